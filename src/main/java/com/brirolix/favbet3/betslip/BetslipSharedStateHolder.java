/*
 * Keeps per-betting-specialization flags and pre-order tickets in concurrent maps keyed by
 * specialization id, and mirrors the state of one id into live data that the UI observes. Setters
 * write a map entry for an id, then recompute the combined "bet result needs handling" flag for
 * that id and publish it; serviceChanged republishes both the flag and the ticket when a different
 * id becomes current. Each recomputation of the combined flag also passes it to the onboarding
 * manager. The bet-confirmed flag changes only when the partner's betslip config enables double
 * confirmation; with it disabled, getBetConfirmed reports true.
 */
package com.brirolix.favbet3.betslip;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.BetslipConfig;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BetslipSharedStateHolder implements SL.IService {

    /**
     * Partner betslip config read once in the constructor; its double-confirmation switch decides
     * whether setBetConfirmed has any effect.
     */
    private final BetslipConfig betslipConfig;

    /**
     * Combined success-or-rejected flag for the id most recently resolved; written only through
     * resolveBetResultRequireHandle.
     */
    private final BaseLiveData<Boolean> betResultRequireHandleLiveData = new BaseLiveData<>();
    private final BaseLiveData<String> preOrderTicketLiveData = new BaseLiveData<>();
    /**
     * Readers of these flag maps treat a missing key as false, so an id never set behaves like one
     * reset to false.
     */
    private final Map<Integer, Boolean> successBetResultRequireHandleMap = new ConcurrentHashMap<>();
    private final Map<Integer, Boolean> rejectedBetResultRequireHandleMap = new ConcurrentHashMap<>();
    private final Map<Integer, Boolean> requireCleanBetslipOnUpdateMap = new ConcurrentHashMap<>();
    /**
     * ConcurrentHashMap rejects null values, so a ticket passed to setPreOrderTicket must not be
     * null.
     */
    private final Map<Integer, String> preOrderTicketMap = new ConcurrentHashMap<>();
    /**
     * Written only while double confirmation is enabled; otherwise it keeps its last value (false
     * by default).
     */
    private boolean betConfirmed;
    private final BaseLiveData<Boolean> betConfirmedLiveData = new BaseLiveData<>();

    /**
     * Looked up from the service locator when the holder is built, so OnboardingManager must
     * already be registered then.
     */
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    public BetslipSharedStateHolder() {
        betslipConfig = FavPartner.getPartnerConfig().getBetslipConfig();
    }

    /**
     * True when either the success or the rejected flag is true for the id. For example, success
     * false and rejected true gives true, while both absent gives false. The same combined value
     * is passed to setBetIsSuccessful before it is returned.
     */
    private boolean resolveBetResultRequireHandle(Integer bettingSpecializationId) {
        boolean betIsSuccessful = (successBetResultRequireHandleMap.containsKey(bettingSpecializationId)
                && successBetResultRequireHandleMap.get(bettingSpecializationId))
                || (rejectedBetResultRequireHandleMap.containsKey(bettingSpecializationId)
                && rejectedBetResultRequireHandleMap.get(bettingSpecializationId));
        onboardingManager.setBetIsSuccessful(betIsSuccessful);
        return betIsSuccessful;
    }

    /**
     * Returns the stored ticket as it is, or an empty string when the id has none.
     */
    private String resolvePreOrderTicket(Integer bettingSpecializationId) {
        if (preOrderTicketMap.containsKey(bettingSpecializationId)) {
            return preOrderTicketMap.get(bettingSpecializationId);
        }
        return "";
    }

    /**
     * Returns the stored ticket only when it is non-empty; an absent, null or empty entry yields
     * an empty string.
     */
    public String getPreOrderTicket(int bettingSpecializationId) {
        if (preOrderTicketMap.containsKey(bettingSpecializationId)) {
            String preOrderTicket = preOrderTicketMap.get(bettingSpecializationId);
            if (!TextUtils.isEmpty(preOrderTicket)) {
                return preOrderTicket;
            }
        }

        return "";
    }

    /**
     * Clears the clean-on-update flag and both result flags before resolving. Resolution therefore
     * always yields false here, so the live data and the onboarding manager both receive false.
     */
    public void resetBetResult(int bettingSpecializationId) {
        setRequireCleanBetslipOnUpdate(bettingSpecializationId, false);
        successBetResultRequireHandleMap.put(bettingSpecializationId, false);
        rejectedBetResultRequireHandleMap.put(bettingSpecializationId, false);
        betResultRequireHandleLiveData.updateIfNotEqual(resolveBetResultRequireHandle(bettingSpecializationId));
    }

    /**
     * Republishes the stored state of the newly current id; an id with no entries publishes false
     * and an empty ticket.
     */
    public void serviceChanged(Integer bettingSpecializationId) {
        betResultRequireHandleLiveData.updateIfNotEqual(resolveBetResultRequireHandle(bettingSpecializationId));
        preOrderTicketLiveData.updateIfNotEqual(resolvePreOrderTicket(bettingSpecializationId));
    }

    /**
     * With double confirmation disabled the call is ignored, and neither the field nor the live
     * data changes.
     */
    public void setBetConfirmed(boolean value) {
        if (betslipConfig.isDoubleConfirmationEnabled()) {
            this.betConfirmed = value;
            betConfirmedLiveData.updateIfNotEqual(betConfirmed);
        }
    }

    /**
     * Publishes with update rather than updateIfNotEqual, and does so whatever id is currently
     * shown.
     */
    public void setPreOrderTicket(int bettingSpecializationId, String preOrderTicket) {
        preOrderTicketMap.put(bettingSpecializationId, preOrderTicket);
        preOrderTicketLiveData.update(preOrderTicket);
    }

    /**
     * Stores the rejected flag, then recomputes and publishes the combined flag for this id.
     */
    public void setRejectedBetRequireHandle(int bettingSpecializationId, boolean value) {
        rejectedBetResultRequireHandleMap.put(bettingSpecializationId, value);
        betResultRequireHandleLiveData.updateIfNotEqual(resolveBetResultRequireHandle(bettingSpecializationId));
    }

    /**
     * Stores the success flag, then recomputes and publishes the combined flag for this id.
     */
    public void setSuccessfulBetRequireHandle(int bettingSpecializationId, boolean value) {
        successBetResultRequireHandleMap.put(bettingSpecializationId, value);
        betResultRequireHandleLiveData.updateIfNotEqual(resolveBetResultRequireHandle(bettingSpecializationId));
    }

    /**
     * Always true when double confirmation is off; otherwise it returns the last value passed to
     * setBetConfirmed.
     */
    public boolean getBetConfirmed() {
        return !betslipConfig.isDoubleConfirmationEnabled() || betConfirmed;
    }

    public BaseLiveData<Boolean> getBetConfirmedLiveData() {
        return betConfirmedLiveData;
    }

    public BaseLiveData<Boolean> getBetResultRequireHandleLiveData() {
        return betResultRequireHandleLiveData;
    }

    public BaseLiveData<String> getPreOrderTicketLiveData() {
        return preOrderTicketLiveData;
    }

    /**
     * False when the id has no rejected entry.
     */
    public boolean isFailedBetResultRequireHandle(Integer bettingSpecializationId) {
        return rejectedBetResultRequireHandleMap.containsKey(bettingSpecializationId) &&
                rejectedBetResultRequireHandleMap.get(bettingSpecializationId);
    }

    /**
     * False until setRequireCleanBetslipOnUpdate stores true for the id; resetBetResult sets it
     * back to false.
     */
    public boolean isRequireCleanBetslipOnUpdate(Integer bettingSpecializationId) {
        return requireCleanBetslipOnUpdateMap.containsKey(bettingSpecializationId) &&
                requireCleanBetslipOnUpdateMap.get(bettingSpecializationId);
    }

    public boolean isSuccessfulBetResultRequireHandle(Integer bettingSpecializationId) {
        return successBetResultRequireHandleMap.containsKey(bettingSpecializationId)
                && successBetResultRequireHandleMap.get(bettingSpecializationId);
    }

    /**
     * Only stores the flag and publishes nothing; callers read it back through
     * isRequireCleanBetslipOnUpdate.
     */
    public void setRequireCleanBetslipOnUpdate(int bettingSpecializationId, boolean required) {
        requireCleanBetslipOnUpdateMap.put(bettingSpecializationId, required);
    }
}
