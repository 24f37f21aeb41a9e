/*
 * Holds the single FrameLayout of the betslip_activity_layout layout and offers static methods
 * that inflate that layout or bind an existing copy of it, casting the library's result to this
 * type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

@SuppressWarnings("unused")
public abstract class BetslipActivityLayoutBinding extends ViewDataBinding {
    /**
     * In the concrete subclass this is read from slot 0, which is the root view of the layout.
     */
    public final FrameLayout fragmentContainer;

    public BetslipActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). Every path below targets
     * R.layout.betslip_activity_layout, and the casts depend on that.
     */
    public static BetslipActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true the inflated view is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BetslipActivityLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BetslipActivityLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BetslipActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_activity_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BetslipActivityLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BetslipActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_activity_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static BetslipActivityLayoutBinding bind(View view, Object bindingComponent) {
        return (BetslipActivityLayoutBinding)bind(bindingComponent, view, R.layout.betslip_activity_layout);
    }
}
