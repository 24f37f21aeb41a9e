/*
 * Defines the typed handle for the failed-deposit UA layout. It exposes public references to six
 * of the layout's views and stores three bindable variables: a view-data object and two click
 * listeners. Callers get an instance from the static inflate or bind factories, each of which ends
 * in the data binding call for this layout's resource id. They then supply the variables through
 * the setters, whose bodies live in the concrete subclass. The getters only return the last stored
 * value and do no work of their own.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData;

/**
 * The three setters are abstract, so the concrete binding overrides them to record a dirty bit and
 * request a rebind. This class owns the view fields and the variable storage that both sides read.
 */
public abstract class BalanceSuccessDepositPageFailUaLayoutBinding extends ViewDataBinding {

    public final ImageView aviatorGameBannerImage;
    public final RobotoRegularTextView depositErrorInfo2Text;
    public final RobotoBoldTextView depositErrorSorryText;
    public final RobotoRegularTextView depositSuccessNeedHelpText;
    public final ImageView needHelpImage;
    public final RobotoBoldButton tryAgainBtn;
    /**
     * The concrete binding reads this only when a button is tapped, not during binding, so while
     * it is null taps on either clickable view are ignored.
     */
    @Bindable
    protected BalanceSuccessDepositPageViewData mViewData;
    @Bindable
    protected ViewActionListener mOnTryAgainButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnNeedHelpButtonClickViewActionListener;

    /**
     * Receives views that the subclass has already pulled out of the inflated hierarchy. Each is
     * stored once in a final field, so every reference stays tied to this one inflated layout.
     */
    public BalanceSuccessDepositPageFailUaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView aviatorGameBannerImage, RobotoRegularTextView depositErrorInfo2Text,
            RobotoBoldTextView depositErrorSorryText, RobotoRegularTextView depositSuccessNeedHelpText,
            ImageView needHelpImage, RobotoBoldButton tryAgainBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGameBannerImage = aviatorGameBannerImage;
        this.depositErrorInfo2Text = depositErrorInfo2Text;
        this.depositErrorSorryText = depositErrorSorryText;
        this.depositSuccessNeedHelpText = depositSuccessNeedHelpText;
        this.needHelpImage = needHelpImage;
        this.tryAgainBtn = tryAgainBtn;
    }

    /**
     * Uses the default binding component; when attachToRoot is false the caller must add getRoot()
     * to a parent itself.
     */
    public static BalanceSuccessDepositPageFailUaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout's root is not attached anywhere and its layout
     * parameters are not resolved against a container.
     */
    public static BalanceSuccessDepositPageFailUaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static BalanceSuccessDepositPageFailUaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceSuccessDepositPageFailUaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form below, so the layout
        // resource id appears only in these three component-taking methods.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_success_deposit_page_fail_ua_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static BalanceSuccessDepositPageFailUaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BalanceSuccessDepositPageFailUaLayoutBinding>inflateInternal(inflater, R.layout.balance_success_deposit_page_fail_ua_layout, null, false, component);
    }

    @Deprecated
    public static BalanceSuccessDepositPageFailUaLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BalanceSuccessDepositPageFailUaLayoutBinding)bind(component, view, R.layout.balance_success_deposit_page_fail_ua_layout);
    }

    /**
     * The concrete setter stores the value and schedules a rebind. Passing null makes both click
     * handlers skip their listener call.
     */
    public abstract void setViewData(@Nullable BalanceSuccessDepositPageViewData viewData);

    public BalanceSuccessDepositPageViewData getViewData() {
        return mViewData;
    }

    public abstract void setOnTryAgainButtonClickViewActionListener(
            @Nullable ViewActionListener onTryAgainButtonClickViewActionListener);

    public ViewActionListener getOnTryAgainButtonClickViewActionListener() {
        return mOnTryAgainButtonClickViewActionListener;
    }

    /**
     * Whatever is set here is what the need-help tap calls, provided view data is also present at
     * that moment.
     */
    public abstract void setOnNeedHelpButtonClickViewActionListener(
            @Nullable ViewActionListener onNeedHelpButtonClickViewActionListener);

    public ViewActionListener getOnNeedHelpButtonClickViewActionListener() {
        return mOnNeedHelpButtonClickViewActionListener;
    }
}
