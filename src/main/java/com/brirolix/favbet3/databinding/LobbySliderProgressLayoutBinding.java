/*
 * Binding type for the lobby slider progress layout, exposing its single FrameLayout and declaring
 * no variables. The inflate and bind helpers create or attach a binding for
 * lobby_slider_progress_layout, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class LobbySliderProgressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layout;
    /**
     * The subclass supplies the FrameLayout it located and its local field count.
     */
    public LobbySliderProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
    @NonNull
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this resource being bound by this type.
        return (LobbySliderProgressLayoutBinding)inflateInternal(inflater, R.layout.lobby_slider_progress_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so no parent layout parameters are applied.
        return (LobbySliderProgressLayoutBinding)inflateInternal(inflater, R.layout.lobby_slider_progress_layout, null, false, bindingComponent);
    }
    @NonNull
    public static LobbySliderProgressLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unused")
    public static LobbySliderProgressLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LobbySliderProgressLayoutBinding)bind(bindingComponent, view, R.layout.lobby_slider_progress_layout);
    }
}
