/*
 * Carries the facts about the betslip, the user, the balance and the current and previous bet
 * processing that the betslip transformers read when they decide what to show. It is a mutable
 * bean: each setter writes one field and returns the same instance for chaining. Nothing in the
 * class computes, checks or relates the flags, so pairs such as current and previous processing,
 * or zero and enough balance, can hold any combination the builder sets. A new instance has every
 * boolean false, a count of zero and no betslip type.
 */
package com.brirolix.favbet3.betslip.common;

import com.brirolix.android.store.constant.BetslipType;

/**
 * Flags derived from the betslip, the user and the last bet's processing, shared by the betslip transformers. EMPTY stands for an invalid betslip.
 */
public class BetslipCommonState {

    /**
     * Shared default with every flag false, a count of zero and a null type. Setters change the
     * instance they are called on, so calling one on EMPTY would change it for every reader; build
     * states on new instances.
     */
    public static final BetslipCommonState EMPTY = new BetslipCommonState();

    /**
     * The only reference field. It is null in EMPTY and in any instance where it was never set. A
     * Java switch on a null enum throws NullPointerException, so readers must check for null
     * first.
     */
    private BetslipType betslipType;
    private boolean authorized;
    /**
     * The general processing flag and the default and VIP variants are stored separately. The
     * class does not keep them consistent, so betProcessing may be false while one of the variant
     * flags is true.
     */
    private boolean betProcessing;
    private boolean defaultBetProcessing;
    private boolean vipBetProcessing;
    private boolean betProcessingFinished;
    /**
     * The previous-processing and previous-handling flags are stored next to their current
     * counterparts but are never copied from them here. The code that builds the state must fill
     * both the current and the previous values.
     */
    private boolean prevVipBetProcessing;
    private boolean prevSimpleBetProcessing;
    private boolean prevSuccessfulBetRequireHandle;
    private boolean prevRejectedBetRequireHandle;
    /**
     * betRequireHandle is independent of the successful and rejected variants below it. Setting
     * either variant does not set this flag.
     */
    private boolean betRequireHandle;
    private boolean successfulBetRequireHandle;
    private boolean rejectedBetRequireHandle;
    private boolean positiveStake;
    /**
     * zeroBalance and enoughBalance are independent. For example, a state with both true is
     * accepted, so readers should not infer one from the other.
     */
    private boolean zeroBalance;
    private boolean enoughBalance;
    private boolean containsBetslipErrors;
    /**
     * Plain int with no range check. It defaults to 0 and accepts negative values unchanged.
     */
    private int checkedNotBonusBetsCount;
    private boolean containsBets;
    /**
     * containsActiveBets is not tied to containsBets. The class allows active bets to be reported
     * while containsBets is false.
     */
    private boolean containsActiveBets;
    private boolean containsBetErrors;
    private boolean oddsChanged;
    private boolean shortRegFinished;
    private boolean printTicket;
    private boolean lockContent;
    private boolean betConfirmed;
    private boolean vipBetTimerMode;

    public BetslipType getBetslipType() {
        return betslipType;
    }

