/*
 * Binds the EEX wallet deposit layout to its panel in the parent deposit view model.
 * initViewController registers observers tied to the fragment's view lifecycle: panel view data
 * goes into the data binding, panel triggers are logged, and the parent model's triggers go to the
 * fragment. It then sets the localized labels and renders the service's HTML info text with
 * tappable links. Last, it wires the button that opens the configured EEX wallet web page for the
 * signed-in user. Because it uses getViewLifecycleOwner, the call has to come after the fragment's
 * view exists.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.EexwalletEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositEexWalletLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData;
import com.brirolix.favbet3.menu.help.HelpCallExternalMessengersService;

public class BalanceMonoWalletDepositEexWalletViewController extends
        BalanceMonoWalletPsItemViewController<BalanceMonoWalletDepositEexWalletLayoutBinding, BalanceMonoWalletDepositViewModel, BaseFragment> {

    /**
     * Supplies the HTML info text shown in eexWalletInfoText.
     */
    private final BalanceMonoWalletDepositEexWalletService croatiaCashDeskService =
            SL.get(BalanceMonoWalletDepositEexWalletService.class);

    private final HelpCallExternalMessengersService helpCallExternalMessengersService =
            SL.get(HelpCallExternalMessengersService.class);

    public BalanceMonoWalletDepositEexWalletViewController(BalanceMonoWalletDepositEexWalletLayoutBinding binding,
            BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel,
            BaseFragment baseFragment) {
        super(binding, balanceMonoWalletDepositViewModel, baseFragment);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        // Any emission from the panel trigger is only logged through handleTriggerUpdate, never
        // acted on.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositEexWalletPanel()
                .trigger.observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);
        balanceMonoWalletDepositViewModel.trigger.observe(baseFragment.getViewLifecycleOwner(),
                baseFragment::handleTriggerUpdate);


        // Each view data published by fillDefaultData replaces the binding's data, so the layout
        // shows the latest item.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositEexWalletPanel().getEexWalletViewDataBaseLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateDataFromViewModal);

        binding.goToEexWalletButton.setOnClickListener(this::onGoToEexWalletClick);

        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.standardTaxBlock.taxBlockFeeLabel.setText(baseFragment.localizationManager
                .getString(R.string.native_balance_fee));
        binding.standardTaxBlock.taxBlockMakeDepositLabel.setText(baseFragment.localizationManager
                .getString(R.string.native_monowallet_make_deposit));
        // fromHtml turns the br and anchor markup into styled text, and the movement method set
        // next is what makes the anchor respond to taps.
        binding.eexWalletInfoText.setText(Html.fromHtml(croatiaCashDeskService.getEexWalletInfoText()));
        binding.eexWalletInfoText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.goToEexWalletButtonText.setText(baseFragment.localizationManager
                .getString(R.string.native_mono_wallet_deposit_eex_wallet_go_to_eex_wallet));

    }

    @Override
    public void clearViewDependency() {
    }

    private void onGoToEexWalletClick(View view) {
        UserRepository userRepository = SL.get(UserRepository.class);
        EexwalletEntity eexWalletData = SL.get(FirebaseRepository.class)
                .getConfigDataEntity().getPaymentsSettingEntity().getEexwallet();
        // The click does nothing for a signed-out user or when remote config has no EEX wallet
        // entry or web URL.
        if (!userRepository.isUserAuthorized()
                || (eexWalletData == null)
                || TextUtils.isEmpty(eexWalletData.getWebUrl())) {
            return;
        }

        // The configured web URL is a format pattern that takes the user id
        String webUrl = String.format(eexWalletData.getWebUrl(),
                userRepository.getUser().getUserId());
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        helpCallExternalMessengersService.telegramCall(webUrl, baseFragment.requireActivity());
    }

    private void updateDataFromViewModal(
            BalanceMonoWalletDepositEexWalletViewData eexWalletViewData) {
        binding.setViewData(eexWalletViewData);
    }

    /**
     * Public so it can be passed as a method reference to the panel trigger; it records every
     * trigger value as an error.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }
}
