/*
 * Holds the step-three view data in a LiveData and derives from it an all-fields-valid flag that
 * the fragment reads. The constructor seeds default view data from the transformer and subscribes
 * a validator to every value published afterwards. Each mutator reads the current view data,
 * changes it in place and republishes it through update or notifyDataChanged, which runs the
 * validator again.
 */
package com.brirolix.favbet3.registration.registration_step_3;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.RegistrationViewModel;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.registration.entity.FieldName;

public class RegistrationStep3Panel {

    public final BaseLiveData<RegistrationStep3ViewData> registrationStep3ViewDataLiveData = new BaseLiveData<>();
    /**
     * Starts false, so the flag is never null when the fragment unboxes it.
     */
    public final BaseLiveData<Boolean> allFieldCheckedStep3LiveData = new BaseLiveData<>(false);

    public final RegistrationStep3Transformer registrationStep3Transformer = SL.get(RegistrationStep3Transformer.class);

    public RegistrationStep3Panel(RegistrationViewModel registrationViewModel) {
        this.registrationViewModel = registrationViewModel;
        registrationStep3ViewDataLiveData.update(
                registrationStep3Transformer.toDefaultRegistrationStep3ViewData());
        // observeForever has no lifecycle owner, so the validator runs for every published value,
        // independent of any screen.
        registrationStep3ViewDataLiveData.observeForever(this::allDataValidator);
    }

    public RegistrationViewModel registrationViewModel;

    private void allDataValidator(RegistrationStep3ViewData data) {
        Boolean oldValue = allFieldCheckedStep3LiveData.getValue();
        // True only when a secret question with a non-empty server key is chosen, the answer text
        // is non-empty and the terms are accepted. The promo code and remember-me never affect it.
        Boolean allFieldChecked =
                data.getSecurityQuestion() != null && data.getSecurityQuestion().getSecretQuestion() != null &&
                        !data.getSecurityQuestion().getSecretQuestion().getServerKey().isEmpty() &&
                            data.getSecurityAnswer() != null && data.getSecurityAnswer().getInputText() != null &&
                                    !data.getSecurityAnswer().getInputText().isEmpty() && data.isTermsAndConditions();

        // Publishes only when the result changes, so observers of the flag aren't notified on
        // every edit.
        if (oldValue != allFieldChecked) {
            allFieldCheckedStep3LiveData.update(allFieldChecked);
        }
    }

    public void checkCheckedTextField(String fieldValue, FieldName fieldName) {
        RegistrationStep3ViewData registrationStep3ViewData = registrationStep3ViewDataLiveData.getValue();
        switch (fieldName) {
            // A non-empty answer that differs from the stored one becomes SUCCESS with no error.
            // An empty or null answer becomes ERROR with the required-field text. An unchanged
            // non-empty answer is left as it is.
            case SECURITY_ANSWER:
                CheckedTextField checkedTextField = registrationStep3ViewData.getSecurityAnswer();
                if (fieldValue != null && !fieldValue.isEmpty()) {
                    if (!fieldValue.equals(checkedTextField.getInputText())) {
                        checkedTextField.setInputText(fieldValue);
                        checkedTextField.setErrorText(null);
                        checkedTextField.setStatus(Status.SUCCESS);
                    }
                } else {
                    checkedTextField.setInputText(fieldValue);
                    checkedTextField.setErrorText(
                            App.getApp().getString(R.string.native_pass_recovery_required_field));
                    checkedTextField.setStatus(Status.ERROR);
                }
                registrationStep3ViewData.setSecurityAnswer(checkedTextField);
                break;
            case PROMO_CODE:
                CheckedTextField promoCode = registrationStep3ViewData.getPromoCode();
                // The promo code is optional: any new value, including an empty one, is marked
                // SUCCESS. A null value would throw here, but the fragment always passes the
                // input's text.
                if (!fieldValue.equals(promoCode.getInputText())) {
                    promoCode.setInputText(fieldValue);
                    promoCode.setErrorText(null);
                    promoCode.setStatus(Status.SUCCESS);
                    registrationStep3ViewData.setPromoCode(promoCode);
                }
                break;
            default:
                break;
        }
        // Republishes even when nothing changed, so the validator runs after every check.
        registrationStep3ViewDataLiveData.update(registrationStep3ViewData);
    }

    public void updateTermsAndConditions(boolean isCheck) {
        RegistrationStep3ViewData registrationStep3ViewData = registrationStep3ViewDataLiveData.getValue();
        registrationStep3ViewData.setTermsAndConditions(isCheck);
        registrationStep3ViewDataLiveData.update(registrationStep3ViewData);
    }

    public void rememberMeClick() {
        RegistrationStep3ViewData registrationStep3ViewData = registrationStep3ViewDataLiveData.getValue();
        registrationStep3ViewData.setRememberMeChecked(!registrationStep3ViewData.isRememberMeChecked());
        // The instance is toggled in place, so observers are told through notifyDataChanged rather
        // than by publishing a new value.
        registrationStep3ViewDataLiveData.notifyDataChanged();
    }

    public BaseLiveData<RegistrationStep3ViewData> getRegistrationStep3ViewDataLiveData() {
        return registrationStep3ViewDataLiveData;
    }

    public BaseLiveData<Boolean> getAllFieldCheckedStep3LiveData() {
        return allFieldCheckedStep3LiveData;
    }
}
