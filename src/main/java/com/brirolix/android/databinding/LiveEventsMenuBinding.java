/*
 * Exposes a FrameLayout, two LinearLayouts, a HorizontalScrollView and a ViewPager from the live
 * events menu layout as final fields, plus the binding of an included progress layout. The
 * constructor registers that included binding as contained, linking it to this one. The static
 * inflate and bind overloads create or look up the binding for R.layout.live_events_menu, and the
 * overloads without a component pass the library's default component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class LiveEventsMenuBinding extends ViewDataBinding {

    public final FrameLayout liveEventsMenu;

    public final LinearLayout liveEventsMenuBottom;

    public final HorizontalScrollView liveEventsMenuScroll;

    public final LinearLayout liveEventsMenuTabs;

    public final ViewPager pager;

    /**
     * Binding of the included progress layout rather than a view; the views of that layout are
     * reached through this object.
     */
    public final ProgressBinding progress;

    public LiveEventsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout liveEventsMenu, LinearLayout liveEventsMenuBottom, HorizontalScrollView liveEventsMenuScroll
        , LinearLayout liveEventsMenuTabs, ViewPager pager, ProgressBinding progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveEventsMenu = liveEventsMenu;
        this.liveEventsMenuBottom = liveEventsMenuBottom;
        this.liveEventsMenuScroll = liveEventsMenuScroll;
        this.liveEventsMenuTabs = liveEventsMenuTabs;
        this.pager = pager;
        this.progress = progress;
        // Must come after the assignment above, because it reads the field to link the included
        // binding to this one as its container.
        setContainedBinding(this.progress);
    }

    public static LiveEventsMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventsMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LiveEventsMenuBinding>inflateInternal(inflater, R.layout.live_events_menu, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a container itself.
     */
    public static LiveEventsMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventsMenuBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LiveEventsMenuBinding>inflateInternal(inflater, R.layout.live_events_menu, null, false, component);
    }

    public static LiveEventsMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventsMenuBinding bind(View view, Object component) {
        return (LiveEventsMenuBinding)bind(component, view, R.layout.live_events_menu);
    }
}
