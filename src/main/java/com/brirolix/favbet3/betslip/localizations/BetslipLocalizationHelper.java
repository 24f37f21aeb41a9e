/*
 * Fills the text and hints of the betslip screens with strings from a LocalizationManager that is
 * fetched once, when the helper is built. Each public updateLocalizations overload takes a root
 * binding, either the full betslip layout or the quick-bet layout, and passes each nested panel
 * binding to a private per-panel method. That method writes strings, looked up by resource id,
 * onto fixed views of the panel. The quick-bet overload reuses the shared panel methods but leaves
 * out the bet-type change panel, both systems panels and the stake-presets step. Only the manager
 * is kept, so a second call rewrites the same views with whatever the manager returns at that
 * moment.
 */
package com.brirolix.favbet3.betslip.localizations;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetslipBetsPanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipButtonPanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipNoticePanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipPreOrderTicketPanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipStakePanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipSystemsPanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipTypeChangePanelLayoutBinding;
import com.brirolix.favbet3.databinding.QuickBetFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.VipBetOptionsPanelLayoutBinding;
import com.brirolix.favbet3.databinding.VipBetTimerPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class BetslipLocalizationHelper {

    /**
     * Set from SL in the constructor and never reassigned; every getString call below goes through
     * this one instance.
     */
    private final LocalizationManager localizationManager;

    public BetslipLocalizationHelper() {
        // The lookup happens at construction time, so a LocalizationManager must already be
        // obtainable from SL before the helper is created.
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Sets the delete-all label together with the title and description of the empty-betslip
     * state.
     */
    private void updateBetsPanelLocalizations(BetslipBetsPanelLayoutBinding layoutBinding) {

        layoutBinding.cleanDescriptionView.setText(
                localizationManager.getString(R.string.native_betslip_delete_all));
        layoutBinding.emptyBetslipTitleView.setText(
                localizationManager.getString(R.string.native_betslip_empty));
        layoutBinding.emptyBetslipDescriptionView.setText(
                localizationManager.getString(R.string.native_betslip_empty_info));
    }

    /**
     * The stake field and the minimum-bet view get hints, not text, so on a TextView these strings
     * show only while no value has been entered.
     */
    private void updateStakeLocalizations(BetslipStakePanelLayoutBinding layoutBinding) {

        layoutBinding.betTypeValuePanel.betTypeTitleView.setText(
                localizationManager.getString(R.string.native_betslip_bet_type));
        layoutBinding.stakeView.setHint(
                localizationManager.getString(R.string.native_betslip_stake));
        layoutBinding.minBetTitleView.setHint(
                localizationManager.getString(R.string.native_betslip_min_bet));
    }

    private void updateStakePresetsLocalizations(BetslipStakePanelLayoutBinding layoutBinding) {

    }

    private void updateVipBetLocalizations(VipBetOptionsPanelLayoutBinding optionsLayoutBinding,
                                           VipBetTimerPanelLayoutBinding timerLayoutBinding) {

        optionsLayoutBinding.vipBetNoticeView.setText("Not transl Вы сделали VIP ставку, пожалуйста, выберите доступное действие:");
        timerLayoutBinding.waitMessageView.setText("Not transl Скоро с вами свяжется букмекер");
    }

    /**
     * Of the whole buttons panel, only the nested risk-free sub-panel gets strings here.
     */
    private void updateButtonsLocalizations(BetslipButtonPanelLayoutBinding layoutBinding) {

        layoutBinding.riskFreePanel.descriptionView.setText(
                localizationManager.getString(R.string.native_bonuses_risk_free_bet));
        layoutBinding.riskFreePanel.detailsView.setText(
                localizationManager.getString(R.string.native_betslip_risk_free_details));
    }

    /**
     * Localizes the save-code description and the first text line of the nested continue button.
     */
    private void updateTicketLocalizations(BetslipPreOrderTicketPanelLayoutBinding layoutBinding) {

        layoutBinding.saveCodeDescriptionView.setText(
                localizationManager.getString(R.string.pre_order_save_code));
        layoutBinding.continueButton.firstLineTextView.setText(
                localizationManager.getString(R.string.pre_order_continue));
    }

    /**
     * Uses the same bet-type key as the stake panel, so changing that one string changes both
     * titles.
     */
    private void updateBetslipTypePanelLocalizations(BetslipTypeChangePanelLayoutBinding layoutBinding) {

        layoutBinding.changeBetTypeDescriptionView.setText(
                localizationManager.getString(R.string.native_betslip_change_type));
        layoutBinding.valuePanel.betTypeTitleView.setText(
                localizationManager.getString(R.string.native_betslip_bet_type));
    }

    private void updateNoticesLocalizations(BetslipNoticePanelLayoutBinding layoutBinding) {

    }

    private void updateSystemsPanelLocalizations(BetslipSystemsPanelLayoutBinding layoutBinding) {

    }

    /**
     * The stake panel binding goes to two methods, and updateSystemsPanelLocalizations runs twice
     * because the simple and complex systems panels share one binding type.
     */
    public void updateLocalizations(BetslipFragmentLayoutBinding layoutBinding) {

        updateBetsPanelLocalizations(layoutBinding.betsPanel);
        updateStakeLocalizations(layoutBinding.stakePanel);
        updateVipBetLocalizations(layoutBinding.vipBetOptionsPanel, layoutBinding.vipBetTimerPanel);
        updateButtonsLocalizations(layoutBinding.buttonsPanel);
        updateTicketLocalizations(layoutBinding.ticketPanel);
        updateBetslipTypePanelLocalizations(layoutBinding.betslipTypePanel);
        updateNoticesLocalizations(layoutBinding.noticesPanel);
        updateSystemsPanelLocalizations(layoutBinding.simpleSystemsPanel);
        updateSystemsPanelLocalizations(layoutBinding.complexSystemsPanel);
        updateStakePresetsLocalizations(layoutBinding.stakePanel);
    }

    /**
     * Applies the same panel methods to the quick-bet layout's panels; there is no bet-type change
     * panel or systems panel call, and no stake-presets step.
     */
    public void updateLocalizations(QuickBetFragmentLayoutBinding layoutBinding) {

        updateBetsPanelLocalizations(layoutBinding.betsPanel);
        updateStakeLocalizations(layoutBinding.stakePanel);
        updateVipBetLocalizations(layoutBinding.vipBetOptionsPanel, layoutBinding.vipBetTimerPanel);
        updateButtonsLocalizations(layoutBinding.buttonsPanel);
        updateTicketLocalizations(layoutBinding.ticketPanel);
        updateNoticesLocalizations(layoutBinding.noticesPanel);
    }

}
