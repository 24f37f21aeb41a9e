/*
 * Builds the betslip stake section's view data from a betslip entity wrapper, the common betslip
 * state and the stake-presets state, and publishes it into a BetslipStakeStateHolder. A transform
 * pass sets the bet-type flag, the stake field, the stats (odds for express, combinations for
 * system, minimum bet), the max-stake preset and, unless presets are in DONE mode, the
 * quick-amount preset list. Preset amounts come from the remote-config quick amounts, or
 * 50/100/200 when that list is empty. An amount the user entered for a position overrides the
 * default for that position.
 */
package com.brirolix.favbet3.betslip;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.BetslipQuickAmountsEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.common.BetslipCommonState;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.common.helper.amount.AmountSpanTypeface;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.utils.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class BetslipStakeTransformer extends ContextAwareTransformer {

    /**
     * Read from the remote-config repository once in the constructor; later passes reuse this
     * instance.
     */
    private final BetslipQuickAmountsEntity quickAmountsEntity;
    private final BetslipService betslipService;
    /**
     * Rebuilt at the start of each valid transform, because toNewPresets overwrites the data of
     * these presets' actions.
     */
    private List<StakePresetViewData> defaultConfigPresetsList;

    public BetslipStakeTransformer() {
        betslipService = SL.get(BetslipService.class);
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        quickAmountsEntity = firebaseRepository.getFeaturesEntity().getBetslipQuickAmountsEntity();
        defaultConfigPresetsList = getDefaultConfigPresetList();
    }

    /**
     * Null or zero gives an empty field. A whole number drops its fraction (25.0 gives "25"), and
     * anything else keeps Double's text (12.5 gives "12.5").
     */
    private String formatBet(Double bet) {
        if (bet == null || bet == 0) {
            return "";
        }
        int betInt = (int) bet.doubleValue();
        if (betInt == bet) {
            return String.valueOf(betInt);
        }
        return String.valueOf(bet);
    }

    /**
     * Same rules as formatBet, used for preset labels; for example, 75.0 gives "75".
     */
    private String formatDouble(Double value) {
        if (value == null || value == 0) {
            return "";
        }
        int valueInt = (int) value.doubleValue();
        if (valueInt == value) {
            return String.valueOf(valueInt);
        }
        return String.valueOf(value);
    }

    /**
     * Joins amount and currency with a space, for example "10" and "X" give "10 X"; an empty
     * amount gives an empty string.
     */
    private String formatMinBet(String currency, String minBet) {
        if (TextUtils.isEmpty(minBet)) {
            return "";
        }
        return String.format("%s %s", minBet, currency);
    }

    /**
     * Builds four spans that all use size 10, the input_help_txt color attribute and the app's
     * regular font, joined by " | ". A new holder is created on each call.
     */
    private AmountSpanHolder getAmountSpanHolder() {
        AmountSpanTypeface firstAmount = new AmountSpanTypeface();
        firstAmount.setSize(10);
        firstAmount.setColor(R.attr.input_help_txt);
        firstAmount.setTypeface(FavApp.getApp().getRobotoRegularFont());
        AmountSpanTypeface firstCurrency = new AmountSpanTypeface();
        firstCurrency.setSize(10);
        firstCurrency.setColor(R.attr.input_help_txt);
        firstCurrency.setTypeface(FavApp.getApp().getRobotoRegularFont());
        AmountSpanTypeface secondAmount = new AmountSpanTypeface();
        secondAmount.setSize(10);
        secondAmount.setColor(R.attr.input_help_txt);
        secondAmount.setTypeface(FavApp.getApp().getRobotoRegularFont());
        AmountSpanTypeface secondCurrency = new AmountSpanTypeface();
        secondCurrency.setSize(10);
        secondCurrency.setColor(R.attr.input_help_txt);
        secondCurrency.setTypeface(FavApp.getApp().getRobotoRegularFont());
        AmountSpanHolder amountSpanHolder = new AmountSpanHolder();
        amountSpanHolder.setFirstAmount(firstAmount);
        amountSpanHolder.setFirstCurrency(firstCurrency);
        amountSpanHolder.setSecondAmount(secondAmount);
        amountSpanHolder.setSecondCurrency(secondCurrency);
        amountSpanHolder.setDividerCharacter(" | ");
        return amountSpanHolder;
    }

    /**
     * An empty remote list yields a fixed three-entry list (50, 100, 200 at positions 0 to 2).
     * Otherwise each configured amount becomes a preset whose position is its list index and whose
     * label and action data equal the amount.
     */
    private List<StakePresetViewData> getDefaultConfigPresetList() {
        List<StakePresetViewData> presets = new ArrayList<>();
        if (quickAmountsEntity.getAmounts().isEmpty()) {
            return Arrays.asList(new StakePresetViewData()
                            .setPosition(0).setValue(50).setDescription("50").setAction(new StakeAction().setData(50d)),
                    new StakePresetViewData()
                            .setPosition(1).setValue(100).setDescription("100").setAction(new StakeAction().setData(100d)),
                    new StakePresetViewData()
                            .setPosition(2).setValue(200).setDescription("200").setAction(new StakeAction().setData(200d)));
        } else {
            int position = 0;
            for (int number : quickAmountsEntity.getAmounts()) {
                StakePresetViewData presetViewData = new StakePresetViewData().setPosition(position);
                presets.add(presetViewData.setValue(number).setDescription(String.valueOf(number))
                        .setAction(new StakeAction().setData((double) number)));
                position++;
            }
            return presets;
        }
    }

    /**
     * A cached user entry for the position takes precedence; otherwise the default preset's value
     * at that position is used.
     */
    private Double getPresetValue(int position, Map<Integer, Double> cachedInputData) {
        if (cachedInputData.isEmpty() || !cachedInputData.containsKey(position)) {
            return defaultConfigPresetsList.get(position).getValue();
        }
        return cachedInputData.get(position);
    }

    /**
     * Computes n!/(k!(n-k)!), with n the checked non-bonus bets and k the entity's count_variants.
     * For example, 4 bets and 2 variants give 24/(2*2)=6 and the text "6" plus the localized word.
     * A result of 0 or a negative input gives an empty string. The long arithmetic can hold
     * factorials only up to 20!.
     */
    private String toCombs(boolean showCombs, BetslipEntity betslipEntity, BetslipCommonState betslipCommonState) {
        if (!showCombs) {
            return "";
        }
        int countVariants = betslipEntity.getCount_variants();
        int countBets = betslipCommonState.getCheckedNotBonusBetsCount();
        if (countBets >= 0 && countVariants >= 0) {
            long variants = MathUtils.factorial(countBets);
            long temp = MathUtils.factorial(countVariants);
            long combsInt = (variants / (temp * MathUtils.factorial(countBets - countVariants)));
            if (combsInt > 0) {
                return combsInt + " " + localizationManager.getString(R.string.native_betslip_combinations);
            }
        }
        return "";
    }

    /**
     * Position -1 keeps the max preset apart from the regular presets 0..n-1. A null max bet gives
     * value 0, and a null or zero max bet disables the preset; the action keeps the raw max bet.
     */
    private StakePresetViewData toMaxPreset(BetslipEntity data) {
        Double maxValue = data.getMax_bet();
        StakePresetViewData maxPreset = new StakePresetViewData()
                .setPosition(-1)
                .setValue(maxValue == null ? 0 : maxValue)
                .setDescription("Max")
                .setEnabled(maxValue != null && maxValue != 0)
                .setAction(new StakeAction().setData(data.getMax_bet()));
        return maxPreset;
    }

    /**
     * Builds one item per default preset. For example, defaults 50/100/200 with cached input {1:
     * 75.0} give 50, 75 and 200. Each item shares its action object with the default list, whose
     * data is overwritten with the chosen value, and edit mode follows the holder's current action
     * type.
     */
    private List<StakePresetViewData> toNewPresets(BetSlipStakePresetsStateHolder betSlipStakePresetsStateHolder) {
        List<StakePresetViewData> stakePresetViewData = new ArrayList<>();
        for (int i = 0; i < defaultConfigPresetsList.size(); i++) {
            StakePresetViewData stakePresetView = defaultConfigPresetsList.get(i);
            Double presetValue = getPresetValue(i, betSlipStakePresetsStateHolder.getCachedInputData());
            stakePresetView.getAction().setData(presetValue);
            StakePresetViewData viewData = new StakePresetViewData()
                    .setPosition(i)
                    .setAction(stakePresetView.getAction())
                    .setDescription(formatDouble(presetValue))
                    .setEditMode(betSlipStakePresetsStateHolder.getCurrentPresetsActionType() == StakePresetsActionType.EDIT)
                    .setEnabled(stakePresetView.isEnabled())
                    .setValue(presetValue);
            stakePresetViewData.add(viewData);
        }
        return stakePresetViewData;
    }

    /**
     * VIP betslips get EMPTY. Otherwise the list is always built but shown only when quick amounts
     * are enabled and the user is authorized.
     */
    private BetslipPresetsViewData toPresets(BetslipEntity betslipEntity,
                                             BetSlipStakePresetsStateHolder betSlipStakePresetsStateHolder,
                                             boolean userIsAuthorized) {
        if (betslipEntity.isVip()) {
            return BetslipPresetsViewData.EMPTY;
        }
        return new BetslipPresetsViewData()
                .setShowPresets(quickAmountsEntity.isEnabled() && userIsAuthorized)
                .setPresets(toNewPresets(betSlipStakePresetsStateHolder));
    }

    /**
     * Does nothing without a stake holder. For an invalid wrapper it publishes only an EMPTY stake
     * and leaves the other live data unchanged.
     */
    public void transform(BetslipEntityWrapper betslipEntityWrapper,
                          BetslipStakeStateHolder betslipStakeStateHolder,
                          BetslipCommonState betslipCommonState,
                          BetSlipStakePresetsStateHolder betSlipStakePresetsStateHolder) {
        if (betslipStakeStateHolder == null) {
            return;
        }
        if (!betslipService.valid(betslipEntityWrapper)) {
            betslipStakeStateHolder.setStake(BetslipStakeViewData.EMPTY);
            return;
        }

        BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();
        // Refreshes the defaults so that action data written by the previous pass does not carry
        // over.
        defaultConfigPresetsList = getDefaultConfigPresetList();
        StakePresetsActionType stakePresetsActionType = betSlipStakePresetsStateHolder.getCurrentPresetsActionType();

        // show type
        boolean showType = toShowSingleBetType(betslipCommonState);
        // Shown only for ordinar betslips that have at least one checked non-bonus bet.
        betslipStakeStateHolder.setShowBetType(showType);

        // stake
        BetslipStakeViewData stakeViewData = new BetslipStakeViewData()
                .setShowStake(betslipCommonState.getCheckedNotBonusBetsCount() > 0)
                .setCurrency(betslipEntity.getCurrency())
                .setPresetsActionType(stakePresetsActionType)
                .setPresetsAction(getPresetsAction(stakePresetsActionType))
                .setStake(formatBet(betslipEntity.getBet()));
        // The stake is shown only when there is at least one checked non-bonus bet; a null or zero
        // entity bet leaves the field empty.
        betslipStakeStateHolder.setStake(stakeViewData);

        // stats
        String minBet = UtilsAccounting.getDepositRound(betslipEntity.getMin_bet(), 0d);

        // Odds are shown only for express betslips with a nonzero coefficient; combinations are
        // shown for system betslips.
        boolean showChances = (betslipCommonState.getBetslipType() == BetslipType.EXPRESS_TYPE) && betslipEntity.getCoef() != 0;
        boolean showCombs = (betslipCommonState.getBetslipType() == BetslipType.SYSTEM_TYPE);
        // The minimum-bet row is hidden when the rounded minimum bet is empty.
        BetslipStakeStatsViewData stakeStatsViewData = new BetslipStakeStatsViewData()
                .setShowChances(showChances)
                .setChances(showChances ? BetslipHelper.FORMATTER.format(betslipEntity.getCoef()) : "")
                .setCombs(toCombs(showCombs, betslipEntity, betslipCommonState))
                .setShowCombs(showCombs)
                .setShowMinBet(!TextUtils.isEmpty(minBet))
                .setMinBet(minBet)
                .setCurrency(betslipEntity.getCurrency())
                .setAmountSpanHolder(getAmountSpanHolder());
        betslipStakeStateHolder.setStakeStats(stakeStatsViewData);

        // max preset
        StakePresetViewData maxPreset = toMaxPreset(betslipEntity);
        // Published on every valid pass; the holder drops it when it equals the current value.
        betslipStakeStateHolder.setMaxStakePreset(maxPreset);

        // stake presets
        if (stakePresetsActionType != StakePresetsActionType.DONE) {
            // Skipped while the presets action type is DONE, so the last published list stays in
            // place.
            BetslipPresetsViewData presetsViewData
                    = toPresets(betslipEntity, betSlipStakePresetsStateHolder, betslipCommonState.isAuthorized());
            betslipStakeStateHolder.setPresets(presetsViewData);
        }
    }

    /**
     * Wraps the current action type so the stake field can pass it back when the edit button is
     * used.
     */
    private StakePresetsEditAction getPresetsAction(StakePresetsActionType stakePresetsActionType) {
        return new StakePresetsEditAction().setType(stakePresetsActionType);
    }

    /**
     * True only for ordinar betslips with at least one checked non-bonus bet.
     */
    private boolean toShowSingleBetType(BetslipCommonState betslipCommonState) {
        return betslipCommonState.getBetslipType() == BetslipType.ORDINAR_TYPE
                && betslipCommonState.getCheckedNotBonusBetsCount() > 0;
    }

}
