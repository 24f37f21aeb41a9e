/*
 * Defines the abstract binding for the change-phone password-check layout. It holds typed
 * references to the tooltip text view and to two included sub-bindings, the password input with an
 * eye toggle and the primary submit button, plus the bindable view data that a subclass pushes
 * into them. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind overloads attach to a view that is already inflated. When no
 * component is passed, DataBindingUtil's default one is used. Storing new view data is left to a
 * subclass, so it can record its own dirty state and schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

public abstract class ChangePhoneCheckPasswordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView changePhonePasswordTooltip;

    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding checkPasswordField;

    @NonNull
    public final Primary1BtnLayoutBinding submitPasswordButton;

    /**
     * Holds the last value passed to setViewData. It is null until setViewData runs, and
     * getViewData only reads it back.
     */
    @Bindable
    protected CheckedTextFieldPassword mViewData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners. The view arguments are kept in final fields, so they stay bound for the life of
     * the binding.
     */
    public ChangePhoneCheckPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView changePhonePasswordTooltip, FavbetInputPasswordWithEyeLayoutBinding checkPasswordField, Primary1BtnLayoutBinding submitPasswordButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePhonePasswordTooltip = changePhonePasswordTooltip;
        this.checkPasswordField = checkPasswordField;
        this.submitPasswordButton = submitPasswordButton;
    }

    public abstract void setViewData(@Nullable CheckedTextFieldPassword viewData);

    @Nullable
    public CheckedTextFieldPassword getViewData() {
        return mViewData;
    }

    @NonNull
    public static ChangePhoneCheckPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePhoneCheckPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePhoneCheckPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ChangePhoneCheckPasswordLayoutBinding>inflateInternal(inflater, R.layout.change_phone_check_password_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ChangePhoneCheckPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChangePhoneCheckPasswordLayoutBinding>inflateInternal(inflater, R.layout.change_phone_check_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePhoneCheckPasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePhoneCheckPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class by this layout id, so the cast holds only for a
        // view inflated from change_phone_check_password_layout.
        return (ChangePhoneCheckPasswordLayoutBinding)bind(component, view, R.layout.change_phone_check_password_layout);
    }
}
