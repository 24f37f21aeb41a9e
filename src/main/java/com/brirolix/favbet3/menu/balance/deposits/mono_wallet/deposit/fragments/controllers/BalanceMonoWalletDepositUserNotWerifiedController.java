/*
 * Shows the deposit restriction screen for a user whose documents are not verified, and sends the
 * single button press to the right verification step. The host fragment is handed in through
 * onCreate and must be set before onCreateView, because the text setup reads its localization
 * manager and the click handler navigates through it. The binding made in onCreateView is reused
 * by the text setup, and on click navigateTo picks one of three destinations from partner config,
 * registration state and user status.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers;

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
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.BalanceMonoWalletDepositBaseFragment;

public class BalanceMonoWalletDepositUserNotWerifiedController implements BalanceMonoWalletDepositController {

    /**
     * These dependencies are fetched when the controller is constructed, so the partner config and
     * the service locator entries must be ready by then.
     */
    private final DocumentsConfig documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();
    private final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    private final BottomDialogConditionsChecker conditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();
    private final UserService userService = SL.get(UserService.class);

    private BalanceMonoWalletDepositBaseFragment fragment;
    private BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding binding;

    @Override
    public void onCreate(BalanceMonoWalletDepositBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_mono_wallet_restriction_user_not_verified_layout,
                container, false, null);

        // The click goes to navigateTo, which ignores the view argument.
        binding.documentNotVerifiedButton.setOnClickListener(this::navigateTo);

        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String paymentSystemId) {
        return null;
    }

    private void setLocalizedText() {
        // Both texts come from the fragment's localization manager, and the partner's conditions
        // checker chooses the key for the button label.
        binding.documentNotVerifiedText.setText(fragment.localizationManager
                .getString(R.string.native_not_verified_user_deposit_restricted));
        binding.documentNotVerifiedButtonText.setText(fragment.localizationManager
                .getString(conditionsChecker.getVerifyDocumentReminderButtonTextId()));
    }

    private void navigateTo(View view) {
        // The profile screen wins only when the partner config asks for the check and the short
        // registration is still open; otherwise the user's document status decides.
        boolean shouldShowCheckProfile =
                documentsConfig.isVerifyDocumentReminderCheckIsProfileFilled() &&
                        shortRegistrationHelper.isShortRegistrationNotFinished();
        if (shouldShowCheckProfile) {
            SafeNavController.of(fragment).tryNavigate(
                    BalanceMonoWalletFragmentDirections.toGlobalPersonalDetailShortFragment()
            );
        } else {
            // Users with the additional document status go to the documents deep link, and all
            // others get the fragment's own verify documents flow.
            if (userService.isStatusAdditionalDocument()) {
                DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
                fragment.getDeepLinkNavigator().navigate(deepLinkDataBuilder.documentsDeepLink());
            } else {
                fragment.openVerifyDocuments();
            }
        }
    }

    /**
     * Static entry that runs the same click logic, with the controller passed in explicitly.
     */
    public static void navigateOnClick(BalanceMonoWalletDepositUserNotWerifiedController target, View view) {
        target.navigateTo(view);
    }
}
