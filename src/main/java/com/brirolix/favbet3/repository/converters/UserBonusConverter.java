/*
 * Turns a user bonus info response into a UserBonusEntity holding the club status, status points,
 * available bonus amount and month-by-month statistics. Loyalty data and monthly history are
 * handled independently, so one may be filled while the other is absent. The statistics list is
 * always set, possibly empty.
 */
package com.brirolix.favbet3.repository.converters;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.network.response.BonusMonthHistoryResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusInfoResponse;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;
import com.brirolix.favbet3.repository.entity.UserBonusEntity;
import com.brirolix.favbet3.repository.entity.UserBonusMonthlyStatisticsEntity;

import java.util.ArrayList;
import java.util.List;

public class UserBonusConverter implements SL.IService {

    /**
     * The argument is dereferenced at once, so it must not be null; its nested loyalty and history
     * sections may be.
     */
    @NonNull
    public UserBonusEntity toUserBonuses(UserBonusInfoResponse userBonusInfoResponse) {
        UserBonusEntity bonusEntity = new UserBonusEntity();
        if (userBonusInfoResponse.loyalty != null) {
            bonusEntity.setClubPlayerStatus(ClubPlayerStatus.of(userBonusInfoResponse.loyalty.loyalty_rating_level));
            bonusEntity.setStatusPoints(userBonusInfoResponse.loyalty.loyalty_points);

            // The wallet is read only inside the loyalty check, so a bonus_wallet without loyalty
            // leaves available bonuses unset.
            if (userBonusInfoResponse.bonus_wallet != null) {
                bonusEntity.setAvailableBonuses(userBonusInfoResponse.bonus_wallet.deposit);
            }
        }
        List<UserBonusMonthlyStatisticsEntity> statistics = new ArrayList<>();
        // History is used only when it is present, its status equals "ok" and it carries a
        // response list; otherwise the entity gets an empty list.
        if (userBonusInfoResponse.bonus_month_history != null && userBonusInfoResponse.bonus_month_history.status.equals("ok")
                && userBonusInfoResponse.bonus_month_history.response != null) {
            for (BonusMonthHistoryResponse bonusMonthHistoryResponse : userBonusInfoResponse.bonus_month_history.response) {
                UserBonusMonthlyStatisticsEntity historyEntity = new UserBonusMonthlyStatisticsEntity();
                historyEntity.setDt(bonusMonthHistoryResponse.dt);
                historyEntity.setPoints(bonusMonthHistoryResponse.points);
                // level maps to the battle status and pre_level to the temporary status.
                historyEntity.setBattleStatus(ClubPlayerStatus.of(bonusMonthHistoryResponse.level));
                historyEntity.setTemporaryStatus(ClubPlayerStatus.of(bonusMonthHistoryResponse.pre_level));
                statistics.add(historyEntity);
            }
        }
        bonusEntity.setUserBonusMonthlyStatistics(statistics);

        return bonusEntity;
    }
}
