/*
 * Builds form field objects from a RegistrationEntity. Each handler asks RegistrationFieldCreator
 * for a field. If the entity's stored value is non-null, the handler copies the value, error text
 * and status onto that field, so a redrawn step shows what was entered and how it was last judged.
 * Text fields take the string as it is, while country, phone code, document type and secret
 * question first turn the stored value into a richer object. All collaborators are fetched at
 * construction, so the service locator, the app and its partner config must already be set up.
 * toRegistrationBanner separately turns a URL into banner view data.
 */
package com.brirolix.favbet3.registration.partners;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.registration.field_management.RegistrationFieldCreator;
import com.brirolix.favbet3.repository.entity.RegFieldEntity;
import com.brirolix.favbet3.repository.entity.RegistrationEntity;

public class RegistrationBaseTransformer implements SL.IService {

    /**
     * Every handler starts from whatever the matching create method returns and then overwrites
     * only the value, error text and status.
     */
    public final RegistrationFieldCreator fieldCreator = SL.get(RegistrationFieldCreator.class);
    public final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    public final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    /**
     * Read from the partner config once at construction; only passwordFieldHandle uses it.
     */
    public final PasswordValidator passwordValidator = FavApp.getApp().getPartnerConfig().getPasswordValidator();

    /**
     * This pattern is shared by the plain text handlers. Error text and status are copied only
     * together with a value, so when the entity's value is null the field keeps the creator's
     * defaults even if the entity holds an error. An empty string is non-null and does pass. For
     * example, if StringFieldChecker marks a required address left empty, it stores "" with ERROR
     * status, and this handler then shows "" together with that error.
     */
    public CheckedTextField addressHandler(RegistrationEntity registrationEntity) {
        CheckedTextField address = fieldCreator.addressFieldCreate();
        RegFieldEntity<String> addressField = registrationEntity.getAddress();
        if (addressField.getValue() != null) {
            address.setInputText(addressField.getValue());
            address.setErrorText(addressField.getErrorText());
            address.setStatus(addressField.getStatus());
        }

        return address;
    }

    /**
     * Same copy rule as addressHandler; the citizenship string is copied as entered, with no
     * lookup against form data.
     */
    public CheckedTextField citizenshipHandler(RegistrationEntity registrationEntity) {
        CheckedTextField citizenship = fieldCreator.citizenshipFieldCreate();
        RegFieldEntity<String> citizenshipField = registrationEntity.getCitizenship();
        if (citizenshipField.getValue() != null) {
            citizenship.setInputText(citizenshipField.getValue());
            citizenship.setErrorText(citizenshipField.getErrorText());
            citizenship.setStatus(citizenshipField.getStatus());
        }

        return citizenship;
    }

    /**
     * Same copy rule; the stored city text is shown as it is.
     */
    public CheckedTextField cityHandler(RegistrationEntity registrationEntity) {
        CheckedTextField city = fieldCreator.cityFieldCreate();
        RegFieldEntity<String> cityField = registrationEntity.getCity();
        if (cityField.getValue() != null) {
            city.setInputText(cityField.getValue());
            city.setErrorText(cityField.getErrorText());
            city.setStatus(cityField.getStatus());
        }

        return city;
    }

    /**
     * The entity stores a country as an ISO code string. It is resolved through
     * getRegCountryByIsoCode against the form data entity held by FormDataRepository at call time,
     * so the country shown depends on which form data is loaded when the field is built.
     */
    public CheckedTextFieldCountry countryFieldHandle(RegistrationEntity registrationEntity) {
        CheckedTextFieldCountry checkedTextFieldCountry = fieldCreator.countryFieldCreate();
        RegFieldEntity<String> country = registrationEntity.getCountry();
        if (country.getValue() != null) {
            checkedTextFieldCountry.setCountry(
                    formDataHelper.getRegCountryByIsoCode(country.getValue(), formDataRepository.getFormDataEntity()));
            checkedTextFieldCountry.setErrorText(country.getErrorText());
            checkedTextFieldCountry.setStatus(country.getStatus());
        }

        return checkedTextFieldCountry;
    }

    /**
     * The birthday string is copied without parsing or reformatting, so the field shows exactly
     * the format the entity holds.
     */
    public CheckedTextField dateOfBirthFieldHandler(RegistrationEntity registrationEntity) {
        CheckedTextField dateOfBirthField = fieldCreator.dateOfBirthFieldCreate();

        RegFieldEntity<String> birthday = registrationEntity.getBirthday();
        if (birthday.getValue() != null) {
            dateOfBirthField.setInputText(birthday.getValue());
            dateOfBirthField.setErrorText(birthday.getErrorText());
            dateOfBirthField.setStatus(birthday.getStatus());
        }

        return dateOfBirthField;
    }

