/*
 * Typed handle on see_all_promo_panel_layout, whose only exposed view is the bold allPromosButton
 * text view. bind and the inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. No variables
 * are declared, so the binding offers nothing beyond the button reference.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class SeeAllPromoPanelLayoutBinding extends ViewDataBinding {
    public final RobotoBoldTextView allPromosButton;

    /**
     * The button arrives already found by id in the subclass.
     */
    public SeeAllPromoPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView allPromosButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPromosButton = allPromosButton;
    }

    public static SeeAllPromoPanelLayoutBinding bind(View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below does the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SeeAllPromoPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeeAllPromoPanelLayoutBinding bind(View view, Object component) {
        return (SeeAllPromoPanelLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.see_all_promo_panel_layout);
    }

    @Deprecated
    public static SeeAllPromoPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root provides layout params when non-null, and the view is attached to it only if
        // attachToRoot is true.
        return (SeeAllPromoPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.see_all_promo_panel_layout,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates detached, via the component overload below.
     */
    public static SeeAllPromoPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeeAllPromoPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With root null and attachToRoot false, the caller receives an unparented view tree.
        return (SeeAllPromoPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.see_all_promo_panel_layout,
                null,
                false,
                component);
    }
}
