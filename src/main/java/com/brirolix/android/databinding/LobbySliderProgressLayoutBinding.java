/*
 * Exposes the one FrameLayout of the slider progress layout, which is also that layout's root, and
 * supplies static factories to inflate lobby_slider_progress_layout or attach to a view already
 * inflated from it. Factories without a component argument forward to their deprecated siblings
 * with DataBindingUtil.getDefaultComponent(). The binding declares no variables.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class LobbySliderProgressLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layout_2;

    public LobbySliderProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout layout_2
    ) {
        // _localFieldCount is passed to the base class, which sizes its observed-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
    }

    @NonNull
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The overloads taking an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lobby_slider_progress_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root FrameLayout gets no layout parameters from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lobby_slider_progress_layout, null, false, component);
    }


    public static LobbySliderProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbySliderProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from lobby_slider_progress_layout; the cast relies on
        // the base class producing a binding for that layout.
        return (LobbySliderProgressLayoutBinding) bind(component, view, R.layout.lobby_slider_progress_layout);
    }
}
