/*
 * Declares the binding for the info-menu root fragment layout: it exposes the responsible-gaming
 * text view and offers static factories that inflate that layout or bind an existing view of it.
 * Every factory that takes no component uses DataBindingUtil.getDefaultComponent() and delegates
 * to the overload that takes one, which calls the ViewDataBinding helper with
 * R.layout.info_menu_root_fragment_layout.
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

public abstract class InfoMenuRootFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.RobotoMediumTextView responsibleGamingTextView;

    /**
     * A subclass passes the views it located plus localFieldCount, the number of observable fields
     * it tracks; InfoMenuRootFragmentLayoutBindingImpl passes 0.
     */
    public InfoMenuRootFragmentLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.brirolix.android.views.RobotoMediumTextView responsibleGamingTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.responsibleGamingTextView = responsibleGamingTextView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static InfoMenuRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoMenuRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id and returns the binding typed as this class.
        return ViewDataBinding.<InfoMenuRootFragmentLayoutBinding>inflateInternal(inflater, R.layout.info_menu_root_fragment_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static InfoMenuRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoMenuRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InfoMenuRootFragmentLayoutBinding>inflateInternal(inflater, R.layout.info_menu_root_fragment_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static InfoMenuRootFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoMenuRootFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding for this layout is looked up for the view, then
        // casts it to this type.
        return (InfoMenuRootFragmentLayoutBinding)bind(bindingComponent, view, R.layout.info_menu_root_fragment_layout);
    }
}
