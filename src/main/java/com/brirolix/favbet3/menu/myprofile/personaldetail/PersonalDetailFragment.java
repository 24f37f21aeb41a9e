/*
 * Hosts the personal details screen and hands almost all of its work to a partner-specific
 * controller taken from the service locator. That covers view creation, creation with the
 * fragment, view teardown, dialog data, deep links and SMS verification results. The fragment
 * itself only filters what reaches the controller: deep links of the personal-data type, and
 * activity results with the SMS request code and an OK result.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileControllerResolver;

public class PersonalDetailFragment extends BaseFragment implements DialogDataProviderResolver {
    /**
     * Request code that onActivityResult matches to recognise the SMS phone verification result.
     * Whatever starts that request must use this same value.
     */
    public static final int SMS_PHONE_VERIFICATION_CODE = 123;

    private final PartnerMyProfileController partnerMyProfileController;

    /**
     * The controller is fixed at construction, so it already exists when onCreate and onCreateView
     * call into it.
     */
    public PersonalDetailFragment() {
        super();
        PartnerMyProfileControllerResolver partnerMyProfileControllerResolver = SL
            .get(PartnerMyProfileControllerResolver.class);
        partnerMyProfileController = partnerMyProfileControllerResolver.getPersonalDetailController();
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // A personal-data link is marked handled even when its token is null and the controller is
        // skipped. Any other link type goes to the base fragment.
        if(data.getDeepLinkType()== DeepLinkType.OPEN_PERSONAL_DATA){
            if(data.getToken()!=null)
                partnerMyProfileController.handleDeepLink(data);
            deepLinkViewModel.deepLinkHandled();
        }else{
            super.handleDeepLink(data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return partnerMyProfileController.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SMS_PHONE_VERIFICATION_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The key is the extra that Google Play services' phone auth API uses for the SMS
                // text. The result is null if the intent lacks that extra.
                String smsText = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                partnerMyProfileController.handleSmsVerificationMessage(smsText);
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller receives the fragment itself, after the base onCreate has run.
        partnerMyProfileController.onCreate(this);
    }

    @Override
    public void onDestroyView() {
        // The controller tears down first, while the fragment's view still exists, and the base
        // implementation runs after it.
        partnerMyProfileController.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogId) {
        return partnerMyProfileController.getDialogDataProvider(dialogId);
    }
}
