/*
 * Gives a typed, final reference to the single text view of the empty layout. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.empty, and the bind overloads
 * reach the static ViewDataBinding.bind with that id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The root view is not exposed here; EmptyBindingImpl keeps
 * it in a field of its own.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Exposes only emptyText; dirty tracking is in EmptyBindingImpl.
 */
public abstract class EmptyBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView emptyText;

    /**
     * _localFieldCount goes to the superclass unchanged; emptyText is stored once and never
     * reassigned.
     */
    public EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RobotoRegularTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters. The
     * component passed on is DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged, null included.
     */
    @NonNull
    @Deprecated
    public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.empty into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<EmptyBinding> inflateInternal(
                inflater, R.layout.empty, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the returned root has no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
        // A null root with attachToRoot false inflates the tree unattached.
        return ViewDataBinding.<EmptyBinding> inflateInternal(
                inflater, R.layout.empty, null, false, component);
    }

    /**
     * Wraps a view already inflated from the empty layout.
     */
    public static EmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first in the static call; the result is cast to EmptyBinding.
        return (EmptyBinding)bind(component, view, R.layout.empty);
    }
}
