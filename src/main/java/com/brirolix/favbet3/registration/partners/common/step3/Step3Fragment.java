/*
 * Runs the third registration step by forwarding creation, view inflation and dialog data lookups
 * to the controller resolved for step 3. Passing this in onCreate lets the controller reach the
 * fragment before onCreateView asks it for the view. The toolbar home button is handled locally by
 * popping the parent fragment's navigation.
 */
package com.brirolix.favbet3.registration.partners.common.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.SL;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationControllerResolver;

public class Step3Fragment extends BaseFragment implements DialogDataProviderResolver {

    /**
     * Resolved in the field initializer with step number 3, before any lifecycle callback runs.
     */
    private final PartnerRegistrationController partnerRegistrationController = SL.get(
            RegistrationControllerResolver.class).getController(3);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        partnerRegistrationController.onCreate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return partnerRegistrationController.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHomeButtonPressed() {
        // Depends on getParentFragment() being non-null when the button is pressed.
        SafeNavController.of(getParentFragment()).pop();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String title) {
        return partnerRegistrationController.getDialogDataProvider(title);
    }
}
