/*
 * Converts a password check result into checklist view data, turning the partner's length limits
 * into localized text and merging paired flags into single rules.
 */
package com.brirolix.favbet3.common.password;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class PasswordValidatorTransformer implements SL.IService {
    private final PasswordValidator passwordValidator;
    private final LocalizationManager localizationManager;

    /**
     * The validator and the localization manager are looked up once here, so both must be
     * available from FavPartner and SL when the service is created.
     */
    public PasswordValidatorTransformer() {
        passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
        localizationManager = SL.get(LocalizationManager.class);
    }

    public PasswordCheckListViewData toViewData(PasswordValidatorResultDTO validatorResultDTO) {
        String lengthText;
        // Example with minimum 8 and maximum 20: the only-min flag selects
        // native_password_hint_1_only_min formatted with 8, and otherwise native_password_hint_1
        // is formatted with 8 and 20.
        if (validatorResultDTO.isShowLengthOnlyMin()) {
            lengthText = localizationManager.getString(R.string.native_password_hint_1_only_min, passwordValidator.getMinLength());
        } else {
            lengthText = localizationManager.getString(R.string.native_password_hint_1, passwordValidator.getMinLength(), passwordValidator.getMaxLength());
        }
        // Special symbol flags pass through unchanged. A non-Latin character fails the
        // digit-and-character rule even when digit and character are both present.
        return new PasswordCheckListViewData()
                .setLengthValid(validatorResultDTO.isLengthValid())
                .setLengthText(lengthText)
                .setDigitAndCharacterPresent(
                        validatorResultDTO.isDigitPresent()
                                && validatorResultDTO.isCharacterPresent()
                                && !validatorResultDTO.isNotLatinCharacterPresent())
                .setLowerAndUppercasePresent(validatorResultDTO.isLowercasePresent()
                        && validatorResultDTO.isUppercasePresent())
                .setShowLengthValid(validatorResultDTO.isShowLengthValid())
                .setShowDigitAndCharacterPresent(validatorResultDTO.isShowDigitAndCharacterPresent())
                .setShowLowerAndUppercasePresent(validatorResultDTO.isShowLowerAndUppercasePresent())
                .setSpecialSymbolPresent(validatorResultDTO.isSpecialSymbolPresent())
                .setShowSpecialSymbolPresent(validatorResultDTO.isShowSpecialSymbolPresent());
    }

}
