/*
 * Shows a restriction screen in place of the deposit form for users the resolver flags, with a
 * title and an info text. The fragment passed to onCreate is kept and later read to get localized
 * text, so onCreate has to run before onCreateView; the base fragment calls them in that order. No
 * dialog provider is offered for deep links.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionLudomanLayoutBinding;
import com.brirolix.favbet3.ludoman.LudomanReminderStatusService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.BalanceMonoWalletDepositBaseFragment;

public class BalanceMonoWalletDepositLudomanController implements BalanceMonoWalletDepositController {
    private final LudomanReminderStatusService ludomanReminderStatusService = SL.get(LudomanReminderStatusService.class);
    private BalanceMonoWalletRestrictionLudomanLayoutBinding binding;
    /**
     * Set in onCreate; a null fragment here would make setLocalizedText fail when the view is
     * built.
     */
    private BalanceMonoWalletDepositBaseFragment fragment;

    /**
     * Takes the title from the fragment's localization manager and the body from the reminder
     * status service, so the binding must already be inflated.
     */
    private void setLocalizedText() {
        binding.ludomanTitleText.setText(fragment.localizationManager.getText(R.string.native_addicted_user_deposit_restricted));
        binding.ludomanText.setText(ludomanReminderStatusService.getLudomanInfoText());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.balance_mono_wallet_restriction_ludoman_layout,
                container,
                false,
                null
        );
        // Runs right after inflation so the texts are in place before the view is returned.
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(final String deepLink) {
        // Returns null for every deep link, so this screen provides no dialog data.
        return null;
    }

    @Override
    public void onCreate(final BalanceMonoWalletDepositBaseFragment monoWalletDepositBaseFragment) {
        fragment = monoWalletDepositBaseFragment;
    }
}
