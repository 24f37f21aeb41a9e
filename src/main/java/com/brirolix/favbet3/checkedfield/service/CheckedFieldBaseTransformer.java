/*
 * Turns a CheckedFieldsEntity, which holds one FieldEntity per form input, into field models ready
 * for display, with one public method per input. Each handler first asks CheckedFieldCreator for a
 * fresh field that already carries its default hint, Status.DEFAULT and keyboard settings. Only
 * when the matching FieldEntity has a non-null value does the handler copy that value, its error
 * text and its status onto the field. A field whose stored value is null therefore keeps the
 * creator's defaults, and any error text or status stored next to that null value is dropped. Some
 * handlers also translate stored codes into richer types, or enable one field depending on whether
 * another already has a value.
 */
package com.brirolix.favbet3.checkedfield.service;

import android.view.inputmethod.EditorInfo;


import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPepGround;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;

/**
 * Implements SL.IService, the same interface as CheckedFieldCreator, which is fetched through
 * SL.get below. No per-call state is kept: every handler builds and returns a new field object, so
 * results are never shared between calls.
 */
public class CheckedFieldBaseTransformer implements SL.IService {

    /**
     * Supplies the blank, preconfigured field each handler starts from. Every handler except
     * phoneOperatorCodeHandler goes through it.
     */
    private final CheckedFieldCreator fieldCreator = SL.get(CheckedFieldCreator.class);

