/*
 * Builds the step-one view data from a checked-fields entity. The shared
 * CheckedFieldBaseTransformer turns the entity into the email and password fields, and the
 * detailed-check flag comes from the partner's password validator config.
 */
package com.brirolix.favbet3.registration.partners.ro.step1;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.PasswordValidator;

public class RoStep1Transformer implements SL.IService {

    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);

    public RoStep1ViewData entityToViewData(CheckedFieldsEntity entity) {
        RoStep1ViewData viewData = new RoStep1ViewData();

        viewData.setEmail(baseTransformer.emailFieldHandle(entity));
        viewData.setPassword(baseTransformer.passwordFieldHandle(entity));
        // The flag reflects partner configuration only and does not change with the entity's
        // contents.
        viewData.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());

        return viewData;
    }
}
