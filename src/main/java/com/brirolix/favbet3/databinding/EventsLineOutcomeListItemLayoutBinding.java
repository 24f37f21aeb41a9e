/*
 * Declares the typed view handles and the two bindable variables, an outcome's view data and its
 * press listener, for the outcome list item layout. It also provides static helpers that inflate
 * that layout or attach to an existing view. Concrete subclasses supply the setters, which must
 * also schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

public abstract class EventsLineOutcomeListItemLayoutBinding extends ViewDataBinding {
    public final View coefficientDownIndicator;
    public final View coefficientUpIndicator;
    public final RobotoBoldTextView outcomeCoefView;
    public final FrameLayout outcomeLayout;
    /**
     * Held here and read back by the getters; only the abstract setters in subclasses assign these
     * values and mark the binding dirty.
     */
    public ViewActionListener mPressOutcomeListener;
    public OutcomeViewData mViewData;
    public EventsLineOutcomeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View coefficientDownIndicator
        , View coefficientUpIndicator
        , RobotoBoldTextView outcomeCoefView
        , FrameLayout outcomeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coefficientDownIndicator = coefficientDownIndicator;
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.outcomeCoefView = outcomeCoefView;
        this.outcomeLayout = outcomeLayout;
    }

    /**
     * Implementations store the listener and request a rebind; the getter below returns whatever
     * was last passed in.
     */
    public abstract void setPressOutcomeListener(ViewActionListener pressOutcomeListener);

    public ViewActionListener getPressOutcomeListener() {
        return mPressOutcomeListener;
    }

    public abstract void setViewData(OutcomeViewData viewData);

    public OutcomeViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default binding component. The overloads that take an explicit component are
     * deprecated.
     */
    public static EventsLineOutcomeListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventsLineOutcomeListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.events_line_outcome_list_item_layout into the given
        // parent. With attachToRoot false, the parent only supplies layout parameters.
        return (EventsLineOutcomeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.events_line_outcome_list_item_layout, root, attachToRoot, component);
    }
    public static EventsLineOutcomeListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventsLineOutcomeListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return (EventsLineOutcomeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.events_line_outcome_list_item_layout, null, false, component);
    }
    public static EventsLineOutcomeListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventsLineOutcomeListItemLayoutBinding bind(View view, Object component) {
        // Binds to a view that has already been inflated from this layout; the cast assumes the
        // view came from this layout.
        return (EventsLineOutcomeListItemLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.events_line_outcome_list_item_layout);
    }
}
