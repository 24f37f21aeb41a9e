/*
 * Declares typed view references for a layout holding an included progress binding and eight
 * tagged views, plus static factories that inflate or bind registration_hr_step_one and return it
 * as this type. The constructor only stores what a subclass hands it after mapping the view tree,
 * so every field is fixed once construction ends. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart, which calls ViewDataBinding with the layout id.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.ui.views.RegistrationInputView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class RegistrationHrStepOneBinding extends ViewDataBinding {

    public final ProgressBinding progress;
    public final RobotoRegularTextView registrationConditionError;
    public final RegistrationInputView registrationConfirmPass;
    public final RegistrationInputView registrationEmail;
    public final RobotoButton registrationNextBtn;
    public final RegistrationInputView registrationPass;
    public final RobotoMediumTextView registrationRulesText;
    public final androidx.appcompat.widget.AppCompatCheckBox registrationShowPass;
    public final RobotoRegularTextView registrationTopWarning;

    /**
     * Parameters run in alphabetical order of field name. A subclass must pass each view from the
     * slot it mapped for that view's id, or a field ends up holding the wrong view.
     */
    public RegistrationHrStepOneBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBinding progress
            , RobotoRegularTextView registrationConditionError
            , RegistrationInputView registrationConfirmPass
            , RegistrationInputView registrationEmail
            , RobotoButton registrationNextBtn
            , RegistrationInputView registrationPass
            , RobotoMediumTextView registrationRulesText
            , AppCompatCheckBox registrationShowPass
            , RobotoRegularTextView registrationTopWarning
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        // Registers the included progress binding as contained by this one, so the framework
        // drives its rebinds through this binding.
        setContainedBinding(this.progress);
        this.registrationConditionError = registrationConditionError;
        this.registrationConfirmPass = registrationConfirmPass;
        this.registrationEmail = registrationEmail;
        this.registrationNextBtn = registrationNextBtn;
        this.registrationPass = registrationPass;
        this.registrationRulesText = registrationRulesText;
        this.registrationShowPass = registrationShowPass;
        this.registrationTopWarning = registrationTopWarning;
    }

    public static RegistrationHrStepOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component, and attachToRoot keeps its usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationHrStepOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates registration_hr_step_one under root as attachToRoot directs, and casts the
        // resulting binding to this type.
        return (RegistrationHrStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_hr_step_one, root, attachToRoot, bindingComponent);
    }

    public static RegistrationHrStepOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationHrStepOneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and nothing is attached, so the root element's layout attributes have
        // no parent to be applied against.
        return (RegistrationHrStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_hr_step_one, null, false, bindingComponent);
    }

    public static RegistrationHrStepOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationHrStepOneBinding bind(View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout the view is expected to be the root of.
        return (RegistrationHrStepOneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.registration_hr_step_one);
    }
}
