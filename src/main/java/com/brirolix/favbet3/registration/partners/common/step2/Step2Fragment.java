/*
 * Hosts the second registration step as a thin shell. The controller resolved for step 2 receives
 * the fragment in onCreate, builds the view and supplies dialog data by title. The one local
 * behavior is the toolbar home button, which pops navigation through the parent fragment.
 */
package com.brirolix.favbet3.registration.partners.common.step2;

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

public class Step2Fragment extends BaseFragment implements DialogDataProviderResolver {

    /**
     * Looked up once per instance, at construction, using step number 2.
     */
    private final PartnerRegistrationController partnerRegistrationController = SL.get(
            RegistrationControllerResolver.class).getController(2);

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
        // Uses the parent fragment's navigation rather than this fragment's own, so a parent must
        // exist when the button is pressed.
        SafeNavController.of(getParentFragment()).pop();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String title) {
        return partnerRegistrationController.getDialogDataProvider(title);
    }
}
