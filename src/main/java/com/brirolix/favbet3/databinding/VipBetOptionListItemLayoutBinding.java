/*
 * Declares the data-binding contract for one VIP bet option row. It exposes the row's description
 * text, header text and check indicator views, and holds the option's view data and the listener
 * that a row tap reports to. Static factories either inflate the row layout or bind a view that is
 * already inflated. The overloads without a component pass the default binding component on to the
 * deprecated ones, which call ViewDataBinding and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.vipbet.VipBetOptionViewData;

public abstract class VipBetOptionListItemLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView actionDescriptionView;
    /**
     * Null until a listener is set; while it is null the concrete binding ignores taps on the row.
     */
    protected ViewActionListener mSwitchVibBetOptionListener;
    /**
     * Supplies the title, subtitle and checked state shown in the row, and the action sent on tap.
     */
    protected VipBetOptionViewData mViewData;
    public final View checkIndicationView;
    public final RobotoBoldTextView optionHeaderView;

    /**
     * Stores the three views it is given in order: description, check indicator, header. The
     * caller has already found them, so nothing is looked up here.
     */
    public VipBetOptionListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView actionDescriptionView, View checkIndicationView,
            RobotoBoldTextView optionHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDescriptionView = actionDescriptionView;
        this.checkIndicationView = checkIndicationView;
        this.optionHeaderView = optionHeaderView;
    }

    public static VipBetOptionListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass attachToRoot false with a parent to get layout params from the parent without adding
     * the row to it, which is what list adapters need.
     */
    public static VipBetOptionListItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any container.
     */
    public static VipBetOptionListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public ViewActionListener getSwitchVibBetOptionListener() {
        return mSwitchVibBetOptionListener;
    }

    public VipBetOptionViewData getViewData() {
        return mViewData;
    }

    public abstract void setSwitchVibBetOptionListener(ViewActionListener listener);

    public abstract void setViewData(VipBetOptionViewData viewData);

    @Deprecated
    public static VipBetOptionListItemLayoutBinding bind(View view, Object component) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (VipBetOptionListItemLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.vip_bet_option_list_item_layout);
    }

    @Deprecated
    public static VipBetOptionListItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (VipBetOptionListItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vip_bet_option_list_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static VipBetOptionListItemLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false mean the row gets no layout params from a container and is left
        // unattached.
        return (VipBetOptionListItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.vip_bet_option_list_item_layout, null, false, component);
    }
}
