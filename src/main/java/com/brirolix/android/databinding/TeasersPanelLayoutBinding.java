/*
 * Exposes the single ViewPager2 of teasers_panel_layout and declares no bindable variables. The
 * static inflate and bind methods create the binding or attach it to an existing view through the
 * data binding library, which returns the concrete subclass.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class TeasersPanelLayoutBinding extends ViewDataBinding {

    /**
     * The pager, which the concrete binding maps from slot 0, the layout root.
     */
    public final ViewPager2 teasersPager;

    public TeasersPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ViewPager2 teasersPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teasersPager = teasersPager;
    }

    /**
     * The overloads without a component delegate to the deprecated ones and pass DataBindingUtil.getDefaultComponent().
     */
    public static TeasersPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TeasersPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TeasersPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeasersPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // Inflates teasers_panel_layout under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teasers_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static TeasersPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and does not attach, so the caller adds the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teasers_panel_layout, null, false, component);
    }

    @Deprecated
    public static TeasersPanelLayoutBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout. The base bind result is cast to this
        // type.
        return (TeasersPanelLayoutBinding) bind(component, view, R.layout.teasers_panel_layout);
    }
}