    /**
     * Used only by countryFieldHandle, together with formDataHelper: the repository provides the
     * current form data and the helper looks an ISO code up in it.
     */
    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);

    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);

    /**
     * The validator object is fetched from the partner configuration once, at construction, and
     * reused afterwards. Only passwordFieldHandle consults it.
     */
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();

    /**
     * Source of the registration component config that decides whether the country field accepts
     * input.
     */
    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);

    /**
     * Shows the copy pattern shared by the plain text handlers. For example, a stored value "EUR"
     * with an error status yields a field showing "EUR" with that error text and status. A null
     * value yields the creator's untouched default field.
     */
    public CheckedTextField accountCurrencyFieldHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.accountCurrencyFieldCreate();
        FieldEntity<String> source = fieldsEntity.getAccountCurrency();
        // The null check covers only the value, not the holder. getValue is called on the holder
        // returned by getAccountCurrency directly, so that holder must be non-null, as in every
        // handler here.
        if (source.getValue() != null) {
            field.setInputText(source.getValue());
            field.setErrorText(source.getErrorText());
            field.setStatus(source.getStatus());
        }
        return field;
    }

    public CheckedTextField addressHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField address = fieldCreator.addressFieldCreate();
        FieldEntity<String> source = fieldsEntity.getAddress();
        if (source.getValue() != null) {
            address.setInputText(source.getValue());
            address.setErrorText(source.getErrorText());
            address.setStatus(source.getStatus());
        }
        return address;
    }

    public CheckedTextField citizenshipHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField citizenship = fieldCreator.citizenshipFieldCreate();
        FieldEntity<String> source = fieldsEntity.getCitizenship();
        if (source.getValue() != null) {
            citizenship.setInputText(source.getValue());
            citizenship.setErrorText(source.getErrorText());
            citizenship.setStatus(source.getStatus());
        }
        return citizenship;
    }

    public CheckedTextField cityHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField city = fieldCreator.cityFieldCreate();
        FieldEntity<String> source = fieldsEntity.getCity();
        if (source.getValue() != null) {
            city.setInputText(source.getValue());
            city.setErrorText(source.getErrorText());
            city.setStatus(source.getStatus());
        }
        return city;
    }

    public CheckedTextFieldCountry countryFieldHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextFieldCountry country = fieldCreator.countryFieldCreate();
        FieldEntity<String> source = fieldsEntity.getCountry();
        if (source.getValue() != null) {
            // The stored value is an ISO code, not display text. It is resolved into a country
            // through the helper, against the repository's current form data, rather than copied
            // as text.
            country.setCountry(
                    formDataHelper.getRegCountryByIsoCode(source.getValue(), formDataRepository.getFormDataEntity()));
            country.setErrorText(source.getErrorText());
            country.setStatus(source.getStatus());
            // The component config decides whether the user may change the country. This is
            // applied only when a country is already stored; otherwise the field keeps whatever
            // input state the creator left.
            country.setInputEnabled(componentsHelper.getRegistrationComponentConfig().isCanChooseCountry());
        }
        return country;
    }

    public CheckedTextField dateOfBirthFieldHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField birthDate = fieldCreator.dateOfBirthFieldCreate();
        // This holder has no type argument, so its value is cast to String below. A birthday
        // stored as any other type would throw ClassCastException at that cast.
        FieldEntity source = fieldsEntity.getBirthday();
        if (source.getValue() != null) {
            birthDate.setInputText((String) source.getValue());
            birthDate.setErrorText(source.getErrorText());
            birthDate.setStatus(source.getStatus());
        }
        return birthDate;
    }

    public CheckedTextField documentDateHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField documentDate = fieldCreator.documentDateFieldCreate();
        FieldEntity<String> source = fieldsEntity.getDocumentDate();
        if (source.getValue() != null) {
            documentDate.setInputText(source.getValue());
            documentDate.setErrorText(source.getErrorText());
            documentDate.setStatus(source.getStatus());
        }
        return documentDate;
    }

    public CheckedTextField documentNumberHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField documentNumber = fieldCreator.documentNumberFieldCreate();
        FieldEntity<String> source = fieldsEntity.getDocumentNumber();
        if (source.getValue() != null) {
            documentNumber.setInputText(source.getValue());
            documentNumber.setErrorText(source.getErrorText());
            documentNumber.setStatus(source.getStatus());
        }
        return documentNumber;
    }

    public CheckedTextField documentPlaceHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField documentPlace = fieldCreator.documentPlaceFieldCreate();
        FieldEntity<String> source = fieldsEntity.getDocumentPlace();
        if (source.getValue() != null) {
            documentPlace.setInputText(source.getValue());
            documentPlace.setErrorText(source.getErrorText());
            documentPlace.setStatus(source.getStatus());
        }
        return documentPlace;
    }

    public CheckedTextField documentTypeHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField documentType = fieldCreator.documentTypeFieldCreate();
        FieldEntity<DocumentTypeEnum> source = fieldsEntity.getDocumentType();
        if (source.getValue() != null) {
            // The stored enum is displayed through its localized text rather than its constant
            // name.
            documentType.setInputText(source.getValue().getLocalizedText());
            documentType.setErrorText(source.getErrorText());
            documentType.setStatus(source.getStatus());
        }
        return documentType;
    }

    public CheckedTextField emailFieldHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField email = fieldCreator.emailFieldCreate();

        FieldEntity<String> source = fieldsEntity.getEmail();
        if (source.getValue() != null) {
            email.setInputText(source.getValue());
            email.setErrorText(source.getErrorText());
            email.setStatus(source.getStatus());
        }
        return email;
    }

    public CheckedTextField firstNameHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField firstName = fieldCreator.firstNameFieldCreate();
        FieldEntity<String> source = fieldsEntity.getFirstName();
        if (source.getValue() != null) {
            firstName.setInputText(source.getValue());
            firstName.setErrorText(source.getErrorText());
            firstName.setStatus(source.getStatus());
        }
        return firstName;
    }

    public CheckedTextField ibanHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField iban = fieldCreator.ibanFieldCreate();
        FieldEntity<String> source = fieldsEntity.getIban();
        if (source.getValue() != null) {
            iban.setInputText(source.getValue());
            iban.setErrorText(source.getErrorText());
            iban.setStatus(source.getStatus());
        }
        return iban;
    }

    public CheckedTextField lastNameHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField lastName = fieldCreator.lastNameFieldCreate();
        FieldEntity<String> source = fieldsEntity.getLastName();
        if (source.getValue() != null) {
            lastName.setInputText(source.getValue());
            lastName.setErrorText(source.getErrorText());
            lastName.setStatus(source.getStatus());
        }
        return lastName;
    }

    public CheckedTextField middleNameHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField middleName = fieldCreator.middleNameFieldCreate();
        FieldEntity<String> source = fieldsEntity.getMiddleName();
        if (source.getValue() != null) {
            middleName.setInputText(source.getValue());
            middleName.setErrorText(source.getErrorText());
            middleName.setStatus(source.getStatus());
        }
        return middleName;
    }

    public CheckedTextField passwordFieldHandle(CheckedFieldsEntity fieldsEntity) {
        // When the partner's detailed password check is on, the creator leaves out the static
        // password helper text. When it is off, the helper text is set.
        boolean isPasswordValidationFilterEnable = passwordValidator.isDetailPasswordCheckEnable();
        CheckedTextField passwordField = fieldCreator.passwordFieldCreate(isPasswordValidationFilterEnable);
        FieldEntity<String> source = fieldsEntity.getPassword();
        if (source.getValue() != null) {
            passwordField.setInputText(source.getValue());
            passwordField.setErrorText(source.getErrorText());
            passwordField.setStatus(source.getStatus());
        }
        return passwordField;
    }

    /**
     * Unlike passwordFieldHandle, this does not consult the validator, and the repeat field never
     * gets helper text from the creator.
     */
    public CheckedTextField passwordRepeatFieldHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField passwordRepeatField = fieldCreator.passwordRepeatFieldCreate();
        FieldEntity<String> source = fieldsEntity.getPasswordRepeat();
        if (source.getValue() != null) {
            passwordRepeatField.setInputText(source.getValue());
            passwordRepeatField.setErrorText(source.getErrorText());
            passwordRepeatField.setStatus(source.getStatus());
        }
        return passwordRepeatField;
    }

    public CheckedTextFieldPepGround pepGroundHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextFieldPepGround pepGround = fieldCreator.pepGroundFieldCreate();
        FieldEntity<String> source = fieldsEntity.getPepGround();
        if (source.getValue() != null) {
            // The stored string is turned into a PepGroundType through PepGroundType.of, so the
            // field holds a type rather than raw text.
            pepGround.setPepGroundType(source.getValue() != null ? PepGroundType.of(source.getValue()) : null);
            pepGround.setErrorText(source.getErrorText());
            pepGround.setStatus(source.getStatus());
        }
        return pepGround;
    }

    public CheckedTextField pepPositionHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField pepPosition = fieldCreator.pepPositionFieldCreate();
        // Position input is enabled only once a pep ground has a value, which overrides the
        // disabled default set by the creator. This decision is made on every call, whether or not
        // a position is stored.
        pepPosition.setInputEnabled(fieldsEntity.getPepGround().getValue() != null);
        FieldEntity<String> source = fieldsEntity.getPepPosition();
        if (source.getValue() != null) {
            pepPosition.setInputText(source.getValue());
            pepPosition.setErrorText(source.getErrorText());
            pepPosition.setStatus(source.getStatus());
            // With a stored position, the keyboard action switches from the creator's NEXT to
            // DONE. With no stored position it stays NEXT.
            pepPosition.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        return pepPosition;
    }

    public CheckedTextFieldPhoneCode phoneCodeHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextFieldPhoneCode phoneCodeField = fieldCreator.phoneCodeFieldCreate();
        FieldEntity<FormDataPhoneCode> source = fieldsEntity.getPhoneCountryCode();
        if (source.getValue() != null) {
            // The whole FormDataPhoneCode object is handed to the field, not just a text value.
            phoneCodeField.setPhoneCode(source.getValue());
            phoneCodeField.setErrorText(source.getErrorText());
            phoneCodeField.setStatus(source.getStatus());
        }
        return phoneCodeField;
    }

    public CheckedTextField phoneNumberHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField phoneNumberField = fieldCreator.phoneNumberFieldCreate();
        FieldEntity<String> source = fieldsEntity.getPhoneNumber();
        if (source.getValue() != null) {
            phoneNumberField.setInputText(source.getValue());
            phoneNumberField.setErrorText(source.getErrorText());
            phoneNumberField.setStatus(source.getStatus());
        }
        return phoneNumberField;
    }

    public CheckedTextField pinHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField pinField = fieldCreator.pinFieldCreate();
        FieldEntity<String> source = fieldsEntity.getPin();
        if (source.getValue() != null) {
            pinField.setInputText(source.getValue());
            pinField.setErrorText(source.getErrorText());
            pinField.setStatus(source.getStatus());
        }
        return pinField;
    }

    public CheckedTextField promoCodeHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField promoCode = fieldCreator.promoCodeFieldCreate();
        FieldEntity<String> source = fieldsEntity.getPromoCode();
        if (source.getValue() != null) {
            promoCode.setInputText(source.getValue());
            promoCode.setErrorText(source.getErrorText());
            promoCode.setStatus(source.getStatus());
        }
        return promoCode;
    }

    public CheckedTextField securityAnswerHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField securityAnswer = fieldCreator.securityAnswerFieldCreate();
        // The answer can only be typed once a secret question has a value. The creator's default
        // is disabled, and this line replaces it on every call, including when no answer is
        // stored.
        securityAnswer.setInputEnabled(fieldsEntity.getSecretQuestion().getValue() != null);
        FieldEntity<String> source = fieldsEntity.getSecretAnswer();
        if (source.getValue() != null) {
            securityAnswer.setInputText(source.getValue());
            securityAnswer.setErrorText(source.getErrorText());
            securityAnswer.setStatus(source.getStatus());
        }
        return securityAnswer;
    }

    public CheckedTextFieldSecretQuestion securityQuestionHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextFieldSecretQuestion secretQuestion = fieldCreator.securityQuestionFieldCreate();
        FieldEntity<String> source = fieldsEntity.getSecretQuestion();
        if (source.getValue() != null) {
            // The stored value is a server key, which byServerKey maps to the matching
            // FormDataSecretQuestion.
            secretQuestion.setSecretQuestion(source.getValue() != null ?
                    FormDataSecretQuestion.byServerKey(source.getValue()) : null);
            secretQuestion.setErrorText(source.getErrorText());
            secretQuestion.setStatus(source.getStatus());
        }
        return secretQuestion;
    }

    public CheckedTextField selfExclusionReasonHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField field = fieldCreator.selfExclusionReasonFieldCreate();
        FieldEntity<String> source = fieldsEntity.getSelfExclusionReason();
        if (source.getValue() != null) {
            field.setInputText(source.getValue());
            field.setErrorText(source.getErrorText());
            field.setStatus(source.getStatus());
        }
        return field;
    }

    public CheckedTextField usernameFieldHandle(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField usernameField = fieldCreator.usernameFieldCreate();
        FieldEntity<String> source = fieldsEntity.getUsername();
        if (source.getValue() != null) {
            usernameField.setInputText(source.getValue());
            usernameField.setErrorText(source.getErrorText());
            usernameField.setStatus(source.getStatus());
        }
        return usernameField;
    }

    public CheckedTextField zipCodeHandler(CheckedFieldsEntity fieldsEntity) {
        CheckedTextField zipCode = fieldCreator.zipCodeFieldCreate();
        FieldEntity<String> source = fieldsEntity.getZipCode();
        if (source.getValue() != null) {
            zipCode.setInputText(source.getValue());
            zipCode.setErrorText(source.getErrorText());
            zipCode.setStatus(source.getStatus());
        }
        return zipCode;
    }

    public com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneOperatorCode phoneOperatorCodeHandler(
            CheckedFieldsEntity fieldsEntity) {
        // Built with new rather than through the creator, so it starts with only what its own
        // constructor sets. It gets no localized hint and no Status.DEFAULT from this service.
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneOperatorCode operatorCodeField =
                new com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneOperatorCode();
        FieldEntity<String> source = fieldsEntity.getPhoneOperatorCode();
        if (source.getValue() != null) {
            // The operator code is stored as a plain string and handed over unchanged.
            operatorCodeField.setOperatorCode(source.getValue());
            operatorCodeField.setErrorText(source.getErrorText());
            operatorCodeField.setStatus(source.getStatus());
        }
        return operatorCodeField;
    }

    /**
     * Banner view data from a URL; a null or empty URL leaves the banner unset and hidden.
     */
    public com.brirolix.favbet3.registration.RegistrationBannerViewData toRegistrationBanner(String bannerUrl) {
        com.brirolix.favbet3.registration.RegistrationBannerViewData bannerViewData =
                new com.brirolix.favbet3.registration.RegistrationBannerViewData();
        // isEmpty tests only for zero length, so a URL made only of spaces still counts as present
        // and makes the banner visible.
        if (bannerUrl != null && !bannerUrl.isEmpty()) {
            bannerViewData.setBannerUrl(bannerUrl);
            bannerViewData.setBannerVisibility(true);
        }
        return bannerViewData;
    }
}
