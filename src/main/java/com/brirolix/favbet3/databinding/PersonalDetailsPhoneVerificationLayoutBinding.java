/*
 * Base binding type for the phone verification layout. It exposes fourteen views, including a
 * nested phone-block binding and a status-aware code field. It also holds four bindable inputs:
 * phone data, confirm-code data, a flag for showing the code section, and an action listener. Each
 * input has an abstract setter and a getter that reads the protected field, so getters return null
 * or false until the matching setter runs. Static inflate overloads create
 * personal_details_phone_verification_layout, and bind overloads attach to an existing view,
 * defaulting to the DataBindingUtil component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

public abstract class PersonalDetailsPhoneVerificationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView errorWithDotText;
    @NonNull
    public final RobotoRegularTextView phoneCodeAdditionalHint;
    @NonNull
    public final RobotoRegularTextView phoneCodeTimer;
    @NonNull
    public final RobotoRegularTextView phoneNumberAdditionalHint;
    @NonNull
    public final LinearLayout phoneVerificationActionButton;
    @NonNull
    public final RobotoBoldTextView phoneVerificationActionText;
    @NonNull
    public final LinearLayout phoneVerificationCodeSection;
    @NonNull
    public final RobotoRegularTextView phoneVerificationCodeText;
    @NonNull
    public final RobotoRegularTextView phoneVerificationNotVerifiedText;
    @NonNull
    public final RobotoRegularTextView profilePersonalDataPhoneText;
    /**
     * A nested binding for an included layout rather than a view; that layout's views are reached
     * through it.
     */
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    @NonNull
    public final LinearLayout verificationCodeButton;
    @NonNull
    public final RobotoBoldTextView verificationCodeButtonText;
    @NonNull
    public final StatusAwareRegularEditText verificationCodeEdit;

    /**
     * Null until setCodeViewData runs.
     */
    @Bindable
    protected ConfirmCodeViewData mCodeViewData;
    @Bindable
    protected PhoneViewData mPhoneViewData;
    /**
     * A primitive, so it defaults to false, and getShowConfirmCodeSection returns false until the
     * setter runs.
     */
    @Bindable
    protected boolean mShowConfirmCodeSection;
    /**
     * Null until setViewActionListener runs.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    /**
     * Stores each view in the order given and passes the number of observed fields on to
     * ViewDataBinding.
     */
    public PersonalDetailsPhoneVerificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView errorWithDotText, RobotoRegularTextView phoneCodeAdditionalHint, RobotoRegularTextView phoneCodeTimer, RobotoRegularTextView phoneNumberAdditionalHint, LinearLayout phoneVerificationActionButton, RobotoBoldTextView phoneVerificationActionText, LinearLayout phoneVerificationCodeSection, RobotoRegularTextView phoneVerificationCodeText, RobotoRegularTextView phoneVerificationNotVerifiedText, RobotoRegularTextView profilePersonalDataPhoneText, FavbetPhoneBlockLayoutBinding registrationPhoneBlock, LinearLayout verificationCodeButton, RobotoBoldTextView verificationCodeButtonText, StatusAwareRegularEditText verificationCodeEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorWithDotText = errorWithDotText;
        this.phoneCodeAdditionalHint = phoneCodeAdditionalHint;
        this.phoneCodeTimer = phoneCodeTimer;
        this.phoneNumberAdditionalHint = phoneNumberAdditionalHint;
        this.phoneVerificationActionButton = phoneVerificationActionButton;
        this.phoneVerificationActionText = phoneVerificationActionText;
        this.phoneVerificationCodeSection = phoneVerificationCodeSection;
        this.phoneVerificationCodeText = phoneVerificationCodeText;
        this.phoneVerificationNotVerifiedText = phoneVerificationNotVerifiedText;
        this.profilePersonalDataPhoneText = profilePersonalDataPhoneText;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.verificationCodeButton = verificationCodeButton;
        this.verificationCodeButtonText = verificationCodeButtonText;
        this.verificationCodeEdit = verificationCodeEdit;
    }
    /**
     * Abstract, so only a concrete subclass can change mCodeViewData; the getter below just reads
     * it.
     */
    public abstract void setCodeViewData(@Nullable ConfirmCodeViewData codeViewData);

    public ConfirmCodeViewData getCodeViewData() {
        return mCodeViewData;
    }
    public abstract void setPhoneViewData(@Nullable PhoneViewData phoneViewData);

    public PhoneViewData getPhoneViewData() {
        return mPhoneViewData;
    }
    public abstract void setShowConfirmCodeSection(boolean showConfirmCodeSection);

    public boolean getShowConfirmCodeSection() {
        return mShowConfirmCodeSection;
    }
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @NonNull
    public static PersonalDetailsPhoneVerificationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to the DataBindingUtil component; the four-argument overload it calls is marked
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalDetailsPhoneVerificationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalDetailsPhoneVerificationLayoutBinding>inflateInternal(inflater, R.layout.personal_details_phone_verification_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalDetailsPhoneVerificationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalDetailsPhoneVerificationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PersonalDetailsPhoneVerificationLayoutBinding>inflateInternal(inflater, R.layout.personal_details_phone_verification_layout, null, false, component);
    }
    public static PersonalDetailsPhoneVerificationLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalDetailsPhoneVerificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (PersonalDetailsPhoneVerificationLayoutBinding)bind(component, view, R.layout.personal_details_phone_verification_layout);
    }
}
