/*
 * A service registered with SL that holds three fixed lists of the period types offered in the
 * filters. The constructor fills each list once, in order, and the getters return those same list
 * instances rather than copies, so a change made by one caller is seen by every later caller. The
 * list order is not the display order, because toDropdownItems sorts its rows by type weight.
 */
package com.brirolix.favbet3.common.filter.period;

import com.brirolix.android.SL;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;

import java.util.ArrayList;
import java.util.List;

public class PeriodsProvider implements SL.IService {

    /**
     * Filled by buildCategoryLobbyPeriods and returned by getSupportedTournamentPeriodTypes.
     */
    private final List<PeriodType> defaultCategoryLobbyPeriods = new ArrayList<>();
    /**
     * Filled by buildSportLobbyPeriods and returned by getSupportedSportPeriodTypes.
     */
    private final List<PeriodType> defaultSportLobbyPeriods = new ArrayList<>();
    private final List<PeriodType> defaultEuroTournamentPeriods = new ArrayList<>();

    public PeriodsProvider() {
        buildCategoryLobbyPeriods();
        buildSportLobbyPeriods();
        buildEuroTournamentPeriods();
    }

    /**
     * Holds eight entries: ALL_TIME_CATEGORY_EVENTS, then the shared time windows SIX_HOURS
     * through TODAY_PLUS_3, then CALENDAR.
     */
    private void buildCategoryLobbyPeriods() {
        defaultCategoryLobbyPeriods.add(PeriodType.ALL_TIME_CATEGORY_EVENTS);
        defaultCategoryLobbyPeriods.add(PeriodType.SIX_HOURS);
        defaultCategoryLobbyPeriods.add(PeriodType.TWELVE_HOURS);
        defaultCategoryLobbyPeriods.add(PeriodType.TODAY);
        defaultCategoryLobbyPeriods.add(PeriodType.TOMORROW);
        defaultCategoryLobbyPeriods.add(PeriodType.TODAY_PLUS_2);
        defaultCategoryLobbyPeriods.add(PeriodType.TODAY_PLUS_3);
        defaultCategoryLobbyPeriods.add(PeriodType.CALENDAR);
    }

    /**
     * Has the same eight-entry shape as the category list, but COMING_SOON_EURO comes first.
     */
    private void buildEuroTournamentPeriods() {
        defaultEuroTournamentPeriods.add(PeriodType.COMING_SOON_EURO);
        defaultEuroTournamentPeriods.add(PeriodType.SIX_HOURS);
        defaultEuroTournamentPeriods.add(PeriodType.TWELVE_HOURS);
        defaultEuroTournamentPeriods.add(PeriodType.TODAY);
        defaultEuroTournamentPeriods.add(PeriodType.TOMORROW);
        defaultEuroTournamentPeriods.add(PeriodType.TODAY_PLUS_2);
        defaultEuroTournamentPeriods.add(PeriodType.TODAY_PLUS_3);
        defaultEuroTournamentPeriods.add(PeriodType.CALENDAR);
    }

    /**
     * Holds nine entries: the category shape with ALL_TIME_SPORT_EVENTS first, plus COMING_SOON
     * after CALENDAR.
     */
    private void buildSportLobbyPeriods() {
        defaultSportLobbyPeriods.add(PeriodType.ALL_TIME_SPORT_EVENTS);
        defaultSportLobbyPeriods.add(PeriodType.SIX_HOURS);
        defaultSportLobbyPeriods.add(PeriodType.TWELVE_HOURS);
        defaultSportLobbyPeriods.add(PeriodType.TODAY);
        defaultSportLobbyPeriods.add(PeriodType.TOMORROW);
        defaultSportLobbyPeriods.add(PeriodType.TODAY_PLUS_2);
        defaultSportLobbyPeriods.add(PeriodType.TODAY_PLUS_3);
        defaultSportLobbyPeriods.add(PeriodType.CALENDAR);
        defaultSportLobbyPeriods.add(PeriodType.COMING_SOON);
    }

    public List<PeriodType> getDefaultEuroTournamentPeriods() {
        return defaultEuroTournamentPeriods;
    }

    public List<PeriodType> getSupportedSportPeriodTypes() {
        return defaultSportLobbyPeriods;
    }

    public List<PeriodType> getSupportedTournamentPeriodTypes() {
        return defaultCategoryLobbyPeriods;
    }
}
