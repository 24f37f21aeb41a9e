/*
 * Declares the typed handle for one pay_sys_wallet_entry item. It exposes nine views as final
 * fields: an active radio button and its label, the cash and name text, pay-in and pay-out
 * buttons, a payment-system icon, a transactions table and the entry container. The static
 * factories inflate the layout or bind a view that already exists, and the short overloads fill in
 * DataBindingUtil's default component. Each path ends in inflateInternal or bind with the layout
 * id, which builds the concrete subclass.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.PaymentSystemsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class PaySysWalletEntryBinding extends ViewDataBinding {

    /**
     * Radio button for the wallet's active state; the subclass fills it from slot 1.
     */
    public final AppCompatRadioButton walletActiveCheck;
    /**
     * Label beside the radio button, from slot 2.
     */
    public final RobotoRegularTextView walletActiveLabel;
    /**
     * Cash amount text, from slot 3.
     */
    public final RobotoMediumTextView walletCash;
    /**
     * The entry container; it is the layout root, taken from slot 0.
     */
    public final LinearLayout walletEntry;
    /**
     * Wallet name text, from slot 4.
     */
    public final RobotoRegularTextView walletName;
    /**
     * Pay-in button, from slot 7.
     */
    public final RobotoButton walletPayIn;
    /**
     * Pay-out button, from slot 8.
     */
    public final RobotoButton walletPayOut;
    /**
     * Payment-system icon, from slot 5.
     */
    public final PaymentSystemsTextView walletPaymentSystemIcon;
    /**
     * Table for the transaction rows, from slot 6; filling its rows is left to the caller.
     */
    public final TableLayout walletTransactions;

    public PaySysWalletEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatRadioButton walletActiveCheck
            , RobotoRegularTextView walletActiveLabel
            , RobotoMediumTextView walletCash
            , LinearLayout walletEntry
            , RobotoRegularTextView walletName
            , RobotoButton walletPayIn
            , RobotoButton walletPayOut
            , PaymentSystemsTextView walletPaymentSystemIcon
            , TableLayout walletTransactions
    ) {
        // The fields are assigned after super, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.walletActiveCheck = walletActiveCheck;
        this.walletActiveLabel = walletActiveLabel;
        this.walletCash = walletCash;
        this.walletEntry = walletEntry;
        this.walletName = walletName;
        this.walletPayIn = walletPayIn;
        this.walletPayOut = walletPayOut;
        this.walletPaymentSystemIcon = walletPaymentSystemIcon;
        this.walletTransactions = walletTransactions;
    }

    @Deprecated
    public static PaySysWalletEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Unless attachToRoot is true, the entry is returned detached, and root only supplies
        // layout parameters.
        return (PaySysWalletEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_sys_wallet_entry, root, attachToRoot, component);
    }

    public static PaySysWalletEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaySysWalletEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySysWalletEntryBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the entry's root gets no container layout parameters.
        return (PaySysWalletEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_sys_wallet_entry, null, false, component);
    }

    public static PaySysWalletEntryBinding bind(View view) {
        // The view must be the root of an inflated pay_sys_wallet_entry layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySysWalletEntryBinding bind(View view, Object component) {
        // The layout id decides which binding class the library builds.
        return (PaySysWalletEntryBinding)bind(component, view, R.layout.pay_sys_wallet_entry);
    }
}
