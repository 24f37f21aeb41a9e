/*
 * Gives typed access to the single text view of the events_not_found_panel_layout layout; no
 * variables are bound. Each inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout's id, and bind wraps an existing view through ViewDataBinding.bind, returning the
 * concrete binding for that layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class EventsNotFoundPanelLayoutBinding extends ViewDataBinding {
    /**
     * The only view reference this binding exposes. It is assigned once in the constructor.
     */
    public final RobotoBoldTextView sportsbookNoEventsText;

    public EventsNotFoundPanelLayoutBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            RobotoBoldTextView sportsbookNoEventsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportsbookNoEventsText = sportsbookNoEventsText;
    }

    public static EventsNotFoundPanelLayoutBinding inflate(LayoutInflater inflater) {
        // The null resolves to the (LayoutInflater, Object) overload, inflating with no parent and
        // without attaching.
        return inflate(inflater, null);
    }

    public static EventsNotFoundPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EventsNotFoundPanelLayoutBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot,
                                                           Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.events_not_found_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static EventsNotFoundPanelLayoutBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.events_not_found_panel_layout, null, false, component);
    }

    public static EventsNotFoundPanelLayoutBinding bind(View view) {
        // Passes a null component to bind(View, Object).
        return bind(view, null);
    }

    @Deprecated
    public static EventsNotFoundPanelLayoutBinding bind(View view, Object component) {
        // Expects a view already inflated from this layout and casts the result of
        // ViewDataBinding.bind to this type.
        return (EventsNotFoundPanelLayoutBinding) bind(component, view, R.layout.events_not_found_panel_layout);
    }
}
