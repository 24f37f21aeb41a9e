/*
 * Holds handles to the icon and title of the stream error panel layout and offers static factories
 * to inflate or bind it. It declares no variables, so whatever the panel shows has to be set on
 * the two views directly. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class StreamErrorPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView streamErrorIcon;
    @NonNull
    public final RobotoRegularTextView streamErrorTitle;

    /**
     * There are no variables, so the subclass passes only the two views and a field count.
     */
    public StreamErrorPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView streamErrorIcon
        , RobotoRegularTextView streamErrorTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streamErrorIcon = streamErrorIcon;
        this.streamErrorTitle = streamErrorTitle;
    }















    @NonNull
    public static StreamErrorPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the panel is not attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StreamErrorPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StreamErrorPanelLayoutBinding bind(@NonNull View view) {
        // The view is expected to be the root of this panel layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamErrorPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id.
        return ViewDataBinding.<StreamErrorPanelLayoutBinding>inflateInternal(
            inflater, R.layout.stream_error_panel_layout, root, attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static StreamErrorPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<StreamErrorPanelLayoutBinding>inflateInternal(
            inflater, R.layout.stream_error_panel_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static StreamErrorPanelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so a view from another layout fails here.
        return (StreamErrorPanelLayoutBinding)bind(component, view, R.layout.stream_error_panel_layout);
    }
}
