/*
 * Holds typed references to the views of the events_line_outcome_default_item_layout layout, and
 * the two variables bound into it: an OutcomeViewData and a ViewActionListener. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id. Both bind
 * overloads end in ViewDataBinding.bind with the same id. So the object handed back is the
 * concrete subclass, whose setters store the variables and schedule a rebind. The getters only
 * return what those setters last stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

public abstract class EventsLineOutcomeDefaultItemLayoutBinding extends ViewDataBinding {
    public final View coefficientDownIndicator;
    public final View coefficientUpIndicator;
    public final FrameLayout eventsLineOutcomeDefaultItemLayoutId;
    public final RobotoBoldTextView outcomeCoefView;
    public final FrameLayout outcomeLayout;
    /**
     * Stored by the subclass setter and read only when the outcome layout is clicked. While it is
     * null, clicks do nothing.
     */
    protected ViewActionListener mPressOutcomeListener;
    /**
     * Supplies the coefficient text, the icon and text visibility, and the enabled and selected
     * state of the item. It is null until setViewData runs.
     */
    protected OutcomeViewData mViewData;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 1, for the single
     * observable it watches.
     */
    public EventsLineOutcomeDefaultItemLayoutBinding(Object _bindingComponent,
                                                     View _root,
                                                     int _localFieldCount,
                                                     View coefficientDownIndicator,
                                                     View coefficientUpIndicator,
                                                     FrameLayout eventsLineOutcomeDefaultItemLayoutId,
                                                     RobotoBoldTextView outcomeCoefView,
                                                     FrameLayout outcomeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coefficientDownIndicator = coefficientDownIndicator;
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.eventsLineOutcomeDefaultItemLayoutId = eventsLineOutcomeDefaultItemLayoutId;
        this.outcomeCoefView = outcomeCoefView;
        this.outcomeLayout = outcomeLayout;
    }

    public static EventsLineOutcomeDefaultItemLayoutBinding inflate(LayoutInflater inflater) {
        // The null argument resolves to the (LayoutInflater, Object) overload, so the layout is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static EventsLineOutcomeDefaultItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so no custom DataBindingComponent is involved.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EventsLineOutcomeDefaultItemLayoutBinding inflate(LayoutInflater inflater,
                                                                    ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.events_line_outcome_default_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static EventsLineOutcomeDefaultItemLayoutBinding inflate(LayoutInflater inflater,
                                                                    Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.events_line_outcome_default_item_layout, null, false, component);
    }

    public static EventsLineOutcomeDefaultItemLayoutBinding bind(View view) {
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static EventsLineOutcomeDefaultItemLayoutBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout and casts the result of
        // ViewDataBinding.bind to this type.
        return (EventsLineOutcomeDefaultItemLayoutBinding) bind(component, view, R.layout.events_line_outcome_default_item_layout);
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind, so the change reaches the
     * views only on the next binding pass.
     */
    public abstract void setPressOutcomeListener(ViewActionListener pressOutcomeListener);

    public ViewActionListener getPressOutcomeListener() {
        return mPressOutcomeListener;
    }

    public abstract void setViewData(OutcomeViewData viewData);

    public OutcomeViewData getViewData() {
        return mViewData;
    }
}
