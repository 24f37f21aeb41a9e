/*
 * Holds the parts of the stream video panel layout: a VideoView plus binding objects for the
 * included controls and progress panels. It offers static factories to inflate or bind the layout,
 * and it declares no variables. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class StreamVideoPanelLayoutBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final VideoControlsPanelLayoutBinding controlsPanel;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final VideoView videoView;

    /**
     * The subclass passes the nested bindings in the order controls, then progress, then the video
     * view.
     */
    public StreamVideoPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoControlsPanelLayoutBinding controlsPanel
        , ProgressPanelLayoutBinding progressPanel
        , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsPanel = controlsPanel;
        this.progressPanel = progressPanel;
        this.videoView = videoView;
    }















    @NonNull
    public static StreamVideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the panel is not attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StreamVideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StreamVideoPanelLayoutBinding bind(@NonNull View view) {
        // The view is expected to be the root of this video panel layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StreamVideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id.
        return ViewDataBinding.<StreamVideoPanelLayoutBinding>inflateInternal(
            inflater, R.layout.stream_video_panel_layout, root, attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static StreamVideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<StreamVideoPanelLayoutBinding>inflateInternal(
            inflater, R.layout.stream_video_panel_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static StreamVideoPanelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so a view from another layout fails here.
        return (StreamVideoPanelLayoutBinding)bind(component, view, R.layout.stream_video_panel_layout);
    }
}
