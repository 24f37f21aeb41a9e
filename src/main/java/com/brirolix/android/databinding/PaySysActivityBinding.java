/*
 * Declares the typed handle for the pay_sys_activity layout and exposes its frame view as a final
 * field. Static factories either inflate the layout or bind a view that has already been inflated.
 * Each factory ends in the library's inflateInternal or bind, which uses the layout id to choose
 * the concrete subclass. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class PaySysActivityBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass found under its id.
     */
    public final FrameLayout paySysFragmentFrame;

    public PaySysActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout paySysFragmentFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paySysFragmentFrame = paySysFragmentFrame;
    }

    @Deprecated
    public static PaySysActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // comes back detached.
        return (PaySysActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_sys_activity, root, attachToRoot, component);
    }

    public static PaySysActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaySysActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySysActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container.
        return (PaySysActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_sys_activity, null, false, component);
    }

    public static PaySysActivityBinding bind(View view) {
        // The view must be the root of an inflated pay_sys_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySysActivityBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (PaySysActivityBinding)bind(component, view, R.layout.pay_sys_activity);
    }
}
