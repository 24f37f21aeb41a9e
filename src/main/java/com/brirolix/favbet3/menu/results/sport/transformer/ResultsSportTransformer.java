/*
 * Turns results entities from the repository into view data for the results screen.
 * toResultsItemViewDataList maps each event through toResultsItemViewData. That method splits the
 * event date, builds the sport header and lets setTeamAndScore choose a single-winner or a
 * two-team layout from how CommonTeamParser reads the event name. For two-team events, cricket and
 * e-cricket scores come from a scoreboard variant, and every other sport uses
 * ScoreboardService.parseScore. toResultsFragmentViewData separately derives the screen's empty
 * state and filter badge from a filter and the list that was built.
 */
package com.brirolix.favbet3.menu.results.sport.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.helper.CommonTeamParser;
import com.brirolix.favbet3.common.helper.dto.ScoreParserResult;
import com.brirolix.favbet3.common.helper.dto.TeamParserResult;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEventEntity;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardService;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.List;

public class ResultsSportTransformer implements SL.IService {

    private final ScoreboardService scoreboardService = SL.get(ScoreboardService.class);
    private final CommonTeamParser commonTeamParser = SL.get(CommonTeamParser.class);

    /**
     * Builds a scoreboard variant from the event's sport id, result id, raw scoreboard, total text
     * and sport form. It then takes the home and away values of the first result detail as the
     * final scores, so at least one detail must be present.
     */
    private void parseCricket(ResultsEventEntity resultsEventEntity,
                              ResultsItemViewData resultsItem
    ) {

        ScoreboardVariantEntity scoreboardVariantEntity = scoreboardService.toScoreboardVariantEntity(
                resultsEventEntity.getSportId().intValue(),
                resultsEventEntity.getEventResultId().intValue(),
                resultsEventEntity.getScoreboard(),
                resultsEventEntity.getResultGameTotalResultTotal(),
                resultsEventEntity.getSportformId()
        );
        resultsItem.setFinalScoreTeam1(scoreboardVariantEntity.getResultDetail().get(0).getHomeValue());
        resultsItem.setFinalScoreTeam2(scoreboardVariantEntity.getResultDetail().get(0).getAwayValue());
        // TextUtils.isEmpty covers both null and "", so the status description is copied only when
        // it has text and otherwise stays unset.
        if(!TextUtils.isEmpty(resultsEventEntity.getEventStatusDescName()))
        resultsItem.setEventStatusDescName(resultsEventEntity.getEventStatusDescName());
    }

    /**
     * Fills either the single-winner fields or the two-team fields, depending on the team type the
     * parser reports for the event name. Any other type leaves both layout flags false, so the row
     * shows neither.
     */
    private void setTeamAndScore(ResultsEventEntity entity, ResultsItemViewData resultsItemViewData) {
        TeamParserResult teamParserResult = commonTeamParser.parseTeamName(entity.getEventName());
        switch (teamParserResult.getTeamType()){
            case ONE:
                String oneWinnerText = entity.getResultGameTotalResultTotal();
                // A line break goes after every colon, so "A:B" becomes "A:\nB" and displays on
                // two lines.
                if(oneWinnerText.contains(":")){
                    oneWinnerText = oneWinnerText.replace(":", ":\n");
                }
                resultsItemViewData.setOneWinnerShow(true);
                resultsItemViewData.setOneResultName(teamParserResult.getOneResultName());
                resultsItemViewData.setOneWinnerName(oneWinnerText);
                break;
            case TWO:
                resultsItemViewData.setTwoTeamScoreShow(true);
                resultsItemViewData.setTeamName(teamParserResult.getTeamName1());
                resultsItemViewData.setTeamName2(teamParserResult.getTeamName2());

                // Both cricket sport ids take the scoreboard path instead of the generic parser,
                // so the game and total header fields stay unset for them.
                if(SportType.CRICKET.getSportId() == entity.getSportId().intValue() || SportType.E_CRICKET.getSportId() == entity.getSportId().intValue()){
              parseCricket(entity,resultsItemViewData);
                }else{
                    ScoreParserResult scoreParserResult = scoreboardService.parseScore(entity.getSportId(),entity.getResultGameTotalResultTotal());

                    resultsItemViewData.setTotalHeadFieldShow(scoreParserResult.isTotalScoreHeaderShow());
                    // The total header text is always the literal "T", and only its visibility
                    // comes from the parser.
                    resultsItemViewData.setTotalHeadField("T");

                    resultsItemViewData.setGameHeadField(scoreParserResult.getGameScoreHeaderText());
                    resultsItemViewData.setGameHeadFieldShow(scoreParserResult.isGameScoreHeaderShow());

                    resultsItemViewData.setFinalScoreTeam1(scoreParserResult.getTotalScoreTeam1());
                    resultsItemViewData.setFinalScoreTeam2(scoreParserResult.getTotalScoreTeam2());

                    resultsItemViewData.setGameScoreTeam1(scoreParserResult.getGameScoreTeam1());
                    resultsItemViewData.setGameScoreTeam2(scoreParserResult.getGameScoreTeam2());
                }
                break;
            default:
        }
    }

