/*
 * Declares the binding for the verified phone number row. It holds typed references to the row's
 * change button, label, number text, verified icon and verified caption, plus one bindable phone
 * number string. Static factories inflate or bind the
 * ro_my_profile_personal_details_phone_verified_layout resource and cast the result to this type.
 * setPhoneNumber is left to a subclass, and getPhoneNumber returns the value it last stored.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding extends ViewDataBinding {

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
     * Holds the number shown in profilePhoneNumberText; stays null until setPhoneNumber stores a
     * value.
     */
    @Bindable
    protected String mPhoneNumber;

    /**
     * Stores each view as passed, so argument order must match parameter order. Label and verified
     * caption share the RobotoRegularTextView type, so swapping them would still compile.
     */
    public RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding(Object _bindingComponent, View _root,
                                                                   int _localFieldCount, ImageView profileChangePhoneButton,
                                                                   RobotoRegularTextView profilePhoneNumberLabel, RobotoBoldTextView profilePhoneNumberText,
                                                                   AppCompatImageView profilePhoneNumberVerifiedIcon, RobotoRegularTextView profilePhoneNumberVerifiedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileChangePhoneButton = profileChangePhoneButton;
        this.profilePhoneNumberLabel = profilePhoneNumberLabel;
        this.profilePhoneNumberText = profilePhoneNumberText;
        this.profilePhoneNumberVerifiedIcon = profilePhoneNumberVerifiedIcon;
        this.profilePhoneNumberVerifiedText = profilePhoneNumberVerifiedText;
    }

    /**
     * Discards the default component lookup and inflates with a null component through the
     * deprecated overload; attachToRoot true adds the row to root.
     */
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * Binds an already inflated row view with a null component; the view should be the root of the
     * phone verified layout for the cast to hold.
     */
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates with no parent, so the row is not attached and its root layout parameters are not
     * applied to any container.
     */
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding bind(@NonNull View view,
                                                                            @Nullable Object component) {
        return (RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) bind(component, view,
                R.layout.ro_my_profile_personal_details_phone_verified_layout);
    }

    /**
     * Every inflate path reaches inflateInternal with this row's layout id, and the cast relies on
     * that id mapping to this binding type.
     */
    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) inflateInternal(inflater,
                R.layout.ro_my_profile_personal_details_phone_verified_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                               @Nullable Object component) {
        return (RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) inflateInternal(inflater,
                R.layout.ro_my_profile_personal_details_phone_verified_layout, null, false, component);
    }

    /**
     * Accepts null; the subclass decides when the value reaches the views.
     */
    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }
}
