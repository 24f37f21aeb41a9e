/*
 * Gives typed access to the document notice panel's single regular text view, with inflate and
 * bind factories keyed to that layout's resource id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. No bindable variables are declared, so the text view is only exposed as a
 * field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class CreateDocumentNoticePanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView noticeView;

    /**
     * The text view is resolved by the subclass from the mapped layout and stored here.
     */
    public CreateDocumentNoticePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView noticeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeView = noticeView;
    }

    @NonNull
    public static CreateDocumentNoticePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Shorthand for the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateDocumentNoticePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateDocumentNoticePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateDocumentNoticePanelLayoutBinding>inflateInternal(inflater,
                R.layout.create_document_notice_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CreateDocumentNoticePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a root view that is not attached to any
        // container.
        return ViewDataBinding
                .<CreateDocumentNoticePanelLayoutBinding>inflateInternal(inflater, R.layout.create_document_notice_panel_layout, null, false,
                        component);
    }

    public static CreateDocumentNoticePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateDocumentNoticePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (CreateDocumentNoticePanelLayoutBinding) bind(component, view, R.layout.create_document_notice_panel_layout);
    }
}
