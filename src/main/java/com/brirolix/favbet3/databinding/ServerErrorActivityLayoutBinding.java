/*
 * Abstract typed handle for the server-error activity layout. It exposes the error text, the logo
 * image and the try-again container as public final fields. Every static factory ends in the
 * library's inflateInternal or bind with this layout id and casts the result. The non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;

public abstract class ServerErrorActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView serverErrorText;
    @NonNull
    public final AppCompatImageView splashLogo;
    @NonNull
    public final FrameLayout tryAgainButton;

    /**
     * Only stores the three views. The order of its parameters decides how the subclass must order
     * its slot casts.
     */
    public ServerErrorActivityLayoutBinding(Object _bindingComponent, View _root,
           int _localFieldCount, RobotoRegularTextView serverErrorText, AppCompatImageView splashLogo,
           FrameLayout tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serverErrorText = serverErrorText;
        this.splashLogo = splashLogo;
        this.tryAgainButton = tryAgainButton;
    }

    @NonNull
    public static ServerErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only because this layout id is bound by a subclass of this type.
        return (ServerErrorActivityLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.server_error_activity_layout, root, attachToRoot, component);
    }

    public static ServerErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the inflated tree has no parent and gets no
        // parent layout params.
        return (ServerErrorActivityLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.server_error_activity_layout, null, false, component);
    }

    public static ServerErrorActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerErrorActivityLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The given view must be the root of a server_error_activity_layout tree, or the cast
        // fails.
        return (ServerErrorActivityLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.server_error_activity_layout);
    }
}
