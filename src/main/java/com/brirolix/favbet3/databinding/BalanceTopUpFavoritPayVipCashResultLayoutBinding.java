/*
 * Holds typed references to the views of the top-up result layout and two bindable values: a
 * view-action listener and the view data. The views are a container, an OK button frame with its
 * text, and a success message. Callers get an instance from one of the inflate overloads, which
 * inflate the layout resource, or from bind on a view that is already inflated. Every path ends in
 * the ViewDataBinding base class. A subclass implements the two abstract setters, and the getters
 * return whatever those setters last stored, or null before any call.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashResultViewData;

public abstract class BalanceTopUpFavoritPayVipCashResultLayoutBinding extends ViewDataBinding {

    public final RobotoBoldTextView buttonOkText;

    public final LinearLayout container;

    public final FrameLayout okButton;

    /**
     * Text view for the success message; this class only holds the reference and sets no text on
     * it.
     */
    public final RobotoRegularTextView successfulMessageView;

    /**
     * Receives the OK button's view action; null until setOnOkButtonClickViewActionListener stores
     * a value.
     */
    @Bindable
    protected ViewActionListener mOnOkButtonClickViewActionListener;

    @Bindable
    protected BalanceTopUpFpVipCashResultViewData mViewData;

    /**
     * Takes views the subclass has already resolved and stores them as they are; _localFieldCount
     * goes straight to the base class with the root view.
     */
    public BalanceTopUpFavoritPayVipCashResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView buttonOkText, LinearLayout container, FrameLayout okButton, RobotoRegularTextView successfulMessageView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.buttonOkText = buttonOkText;
        this.container = container;
        this.okButton = okButton;
        this.successfulMessageView = successfulMessageView;
    }

    @NonNull
    public static BalanceTopUpFavoritPayVipCashResultLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default binding component from DataBindingUtil, so this overload behaves like
        // the deprecated one given that component.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTopUpFavoritPayVipCashResultLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout resource into parent, attaching it only when
        // attachToParent is true, and returns the binding for its root cast to this type.
        return ViewDataBinding.<BalanceTopUpFavoritPayVipCashResultLayoutBinding>inflateInternal(layoutInflater, R.layout.balance_top_up_favorit_pay_vip_cash_result_layout, parent, attachToParent, component);
    }

    @NonNull
    public static BalanceTopUpFavoritPayVipCashResultLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTopUpFavoritPayVipCashResultLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached, so it takes no layout params
        // from any parent.
        return ViewDataBinding.<BalanceTopUpFavoritPayVipCashResultLayoutBinding>inflateInternal(layoutInflater, R.layout.balance_top_up_favorit_pay_vip_cash_result_layout, null, false, component);
    }

    public static BalanceTopUpFavoritPayVipCashResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpFavoritPayVipCashResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind looks up the binding for view against this layout resource; the cast
        // assumes the view came from this layout.
        return (BalanceTopUpFavoritPayVipCashResultLayoutBinding)bind(component, view, R.layout.balance_top_up_favorit_pay_vip_cash_result_layout);
    }

    @Nullable
    public ViewActionListener getOnOkButtonClickViewActionListener() {
        return mOnOkButtonClickViewActionListener;
    }

    /**
     * A subclass supplies the storage and rebind logic; null is accepted.
     */
    public abstract void setOnOkButtonClickViewActionListener(@Nullable ViewActionListener onOkButtonClickViewActionListener);

    @Nullable
    public BalanceTopUpFpVipCashResultViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable BalanceTopUpFpVipCashResultViewData viewData);

}
