/*
 * Exposes the views and nested bindings of the ro_step_3_registration_fragment_layout resource as
 * public final fields, along with two bindable variables: a nullable Boolean validity flag and a
 * RoStep3ViewData holder. The static inflate and bind factories resolve that layout through
 * ViewDataBinding. The setters are abstract, so a concrete subclass decides how storing a variable
 * schedules view updates. The getters only return the stored field. Callers get an instance from a
 * factory and then set the variables; until a setter runs, both fields hold Java's default of
 * null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3ViewData;

public abstract class RoStep3RegistrationFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Five of these fields hold bindings of included layouts rather than plain views
     * (progressPanel, registrationBannerPanel, registrationSecurityAnswer,
     * registrationSecurityQuestion, toolbar), so inner views are reached through those bindings.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;
    @NonNull
    public final RobotoBoldTextView registrationButton;
    @NonNull
    public final RobotoRegularTextView registrationPrivacyPolicy;
    @NonNull
    public final AppCompatImageView registrationPrivacyPolicyCheckBox;
    @NonNull
    public final FavbetInputLayoutBinding registrationSecurityAnswer;
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationSecurityQuestion;
    @NonNull
    public final AppCompatImageView registrationStep3PaginationImage;
    @NonNull
    public final RobotoRegularTextView registrationTermsAndConditions;
    @NonNull
    public final AppCompatImageView registrationTermsAndConditionsCheckBox;
    @NonNull
    public final RobotoBoldTextView securityDatasText;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Null is accepted here; the implementation below unboxes null as false, which leaves the
     * registration button disabled.
     */
    @Bindable
    protected Boolean mAllFieldDataIsValid;
    /**
     * May be null; the implementation then leaves both checkbox images unselected and passes null
     * view data to the two nested input bindings.
     */
    @Bindable
    protected RoStep3ViewData mViewData;

    /**
     * Only stores the given views; _localFieldCount goes straight to ViewDataBinding as the number
     * of local fields it observes, and the implementation passes 5.
     */
    public RoStep3RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressPanelLayoutBinding progressPanel,
        RegistrationBannerPanelLayoutBinding registrationBannerPanel, RobotoBoldTextView registrationButton,
        RobotoRegularTextView registrationPrivacyPolicy, AppCompatImageView registrationPrivacyPolicyCheckBox,
        FavbetInputLayoutBinding registrationSecurityAnswer,
        FavbetInputDropdownLayoutBinding registrationSecurityQuestion,
        AppCompatImageView registrationStep3PaginationImage,
        RobotoRegularTextView registrationTermsAndConditions, AppCompatImageView registrationTermsAndConditionsCheckBox,
        RobotoBoldTextView securityDatasText, FrameLayout shieldKeyboardLayout,
        DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.registrationBannerPanel = registrationBannerPanel;
        this.registrationButton = registrationButton;
        this.registrationPrivacyPolicy = registrationPrivacyPolicy;
        this.registrationPrivacyPolicyCheckBox = registrationPrivacyPolicyCheckBox;
        this.registrationSecurityAnswer = registrationSecurityAnswer;
        this.registrationSecurityQuestion = registrationSecurityQuestion;
        this.registrationStep3PaginationImage = registrationStep3PaginationImage;
        this.registrationTermsAndConditions = registrationTermsAndConditions;
        this.registrationTermsAndConditionsCheckBox = registrationTermsAndConditionsCheckBox;
        this.securityDatasText = securityDatasText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * deprecated component-taking overloads, so every path ends in the same inflateInternal or
     * bind call with this layout id.
     */
    public static RoStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the component overload passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RoStep3RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // Expects a view already inflated from this layout; the layout id passed below tells
        // ViewDataBinding which binding to build for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoStep3RegistrationFragmentLayoutBinding>inflateInternal(inflater,
            R.layout.ro_step_3_registration_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RoStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RoStep3RegistrationFragmentLayoutBinding>inflateInternal(inflater,
            R.layout.ro_step_3_registration_fragment_layout, null, false, component);
    }

    @Deprecated
    public static RoStep3RegistrationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoStep3RegistrationFragmentLayoutBinding) ViewDataBinding.bind(component, view,
            R.layout.ro_step_3_registration_fragment_layout);
    }

    /**
     * In the implementation, this variable drives only the registration button: its enabled state
     * and the opacity adapter.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * In the implementation, this variable drives both checkbox images and the view data of the
     * security question and answer bindings.
     */
    public abstract void setViewData(@Nullable RoStep3ViewData roStep3ViewData);

    @Nullable
    public RoStep3ViewData getViewData() {
        return mViewData;
    }
}
