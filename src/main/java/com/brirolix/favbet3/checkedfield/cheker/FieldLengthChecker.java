/*
 * Checks a string's length against a lower or an upper bound and is registered as a
 * service-locator service. On a violation, each method stores the value in the field, sets a
 * localized error naming the limit, marks the field ERROR, notifies the repository's live data and
 * returns false. A limit of 0 disables that check, and a null string always passes.
 */
package com.brirolix.favbet3.checkedfield.cheker;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class FieldLengthChecker implements SL.IService {

    private final LocalizationManager localizationManager;

    public FieldLengthChecker() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    public boolean isMinValid(String stringData, FieldEntity<String> currentField, int minLength, CheckedFieldEntityRepository checkedFieldEntityRepository) {
        // Example: with minLength 3, "ab" fails with the min-limit text formatted with 3, while
        // "abc", "" with minLength 0, or null pass.
        if (minLength == 0) {
            return true;
        }
        if (stringData != null && stringData.length() < minLength) {
            currentField.setValue(stringData);
            currentField.setErrorText(localizationManager.getString(R.string.native_field_min_limit, minLength));
            currentField.setStatus(Status.ERROR);
            checkedFieldEntityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }

        return true;
    }

    public boolean isMaxValid(String stringData, FieldEntity<String> currentField, int maxLength, CheckedFieldEntityRepository checkedFieldEntityRepository) {
        // Example: with maxLength 5, "abcdef" (6 characters) fails with the max-limit text
        // formatted with 5, while "abcde" passes.
        if (maxLength == 0) {
            return true;
        }
        if (stringData != null && stringData.length() > maxLength) {
            currentField.setValue(stringData);
            currentField.setErrorText(localizationManager.getString(R.string.native_field_max_limit, maxLength));
            currentField.setStatus(Status.ERROR);
            checkedFieldEntityRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }

        return true;
    }
}
