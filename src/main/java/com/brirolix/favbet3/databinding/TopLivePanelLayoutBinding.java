/*
 * Declares the typed binding for the top live panel layout, which has two RobotoBoldTextView
 * labels and a ViewPager2. The layout has no bindable variables, so callers only reach the views
 * through these public fields. The inflate and bind factories all resolve to
 * R.layout.top_live_panel_layout. Where no component is supplied, they fall back to the default
 * data binding component.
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

public abstract class TopLivePanelLayoutBinding extends ViewDataBinding {

    /**
     * Final fields are assigned once in the constructor and never change for the life of this
     * binding.
     */
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView liveView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView topView;

    /**
     * Arguments arrive in the order live view, pager, top view, which differs from the slot order
     * of their ids in the implementation.
     */
    public TopLivePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.brirolix.android.views.RobotoBoldTextView liveView
            , androidx.viewpager2.widget.ViewPager2 pager
            , com.brirolix.android.views.RobotoBoldTextView topView
    ) {
        // _localFieldCount is 0 in the implementation, since no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.liveView = liveView;
        this.pager = pager;
        this.topView = topView;
    }
    @NonNull
    public static TopLivePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopLivePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an untyped component and pass it straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static TopLivePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (TopLivePanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_live_panel_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TopLivePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TopLivePanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_live_panel_layout, null, false, component);
    }
    /**
     * Binds an existing view of this layout without inflating.
     */
    public static TopLivePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopLivePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopLivePanelLayoutBinding)bind(component, view, R.layout.top_live_panel_layout);
    }
}
