/*
 * Turns the secret questions of a form-data entity into dropdown rows, keeping their original
 * order. Each row is titled with the question's localized text, holds the question in its action,
 * and is marked selected when it is the current choice. Unlike the phone-code transformer, no
 * sorting is done.
 */
package com.brirolix.favbet3.registration.dropdown.secret_question;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SecretQuestionDropdownTransformer implements SL.IService {
    private SecretQuestionChangeItemViewData toSwitchItem(FormDataSecretQuestion item, FormDataSecretQuestion selectedItem) {
        // Compares by reference, so only the same instance counts as selected; an equal but
        // distinct object is not selected.
        boolean isSelected = item == selectedItem;
        return new SecretQuestionChangeItemViewData()
                .setAction(new SecretQuestionDropdownItemAction().setData(item))
                .setTitle(item.getLocalizedText())
                .setSelected(isSelected);
    }

    public List<SecretQuestionChangeItemViewData> toSwitchItems(FormDataEntity formDataEntity, FormDataSecretQuestion selectedItem) {
        // A null entity, a null question list or an empty list each give an immutable empty list.
        if (formDataEntity == null || formDataEntity.getSecretQuestions() == null || formDataEntity.getSecretQuestions().isEmpty()) {
            return Collections.emptyList();
        }
        List<SecretQuestionChangeItemViewData> switchItems = new ArrayList<>();
        for (FormDataSecretQuestion item : formDataEntity.getSecretQuestions()) {
            switchItems.add(toSwitchItem(item, selectedItem));
        }
        return switchItems;
    }
}
