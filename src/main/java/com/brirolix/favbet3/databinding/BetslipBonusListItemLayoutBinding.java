/*
 * Declares the bonus row binding: a content frame hosting the included details and status panel
 * bindings, plus one bindable view data value of the same type the bet row uses. Unlike the bet
 * row binding, it has no swipe container or action panels. The static inflate and bind methods
 * create or attach it for the betslip_bonus_list_item_layout resource, and the short forms use the
 * default binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipBetViewData;

public abstract class BetslipBonusListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding detailsPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding statusPanel;
    /**
     * Set only through the abstract setter; the getter returns null before any data is given or
     * after null is set.
     */
    @Bindable
    protected BetslipBetViewData mViewData;

    /**
     * The included panel bindings arrive already created, and the subclass takes them from its
     * mapped slots.
     */
    public BetslipBonusListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentView
        , com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding detailsPanel
        , com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding statusPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.detailsPanel = detailsPanel;
        this.statusPanel = statusPanel;
    }
    public abstract void setViewData(@Nullable BetslipBetViewData viewData);
    @Nullable
    public BetslipBetViewData getViewData() {
        return this.mViewData;
    }

    @NonNull
    public static BetslipBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BetslipBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.brirolix.favbet3.databinding.BetslipBonusListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_bonus_list_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static BetslipBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BetslipBonusListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.brirolix.favbet3.databinding.BetslipBonusListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_bonus_list_item_layout, null, false, component);
    }
    /**
     * Expects a view inflated from betslip_bonus_list_item_layout; the result is cast to this
     * type.
     */
    public static BetslipBonusListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BetslipBonusListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetslipBonusListItemLayoutBinding)bind(component, view, R.layout.betslip_bonus_list_item_layout);
    }
}
