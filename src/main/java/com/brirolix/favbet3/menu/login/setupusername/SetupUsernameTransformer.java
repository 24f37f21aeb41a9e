/*
 * Maps the checked-fields entity into view data for the setup screen, using the shared
 * checked-field transformer for each field.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;

public class SetupUsernameTransformer implements SL.IService {

    /**
     * Fetched from the service locator once, when this service is constructed, and reused for
     * every conversion.
     */
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);

    public SetupUsernameViewData toViewData(CheckedFieldsEntity checkedFieldsEntity){
        // A new object is built on every call, so each entity update produces a fresh view data
        // value for the binding.
        SetupUsernameViewData viewData = new SetupUsernameViewData();

        viewData.setUsername(baseTransformer.usernameFieldHandle(checkedFieldsEntity));
        viewData.setPassword(baseTransformer.passwordFieldHandle(checkedFieldsEntity));

        return viewData;
    }
}
