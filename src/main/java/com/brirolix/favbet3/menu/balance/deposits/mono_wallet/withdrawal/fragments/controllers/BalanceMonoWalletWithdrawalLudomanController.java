/*
 * Shows a restriction layout in place of the withdrawal form. onCreate stores the fragment;
 * onCreateView inflates the layout, takes the title from the fragment's localization manager and
 * the body from the reminder status service.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers;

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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;

public class BalanceMonoWalletWithdrawalLudomanController implements BalanceMonoWalletWithdrawalController {

    private final LudomanReminderStatusService ludomanReminderStatusService;
    /**
     * Null until onCreate; setLocalizedText reads it, so onCreateView must not run first.
     */
    private BalanceMonoWalletWithdrawalFragment fragment;
    private BalanceMonoWalletRestrictionLudomanLayoutBinding binding;

    public BalanceMonoWalletWithdrawalLudomanController() {
        ludomanReminderStatusService = SL.get(LudomanReminderStatusService.class);
    }

    private void setLocalizedText() {
        binding.ludomanTitleText.setText(fragment.localizationManager.getText(R.string.native_addicted_user_deposit_restricted));
        binding.ludomanText.setText(ludomanReminderStatusService.getLudomanInfoText());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_mono_wallet_restriction_ludoman_layout, container, false, null);
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String actionId) {
        // No action id gets a dialog provider on this screen.
        return null;
    }

    @Override
    public void onCreate(BalanceMonoWalletWithdrawalFragment fragment) {
        this.fragment = fragment;
    }
}
