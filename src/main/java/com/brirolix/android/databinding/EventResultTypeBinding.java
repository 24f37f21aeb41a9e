/*
 * Holds the three views of the event_result_type layout as public final fields: a root relative
 * layout, a hide icon view and a name text view. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.event_result_type and
 * casts the result to this type. The shorter overloads pass DataBindingUtil's default component to
 * the deprecated ones that take an explicit component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class EventResultTypeBinding extends ViewDataBinding {

    public EventResultTypeBinding(Object _bindingComponent, View _root, int localFieldCount, RelativeLayout eventResultType, AwesomeTextView eventResultTypeHide, RobotoMediumTextView eventResultTypeName) {
        // The base constructor runs first, and each view field is then assigned exactly once from
        // the arguments.
        super(_bindingComponent, _root, localFieldCount);this.eventResultType = eventResultType;
        this.eventResultTypeHide = eventResultTypeHide;
        this.eventResultTypeName = eventResultTypeName;
    }
    /**
     * The root layout; the concrete subclass passes bindings slot 0 here.
     */
    public final RelativeLayout eventResultType;
    @NonNull
    public final AwesomeTextView eventResultTypeHide;
    @NonNull
    public final RobotoMediumTextView eventResultTypeName;
    @NonNull
    public static EventResultTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EventResultTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EventResultTypeBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated event_result_type layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventResultTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding mapper producing this layout's binding class for
        // R.layout.event_result_type.
        return (EventResultTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_result_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EventResultTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EventResultTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_result_type, null, false, component);
    }
    @Deprecated
    public static EventResultTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind, not this class's own bind overloads.
        return (EventResultTypeBinding)bind(component, view, R.layout.event_result_type);
    }
}
