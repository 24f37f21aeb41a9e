/*
 * Defines the binding for layout bet_history_not_found_layout, which has no variables and no view
 * fields. It offers only the static inflate and bind entry points, each of which uses the default
 * binding component or one passed in by the caller.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BetHistoryNotFoundLayoutBinding extends ViewDataBinding {
    /**
     * No view or variable arguments are taken, since this layout exposes neither.
     */
    public BetHistoryNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static BetHistoryNotFoundLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BetHistoryNotFoundLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BetHistoryNotFoundLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this abstract type. The instance built is the layout's concrete
        // binding.
        return (BetHistoryNotFoundLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.bet_history_not_found_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static BetHistoryNotFoundLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (BetHistoryNotFoundLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.bet_history_not_found_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static BetHistoryNotFoundLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BetHistoryNotFoundLayoutBinding bind(View view, Object component) {
        return (BetHistoryNotFoundLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.bet_history_not_found_layout);
    }
}
