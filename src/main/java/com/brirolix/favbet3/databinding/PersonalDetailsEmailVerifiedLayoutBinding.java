/*
 * Base binding type for the verified-email layout: it holds the two id-mapped text views and the
 * bindable email string. Static factories either inflate personal_details_email_verified_layout or
 * bind an existing view, defaulting to the DataBindingUtil component when none is given. The
 * setter is abstract, and getEmail only reads the protected field.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class PersonalDetailsEmailVerifiedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView personalDetailsEmailText;
    @NonNull
    public final RobotoRegularTextView personalDetailsEmailVerifiedText;

    /**
     * Changed only through setEmail; it reads as null before that.
     */
    @Bindable
    protected String mEmail;
    /**
     * _localFieldCount is how many observable fields the subclass tracks, and the view arguments
     * become the public fields.
     */
    public PersonalDetailsEmailVerifiedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView personalDetailsEmailText, RobotoRegularTextView personalDetailsEmailVerifiedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalDetailsEmailText = personalDetailsEmailText;
        this.personalDetailsEmailVerifiedText = personalDetailsEmailVerifiedText;
    }
    public abstract void setEmail(@Nullable String email);

    public String getEmail() {
        return mEmail;
    }

    @NonNull
    public static PersonalDetailsEmailVerifiedLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalDetailsEmailVerifiedLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalDetailsEmailVerifiedLayoutBinding>inflateInternal(inflater, R.layout.personal_details_email_verified_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalDetailsEmailVerifiedLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalDetailsEmailVerifiedLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached; the caller adds
        // getRoot() to its hierarchy.
        return ViewDataBinding.<PersonalDetailsEmailVerifiedLayoutBinding>inflateInternal(inflater, R.layout.personal_details_email_verified_layout, null, false, component);
    }
    public static PersonalDetailsEmailVerifiedLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalDetailsEmailVerifiedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (PersonalDetailsEmailVerifiedLayoutBinding)bind(component, view, R.layout.personal_details_email_verified_layout);
    }
}
