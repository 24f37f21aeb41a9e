/*
 * Gives the first result step layout typed access to four views: the copyPixCodeButton button and
 * three bold text views. It also provides the static factories that create the binding or attach
 * it to a view. The inflate overloads end in one of two inflateInternal calls on
 * rixsus_result_step1_layout, which differ only in parent and attach flag. The bind overloads
 * resolve an already inflated view against the same layout. The final fields are filled once by
 * the subclass constructor from its view slots.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class RixsusResultStep1LayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView clickHereInfo;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton copyPixCodeButton;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView depositsWillOnlyBeValidInfo;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView pleaseCopyThePIXCodeInfo;

    /**
     * The view arguments arrive in field order; the subclass maps its slots onto this order.
     */
    public RixsusResultStep1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.brirolix.android.views.RobotoBoldTextView clickHereInfo
            , com.brirolix.android.views.RobotoBoldButton copyPixCodeButton
            , com.brirolix.android.views.RobotoBoldTextView depositsWillOnlyBeValidInfo
            , com.brirolix.android.views.RobotoBoldTextView pleaseCopyThePIXCodeInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickHereInfo = clickHereInfo;
        this.copyPixCodeButton = copyPixCodeButton;
        this.depositsWillOnlyBeValidInfo = depositsWillOnlyBeValidInfo;
        this.pleaseCopyThePIXCodeInfo = pleaseCopyThePIXCodeInfo;
    }
    @NonNull
    public static RixsusResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RixsusResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null selects the Object overload, so this inflates with no parent, without
        // attaching, and with no binding component.
        return inflate(inflater, null);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RixsusResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RixsusResultStep1LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rixsus_result_step1_layout, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RixsusResultStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new hierarchy is added to root; otherwise root, if present,
        // only supplies layout parameters.
        return (RixsusResultStep1LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rixsus_result_step1_layout, root, attachToRoot, bindingComponent);
    }
    public static RixsusResultStep1LayoutBinding bind(@NonNull View view) {
        // A null component means the library's default component is used, if one is set.
        return bind(view, null);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RixsusResultStep1LayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view against rixsus_result_step1_layout and narrows
        // it to this type.
        return (RixsusResultStep1LayoutBinding)bind(bindingComponent, view, R.layout.rixsus_result_step1_layout);
    }
}
