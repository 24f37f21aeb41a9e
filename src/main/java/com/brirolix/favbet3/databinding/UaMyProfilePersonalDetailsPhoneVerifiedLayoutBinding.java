/*
 * Declares the typed binding for the verified-phone layout. It exposes five child views as final
 * fields and one bindable phone-number string. The static inflate and bind factories resolve the
 * fixed layout resource through ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default component. Callers inflate or bind first and then call setPhoneNumber.
 * The subclass setter stores the value in mPhoneNumber and schedules the view update, and
 * getPhoneNumber reads that same field back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Abstract because the setter and the binding pass live in the Impl subclass; code that holds the
 * binding uses only this type.
 */
public abstract class UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView profileChangePhoneButton;
    @NonNull
    public final RobotoRegularTextView profilePhoneNumberLabel;
    @NonNull
    public final RobotoBoldTextView profilePhoneNumberText;
    @NonNull
    public final AppCompatImageView profilePhoneNumberVerifiedIcon;
    @NonNull
    public final RobotoRegularTextView profilePhoneNumberVerifiedText;
    /**
     * Holds null until setPhoneNumber runs; getPhoneNumber returns it as stored, whatever the text
     * view currently shows.
     */
    @Bindable
    protected String mPhoneNumber;

    /**
     * Receives views the subclass has already located and stores them. _localFieldCount tells
     * ViewDataBinding how many observable fields to track, and the subclass passes 0.
     */
    public UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding(Object _bindingComponent, View _root,
                                                                   int _localFieldCount,
                                                                   ImageView profileChangePhoneButton, RobotoRegularTextView profilePhoneNumberLabel, RobotoBoldTextView profilePhoneNumberText, AppCompatImageView profilePhoneNumberVerifiedIcon, RobotoRegularTextView profilePhoneNumberVerifiedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileChangePhoneButton = profileChangePhoneButton;
        this.profilePhoneNumberLabel = profilePhoneNumberLabel;
        this.profilePhoneNumberText = profilePhoneNumberText;
        this.profilePhoneNumberVerifiedIcon = profilePhoneNumberVerifiedIcon;
        this.profilePhoneNumberVerifiedText = profilePhoneNumberVerifiedText;
    }

    @NonNull
    public static UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so adapters
        // registered there apply.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component. The view must be the
        // root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding. attachToRoot
        // only takes effect when root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ua_my_profile_personal_details_phone_verified_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and its layout params
        // are not taken from a parent.
        return ViewDataBinding.<UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding>inflateInternal(inflater, R.layout.ua_my_profile_personal_details_phone_verified_layout, null, false, component);
    }

    @Deprecated
    public static UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected static bind with this layout's id and casts the result
        // to this type.
        return (UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding)bind(component, view, R.layout.ua_my_profile_personal_details_phone_verified_layout);
    }

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * The subclass implementation also marks the value dirty and requests a rebind, so the text
     * changes on the next binding pass.
     */
    public abstract void setPhoneNumber(@Nullable String phoneNumber);

}
