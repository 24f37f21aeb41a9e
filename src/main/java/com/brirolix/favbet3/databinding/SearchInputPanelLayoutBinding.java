/*
 * Declares the binding for the general search input panel, giving typed access to a clear button
 * frame and a regular-weight search edit text, and supplies static factories that inflate or bind
 * the layout. Overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, which pass the layout id to ViewDataBinding's inflateInternal or bind. No
 * variables are declared, so there is nothing to set after inflation.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.R;

public abstract class SearchInputPanelLayoutBinding extends ViewDataBinding {
    public final FrameLayout clearButton;
    /**
     * Regular-weight variant; the event search panel binding has the same two fields with a bold
     * edit text.
     */
    public final RobotoRegularEditText searchField;
    public SearchInputPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clearButton, RobotoRegularEditText searchField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.searchField = searchField;
    }

    public static SearchInputPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchInputPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        return ViewDataBinding.<SearchInputPanelLayoutBinding>inflateInternal(inflater, R.layout.search_input_panel_layout, root, attachToRoot, component);
    }
    public static SearchInputPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchInputPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SearchInputPanelLayoutBinding>inflateInternal(inflater, R.layout.search_input_panel_layout, null, false, component);
    }
    public static SearchInputPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchInputPanelLayoutBinding bind(View view, Object component) {
        return (SearchInputPanelLayoutBinding)bind(component, view, R.layout.search_input_panel_layout);
    }
}
