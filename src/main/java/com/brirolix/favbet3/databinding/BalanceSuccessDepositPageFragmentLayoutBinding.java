/*
 * Defines the typed handle for the deposit result screen. It holds a close image, a toolbar
 * binding and three alternative result panels, each panel a binding of its own, plus the view data
 * and the result type that decide what is shown. The static inflate and bind factories hand this
 * layout's id to the data binding library. The concrete binding supplies the abstract setters and
 * derives visibility from the two variables.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessPageLayoutType;

/**
 * Only the two variables are stored here; the concrete binding reacts to them and forwards
 * invalidation and lifecycle calls to the included layouts.
 */
public abstract class BalanceSuccessDepositPageFragmentLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView closeImg;
    /**
     * Nested bindings for included layouts. The concrete binding toggles each panel's root by
     * comparing resultSuccess with that panel's own constant.
     */
    public final BalanceSuccessDepositPageFailLayoutBinding successDepositPageFailLayout;
    public final BalanceSuccessDepositPageFailUaLayoutBinding successDepositPageFailUaLayout;
    public final BalanceSuccessDepositPageSuccessLayoutBinding successDepositPageSuccessLayout;
    /**
     * The toolbar's root is toggled against closeImg according to the deposit type in the view
     * data.
     */
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @Bindable
    protected BalanceSuccessDepositPageViewData mViewData;
    /**
     * Holds a layout type, not a boolean. When it is null, all three panels receive a false flag.
     */
    @Bindable
    protected BalanceSuccessPageLayoutType mResultSuccess;

    /**
     * Takes child bindings rather than raw views for the included layouts, so callers reach a
     * panel's views through its field, for example successDepositPageFailUaLayout.tryAgainBtn.
     */
    public BalanceSuccessDepositPageFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeImg,
            BalanceSuccessDepositPageFailLayoutBinding successDepositPageFailLayout,
            BalanceSuccessDepositPageFailUaLayoutBinding successDepositPageFailUaLayout,
            BalanceSuccessDepositPageSuccessLayoutBinding successDepositPageSuccessLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.successDepositPageFailLayout = successDepositPageFailLayout;
        this.successDepositPageFailUaLayout = successDepositPageFailUaLayout;
        this.successDepositPageSuccessLayout = successDepositPageSuccessLayout;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component; with attachToRoot false the caller attaches getRoot()
     * itself.
     */
    public static BalanceSuccessDepositPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceSuccessDepositPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static BalanceSuccessDepositPageFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceSuccessDepositPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_success_deposit_page_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static BalanceSuccessDepositPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BalanceSuccessDepositPageFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_success_deposit_page_fragment_layout, null, false, component);
    }

    @Deprecated
    public static BalanceSuccessDepositPageFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BalanceSuccessDepositPageFragmentLayoutBinding)bind(component, view, R.layout.balance_success_deposit_page_fragment_layout);
    }

    /**
     * A new value re-evaluates whether the close image or the toolbar gets the visible flag; the
     * three panels are not affected.
     */
    public abstract void setViewData(@Nullable BalanceSuccessDepositPageViewData viewData);

    public BalanceSuccessDepositPageViewData getViewData() {
        return mViewData;
    }

    /**
     * A new value re-evaluates only the three result panels, leaving the close image and the
     * toolbar as they are.
     */
    public abstract void setResultSuccess(@Nullable BalanceSuccessPageLayoutType resultSuccess);

    public BalanceSuccessPageLayoutType getResultSuccess() {
        return mResultSuccess;
    }
}
