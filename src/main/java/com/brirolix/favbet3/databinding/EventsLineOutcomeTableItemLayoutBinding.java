/*
 * Exposes the views of the events_line_outcome_table_item_layout layout together with its two
 * bindable variables, the outcome data and the press listener. Every static inflate path funnels
 * into ViewDataBinding.inflateInternal with this layout's id, and bind wraps an existing view
 * through ViewDataBinding.bind. The returned object is the concrete implementation, which stores
 * variables through its setters and reflects them in the views on the next binding pass.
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

public abstract class EventsLineOutcomeTableItemLayoutBinding extends ViewDataBinding {
    public final View coefficientDownIndicator;
    public final View coefficientUpIndicator;
    public final FrameLayout eventsLineOutcomeTableItemLayoutId;
    public final RobotoBoldTextView outcomeCoefView;
    public final FrameLayout outcomeLayout;
    /**
     * Set by the subclass setter and consulted only when outcomeLayout is clicked. A null value
     * makes the click a no-op.
     */
    protected ViewActionListener mPressOutcomeListener;
    /**
     * Drives the coefficient text, the icon visibility, and the enabled and selected state of the
     * table cell. It is null until setViewData runs.
     */
    protected OutcomeViewData mViewData;

    /**
     * The implementation passes 1 as _localFieldCount, for the single observable it watches.
     */
    public EventsLineOutcomeTableItemLayoutBinding(Object _bindingComponent,
                                                   View _root,
                                                   int _localFieldCount,
                                                   View coefficientDownIndicator,
                                                   View coefficientUpIndicator,
                                                   FrameLayout eventsLineOutcomeTableItemLayoutId,
                                                   RobotoBoldTextView outcomeCoefView,
                                                   FrameLayout outcomeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coefficientDownIndicator = coefficientDownIndicator;
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.eventsLineOutcomeTableItemLayoutId = eventsLineOutcomeTableItemLayoutId;
        this.outcomeCoefView = outcomeCoefView;
        this.outcomeLayout = outcomeLayout;
    }

    public static EventsLineOutcomeTableItemLayoutBinding inflate(LayoutInflater inflater) {
        // null matches only the (LayoutInflater, Object) overload, giving a detached inflation
        // with no parent.
        return inflate(inflater, null);
    }

    public static EventsLineOutcomeTableItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses no custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EventsLineOutcomeTableItemLayoutBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup root,
                                                                  boolean attachToRoot,
                                                                  Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.events_line_outcome_table_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static EventsLineOutcomeTableItemLayoutBinding inflate(LayoutInflater inflater,
                                                                  Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.events_line_outcome_table_item_layout, null, false, component);
    }

    public static EventsLineOutcomeTableItemLayoutBinding bind(View view) {
        // Delegates to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static EventsLineOutcomeTableItemLayoutBinding bind(View view, Object component) {
        // Binds to a view already inflated from this layout, casting the result of
        // ViewDataBinding.bind to this type.
        return (EventsLineOutcomeTableItemLayoutBinding) bind(component, view, R.layout.events_line_outcome_table_item_layout);
    }

    public abstract void setPressOutcomeListener(ViewActionListener pressOutcomeListener);

    public ViewActionListener getPressOutcomeListener() {
        return mPressOutcomeListener;
    }

    /**
     * The implementation marks viewData dirty and requests a rebind, so views change only on the
     * following binding pass.
     */
    public abstract void setViewData(OutcomeViewData viewData);

    public OutcomeViewData getViewData() {
        return mViewData;
    }
}
