/*
 * Holds which betslip action buttons are shown, whether the pre-order button is enabled, and
 * whether a bet result still needs handling, all as plain booleans. Each setter changes this
 * instance and returns it, so a state is built in one chained expression. Nothing here derives one
 * flag from another; whoever builds the state sets each flag. Every flag starts false, which is
 * what EMPTY relies on.
 */
package com.brirolix.favbet3.betslip.common;

/**
 * Which betslip action buttons are shown and enabled. EMPTY (all false) stands for an invalid betslip.
 */
public class BetslipButtonState {

    /**
     * Shared instance with every flag false. Setters change the object they are called on, so a
     * setter chained onto EMPTY would change it for all readers; start from a new instance
     * instead.
     */
    public static final BetslipButtonState EMPTY = new BetslipButtonState();

    private boolean showButtons;
    private boolean showAcceptOddsButton;
    private boolean showContinueCreateWalletButton;
    private boolean showContinueDepositButton;
    private boolean showContinuePersonalDataButton;
    private boolean showDepositButton;
    private boolean showBetConfirmationButton;
    private boolean showPlaceBetButton;
    /**
     * Enabling and showing the pre-order button are separate flags, so the button can be visible
     * but disabled. The class does not stop it from being enabled while hidden.
     */
    private boolean enablePreOrderButton;
    private boolean showPreOrderButton;
    private boolean showVipBetButton;
    /**
     * This is not a button flag, although it sits with the button flags. Like the others, it is
     * false unless set.
     */
    private boolean handleBetResultRequired;

    public boolean isShowButtons() {
        return showButtons;
    }

    /**
     * Every setter returns this. For example, new
     * BetslipButtonState().setShowButtons(true).setShowPlaceBetButton(true) yields a state with
     * those two flags true and the other ten false.
     */
    public BetslipButtonState setShowButtons(boolean showButtons) {
        this.showButtons = showButtons;
        return this;
    }

    public boolean isShowAcceptOddsButton() {
        return showAcceptOddsButton;
    }

    public BetslipButtonState setShowAcceptOddsButton(boolean showAcceptOddsButton) {
        this.showAcceptOddsButton = showAcceptOddsButton;
        return this;
    }

    public boolean isShowContinueCreateWalletButton() {
        return showContinueCreateWalletButton;
    }

    public BetslipButtonState setShowContinueCreateWalletButton(boolean showContinueCreateWalletButton) {
        this.showContinueCreateWalletButton = showContinueCreateWalletButton;
        return this;
    }

    public boolean isShowContinueDepositButton() {
        return showContinueDepositButton;
    }

    public BetslipButtonState setShowContinueDepositButton(boolean showContinueDepositButton) {
        this.showContinueDepositButton = showContinueDepositButton;
        return this;
    }

    public boolean isShowContinuePersonalDataButton() {
        return showContinuePersonalDataButton;
    }

    public BetslipButtonState setShowContinuePersonalDataButton(boolean showContinuePersonalDataButton) {
        this.showContinuePersonalDataButton = showContinuePersonalDataButton;
        return this;
    }

    public boolean isShowDepositButton() {
        return showDepositButton;
    }

    public BetslipButtonState setShowDepositButton(boolean showDepositButton) {
        this.showDepositButton = showDepositButton;
        return this;
    }

    public boolean isShowBetConfirmationButton() {
        return showBetConfirmationButton;
    }

    public BetslipButtonState setShowBetConfirmationButton(boolean showBetConfirmationButton) {
        this.showBetConfirmationButton = showBetConfirmationButton;
        return this;
    }

    public boolean isShowPlaceBetButton() {
        return showPlaceBetButton;
    }

    public BetslipButtonState setShowPlaceBetButton(boolean showPlaceBetButton) {
        this.showPlaceBetButton = showPlaceBetButton;
        return this;
    }

    public boolean isEnablePreOrderButton() {
        return enablePreOrderButton;
    }

    public BetslipButtonState setEnablePreOrderButton(boolean enablePreOrderButton) {
        this.enablePreOrderButton = enablePreOrderButton;
        return this;
    }

    public boolean isShowPreOrderButton() {
        return showPreOrderButton;
    }

    public BetslipButtonState setShowPreOrderButton(boolean showPreOrderButton) {
        this.showPreOrderButton = showPreOrderButton;
        return this;
    }

    public boolean isShowVipBetButton() {
        return showVipBetButton;
    }

    public BetslipButtonState setShowVipBetButton(boolean showVipBetButton) {
        this.showVipBetButton = showVipBetButton;
        return this;
    }

    public boolean isHandleBetResultRequired() {
        return handleBetResultRequired;
    }

    public BetslipButtonState setHandleBetResultRequired(boolean handleBetResultRequired) {
        this.handleBetResultRequired = handleBetResultRequired;
        return this;
    }
}