    /**
     * The document date is copied as text, like the birthday, with no date handling here.
     */
    public CheckedTextField documentDateHandle(RegistrationEntity registrationEntity) {
        CheckedTextField checkedTextField = fieldCreator.documentDateFieldCreate();
        RegFieldEntity<String> documentDate = registrationEntity.getDocumentDate();
        if (documentDate.getValue() != null) {
            checkedTextField.setInputText(documentDate.getValue());
            checkedTextField.setErrorText(documentDate.getErrorText());
            checkedTextField.setStatus(documentDate.getStatus());
        }

        return checkedTextField;
    }

    /**
     * Same copy rule as the other text handlers; the document number is not normalised.
     */
    public CheckedTextField documentNumberHandle(RegistrationEntity registrationEntity) {
        CheckedTextField checkedTextField = fieldCreator.documentNumberFieldCreate();
        RegFieldEntity<String> documentNumber = registrationEntity.getDocumentNumber();
        if (documentNumber.getValue() != null) {
            checkedTextField.setInputText(documentNumber.getValue());
            checkedTextField.setErrorText(documentNumber.getErrorText());
            checkedTextField.setStatus(documentNumber.getStatus());
        }

        return checkedTextField;
    }

    /**
     * Same copy rule; a null place leaves the creator's defaults in place.
     */
    public CheckedTextField documentPlaceHandle(RegistrationEntity registrationEntity) {
        CheckedTextField documentPlace = fieldCreator.documentPlaceFieldCreate();
        RegFieldEntity<String> documentPlaceField = registrationEntity.getDocumentPlace();
        if (documentPlaceField.getValue() != null) {
            documentPlace.setInputText(documentPlaceField.getValue());
            documentPlace.setErrorText(documentPlaceField.getErrorText());
            documentPlace.setStatus(documentPlaceField.getStatus());
        }

        return documentPlace;
    }

    /**
     * The entity stores a DocumentTypeEnum, and the field shows its getLocalizedText() string. A
     * null type skips all three copies, so the field's status and error text stay at the creator's
     * defaults.
     */
    public CheckedTextField documentTypeHandle(RegistrationEntity registrationEntity) {
        CheckedTextField checkedTextField = fieldCreator.documentTypeFieldCreate();
        RegFieldEntity<DocumentTypeEnum> documentType = registrationEntity.getDocumentType();
        if (documentType.getValue() != null) {
            checkedTextField.setInputText(documentType.getValue().getLocalizedText());
            checkedTextField.setErrorText(documentType.getErrorText());
            checkedTextField.setStatus(documentType.getStatus());
        }

        return checkedTextField;
    }

    /**
     * Same copy rule; the email text is not checked here.
     */
    public CheckedTextField emailFieldHandle(RegistrationEntity registrationEntity) {
        CheckedTextField email = fieldCreator.emailFieldCreate();
        RegFieldEntity<String> emailField = registrationEntity.getEmail();
        if (emailField.getValue() != null) {
            email.setInputText(emailField.getValue());
            email.setErrorText(emailField.getErrorText());
            email.setStatus(emailField.getStatus());
        }

        return email;
    }

    /**
     * The three name handlers follow the same rule, each copying its own entity field
     * independently.
     */
    public CheckedTextField firstNameHandler(RegistrationEntity registrationEntity) {
        CheckedTextField firstName = fieldCreator.firstNameFieldCreate();
        RegFieldEntity<String> firstNameField = registrationEntity.getFirstName();
        if (firstNameField.getValue() != null) {
            firstName.setInputText(firstNameField.getValue());
            firstName.setErrorText(firstNameField.getErrorText());
            firstName.setStatus(firstNameField.getStatus());
        }

        return firstName;
    }

    /**
     * The IBAN is copied as stored, with no formatting.
     */
    public CheckedTextField ibanHandler(RegistrationEntity registrationEntity) {
        CheckedTextField checkedTextField = fieldCreator.ibanFieldCreate();
        RegFieldEntity<String> iban = registrationEntity.getIban();
        if (iban.getValue() != null) {
            checkedTextField.setInputText(iban.getValue());
            checkedTextField.setErrorText(iban.getErrorText());
            checkedTextField.setStatus(iban.getStatus());
        }

        return checkedTextField;
    }

