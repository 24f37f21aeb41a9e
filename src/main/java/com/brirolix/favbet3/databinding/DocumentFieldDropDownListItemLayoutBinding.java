/*
 * Gives typed access to the drop-down list-item layout
 * R.layout.document_field_drop_down_list_item_layout, exposing the hint view and the drop-down
 * value view. The bind and inflate overloads without a component use DataBindingUtil's default
 * component and delegate to the component-taking overloads, which call ViewDataBinding's bind or
 * inflateInternal and cast the result. Row state is the DocumentFieldViewData and the
 * ViewActionListener: subclass setters store them and the getters read them back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

public abstract class DocumentFieldDropDownListItemLayoutBinding extends ViewDataBinding {
    /**
     * Hint view shown in place of the value; which of the two is visible is decided in the
     * subclass from the value text.
     */
    public final RobotoRegularTextView dropdownHintView;
    public final RobotoBoldTextView dropdownView;
    /**
     * Stays null until setViewActionListener runs; the subclass's click handling reads it at click
     * time.
     */
    public ViewActionListener mViewActionListener;
    public DocumentFieldViewData mViewData;

    public DocumentFieldDropDownListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView dropdownHintView, RobotoBoldTextView dropdownView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownHintView = dropdownHintView;
        this.dropdownView = dropdownView;
    }

    /**
     * Binds to a view already inflated from the drop-down layout.
     */
    public static DocumentFieldDropDownListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DocumentFieldDropDownListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldDropDownListItemLayoutBinding bind(View view, Object component) {
        // The cast depends on the layout id mapping to this binding type in ViewDataBinding's
        // lookup.
        return (DocumentFieldDropDownListItemLayoutBinding)bind(component, view, R.layout.document_field_drop_down_list_item_layout);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldDropDownListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DocumentFieldDropDownListItemLayoutBinding)inflateInternal(inflater, R.layout.document_field_drop_down_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the caller must add the inflated root to a parent itself.
     */
    public static DocumentFieldDropDownListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldDropDownListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DocumentFieldDropDownListItemLayoutBinding)inflateInternal(inflater, R.layout.document_field_drop_down_list_item_layout, null, false, component);
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    /**
     * Implementations store the view data and request a rebind, so getViewData returns the last
     * value set.
     */
    public abstract void setViewData(DocumentFieldViewData viewData);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public DocumentFieldViewData getViewData() {
        return mViewData;
    }
}
