/*
 * Answers questions about a betslip and its bets: which error codes are present, which system type
 * the betslip is, whether it is a printed ticket, and how many chosen bets fall into fixed or
 * non-fixed non-bonus groups. Whether a bet is a bonus comes from OutcomesHelper, queried by sport
 * id and event id. Most checks compare getErrorCode() against BetslipErrorCode constants, while
 * checkCoefficientChanges and checkInsufficientFunds compare the numeric getCode() with each
 * constant's getErrorCode(). Null handling differs from method to method, as noted at each one.
 */
package com.brirolix.android.store.service;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.store.constant.BetslipErrorCode;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.favbet3.common.service.OutcomesHelper;

import java.util.ArrayList;
import java.util.List;

public class BetslipService implements SL.IService {

    private final OutcomesHelper outcomesHelper = SL.get(OutcomesHelper.class);

    public boolean valid(BetslipEntityWrapper betslipEntityWrapper) {
        return (betslipEntityWrapper != null && betslipEntityWrapper.getEntity() != null);
    }

    /**
     * True only for the seven listed codes; a null error or a null code gives false.
     */
    public boolean isStatusError(ErrorEntity errorEntity) {
        return (errorEntity != null
                && errorEntity.getErrorCode() != null &&
                (errorEntity.getErrorCode() == BetslipErrorCode.OUTCOME_IS_NOT_AVALIABLE ||
                 errorEntity.getErrorCode() == BetslipErrorCode.OUTCOME_IS_SUSPENDED ||
                 errorEntity.getErrorCode() == BetslipErrorCode.EVENT_WAS_STOPPED ||
                 errorEntity.getErrorCode() == BetslipErrorCode.THE_BET_IS_NO_LONGER_AVAILABLE ||
                 errorEntity.getErrorCode() == BetslipErrorCode.ADD_MORE_OUTCOMES_TO_BETSLIP ||
                 errorEntity.getErrorCode() == BetslipErrorCode.BETS_ERROR_MORE_THAN_MAXIMUM_BET_LIMIT ||
                 errorEntity.getErrorCode() == BetslipErrorCode.BETS_ERROR_MORE_THAN_MAXIMUM_LOSS_LIMIT));
    }

