/*
 * Builds the CheckedTextFieldPhoneBlock view data for the phone block. phoneBlockFieldCreate
 * copies status, style, size and enabled settings from PhoneViewParams and resolves the label and
 * hint text IDs through LocalizationManager. phoneBlockHandler then overlays the current
 * checked-field values: the selected code with its country-specific hint, and the typed number
 * with its error text and status.
 */
package com.brirolix.favbet3.phone;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class PhoneTransformer implements SL.IService {
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Builds the base block from the params alone; phoneBlockHandler may later overwrite the hint
     * and the status.
     */
    private CheckedTextFieldPhoneBlock phoneBlockFieldCreate(PhoneViewParams params) {
        final CheckedTextFieldPhoneBlock phoneBlock = new CheckedTextFieldPhoneBlock();

        phoneBlock.setStatus(params.getStatus());
        phoneBlock.setHelperText(params.getHelperText());

        phoneBlock.setLabelVisibility(params.getLabelVisibility());
        // Only a positive text ID is looked up; 0 or a negative ID gives an empty label instead of
        // a lookup.
        phoneBlock.setLabelText(params.getLabelTextId() > 0 ? localizationManager.getString(params.getLabelTextId()) : "");
        phoneBlock.setLabelTextStyle(params.getLabelTextStyle());
        phoneBlock.setLabelTextSize(params.getLabelTextSize());

        phoneBlock.setCodeEnable(params.isCodeEnable());
        phoneBlock.setCodeTextStyle(params.getCodeTextStyle());
        phoneBlock.setCodeTextSize(params.getCodeTextSize());

        phoneBlock.setNumberHint(params.getNumberHintTextId() > 0 ?
                                         localizationManager.getString(params.getNumberHintTextId()) : "");
        phoneBlock.setNumberEnabled(params.isNumberEnable());
        phoneBlock.setNumberTextStyle(params.getNumberTextStyle());
        phoneBlock.setNumberTextSize(params.getNumberTextSize());

        phoneBlock.setNumberImeOptions(params.getNumberImeOptions());

        return phoneBlock;
    }

    /**
     * Expects both checked fields to be non-null; only their values may be null.
     */
    public CheckedTextFieldPhoneBlock phoneBlockHandler(CheckedFieldsEntity checkedFieldsEntity, PhoneViewParams params) {
        final CheckedTextFieldPhoneBlock phoneBlock = phoneBlockFieldCreate(params);

        final FieldEntity<FormDataPhoneCode> phoneCountryCode = checkedFieldsEntity.getPhoneCountryCode();
        if (phoneCountryCode.getValue() != null) {
            phoneBlock.setPhoneCode(phoneCountryCode.getValue());
            CountryPhoneMask maskConfig = CountryPhoneMask.ofCountryCode(phoneCountryCode.getValue().getIso1Code());
            // For example, a TR code replaces the localized hint with "___ ___ __ __", while BR
            // has a null hint, so the localized hint stays.
            if (maskConfig.getHint() != null) {
                phoneBlock.setNumberHint(maskConfig.getHint());
            }
        }
        final FieldEntity<String> phoneNumber = checkedFieldsEntity.getPhoneNumber();
        // Only a non-null number overrides the status taken from the params; with no number the
        // block keeps the params status and helper text.
        if (phoneNumber.getValue() != null) {
            phoneBlock.setNumberText(phoneNumber.getValue());
            phoneBlock.setErrorText(phoneNumber.getErrorText());
            phoneBlock.setStatus(phoneNumber.getStatus());
        }

        return phoneBlock;
    }
}
