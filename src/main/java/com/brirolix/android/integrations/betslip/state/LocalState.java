/*
 * Tracks screen-local betslip state: the service id used to read the cached betslip, the place-bet
 * status, and the statistics-expanded and accepted-bet flags. update derives the next status from
 * each new betslip snapshot, and the getters turn that status into dialog text, an icon, a
 * progress flag and button visibility. While the betslip reports processing the status is
 * IN_PROGRESS; the next non-processing snapshot turns it into SUCCESS or ERROR;
 * setPlaceBetStateClosed sets CLOSED.
 */
package com.brirolix.android.integrations.betslip.state;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipRepository;

public class LocalState {

    public final BetslipRepository repository;

    public int serviceId;
    public PlaceBetStatus placeBetStatus = PlaceBetStatus.NONE;
    public boolean expandedStatistics;
    public boolean acceptedBet;

    public LocalState() {
        repository = SL.get(BetslipRepository.class);
    }

    /**
     * Processing always wins. Otherwise an IN_PROGRESS status is settled from matched_bets, and
     * any other status is kept unchanged. For example, IN_PROGRESS followed by a snapshot that is
     * not processing and has matched_bets true gives SUCCESS, and a later identical snapshot
     * leaves SUCCESS in place.
     */
    private PlaceBetStatus resolveAcceptState(BetslipEntity betslipEntity) {
        if (betslipEntity.isIs_processing()) {
            return PlaceBetStatus.IN_PROGRESS;
        }
        if (placeBetStatus == PlaceBetStatus.IN_PROGRESS) {
            return betslipEntity.isMatched_bets()
                    ? PlaceBetStatus.SUCCESS
                    : PlaceBetStatus.ERROR;
        }
        return placeBetStatus;
    }

    public void update(BetslipEntity betslipEntity, int serviceId) {
        // The status is resolved against the previous one before serviceId is replaced. Apart from
        // setPlaceBetStateClosed, only this call moves the status out of IN_PROGRESS.
        this.placeBetStatus = resolveAcceptState(betslipEntity);
        this.serviceId = serviceId;
    }

    public void changeExpanded() {
        expandedStatistics = !expandedStatistics;
    }

    public void setPlaceBetStateClosed() {
        placeBetStatus = PlaceBetStatus.CLOSED;
    }

    /**
     * It reads the cache on every call, so the result follows the serviceId last passed to update;
     * before any update it looks up id 0.
     */
    public BetslipEntity getBetslipEntity() {
        return repository.getBetslipFromCache(serviceId);
    }

    public boolean isExpandedStatistics() {
        return expandedStatistics;
    }

    public boolean isContinueButtonVisible() {
        return placeBetStatus == PlaceBetStatus.SUCCESS
                || placeBetStatus == PlaceBetStatus.ERROR;
    }

    @StringRes
    public int getContinueButtonText() {
        return placeBetStatus == PlaceBetStatus.ERROR
                ? R.string.betslip_close
                : R.string.betslip_continue;
    }

    /**
     * The dialog shows for IN_PROGRESS, SUCCESS and ERROR, so hiding it takes
     * setPlaceBetStateClosed rather than a return to NONE.
     */
    public boolean isShowDialog() {
        return placeBetStatus != PlaceBetStatus.NONE
                && placeBetStatus != PlaceBetStatus.CLOSED;
    }

    @StringRes
    public int getPlaceBetProgressDialogMessage() {
        switch (placeBetStatus) {
            case IN_PROGRESS:
                return R.string.betslip_place_bet_processing;
            case SUCCESS:
                return R.string.betslip_place_bet_success;
            case ERROR:
                return R.string.betslip_place_bet_error;
            // NONE and CLOSED land here, and for them isShowDialog is false.
            default:
                return R.string.empty_string;
        }
    }

    @DrawableRes
    public int getPlaceBetStatusIcon() {
        switch (placeBetStatus) {
            case IN_PROGRESS:
                return R.drawable.place_bet_in_progress_ic;
            case SUCCESS:
                return R.drawable.place_bet_success_ic;
            case ERROR:
                return R.drawable.place_bet_error_ic;
            default:
                // 0 stands for no drawable and is returned for NONE and CLOSED.
                return 0;
        }
    }

    public boolean isShowProgress() {
        return placeBetStatus == PlaceBetStatus.IN_PROGRESS;
    }

    public boolean isClearButtonVisible() {
        return placeBetStatus == PlaceBetStatus.SUCCESS;
    }

    public boolean isViewBetHistoryButtonVisible() {
        return placeBetStatus == PlaceBetStatus.SUCCESS;
    }

    public void setAcceptedBet(boolean acceptedBet) {
        this.acceptedBet = acceptedBet;
    }

    public boolean isAcceptedBet() {
        return acceptedBet;
    }

    public int getServiceId() {
        return serviceId;
    }

    public enum PlaceBetStatus {
        NONE,
        IN_PROGRESS,
        SUCCESS,
        ERROR,
        CLOSED
    }
}
