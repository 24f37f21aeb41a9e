/*
 * Gives typed access to the pagination_panel layout: a RelativeLayout panel, a LinearLayout, and
 * left and right AwesomeTextView views. The constructor stores views handed in by a subclass,
 * inflate parses R.layout.pagination_panel through ViewDataBinding.inflateInternal, and bind wraps
 * an existing tree of that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes it explicitly.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;

public abstract class PaginationPanelBinding extends ViewDataBinding {

    public final LinearLayout pagination;
    public final AwesomeTextView paginationLeft;
    public final RelativeLayout paginationPanel;
    public final AwesomeTextView paginationRight;

    /**
     * The two AwesomeTextView parameters share a type, so swapping paginationLeft and
     * paginationRight in a call compiles but binds them the wrong way round.
     */
    public PaginationPanelBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout pagination,
            AwesomeTextView paginationLeft,
            RelativeLayout paginationPanel,
            AwesomeTextView paginationRight
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.pagination = pagination;
        this.paginationLeft = paginationLeft;
        this.paginationPanel = paginationPanel;
        this.paginationRight = paginationRight;
    }

    /**
     * With attachToRoot false, the caller adds the returned root view, and root only supplies
     * layout parameters.
     */
    public static PaginationPanelBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaginationPanelBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return (PaginationPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pagination_panel,
                root, attachToRoot, component);
    }

    public static PaginationPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaginationPanelBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses a null parent and no attachment, so the root view has no parent layout parameters
        // until it is added somewhere.
        return (PaginationPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pagination_panel,
                null, false, component);
    }

    public static PaginationPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaginationPanelBinding bind(View view, Object component) {
        // The cast expects view to be the root of a pagination_panel hierarchy.
        return (PaginationPanelBinding) ViewDataBinding.bind(component, view, R.layout.pagination_panel);
    }
}
