/*
 * Declares the binding for the event search input panel, holding the clear button frame and a bold
 * search edit text, and provides static factories to inflate or bind that layout. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The layout declares no variables,
 * so the binding only gives typed access to the two views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;

public abstract class SearchEventInputPanelLayoutBinding extends ViewDataBinding {
    public final FrameLayout clearButton;
    /**
     * Bold variant of the edit text; the otherwise identical search input panel binding uses the
     * regular-weight one.
     */
    public final RobotoBoldEditText searchField;
    public SearchEventInputPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clearButton, RobotoBoldEditText searchField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.searchField = searchField;
    }

    public static SearchEventInputPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchEventInputPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.<SearchEventInputPanelLayoutBinding>inflateInternal(inflater, R.layout.search_event_input_panel_layout, root, attachToRoot, component);
    }
    public static SearchEventInputPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchEventInputPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach.
        return ViewDataBinding.<SearchEventInputPanelLayoutBinding>inflateInternal(inflater, R.layout.search_event_input_panel_layout, null, false, component);
    }
    public static SearchEventInputPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchEventInputPanelLayoutBinding bind(View view, Object component) {
        return (SearchEventInputPanelLayoutBinding)bind(component, view, R.layout.search_event_input_panel_layout);
    }
}
