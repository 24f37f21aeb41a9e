package com.brirolix.favbet3.registration.dropdown_secret_question;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SecretQuestionDropdownTransformer implements SL.IService {

    private SecretQuestionChangeItemViewData toSwitchItem(FormDataSecretQuestion secretQuestion, FormDataSecretQuestion currentSecretQuestion) {
        // Selection is checked by reference. A question that is equal in value but is a different
        // instance is not marked as selected.
        return new SecretQuestionChangeItemViewData()
                .setAction(new SecretQuestionDropdownItemAction().setData(secretQuestion))
                .setTitle(secretQuestion.getLocalizedText())
                .setSelected(secretQuestion == currentSecretQuestion);
    }

    /**
     * Turns the secret questions of a form-data entity into dropdown rows and marks the row for
     * the current question as selected. The rows keep the entity's list order. The class is
     * registered as a service-locator service.
     */
    public List<SecretQuestionChangeItemViewData> toSwitchItems(FormDataEntity entity, FormDataSecretQuestion currentSecretQuestion) {
        // A null entity, a null list and an empty list all return Collections.emptyList(), which
        // cannot be modified. Callers must not add to the result.
        if (entity == null || entity.getSecretQuestions() == null || entity.getSecretQuestions().isEmpty()) {
            return Collections.emptyList();
        }

        List<SecretQuestionChangeItemViewData> switchItems = new ArrayList<>();
        for (FormDataSecretQuestion question : entity.getSecretQuestions()) {
            switchItems.add(toSwitchItem(question, currentSecretQuestion));
        }

        return switchItems;
    }

}
