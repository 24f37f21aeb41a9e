/*
 * Declares the binding for the personal details screen layout. It holds typed references to the
 * screen's views and to the bindings of its included sub-layouts. It also keeps the bindable state
 * the layout reads: a validity flag, email and phone verification flags, a progress flag and the
 * screen's view data. Static factories either inflate the ro_my_profile_personal_details_layout
 * resource or bind an already inflated view, then cast the result to this type. Each getter
 * returns the field a subclass setter last stored; the setters are abstract, so the subclass
 * decides how a new value reaches the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewData;

/**
 * View and nested-binding fields are final and set once in the constructor, so they stay the same
 * for the binding's lifetime; nested bindings such as toolbar expose the views of their own
 * layouts.
 */
public abstract class RoMyProfilePersonalDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final PersonalDetailsEmailVerificationLayoutBinding emailVerificationLayout;
    @NonNull
    public final PersonalDetailsEmailVerifiedLayoutBinding emailVerifiedLayout;
    @NonNull
    public final MyProfilePersonalDetailsPepInfoLayoutBinding myProfilePersonalDetailsPep;
    @NonNull
    public final MyProfilePersonalDetailsPepUpdateLayoutBinding myProfilePersonalDetailsPepUpdate;
    @NonNull
    public final FavbetLabelAndTextLayoutBinding myProfileZipCode;
    @NonNull
    public final RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding phoneVerifiedLayout;
    @NonNull
    public final PersonalDetailsPhoneVerificationLayoutBinding phoneWithVerificationLayout;
    @NonNull
    public final RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding phoneWithoutVerificationLayout;
    @NonNull
    public final RobotoBoldTextView saveChanges;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Boxed so it can hold null, unlike the primitive flags below, which read false until a setter
     * runs.
     */
    @Bindable
    protected Boolean mAllFieldDataIsValid;
    @Bindable
    protected boolean mEmailVerificationEnabled;
    @Bindable
    protected boolean mEmailVerified;
    @Bindable
    protected boolean mPhoneVerificationEnabled;
    @Bindable
    protected boolean mPhoneVerified;
    @Bindable
    protected boolean mShowProgress;
    @Bindable
    protected RoPersonalDetailViewData mViewData;

    /**
     * Passes _localFieldCount to ViewDataBinding, which sizes its tracking of observable values by
     * it, then stores every view and nested binding exactly as given, without checks.
     */
    public RoMyProfilePersonalDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      FrameLayout containerLayout, PersonalDetailsEmailVerificationLayoutBinding
                                                              emailVerificationLayout, PersonalDetailsEmailVerifiedLayoutBinding emailVerifiedLayout,
                                                      MyProfilePersonalDetailsPepInfoLayoutBinding myProfilePersonalDetailsPep,
                                                      MyProfilePersonalDetailsPepUpdateLayoutBinding myProfilePersonalDetailsPepUpdate,
                                                      FavbetLabelAndTextLayoutBinding myProfileZipCode, RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding
                                                              phoneVerifiedLayout, PersonalDetailsPhoneVerificationLayoutBinding phoneWithVerificationLayout,
                                                      RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding phoneWithoutVerificationLayout,
                                                      RobotoBoldTextView saveChanges, FrameLayout shieldKeyboardLayout,
                                                      DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.emailVerificationLayout = emailVerificationLayout;
        this.emailVerifiedLayout = emailVerifiedLayout;
        this.myProfilePersonalDetailsPep = myProfilePersonalDetailsPep;
        this.myProfilePersonalDetailsPepUpdate = myProfilePersonalDetailsPepUpdate;
        this.myProfileZipCode = myProfileZipCode;
        this.phoneVerifiedLayout = phoneVerifiedLayout;
        this.phoneWithVerificationLayout = phoneWithVerificationLayout;
        this.phoneWithoutVerificationLayout = phoneWithoutVerificationLayout;
        this.saveChanges = saveChanges;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * Looks up the default component, discards the result, and binds with a null component; the
     * view is expected to be the root of ro_my_profile_personal_details_layout so that the cast in
     * the two-argument bind holds.
     */
    public static RoMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static RoMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Hands the layout id to ViewDataBinding.bind so the binding registered for that layout comes
     * back, then casts it to this type.
     */
    @Deprecated
    public static RoMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        return (RoMyProfilePersonalDetailsLayoutBinding) bind(component, view,
                R.layout.ro_my_profile_personal_details_layout);
    }

    /**
     * Inflates through inflateInternal with the given parent and component; the three-argument
     * inflate ends here, and the one-argument inflate ends in the two-argument variant below.
     */
    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoMyProfilePersonalDetailsLayoutBinding) inflateInternal(inflater,
                R.layout.ro_my_profile_personal_details_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters on the layout's root element are not
     * resolved against any container until the caller attaches the view.
     */
    @NonNull
    public static RoMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (RoMyProfilePersonalDetailsLayoutBinding) inflateInternal(inflater,
                R.layout.ro_my_profile_personal_details_layout, null, false, component);
    }

    /**
     * Accepts null; getAllFieldDataIsValid then returns null rather than false, so callers must
     * handle all three states.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    public abstract void setEmailVerificationEnabled(boolean emailVerificationEnabled);

    public boolean getEmailVerificationEnabled() {
        return mEmailVerificationEnabled;
    }

    public abstract void setEmailVerified(boolean emailVerified);

    public boolean getEmailVerified() {
        return mEmailVerified;
    }

    public abstract void setPhoneVerificationEnabled(boolean phoneVerificationEnabled);

    public boolean getPhoneVerificationEnabled() {
        return mPhoneVerificationEnabled;
    }

    public abstract void setPhoneVerified(boolean phoneVerified);

    public boolean getPhoneVerified() {
        return mPhoneVerified;
    }

    public abstract void setShowProgress(boolean showProgress);

    public boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * Takes the view data the layout reads; null is permitted and getViewData returns it
     * unchanged.
     */
    public abstract void setViewData(@Nullable RoPersonalDetailViewData viewData);

    @Nullable
    public RoPersonalDetailViewData getViewData() {
        return mViewData;
    }
}
