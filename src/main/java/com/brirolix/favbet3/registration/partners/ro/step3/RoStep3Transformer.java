/*
 * Maps a checked-fields entity to RoStep3ViewData. The terms and privacy flags are copied
 * directly, while the security question and answer values come from a shared
 * CheckedFieldBaseTransformer.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;

public class RoStep3Transformer implements SL.IService {

    private final CheckedFieldBaseTransformer baseTransformer;

    public RoStep3Transformer() {
        // The base transformer is looked up once here and reused for every entityToViewData call.
        this.baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    }

    public RoStep3ViewData entityToViewData(CheckedFieldsEntity fieldsEntity) {
        // A new view data object is built on each call, so emitted values never share an instance.
        RoStep3ViewData roStep3ViewData = new RoStep3ViewData();
        roStep3ViewData.setPrivacyPolicyChecked(fieldsEntity.isPrivacyPolicyChecked());
        roStep3ViewData.setSecurityAnswer(baseTransformer.securityAnswerHandle(fieldsEntity));
        roStep3ViewData.setSecurityQuestion(baseTransformer.securityQuestionHandle(fieldsEntity));
        roStep3ViewData.setTermsAndConditions(fieldsEntity.isTermsAndConditionsChecked());
        return roStep3ViewData;
    }

}
