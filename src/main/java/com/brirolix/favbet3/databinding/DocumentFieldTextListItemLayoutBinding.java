/*
 * Gives typed access to the free-text list-item layout
 * R.layout.document_field_text_list_item_layout, exposing the edit field and the error text view.
 * Unlike the date and drop-down items, it carries only DocumentFieldViewData and no action
 * listener. Overloads without a component use DataBindingUtil's default component and delegate to
 * the component-taking overloads, which call ViewDataBinding's bind or inflateInternal and cast
 * the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

public abstract class DocumentFieldTextListItemLayoutBinding extends ViewDataBinding {
    /**
     * Error message view; the subclass shows it and sets its text from the view data's error text.
     */
    public final RobotoRegularTextView errorView;
    /**
     * Editable field whose text is set from the view data's value on each relevant binding pass.
     */
    public final RobotoBoldEditText textView;
    public DocumentFieldViewData mViewData;

    public DocumentFieldTextListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView errorView, RobotoBoldEditText textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.textView = textView;
    }

    /**
     * Attaches to a view already inflated from the text item layout.
     */
    public static DocumentFieldTextListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DocumentFieldTextListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldTextListItemLayoutBinding bind(View view, Object component) {
        // The cast depends on this layout id mapping to this binding type.
        return (DocumentFieldTextListItemLayoutBinding)bind(component, view, R.layout.document_field_text_list_item_layout);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldTextListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DocumentFieldTextListItemLayoutBinding)inflateInternal(inflater, R.layout.document_field_text_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the root itself.
     */
    public static DocumentFieldTextListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldTextListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DocumentFieldTextListItemLayoutBinding)inflateInternal(inflater, R.layout.document_field_text_list_item_layout, null, false, component);
    }

    /**
     * Implementations store the view data and schedule a rebind that rewrites the field, hint and
     * error views.
     */
    public abstract void setViewData(DocumentFieldViewData viewData);

    /**
     * Returns the last value passed to setViewData, or null if it was never called.
     */
    public DocumentFieldViewData getViewData() {
        return mViewData;
    }
}
