/*
 * Holds the step-five view data as live data for the fragment to observe. At construction it is
 * filled with the default view data produced by the transformer.
 */
package com.brirolix.favbet3.registration.registration_step_5;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.registration.RegistrationViewModel;

public class RegistrationStep5Panel {

    public RegistrationViewModel registrationViewModel;

    public RegistrationStep5Transformer registrationStep5Transformer;

    public BaseLiveData<RegistrationStep5ViewData> registrationStep5ViewDataLiveData = new BaseLiveData<>();

    public RegistrationStep5Panel(RegistrationViewModel registrationViewModel){
        // The transformer comes from SL rather than from a constructor argument. It is used at
        // once to seed the live data, before the constructor returns the panel to its creator.
        registrationStep5Transformer = SL.get(RegistrationStep5Transformer.class);
        this.registrationViewModel = registrationViewModel;
        RegistrationStep5ViewData viewData = registrationStep5Transformer.toDefaultRegistrationStep5ViewData();
        registrationStep5ViewDataLiveData.update(viewData);
    }

    public BaseLiveData<RegistrationStep5ViewData> getRegistrationStep5ViewDataLiveData() {
        return registrationStep5ViewDataLiveData;
    }
}
