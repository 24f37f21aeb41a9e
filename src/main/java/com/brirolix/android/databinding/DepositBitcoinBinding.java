/*
 * Abstract binding for the deposit_bitcoin layout, holding four view references that the
 * constructor assigns once. Its static factories all resolve to R.layout.deposit_bitcoin and cast
 * the result to this type. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and each inflate variant ends in
 * ViewDataBinding.inflateInternal.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class DepositBitcoinBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView depositBitcoinAddress;
    @NonNull
    public final RobotoButton depositBitcoinAddressCopy;
    @NonNull
    public final RobotoRegularTextView depositBitcoinApproximateCurrency;
    @NonNull
    public final RobotoButton depositBitcoinFollowSite;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed child objects.
     * The view arguments arrive in alphabetical order of their field names, and a subclass must
     * supply them in that order.
     */
    public DepositBitcoinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView depositBitcoinAddress
            , RobotoButton depositBitcoinAddressCopy
            , RobotoRegularTextView depositBitcoinApproximateCurrency
            , RobotoButton depositBitcoinFollowSite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositBitcoinAddress = depositBitcoinAddress;
        this.depositBitcoinAddressCopy = depositBitcoinAddressCopy;
        this.depositBitcoinApproximateCurrency = depositBitcoinApproximateCurrency;
        this.depositBitcoinFollowSite = depositBitcoinFollowSite;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true, the inflated view is added to root.
     * With false, root only supplies layout parameters.
     */
    @NonNull
    public static DepositBitcoinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed to inflateInternal unchanged; null is allowed by the
     * annotation.
     */
    @NonNull
    @Deprecated
    public static DepositBitcoinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DepositBitcoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.deposit_bitcoin, root, attachToRoot, component);
    }

    @NonNull
    public static DepositBitcoinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view's layout parameters from
     * the XML get no parent to resolve against.
     */
    @NonNull
    @Deprecated
    public static DepositBitcoinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DepositBitcoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.deposit_bitcoin, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated, using the default component, instead of
     * inflating a new one.
     */
    public static DepositBitcoinBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the given view under R.layout.deposit_bitcoin and casts it to this
     * type.
     */
    @Deprecated
    public static DepositBitcoinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DepositBitcoinBinding) bind(component, view, R.layout.deposit_bitcoin);
    }
}
