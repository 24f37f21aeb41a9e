/*
 * Declares the views of the message delete dialog: an included primary button binding, a dismiss
 * button and a title text. It also declares the static factories that inflate or bind
 * message_delete_dialog_fragment_layout. The shorter factories only add DataBindingUtil's default
 * component and hand off to the deprecated overloads, which do the work through inflateInternal or
 * bind. The concrete subclass's constructor fills the fields once.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class MessageDeleteDialogFragmentLayoutBinding extends ViewDataBinding {

    /**
     * A nested binding for the included button layout, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final Primary1BtnLayoutBinding acceptButtonLayout;

    @NonNull
    public final RobotoBoldButton dismissButton;

    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is forwarded
     * unchanged to ViewDataBinding.
     */
    public MessageDeleteDialogFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Primary1BtnLayoutBinding acceptButtonLayout,
            RobotoBoldButton dismissButton,
            RobotoBoldTextView titleTextView
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.acceptButtonLayout = acceptButtonLayout;
        this.dismissButton = dismissButton;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static MessageDeleteDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static MessageDeleteDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent with attachToRoot false returns the inflated root unattached, so its
        // layout parameters are not resolved against any parent.
        return (MessageDeleteDialogFragmentLayoutBinding) inflateInternal(
                inflater,
                R.layout.message_delete_dialog_fragment_layout,
                null,
                false,
                component
        );
    }

    /**
     * Use this overload when a parent is at hand: root supplies layout parameters and attachToRoot
     * decides whether the view is added to it.
     */
    @NonNull
    public static MessageDeleteDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static MessageDeleteDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (MessageDeleteDialogFragmentLayoutBinding) inflateInternal(
                inflater,
                R.layout.message_delete_dialog_fragment_layout,
                root,
                attachToRoot,
                component
        );
    }

    public static MessageDeleteDialogFragmentLayoutBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static MessageDeleteDialogFragmentLayoutBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The view must already be inflated from this layout; the cast narrows the general binding
        // returned by bind.
        return (MessageDeleteDialogFragmentLayoutBinding) bind(
                component,
                view,
                R.layout.message_delete_dialog_fragment_layout
        );
    }
}
