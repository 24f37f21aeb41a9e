/*
 * Holds the single view of the progress layout, a RelativeLayout. Static factories either inflate
 * that layout or bind a view already inflated from it. No variables are declared, so binding it
 * sets no data.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class ProgressLayoutBinding extends ViewDataBinding {


    // views
    public final RelativeLayout progressLayout;


    public ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout progressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id decides which binding class inflateInternal builds, so this cast fits only
        // progress_layout.
        return (ProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_layout, root, attachToRoot, component);
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_layout, null, false, component);
    }

    public static ProgressLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressLayoutBinding bind(View view, Object component) {
        // The view is expected to be the root of an inflated progress_layout.
        return (ProgressLayoutBinding) bind(component, view, R.layout.progress_layout);
    }
}
