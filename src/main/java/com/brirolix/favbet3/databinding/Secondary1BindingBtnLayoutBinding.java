/*
 * Declares the binding type for a button layout with two text lines, driven by a
 * FavbetButtonViewData. The static inflate and bind methods resolve
 * R.layout.secondary1_binding_btn_layout through ViewDataBinding; overloads without a component
 * forward DataBindingUtil's default component. The constructor takes the two text views found
 * during mapping and exposes them as public final fields for direct access. The subclass
 * implements setViewData and stores the value in mViewData, which getViewData returns.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class Secondary1BindingBtnLayoutBinding extends ViewDataBinding {
    @NonNull
    public static Secondary1BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Secondary1BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments go straight to inflateInternal.
        return (Secondary1BindingBtnLayoutBinding)ViewDataBinding.<Secondary1BindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary1_binding_btn_layout, root, attachToRoot, component);
    }
    @NonNull
    public static Secondary1BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Secondary1BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return (Secondary1BindingBtnLayoutBinding)ViewDataBinding.<Secondary1BindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary1_binding_btn_layout, null, false, component);
    }
    public static Secondary1BindingBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Secondary1BindingBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (Secondary1BindingBtnLayoutBinding)bind(component, view, R.layout.secondary1_binding_btn_layout);
    }
    /**
     * The implementation passes bindings[1] and bindings[2] here, so both fields are set before
     * its own constructor body runs.
     */
    public Secondary1BindingBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoBoldTextView firstLineTextView
        , com.brirolix.android.views.RobotoRegularTextView secondLineTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }
    // variables
        protected FavbetButtonViewData mViewData;

    public abstract void setViewData(@Nullable FavbetButtonViewData ViewData);
    @Nullable
    public FavbetButtonViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView firstLineTextView;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView secondLineTextView;
}
