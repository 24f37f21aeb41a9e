/*
 * Shows a read-only notice that the user's verification is pending, with no buttons or listeners.
 * The message is a localized string chosen by the partner configuration, with the account email
 * substituted into it and then parsed as HTML. The text is built once, during onCreateView. It
 * reads the fragment stored by onCreate, so that call must come first.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;

public class BalanceMonoWalletWithdrawalUserNotWerifiedPendingController implements BalanceMonoWalletWithdrawalController {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserService userService = SL.get(UserService.class);
    /**
     * This is taken from the partner configuration at construction and picks which text id is
     * shown, so different partners can show different pending messages.
     */
    private final BottomDialogConditionsChecker conditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();

    private BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding binding;
    private BalanceMonoWalletWithdrawalFragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout, container, false, null);
        // This needs fragment, which is set in onCreate.
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onCreate(BalanceMonoWalletWithdrawalFragment fragment) {
        this.fragment = fragment;
    }

    private void setLocalizedText() {
        // The email is resolved once, when the view is created; later changes to the user entity
        // do not update the text.
        String accountEmail = userService.resolveUserEmail(userRepository.getEntityWrapper());
        int notVerifiedInfoTextId = conditionsChecker.getNativeVerificationPendingInfoTextId();
        // The email is passed as a format argument for the localized string's placeholder.
        String infoText = fragment.localizationManager.getString(notVerifiedInfoTextId, accountEmail);
        // HTML markup in the localized text becomes styled spans rather than literal tags.
        Spanned notVerifiedSpanned = Html.fromHtml(infoText);
        binding.documentNotVerifiedText.setText(notVerifiedSpanned);
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogRequestKey) {
        // No dialogs are shown here, so every request key gets null.
        return null;
    }
}
