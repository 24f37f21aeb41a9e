/*
 * Turns one bet-history card entity into the view data for its detail screen, with header texts,
 * one row per bet leg, tax rows and system-combination rows. The public toBetHistoryDetailViewData
 * drives the work: it checks that exactly one card came in, fills the card-level fields and then
 * calls toBetHistoryDetailItemListViewData for the legs, toTaxesInfo for the tax block and
 * toCombinations for complex systems. The partner's BetHistoryConfig decides which blocks appear
 * and how the stake, amount and state texts are laid out. Collaborators and config are read once
 * in the constructor, and labels come from the app's string resources.
 */
package com.brirolix.favbet3.menu.bethistory.detail.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.helper.CommonTeamParser;
import com.brirolix.favbet3.common.helper.dto.ScoreParserResult;
import com.brirolix.favbet3.common.helper.dto.TeamParserResult;
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer;
import com.brirolix.favbet3.config.BetHistoryConfig;
import com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailCombinationsItemViewData;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailTaxesInfoItemViewData;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryDetailCardEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryDetailEntity;
import com.brirolix.favbet3.scoreboard.service.ScoreboardService;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Keeps no per-call state: every field is final and set in the constructor, so one instance can
 * convert many cards in turn.
 */
public class BetHistoryDetailTransformer implements SL.IService {

    /**
     * Joins an amount and a currency, for example "100 USD".
     */
    public static final String FORMAT_TWO_STRINGS = "%s %s";

    /**
     * Joins two values with a slash, such as market and result-type names or the "3/5" system
     * variant.
     */
    public static final String FORMAT_WITH_SLASH = "%s/%s";

    /**
     * Gives the SportType used to choose how a leg is built, and the names on bonus rows.
     */
    public final OutcomeDetailsTransformer outcomeDetailsTransformer;

    /**
     * Splits a settled leg's result total into final and game scores for both teams.
     */
    public final ScoreboardService scoreboardService;

    /**
     * Decides whether an event name holds two team names and splits it if so.
     */
    public final CommonTeamParser commonTeamParser;

    /**
     * Its taxesBlockShow and combinationsBlockShow flags switch the tax block, the combination
     * rows and the layout of the stake and state texts.
     */
    public final BetHistoryConfig config;

    /**
     * Resolves dependencies once, so later changes to the service locator or the partner config
     * are not seen by an existing instance.
     */
    public BetHistoryDetailTransformer() {
        this.outcomeDetailsTransformer = SL.get(OutcomeDetailsTransformer.class);
        this.scoreboardService = SL.get(ScoreboardService.class);
        this.commonTeamParser = SL.get(CommonTeamParser.class);

        this.config = FavApp.getApp().getPartnerConfig().getBetHistoryConfig();
    }

    /**
     * Counts the legs whose getFixed() is true by collecting them and taking the list size; an
     * empty list gives 0, and three legs with two fixed give 2.
     */
    private int getFixedEventsCount(List<BetHistoryDetailCardEntity> items) {
        List<Object> handledItems = new ArrayList<>();

        for (BetHistoryDetailCardEntity i : items) {
            if (i.getFixed()) {
                handledItems.add(i);
            }
        }

        return handledItems.size();
    }

    /**
     * Builds one tax row whose label is loaded from the string resource resId and whose value is
     * used as already formatted.
     */
    private BetHistoryDetailTaxesInfoItemViewData getInfoItem(int resId, String value) {
        BetHistoryDetailTaxesInfoItemViewData item = new BetHistoryDetailTaxesInfoItemViewData();
        item.setTaxesInfoName(FavApp.getApp().getString(resId));
        item.setTaxesInfoValue(value);
        return item;
    }

    /**
     * Formats with the default locale, which is harmless here because the callers pass only
     * strings.
     */
    private String getStringWithFormat(String format, String firstArg, String secondArg) {
        return String.format(format, firstArg, secondArg);
    }

