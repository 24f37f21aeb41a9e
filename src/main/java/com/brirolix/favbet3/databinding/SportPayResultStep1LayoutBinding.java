/*
 * Gives typed access to the three TextViews of sport_pay_result_step1_layout, paymentConfirmInfo1
 * to paymentConfirmInfo3. The class declares no bindable variables, so callers set text on those
 * views directly. Factory overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal for a new
 * view tree, or in the base bind for an existing one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class SportPayResultStep1LayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView paymentConfirmInfo1;
    @NonNull
    public final android.widget.TextView paymentConfirmInfo2;
    @NonNull
    public final android.widget.TextView paymentConfirmInfo3;

    /**
     * The concrete subclass passes 0 for _localFieldCount, as no observable data feeds this
     * layout.
     */
    public SportPayResultStep1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView paymentConfirmInfo1, android.widget.TextView paymentConfirmInfo2, android.widget.TextView paymentConfirmInfo3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentConfirmInfo1 = paymentConfirmInfo1;
        this.paymentConfirmInfo2 = paymentConfirmInfo2;
        this.paymentConfirmInfo3 = paymentConfirmInfo3;
    }

    
    /**
     * With attachToRoot true the result is added to root; with false, root, which may be null,
     * only supplies layout params.
     */
    public static SportPayResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Inflates detached, with no parent to supply layout params.
     */
    public static SportPayResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static SportPayResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportPayResultStep1LayoutBinding>inflateInternal(inflater, R.layout.sport_pay_result_step1_layout, root, attachToRoot, component);
    }

    
    @Deprecated
    public static SportPayResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SportPayResultStep1LayoutBinding>inflateInternal(inflater, R.layout.sport_pay_result_step1_layout, null, false, component);
    }

    /**
     * The view must be the root of sport_pay_result_step1_layout, whose id picks this binding
     * type.
     */
    public static SportPayResultStep1LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static SportPayResultStep1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportPayResultStep1LayoutBinding)bind(component, view, R.layout.sport_pay_result_step1_layout);
    }
}
