/*
 * Exposes the nine views of the bets_history_filter layout as final fields, and provides static
 * entry points that either inflate that layout or attach to an already inflated copy of it. The
 * three shorter overloads fill in the default binding component and forward to the deprecated
 * ones. Those call into ViewDataBinding and cast the result to this type, so the instance the
 * library builds for this layout must be a subclass of this class.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryViewL;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

@SuppressWarnings("unused")
public abstract class BetsHistoryFilterBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor from the view array the subclass resolves.
     * Adding a view therefore means adding both a field and a constructor parameter.
     */
    public final RobotoButton betsHistoryFilterApply;
    public final ChooseEntryViewL filterAmountIn;
    public final ChooseEntryViewL filterAmountOut;
    public final RobotoRegularTextView filterPeriod;
    public final MenuIconsTextView filterPeriodArrow;
    public final LinearLayout filterPeriodBlock;
    public final RobotoRegularTextView filterPeriodDate;
    public final ChooseEntryViewL filterStatus;
    public final ChooseEntryViewL filterType;

    /**
     * Parameter order is the contract the subclass follows when it passes its casts, and it is
     * alphabetical by field name, not by position in the layout. Swapping two arguments of the
     * same type, such as filterStatus and filterType, would still compile but would wire the wrong
     * views.
     */
    public BetsHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoButton betsHistoryFilterApply, ChooseEntryViewL filterAmountIn, ChooseEntryViewL filterAmountOut, RobotoRegularTextView filterPeriod, MenuIconsTextView filterPeriodArrow, LinearLayout filterPeriodBlock, RobotoRegularTextView filterPeriodDate, ChooseEntryViewL filterStatus, ChooseEntryViewL filterType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betsHistoryFilterApply = betsHistoryFilterApply;
        this.filterAmountIn = filterAmountIn;
        this.filterAmountOut = filterAmountOut;
        this.filterPeriod = filterPeriod;
        this.filterPeriodArrow = filterPeriodArrow;
        this.filterPeriodBlock = filterPeriodBlock;
        this.filterPeriodDate = filterPeriodDate;
        this.filterStatus = filterStatus;
        this.filterType = filterType;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). Every inflate and bind path below targets
     * R.layout.bets_history_filter, and the casts hold only for that layout.
     */
    public static BetsHistoryFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BetsHistoryFilterBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the view comes back detached, and its root's layout parameters
        // are not resolved against any container until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BetsHistoryFilterBinding bind(View view) {
        // Wires an existing view tree instead of creating new views; the cast in the overload it
        // calls assumes the view is this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetsHistoryFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BetsHistoryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bets_history_filter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BetsHistoryFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BetsHistoryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bets_history_filter, null, false, bindingComponent);
    }

    @Deprecated
    public static BetsHistoryFilterBinding bind(View view, Object bindingComponent) {
        return (BetsHistoryFilterBinding)bind(bindingComponent, view, R.layout.bets_history_filter);
    }
}
