/*
 * Wraps the my-bets fragment layout, which holds a single ComposeView so that fragment content can
 * be drawn with Jetpack Compose. The inflate overloads use R.layout.my_bets_fragment_layout and
 * fill in DataBindingUtil's default component when none is given. The bind overloads wrap a view
 * that is already inflated.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MyBetsFragmentLayoutBinding extends ViewDataBinding {
    /**
     * This ComposeView is also the root of the inflated layout, and any content for it is set from
     * outside.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * _localFieldCount is the number of observable slots for the base class to reserve.
     */
    public MyBetsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    /**
     * The root serves as parent only if attachToRoot is true; otherwise it just supplies layout
     * params.
     */
    @NonNull
    public static MyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBetsFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_bets_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the view is detached and its XML layout params are not resolved.
     */
    @NonNull
    @Deprecated
    public static MyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyBetsFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_bets_fragment_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout. The cast in the overload below expects that layout.
     */
    public static MyBetsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBetsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyBetsFragmentLayoutBinding)bind(component, view, R.layout.my_bets_fragment_layout);
    }
}
