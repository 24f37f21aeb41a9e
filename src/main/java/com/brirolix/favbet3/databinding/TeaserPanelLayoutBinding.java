/*
 * Describes the teaser panel layout, which holds a ViewPager2 and its containing LinearLayout and
 * declares no bindable variables. Callers get an instance from the static inflate overloads for
 * the teaser panel layout resource or from bind on a view already inflated from it. The overloads
 * without a component delegate to their component-taking twins with DataBindingUtil's default
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public abstract class TeaserPanelLayoutBinding extends ViewDataBinding {

    /**
     * The pager host; its adapter and pages are supplied by callers, as this binding sets none.
     */
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final LinearLayout teaserPanelLayout;

    /**
     * Both views arrive resolved from the inflated hierarchy and are assigned once.
     */
    public TeaserPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ViewPager2 pager, LinearLayout teaserPanelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.teaserPanelLayout = teaserPanelLayout;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the result is added to it.
     */
    @NonNull
    public static TeaserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Hands the teaser panel layout resource to inflateInternal, which builds the concrete
        // binding.
        return ViewDataBinding.<TeaserPanelLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.teaser_panel_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static TeaserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent and false for attach, so the result is detached.
        return ViewDataBinding.<TeaserPanelLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.teaser_panel_layout, null, false, component);
    }

    /**
     * The view must come from the teaser panel layout for the cast below to succeed.
     */
    public static TeaserPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library bind result, which is looked up by the teaser panel layout resource.
        return (TeaserPanelLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.teaser_panel_layout);
    }
}
