/*
 * Typed entry point for the bank_details_fragment_layout view tree, exposing its two included
 * child bindings as fields. The bind and inflate overloads that take no component call
 * DataBindingUtil.getDefaultComponent(), discard the result and forward a null component to the
 * deprecated overloads. Those overloads pass R.layout.bank_details_fragment_layout to
 * ViewDataBinding and cast the binding it returns to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BankDetailsFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Child binding for the included bank details layout. It is set once by the constructor and
     * never reassigned.
     */
    public final BankDetailsLayoutBinding bankDetailsLayout;
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the subclass supplies 2, one field
     * per included child.
     */
    public BankDetailsFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount, BankDetailsLayoutBinding bankDetailsLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.bankDetailsLayout = bankDetailsLayout;
        this.toolbar = toolbar;
    }

    /**
     * Wraps a view that was already inflated from bank_details_fragment_layout.
     */
    public static BankDetailsFragmentLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static BankDetailsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BankDetailsFragmentLayoutBinding bind(View view, Object component) {
        return (BankDetailsFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bank_details_fragment_layout);
    }

    public static BankDetailsFragmentLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Chains to the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BankDetailsFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (BankDetailsFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_fragment_layout, null, false, component);
    }

    @Deprecated
    public static BankDetailsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BankDetailsFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_fragment_layout, root, attachToRoot, component);
    }
}
