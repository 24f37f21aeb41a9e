/*
 * Declares the typed binding for the change-password screen. It exposes the toolbar, three
 * password input bindings, the password check list, the save button binding and the FrameLayout
 * shieldKeyboardLayout. It also stores the ChangePasswordViewData that the implementation's
 * setViewData fills in. Static inflate and bind helpers end in ViewDataBinding calls with the
 * my_profile_change_password_layout resource id, using the DataBindingUtil default component when
 * none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;

public abstract class MyProfileChangePasswordLayoutBinding extends ViewDataBinding {

    public final FavbetInputPasswordWithEyeLayoutBinding currentPassword;
    public final FavbetInputPasswordWithEyeLayoutBinding newPassword;
    /**
     * The field order differs from the layout order: the subclass passes slot 7 for
     * newPasswordRepeat and slot 6 for passwordCheckList.
     */
    public final FavbetInputPasswordWithEyeLayoutBinding newPasswordRepeat;
    public final PasswordCheckListLayoutBinding passwordCheckList;
    public final Primary1BtnLayoutBinding savePasswordButtonLayout;
    public final FrameLayout shieldKeyboardLayout;
    public final DefaultToolbarPanelLayoutBinding toolbar;

    @Bindable
    protected ChangePasswordViewData mViewData;

    /**
     * Included layouts arrive as their own binding objects rather than views, so callers reach
     * inner views through them, as executeBindings does with passwordCheckList.getRoot().
     */
    public MyProfileChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   FavbetInputPasswordWithEyeLayoutBinding currentPassword, FavbetInputPasswordWithEyeLayoutBinding newPassword,
                                                   FavbetInputPasswordWithEyeLayoutBinding newPasswordRepeat, PasswordCheckListLayoutBinding passwordCheckList,
                                                   Primary1BtnLayoutBinding savePasswordButtonLayout, FrameLayout shieldKeyboardLayout,
                                                   DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordRepeat = newPasswordRepeat;
        this.passwordCheckList = passwordCheckList;
        this.savePasswordButtonLayout = savePasswordButtonLayout;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    public static MyProfileChangePasswordLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into root with the default component, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyProfileChangePasswordLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileChangePasswordLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                               Object component) {
        // The type argument fixes the return type of inflateInternal to this binding.
        return ViewDataBinding.<MyProfileChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.my_profile_change_password_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static MyProfileChangePasswordLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the hierarchy is never attached.
        return ViewDataBinding.<MyProfileChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.my_profile_change_password_layout, null, false, component);
    }

    public static MyProfileChangePasswordLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileChangePasswordLayoutBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and the result is
        // cast to this type.
        return (MyProfileChangePasswordLayoutBinding)ViewDataBinding.bind(component, view, R.layout.my_profile_change_password_layout);
    }

    /**
     * The implementation stores the value in mViewData, sets dirty bit 0x40 and requests a rebind.
     */
    public abstract void setViewData(@Nullable ChangePasswordViewData viewData);

    @Nullable
    public ChangePasswordViewData getViewData() {
        // Returns null until setViewData has been called.
        return mViewData;
    }
}
