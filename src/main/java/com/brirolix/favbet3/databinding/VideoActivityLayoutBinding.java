/*
 * Typed binding for video_activity_layout, which is built from two included layouts: an error
 * panel and a video panel, each with its own binding exposed as a final field. Static inflate and
 * bind factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and overloads without a parent return a detached root.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final StreamErrorPanelLayoutBinding errorPanel;
    @NonNull
    public final StreamVideoPanelLayoutBinding videoPanel;

    /**
     * The concrete subclass passes both panel bindings in already created, with 2 as the local
     * field count, one per panel.
     */
    public VideoActivityLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , StreamErrorPanelLayoutBinding errorPanel
            , StreamVideoPanelLayoutBinding videoPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPanel = errorPanel;
        this.videoPanel = videoPanel;
    }

    @NonNull
    public static VideoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the new view is added to
        // root or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<VideoActivityLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.video_activity_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VideoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: null parent, attachToRoot false.
        return ViewDataBinding.<VideoActivityLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.video_activity_layout, null, false, component);
    }

    public static VideoActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoActivityLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only for a view inflated from video_activity_layout, the layout id bind resolves
        // the binding by.
        return (VideoActivityLayoutBinding) bind(component, view, com.brirolix.favbet3.R.layout.video_activity_layout);
    }
}