    /**
     * Accepts null, which puts the state back into the unset-type case described for the field.
     */
    public BetslipCommonState setBetslipType(BetslipType betslipType) {
        this.betslipType = betslipType;
        return this;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public BetslipCommonState setAuthorized(boolean authorized) {
        this.authorized = authorized;
        return this;
    }

    public boolean isBetProcessing() {
        return betProcessing;
    }

    public BetslipCommonState setBetProcessing(boolean betProcessing) {
        this.betProcessing = betProcessing;
        return this;
    }

    public boolean isDefaultBetProcessing() {
        return defaultBetProcessing;
    }

    public BetslipCommonState setDefaultBetProcessing(boolean defaultBetProcessing) {
        this.defaultBetProcessing = defaultBetProcessing;
        return this;
    }

    public boolean isVipBetProcessing() {
        return vipBetProcessing;
    }

    public BetslipCommonState setVipBetProcessing(boolean vipBetProcessing) {
        this.vipBetProcessing = vipBetProcessing;
        return this;
    }

    public boolean isBetProcessingFinished() {
        return betProcessingFinished;
    }

    public BetslipCommonState setBetProcessingFinished(boolean betProcessingFinished) {
        this.betProcessingFinished = betProcessingFinished;
        return this;
    }

    public boolean isPrevVipBetProcessing() {
        return prevVipBetProcessing;
    }

    public BetslipCommonState setPrevVipBetProcessing(boolean prevVipBetProcessing) {
        this.prevVipBetProcessing = prevVipBetProcessing;
        return this;
    }

    public boolean isPrevSimpleBetProcessing() {
        return prevSimpleBetProcessing;
    }

    public BetslipCommonState setPrevSimpleBetProcessing(boolean prevSimpleBetProcessing) {
        this.prevSimpleBetProcessing = prevSimpleBetProcessing;
        return this;
    }

    public boolean isPrevSuccessfulBetRequireHandle() {
        return prevSuccessfulBetRequireHandle;
    }

    public BetslipCommonState setPrevSuccessfulBetRequireHandle(boolean prevSuccessfulBetRequireHandle) {
        this.prevSuccessfulBetRequireHandle = prevSuccessfulBetRequireHandle;
        return this;
    }

    public boolean isPrevRejectedBetRequireHandle() {
        return prevRejectedBetRequireHandle;
    }

    public BetslipCommonState setPrevRejectedBetRequireHandle(boolean prevRejectedBetRequireHandle) {
        this.prevRejectedBetRequireHandle = prevRejectedBetRequireHandle;
        return this;
    }

    public boolean isBetRequireHandle() {
        return betRequireHandle;
    }

    public BetslipCommonState setBetRequireHandle(boolean betRequireHandle) {
        this.betRequireHandle = betRequireHandle;
        return this;
    }

    public boolean isSuccessfulBetRequireHandle() {
        return successfulBetRequireHandle;
    }

    public BetslipCommonState setSuccessfulBetRequireHandle(boolean successfulBetRequireHandle) {
        this.successfulBetRequireHandle = successfulBetRequireHandle;
        return this;
    }

    public boolean isRejectedBetRequireHandle() {
        return rejectedBetRequireHandle;
    }

    public BetslipCommonState setRejectedBetRequireHandle(boolean rejectedBetRequireHandle) {
        this.rejectedBetRequireHandle = rejectedBetRequireHandle;
        return this;
    }

    public boolean isPositiveStake() {
        return positiveStake;
    }

    public BetslipCommonState setPositiveStake(boolean positiveStake) {
        this.positiveStake = positiveStake;
        return this;
    }

    public boolean isZeroBalance() {
        return zeroBalance;
    }

    public BetslipCommonState setZeroBalance(boolean zeroBalance) {
        this.zeroBalance = zeroBalance;
        return this;
    }

    public boolean isEnoughBalance() {
        return enoughBalance;
    }

    public BetslipCommonState setEnoughBalance(boolean enoughBalance) {
        this.enoughBalance = enoughBalance;
        return this;
    }

    public boolean isContainsBetslipErrors() {
        return containsBetslipErrors;
    }

    public BetslipCommonState setContainsBetslipErrors(boolean containsBetslipErrors) {
        this.containsBetslipErrors = containsBetslipErrors;
        return this;
    }

    public int getCheckedNotBonusBetsCount() {
        return checkedNotBonusBetsCount;
    }

    /**
     * Stores the value exactly as given and returns this. The setter does not clamp or validate
     * it.
     */
    public BetslipCommonState setCheckedNotBonusBetsCount(int checkedNotBonusBetsCount) {
        this.checkedNotBonusBetsCount = checkedNotBonusBetsCount;
        return this;
    }

    public boolean isContainsBets() {
        return containsBets;
    }

    public BetslipCommonState setContainsBets(boolean containsBets) {
        this.containsBets = containsBets;
        return this;
    }

    public boolean isContainsActiveBets() {
        return containsActiveBets;
    }

    public BetslipCommonState setContainsActiveBets(boolean containsActiveBets) {
        this.containsActiveBets = containsActiveBets;
        return this;
    }

    public boolean isContainsBetErrors() {
        return containsBetErrors;
    }

    public BetslipCommonState setContainsBetErrors(boolean containsBetErrors) {
        this.containsBetErrors = containsBetErrors;
        return this;
    }

    public boolean isOddsChanged() {
        return oddsChanged;
    }

    public BetslipCommonState setOddsChanged(boolean oddsChanged) {
        this.oddsChanged = oddsChanged;
        return this;
    }

    public boolean isShortRegFinished() {
        return shortRegFinished;
    }

    public BetslipCommonState setShortRegFinished(boolean shortRegFinished) {
        this.shortRegFinished = shortRegFinished;
        return this;
    }

    public boolean isPrintTicket() {
        return printTicket;
    }

    public BetslipCommonState setPrintTicket(boolean printTicket) {
        this.printTicket = printTicket;
        return this;
    }

    public boolean isLockContent() {
        return lockContent;
    }

    public BetslipCommonState setLockContent(boolean lockContent) {
        this.lockContent = lockContent;
        return this;
    }

    public boolean isBetConfirmed() {
        return betConfirmed;
    }

    public BetslipCommonState setBetConfirmed(boolean betConfirmed) {
        this.betConfirmed = betConfirmed;
        return this;
    }

    public boolean isVipBetTimerMode() {
        return vipBetTimerMode;
    }

    public BetslipCommonState setVipBetTimerMode(boolean vipBetTimerMode) {
        this.vipBetTimerMode = vipBetTimerMode;
        return this;
    }
}