    public CheckedTextField lastNameHandler(RegistrationEntity registrationEntity) {
        CheckedTextField lastName = fieldCreator.lastNameFieldCreate();

        RegFieldEntity<String> lastNameField = registrationEntity.getLastName();
        if (lastNameField.getValue() != null) {
            lastName.setInputText(lastNameField.getValue());
            lastName.setErrorText(lastNameField.getErrorText());
            lastName.setStatus(lastNameField.getStatus());
        }

        return lastName;
    }

    /**
     * Same copy rule as firstNameHandler and lastNameHandler.
     */
    public CheckedTextField middleNameHandler(RegistrationEntity registrationEntity) {
        CheckedTextField middleName = fieldCreator.middleNameFieldCreate();
        RegFieldEntity<String> middleNameField = registrationEntity.getMiddleName();
        if (middleNameField.getValue() != null) {
            middleName.setInputText(middleNameField.getValue());
            middleName.setErrorText(middleNameField.getErrorText());
            middleName.setStatus(middleNameField.getStatus());
        }

        return middleName;
    }

    /**
     * The creator is told whether detailed password checking is on, taken from the partner's
     * PasswordValidator; the stored password is then copied back like any other text.
     */
    public CheckedTextField passwordFieldHandle(RegistrationEntity registrationEntity) {
        CheckedTextField checkedTextField = fieldCreator.passwordFieldCreate(passwordValidator.isDetailPasswordCheckEnable());

        RegFieldEntity<String> password = registrationEntity.getPassword();
        if (password.getValue() != null) {
            checkedTextField.setInputText(password.getValue());
            checkedTextField.setErrorText(password.getErrorText());
            checkedTextField.setStatus(password.getStatus());
        }

        return checkedTextField;
    }

    /**
     * Unlike the password field, the repeat field is created without the detail-check flag.
     */
    public CheckedTextField passwordRepeatFieldHandle(RegistrationEntity registrationEntity) {
        CheckedTextField checkedTextField = fieldCreator.passwordRepeatFieldCreate();
        RegFieldEntity<String> passwordRepeat = registrationEntity.getPasswordRepeat();
        if (passwordRepeat.getValue() != null) {
            checkedTextField.setInputText(passwordRepeat.getValue());
            checkedTextField.setErrorText(passwordRepeat.getErrorText());
            checkedTextField.setStatus(passwordRepeat.getStatus());
        }

        return checkedTextField;
    }

    /**
     * The stored phone code string is resolved with findPhoneCode against the form data loaded at
     * call time, like the country field, and the resolved object, not the raw string, is set on
     * the field.
     */
    public CheckedTextFieldPhoneCode phoneCodeHandler(RegistrationEntity registrationEntity) {
        CheckedTextFieldPhoneCode checkedTextFieldPhoneCode = fieldCreator.phoneCodeFieldCreate();
        RegFieldEntity<String> phoneCode = registrationEntity.getPhoneCode();
        if (phoneCode.getValue() != null) {
            checkedTextFieldPhoneCode.setPhoneCode(
                    formDataHelper.findPhoneCode(phoneCode.getValue(), formDataRepository.getFormDataEntity()));
            checkedTextFieldPhoneCode.setErrorText(phoneCode.getErrorText());
            checkedTextFieldPhoneCode.setStatus(phoneCode.getStatus());
        }

        return checkedTextFieldPhoneCode;
    }

    /**
     * The phone number is kept apart from its code; only the number text is copied here.
     */
    public CheckedTextField phoneNumberHandler(RegistrationEntity registrationEntity) {
        CheckedTextField phoneNumber = fieldCreator.phoneNumberFieldCreate();
        RegFieldEntity<String> phoneNumberField = registrationEntity.getPhoneNumber();
        if (phoneNumberField.getValue() != null) {
            phoneNumber.setInputText(phoneNumberField.getValue());
            phoneNumber.setErrorText(phoneNumberField.getErrorText());
            phoneNumber.setStatus(phoneNumberField.getStatus());
        }

        return phoneNumber;
    }

    /**
     * Same copy rule as the other text handlers.
     */
    public CheckedTextField pinHandler(RegistrationEntity registrationEntity) {
        CheckedTextField checkedTextField = fieldCreator.pinFieldCreate();
        RegFieldEntity<String> pin = registrationEntity.getPin();
        if (pin.getValue() != null) {
            checkedTextField.setInputText(pin.getValue());
            checkedTextField.setErrorText(pin.getErrorText());
            checkedTextField.setStatus(pin.getStatus());
        }

        return checkedTextField;
    }

