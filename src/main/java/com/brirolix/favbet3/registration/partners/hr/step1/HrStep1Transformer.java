/*
 * Maps the checked-field entity to Hr step 1 view data, using the shared base transformer for each
 * field and adjusting two of them. The password validator is read from the partner config once, at
 * construction, and decides whether detailed password checking is enabled. As an SL service it is
 * obtained through SL.get.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.PasswordValidator;

public class HrStep1Transformer implements SL.IService {

    private final PasswordValidator passwordValidator;
    private final CheckedFieldBaseTransformer baseTransformer;

    public HrStep1Transformer() {
        passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
        baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    }

    public HrStep1ViewData entityToViewData(CheckedFieldsEntity checkedFieldsEntity){

        HrStep1ViewData viewData = new HrStep1ViewData();
        viewData.setEmail(baseTransformer
                .emailFieldHandle(checkedFieldsEntity)
                .setLabelText(""));

        viewData.setPassword(baseTransformer
                .passwordFieldHandle(checkedFieldsEntity)
                .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT));

        viewData.setPasswordRepeat(baseTransformer.passwordRepeatFieldHandle(checkedFieldsEntity));

        viewData.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());
        return viewData;
    }
}
