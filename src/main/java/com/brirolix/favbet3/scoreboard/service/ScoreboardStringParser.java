/*
 * Turns textual results into scoreboard data in two ways. parseString converts a string such as
 * "2:1 (1:0, 1:1)" into a ScoreboardVariantEntity. The first space-separated token becomes the
 * total, and the comma list in the second token becomes detail rows. Each row's ResultType is
 * chosen by its position from a per-sport list filled once in the instance initializer. The
 * deprecated parseScore instead produces display strings: padded per-period rows for both teams
 * and a header line of period numbers aligned above them.
 */
package com.brirolix.favbet3.scoreboard.service;

import helper.ScoreboardResultHelper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.helper.dto.ScoreParserResult;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreboardStringParser implements SL.IService {

    private static final String EMPTY_STRING = "";

    private static final String RESULT_DOUBLE_DOT_SEPARATOR = ":";
    private static final String RESULT_IN_GAME_SEPARATOR = ",";
    private static final String RESULT_SPACE_AND_COMMA_SEPARATOR = ", ";
    private static final String RESULT_SYMBOL_REPLACER_REGEX = "\\)";
    private static final String RESULT_SYMBOL_REPLACER = ")";
    private static final String RESULT_SPACE_REPLACER = " ";
    private static final String RESULT_PENAL_SPLITER = " Penal";
    private static final String RESULT_BULL_SPLITER = " Bull";
    private static final String RESULT_TOTAL_SEPARATOR_REGEX = "\\(";
    private static final String RESULT_MINUS_SEPARATOR = "-";
    private static final String RESULT_SPACE_NUMBER_REPLACER = "  ";
    private static final String JOIN_STRING = RESULT_SPACE_NUMBER_REPLACER;

    /**
     * Lookup key used when the sport id has no entry of its own; if nothing is stored under it
     * either, resultTypes stays null and findResultType yields EMPTY_LABEL for every position.
     */
    private static final int ALL_SPORT_ID = -1;

    /**
     * Maps a sport id to the result types by position in a result string: position 0 is the first
     * token (the total) and positions 1 onward are the detail pieces. For tennis, position 0 is
     * TENNIS_GAME.
     */
    private final Map<Integer, List<ResultType>> parserResultTypeMap = new HashMap<>();

    {
        initParserData();
    }

    /**
     * Any position past the end of the list, or a null list, gives EMPTY_LABEL. For example, the
     * tennis list has 16 entries, so index 15 gives its trailing EMPTY_LABEL and index 16 falls
     * back to EMPTY_LABEL.
     */
    private ResultType findResultType(int index, List<ResultType> list) {
        ResultType temp = ResultType.EMPTY_LABEL;
        if (list != null && list.size() > index) {
            temp = list.get(index);
        }
        return temp;
    }

    private void initParserData() {
        List<ResultType> undefinedList = new ArrayList<>();
        undefinedList.add(ResultType.TOTAL);
        undefinedList.add(ResultType.EMPTY_LABEL);
        parserResultTypeMap.put(SportType.UNDEFINED.getSportId(), undefinedList);

        List<ResultType> tennisList = new ArrayList<>();
        tennisList.add(ResultType.TENNIS_GAME);
        tennisList.add(ResultType.TENNIS_TOTAL);
        tennisList.add(ResultType.SET_1);
        tennisList.add(ResultType.SET_2);
        tennisList.add(ResultType.SET_3);
        tennisList.add(ResultType.SET_4);
        tennisList.add(ResultType.SET_5);
        tennisList.add(ResultType.SET_6);
        tennisList.add(ResultType.SET_7);
        tennisList.add(ResultType.SET8);
        tennisList.add(ResultType.SET9);
        tennisList.add(ResultType.SET10);
        tennisList.add(ResultType.SET11);
        tennisList.add(ResultType.SET12);
        tennisList.add(ResultType.SET13);
        tennisList.add(ResultType.EMPTY_LABEL);
        parserResultTypeMap.put(SportType.TENNIS.getSportId(), tennisList);

        List<ResultType> esportBasketballList = new ArrayList<>();
        esportBasketballList.add(ResultType.TOTAL);
        esportBasketballList.add(ResultType.QUARTER_1);
        esportBasketballList.add(ResultType.QUARTER_2);
        esportBasketballList.add(ResultType.QUARTER_3);
        esportBasketballList.add(ResultType.QUARTER_4);
        esportBasketballList.add(ResultType.EMPTY_LABEL);
        parserResultTypeMap.put(SportType.E_BASKETBALL.getSportId(), esportBasketballList);
    }

    /**
     * Splits on ":" first and then on "-". For example "3:1" and "3-1" both give team1 "3" and
     * team2 "1", while "3" or an empty string sets both teams to "-".
     */
    private void parseTotal(String text, ScoreParserResult result) {
        String[] split = text.split(RESULT_DOUBLE_DOT_SEPARATOR);
        if (split.length > 1) {
            result.setTotalScoreTeam1(split[0]);
            result.setTotalScoreTeam2(split[1]);
        } else {
            split = text.split(RESULT_MINUS_SEPARATOR);
            if (split.length > 1) {
                result.setTotalScoreTeam1(split[0]);
                result.setTotalScoreTeam2(split[1]);
            } else {
                result.setTotalScoreTeam1(RESULT_MINUS_SEPARATOR);
                result.setTotalScoreTeam2(RESULT_MINUS_SEPARATOR);
            }
        }
    }

    /**
     * Drops everything from " Penal" onward, or else from " Bull" onward; " Penal" is checked
     * first. For example "2:2 (1:1,1:1) Penal 4:3" becomes "2:2 (1:1,1:1)". scoreString must not
     * be null because contains is called on it.
     */
    private String removePenal(String score) {
        String result = score;
        if (score.contains(RESULT_PENAL_SPLITER)) {
            result = score.split(RESULT_PENAL_SPLITER)[0];
        } else if (score.contains(RESULT_BULL_SPLITER)) {
            result = score.split(RESULT_BULL_SPLITER)[0];
        }
        return result;
    }

    /**
     * Parse score string
     *
     * @param sportId     code of sport
     * @param scoreString score
     * @return oject of ScoreParserResult
     * @deprecated
     */
    @Deprecated
    public ScoreParserResult parseScore(int sportId, String scoreString) {
        ScoreParserResult result = new ScoreParserResult();
        String score = removePenal(scoreString);

        // The literal ")" is tested with contains, but split needs the escaped regex because ")"
        // is a regex metacharacter; only text before the first ")" is kept.
        if (score.contains(RESULT_SYMBOL_REPLACER)) {
            score = score.split(RESULT_SYMBOL_REPLACER_REGEX)[0];
        }
        // Removing spaces before splitting lets "1:0, 1:1" split cleanly on "," later. For example
        // "2:1 (1:0, 1:1)" becomes "2:1(1:0,1:1" by this point.
        score = score.replace(RESULT_SPACE_REPLACER, EMPTY_STRING);
        String[] split = score.split(RESULT_TOTAL_SEPARATOR_REGEX);
        // Two parts means a total followed by per-period scores. A string with more than one "("
        // matches neither branch, so the result keeps its defaults.
        if (split.length == 2) {
            result.setTotalScoreHeaderShow(true);
            parseTotal(split[0], result);

            split = split[1].split(RESULT_IN_GAME_SEPARATOR);
            List<String> team1List = new ArrayList<>();
            List<String> team2List = new ArrayList<>();
            List<String> team1SplitList = new ArrayList<>();
            List<String> team2SplitList = new ArrayList<>();
            List<Integer> numberList = new ArrayList<>();
            String[] splitInner;
            // Period numbers start at 1 and also advance for pieces without ":", so the header
            // keeps each period's original position.
            int i = 1;
            for (String s : split) {
                splitInner = s.split(RESULT_DOUBLE_DOT_SEPARATOR);
                if (splitInner.length < 2) {
                    i++;
                    continue;
                }
                team1List.add(splitInner[0]);
                team2List.add(splitInner[1]);
                String outLine = splitInner[0];
                String towOutLine = splitInner[1];
                // The shorter score gets two spaces in front so both rows line up. For example
                // "10:9" stores "10" for team1 and "  9" for team2.
                if (splitInner[0].length() > splitInner[1].length()) {
                    towOutLine = RESULT_SPACE_NUMBER_REPLACER + towOutLine;
                } else if (splitInner[0].length() < splitInner[1].length()) {
                    outLine = RESULT_SPACE_NUMBER_REPLACER + outLine;
                }
                team1SplitList.add(outLine);
                team2SplitList.add(towOutLine);
                numberList.add(i++);
            }
            // Only set when at least one "home:away" pair was parsed; otherwise just the total is
            // shown.
            if (!team1SplitList.isEmpty()) {
                //Detail
                result.setGameScoreHeaderShow(true);
                result.setGameScoreTeam1(
                        TextUtils.join(JOIN_STRING, team1SplitList));
                result.setGameScoreTeam2(
                        TextUtils.join(JOIN_STRING, team2SplitList));
                ///Header
                List<String> gameList = new ArrayList<>();
                // Each header number is padded with two spaces per extra digit of the wider score.
                // For "10:9" the width is 2, giving "  1"; for "1:0,1:1" the headers are "1" and
                // "2", joined as "1  2".
                for (int j = 0; j < team1List.size(); j++) {
                    if (Math.max(team1List.get(j).length(),
                            team2List.get(j).length()) > 1) {
                        StringBuilder gameSetNumberForSpace = new StringBuilder();
                        for (int k = 0; k
                                < Math.max(team1List.get(j).length(),
                                team2List.get(j).length()) - 1;
                                k++) {
                            gameSetNumberForSpace.append(RESULT_SPACE_NUMBER_REPLACER);
                        }
                        gameList.add(String.format("%s%s",
                                gameSetNumberForSpace,
                                numberList.get(j)));
                    } else {
                        gameList.add(String.valueOf(numberList.get(j)));
                    }
                }
                result.setGameScoreHeaderText(
                        TextUtils.join(RESULT_SPACE_NUMBER_REPLACER, gameList));
            }
        } else if (split.length == 1) {
            result.setTotalScoreHeaderShow(false);
            parseTotal(split[0], result);
        }
        return result;
    }


    /**
     * Parse result string
     *
     * @param sportId     code of sport
     * @param toFindScale id scaler
     * @param scoreString result string
     * @return oject of ScoreboardVariantEntity
     */
    public ScoreboardVariantEntity parseString(int sportId, int toFindScale,
            String scoreString) {
        ScoreboardVariantEntity result = new ScoreboardVariantEntity();

        // The sport's own list is preferred, and the ALL_SPORT_ID entry is used only when the
        // sport has none.
        List<ResultType> resultTypes = parserResultTypeMap.get(sportId);
        if (resultTypes == null) {
            resultTypes = parserResultTypeMap.get(ALL_SPORT_ID);
        }

        // A null or empty string skips all parsing, and the fallback below also requires text, so
        // an empty entity is returned.
        if (!TextUtils.isEmpty(scoreString)) {
            // Tracing "2:1 (1:0, 1:1)": ", " becomes "," giving "2:1 (1:0,1:1)", and removing both
            // brackets leaves "2:1 1:0,1:1". Splitting on spaces then gives the total token "2:1"
            // and the detail token "1:0,1:1".
            String preparedScore = scoreString.replaceAll(RESULT_SPACE_AND_COMMA_SEPARATOR,
                    RESULT_IN_GAME_SEPARATOR);
            preparedScore = preparedScore.replaceAll(RESULT_TOTAL_SEPARATOR_REGEX, EMPTY_STRING);
            preparedScore = preparedScore.replaceAll(RESULT_SYMBOL_REPLACER_REGEX, EMPTY_STRING);

            String[] splitOuterString = preparedScore.split(RESULT_SPACE_REPLACER);
            if (splitOuterString.length > 0) {
                //0th count, as total computed
                //TOTAL
                String[] splitInerString = splitOuterString[0].split(RESULT_DOUBLE_DOT_SEPARATOR);
                // in game teble shule be to dimansion
                if (splitInerString.length == 2) {

                    //Computing total
                    ScoreboardResultEntity total = new ScoreboardResultEntity().setScoreboardPeriod(
                            new ScoreboardPeriod(findResultType(0, resultTypes),
                                    ScopeType.POINTS)).setHomeValue(splitInerString[0])
                            .setAwayValue(splitInerString[1]);
                    ScoreboardResultHelper.addResultLine(result, total, total);
                }
            }

            //Detailed table
            int index = 0;
            if (splitOuterString.length > 1) {

                String[] inerSplitString = splitOuterString[1].split(RESULT_IN_GAME_SEPARATOR);
                for (String s : inerSplitString) {
                    // Incremented before the ":" check, so a malformed piece still consumes its
                    // position and later pieces keep their types. In the example, "1:0" takes
                    // position 1 and "1:1" position 2, which are QUARTER_1 and QUARTER_2 for
                    // e-basketball.
                    index++;
                    String[] computingSplitResult = s.split(RESULT_DOUBLE_DOT_SEPARATOR);
                    if (computingSplitResult.length == 2) {
                        ScoreboardResultEntity temp = new ScoreboardResultEntity().setScoreboardPeriod(
                                        new ScoreboardPeriod(findResultType(index, resultTypes),
                                                ScopeType.POINTS))
                                .setHomeValue(computingSplitResult[0])
                                .setAwayValue(computingSplitResult[1]);
                        result.getResultDetail().add(temp);
                    }
                }

                // With two or more detail rows, the last one is also appended to the result line;
                // a single row stays only in the detail list.
                if (result.getResultDetail().size() > 1) {
                    result.getResultLine()
                            .add(result.getResultDetail()
                                    .get(result.getResultDetail().size() - 1));
                }
            }

            // Applies only to tennis strings with at least three space-separated tokens. It takes
            // the type at the position after the detail pieces and builds the entry from the first
            // token's pair.
            if (splitOuterString.length > 2 && sportId == SportType.TENNIS.getSportId()) {
                //SETS

                index++;
                String[] inerSplitString = splitOuterString[0].split(RESULT_DOUBLE_DOT_SEPARATOR);
                // in game teble shule be to dimansion
                if (inerSplitString.length == 2) {
                    ScoreboardResultEntity temp = new ScoreboardResultEntity().setScoreboardPeriod(
                            new ScoreboardPeriod(findResultType(index, resultTypes),
                                    ScopeType.POINTS)).setHomeValue(inerSplitString[0])
                            .setAwayValue(inerSplitString[1]);
                    ScoreboardResultHelper.addResultLine(result, temp, temp);//Sets => total
                }
            }
        }

        // Fallback: the raw string is a plain "home:away" score
        if (result.getResultDetail().size() == 0 && !TextUtils.isEmpty(scoreString)) {
            // Splits the raw, unprepared string, so only a plain pair such as "3:2" gives exactly
            // two parts. That pair becomes one entry typed from position 0.
            String[] inerSplitString = scoreString.split(RESULT_DOUBLE_DOT_SEPARATOR);
            if (inerSplitString.length == 2) {
                ScoreboardResultEntity temp = new ScoreboardResultEntity().setScoreboardPeriod(
                        new ScoreboardPeriod(findResultType(0, resultTypes),
                                ScopeType.POINTS)).setHomeValue(inerSplitString[0])
                        .setAwayValue(inerSplitString[1]);
                ScoreboardResultHelper.addResultLine(result, temp, temp);
            }
        }
        return result;
    }
}
