/*
 * Typed binding for video_controls_panel_layout, whose six views are all frame layouts: a
 * container and five buttons, each held in a final field. The layout observes no data; the
 * concrete class passes a local field count of 0. Static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoControlsPanelLayoutBinding extends ViewDataBinding {

    /**
     * Root of the panel; the concrete binding takes it from slot 0 rather than by id.
     */
    @NonNull
    public final android.widget.FrameLayout controlsLayout;
    @NonNull
    public final android.widget.FrameLayout enterFsButton;
    @NonNull
    public final android.widget.FrameLayout enterPipButton;
    @NonNull
    public final android.widget.FrameLayout exitFsButton;
    @NonNull
    public final android.widget.FrameLayout pauseButton;
    @NonNull
    public final android.widget.FrameLayout playButton;

    /**
     * Arguments arrive in field order, which is not the slot order in the concrete binding, so
     * each one must be matched by name and not by position.
     */
    public VideoControlsPanelLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.FrameLayout controlsLayout
            , android.widget.FrameLayout enterFsButton
            , android.widget.FrameLayout enterPipButton
            , android.widget.FrameLayout exitFsButton
            , android.widget.FrameLayout pauseButton
            , android.widget.FrameLayout playButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsLayout = controlsLayout;
        this.enterFsButton = enterFsButton;
        this.enterPipButton = enterPipButton;
        this.exitFsButton = exitFsButton;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
    }

    @NonNull
    public static VideoControlsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the panel stays
        // detached.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoControlsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoControlsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<VideoControlsPanelLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.video_controls_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VideoControlsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<VideoControlsPanelLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.video_controls_panel_layout, null, false, component);
    }

    public static VideoControlsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoControlsPanelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to come from video_controls_panel_layout, because bind finds the binding
        // through that layout id.
        return (VideoControlsPanelLayoutBinding) bind(component, view, com.brirolix.favbet3.R.layout.video_controls_panel_layout);
    }
}
