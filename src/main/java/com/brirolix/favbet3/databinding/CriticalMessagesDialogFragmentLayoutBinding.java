/*
 * Declares the binding for the critical messages dialog layout, exposing its close image, its read
 * and next buttons, and its subject and title text views as final fields. Static helpers inflate a
 * new hierarchy or bind an existing view for the critical_messages_dialog_fragment_layout
 * resource. Overloads without a component pass DataBindingUtil's default component to those that
 * take one.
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

public abstract class CriticalMessagesDialogFragmentLayoutBinding extends ViewDataBinding {

    @NonNull public final android.widget.ImageView closeButton;
    @NonNull public final com.brirolix.android.views.RobotoBoldButton nextButton;
    @NonNull public final com.brirolix.android.views.RobotoBoldButton readButton;
    @NonNull public final com.brirolix.android.views.RobotoRegularTextView subjectTextView;
    @NonNull public final com.brirolix.android.views.RobotoBoldTextView titleTextView;
    /**
     * Views arrive in the alphabetical order of the field names; the subclass reads each from its
     * own slot in the binding array, so the two orders differ.
     */
    public CriticalMessagesDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount

        , android.widget.ImageView closeButton
        , com.brirolix.android.views.RobotoBoldButton nextButton
        , com.brirolix.android.views.RobotoBoldButton readButton
        , com.brirolix.android.views.RobotoRegularTextView subjectTextView
        , com.brirolix.android.views.RobotoBoldTextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.readButton = readButton;
        this.subjectTextView = subjectTextView;
        this.titleTextView = titleTextView;
    }
    @NonNull
    public static CriticalMessagesDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths inflate the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CriticalMessagesDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated hierarchy is added to it.
        return (CriticalMessagesDialogFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.critical_messages_dialog_fragment_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static CriticalMessagesDialogFragmentLayoutBinding bind(View view, Object component) {
        // Binds a view that was already inflated from this layout instead of creating a new one.
        return (CriticalMessagesDialogFragmentLayoutBinding)bind(component, view, R.layout.critical_messages_dialog_fragment_layout);
    }
    public static CriticalMessagesDialogFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CriticalMessagesDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return (CriticalMessagesDialogFragmentLayoutBinding)inflateInternal(inflater, R.layout.critical_messages_dialog_fragment_layout, null, false, component);
    }
    @NonNull
    public static CriticalMessagesDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
