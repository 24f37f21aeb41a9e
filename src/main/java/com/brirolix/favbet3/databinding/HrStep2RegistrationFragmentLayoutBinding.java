/*
 * Declares the binding type for the registration step-two layout and exposes the layout's views
 * and included input bindings as public final fields, all set once by the constructor. It holds
 * two bindable variables, a validity flag and the step-two view data, whose abstract setters leave
 * change tracking to the subclass. The static inflate and bind factories all go through
 * ViewDataBinding with the step-two layout resource and return the result as this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2ViewData;

public abstract class HrStep2RegistrationFragmentLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView registerFemaleText;
    public final RobotoRegularTextView registerMaleText;
    public final FavbetInputLayoutBinding registrationAddress;
    public final RobotoBoldTextView registrationButton;
    public final FavbetInputLayoutBinding registrationCitizenship;
    public final FavbetInputLayoutBinding registrationCity;
    public final FavbetInputDropdownLayoutBinding registrationCountry;
    public final FavbetInputDropdownLayoutBinding registrationDateOfBirth;
    public final FavbetInputLayoutBinding registrationFirstName;
    public final LinearLayout registrationGenderBlock;
    public final FrameLayout registrationGenderFemaleButton;
    public final FrameLayout registrationGenderMaleButton;
    public final FavbetInputLayoutBinding registrationIban;
    public final FavbetInputLayoutBinding registrationLastName;
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    public final FavbetInputLayoutBinding registrationPin;
    public final AppCompatImageView registrationStep2PaginationImage;
    public final FavbetInputLayoutBinding registrationUsername;
    public final FavbetInputLayoutBinding registrationZipCode;
    public final FrameLayout shieldKeyboardLayout;
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * May be null until the subclass setter runs; getAllFieldDataIsValid returns it as stored.
     */
    protected Boolean mAllFieldDataIsValid;
    protected HrStep2ViewData mViewData;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The subclass must
     * pass views and included bindings in exactly this parameter order, because several parameters
     * share a type and a swap would still compile.
     */
    public HrStep2RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView registerFemaleText, RobotoRegularTextView registerMaleText,
            FavbetInputLayoutBinding registrationAddress, RobotoBoldTextView registrationButton,
            FavbetInputLayoutBinding registrationCitizenship, FavbetInputLayoutBinding registrationCity,
            FavbetInputDropdownLayoutBinding registrationCountry,
            FavbetInputDropdownLayoutBinding registrationDateOfBirth, FavbetInputLayoutBinding registrationFirstName,
            LinearLayout registrationGenderBlock, FrameLayout registrationGenderFemaleButton,
            FrameLayout registrationGenderMaleButton, FavbetInputLayoutBinding registrationIban,
            FavbetInputLayoutBinding registrationLastName, FavbetPhoneBlockLayoutBinding registrationPhoneBlock,
            FavbetInputLayoutBinding registrationPin, AppCompatImageView registrationStep2PaginationImage,
            FavbetInputLayoutBinding registrationUsername, FavbetInputLayoutBinding registrationZipCode,
            FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerFemaleText = registerFemaleText;
        this.registerMaleText = registerMaleText;
        this.registrationAddress = registrationAddress;
        this.registrationButton = registrationButton;
        this.registrationCitizenship = registrationCitizenship;
        this.registrationCity = registrationCity;
        this.registrationCountry = registrationCountry;
        this.registrationDateOfBirth = registrationDateOfBirth;
        this.registrationFirstName = registrationFirstName;
        this.registrationGenderBlock = registrationGenderBlock;
        this.registrationGenderFemaleButton = registrationGenderFemaleButton;
        this.registrationGenderMaleButton = registrationGenderMaleButton;
        this.registrationIban = registrationIban;
        this.registrationLastName = registrationLastName;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.registrationPin = registrationPin;
        this.registrationStep2PaginationImage = registrationStep2PaginationImage;
        this.registrationUsername = registrationUsername;
        this.registrationZipCode = registrationZipCode;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that the subclass can store the value and also mark it dirty and request a
     * rebind; the getter below only reads the field.
     */
    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    public abstract void setViewData(HrStep2ViewData viewData);

    public HrStep2ViewData getViewData() {
        return mViewData;
    }

    /**
     * A null component selects the default binding component; with attachToRoot the view is added
     * to root.
     */
    public static HrStep2RegistrationFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Loads the step-two layout through inflateInternal, which returns the binding for that layout
     * with this type.
     */
    @Deprecated
    public static HrStep2RegistrationFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.hr_step_2_registration_fragment_layout, root, attachToRoot,
                        component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static HrStep2RegistrationFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    public static HrStep2RegistrationFragmentLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.hr_step_2_registration_fragment_layout, null, false,
                component);
    }

    /**
     * The view must be the root of a view inflated from the step-two layout; the default component
     * is used.
     */
    public static HrStep2RegistrationFragmentLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static HrStep2RegistrationFragmentLayoutBinding bind(View view, Object component) {
        return (HrStep2RegistrationFragmentLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.hr_step_2_registration_fragment_layout);
    }
}
