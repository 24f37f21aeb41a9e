/*
 * Maps the checked-fields entity to step-three view data. The question, answer and promo code
 * fields are delegated to the shared CheckedFieldBaseTransformer fetched from the service locator,
 * and the two checkbox flags are copied directly.
 */
package com.brirolix.favbet3.registration.partners.by.step3;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;

public class ByStep3Transformer implements SL.IService {

    public final CheckedFieldBaseTransformer baseTransformer;

    public ByStep3Transformer() {
        baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    }

    /**
     * Builds a new object on every call. The entity must be non-null, because its flags are read
     * directly.
     */
    public ByStep3ViewData entityToViewData(CheckedFieldsEntity entity) {

        ByStep3ViewData viewData = new ByStep3ViewData();

        viewData.setSecurityAnswer(baseTransformer.securityAnswerHandle(entity));
        viewData.setSecurityQuestion(baseTransformer.securityQuestionHandle(entity));
        viewData.setPromoCode(baseTransformer.promoCodeHandle(entity));
        viewData.setTermsAndConditions(entity.isTermsAndConditionsChecked());
        viewData.setRememberMeChecked(entity.isRememberMeChecked());

        return viewData;
    }

}
