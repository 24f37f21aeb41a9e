/*
 * Declares a binding type for the empty-outbox layout with no view fields and no variables. Its
 * static inflate and bind overloads converge on ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.messages_outbox_empty_layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Other bindings hold an instance of it as an
 * included child.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MessagesOutboxEmptyLayoutBinding extends ViewDataBinding {

    /**
     * Exposes no views, so it only passes the component, root and field count to the superclass.
     */
    public MessagesOutboxEmptyLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static MessagesOutboxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagesOutboxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static MessagesOutboxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagesOutboxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a MessagesOutboxEmptyLayoutBinding subclass.
        return (MessagesOutboxEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.messages_outbox_empty_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MessagesOutboxEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagesOutboxEmptyLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view tree built from this layout.
        return (MessagesOutboxEmptyLayoutBinding)bind(bindingComponent, view, R.layout.messages_outbox_empty_layout);
    }
}
