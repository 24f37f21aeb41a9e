/*
 * Declares the views and bindable variables of the table-style outcome row and leaves change
 * tracking and view updates to its implementation. The constructor receives views already located
 * by the implementation and exposes them as public final fields. The two protected @Bindable
 * fields hold the outcome view data and the press listener, which the abstract setters must store.
 * Every static inflate and bind method passes this layout's resource to ViewDataBinding, and uses
 * the default binding component when none is given.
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
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

public abstract class MarketOutcomeTableItemLayoutBinding extends ViewDataBinding {
    /**
     * These view fields are set once in the constructor and are never reassigned.
     */
    @NonNull
    public final View coefficientDownIndicator;
    @NonNull
    public final View coefficientUpIndicator;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final FrameLayout marketOutcomeTableItemLayoutId;
    @NonNull
    public final RobotoBoldTextView outcomeCoefView;
    @NonNull
    public final FrameLayout outcomeLayout;
    @NonNull
    public final RobotoMediumTextView outcomeShortNameView;
    /**
     * The implementation's setters write these fields before requesting a rebind; the getters
     * below return them without any check.
     */
    @Bindable
    protected ViewActionListener mPressOutcomeViewActionListener;
    @Bindable
    protected OutcomeViewData mViewData;

    /**
     * _localFieldCount is the number of observables the implementation watches. The views arrive
     * in the order the implementation takes them from its bindings array.
     */
    public MarketOutcomeTableItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View coefficientDownIndicator
        , View coefficientUpIndicator
        , LinearLayout detailsLayout
        , FrameLayout marketOutcomeTableItemLayoutId
        , RobotoBoldTextView outcomeCoefView
        , FrameLayout outcomeLayout
        , RobotoMediumTextView outcomeShortNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coefficientDownIndicator = coefficientDownIndicator;
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.detailsLayout = detailsLayout;
        this.marketOutcomeTableItemLayoutId = marketOutcomeTableItemLayoutId;
        this.outcomeCoefView = outcomeCoefView;
        this.outcomeLayout = outcomeLayout;
        this.outcomeShortNameView = outcomeShortNameView;
    }
    /**
     * An implementation must store the value in mPressOutcomeViewActionListener and schedule a
     * rebind.
     */
    public abstract void setPressOutcomeViewActionListener(@Nullable ViewActionListener pressOutcomeViewActionListener);
    @Nullable
    public ViewActionListener getPressOutcomeViewActionListener() {
        return mPressOutcomeViewActionListener;
    }

    /**
     * An implementation must store the value in mViewData, mark it changed and request a rebind.
     */
    public abstract void setViewData(@Nullable OutcomeViewData viewData);
    @Nullable
    public OutcomeViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static MarketOutcomeTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketOutcomeTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketOutcomeTableItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketOutcomeTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding object created for
        // it.
        return ViewDataBinding.<MarketOutcomeTableItemLayoutBinding>inflateInternal(inflater, R.layout.market_outcome_table_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MarketOutcomeTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<MarketOutcomeTableItemLayoutBinding>inflateInternal(inflater, R.layout.market_outcome_table_item_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MarketOutcomeTableItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from market_outcome_table_item_layout, the layout id
        // passed here.
        return (MarketOutcomeTableItemLayoutBinding)bind(component, view, R.layout.market_outcome_table_item_layout);
    }
}