    /**
     * Same copy rule; the promo code is not checked here.
     */
    public CheckedTextField promoCodeHandle(RegistrationEntity registrationEntity) {
        CheckedTextField promoCode = fieldCreator.promoCodeFieldCreate();
        RegFieldEntity<String> promoCodeField = registrationEntity.getPromoCode();
        if (promoCodeField.getValue() != null) {
            promoCode.setInputText(promoCodeField.getValue());
            promoCode.setErrorText(promoCodeField.getErrorText());
            promoCode.setStatus(promoCodeField.getStatus());
        }

        return promoCode;
    }

    /**
     * Whether the answer can be typed depends only on whether a secret question is stored, and
     * this is set before the answer's own value is examined. For example, an answer kept from
     * earlier is still filled in but not editable if the question's value is later null.
     */
    public CheckedTextField securityAnswerHandle(RegistrationEntity registrationEntity) {
        CheckedTextField checkedTextField = fieldCreator.securityAnswerFieldCreate();
        checkedTextField.setInputEnabled(registrationEntity.getSecretQuestion().getValue() != null);
        RegFieldEntity<String> secretAnswer = registrationEntity.getSecretAnswer();
        if (secretAnswer.getValue() != null) {
            checkedTextField.setInputText(secretAnswer.getValue());
            checkedTextField.setErrorText(secretAnswer.getErrorText());
            checkedTextField.setStatus(secretAnswer.getStatus());
        }

        return checkedTextField;
    }

    /**
     * The entity stores the question as a server key, which is mapped back to a
     * FormDataSecretQuestion through byServerKey before being set on the field.
     */
    public CheckedTextFieldSecretQuestion securityQuestionHandle(RegistrationEntity registrationEntity) {
        CheckedTextFieldSecretQuestion checkedTextFieldSecretQuestion = fieldCreator.securityQuestionFieldCreate();
        RegFieldEntity<String> secretQuestion = registrationEntity.getSecretQuestion();
        if (secretQuestion.getValue() != null) {
            checkedTextFieldSecretQuestion.setSecretQuestion(
                    secretQuestion.getValue() != null ? FormDataSecretQuestion.byServerKey(secretQuestion.getValue()) : null);
            checkedTextFieldSecretQuestion.setErrorText(secretQuestion.getErrorText());
            checkedTextFieldSecretQuestion.setStatus(secretQuestion.getStatus());
        }

        return checkedTextFieldSecretQuestion;
    }

    /**
     * Both null and "" return view data that was never touched, so the banner keeps the object's
     * defaults. Any non-empty string sets the URL and turns visibility on without checking its
     * format.
     */
    public RegistrationBannerViewData toRegistrationBanner(String bannerUrl) {
        RegistrationBannerViewData registrationBannerViewData = new RegistrationBannerViewData();

        if ((bannerUrl != null) && (!bannerUrl.isEmpty())) {
            registrationBannerViewData.setBannerUrl(bannerUrl);
            registrationBannerViewData.setBannerVisibility(true);
        }

        return registrationBannerViewData;
    }

    /**
     * Same copy rule as the other text handlers; the username is copied as stored.
     */
    public CheckedTextField usernameFieldHandle(RegistrationEntity registrationEntity) {
        CheckedTextField checkedTextField = fieldCreator.usernameFieldCreate();

        RegFieldEntity<String> username = registrationEntity.getUsername();
        if (username.getValue() != null) {
            checkedTextField.setInputText(username.getValue());
            checkedTextField.setErrorText(username.getErrorText());
            checkedTextField.setStatus(username.getStatus());
        }

        return checkedTextField;
    }

    /**
     * Same copy rule; the zip code is copied as stored, with no format check.
     */
    public CheckedTextField zipCodeHandler(RegistrationEntity registrationEntity) {
        CheckedTextField zipCode = fieldCreator.zipCodeFieldCreate();
        RegFieldEntity<String> zipCodeField = registrationEntity.getZipCode();
        if (zipCodeField.getValue() != null) {
            zipCode.setInputText(zipCodeField.getValue());
            zipCode.setErrorText(zipCodeField.getErrorText());
            zipCode.setStatus(zipCodeField.getStatus());
        }

        return zipCode;
    }
}