    /**
     * Keeps the order of the legs and drops any leg mapped to the shared EMPTY instance; the check
     * is by identity, so only that sentinel is filtered out.
     */
    private List<BetHistoryDetailItemViewData> toBetHistoryDetailItemListViewData(
            List<BetHistoryDetailCardEntity> betHistoryDetailCardEntities) {
        List<BetHistoryDetailItemViewData> items = new ArrayList<>();
        for (BetHistoryDetailCardEntity entity : betHistoryDetailCardEntities) {
            BetHistoryDetailItemViewData item = toBetHistoryDetailItemViewData(entity);
            if (item != BetHistoryDetailItemViewData.EMPTY) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * A leg with a null sport id or event id is dropped. Otherwise both ids pick the SportType:
     * UNDEFINED is dropped, the two express bonus types get the short bonus row, and every other
     * type gets the full row.
     */
    private BetHistoryDetailItemViewData toBetHistoryDetailItemViewData(
            BetHistoryDetailCardEntity betHistoryDetailEntity) {
        if (betHistoryDetailEntity.getSportId() != null && betHistoryDetailEntity.getEventId() != null) {
            // The event id is narrowed to an int for this lookup.
            SportType sportType = outcomeDetailsTransformer.toSportType(betHistoryDetailEntity.getSportId(),
                    betHistoryDetailEntity.getEventId().intValue());
            switch (sportType) {
                case UNDEFINED:
                    return BetHistoryDetailItemViewData.EMPTY;
                case EXPRESS_BONUS:
                case EXPRESS_DAY_BONUS:
                    return toBonusHistoryDetailItem(sportType, betHistoryDetailEntity);
                default:
                    return toDefaultHistoryDetailItem(betHistoryDetailEntity);
            }
        }
        return BetHistoryDetailItemViewData.EMPTY;
    }

    /**
     * Sets only sport type, coefficient, sport-name header and the result and outcome names built
     * by outcomeDetailsTransformer; card id, result type, date, scores, team names and the
     * open-event action keep their view-data defaults.
     */
    private BetHistoryDetailItemViewData toBonusHistoryDetailItem(SportType sportType,
            BetHistoryDetailCardEntity betHistoryDetailEntity) {
        BetHistoryDetailItemViewData out = new BetHistoryDetailItemViewData();
        out.setSportType(sportType);
        out.setCoef(betHistoryDetailEntity.getOutcomeCoef());
        out.setSportHeader(betHistoryDetailEntity.getSportName());
        out.setResultName(outcomeDetailsTransformer.toOutcomeTypeName(
                sportType, betHistoryDetailEntity.getEventName(), "", null));
        out.setOutcomeName(outcomeDetailsTransformer.toOutcomeName(
                sportType, betHistoryDetailEntity.getMarketName(), "", betHistoryDetailEntity.getOutcomeName()));
        return out;
    }

    private BetHistoryDetailItemViewData toDefaultHistoryDetailItem(
            BetHistoryDetailCardEntity betHistoryDetailEntity) {
        // The result type comes from this leg's own carditemResult, not the card-level result, and
        // it later decides both the event button and whether a score is parsed.
        BetHistoryCardResultType cardResultType =
                BetHistoryCardResultType.getCardResultTypeByCardResult(betHistoryDetailEntity.getCarditemResult());

        BetHistoryDetailItemViewData betHistoryDetailItemViewData = new BetHistoryDetailItemViewData();
        betHistoryDetailItemViewData.setCardId(betHistoryDetailEntity.getOutcomeId());
        betHistoryDetailItemViewData.setCardResultType(cardResultType);
        betHistoryDetailItemViewData.setCoef(betHistoryDetailEntity.getOutcomeCoef());
        betHistoryDetailItemViewData.setEventId(betHistoryDetailEntity.getEventId());
        betHistoryDetailItemViewData.setOutcomeName(betHistoryDetailEntity.getOutcomeName());
        betHistoryDetailItemViewData.setFixed(betHistoryDetailEntity.getFixed());
        // For example market "Total" and result type "Over" give "Total/Over".
        betHistoryDetailItemViewData.setResultName(
                String.format(
                        FORMAT_WITH_SLASH,
                        betHistoryDetailEntity.getMarketName(),
                        betHistoryDetailEntity.getResultTypeName()
                )
        );
        // The button to open the event appears only for live or pre-match legs, and only while the
        // leg is still INDEFINITE; legs from any other service never show it.
        if (betHistoryDetailEntity.getServiceId().intValue() == ServiceType.LIVE_SERVICE.getServiceId() ||
                betHistoryDetailEntity.getServiceId().intValue() == ServiceType.PRE_MATCH_SERVICE.getServiceId()) {
            betHistoryDetailItemViewData.setShowToEventButton(cardResultType == BetHistoryCardResultType.INDEFINITE);
        } else {
            betHistoryDetailItemViewData.setShowToEventButton(false);
        }
        // Header in the form "sport | category | tournament".
        betHistoryDetailItemViewData.setSportHeader(toSportHeader(betHistoryDetailEntity));
        // Unlike the dispatch step, the sport type here comes from the sport id alone through
        // SportType.of.
        betHistoryDetailItemViewData.setSportType(SportType.of(betHistoryDetailEntity.getSportId()));
        // Date and time are set only when the event time is present; it is narrowed to an int and
        // formatted twice, as "dd.MM" and as "HH:mm".
        if (betHistoryDetailEntity.getEventDt() != null) {
            betHistoryDetailItemViewData.setDate(
                    DateTimeUtil.getFormattedDateTime(betHistoryDetailEntity.getEventDt().intValue(), "dd.MM")
            );
            betHistoryDetailItemViewData.setTime(
                    DateTimeUtil.getFormattedDateTime(betHistoryDetailEntity.getEventDt().intValue(), "HH:mm")
            );
        }
        // Carries the event and service ids plus category and tournament names so the leg can open
        // its event.
        betHistoryDetailItemViewData.setOpenEventAction(
                new OpenEventAction()
                        .setData(new OpenEventAction.Data()
                                .setEventId(betHistoryDetailEntity.getEventId())
                                .setServiceId(betHistoryDetailEntity.getServiceId())
                                .setCategory(betHistoryDetailEntity.getCategoryName())
                                .setTournament(betHistoryDetailEntity.getTournamentName())
                        )
        );
        // Scores are parsed only for settled legs that have a result total; INDEFINITE legs keep
        // the default score fields.
        if (cardResultType != BetHistoryCardResultType.INDEFINITE && betHistoryDetailEntity.getResultTotal() != null) {
            ScoreParserResult score = scoreboardService.parseScore(betHistoryDetailEntity.getSportId(), betHistoryDetailEntity.getResultTotal());
            betHistoryDetailItemViewData.setFinalScoreTeam1(score.getTotalScoreTeam1());
            betHistoryDetailItemViewData.setFinalScoreTeam2(score.getTotalScoreTeam2());
            betHistoryDetailItemViewData.setGameScoreTeam1(score.getGameScoreTeam1());
            betHistoryDetailItemViewData.setGameScoreTeam2(score.getGameScoreTeam2());
        }

        // If the parser finds exactly two teams, the names go into two fields; otherwise the whole
        // event name becomes the single team name and the second name stays unset.
        TeamParserResult teamParserResult = commonTeamParser.parseTeamName(betHistoryDetailEntity.getEventName());
        if (teamParserResult.getTeamType() != TeamParserResult.TeamType.TWO) {
            betHistoryDetailItemViewData.setTeamName(betHistoryDetailEntity.getEventName());
        } else {
            betHistoryDetailItemViewData.setTeamName(teamParserResult.getTeamName1());
            betHistoryDetailItemViewData.setTeamName2(teamParserResult.getTeamName2());
        }
        return betHistoryDetailItemViewData;
    }

    private String toSportHeader(BetHistoryDetailCardEntity betHistoryDetailEntity) {
        // For example "Football", "England" and "Premier League" give "Football | England |
        // Premier League"; a null part prints as "null".
        return String.format("%s | %s | %s",
                betHistoryDetailEntity.getSportName(),
                betHistoryDetailEntity.getCategoryName(),
                betHistoryDetailEntity.getTournamentName()
        );
    }

    /**
     * Returns an empty list when the tax block is off; otherwise it returns four rows in fixed
     * order: incoming tax, payment/stake, gain and outgoing tax, each followed by the currency.
     */
    private List<BetHistoryDetailTaxesInfoItemViewData> toTaxesInfo(
            BetHistoryDetailEntity betHistoryDetailEntity, String currency) {
        List<BetHistoryDetailTaxesInfoItemViewData> list = new ArrayList<>();

        if (config.taxesBlockShow()) {
            String s = String.valueOf(betHistoryDetailEntity.getTaxSumIn());
            list.add(getInfoItem(R.string.native_bets_bet_details_info_mt, getStringWithFormat(FORMAT_TWO_STRINGS, s, currency)));

            // The label of the second row is two resource strings joined by a slash.
            String paymentValue = getStringWithFormat(FORMAT_WITH_SLASH, FavApp.getApp().getString(R.string.native_bets_bet_details_info_payment), FavApp.getApp().getString(R.string.native_bets_bet_details_info_stake));
            // The total paid is the stake parsed as a number plus the incoming tax, so the card's
            // stake string has to parse as a number or parseDouble throws NumberFormatException.
            String paymentSumValue = String.valueOf(betHistoryDetailEntity.getTaxSumIn() + Double.parseDouble(betHistoryDetailEntity.getCardSumIn()));

            String cardSumIn = betHistoryDetailEntity.getCardSumIn();
            // The row shows the computed total and then the raw stake string, as "total/stake".
            String combinedValue = getStringWithFormat(FORMAT_WITH_SLASH, paymentSumValue, cardSumIn);

            BetHistoryDetailTaxesInfoItemViewData paymentItem = new BetHistoryDetailTaxesInfoItemViewData();
            paymentItem.setTaxesInfoName(paymentValue);
            paymentItem.setTaxesInfoValue(getStringWithFormat(FORMAT_TWO_STRINGS, combinedValue, currency));
            list.add(paymentItem);

            String cardSumOut = betHistoryDetailEntity.getCardSumOut();
            Double taxSumOut = betHistoryDetailEntity.getTaxSumOut();
            // When the server gives no payout, it is derived as win minus outgoing tax; a win of
            // "150" and a tax of 15 give "135.0". This needs a numeric win string and a non-null
            // tax to unbox.
            if (cardSumOut == null) {
                cardSumOut = String.valueOf(Double.parseDouble(betHistoryDetailEntity.getCardSumWin()) - taxSumOut);
            }

            list.add(getInfoItem(R.string.native_bets_bet_details_info_gain, getStringWithFormat(FORMAT_TWO_STRINGS, cardSumOut, currency)));

            list.add(getInfoItem(R.string.native_bets_bet_details_info_taxes, getStringWithFormat(FORMAT_TWO_STRINGS, String.valueOf(taxSumOut), currency)));
        }

        return list;
    }

    /**
     * Expects exactly one card for one card id; any other size, empty included, logs an error and
     * returns EMPTY. The two flags only set whether the tax and combination blocks start expanded.
     */
    public BetHistoryDetailViewData toBetHistoryDetailViewData(List<BetHistoryDetailEntity> input, boolean isHistoryTaxes, boolean isCombinations) {
        if (input.size() != 1) {
            ErrorLogger.logError("List of cards by one cardId");
            return BetHistoryDetailViewData.EMPTY;
        }

        BetHistoryDetailEntity betHistoryDetailEntity = input.get(0);
        BetHistoryCardResultType cardResultType =
                BetHistoryCardResultType.getCardResultTypeByCardResult(betHistoryDetailEntity.getCardResult());

        // Starts with an empty bet list that the next line replaces with the mapped legs.
        BetHistoryDetailViewData betHistoryDetailViewData = new BetHistoryDetailViewData(Collections.emptyList());

        betHistoryDetailViewData.setBets(toBetHistoryDetailItemListViewData(betHistoryDetailEntity.getElements()));
        betHistoryDetailViewData.setCardId(betHistoryDetailEntity.getCardId());
        // The container type gives the bet type, which picks the system, complex-system or default
        // branch below.
        BetslipType betType = BetslipType.getStoreType(betHistoryDetailEntity.getCardcontainerCcType());

        betHistoryDetailViewData.setBetType(betType);
        // The card time is narrowed to an int and shown as "dd/MM/yyyy | HH:mm".
        betHistoryDetailViewData.setDateTime(
                DateTimeUtil.getFormattedDateTime(
                        betHistoryDetailEntity.getCardDt().intValue(),
                        "dd/MM/yyyy | HH:mm"
                )
        );
        betHistoryDetailViewData.setDetailCardId(String.format("ID %s", betHistoryDetailEntity.getCardId()));

        // With the tax block the stake reads "100 USD"; without it the same text gets a leading ":
        // ", as ": 100 USD".
        if (config.taxesBlockShow()) {
            betHistoryDetailViewData.setStackText(
                    String.format("%s %s",
                            betHistoryDetailEntity.getCardSumIn(),
                            betHistoryDetailEntity.getCardCurrency()
                    )
            );
        } else {
            betHistoryDetailViewData.setStackText(
                    String.format(": %s %s",
                            betHistoryDetailEntity.getCardSumIn(),
                            betHistoryDetailEntity.getCardCurrency()
                    )
            );
        }

        // Visibility follows the config, and toTaxesInfo is still called but returns an empty list
        // when the block is off.
        betHistoryDetailViewData.setTaxesInfoVisible(config.taxesBlockShow());
        betHistoryDetailViewData.setTaxesExpanded(isHistoryTaxes);
        betHistoryDetailViewData.setTaxesInfo(toTaxesInfo(betHistoryDetailEntity,
                betHistoryDetailEntity.getCardCurrency()));

        // A plain system shows "express count/event count", for example 3 of 5 gives "3/5", and
        // never shows combinations.
        if (betType == BetslipType.SYSTEM_TYPE) {
            betHistoryDetailViewData.setMultiSystemVariant(
                    String.format(
                            FORMAT_WITH_SLASH,
                            betHistoryDetailEntity.getExpressEventsCount(),
                            betHistoryDetailEntity.getEventsCount()
                    )
            );
            betHistoryDetailViewData.setShowMultiSystemVariant(true);
            betHistoryDetailViewData.setCombinationsVisible(false);
            betHistoryDetailViewData.setCombinations(Collections.emptyList());
        } else if (betType == BetslipType.COMPLEX_SYSTEM_TYPE) {
            // A complex system hides the variant text and shows combinations only when the config
            // allows it.
            betHistoryDetailViewData.setMultiSystemVariant("");
            betHistoryDetailViewData.setShowMultiSystemVariant(false);
            betHistoryDetailViewData.setCombinationsVisible(config.combinationsBlockShow());
            betHistoryDetailViewData.setCombinationsExpanded(isCombinations);
            betHistoryDetailViewData.setCombinations(toCombinations(betHistoryDetailEntity));
        } else {
            // Any other bet type shows neither a variant nor combinations.
            betHistoryDetailViewData.setMultiSystemVariant("");
            betHistoryDetailViewData.setShowMultiSystemVariant(false);
            betHistoryDetailViewData.setCombinationsVisible(false);
            betHistoryDetailViewData.setCombinations(Collections.emptyList());
        }

        // With the tax block on, the state text is the localized result name with no prefix, and
        // the amount goes into winAmount. Result types not listed below, such as CASHOUT, leave
        // the prefix and winAmount unset.
        if (config.taxesBlockShow()) {
            betHistoryDetailViewData.setShowCardStateTextPrefix(false);
            betHistoryDetailViewData.setCardStateText(
                    FavApp.getApp().getString(cardResultType.getResultTextId()));

            switch (cardResultType) {
                // A won card shows its payout (cardSumOut) under a "payout:" label.
                case WIN:
                    betHistoryDetailViewData.setWinAmount(
                            String.format(FORMAT_TWO_STRINGS,
                                    betHistoryDetailEntity.getCardSumOut(),
                                    betHistoryDetailEntity.getCardCurrency()
                            )
                    );
                    betHistoryDetailViewData.setCardStateTextPrefix(
                            String.format("%s:",
                                    FavApp.getApp().getString(R.string.native_bets_payout)
                            )
                    );
                    break;
                // Lost and returned cards both show an amount of "0" under the possible-win label.
                case LOSE:
                case RETURN:
                    betHistoryDetailViewData.setCardStateTextPrefix(
                            String.format("%s",
                                    FavApp.getApp().getString(R.string.native_bets_possible_win)
                            )
                    );
                    betHistoryDetailViewData.setWinAmount(
                            String.format(FORMAT_TWO_STRINGS,
                                    "0",
                                    betHistoryDetailEntity.getCardCurrency()
                            )
                    );
                    break;
                // An unsettled card shows cardSumOut as its possible win.
                case INDEFINITE:
                    betHistoryDetailViewData.setCardStateTextPrefix(
                            String.format("%s",
                                    FavApp.getApp().getString(R.string.native_bets_possible_win)
                            )
                    );
                    betHistoryDetailViewData.setWinAmount(
                            String.format(FORMAT_TWO_STRINGS,
                                    betHistoryDetailEntity.getCardSumOut(),
                                    betHistoryDetailEntity.getCardCurrency()
                            )
                    );
                    break;
                default:
                    break;
            }
        } else {
            // With the tax block off, the amount is written into the state text itself and taken
            // from cardSumWin instead of cardSumOut; result types not listed leave the state text
            // and prefix unset.
            switch (cardResultType) {
                case WIN:
                // Cashout shares the win layout, with the localized result name plus a colon as
                // the prefix.
                case CASHOUT:
                    betHistoryDetailViewData.setCardStateText(
                            String.format(FORMAT_TWO_STRINGS,
                                    betHistoryDetailEntity.getCardSumWin(),
                                    betHistoryDetailEntity.getCardCurrency()
                            )
                    );
                    betHistoryDetailViewData.setCardStateTextPrefix(
                            String.format("%s:",
                                    FavApp.getApp().getString(cardResultType.getResultTextId()))
                    );
                    betHistoryDetailViewData.setShowCardStateTextPrefix(true);
                    break;
                // Lost and returned cards show only the result name, with no amount and no prefix.
                case LOSE:
                case RETURN:
                    betHistoryDetailViewData.setCardStateText(
                            FavApp.getApp().getString(cardResultType.getResultTextId()));
                    betHistoryDetailViewData.setShowCardStateTextPrefix(false);
                    break;
                // An unsettled card shows the possible win from cardSumWin after the possible-win
                // label.
                case INDEFINITE:
                    betHistoryDetailViewData.setCardStateTextPrefix(
                            String.format("%s", FavApp.getApp().getString(R.string.native_bets_possible_win))
                    );
                    betHistoryDetailViewData.setCardStateText(
                            String.format(FORMAT_TWO_STRINGS,
                                    betHistoryDetailEntity.getCardSumWin(),
                                    betHistoryDetailEntity.getCardCurrency()
                            )
                    );
                    betHistoryDetailViewData.setShowCardStateTextPrefix(true);
                    break;
                default:
                    break;
            }
        }

        return betHistoryDetailViewData;
    }

    /**
     * A null variant list or a disabled block gives an empty list. Otherwise it gives a blank
     * first row and then one row per variant, in order.
     */
    private List<BetHistoryDetailCombinationsItemViewData> toCombinations(BetHistoryDetailEntity betHistoryDetailEntity) {
        List<BetHistoryDetailCombinationsItemViewData> combinationsList =
                new ArrayList<>();

        if (betHistoryDetailEntity.listOfVariants == null) {
            return combinationsList;
        }

        if (config.combinationsBlockShow()) {
            // leading empty row of the combinations block
            {
                BetHistoryDetailCombinationsItemViewData item = new BetHistoryDetailCombinationsItemViewData();
                item.setValue("");
                combinationsList.add(item);
            }
            // The denominator leaves out the express events; 6 events with 2 express give 4.
            int excludingDynamicEventCount = betHistoryDetailEntity.getEventsCount() - betHistoryDetailEntity.getExpressEventsCount();
            int fixedEventCount = getFixedEventsCount(betHistoryDetailEntity.getElements());
            // Numbers use the default locale, and the fixed-leg prefix looks like "2F".
            String fixedEventCountString = String.format(Locale.getDefault(), "%dF", fixedEventCount);

            for (int v : betHistoryDetailEntity.getListOfVariants()) {
                BetHistoryDetailCombinationsItemViewData item = new BetHistoryDetailCombinationsItemViewData();
                String variantText = String.format(Locale.getDefault(), "%d/%d", v, excludingDynamicEventCount);
                // With 2 fixed legs and variants [2, 3] the rows after the blank one are "2F+2/4"
                // and "2F+3/4"; with no fixed legs they are just "2/4" and "3/4".
                if (fixedEventCount != 0) {
                    item.setValue(String.format("%s+%s", fixedEventCountString, variantText));
                } else {
                    item.setValue(variantText);
                }
                combinationsList.add(item);
            }
        }
        return combinationsList;
    }

}
