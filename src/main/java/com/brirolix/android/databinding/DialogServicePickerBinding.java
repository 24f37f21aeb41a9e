/*
 * Holds typed references to the service picker dialog's views and provides static ways to get one:
 * inflating the dialog_service_picker layout, or binding an existing view. A concrete subclass
 * supplies the views from its slot array through the constructor. Every factory overload ends in
 * the library's inflateInternal or bind with that layout id. Overloads without a component use the
 * default one.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;

public abstract class DialogServicePickerBinding extends ViewDataBinding {
    public final LinearLayout buttonsViewGroup;
    public final RobotoButton cancelButton;
    public final RobotoButton okButton;
    public final ProgressBinding progress;
    public final RecyclerView recyclerView;

    /**
     * Each field is final and set once here. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    public DialogServicePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout buttonsViewGroup
            , RobotoButton cancelButton
            , RobotoButton okButton
            , ProgressBinding progress
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsViewGroup = buttonsViewGroup;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.progress = progress;
        // progress is itself a binding of an included layout, so it is registered as contained
        // instead of being stored as a plain view.
        setContainedBinding(this.progress);
        this.recyclerView = recyclerView;
    }

    /**
     * Convenience overloads pass the component from DataBindingUtil.getDefaultComponent() to the deprecated overloads below.
     */
    public static DialogServicePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogServicePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogServicePickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. The binding is returned in
     * both cases.
     */
    @Deprecated
    public static DialogServicePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogServicePickerBinding>inflateInternal(inflater, R.layout.dialog_service_picker, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogServicePickerBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the tree comes back detached, and the root view's layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<DialogServicePickerBinding>inflateInternal(inflater, R.layout.dialog_service_picker, null, false, component);
    }

    @Deprecated
    public static DialogServicePickerBinding bind(View view, Object component) {
        // Casts whatever binding the library produces for this layout id. The view is expected to
        // be the root of an inflated dialog_service_picker tree.
        return (DialogServicePickerBinding) bind(component, view, R.layout.dialog_service_picker);
    }
}
