/*
 * Shows the deposit restriction screen for a user whose verification is pending, with a message
 * that embeds the user's email. onCreate must supply the fragment before onCreateView, since the
 * text setup reads the fragment's localization manager. The layout gets no click handler here, so
 * the controller only builds the view and fills it.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.BalanceMonoWalletDepositBaseFragment;

public class BalanceMonoWalletDepositUserNotWerifiedPendingController implements BalanceMonoWalletDepositController {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private final BottomDialogConditionsChecker conditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();

    private BalanceMonoWalletDepositBaseFragment fragment;
    private BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding binding;

    @Override
    public void onCreate(BalanceMonoWalletDepositBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout,
                container, false, null);

        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String paymentSystemId) {
        // Returns null, so this screen offers no dialog data for any payment system.
        return null;
    }

    private void setLocalizedText() {
        // The email is resolved from the repository's current entity wrapper when the view is
        // created, so a later change shows only after the view is rebuilt.
        String userEmail = userService.resolveUserEmail(userRepository.getEntityWrapper());
        // The localized string is a format that takes the email as its argument, and the result is
        // parsed as HTML, so markup in it renders as styled text.
        binding.documentNotVerifiedText.setText(Html.fromHtml(fragment.localizationManager
                .getString(conditionsChecker.getNativeVerificationPendingInfoTextId(), userEmail)));
    }
}
