/*
 * Base type for one information row's binding. It holds two bindable variables, the row's view
 * data and an action listener. Subclasses implement the setters, while the getters simply return
 * the last value stored. The static inflate and bind overloads default the component from
 * DataBindingUtil and end in inflateInternal or bind with the information_item_layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.information.view.InformationViewData;

public abstract class InformationItemLayoutBinding extends ViewDataBinding {
    /**
     * The row's data, read by the subclass when it rebinds the text and when the row is clicked;
     * may be null.
     */
    @Bindable
    protected InformationViewData mViewData;
    /**
     * Receives the row's click action; may be null, in which case the subclass's click handler
     * does nothing.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;

    public InformationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the listener, sets its dirty bit, notifies the change and requests
     * a rebind.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    /**
     * Follows the same store, mark, notify and rebind sequence as the listener setter, using the
     * view data bit.
     */
    public abstract void setViewData(@Nullable InformationViewData viewData);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @Nullable
    public InformationViewData getViewData() {
        // Returns whatever was last set, or null if nothing was.
        return mViewData;
    }

    @NonNull
    public static InformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout under root, attached only if attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.information_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.information_item_layout, null, false, component);
    }

    public static InformationItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from information_item_layout.
        return (InformationItemLayoutBinding) bind(component, view, R.layout.information_item_layout);
    }
}