    /**
     * True as soon as one bet has a non-empty error list; a null entity, null bets or no bets give
     * false.
     */
    public boolean isBetsContainError(BetslipEntity betslipEntity) {
        if (betslipEntity != null && betslipEntity.getBets() != null && !betslipEntity.getBets().isEmpty()) {
            for (BetEntity betEntity : betslipEntity.getBets()) {
                if (!betEntity.getErrorList().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null list gives false; the loop stops at the first BETS_ERROR_COEF_UP.
     */
    public boolean isCoefficientChangedUp(List<ErrorEntity> errorEntities) {
        if (errorEntities != null) {
            for (ErrorEntity entity : errorEntities) {
                if (entity.getErrorCode() == BetslipErrorCode.BETS_ERROR_COEF_UP) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isCoefficientChangedDown(List<ErrorEntity> errorEntities) {
        if (errorEntities != null) {
            for (ErrorEntity entity : errorEntities) {
                if (entity.getErrorCode() == BetslipErrorCode.BETS_ERROR_COEF_DOWN) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false only when EVENT_WAS_STOPPED is present, so a null or empty list counts as
     * available.
     */
    public boolean isEventAvailable(List<ErrorEntity> errorEntities) {
        if (errorEntities != null) {
            for (ErrorEntity entity : errorEntities) {
                if (entity.getErrorCode() == BetslipErrorCode.EVENT_WAS_STOPPED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns false only when OUTCOME_IS_NOT_AVALIABLE is present; a null list counts as
     * available.
     */
    public boolean isOutcomeAvailable(List<ErrorEntity> errorEntities) {
        if (errorEntities != null) {
            for (ErrorEntity entity : errorEntities) {
                if (entity.getErrorCode() == BetslipErrorCode.OUTCOME_IS_NOT_AVALIABLE) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The wrapper and its entity must be non-null.
     */
    public String getTicket(BetslipEntityWrapper betslipEntityWrapper) {
        return betslipEntityWrapper.getEntity().getTicket_id();
    }

    /**
     * Clears the ticket id of the wrapped entity.
     *
     * @return the ticket_id it had before
     */
    @Deprecated
    public String removeTicket(BetslipEntityWrapper betslipEntityWrapper) {
        BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();
        String ticketId = betslipEntity.getTicket_id();
        betslipEntity.setTicket_id("");
        return ticketId;
    }

    public boolean isSimpleSystem(BetslipEntity betslipEntity) {
        return betslipEntity.getType() == BetslipType.SYSTEM_TYPE.getTypeNumber();
    }

    public boolean isComplexSystem(BetslipEntity betslipEntity) {
        return betslipEntity.getType() == BetslipType.COMPLEX_SYSTEM_TYPE.getTypeNumber();
    }

    public boolean isSystem(BetslipEntity betslipEntity) {
        return isSimpleSystem(betslipEntity) || isComplexSystem(betslipEntity);
    }

    /**
     * Each counter returns 0 for a null list. For example, with bets [chosen fixed, chosen not
     * fixed, unchosen fixed], none of them bonus, this gives 1, the next gives 1 and
     * calculateCheckedNotBonusBetsCount gives 2.
     */
    public int calculateCheckedFixedNotBonusBetsCount(List<BetEntity> betList) {
        int counter = 0;

        if (betList != null) {

            for (BetEntity entity : betList) {
                if (isCheckedFixedNotBonusBet(entity)) {
                    counter++;
                }
            }
        }

        return counter;
    }

    public int calculateCheckedNotFixedNotBonusBetsCount(List<BetEntity> betList) {
        int counter = 0;

        if (betList != null) {

            for (BetEntity entity : betList) {
                if (isCheckedNotFixedNotBonusBet(entity)) {
                    counter++;
                }
            }
        }

        return counter;
    }

    public int calculateCheckedNotBonusBetsCount(List<BetEntity> betList) {
        int counter = 0;

        if (betList != null) {

            for (BetEntity entity : betList) {
                if (isCheckedNotBonusBet(entity)) {
                    counter++;
                }
            }
        }

        return counter;
    }

    public boolean isCheckedFixedNotBonusBet(BetEntity entity) {
        return entity.isFixed()
                && entity.isChoose()
                && !outcomesHelper.isBonus(entity.getSport_id(), entity.getEvent_id());
    }

    public boolean isCheckedNotBonusBet(BetEntity entity) {
        return entity.isChoose() && !outcomesHelper.isBonus(
                entity.getSport_id(), entity.getEvent_id());
    }

    public boolean isCheckedNotFixedNotBonusBet(BetEntity entity) {
        return entity.isChoose()
                && !entity.isFixed()
                && !outcomesHelper.isBonus(entity.getSport_id(), entity.getEvent_id());
    }

    /**
     * betList and each bet's error list must be non-null. Each error list is copied before
     * iterating, and the search stops at the first up or down coefficient change.
     */
    public boolean checkCoefficientChanges(List<BetEntity> betList) {
        for (BetEntity betEntity : betList) {
            List<ErrorEntity> list = new ArrayList<>(betEntity.getErrorList());
            for (ErrorEntity t : list) {
                if (t.getCode() == BetslipErrorCode.BETS_ERROR_COEF_UP.getErrorCode() ||
                        t.getCode() == BetslipErrorCode.BETS_ERROR_COEF_DOWN.getErrorCode()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false when any error is VIP approval, the event limit or above the maximum bet, and
     * true otherwise, including for an empty list.
     */
    public boolean isMakeBetVipModeContainsError(BetEntity entity) {
        for (ErrorEntity error : entity.getErrorList()) {
            if (error.getErrorCode() == BetslipErrorCode.BETS_ERROR_VIP_APPROVE
                    || error.getErrorCode() == BetslipErrorCode.BETS_EVENT_LIMIT
                    || error.getErrorCode() == BetslipErrorCode.BETS_MORE_MAX_BET) {

                return false;
            }
        }
        return true;
    }

    public boolean isLiveBet(BetEntity entity) {
        return isLiveEvent(entity.getService_id());
    }

    /**
     * Only service id 1 counts as live.
     */
    public boolean isLiveEvent(int serviceId) {
        //TODO Need to check what the value of service_id is associated with the LIVE or the line
        return serviceId == 1;
    }

    public boolean isPrintActionResponse(BetslipEntityWrapper betslipEntityWrapper) {
        // The action is matched case-insensitively against "print", and the ticket id must also be
        // non-empty, so a print action without a ticket gives false.
        return "print".equalsIgnoreCase(betslipEntityWrapper.getEntity().getAction()) &&
                !TextUtils.isEmpty(betslipEntityWrapper.getEntity().getTicket_id());
    }

    public boolean checkInsufficientFunds(BetslipEntity betslipEntity) {
        // A null error list gives false.
        if (betslipEntity.getErrorList() != null) {
            for (ErrorEntity error : betslipEntity.getErrorList()) {
                if (error.getCode() == BetslipErrorCode.BASKET_ERROR_INSUFFICIENT_FUNDS.getErrorCode()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean containsInsufficientFundsError(BetslipEntity betslipEntity) {
        // Compares the enum value rather than the numeric code, and the error list must be
        // non-null.
        for (ErrorEntity error : betslipEntity.getErrorList()) {
            if (error.getErrorCode() == BetslipErrorCode.BASKET_ERROR_INSUFFICIENT_FUNDS) {
                return true;
            }
        }
        return false;
    }

    public boolean isBetslipContainsError(BetslipEntity entity) {
        // The betslip's own errors are checked first, then each bet's; both the error list and the
        // bets must be non-null.
        if (entity.getErrorList().size() > 0) {
            return true;
        }

        for (BetEntity betEntity : entity.getBets()) {
            if (betEntity.getErrorList().size() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * One error row per error of the bet, in the bet's order; a bet without an error list gives an
     * empty list.
     */
    public List<com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData> prepareErrorsList(BetEntity bet) {
        List<com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData> errors = new ArrayList<>();
        if (bet != null && bet.getErrorList() != null) {
            for (ErrorEntity error : bet.getErrorList()) {
                errors.add(new com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData(error));
            }
        }
        return errors;
    }
}
