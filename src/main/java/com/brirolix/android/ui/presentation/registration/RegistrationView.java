/*
 * Defines the abstract registration activity, whose methods the presenter side calls to show field
 * errors, toggle condition blocks and progress, open web pages and pick dates. BaseActivityMVP
 * ties it to RegistrationPresenter and the RegistrationBinding layout.
 */
package com.brirolix.android.ui.presentation.registration;

import com.brirolix.android.databinding.RegistrationBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;

import java.util.List;

public abstract class RegistrationView extends BaseActivityMVP<RegistrationPresenter, RegistrationBinding> {

    public abstract void setupFieldsVisibility();

    public abstract void scrollToField(FIELD field);

    public abstract void setRegistrationConditionError(String message);

    public abstract void setGDPRConditionsVisibility(boolean isVisible);

    public abstract void setDefaultConditionsVisibility(boolean isVisible);

    public abstract void setProgressVisibility(boolean isVisible);

    public abstract void clearErrors();

    public abstract void setError(FIELD field, String errorMessage);

    public abstract void openWebView(String title, String url);

    public abstract void showDocDatePicker();

    public abstract void openChooseCountryClicked();

    public abstract void setLoyaltyBlockText(String text);

    public abstract void setPickableDocumentTypeIDs(List<Integer> apiAvailableDocIds);

    /**
     * Names each form field that setError and scrollToField can target, so the presenter addresses
     * inputs without touching views; a new constant needs matching handling in those
     * implementations.
     */
    public enum FIELD {
        EMAIL,
        PASSWORD,
        LAST_NAME,
        FIRST_NAME,
        MIDDLE_NAME,
        SEX,
        DATE_OF_BIRTH,
        SECRET_ANSWER,
        PHONE_NUMBER,
        ZIP,
        ADDRESS,
        DOCUMENT_NUMBER,
        DOCUMENT_DATE,
        DOCUMENT_PLACE,
        REGION,
        CITY,
        PIN,
        PIN_TYPE
    }
}
