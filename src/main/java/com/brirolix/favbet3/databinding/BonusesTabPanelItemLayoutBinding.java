/*
 * Declares the typed view holder for a single bonuses tab item: a ConstraintLayout container with
 * count and tab-name text views. It holds two bindable variables, a BonusesTabViewData and a
 * ViewActionListener, which subclasses write through the abstract setters and read back through
 * the getters. The static factories inflate or bind bonuses_tab_panel_item_layout and return the
 * concrete binding for it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bonuses.view.tabs.BonusesTabViewData;

public abstract class BonusesTabPanelItemLayoutBinding extends ViewDataBinding {

    /**
     * Protected so the concrete setters can store the values; both stay null until they are set.
     */
    protected ViewActionListener mViewActionListener;
    protected BonusesTabViewData mViewData;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final RobotoBoldTextView countTextView;
    @NonNull
    public final RobotoBoldTextView tabTextView;

    /**
     * Stores the three views mapped by the subclass; _localFieldCount is the number of observed
     * fields it watches.
     */
    public BonusesTabPanelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout
        , RobotoBoldTextView countTextView
        , RobotoBoldTextView tabTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.countTextView = countTextView;
        this.tabTextView = tabTextView;
    }

    /**
     * The view must have been inflated from bonuses_tab_panel_item_layout; the default binding
     * component is used.
     */
    public static BonusesTabPanelItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BonusesTabPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusesTabPanelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BonusesTabPanelItemLayoutBinding)bind(component, view, R.layout.bonuses_tab_panel_item_layout);
    }

    @Deprecated
    public static BonusesTabPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<BonusesTabPanelItemLayoutBinding>inflateInternal(inflater, R.layout.bonuses_tab_panel_item_layout, root, attachToRoot, component);
    }

    public static BonusesTabPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusesTabPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout parameters are applied to
        // the inflated item.
        return ViewDataBinding.<BonusesTabPanelItemLayoutBinding>inflateInternal(inflater, R.layout.bonuses_tab_panel_item_layout, null, false, component);
    }

    /**
     * Returns the last value passed to setViewActionListener, or null if none has been set.
     */
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public BonusesTabViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setViewData(@Nullable BonusesTabViewData viewData);
}
