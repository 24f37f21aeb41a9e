/*
 * Declares the base binding for the document reminder layout. It exposes the button container, the
 * button label, the close icon and the message text as public fields, with static helpers that
 * inflate that layout or bind an existing view to it. No included layouts or variables are
 * declared, so the concrete binding only has to supply the four views taken from the mapped
 * layout. Each helper passes this layout's id to a ViewDataBinding call and casts the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * The BaseBinding Class for components.
 */
public abstract class UploadDocumentReminderFragmentLayoutBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.LinearLayout documentNotVerifiedButton;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView documentNotVerifiedButtonText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView documentNotVerifiedCloseButton;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView documentNotVerifiedText;

    /**
     * The binding component, the root and the observed-field count go to ViewDataBinding before
     * the four views are stored.
     */
    public UploadDocumentReminderFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout documentNotVerifiedButton
        , com.brirolix.android.views.RobotoBoldTextView documentNotVerifiedButtonText
        , androidx.appcompat.widget.AppCompatImageView documentNotVerifiedCloseButton
        , com.brirolix.android.views.RobotoRegularTextView documentNotVerifiedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentNotVerifiedButton = documentNotVerifiedButton;
        this.documentNotVerifiedButtonText = documentNotVerifiedButtonText;
        this.documentNotVerifiedCloseButton = documentNotVerifiedCloseButton;
        this.documentNotVerifiedText = documentNotVerifiedText;
    }

    /**
     * Delegates to the four-argument form with a null binding component.
     */
    @Nullable
        public static UploadDocumentReminderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Nullable
    @Deprecated
        public static UploadDocumentReminderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into the given parent, attaching it only when attachToRoot is true.
        return (UploadDocumentReminderFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_reminder_fragment_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned view is detached.
     */
    @NonNull
        public static UploadDocumentReminderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
        public static UploadDocumentReminderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UploadDocumentReminderFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_reminder_fragment_layout, null, false, component);
    }
    /**
     * Binds a root view of this layout that is already inflated, delegating with a null component.
     */
    @Nullable
        public static UploadDocumentReminderFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static UploadDocumentReminderFragmentLayoutBinding bind(@NonNull View view,
                                                                        @Nullable Object bindingComponent) {
        // Looks up the binding by this layout's id and casts it to this type.
        return (UploadDocumentReminderFragmentLayoutBinding)bind(bindingComponent, view, R.layout.upload_document_reminder_fragment_layout);
    }
}
