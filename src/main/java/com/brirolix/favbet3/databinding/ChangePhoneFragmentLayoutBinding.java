/*
 * Defines the abstract binding for the change-phone screen layout. It exposes the password-check
 * sub-binding, the verified-phone sub-binding, a frame container and the toolbar binding, together
 * with the bindable view model that drives them. The static helpers resolve this layout's resource
 * id for inflation and binding, and use DataBindingUtil's default component when none is passed. A
 * subclass implements setViewModel so it can record which parts of the screen must be refreshed
 * before the next binding pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel;

public abstract class ChangePhoneFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ChangePhoneCheckPasswordLayoutBinding changePhoneCheckPassword;

    @NonNull
    public final PersonalDetailsPhoneVerificationLayoutBinding changeVerifiedPhone;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Holds the last view model passed to setViewModel. It is null until one is set, and
     * getViewModel returns it as stored.
     */
    @Bindable
    protected ChangePhoneViewModel mViewModel;

    /**
     * containerLayout is a plain view resolved by its id, while the other three arguments are
     * bindings of included layouts.
     */
    public ChangePhoneFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ChangePhoneCheckPasswordLayoutBinding changePhoneCheckPassword, PersonalDetailsPhoneVerificationLayoutBinding changeVerifiedPhone, FrameLayout containerLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePhoneCheckPassword = changePhoneCheckPassword;
        this.changeVerifiedPhone = changeVerifiedPhone;
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

    @Nullable
    public ChangePhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChangePhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChangePhoneFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_phone_fragment_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ChangePhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChangePhoneFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_phone_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePhoneFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePhoneFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding class from the layout id, so the cast holds only for
        // views inflated from change_phone_fragment_layout.
        return (ChangePhoneFragmentLayoutBinding)bind(component, view, R.layout.change_phone_fragment_layout);
    }
}
