/*
 * Counts the bets in the current betslip, leaving out express-bonus entries, and turns that count
 * into the badge data for the betslip tab. BottomTabsViewModel calls toBetslipCounter when the bet
 * set changes and when a root tab is chosen.
 */
package com.brirolix.favbet3.navigation;

import com.brirolix.android.SL;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer;
import com.brirolix.favbet3.type.SportType;

import java.util.Set;

public class BottomNavigationCounterTransformer implements SL.IService {

    private final BetslipRepository repository = SL.get(BetslipRepository.class);
    private final OutcomeDetailsTransformer detailsTransformer = SL.get(OutcomeDetailsTransformer.class);

    /**
     * Walks the stored betslip entity and counts each bet whose sport type, resolved from its
     * sport and event ids, is neither EXPRESS_DAY_BONUS nor EXPRESS_BONUS; with no entity the
     * count is 0.
     */
    private int getRealBetListSize() {
        int count = 0;
        if (repository.getCurrentBetslipData().getValue().getEntity() != null) {
            for (BetEntity bet : repository.getCurrentBetslipData().getValue().getEntity().getBets()) {
                SportType sportType = detailsTransformer.toSportType(bet.getSport_id(), bet.getEvent_id());
                if (sportType != SportType.EXPRESS_DAY_BONUS && sportType != SportType.EXPRESS_BONUS) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * A null set or a zero count gives EMPTY. Otherwise, with four bets of which one is
     * EXPRESS_BONUS, the count text is 3, shown only when eventIds is non-empty.
     */
    public BottomNavigationItemCounterViewData toBetslipCounter(Set<Long> eventIds) {
        if (eventIds != null) {
            int betListSize = getRealBetListSize();
            if (betListSize > 0) {
                return new BottomNavigationItemCounterViewData()
                    .setCount(String.valueOf(betListSize))
                    .setVisible(!eventIds.isEmpty());
            }
        }
        return BottomNavigationItemCounterViewData.EMPTY;
    }

}
