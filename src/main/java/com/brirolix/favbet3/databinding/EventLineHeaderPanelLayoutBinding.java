/*
 * Abstract binding for the header panel layout, with no binding variable. It only exposes the
 * accent and secondary title views, which callers fill in directly. Its bind and inflate overloads
 * supply the default component when none is given and cast the result of the ViewDataBinding
 * helpers for event_line_header_panel_layout to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class EventLineHeaderPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView accentTitleView;
    @NonNull
    public final RobotoRegularTextView secondaryTitleView;

    /**
     * The subclass passes the two title views it located through the id table.
     */
    public EventLineHeaderPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RobotoBoldTextView accentTitleView,
                                             RobotoRegularTextView secondaryTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accentTitleView = accentTitleView;
        this.secondaryTitleView = secondaryTitleView;
    }

    @NonNull
    public static EventLineHeaderPanelLayoutBinding bind(@NonNull View view) {
        // Binds an existing view tree; the later cast relies on the tree having this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-free form of inflation with an optional parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineHeaderPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventLineHeaderPanelLayoutBinding) bind(component, view,
                R.layout.event_line_header_panel_layout);
    }

    @Deprecated
    public static EventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return (EventLineHeaderPanelLayoutBinding) inflateInternal(inflater,
                R.layout.event_line_header_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (EventLineHeaderPanelLayoutBinding) inflateInternal(inflater,
                R.layout.event_line_header_panel_layout, null, false, component);
    }
}
