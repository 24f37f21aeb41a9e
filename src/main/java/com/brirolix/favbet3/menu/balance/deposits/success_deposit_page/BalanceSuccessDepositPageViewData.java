/*
 * Carries the state of the deposit result page: the deposit type and five ViewActions, for the
 * sport, casino, need-help, lobby and try-again buttons. Equality and hash cover all six fields.
 * Two instances therefore match only when the types are the same and each pair of actions is equal
 * by ViewAction's own equals. areContentsTheSame reuses that equality for diffing.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;

import java.util.Objects;

public class BalanceSuccessDepositPageViewData implements DiffItem<BalanceSuccessDepositPageViewData> {

    private ViewAction casinoViewAction;
    private DepositType depositType;
    private ViewAction lobbyViewAction;
    private ViewAction needHelpViewAction;
    private ViewAction sportViewAction;
    private ViewAction tryAgainViewAction;

    /**
     * Hashes exactly the six fields that equals compares, which keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                depositType,
                sportViewAction,
                casinoViewAction,
                needHelpViewAction,
                lobbyViewAction,
                tryAgainViewAction
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceSuccessDepositPageViewData)) return false;
        BalanceSuccessDepositPageViewData that = (BalanceSuccessDepositPageViewData) o;
        // The deposit type is compared with == because enum constants are single instances.
        return depositType == that.depositType &&
                Objects.equals(sportViewAction, that.sportViewAction) &&
                Objects.equals(casinoViewAction, that.casinoViewAction) &&
                Objects.equals(needHelpViewAction, that.needHelpViewAction) &&
                Objects.equals(lobbyViewAction, that.lobbyViewAction) &&
                Objects.equals(tryAgainViewAction, that.tryAgainViewAction);
    }

    /**
     * Always false, so no two instances, even equal ones, are reported as the same item.
     */
    @Override
    public boolean isItemTheSame(BalanceSuccessDepositPageViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceSuccessDepositPageViewData item) {
        // Content sameness is full field equality via equals above.
        return equals(item);
    }

    public ViewAction getCasinoViewAction() {
        return casinoViewAction;
    }

    public void setCasinoViewAction(ViewAction casinoViewAction) {
        this.casinoViewAction = casinoViewAction;
    }

    public DepositType getDepositType() {
        return depositType;
    }

    public void setDepositType(DepositType depositType) {
        this.depositType = depositType;
    }

    public ViewAction getLobbyViewAction() {
        return lobbyViewAction;
    }

    public void setLobbyViewAction(ViewAction lobbyViewAction) {
        this.lobbyViewAction = lobbyViewAction;
    }

    public ViewAction getNeedHelpViewAction() {
        return needHelpViewAction;
    }

    public void setNeedHelpViewAction(ViewAction needHelpViewAction) {
        this.needHelpViewAction = needHelpViewAction;
    }

    public ViewAction getSportViewAction() {
        return sportViewAction;
    }

    public void setSportViewAction(ViewAction sportViewAction) {
        this.sportViewAction = sportViewAction;
    }

    public ViewAction getTryAgainViewAction() {
        return tryAgainViewAction;
    }

    public void setTryAgainViewAction(ViewAction tryAgainViewAction) {
        this.tryAgainViewAction = tryAgainViewAction;
    }
}
