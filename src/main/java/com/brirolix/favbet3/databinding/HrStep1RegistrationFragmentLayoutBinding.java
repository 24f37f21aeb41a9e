/*
 * Declares the binding for the first registration step layout. It holds handles to the welcome
 * texts, email and password includes, password checklist, pagination image, button and toolbar,
 * plus two bindable inputs: the step's view data and a validity flag. The static bind and inflate
 * helpers read the default component, then resolve the view or inflate
 * hr_step_1_registration_fragment_layout and cast the result to this type. Storing the inputs and
 * rebinding are left to a subclass; the getters only return what was last stored.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1ViewData;

/**
 * Abstract so that a subclass supplies the setters; callers use the public final fields to reach
 * individual views and included bindings.
 */
public abstract class HrStep1RegistrationFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout blocksLayout;
    @NonNull
    public final PasswordCheckListLayoutBinding passwordCheckList;
    @NonNull
    public final RobotoRegularTextView registerCreateAccountText;
    @NonNull
    public final RobotoBoldTextView registerWelcomeText;
    @NonNull
    public final RobotoBoldTextView registrationButton;
    @NonNull
    public final FavbetInputEmailLayoutBinding registrationEmail;
    /**
     * This field and the next share one include type, so only constructor argument order tells
     * them apart.
     */
    @NonNull
    public final FavbetInputPasswordLayoutBinding registrationPassword;
    @NonNull
    public final FavbetInputPasswordLayoutBinding registrationPasswordRepeat;
    @NonNull
    public final AppCompatImageView registrationStep1PaginationImage;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Boxed and null until first set; the getter applies no default.
     */
    @Bindable
    protected Boolean mAllFieldDataIsValid;
    @Bindable
    protected HrStep1ViewData mViewData;

    /**
     * Each handle is stored exactly as passed, so argument order decides which view backs which
     * field. _localFieldCount is the number of observed fields the subclass tracks.
     */
    public HrStep1RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LinearLayout blocksLayout,
            PasswordCheckListLayoutBinding passwordCheckList,
            RobotoRegularTextView registerCreateAccountText, RobotoBoldTextView registerWelcomeText,
            RobotoBoldTextView registrationButton, FavbetInputEmailLayoutBinding registrationEmail,
            FavbetInputPasswordLayoutBinding registrationPassword,
            FavbetInputPasswordLayoutBinding registrationPasswordRepeat,
            AppCompatImageView registrationStep1PaginationImage, FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.passwordCheckList = passwordCheckList;
        this.registerCreateAccountText = registerCreateAccountText;
        this.registerWelcomeText = registerWelcomeText;
        this.registrationButton = registrationButton;
        this.registrationEmail = registrationEmail;
        this.registrationPassword = registrationPassword;
        this.registrationPasswordRepeat = registrationPasswordRepeat;
        this.registrationStep1PaginationImage = registrationStep1PaginationImage;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    public static HrStep1RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // reads the shared mapper so data binding is initialized first
        DataBindingUtil.getDefaultComponent();
        // Passes null as the component rather than the default component read above. The
        // deprecated overload then resolves the view against this layout.
        return bind(view, null);
    }

    @NonNull
    public static HrStep1RegistrationFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reads the shared mapper so data binding is initialized first
        DataBindingUtil.getDefaultComponent();
        // Same pattern as bind: a null component, no parent and no attaching, so the caller adds
        // the returned root view to a container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static HrStep1RegistrationFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws ClassCastException if the lookup yields a binding of another type.
        return (HrStep1RegistrationFragmentLayoutBinding) bind(component, view,
                R.layout.hr_step_1_registration_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static HrStep1RegistrationFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view's layout parameters are not resolved against
        // any container.
        return (HrStep1RegistrationFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.hr_step_1_registration_fragment_layout, null, false, component);
    }

    @NonNull
    public static HrStep1RegistrationFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared mapper so data binding is initialized first
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Declared nullable, though the three-argument form that returns its result is declared
     * non-null.
     */
    @Deprecated
    @Nullable
    public static HrStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HrStep1RegistrationFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.hr_step_1_registration_fragment_layout, root, attachToRoot, component);
    }

    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    public abstract void setViewData(@Nullable HrStep1ViewData viewData);

    @Nullable
    public HrStep1ViewData getViewData() {
        return mViewData;
    }
}
