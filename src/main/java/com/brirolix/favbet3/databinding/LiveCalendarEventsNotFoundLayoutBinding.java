/*
 * Gives typed access to a layout whose only referenced view is the text view notFoundText; the
 * layout declares no variables. Every static bind and inflate overload delegates to
 * ViewDataBinding with R.layout.live_calendar_events_not_found_layout and casts the result to this
 * type, so callers get the concrete subclass without a manual cast.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class LiveCalendarEventsNotFoundLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the bound views and never reassigned.
     */
    public final RobotoRegularTextView notFoundText;

    /**
     * The implementation passes 0 as _localFieldCount because nothing in this layout is observed.
     */
    public LiveCalendarEventsNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView notFoundText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notFoundText = notFoundText;
    }

    /**
     * Binds an already inflated view of this layout with no binding component.
     */
    public static LiveCalendarEventsNotFoundLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view.
     */
    public static LiveCalendarEventsNotFoundLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LiveCalendarEventsNotFoundLayoutBinding bind(View view, Object bindingComponent) {
        // The cast depends on the mapper returning this type's subclass for the layout id.
        return (LiveCalendarEventsNotFoundLayoutBinding) bind(bindingComponent, view,
                R.layout.live_calendar_events_not_found_layout);
    }

    @Deprecated
    public static LiveCalendarEventsNotFoundLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (LiveCalendarEventsNotFoundLayoutBinding) inflateInternal(inflater,
                R.layout.live_calendar_events_not_found_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned view has no parent layout parameters.
     */
    public static LiveCalendarEventsNotFoundLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LiveCalendarEventsNotFoundLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LiveCalendarEventsNotFoundLayoutBinding) inflateInternal(inflater,
                R.layout.live_calendar_events_not_found_layout, null, false, bindingComponent);
    }
}
