/*
 * Holds final, typed references to the three views of the payment_system_simple_entry layout and
 * provides the static entry points that create or attach such a binding. Each inflate and bind
 * overload without a component delegates to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent(). That counterpart goes through ViewDataBinding, which
 * builds the concrete binding registered for the layout id and casts it to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class PaymentSystemSimpleEntryBinding extends ViewDataBinding {
    public final com.brirolix.android.views.PaymentSystemsTextView paymentSystemSimpleIconImage;
    public final com.brirolix.android.views.RobotoRegularTextView paymentSystemSimpleName;
    public final android.widget.LinearLayout paymentSystemSimpleSystemBlock;
    /**
     * The implementation passes in views it has already located in the inflated tree. The fields
     * are final, so they stay fixed for the binding's lifetime.
     */
    public PaymentSystemSimpleEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.PaymentSystemsTextView paymentSystemSimpleIconImage
        , com.brirolix.android.views.RobotoRegularTextView paymentSystemSimpleName
        , android.widget.LinearLayout paymentSystemSimpleSystemBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentSystemSimpleIconImage = paymentSystemSimpleIconImage;
        this.paymentSystemSimpleName = paymentSystemSimpleName;
        this.paymentSystemSimpleSystemBlock = paymentSystemSimpleSystemBlock;
    }
    public static PaymentSystemSimpleEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the value of DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentSystemSimpleEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, a non-null root still supplies the layout parameters, but
        // the inflated view is not added to it.
        return (PaymentSystemSimpleEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_system_simple_entry, root, attachToRoot, component);
    }
    public static PaymentSystemSimpleEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentSystemSimpleEntryBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false means the inflated view gets no parent layout
        // parameters and is not attached anywhere.
        return (PaymentSystemSimpleEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_system_simple_entry, null, false, component);
    }
    /**
     * Binds an existing view inflated from payment_system_simple_entry, using DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static PaymentSystemSimpleEntryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentSystemSimpleEntryBinding bind(View view, Object component) {
        // The layout id tells the binding lookup which implementation to build for this existing
        // view tree, so nothing is inflated again.
        return (PaymentSystemSimpleEntryBinding)bind(component, view, R.layout.payment_system_simple_entry);
    }
}
