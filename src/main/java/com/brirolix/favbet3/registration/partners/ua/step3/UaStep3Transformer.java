/*
 * Turns the checked-field entity into the step-3 view data. The question, answer and promo-code
 * fields are each built by the shared base transformer, and the terms and remember-me flags are
 * copied as they are. The base transformer is fetched from SL once, at construction, so it must
 * already be registered by then.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;

public class UaStep3Transformer implements SL.IService {

    private final CheckedFieldBaseTransformer baseTransformer;

    public UaStep3Transformer() {
        baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    }

    public UaStep3ViewData entityToViewData(CheckedFieldsEntity entity) {
        UaStep3ViewData viewData = new UaStep3ViewData();

        viewData.setSecurityAnswer(baseTransformer.securityAnswerHandle(entity));
        viewData.setSecurityQuestion(baseTransformer.securityQuestionHandle(entity));

        viewData.setPromoCode(baseTransformer.promoCodeHandle(entity));

        viewData.setTermsAndConditions(entity.isTermsAndConditionsChecked());
        viewData.setRememberMeChecked(entity.isRememberMeChecked());

        return viewData;
    }
}
