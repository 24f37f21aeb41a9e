/*
 * Declares the binding for R.layout.critical_messages_layout. It exposes a close image, next and
 * read buttons, a subject text view and a title text view, and declares no binding variables. The
 * static factories inflate or bind that layout, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class CriticalMessagesLayoutBinding extends ViewDataBinding {
    /**
     * These fields are public and final, and each is set once in the constructor from the views
     * the subclass collected.
     */
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RobotoBoldButton nextButton;
    @NonNull
    public final RobotoBoldButton readButton;
    @NonNull
    public final RobotoRegularTextView subjectTextView;
    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * View parameters come in alphabetical field order, not layout order; the subclass maps slots
     * 1, 5, 4, 3 and 2 onto them.
     */
    public CriticalMessagesLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView closeButton
        , RobotoBoldButton nextButton
        , RobotoBoldButton readButton
        , RobotoRegularTextView subjectTextView
        , RobotoBoldTextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.readButton = readButton;
        this.subjectTextView = subjectTextView;
        this.titleTextView = titleTextView;
    }
    //default static methods
    @NonNull
    public static CriticalMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CriticalMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        // root and attachToRoot pass straight to inflation, and the result is cast to this type.
        return (CriticalMessagesLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.critical_messages_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CriticalMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CriticalMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, by passing null and false.
        return (CriticalMessagesLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.critical_messages_layout, null, false, bindingComponent);
    }

    @Nullable
    public static CriticalMessagesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CriticalMessagesLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view of this layout that already exists rather than inflating a new one.
        return (CriticalMessagesLayoutBinding)bind(bindingComponent, view, R.layout.critical_messages_layout);
    }
}