    private ResultsItemViewData toResultsItemViewData(ResultsEventEntity entity) {
        ResultsItemViewData resultsItemViewData = new ResultsItemViewData();
        // The event date is expected as two parts joined by " - ", so "D - T" gives date "D" and
        // time "T". Without that separator the array has one element and reading index 1 throws.
        String[] dtStrings = entity.getEventDt().split(" - ");

        resultsItemViewData.setEventId(entity.getEventId());
        // The event id doubles as the unique id, which ResultItemAdapter uses for stable ids and
        // which the diff uses for item identity.
        resultsItemViewData.setUniqueId(entity.getEventId());

        resultsItemViewData.setDate(dtStrings[0]);
        resultsItemViewData.setTime(dtStrings[1]);
        resultsItemViewData.setSportHeader(toSportHeader(entity));
        resultsItemViewData.setSportType(SportType.of(entity.getSportId()));
        setTeamAndScore(entity,resultsItemViewData);
        return resultsItemViewData;
    }

    private String toSportHeader(ResultsEventEntity entity) {
        // For example, sport "Football", category "Spain" and tournament "Cup" give "Football |
        // Spain | Cup".
        return String.format("%s | %s | %s",
                entity.getSportName(),
                entity.getCategoryName(),
                entity.getTournamentName()
        );
    }

    /**
     * The empty flag follows the list, while both the applied flag and the filter state follow
     * isAcceptButtonEnable. The count is wrapped in parentheses, so 3 becomes "(3)".
     */
    public ResultsFragmentViewData toResultsFragmentViewData(ResultsSportFilterViewData filter,List<ResultsItemViewData> list){
        ResultsFragmentViewData resultsFragmentViewData = new ResultsFragmentViewData();
        resultsFragmentViewData.setEmptyResult(list.isEmpty());
        resultsFragmentViewData.setFilterCount(String.format("(%s)", filter.getFilterCount()));
        resultsFragmentViewData.setFilterApplied(filter.isAcceptButtonEnable());
        resultsFragmentViewData.setFilterStateEnum(filter.isAcceptButtonEnable()
                ? FilterStateEnum.SETTINGS_FILLED : FilterStateEnum.SETTINGS_DEFAULT);
        return resultsFragmentViewData;
    }

    /**
     * Rows keep the entity's event order, and they are built one at a time, so an exception on any
     * event ends the whole conversion.
     */
    public ResultsViewData toResultsItemViewDataList(ResultsEntity entity) {
        ResultsViewData resultsViewData = new ResultsViewData();
        List<ResultsItemViewData> eventsList = new ArrayList<>();
        for(ResultsEventEntity events: entity.getEvents()){
            eventsList.add(toResultsItemViewData(events));
        }
        resultsViewData.setEvents(eventsList);
        return resultsViewData;
    }


}
