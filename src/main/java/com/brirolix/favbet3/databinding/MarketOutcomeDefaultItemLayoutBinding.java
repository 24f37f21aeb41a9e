/*
 * Typed binding for market_outcome_default_item_layout, exposing seven views found in it. It holds
 * two variables: an OutcomeViewData and a ViewActionListener stored as
 * mPressOutcomeViewActionListener. The constructor receives the views already resolved and keeps
 * them in final fields. The abstract setters leave storing values, dirty marking and rebind
 * requests to an implementing class, and the getters return the last stored value or null. The
 * static inflate and bind overloads all resolve the same layout id through ViewDataBinding,
 * filling in DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

public abstract class MarketOutcomeDefaultItemLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only generic view properties are reachable through it, unlike the
     * text views below.
     */
    @NonNull
    public final View coefficientDownIndicator;
    @NonNull
    public final View coefficientUpIndicator;
    @NonNull
    public final LinearLayout detailsLayout;
    /**
     * A FrameLayout looked up by its id; its position in the tree comes from the layout file, not
     * from this class.
     */
    @NonNull
    public final FrameLayout marketOutcomeDefaultItemLayoutId;
    @NonNull
    public final RobotoBoldTextView outcomeCoefView;
    @NonNull
    public final FrameLayout outcomeLayout;
    @NonNull
    public final RobotoMediumTextView outcomeShortNameView;
    /**
     * Null until setViewData runs, so a getter call before that returns null.
     */
    protected OutcomeViewData mViewData;
    /**
     * Each variable has its own setter, so the two can be supplied in either order.
     */
    protected ViewActionListener mPressOutcomeViewActionListener;

    public MarketOutcomeDefaultItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View coefficientDownIndicator, View coefficientUpIndicator,
            LinearLayout detailsLayout, FrameLayout marketOutcomeDefaultItemLayoutId,
            RobotoBoldTextView outcomeCoefView, FrameLayout outcomeLayout,
            RobotoMediumTextView outcomeShortNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coefficientDownIndicator = coefficientDownIndicator;
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.detailsLayout = detailsLayout;
        this.marketOutcomeDefaultItemLayoutId = marketOutcomeDefaultItemLayoutId;
        this.outcomeCoefView = outcomeCoefView;
        this.outcomeLayout = outcomeLayout;
        this.outcomeShortNameView = outcomeShortNameView;
    }

    public abstract void setViewData(@Nullable OutcomeViewData viewData);

    @Nullable
    public OutcomeViewData getViewData() {
        return mViewData;
    }

    /**
     * Abstract like setViewData: the implementing class decides how the new listener reaches the
     * views.
     */
    public abstract void setPressOutcomeViewActionListener(@Nullable ViewActionListener pressOutcomeViewActionListener);

    @Nullable
    public ViewActionListener getPressOutcomeViewActionListener() {
        return mPressOutcomeViewActionListener;
    }

    @NonNull
    public static MarketOutcomeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketOutcomeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOutcomeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MarketOutcomeDefaultItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.market_outcome_default_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarketOutcomeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no layout parameters
        // from a container.
        return (MarketOutcomeDefaultItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.market_outcome_default_item_layout, null, false, component);
    }

    public static MarketOutcomeDefaultItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketOutcomeDefaultItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MarketOutcomeDefaultItemLayoutBinding) bind(component, view, R.layout.market_outcome_default_item_layout);
    }
}
