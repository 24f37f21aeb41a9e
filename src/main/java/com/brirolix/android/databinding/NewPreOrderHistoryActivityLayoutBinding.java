/*
 * Gives typed access to the new_pre_order_history_activity_layout layout through one FrameLayout
 * field, fragmentContainer. inflate builds the views with ViewDataBinding.inflateInternal, and
 * bind attaches to a tree that already exists. The public overloads without a component forward to
 * deprecated overloads that take it explicitly and return the cast result.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class NewPreOrderHistoryActivityLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor. The concrete subclass passes the layout's root view here.
     */
    public final FrameLayout fragmentContainer;

    public NewPreOrderHistoryActivityLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout fragmentContainer
    ) {
        // The concrete subclass passes 0, because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * With attachToRoot false, the caller adds the returned root view, and root only lends layout
     * parameters.
     */
    public static NewPreOrderHistoryActivityLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component, like the other convenience overloads here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewPreOrderHistoryActivityLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return (NewPreOrderHistoryActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_pre_order_history_activity_layout,
                root, attachToRoot, component);
    }

    public static NewPreOrderHistoryActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewPreOrderHistoryActivityLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with a null parent and no attachment, so the root view has no parent layout
        // parameters yet.
        return (NewPreOrderHistoryActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_pre_order_history_activity_layout,
                null, false, component);
    }

    public static NewPreOrderHistoryActivityLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewPreOrderHistoryActivityLayoutBinding bind(View view, Object component) {
        // The cast expects view to be the root of a new_pre_order_history_activity_layout
        // hierarchy.
        return (NewPreOrderHistoryActivityLayoutBinding) ViewDataBinding.bind(component, view, R.layout.new_pre_order_history_activity_layout);
    }
}
