/*
 * Declares the binding for a phone row that has no verification step. It references an error text,
 * a phone caption and a nested phone block binding. It keeps four bindable values: whether the
 * number may be changed, the number itself, an action listener and the phone view data. Static
 * factories inflate or bind the ro_my_profile_personal_details_phone_without_verification_layout
 * resource and cast to this type. All four setters are abstract, and each getter returns the last
 * stored value.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

public abstract class RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView errorWithDotText;
    @NonNull
    public final RobotoRegularTextView profilePersonalDataPhoneText;
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    /**
     * Primitive, so it reads false until setCanChangePhoneNumber runs, while the object values
     * below read null instead.
     */
    @Bindable
    protected boolean mCanChangePhoneNumber;
    @Bindable
    protected String mPhoneNumber;
    @Bindable
    protected ViewActionListener mViewActionListener;
    @Bindable
    protected PhoneViewData mViewData;

    /**
     * registrationPhoneBlock is the binding of a nested layout, so its own views are reached
     * through it rather than through this class.
     */
    public RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding(Object _bindingComponent, View _root,
                                                                              int _localFieldCount, RobotoBoldTextView errorWithDotText,
                                                                              RobotoRegularTextView profilePersonalDataPhoneText, FavbetPhoneBlockLayoutBinding registrationPhoneBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorWithDotText = errorWithDotText;
        this.profilePersonalDataPhoneText = profilePersonalDataPhoneText;
        this.registrationPhoneBlock = registrationPhoneBlock;
    }

    /**
     * Delegates with a null component after a discarded default component lookup; attachToRoot
     * true adds the row to root.
     */
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * Binds an existing view, which should be the root of this row's layout for the final cast to
     * succeed.
     */
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates detached, with no parent, through the two-argument deprecated overload.
     */
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding bind(@NonNull View view,
                                                                                       @Nullable Object component) {
        return (RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) bind(component, view,
                R.layout.ro_my_profile_personal_details_phone_without_verification_layout);
    }

    /**
     * Passes this row's layout id to inflateInternal, where the parent and the attach flag take
     * effect.
     */
    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) inflateInternal(inflater,
                R.layout.ro_my_profile_personal_details_phone_without_verification_layout, root, attachToRoot,
                component);
    }

    /**
     * Same as the four-argument form with a null parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) inflateInternal(inflater,
                R.layout.ro_my_profile_personal_details_phone_without_verification_layout, null, false, component);
    }

    /**
     * Takes a primitive, so the flag cannot be cleared to null, only set to false.
     */
    public abstract void setCanChangePhoneNumber(boolean canChangePhoneNumber);

    public boolean getCanChangePhoneNumber() {
        return mCanChangePhoneNumber;
    }

    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Accepts null, in which case getViewActionListener returns null.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * Stores the phone view data through the subclass; null is permitted.
     */
    public abstract void setViewData(@Nullable PhoneViewData viewData);

    @Nullable
    public PhoneViewData getViewData() {
        return mViewData;
    }
}
