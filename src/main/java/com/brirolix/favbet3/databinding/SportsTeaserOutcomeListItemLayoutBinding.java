/*
 * Declares the view handles and the two bindable variables for the sports teaser outcome item
 * layout, together with static factories that inflate or bind that layout. A subclass supplies the
 * views through the constructor and implements the two setters, and the getters return whatever
 * those setters last stored. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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

public abstract class SportsTeaserOutcomeListItemLayoutBinding extends ViewDataBinding {
    /**
     * All view handles are final and assigned once in the constructor from views the subclass has
     * already located.
     */
    @NonNull
    public final View coefficientDownIndicator;
    @NonNull
    public final View coefficientUpIndicator;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final RobotoBoldTextView outcomeCoefView;
    @NonNull
    public final FrameLayout outcomeLayout;
    @NonNull
    public final RobotoMediumTextView outcomeShortNameView;
    @NonNull
    public final FrameLayout sportsTeaserOutcomeListItemLayoutId;
    @Bindable
    protected OutcomeViewData mViewData;
    @Bindable
    protected ViewActionListener mPressOutcomeListener;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. The order of
     * the view arguments must match the subclass call exactly, because neighbouring ones share a
     * type.
     */
    public SportsTeaserOutcomeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View coefficientDownIndicator
        , View coefficientUpIndicator
        , LinearLayout detailsLayout
        , RobotoBoldTextView outcomeCoefView
        , FrameLayout outcomeLayout
        , RobotoMediumTextView outcomeShortNameView
        , FrameLayout sportsTeaserOutcomeListItemLayoutId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coefficientDownIndicator = coefficientDownIndicator;
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.detailsLayout = detailsLayout;
        this.outcomeCoefView = outcomeCoefView;
        this.outcomeLayout = outcomeLayout;
        this.outcomeShortNameView = outcomeShortNameView;
        this.sportsTeaserOutcomeListItemLayoutId = sportsTeaserOutcomeListItemLayoutId;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views catch up
     * later and not on return.
     */
    public abstract void setViewData(@Nullable OutcomeViewData viewData);

    /**
     * This returns the last value set, which can be newer than what the views currently show until
     * bindings run.
     */
    @Nullable
    public OutcomeViewData getViewData() {
        return mViewData;
    }

    public abstract void setPressOutcomeListener(@Nullable ViewActionListener pressOutcomeListener);

    @Nullable
    public ViewActionListener getPressOutcomeListener() {
        return mPressOutcomeListener;
    }

    /**
     * With a null root the inflated view is not attached and gets no layout params from a parent,
     * whatever attachToRoot says.
     */
    @NonNull
    public static SportsTeaserOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportsTeaserOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of this layout; the cast in the component overload
     * depends on that.
     */
    @NonNull
    public static SportsTeaserOutcomeListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportsTeaserOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id, so all overloads produce the same
        // binding type.
        return ViewDataBinding.<SportsTeaserOutcomeListItemLayoutBinding>inflateInternal(
            inflater, R.layout.sports_teaser_outcome_list_item_layout, root, attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static SportsTeaserOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SportsTeaserOutcomeListItemLayoutBinding>inflateInternal(
            inflater, R.layout.sports_teaser_outcome_list_item_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SportsTeaserOutcomeListItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so a view from a different layout leads to a failure
        // here rather than a wrong binding.
        return (SportsTeaserOutcomeListItemLayoutBinding)bind(component, view, R.layout.sports_teaser_outcome_list_item_layout);
    }
}
