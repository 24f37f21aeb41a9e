/*
 * Binds the step-2 registration layout (R.layout.ro_step_2_registration_fragment_layout) to code:
 * each view or included sub-layout that code needs is exposed as a final field, and two bindable
 * variables hold the screen state, a Boolean validity flag and a RoStep2ViewData. The static
 * factories either inflate the layout or bind an already inflated root view. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the real work to ViewDataBinding. The variable setters are abstract, so a concrete subclass
 * must store the value and schedule a rebind; the getters here only return what was stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewData;

/**
 * Every field is final and set once in the constructor, so a binding instance stays tied to one
 * inflated view tree for its whole life.
 */
public abstract class RoStep2RegistrationFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView personalDatasText;
    @NonNull
    public final RobotoRegularTextView registerDataCannotBeChangedDetailsText;
    @NonNull
    public final RobotoBoldTextView registerDataCannotBeChangedText;
    @NonNull
    public final RobotoRegularTextView registerFemaleText;
    @NonNull
    public final RobotoRegularTextView registerMaleText;
    @NonNull
    public final RobotoRegularTextView registerOnlyOneAccountDetailsText;
    @NonNull
    public final RobotoBoldTextView registerOnlyOneAccountText;
    /**
     * A nested binding for an included input layout, not a plain view, so its inner views and its
     * own view data are reached through this object.
     */
    @NonNull
    public final FavbetInputLayoutBinding registrationAddress;
    @NonNull
    public final RobotoBoldTextView registrationButton;
    @NonNull
    public final FavbetInputLayoutBinding registrationCity;
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationCountry;
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationDateOfBirth;
    @NonNull
    public final FavbetInputLayoutBinding registrationFirstName;
    /**
     * Parent row of the two gender buttons below; code that needs to show, hide or lay out the
     * whole gender choice works on this block.
     */
    @NonNull
    public final LinearLayout registrationGenderBlock;
    @NonNull
    public final FrameLayout registrationGenderFemaleButton;
    @NonNull
    public final FrameLayout registrationGenderMaleButton;
    @NonNull
    public final FavbetInputLayoutBinding registrationLastName;
    @NonNull
    public final FavbetInputLayoutBinding registrationMiddleName;
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    @NonNull
    public final FavbetInputLayoutBinding registrationPin;
    /**
     * Pagination indicator for this step; it has an id but no expression bound to it.
     */
    @NonNull
    public final AppCompatImageView registrationStep2PaginationImage;
    @NonNull
    public final FavbetInputLayoutBinding registrationZipCode;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Boxed and nullable, so it is null until a value is set; the getter then returns null rather
     * than false.
     */
    @Bindable
    protected Boolean mAllFieldDataIsValid;
    /**
     * The view data the screen reads its fields, visibility switches and gender choice from; null
     * until setViewData is called.
     */
    @Bindable
    protected RoStep2ViewData mViewData;

    /**
     * Stores each argument unchanged, so a subclass must pass the views in exactly this order.
     * Several parameters share a type (ten input bindings, three frame layouts), and swapping two
     * of them still compiles but wires the wrong view to the wrong field. _localFieldCount tells
     * the base class how many observable local fields it must track.
     */
    public RoStep2RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoBoldTextView personalDatasText
            , RobotoRegularTextView registerDataCannotBeChangedDetailsText
            , RobotoBoldTextView registerDataCannotBeChangedText
            , RobotoRegularTextView registerFemaleText
            , RobotoRegularTextView registerMaleText
            , RobotoRegularTextView registerOnlyOneAccountDetailsText
            , RobotoBoldTextView registerOnlyOneAccountText
            , FavbetInputLayoutBinding registrationAddress
            , RobotoBoldTextView registrationButton
            , FavbetInputLayoutBinding registrationCity
            , FavbetInputDropdownLayoutBinding registrationCountry
            , FavbetInputDropdownLayoutBinding registrationDateOfBirth
            , FavbetInputLayoutBinding registrationFirstName
            , LinearLayout registrationGenderBlock
            , FrameLayout registrationGenderFemaleButton
            , FrameLayout registrationGenderMaleButton
            , FavbetInputLayoutBinding registrationLastName
            , FavbetInputLayoutBinding registrationMiddleName
            , FavbetPhoneBlockLayoutBinding registrationPhoneBlock
            , FavbetInputLayoutBinding registrationPin
            , AppCompatImageView registrationStep2PaginationImage
            , FavbetInputLayoutBinding registrationZipCode
            , FrameLayout shieldKeyboardLayout
            , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalDatasText = personalDatasText;
        this.registerDataCannotBeChangedDetailsText = registerDataCannotBeChangedDetailsText;
        this.registerDataCannotBeChangedText = registerDataCannotBeChangedText;
        this.registerFemaleText = registerFemaleText;
        this.registerMaleText = registerMaleText;
        this.registerOnlyOneAccountDetailsText = registerOnlyOneAccountDetailsText;
        this.registerOnlyOneAccountText = registerOnlyOneAccountText;
        this.registrationAddress = registrationAddress;
        this.registrationButton = registrationButton;
        this.registrationCity = registrationCity;
        this.registrationCountry = registrationCountry;
        this.registrationDateOfBirth = registrationDateOfBirth;
        this.registrationFirstName = registrationFirstName;
        this.registrationGenderBlock = registrationGenderBlock;
        this.registrationGenderFemaleButton = registrationGenderFemaleButton;
        this.registrationGenderMaleButton = registrationGenderMaleButton;
        this.registrationLastName = registrationLastName;
        this.registrationMiddleName = registrationMiddleName;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.registrationPin = registrationPin;
        this.registrationStep2PaginationImage = registrationStep2PaginationImage;
        this.registrationZipCode = registrationZipCode;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * Expects the root view of an already inflated instance of this layout.
     */
    @NonNull
    public static RoStep2RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules: root supplies layout parameters, and the new view is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static RoStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the caller must add the
     * returned root view to a hierarchy itself.
     */
    @NonNull
    public static RoStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoStep2RegistrationFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the lookup is keyed on this layout's id, so the binding returned
        // is the one for this layout.
        return (RoStep2RegistrationFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.ro_step_2_registration_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static RoStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoStep2RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.ro_step_2_registration_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false are passed, so the inflated tree is never attached here.
        return ViewDataBinding.<RoStep2RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.ro_step_2_registration_fragment_layout, null, false, component);
    }

    /**
     * Implementations must store the value in mAllFieldDataIsValid so the getter below returns it.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Implementations must store the value in mViewData so getViewData returns it.
     */
    public abstract void setViewData(@Nullable RoStep2ViewData viewData);

    @Nullable
    public RoStep2ViewData getViewData() {
        return mViewData;
    }
}
