/*
 * Declares the binding for the third registration step's layout. It exposes every bound view and
 * included sub-binding as a final field, and holds two bindable variables whose setters a concrete
 * subclass supplies. The static inflate and bind overloads resolve the layout
 * R.layout.hr_step_3_registration_fragment_layout, either inflating it or attaching to an existing
 * view. Through the data-binding runtime they yield the generated subclass, which passes the
 * located views into this constructor. Callers set viewData and allFieldDataIsValid after
 * creation, and read them back through the getters.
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
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3ViewData;

public abstract class HrStep3RegistrationFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Three fields share the HrStep31 binding type, one per inclusion of that sub-layout, so each
     * has its own header and error state.
     */
    @NonNull
    public final HrStep31RegistrationFragmentLayoutBinding politicalStatusDutyLayout;
    @NonNull
    public final HrStep31RegistrationFragmentLayoutBinding politicalStatusExposedLayout;
    @NonNull
    public final HrStep31RegistrationFragmentLayoutBinding politicalStatusSourceAssetsLayout;
    /**
     * The progress panel and toolbar are included layouts, exposed as their own bindings rather
     * than as raw views.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RobotoRegularTextView registerNotificationAndPromosText;
    @NonNull
    public final RobotoBoldTextView registrationButton;
    /**
     * Date, document type and security question use the dropdown input binding; number, place,
     * promo code and security answer use the plain input binding.
     */
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationDocumentDate;
    @NonNull
    public final FavbetInputLayoutBinding registrationDocumentNumber;
    @NonNull
    public final FavbetInputLayoutBinding registrationDocumentPlace;
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationDocumentType;
    @NonNull
    public final AppCompatImageView registrationNotification;
    @NonNull
    public final AppCompatImageView registrationPoliticalStatusBox;
    @NonNull
    public final RobotoRegularTextView registrationPrivacyPolicy;
    @NonNull
    public final FavbetInputLayoutBinding registrationPromoCode;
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
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Protected so the subclass setters can write these fields; the getters return the last value
     * set, which is null until a setter runs.
     */
    @Bindable
    protected HrStep3ViewData mViewData;
    @Bindable
    protected Boolean mAllFieldDataIsValid;
    /**
     * Every view and included binding is stored as given, so the fields are fixed for the
     * binding's lifetime.
     */
    public HrStep3RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HrStep31RegistrationFragmentLayoutBinding politicalStatusDutyLayout,
            HrStep31RegistrationFragmentLayoutBinding politicalStatusExposedLayout,
            HrStep31RegistrationFragmentLayoutBinding politicalStatusSourceAssetsLayout,
            ProgressPanelLayoutBinding progressPanel, RobotoRegularTextView registerNotificationAndPromosText,
            RobotoBoldTextView registrationButton,
            FavbetInputDropdownLayoutBinding registrationDocumentDate,
            FavbetInputLayoutBinding registrationDocumentNumber,
            FavbetInputLayoutBinding registrationDocumentPlace,
            FavbetInputDropdownLayoutBinding registrationDocumentType,
            AppCompatImageView registrationNotification, AppCompatImageView registrationPoliticalStatusBox,
            RobotoRegularTextView registrationPrivacyPolicy, FavbetInputLayoutBinding registrationPromoCode,
            FavbetInputLayoutBinding registrationSecurityAnswer,
            FavbetInputDropdownLayoutBinding registrationSecurityQuestion,
            AppCompatImageView registrationStep3PaginationImage,
            RobotoRegularTextView registrationTermsAndConditions,
            AppCompatImageView registrationTermsAndConditionsCheckBox, FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.politicalStatusDutyLayout = politicalStatusDutyLayout;
        this.politicalStatusExposedLayout = politicalStatusExposedLayout;
        this.politicalStatusSourceAssetsLayout = politicalStatusSourceAssetsLayout;
        this.progressPanel = progressPanel;
        this.registerNotificationAndPromosText = registerNotificationAndPromosText;
        this.registrationButton = registrationButton;
        this.registrationDocumentDate = registrationDocumentDate;
        this.registrationDocumentNumber = registrationDocumentNumber;
        this.registrationDocumentPlace = registrationDocumentPlace;
        this.registrationDocumentType = registrationDocumentType;
        this.registrationNotification = registrationNotification;
        this.registrationPoliticalStatusBox = registrationPoliticalStatusBox;
        this.registrationPrivacyPolicy = registrationPrivacyPolicy;
        this.registrationPromoCode = registrationPromoCode;
        this.registrationSecurityAnswer = registrationSecurityAnswer;
        this.registrationSecurityQuestion = registrationSecurityQuestion;
        this.registrationStep3PaginationImage = registrationStep3PaginationImage;
        this.registrationTermsAndConditions = registrationTermsAndConditions;
        this.registrationTermsAndConditionsCheckBox = registrationTermsAndConditionsCheckBox;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    public static HrStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and falls through to the overload that inflates with a null
        // parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HrStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation with the default DataBindingComponent; root only supplies layout params
        // unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HrStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding the data-binding runtime
        // creates for it.
        return inflateInternal(inflater, R.layout.hr_step_3_registration_fragment_layout, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static HrStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout params are not resolved against any container.
        return inflateInternal(inflater, R.layout.hr_step_3_registration_fragment_layout, null, false, component);
    }

    public static HrStep3RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // Binds an already-inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrStep3RegistrationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding class by the layout id, and the cast narrows the result
        // to this type.
        return (HrStep3RegistrationFragmentLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.hr_step_3_registration_fragment_layout);
    }

    /**
     * Abstract because the generated subclass must also mark the variable dirty and schedule a
     * rebind, not just store it.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * As with the validity flag, the implementing subclass decides which views refresh when
     * viewData changes.
     */
    public abstract void setViewData(@Nullable HrStep3ViewData viewData);

    @Nullable
    public HrStep3ViewData getViewData() {
        return mViewData;
    }
}
