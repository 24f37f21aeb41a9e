/*
 * Declares the presenter contract for the registration screen, bound to RegistrationView through
 * BasePresenter. The view forwards clicks and text edits here, and picker results arrive as list
 * positions through the Changed callbacks. onRegistrationOkClicked receives the whole form packed
 * into a User.
 */
package com.brirolix.android.ui.presentation.registration;

import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.ui.presentation.registration.entities.User;

public abstract class RegistrationPresenter extends BasePresenter<RegistrationView> {

    public abstract void onRegistrationOkClicked(User user);

    public abstract void onConditionClicked();

    public abstract void onGDPRTermsAndConditionsClicked();

    public abstract void onPrivacyPolicyClicked();

    /**
     * index is the position returned by the picker activity; RegistrationViewImpl passes 0 when
     * the result carries no index extra.
     */
    public abstract void onCountryChanged(int index);

    public abstract void onNationalityChanged(int index);

    public abstract void onMobileCodeChanged(int index);

    public abstract void onChooseCountryClicked(String title);

    public abstract void onChooseNationalityClicked();

    public abstract void onChooseDocumentTypeClicked();

    public abstract void onChooseDocument2TypeClicked();

    public abstract void onChooseQuestionClicked();

    public abstract void onChooseMobileCodesClicked();

    /**
     * birthDate arrives as a String, so parsing and format checks belong to the implementation.
     */
    public abstract void onChooseBirthdayClicked(String birthDate);

    public abstract void onChooseDocDateClicked();

    public abstract void onQuestionChanged(int position);

    public abstract void onEmailChanged(String email);

    public abstract void onFirstNameChanged(String firstName);

    public abstract void onMiddleNameChanged(String middleName);

    public abstract void onLastNameChanged(String lastName);

    public abstract void onPasswordChanged(String password);
}
