/*
 * Produces the default step-five view data: a fixed error text, with both button actions left as
 * the fresh instances the view data creates.
 */
package com.brirolix.favbet3.registration.registration_step_5;

import com.brirolix.android.SL;

public class RegistrationStep5Transformer implements SL.IService {

    public RegistrationStep5ViewData toDefaultRegistrationStep5ViewData(){
        RegistrationStep5ViewData viewData = new RegistrationStep5ViewData();
        viewData.setErrorText("we have a trouble.");
        return viewData;
    }
}
