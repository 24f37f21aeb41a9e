/*
 * Plain holder of the display state for the betslip actions panel: the stake text and currency,
 * visible and enabled flags for each control, and the notification options with the selected one.
 * BetslipActionsPanelViewDataBuilder fills it from a BetslipEntity, the authorization state and
 * the user's accept step. The fields are public and also have accessors, so either route reads or
 * writes the same values.
 */
package com.brirolix.android.integrations.betslip.panel.actions;

import com.brirolix.android.integrations.betslip.panel.actions.notifications.NotificationEnum;

import java.util.List;

public class BetslipActionsPanelViewData {

    /**
     * Stake as text, formatted by BetslipHelper.FORMATTER from the entity's numeric bet rather
     * than the raw number.
     */
    public String bet;

    public String currency;

    /**
     * The builder sets both input flags from user authorization, so they are true or false
     * together.
     */
    public boolean betInputVisible;

    public boolean betInputEnabled;

    /**
     * The opposite of the input flags: set only when the user is not authorized.
     */
    public boolean authPanelVisible;

    /**
     * Set true for authorized users only.
     */
    public boolean primaryActionsPanelVisible;

    /**
     * Accept and place form two steps: accept is visible before the user accepts and place after
     * it, and both are hidden while odds have changed, when the accept-odds control shows instead.
     */
    public boolean acceptBetVisible;
    public boolean acceptBetEnabled;
    public boolean placeBetVisible;
    public boolean placeBetEnabled;
    public boolean acceptOddsChangesVisible;
    public boolean acceptOddsChangesEnabled;

    /**
     * Label for the accept action; a different string is used when the risk-free card is in use.
     */
    public String acceptBetDescription;

    /**
     * Set when the entity allows notifications or pre-orders.
     */
    public boolean secondaryActionsPanelVisible;

    /**
     * Panel visibility follows whether the entity has a risk-free card, while selection follows
     * whether that card is used.
     */
    public boolean riskFreeModePanelVisible;
    public boolean riskFreeModeSelected;

    /**
     * Visible when pre-orders are allowed, enabled only when at least one outcome is checked.
     */
    public boolean preOrderVisible;
    public boolean preOrderEnabled;

    public boolean notifyChangesVisible;

    /**
     * Options for how odds changes are announced; the builder sets the same shared three-item list
     * each time.
     */
    public List<NotificationEnum> notificationEnumList;

    /**
     * Index into notificationEnumList of the option matching the entity's type_changes value, as
     * mapped by NotificationEnum.getPositionByIntType.
     */
    public int currentNotificationTypePosition;

    public String getBet() {
        return bet;
    }

    public void setBet(String bet) {
        this.bet = bet;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isAcceptBetVisible() {
        return acceptBetVisible;
    }

    public void setAcceptBetVisible(boolean acceptBetVisible) {
        this.acceptBetVisible = acceptBetVisible;
    }

    public boolean isAcceptBetEnabled() {
        return acceptBetEnabled;
    }

    public void setAcceptBetEnabled(boolean acceptBetEnabled) {
        this.acceptBetEnabled = acceptBetEnabled;
    }

    public boolean isPlaceBetVisible() {
        return placeBetVisible;
    }

    public void setPlaceBetVisible(boolean placeBetVisible) {
        this.placeBetVisible = placeBetVisible;
    }

    public boolean isPlaceBetEnabled() {
        return placeBetEnabled;
    }

    public void setPlaceBetEnabled(boolean placeBetEnabled) {
        this.placeBetEnabled = placeBetEnabled;
    }

    public boolean isAcceptOddsChangesVisible() {
        return acceptOddsChangesVisible;
    }

    public void setAcceptOddsChangesVisible(boolean acceptOddsChangesVisible) {
        this.acceptOddsChangesVisible = acceptOddsChangesVisible;
    }

    public boolean isAcceptOddsChangesEnabled() {
        return acceptOddsChangesEnabled;
    }

    public void setAcceptOddsChangesEnabled(boolean acceptOddsChangesEnabled) {
        this.acceptOddsChangesEnabled = acceptOddsChangesEnabled;
    }

    public String getAcceptBetDescription() {
        return acceptBetDescription;
    }

    public void setAcceptBetDescription(String acceptBetDescription) {
        this.acceptBetDescription = acceptBetDescription;
    }

    public boolean isSecondaryActionsPanelVisible() {
        return secondaryActionsPanelVisible;
    }

    public void setSecondaryActionsPanelVisible(boolean secondaryActionsPanelVisible) {
        this.secondaryActionsPanelVisible = secondaryActionsPanelVisible;
    }

    public boolean isNotifyChangesVisible() {
        return notifyChangesVisible;
    }

    public void setNotifyChangesVisible(boolean notifyChangesVisible) {
        this.notifyChangesVisible = notifyChangesVisible;
    }

    public boolean isBetInputVisible() {
        return betInputVisible;
    }

    public void setBetInputVisible(boolean betInputVisible) {
        this.betInputVisible = betInputVisible;
    }

    public boolean isBetInputEnabled() {
        return betInputEnabled;
    }

    public void setBetInputEnabled(boolean betInputEnabled) {
        this.betInputEnabled = betInputEnabled;
    }

    public boolean isAuthPanelVisible() {
        return authPanelVisible;
    }

    public void setAuthPanelVisible(boolean authPanelVisible) {
        this.authPanelVisible = authPanelVisible;
    }

    public List<NotificationEnum> getNotificationEnumList() {
        return notificationEnumList;
    }

    public void setNotificationEnumList(List<NotificationEnum> notificationEnumList) {
        this.notificationEnumList = notificationEnumList;
    }

    public int getCurrentNotificationTypePosition() {
        return currentNotificationTypePosition;
    }

    public void setCurrentNotificationTypePosition(int currentNotificationTypePosition) {
        this.currentNotificationTypePosition = currentNotificationTypePosition;
    }

    public boolean isPrimaryActionsPanelVisible() {
        return primaryActionsPanelVisible;
    }

    public void setPrimaryActionsPanelVisible(boolean primaryActionsPanelVisible) {
        this.primaryActionsPanelVisible = primaryActionsPanelVisible;
    }

    public boolean isRiskFreeModePanelVisible() {
        return riskFreeModePanelVisible;
    }

    public void setRiskFreeModePanelVisible(boolean riskFreeModePanelVisible) {
        this.riskFreeModePanelVisible = riskFreeModePanelVisible;
    }

    public boolean isRiskFreeModeSelected() {
        return riskFreeModeSelected;
    }

    public void setRiskFreeModeSelected(boolean riskFreeModeSelected) {
        this.riskFreeModeSelected = riskFreeModeSelected;
    }

    public boolean isPreOrderVisible() {
        return preOrderVisible;
    }

    public void setPreOrderVisible(boolean preOrderVisible) {
        this.preOrderVisible = preOrderVisible;
    }

    public boolean isPreOrderEnabled() {
        return preOrderEnabled;
    }

    public void setPreOrderEnabled(boolean preOrderEnabled) {
        this.preOrderEnabled = preOrderEnabled;
    }
}
