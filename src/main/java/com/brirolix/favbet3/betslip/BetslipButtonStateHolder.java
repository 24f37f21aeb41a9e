/*
 * Holds the observable state of the betslip's action area: whether the buttons show, two
 * processing flags, the view data of each button and the risk-free panel. Every setter writes
 * through updateIfNotEqual, and clear puts the fields back to the values they start with. The bet
 * confirmation button is the exception: it starts with no value and clear leaves it untouched.
 * Most getters hand out the live data objects for observation, while the two processing getters
 * return the current flag as a plain boolean.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public class BetslipButtonStateHolder {

    /**
     * Off until a caller sets it, and turned off again by clear.
     */
    private final BaseLiveData<Boolean> showButtonsLiveData = new BaseLiveData<>(false);

    /**
     * Separate busy flags for the default and VIP paths, each also readable as a plain boolean.
     */
    private final BaseLiveData<Boolean> processingDefaultLiveData = new BaseLiveData<>(false);

    private final BaseLiveData<Boolean> processingVipLiveData = new BaseLiveData<>(false);

    /**
     * Button fields start at FavbetButtonViewData.EMPTY, the same value clear writes back, so an
     * observer sees the same state on a fresh holder and after clear.
     */
    private final BaseLiveData<FavbetButtonViewData> loginButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);

    private final BaseLiveData<FavbetButtonViewData> preOrderButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);

    private final BaseLiveData<FavbetButtonViewData> placeBetButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);

    private final BaseLiveData<FavbetButtonViewData> placeBetSuccessButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);

    private final BaseLiveData<FavbetButtonViewData> placeBetFailButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);

    /**
     * Unlike its siblings this field has no initial value and is not part of clear, so observers
     * see nothing until setBetConfirmationButton is called.
     */
    private final BaseLiveData<FavbetButtonViewData> betConfirmationButtonLiveData = new BaseLiveData<>();

    private final BaseLiveData<FavbetButtonViewData> acceptOddChangesButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);

    private final BaseLiveData<FavbetButtonViewData> depositButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);

    private final BaseLiveData<FavbetButtonViewData> continuePersonalDataButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);

    private final BaseLiveData<FavbetButtonViewData> vipBetConfirmButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);

    private final BaseLiveData<FavbetButtonViewData> vipBetCancelButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);

    /**
     * Starts at, and is reset to, RiskFreePanelViewData.EMPTY.
     */
    private final BaseLiveData<RiskFreePanelViewData> riskFreePanelLiveData = new BaseLiveData<>(RiskFreePanelViewData.EMPTY);


    /**
     * Resets every field except the bet confirmation button to the value it was created with,
     * going through updateIfNotEqual like the setters.
     */
    public void clear() {
        showButtonsLiveData.updateIfNotEqual(false);
        processingDefaultLiveData.updateIfNotEqual(false);
        processingVipLiveData.updateIfNotEqual(false);
        loginButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        preOrderButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        placeBetButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        placeBetSuccessButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        placeBetFailButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        acceptOddChangesButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        depositButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        continuePersonalDataButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        vipBetConfirmButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        vipBetCancelButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        riskFreePanelLiveData.updateIfNotEqual(RiskFreePanelViewData.EMPTY);
    }

    /**
     * Getters return the live data objects themselves, not snapshots, so observers registered on
     * them receive later updates.
     */
    public BaseLiveData<FavbetButtonViewData> getAcceptOddChangesButtonLiveData() {
        return acceptOddChangesButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getBetConfirmationButtonLiveData() {
        return betConfirmationButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getContinuePersonalDataButtonLiveData() {
        return continuePersonalDataButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getDepositButtonLiveData() {
        return depositButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getLoginButtonLiveData() {
        return loginButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getPlaceBetButtonLiveData() {
        return placeBetButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getPlaceBetFailButtonLiveData() {
        return placeBetFailButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getPlaceBetSuccessButtonLiveData() {
        return placeBetSuccessButtonLiveData;
    }

    /**
     * Returns the pre-order button live data; its name drops the word Button used by the field and
     * its setter.
     */
    public BaseLiveData<FavbetButtonViewData> getPreOrderLiveData() {
        return preOrderButtonLiveData;
    }

    /**
     * Unboxes the current value; the field starts at false and its setter only takes a primitive
     * boolean.
     */
    public boolean getProcessingDefault() {
        return processingDefaultLiveData.getValue();
    }

    public BaseLiveData<Boolean> getProcessingDefaultLiveData() {
        return processingDefaultLiveData;
    }

    /**
     * Same unboxing as getProcessingDefault, for the VIP flag.
     */
    public boolean getProcessingVip() {
        return processingVipLiveData.getValue();
    }

    public BaseLiveData<Boolean> getProcessingVipLiveData() {
        return processingVipLiveData;
    }

    public BaseLiveData<RiskFreePanelViewData> getRiskFreePanelLiveData() {
        return riskFreePanelLiveData;
    }

    public BaseLiveData<Boolean> getShowButtonsLiveData() {
        return showButtonsLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getVipBetCancelButtonLiveData() {
        return vipBetCancelButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getVipBetConfirmButtonLiveData() {
        return vipBetConfirmButtonLiveData;
    }

    /**
     * Writes the accept-odd-changes field despite the shorter method name.
     */
    public void setAcceptOddsButton(FavbetButtonViewData viewData) {
        acceptOddChangesButtonLiveData.updateIfNotEqual(viewData);
    }

    public void setBetConfirmationButton(FavbetButtonViewData viewData) {
        betConfirmationButtonLiveData.updateIfNotEqual(viewData);
    }

    public void setContinuePersonalDataButton(FavbetButtonViewData viewData) {
        continuePersonalDataButtonLiveData.updateIfNotEqual(viewData);
    }

    public void setDepositButton(FavbetButtonViewData viewData) {
        depositButtonLiveData.updateIfNotEqual(viewData);
    }

    /**
     * Feeds placeBetFailButtonLiveData, the field read by getPlaceBetFailButtonLiveData.
     */
    public void setFailedProcessingButton(FavbetButtonViewData viewData) {
        placeBetFailButtonLiveData.updateIfNotEqual(viewData);
    }

    public void setLoginButton(FavbetButtonViewData viewData) {
        loginButtonLiveData.updateIfNotEqual(viewData);
    }

    public void setPlaceBetButton(FavbetButtonViewData viewData) {
        placeBetButtonLiveData.updateIfNotEqual(viewData);
    }

    public void setPreOrderButton(FavbetButtonViewData viewData) {
        preOrderButtonLiveData.updateIfNotEqual(viewData);
    }

    public void setProcessingDefault(boolean processingDefault) {
        processingDefaultLiveData.updateIfNotEqual(processingDefault);
    }

    public void setProcessingVip(boolean processingVip) {
        processingVipLiveData.updateIfNotEqual(processingVip);
    }

    public void setRiskFreePanel(RiskFreePanelViewData viewData) {
        riskFreePanelLiveData.updateIfNotEqual(viewData);
    }

    /**
     * Only toggles visibility state; the button view data fields keep their values until clear or
     * their own setters change them.
     */
    public void setShowButtons(boolean show) {
        showButtonsLiveData.updateIfNotEqual(show);
    }

    /**
     * Feeds placeBetSuccessButtonLiveData, the field read by getPlaceBetSuccessButtonLiveData.
     */
    public void setSuccessProcessingButton(FavbetButtonViewData viewData) {
        placeBetSuccessButtonLiveData.updateIfNotEqual(viewData);
    }

    public void setVipBetCancelButton(FavbetButtonViewData viewData) {
        vipBetCancelButtonLiveData.updateIfNotEqual(viewData);
    }

    public void setVipBetConfirmButton(FavbetButtonViewData viewData) {
        vipBetConfirmButtonLiveData.updateIfNotEqual(viewData);
    }
}
