/*
 * Gives the second result step layout typed access to three views: the doneButton button, a plain
 * TextView and a bold text view. It also provides the static factories that create the binding or
 * attach it to a view. The inflate overloads end in one of two inflateInternal calls on
 * rixsus_result_step2_layout, which differ only in parent and attach flag. The bind overloads
 * resolve an already inflated view against the same layout. The final fields are set once by the
 * subclass constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class RixsusResultStep2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton doneButton;
    /**
     * Unlike the other two views, this one is declared as a plain TextView.
     */
    @NonNull
    public final android.widget.TextView pleaseBeAwareInfo;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView yourTransactionIsPendingInfo;

    /**
     * The view arguments arrive in field order; the subclass maps its slots onto this order.
     */
    public RixsusResultStep2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.brirolix.android.views.RobotoBoldButton doneButton
            , android.widget.TextView pleaseBeAwareInfo
            , com.brirolix.android.views.RobotoBoldTextView yourTransactionIsPendingInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.pleaseBeAwareInfo = pleaseBeAwareInfo;
        this.yourTransactionIsPendingInfo = yourTransactionIsPendingInfo;
    }
    @NonNull
    public static RixsusResultStep2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RixsusResultStep2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null selects the Object overload, so this inflates with no parent, without
        // attaching, and with no binding component.
        return inflate(inflater, null);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RixsusResultStep2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RixsusResultStep2LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rixsus_result_step2_layout, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RixsusResultStep2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new hierarchy is added to root; otherwise root, if present,
        // only supplies layout parameters.
        return (RixsusResultStep2LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rixsus_result_step2_layout, root, attachToRoot, bindingComponent);
    }
    public static RixsusResultStep2LayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RixsusResultStep2LayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view against rixsus_result_step2_layout and narrows
        // it to this type.
        return (RixsusResultStep2LayoutBinding)bind(bindingComponent, view, R.layout.rixsus_result_step2_layout);
    }
}
