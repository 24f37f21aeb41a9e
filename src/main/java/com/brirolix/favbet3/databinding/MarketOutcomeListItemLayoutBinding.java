/*
 * Declares the typed binding for one market outcome row. It holds references to the outcome
 * layout, its details layout, the short-name and coefficient text views, and the
 * coefficientUpIndicator and coefficientDownIndicator views. It also holds the OutcomeViewData
 * shown and the listener for pressing the outcome. The static bind and inflate overloads all
 * resolve to the market_outcome_list_item_layout resource, with the default binding component
 * unless one is passed. A concrete subclass implements the two setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

public abstract class MarketOutcomeListItemLayoutBinding extends ViewDataBinding {
    public final View coefficientDownIndicator;
    public final View coefficientUpIndicator;
    public final LinearLayout detailsLayout;
    public final RobotoBoldTextView outcomeCoefView;
    public final FrameLayout outcomeLayout;
    public final RobotoMediumTextView outcomeShortNameView;
    /**
     * Both value fields are written by the subclass setters and read back by the getters; each is
     * null until its setter runs.
     */
    public ViewActionListener mPressOutcomeViewActionListener;
    public OutcomeViewData mViewData;

    /**
     * This layout has no included panels, so every argument is a plain view and nothing is
     * registered with setContainedBinding.
     */
    public MarketOutcomeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View coefficientDownIndicator, View coefficientUpIndicator, LinearLayout detailsLayout, RobotoBoldTextView outcomeCoefView, FrameLayout outcomeLayout, RobotoMediumTextView outcomeShortNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coefficientDownIndicator = coefficientDownIndicator;
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.detailsLayout = detailsLayout;
        this.outcomeCoefView = outcomeCoefView;
        this.outcomeLayout = outcomeLayout;
        this.outcomeShortNameView = outcomeShortNameView;
    }

    /**
     * The one-argument bind and the three-argument inflate both use the default binding component.
     */
    public static MarketOutcomeListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOutcomeListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ViewActionListener getPressOutcomeViewActionListener() {
        return mPressOutcomeViewActionListener;
    }

    public OutcomeViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value in the matching field and request a rebind.
     */
    public abstract void setPressOutcomeViewActionListener(ViewActionListener pressOutcomeViewActionListener);

    public abstract void setViewData(OutcomeViewData viewData);

    @Deprecated
    public static MarketOutcomeListItemLayoutBinding bind(View view, Object component) {
        return (MarketOutcomeListItemLayoutBinding) bind(component, view, R.layout.market_outcome_list_item_layout);
    }

    @Deprecated
    public static MarketOutcomeListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MarketOutcomeListItemLayoutBinding) inflateInternal(inflater, R.layout.market_outcome_list_item_layout, root, attachToRoot, component);
    }

    public static MarketOutcomeListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketOutcomeListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached row with no parent layout
        // parameters.
        return (MarketOutcomeListItemLayoutBinding) inflateInternal(inflater, R.layout.market_outcome_list_item_layout, null, false, component);
    }
}
