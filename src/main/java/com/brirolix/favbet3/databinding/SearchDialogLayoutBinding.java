/*
 * Declares the binding for the search dialog layout. It holds the search edit text and the results
 * RecyclerView as final fields, stores the dialog view model, and offers static factories that
 * inflate or bind the layout. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and that twin hands the layout id to
 * inflateInternal or bind. The concrete subclass decides how setViewModel triggers a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.search.SearchDropdownDialogViewModel;

public abstract class SearchDialogLayoutBinding extends ViewDataBinding {
    public final RobotoRegularEditText searchEditText;
    public final RecyclerView searchRecyclerView;
    protected SearchDropdownDialogViewModel mViewModel;
    public SearchDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularEditText searchEditText, RecyclerView searchRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.searchRecyclerView = searchRecyclerView;
    }

    /**
     * Abstract so the concrete binding can mark the view model dirty and request a rebind.
     * getViewModel returns whatever was last stored here, or null before any call.
     */
    public abstract void setViewModel(SearchDropdownDialogViewModel viewModel);
    public SearchDropdownDialogViewModel getViewModel() {
        return mViewModel;
    }
    public static SearchDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        return ViewDataBinding.<SearchDialogLayoutBinding>inflateInternal(inflater, R.layout.search_dialog_layout, root, attachToRoot, component);
    }
    public static SearchDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchDialogLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so no parent's layout params are applied
        // and the caller must add the returned root view itself.
        return ViewDataBinding.<SearchDialogLayoutBinding>inflateInternal(inflater, R.layout.search_dialog_layout, null, false, component);
    }
    public static SearchDialogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchDialogLayoutBinding bind(View view, Object component) {
        return (SearchDialogLayoutBinding)bind(component, view, R.layout.search_dialog_layout);
    }
}
