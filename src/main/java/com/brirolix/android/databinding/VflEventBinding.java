/*
 * Declares typed view fields for the vfl_event layout, including two nested bindings for its
 * included progress layouts. It also provides static factories that inflate that layout or bind an
 * existing view to it. The overloads without a component pass the library's default component to
 * the deprecated overloads. Those do the inflating or binding and cast the result to this type. A
 * concrete subclass supplies the dirty-flag logic.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class VflEventBinding extends ViewDataBinding {
    public final ProgressBinding progress;
    public final RecyclerView recycler;
    public final VideoView vflEventVideo;
    public final RelativeLayout vflEventVideoBlock;
    public final ProgressLargeBinding vflVideoProgress;

    public VflEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBinding progress
        , RecyclerView recycler
        , VideoView vflEventVideo
        , RelativeLayout vflEventVideoBlock
        , ProgressLargeBinding vflVideoProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Registers the included binding as a child of this one so its rebinding follows this
        // binding; vflVideoProgress is registered the same way below.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.vflEventVideo = vflEventVideo;
        this.vflEventVideoBlock = vflEventVideoBlock;
        this.vflVideoProgress = vflVideoProgress;
        setContainedBinding(this.vflVideoProgress);
    }

    public static VflEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Both inflate variants without a component end in the deprecated overloads further down,
        // which hold the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VflEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VflEventBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VflEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts whatever the library builds for R.layout.vfl_event; the cast holds only while that
        // layout maps to a subclass of this type.
        return ((VflEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vfl_event, root, attachToRoot, component));
    }
    @Deprecated
    public static VflEventBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the returned root belongs to no view
        // group.
        return ((VflEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vfl_event, null, false, component));
    }
    @Deprecated
    public static VflEventBinding bind(View view, Object component) {
        // Reuses an existing view instead of inflating one; the view must be the root of a
        // vfl_event layout for the cast to hold.
        return (VflEventBinding)bind(component, view, R.layout.vfl_event);
    }

}
