/*
 * Builds the content of the reminder dialog that prompts the user to verify documents. The main
 * button navigates according to the partner and the user's verification status, and the close
 * button dismisses the dialog. The hosting ReminderDialogFragment is stored in onCreate, and both
 * click handlers dereference it. onCreate must therefore run before any click.
 */
package com.brirolix.favbet3.menu.myprofile.document;

import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.CustomGraphParam;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.databinding.UploadDocumentReminderFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogController;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

public class UploadDocumentReminderDialog implements ReminderDialogController {

    private UploadDocumentReminderFragmentLayoutBinding binding;
    private ReminderDialogFragment fragment;

    private final UserService userService = SL.get(UserService.class);
    private final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    private final DocumentsConfig documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();
    /**
     * Supplies the partner-specific text and button setup for the notification.
     */
    private final BottomDialogConditionsChecker conditionsConfig = FavPartner.getPartnerConfig().getConditionsConfig();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the returned root is attached by the host.
        binding = DataBindingUtil.inflate(inflater, R.layout.upload_document_reminder_fragment_layout, container, false, null);
        binding.documentNotVerifiedButton.setOnClickListener((v) -> navigateTo(v));
        binding.documentNotVerifiedCloseButton.setOnClickListener((v) -> fragment.dismiss());

        // Lets the partner configuration set the message text and the button label and state.
        conditionsConfig.initVerificationNotification(binding.documentNotVerifiedText,
                binding.documentNotVerifiedButton,
                binding.documentNotVerifiedButtonText);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState, ReminderDialogFragment fragment, ReminderDialogFragmentParam param) {
        this.fragment = fragment;
    }

    @Override
    public void onResume() { }

    /**
     * Whichever flow runs, the dialog is dismissed afterwards, even when the flow navigates
     * nowhere.
     */
    private void navigateTo(View view) {
        if (FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_UA) {
            uaNavigationFlow();
        } else {
            othersNavigationFlow();
        }
        fragment.dismiss();
    }

    /**
     * When the profile check is enabled and the short registration is unfinished, the user goes to
     * personal data. Otherwise ADDITIONAL_INFORMATION opens the verification graph, and every
     * other status opens the documents graph.
     */
    private void othersNavigationFlow() {
        boolean shouldShowShortRegistration = false;
        // With the profile check disabled, shouldShowShortRegistration stays false and the status
        // decides the destination.
        if (documentsConfig.isVerifyDocumentReminderCheckIsProfileFilled()) {
            shouldShowShortRegistration = shortRegistrationHelper.isShortRegistrationNotFinished();
        }
        if (shouldShowShortRegistration) {
            fragment.getDeepLinkNavigator().navigate(
                    SL.get(DeepLinkDataBuilder.class).openPersonalData()
            );
        } else {
            DocumentStatus userStatus = userService.detectVerificationStatus();
            if (userStatus == DocumentStatus.ADDITIONAL_INFORMATION) {
                SL.get(GraphCallHelper.class).callGraphFragment(fragment,GraphType.VERIFICATION, new CustomGraphParam());
            } else {
                SL.get(GraphCallHelper.class).callGraphFragment(fragment,GraphType.DOCUMENTS, new CustomGraphParam());
            }
        }
    }

    /**
     * Only two statuses navigate. ADDITIONAL_INFORMATION opens the verification graph only when
     * upload document types exist. NOT_VERIFIED follows the same personal-data-or-documents choice
     * as the other partners.
     */
    private void uaNavigationFlow() {
        DocumentStatus status = userService.detectVerificationStatus();

        switch (status) {
            case ADDITIONAL_INFORMATION:
                // Without upload types there is nothing to open, so the dialog just closes.
                if (userService.isUploadAdditionalInfoDocTypesExists()) {
                    SL.get(GraphCallHelper.class).callGraphFragment(fragment, GraphType.VERIFICATION, new CustomGraphParam());
                }
                break;
            case NOT_VERIFIED:
                boolean shouldShowShortRegistration = false;
                if (documentsConfig.isVerifyDocumentReminderCheckIsProfileFilled()) {
                    shouldShowShortRegistration = shortRegistrationHelper.isShortRegistrationNotFinished();
                }
                if (shouldShowShortRegistration) {
                    fragment.getDeepLinkNavigator().navigate(
                            SL.get(DeepLinkDataBuilder.class).openPersonalData()
                    );
                } else {
                    SL.get(GraphCallHelper.class).callGraphFragment(fragment, GraphType.DOCUMENTS, new CustomGraphParam());
                }
                break;
            // PENDING, VERIFIED and any other status navigate nowhere, and navigateTo still
            // dismisses the dialog.
            default:
                break;
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onCloseClicked(UploadDocumentReminderDialog uploadDocumentReminderDialog, View view) {
        // Dismisses directly rather than going through navigateTo.
        uploadDocumentReminderDialog.fragment.dismiss();
    }
    /**
     * Forwards to the same navigation as the main button's listener.
     */
    public static void onNavigateClicked(UploadDocumentReminderDialog dialog, View view) { dialog.navigateTo(view); }
}
