/*
 * Mutable holder that carries the stake panel's display state (visibility, stake text, currency,
 * presets mode and action) to BetslipStakeViewController. Setters change the object in place and
 * return it for chaining. EMPTY is one shared instance, so calling its setters would alter it for
 * every holder.
 */
package com.brirolix.favbet3.betslip;

import java.util.Objects;

public class BetslipStakeViewData {
    public static final BetslipStakeViewData EMPTY = new BetslipStakeViewData();

    private boolean showStake;
    private String stake;
    private String currency;

    /**
     * Defaults to IDLE, so a fresh object, EMPTY included, reports a non-null type.
     */
    private StakePresetsActionType presetsActionType = StakePresetsActionType.IDLE;
    private StakePresetsEditAction presetsAction;

    /**
     * Equality compares visibility, stake, currency and presets type, and ignores presetsAction.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BetslipStakeViewData that = (BetslipStakeViewData) o;
        return showStake == that.showStake && Objects.equals(stake, that.stake)
                && Objects.equals(currency, that.currency) && presetsActionType == that.presetsActionType;
    }

    /**
     * Hashes a subset of the fields that equals compares, so equal objects still share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(showStake, stake, currency);
    }

    public String getCurrency() {
        return currency;
    }

    public StakePresetsEditAction getPresetsAction() {
        return presetsAction;
    }

    public StakePresetsActionType getPresetsActionType() {
        return presetsActionType;
    }

    public String getStake() {
        return stake;
    }

    public boolean isShowStake() {
        return showStake;
    }

    public BetslipStakeViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public BetslipStakeViewData setPresetsAction(StakePresetsEditAction presetsAction) {
        this.presetsAction = presetsAction;
        return this;
    }

    public BetslipStakeViewData setPresetsActionType(StakePresetsActionType presetsActionType) {
        this.presetsActionType = presetsActionType;
        return this;
    }

    public BetslipStakeViewData setShowStake(boolean showStake) {
        this.showStake = showStake;
        return this;
    }

    public BetslipStakeViewData setStake(String stake) {
        this.stake = stake;
        return this;
    }
}
