/*
 * Abstract binding for the setting-type-change item layout. The static inflate and bind factories
 * create or attach a binding for that one layout resource. The binding holds two variables: the
 * item's view data and a listener for its switch action. The setters are left to a subclass, which
 * must store each value in the protected fields so the getters can return it, and then schedule a
 * rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipSettingViewData;

public abstract class BetslipSettingTypeChangeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public static BetslipSettingTypeChangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the deprecated four-argument
        // form, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipSettingTypeChangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipSettingTypeChangeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipSettingTypeChangeItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends in inflateInternal with
        // R.layout.betslip_setting_type_change_item_layout, so all the factories produce a binding
        // for this layout only.
        return ViewDataBinding.<BetslipSettingTypeChangeItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_setting_type_change_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static BetslipSettingTypeChangeItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null root and attachToRoot false, so the returned view is detached and
        // the caller must add it to a parent.
        return ViewDataBinding.<BetslipSettingTypeChangeItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_setting_type_change_item_layout, null, false, component);
    }

    @Deprecated
    public static BetslipSettingTypeChangeItemLayoutBinding bind(View view, Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (BetslipSettingTypeChangeItemLayoutBinding)bind(component, view, R.layout.betslip_setting_type_change_item_layout);
    }

    public BetslipSettingTypeChangeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable BetslipSettingViewData viewData);

    @Nullable
    public BetslipSettingViewData getViewData() {
        return mViewData;
    }

    public abstract void setSwitchListener(@Nullable ViewActionListener switchListener);

    @Nullable
    public ViewActionListener getSwitchListener() {
        return mSwitchListener;
    }

    /**
     * Both fields stay null until the matching setter runs, and the getters return them as they
     * are, with no default.
     */
    @Nullable
    protected BetslipSettingViewData mViewData;
    @Nullable
    protected ViewActionListener mSwitchListener;
}
