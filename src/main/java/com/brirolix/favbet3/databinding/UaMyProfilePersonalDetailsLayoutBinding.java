/*
 * Declares the views and nested layout bindings of a personal-details profile screen, plus six
 * bound values: one view-data object and five flags. The setters are abstract, so a subclass
 * decides how each value reaches the views. The getters return the protected fields those setters
 * fill. The static inflate and bind methods create an instance for
 * ua_my_profile_personal_details_layout or attach one to an existing view, using the default
 * binding component when none is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;

public abstract class UaMyProfilePersonalDetailsLayoutBinding extends ViewDataBinding {
    /**
     * These references are final and set once in the constructor. The ones typed as other binding
     * classes hold the bindings of nested layouts rather than plain views.
     */
    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Email has two nested bindings, one for verification and one for the verified state. Phone
     * has three, including one without verification.
     */
    @NonNull
    public final PersonalDetailsEmailVerificationLayoutBinding emailVerificationLayout;

    @NonNull
    public final PersonalDetailsEmailVerifiedLayoutBinding emailVerifiedLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding phoneVerifiedLayout;

    @NonNull
    public final PersonalDetailsPhoneVerificationLayoutBinding phoneWithVerificationLayout;

    @NonNull
    public final UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding phoneWithoutVerificationLayout;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Bound values are stored here by the subclass setters. Before any setter runs, a getter
     * returns null for the view data and false for each flag.
     */
    protected UaPersonalDetailViewData mViewData;

    protected boolean mEmailVerificationEnabled;

    protected boolean mEmailVerified;

    protected boolean mPhoneVerificationEnabled;

    protected boolean mPhoneVerified;

    protected boolean mShowProgress;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks. Every nested binding and view arrives already created from the inflated layout.
     */
    public UaMyProfilePersonalDetailsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout containerLayout,
            PersonalDetailsEmailVerificationLayoutBinding emailVerificationLayout,
            PersonalDetailsEmailVerifiedLayoutBinding emailVerifiedLayout,
            NestedScrollView nestedScrollView,
            UaMyProfilePersonalDetailsPhoneVerifiedLayoutBinding phoneVerifiedLayout,
            PersonalDetailsPhoneVerificationLayoutBinding phoneWithVerificationLayout,
            UaMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding phoneWithoutVerificationLayout,
            FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.emailVerificationLayout = emailVerificationLayout;
        this.emailVerifiedLayout = emailVerifiedLayout;
        this.nestedScrollView = nestedScrollView;
        this.phoneVerifiedLayout = phoneVerifiedLayout;
        this.phoneWithVerificationLayout = phoneWithVerificationLayout;
        this.phoneWithoutVerificationLayout = phoneWithoutVerificationLayout;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * Null is allowed here.
     */
    public abstract void setViewData(@Nullable UaPersonalDetailViewData viewData);

    @Nullable
    public UaPersonalDetailViewData getViewData() {
        return mViewData;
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
     * DataBindingUtil.getDefaultComponent returns null when no default component has been set.
     */
    @NonNull
    public static UaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These overloads take the component typed as Object; the non-deprecated overloads delegate to
     * them.
     */
    @NonNull
    @Deprecated
    public static UaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UaMyProfilePersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.ua_my_profile_personal_details_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UaMyProfilePersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.ua_my_profile_personal_details_layout, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout without inflating it again.
     */
    public static UaMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from ua_my_profile_personal_details_layout, the
        // layout id passed to the base class.
        return (UaMyProfilePersonalDetailsLayoutBinding)bind(component, view, R.layout.ua_my_profile_personal_details_layout);
    }
}
