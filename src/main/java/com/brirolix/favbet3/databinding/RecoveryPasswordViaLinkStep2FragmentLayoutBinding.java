/*
 * Typed handle onto the views of recovery_password_via_link_step_2_fragment_layout: six views
 * reached directly, plus the bindings of two included panels, the toolbar and the registration
 * banner. Callers get an instance through bind, for a view already inflated from that layout, or
 * through an inflate overload. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding. The concrete subclass finds the views and passes them to the
 * constructor, and the final fields are never reassigned.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class RecoveryPasswordViaLinkStep2FragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout depositButton;
    @NonNull
    public final RobotoBoldTextView passRecoveryReadyButtonText;
    @NonNull
    public final RobotoRegularTextView passRecoveryReadyInfo1Text;
    @NonNull
    public final RobotoRegularTextView passRecoveryReadyInfo2Text;
    @NonNull
    public final RobotoBoldTextView passRecoveryReadyTitleText;
    @NonNull
    public final AppCompatImageView recoveryPasswordSuccessImage;
    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Only subclasses call this, with views already found in the inflated tree; _localFieldCount
     * is the number of observable slots the base class reserves, two in the shown subclass.
     */
    public RecoveryPasswordViaLinkStep2FragmentLayoutBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout depositButton,
        RobotoBoldTextView passRecoveryReadyButtonText,
        RobotoRegularTextView passRecoveryReadyInfo1Text,
        RobotoRegularTextView passRecoveryReadyInfo2Text,
        RobotoBoldTextView passRecoveryReadyTitleText,
        AppCompatImageView recoveryPasswordSuccessImage,
        RegistrationBannerPanelLayoutBinding registrationBannerPanel,
        DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositButton = depositButton;
        this.passRecoveryReadyButtonText = passRecoveryReadyButtonText;
        this.passRecoveryReadyInfo1Text = passRecoveryReadyInfo1Text;
        this.passRecoveryReadyInfo2Text = passRecoveryReadyInfo2Text;
        this.passRecoveryReadyTitleText = passRecoveryReadyTitleText;
        this.recoveryPasswordSuccessImage = recoveryPasswordSuccessImage;
        this.registrationBannerPanel = registrationBannerPanel;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding bind(@NonNull View view) {
        // Uses whatever component was installed as the process-wide default, which is null if none
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library looks up the binding class registered for this layout id and builds it over
        // the given view; the cast narrows its general ViewDataBinding result to this type.
        return (RecoveryPasswordViaLinkStep2FragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.recovery_password_via_link_step_2_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated tree is added under it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recovery_password_via_link_step_2_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned tree is detached and has no parent
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recovery_password_via_link_step_2_fragment_layout, null, false, component);
    }
}
