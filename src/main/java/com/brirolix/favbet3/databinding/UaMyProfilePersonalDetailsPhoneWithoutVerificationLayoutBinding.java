/*
 * Declares the binding for the profile phone layout shown before verification. It exposes five
 * members, one of them the binding of an included phone block, plus four bindable inputs: an
 * action listener, the PhoneViewData model, a can-change flag and the phone number. The inflate
 * and bind overloads pass the default component when none is supplied and resolve the fixed layout
 * resource through ViewDataBinding. Each abstract setter is implemented by the subclass, which
 * stores the value in the matching protected field and schedules a rebind. The getters return
 * those fields directly, so they reflect the last value set rather than what the views show.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

public abstract class UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView errorWithDotText;
    @NonNull
    public final RobotoRegularTextView profilePersonalDataPhoneText;
    @NonNull
    public final RobotoBoldTextView profilePersonalDataSaveText;
    /**
     * A nested binding, not a view; its root view is reached through getRoot().
     */
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    @NonNull
    public final LinearLayout saveChanges;
    /**
     * Read by the subclass only when the save text is clicked, so changing it needs no view
     * update. While it is null, clicks do nothing.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    /**
     * Supplies the error text and error flag, the action button's text and enabled state, and the
     * view action sent on click. When it is null, the subclass falls back to null text and false
     * flags.
     */
    @Bindable
    protected PhoneViewData mViewData;
    /**
     * A primitive that defaults to false. With false, the subclass hides the phone block and the
     * save row and shows the plain number text instead.
     */
    @Bindable
    protected boolean mCanChangePhoneNumber;
    /**
     * Shown by the subclass in the plain number text, which is visible only while editing is not
     * allowed.
     */
    @Bindable
    protected String mPhoneNumber;

    /**
     * Receives the views and the included binding already resolved by the subclass. The subclass
     * passes 1 for _localFieldCount to cover the included binding.
     */
    public UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding(Object _bindingComponent, View _root,
                                                                              int _localFieldCount,
                                                                              RobotoBoldTextView errorWithDotText, RobotoRegularTextView profilePersonalDataPhoneText, RobotoBoldTextView profilePersonalDataSaveText, FavbetPhoneBlockLayoutBinding registrationPhoneBlock, LinearLayout saveChanges) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorWithDotText = errorWithDotText;
        this.profilePersonalDataPhoneText = profilePersonalDataPhoneText;
        this.profilePersonalDataSaveText = profilePersonalDataSaveText;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.saveChanges = saveChanges;
    }

    @NonNull
    public static UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so adapters registered there apply.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource; attachToRoot only takes effect when
        // root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ua_my_profile_personal_details_phone_without_verification_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the root is not attached and takes no parent layout
        // params.
        return ViewDataBinding.<UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding>inflateInternal(inflater, R.layout.ua_my_profile_personal_details_phone_without_verification_layout, null, false, component);
    }

    @Deprecated
    public static UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's protected bind for this layout's id.
        return (UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding)bind(component, view, R.layout.ua_my_profile_personal_details_phone_without_verification_layout);
    }

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * The subclass implementation only stores the listener and flags it, because the listener is
     * read at click time.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public PhoneViewData getViewData() {
        return mViewData;
    }

    /**
     * Setting this recomputes the error row, the error text, the action text and the save row's
     * enabled state.
     */
    public abstract void setViewData(@Nullable PhoneViewData viewData);

    /**
     * No null annotation is needed because the field is a primitive boolean.
     */
    public boolean getCanChangePhoneNumber() {
        return mCanChangePhoneNumber;
    }

    /**
     * Toggles between the editable phone block with the save row and the plain number text; the
     * error row also depends on it.
     */
    public abstract void setCanChangePhoneNumber(boolean canChangePhoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Updates only the plain number text in the subclass.
     */
    public abstract void setPhoneNumber(@Nullable String phoneNumber);

}
