/*
 * Gives typed access to the date list-item layout R.layout.document_field_date_list_item_layout.
 * The static bind and inflate entry points either attach a binding to an existing view or inflate
 * a new one. Overloads without a component argument pass DataBindingUtil's default component to
 * the component-taking overloads, which call ViewDataBinding's bind or inflateInternal and cast
 * the result. Subclasses implement the two abstract setters; the getters return whatever those
 * setters stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

public abstract class DocumentFieldDateListItemLayoutBinding extends ViewDataBinding {
    /**
     * The date text view, passed in by the subclass constructor from its mapped view array and
     * fixed for the binding's lifetime.
     */
    public final RobotoBoldTextView dateView;
    /**
     * Read when the date view is clicked; stays null until setViewActionListener runs.
     */
    public ViewActionListener mViewActionListener;
    public DocumentFieldViewData mViewData;

    public DocumentFieldDateListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static DocumentFieldDateListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DocumentFieldDateListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldDateListItemLayoutBinding bind(View view, Object component) {
        // The layout id lets ViewDataBinding pick the binding class for the view, and the cast
        // depends on that id mapping to this type.
        return (DocumentFieldDateListItemLayoutBinding)bind(component, view, R.layout.document_field_date_list_item_layout);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldDateListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DocumentFieldDateListItemLayoutBinding)inflateInternal(inflater, R.layout.document_field_date_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller has to attach the returned root itself.
     */
    public static DocumentFieldDateListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldDateListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DocumentFieldDateListItemLayoutBinding)inflateInternal(inflater, R.layout.document_field_date_list_item_layout, null, false, component);
    }

    /**
     * Implementations store the listener and request a rebind, so getViewActionListener returns
     * the stored value.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(DocumentFieldViewData viewData);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public DocumentFieldViewData getViewData() {
        return mViewData;
    }
}
