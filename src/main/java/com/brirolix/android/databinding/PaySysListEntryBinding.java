/*
 * Declares the typed handle for one pay_sys_list_entry row. It exposes the row container and its
 * five child views, a payment-system icon, a name, a minimum, a currency and a pointer, as final
 * fields. The static factories inflate the layout or bind a view that already exists, and the
 * short overloads supply DataBindingUtil's default component. Everything goes through
 * inflateInternal or bind with the layout id, which picks the concrete subclass.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.PaymentSystemsTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class PaySysListEntryBinding extends ViewDataBinding {

    /**
     * The row container; the subclass takes it from slot 0, the layout root.
     */
    public final LinearLayout paymentSystemBlock;
    /**
     * Text view for the currency; the subclass fills it from slot 5.
     */
    public final RobotoRegularTextView paymentSystemCurrency;
    /**
     * Custom text view for the icon, filled from slot 1.
     */
    public final PaymentSystemsTextView paymentSystemIconImageview;
    /**
     * Text view for the minimum, filled from slot 4.
     */
    public final RobotoRegularTextView paymentSystemMinimum;
    /**
     * Text view for the name, filled from slot 3.
     */
    public final RobotoRegularTextView paymentSystemName;
    /**
     * Pointer view, filled from slot 2.
     */
    public final AwesomeTextView pointer;

    public PaySysListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout paymentSystemBlock
            , RobotoRegularTextView paymentSystemCurrency
            , PaymentSystemsTextView paymentSystemIconImageview
            , RobotoRegularTextView paymentSystemMinimum
            , RobotoRegularTextView paymentSystemName
            , AwesomeTextView pointer
    ) {
        // The fields are assigned after super, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentSystemBlock = paymentSystemBlock;
        this.paymentSystemCurrency = paymentSystemCurrency;
        this.paymentSystemIconImageview = paymentSystemIconImageview;
        this.paymentSystemMinimum = paymentSystemMinimum;
        this.paymentSystemName = paymentSystemName;
        this.pointer = pointer;
    }

    @Deprecated
    public static PaySysListEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Unless attachToRoot is true, root only provides layout parameters and the row comes back
        // detached, which suits list items.
        return (PaySysListEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_sys_list_entry, root, attachToRoot, component);
    }

    public static PaySysListEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaySysListEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySysListEntryBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the row's root gets no container layout parameters.
        return (PaySysListEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_sys_list_entry, null, false, component);
    }

    public static PaySysListEntryBinding bind(View view) {
        // The view must be the root of an inflated pay_sys_list_entry layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySysListEntryBinding bind(View view, Object component) {
        // The layout id selects the binding class the library builds.
        return (PaySysListEntryBinding)bind(component, view, R.layout.pay_sys_list_entry);
    }
}
