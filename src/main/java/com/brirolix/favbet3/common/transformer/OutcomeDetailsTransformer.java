/*
 * Turns bet outcome data into betslip display values: names, titles, coefficient text and event
 * group. toSportType classifies an outcome first, and most other methods branch on that SportType,
 * blanking or swapping text for the two express bonus types. Bonus checks come from
 * OutcomesHelper; the event-group switch and the partner come from the partner config.
 */
package com.brirolix.favbet3.common.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.common.service.OutcomesHelper;
import com.brirolix.favbet3.config.BetslipConfig;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.favbet3.type.SportType;

public class OutcomeDetailsTransformer implements SL.IService {

    private final OutcomesHelper outcomesHelper;
    private final BetslipConfig betslipConfig;

    public OutcomeDetailsTransformer() {
        outcomesHelper = SL.get(OutcomesHelper.class);
        betslipConfig = FavPartner.getPartnerConfig().getBetslipConfig();
    }

    /**
     * Both express bonus types get an empty string instead of the description; every other type
     * passes it through, null included.
     */
    public String toDetailsDescription(SportType sportType, String description) {
        return sportType == SportType.EXPRESS_DAY_BONUS || sportType == SportType.EXPRESS_BONUS ? "" : description;
    }

    public String toDetailsTitle(SportType sportType, String sportName, String marketName) {
        if (sportType == SportType.EXPRESS_DAY_BONUS || sportType == SportType.EXPRESS_BONUS) {
            return "";
        } else {
            return sportName + " | " + marketName;
        }
    }

    /**
     * Returns null when the outcome is null, the config hides event groups, or the outcome is a
     * bonus; toShowEventGroup tests the same three conditions.
     */
    public EventGroup toEventGroup(BetEntity outcome) {
        if (outcome != null && betslipConfig.isShowEventGroup() && !outcomesHelper.isBonus(outcome.getSport_id(), outcome.getEvent_id())) {
            return EventGroup.of(outcome.getEvent_group());
        }
        return null;
    }

    /**
     * A null coefficient yields the fixed text "0.00"; otherwise the value goes through
     * UtilsStore's full coefficient string and then UtilsSport's parsing.
     */
    public String toOutcomeCoef(Double coefficient) {
        return coefficient ==  null ? "0.00" : UtilsSport.parseCoefficient(UtilsStore.getFullCoefficientStr(coefficient));
    }

    /**
     * Only EXPRESS_DAY_BONUS changes the name, to marketNameUA for the partner compared there or
     * to awayName and homeName joined by a space otherwise; every other type uses homeName.
     */
    public String toOutcomeName(SportType sportType, String marketNameUA, String awayName, String homeName) {
        if (sportType == SportType.EXPRESS_DAY_BONUS) {
            return PartnerEnum.FAVBET_UA == FavPartner.getPartnerConfig().getPartner()
                    ? marketNameUA
                    : awayName + " " + homeName;
        }
        return homeName;
    }

    public String toOutcomeTypeName(SportType sportType, String marketName, String sportName, String superTypeNameUA) {
        if (sportType == SportType.EXPRESS_DAY_BONUS || sportType == SportType.EXPRESS_BONUS) {
            return marketName;
        }
        return superTypeNameUA == null ? sportName : sportName + " / " + superTypeNameUA;
    }

    /**
     * The day-bonus check runs first, so an outcome that both helper checks accept is classified
     * as EXPRESS_DAY_BONUS.
     */
    public SportType toSportType(int sportId, long eventId) {
        if (outcomesHelper.isExpressDayBonus(sportId, eventId)) {
            return SportType.EXPRESS_DAY_BONUS;
        } else if (outcomesHelper.isExpressBonus(sportId, eventId)) {
            return SportType.EXPRESS_BONUS;
        } else {
            return SportType.of(sportId);
        }
    }

    public boolean showOutcomeTypeName(SportType sportType) {
        return sportType != SportType.EXPRESS_DAY_BONUS || PartnerEnum.FAVBET_UA !=
                FavPartner.getPartnerConfig().getPartner();
    }

    public boolean toShowEventGroup(BetEntity outcome) {
        return outcome != null && betslipConfig.isShowEventGroup() && !outcomesHelper.isBonus(outcome.getSport_id(), outcome.getEvent_id());
    }
}
