/*
 * Hosts the first registration step by handing every lifecycle and provider callback to a
 * step-specific PartnerRegistrationController, so the fragment keeps no UI state of its own. The
 * controller receives the fragment in onCreate before it builds the view. It later answers the
 * component framework's queries for the attach layout and view model, and dialog lookups by title.
 */
package com.brirolix.favbet3.registration.partners.common.step1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.SL;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationControllerResolver;

public class Step1Fragment extends ComponentFragment implements DialogDataProviderResolver {

    /**
     * Resolved in the field initializer with step number 1, so it runs when the fragment is
     * constructed, before any lifecycle callback, and each new instance makes its own lookup.
     */
    private final PartnerRegistrationController controller = SL.get(RegistrationControllerResolver.class).getController(1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.onCreate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return controller.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public ViewGroup getAttachLayout() {
        return controller.getComponentBannerBlockLayout();
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return controller.getComponentViewModel();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String title) {
        return controller.getDialogDataProvider(title);
    }
}
