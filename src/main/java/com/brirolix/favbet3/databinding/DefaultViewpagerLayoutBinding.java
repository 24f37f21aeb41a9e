/*
 * Declares the binding for the default view pager layout. It exposes the ViewPager and the
 * CustomTabLayout so callers can reach both without looking them up by id. There are no bindable
 * variables. The static factories inflate this layout, optionally into a parent, or bind a view
 * that was already inflated from it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class DefaultViewpagerLayoutBinding extends ViewDataBinding {
    /**
     * Root of the layout, mapped at index 0.
     */
    @NonNull
    public final ViewPager viewpagerLayout;
    /**
     * Located through its view id rather than a binding tag, and mapped at index 1.
     */
    @NonNull
    public final CustomTabLayout viewpagerTab;

    public DefaultViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewpagerLayout
        , CustomTabLayout viewpagerTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpagerLayout = viewpagerLayout;
        this.viewpagerTab = viewpagerTab;
    }

    /**
     * With attachToRoot true the inflated pager is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static DefaultViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DefaultViewpagerLayoutBinding>inflateInternal(inflater, R.layout.default_viewpager_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DefaultViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DefaultViewpagerLayoutBinding>inflateInternal(inflater, R.layout.default_viewpager_layout, root, attachToRoot, component);
    }

    /**
     * Binds an existing view using the default component, avoiding a second inflation of the
     * layout.
     */
    public static DefaultViewpagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DefaultViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DefaultViewpagerLayoutBinding)bind(component, view, R.layout.default_viewpager_layout);
    }
}
