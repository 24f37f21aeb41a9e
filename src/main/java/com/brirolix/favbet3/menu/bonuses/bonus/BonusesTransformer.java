/*
 * Turns bonus entities from the repository into BonusViewData rows for the bonuses screen, and
 * builds the snackbar NotificationViewData for bonus and promocode results. A list call goes
 * through toBonuses, which keeps only entities whose own type matches the requested BonusType and
 * maps each one with toBonusViewData. That method reads the type and the per-type state to choose
 * labels, visibility flags, progress-bar styles and an expiry timer, using the private formatting
 * helpers for text. Sorting by the position of each bonus id restores the input order, and a
 * history-button row can be appended at the end. The localization and deep-link services come from
 * the SL service locator when an instance is built.
 */
package com.brirolix.favbet3.menu.bonuses.bonus;

import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.common.helper.amount.AmountSpanTypeface;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTimerViewData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.ClickBonusAction;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.ClickBonusCardAction;
import com.brirolix.favbet3.repository.entity.BonusEntity;
import com.brirolix.favbet3.repository.entity.BonusesListEntity;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.type.bonuses.BonusState;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.brirolix.favbet3.type.bonuses.FreeSpinsBonusesStates;
import com.brirolix.favbet3.type.bonuses.FundsBonusesStates;
import com.brirolix.favbet3.type.bonuses.PreWagerBonusesStates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Registered as an SL service; stateless apart from the two services it looks up, so one instance
 * can convert any number of lists.
 */
public class BonusesTransformer implements SL.IService {

    /**
     * Id of the synthetic history-button row; it cannot match a real bonus id that the sort in
     * toBonuses looks up.
     */
    private static final int BONUS_HISTORY_ID = Integer.MIN_VALUE;
    private static final String LIVE_SLUG = "/live/#sports=1";
    private static final String SERVICE_CASINO_NAME = "Casino";
    private static final String SERVICE_SPORT_NAME = "Sport";
    private static final String SERVICE_SPORT_AND_CASINO_NAME = "Sport & Casino";
    /**
     * Any one of these bits set in an output bet type mask makes toServicesType treat the bonus as
     * covering sport.
     */
    private static final List<Integer> SERVICE_SPORT_BITS = Arrays.asList(
            1,
            2,
            4,
            16,
            32
    );

    private static final Integer SERVICE_CASINO_BIT = 8; // Казино

    /**
     * Supplies every user-visible string except the three fixed service names above, which are
     * returned as plain English.
     */
    private final LocalizationManager localizationManager;
    private final ExtractAppContextFromStringService extractAppContextFromStringService;

    {
        // Both services are resolved when the instance is created, so they must already be
        // registered in SL by then.
        localizationManager = SL.get(LocalizationManager.class);
        extractAppContextFromStringService = SL.get(ExtractAppContextFromStringService.class);
    }

    /**
     * Builds a new holder on each call, so every BonusViewData gets its own instance; all four
     * parts use the same color attribute and size 12, and the two amounts are shown separated by "
     * | ".
     */
    private AmountSpanHolder getAmountSpanHolder() {
        AmountSpanTypeface firstAmount = new AmountSpanTypeface();
        firstAmount.setColor(R.attr.profile_txt1);
        firstAmount.setSize(12);
        AmountSpanTypeface firstCurrency = new AmountSpanTypeface();
        firstCurrency.setColor(R.attr.profile_txt1);
        firstCurrency.setSize(12);
        AmountSpanTypeface secondAmount = new AmountSpanTypeface();
        secondAmount.setColor(R.attr.profile_txt1);
        secondAmount.setSize(12);
        AmountSpanTypeface secondCurrency = new AmountSpanTypeface();
        secondCurrency.setColor(R.attr.profile_txt1);
        secondCurrency.setSize(12);
        AmountSpanHolder amountSpanHolder = new AmountSpanHolder();
        amountSpanHolder.setFirstAmount(firstAmount);
        amountSpanHolder.setFirstCurrency(firstCurrency);
        amountSpanHolder.setSecondAmount(secondAmount);
        amountSpanHolder.setSecondCurrency(secondCurrency);
        amountSpanHolder.setDividerCharacter(" | ");
        return amountSpanHolder;
    }

    /**
     * Builds the row that opens bonus history; it has the fixed id and its own view-holder type,
     * so adapters can tell it apart from real bonus rows.
     */
    private BonusViewData toHistoryButtonViewData() {
        BonusViewData bonusViewData = new BonusViewData()
                .setId(BONUS_HISTORY_ID)
                .setBonusViewHolderType(BonusViewData.BonusViewHolderType.BONUS_HISTORY_BUTTON);
        // The click action holds the same view data object it is attached to, so the handler
        // receives the row itself.
        bonusViewData.setClickViewAction(new ClickBonusAction().setData(bonusViewData));
        return bonusViewData;
    }

    /**
     * Generic progress prefix used when no pre-wager label was built. The closing parenthesis
     * comes from setProgressLabelEndText(")") in toBonusViewData.
     */
    private String toProgressLabelStartText(Double maxProgress, Double progress) {

        if (maxProgress == null || progress == null) {
            return "";
        }

        // Truncates, not rounds: progress 30 of max 120 gives 25, progress 119 of 120 gives 99. A
        // max of zero makes the double division Infinity, cast to Integer.MAX_VALUE, or NaN when
        // progress is also zero, cast to 0.
        final int percent = (int) (progress / maxProgress * 100);
        final String or = localizationManager.getString(R.string.native_bonuses_or);

        // With 25 percent this produces "25% (" followed by the localized "or" word and a trailing
        // space.
        return String.format("%d%% (%s ", percent, or);
    }

    /**
     * Gives "<remaining> <localized of> <total>", for example 3 and 10 give "3 of 10" in English;
     * if either count is null the text is empty rather than null.
     */
    private String toRemainingBonuses(Integer remainCount, Integer bonusFreeSpinCount) {
        return remainCount == null || bonusFreeSpinCount == null
                ? ""
                : String.format(
                        "%s %s %s",
                        remainCount,
                        localizationManager.getString(R.string.native_bonuses_of),
                        bonusFreeSpinCount);
    }

    /**
     * Classifies a bit mask of services: mask 9 (8 and 1) gives "Sport & Casino", 8 gives
     * "Casino", 2 gives "Sport", and 64, which holds no listed bit, gives an empty string.
     */
    private String toServicesType(Integer serviceMask) {

        // Null and zero are both treated as "no services" and get the localized error text rather
        // than an empty string.
        if (serviceMask == null || serviceMask == 0) {
            return localizationManager.getString(R.string.native_bonuses_servises_error);
        }

        // The Integer constant is unboxed for the bitwise AND, so this is a numeric test of bit 8
        // in the mask.
        boolean containsCasinoBit = (serviceMask & SERVICE_CASINO_BIT) == SERVICE_CASINO_BIT;

        // True as soon as any single sport bit is present; the other sport bits are not required.
        boolean containsSportBit = SERVICE_SPORT_BITS.stream()
                .anyMatch(bit -> (serviceMask & bit) == bit);

        if (containsCasinoBit && containsSportBit) {
            return SERVICE_SPORT_AND_CASINO_NAME;
        }

        if (containsCasinoBit) {
            return SERVICE_CASINO_NAME;
        }

        if (containsSportBit) {
            return SERVICE_SPORT_NAME;
        }

        // Reached only when the mask is non-zero but holds none of the known bits.
        return "";
    }

    /**
     * Main mapping for one bonus. Every flag and label starts from a default below, the switch on
     * bonusType overwrites the ones that state needs, then expiry, dates and name are derived and
     * everything goes into one builder chain. bonusType must not be null, since a switch on a null
     * enum throws NullPointerException. casinoGamesMap is read only for jackpots, and
     * defaultSymbol is passed straight to the default image URL.
     */
    public BonusViewData toBonusViewData(
            BonusEntity entity,
            BonusType bonusType,
            Map<String, CasinoGamesEntity> casinoGamesMap,
            String defaultSymbol
    ) {

        // A null result lets toBonuses skip the entity without adding its id.
        if (entity == null) {
            return null;
        }

        BonusState bonusState = BonusState.UNDEFINED;
        // Stays -1 for jackpots and for funds bonuses with no known funds state, because those
        // paths never set it.
        int apiStatus = -1;

        // Default values.
        BonusViewData.ProgressBarStatus progressBarStatus = BonusViewData.ProgressBarStatus.UNDEFINED;
        // Kept apart from progressBarStatus because pre-wager bonuses show a separate progress bar
        // with its own show flag.
        BonusViewData.ProgressBarStatus preWagerProgressBarStatus = BonusViewData.ProgressBarStatus.UNDEFINED;
        String buttonTitle = null;
        String timerTitle = null;
        String gameName = null;
        String gameProvider = null;
        String completedDate = null;
        String createdDate = null;
        String services = null;
        String progressLabelStartText = null;
        String preWagerFormattedDateTime = null;


        // -1 means "no expiry known"; only a value other than -1 creates a formatted date and a
        // timer further down.
        long expireMillis = -1L;
        String expireDate = null;
        BonusTimerViewData timerViewData = null;

        boolean showServices = false;
        // Initial wager visibility needs a positive output max total; risk-free and jackpot
        // bonuses later force it off whatever the total is.
        boolean isWagerProgressVisible = entity.getOutputMaxTotal() != null && entity.getOutputMaxTotal() > 0.0d;
        boolean isExpireDateVisible = false;
        boolean isCompletedDateVisible = false;
        boolean isExpiredDateVisible = false;
        boolean isBlurPhotoFormatVisible = false;
        boolean isBonusDetailsVisible = true;
        boolean isCreatedAtDateVisible = false;
        boolean isCashbackVisible = false;
        boolean isCashbackAvailabeVisible = false;
        boolean isMinCashbackAmountVisible = false;
        boolean isMaxCashbackAmountVisible = false;

        boolean isPreWagerBonusAmountVisible = false;
        boolean isPreWageringAmountVisible = false;
        boolean isPreWagerMultiplierVisible = false;
        boolean isPreWagerUpdateAtTimeVisible = false;

        boolean isFreeSpinsProgressVisible = false;
        boolean isMinDepositVisible = false;
        boolean isCashbackAmountVisible = false;

        boolean showCashbackFlag = false;

        switch (bonusType) {
            case BONUS_FUNDS:
                // The funds block and the pre-wager block below are independent ifs; when an
                // entity has both states, the pre-wager block runs second and overwrites
                // bonusState, services, timer and button titles.
                if (entity.getFundsBonusesState() != FundsBonusesStates.UNKNOWN) {
                    bonusState = entity.getFundsBonusesState().getUiState();
                    apiStatus = entity.getFundsBonusesState().getApiState();
                    // Cashback details are shown for every known funds state except activated and
                    // released; those two states set their own cashback-related flags in the
                    // switch below.
                    if (entity.getCashback()
                            && (entity.getFundsBonusesState() != FundsBonusesStates.BONUS_ACTVATED)
                            && (entity.getFundsBonusesState() != FundsBonusesStates.BONUS_RELEASED)) {
                        //Отображение cashback в зависимости от бонуса.
                        isCashbackVisible = true;
                        isMinCashbackAmountVisible = true;
                        isMaxCashbackAmountVisible = true;
                        showServices = true;
                        services = toServicesType(entity.getOutputBetType());
                    }

                    // Each case sets only the flags that differ from the defaults. Entries that
                    // reassign a default, such as isExpiredDateVisible = false, have no effect
                    // here.
                    switch (entity.getFundsBonusesState()) {
                        case BONUS_PROPOSED:
                            // Both progress styles need a positive output max total. A bet total
                            // above zero gives the blurred bar and exactly zero gives the inactive
                            // bar; a negative bet total matches neither test and the bar stays
                            // UNDEFINED and hidden.
                            if ((entity.getOutputMaxTotal() != null) && (entity.getOutputMaxTotal() > 0.0d)) {
                                timerTitle = localizationManager.getString(R.string.native_bonuses_timer_hurry_up_to_wager);
                                if (entity.getOutputBetTotal() > 0.0d) {
                                    progressBarStatus = BonusViewData.ProgressBarStatus.BLURRED;
                                }
                                if (entity.getOutputBetTotal() == 0.0d) {
                                    progressBarStatus = BonusViewData.ProgressBarStatus.INACTIVE;
                                }
                            }
                            // For a cashback bonus this replaces the "hurry up to wager" title set
                            // just above.
                            if (entity.getCashback()) {
                                timerTitle = localizationManager.getString(R.string.native_bonuses_timer_time_to_start);
                            }
                            break;
                        case BONUS_RELEASED:
                            isExpiredDateVisible = false;
                            timerTitle = null;
                            isCompletedDateVisible = true;
                            isCashbackAmountVisible = entity.getCashback();
                            break;
                        // With a positive output max total the bar is active and the user is urged
                        // to wager; otherwise only a timer title is chosen, which differs for
                        // cashback bonuses.
                        case BONUS_WAGERING:
                            if (entity.getOutputMaxTotal() > 0.0d) {
                                timerTitle = localizationManager.getString(R.string.native_bonuses_timer_hurry_up_to_wager);
                                progressBarStatus = BonusViewData.ProgressBarStatus.ACTIVE;
                            } else {
                                timerTitle = localizationManager.getString(entity.getCashback()
                                        ? R.string.native_bonuses_cbb_timer_wagering
                                        : R.string.native_bonuses_time_for_activity);
                            }
                            break;
                        // The deposit button set here is replaced when the accept mode is 10, 11,
                        // 1 or 2, since those checks run after this switch.
                        case BONUS_POTENCIAL:
                            isExpiredDateVisible = false;
                            isCompletedDateVisible = false;
                            timerTitle = localizationManager.getString(R.string.native_bonuses_timer_time_to_deposit);
                            buttonTitle = localizationManager.getString(R.string.native_bonuses_button_deposit);
                            isMinDepositVisible = entity.getCashback();
                            isCashbackAmountVisible = false;
                            break;
                        // The three failed outcomes share one display: an expired date, an expired
                        // bar only when there was a wager target, and the minimum deposit only for
                        // cashback bonuses.
                        case BONUS_WASNOT_ACTIVATED:
                        case BONUS_OUTPUT_NOT_ACHIEVED:
                        case BONUS_INCOME_NOT_ACHIEVED:
                            isExpiredDateVisible = true;
                            if (entity.getOutputMaxTotal() > 0.0d) {
                                progressBarStatus = BonusViewData.ProgressBarStatus.EXPIRED;
                            }
                            isCompletedDateVisible = false;
                            isMinDepositVisible = entity.getCashback();
                            isCashbackAmountVisible = false;
                            break;
                        // A cashback bonus shows an accept timer and its available amount in place
                        // of the expire date; a non-cashback bonus shows only the expire date.
                        case BONUS_ACTVATED:
                            isExpireDateVisible = !entity.getCashback();
                            timerTitle = entity.getCashback() ? localizationManager.getString(R.string.native_bonuses_timer_time_to_accepts) : null;
                            isCompletedDateVisible = false;
                            isCashbackAvailabeVisible = entity.getCashback();
                            break;
                        default:
                            break;
                    }
                    // The accept-mode checks run after the state switch so they take precedence
                    // over any button title chosen there; 10 or 11 gives "start", 1 or 2 gives
                    // "accept", and other modes keep the state's title.
                    if ((entity.getAcceptMode() == 10) || (entity.getAcceptMode() == 11)) {
                        buttonTitle = localizationManager.getString(R.string.native_bonuses_button_start);
                    }

                    if ((entity.getAcceptMode() == 1) || (entity.getAcceptMode() == 2)) {
                        buttonTitle = localizationManager.getString(R.string.native_bonuses_button_accept);
                    }

                }

                // Pre-wager state drives its own progress bar, label, services text and update
                // time, and sets the same group of visibility flags for every known state.
                if (entity.getPreWagerBonusesState() != PreWagerBonusesStates.UNKNOWN) {

                    bonusState = entity.getPreWagerBonusesState().getUiState();
                    // Services come as a ready string from the entity, unlike funds cashback,
                    // which decodes the bit mask through toServicesType.
                    services = entity.getPreWagerServicesType();

                    // Built before the switch and stored after it, so every pre-wager state shows
                    // the same label.
                    String preWagerStartText = toPreWagerProgressLabelText(
                            entity.getMaxProgress(),
                            entity.getCurrentProgress(),
                            entity.getCurrency(),
                            entity.getProgressPercent());

                    // The update time is always formatted, but it is displayed only for the
                    // expired, cancelled and completed states below.
                    preWagerFormattedDateTime = DateTimeUtil.getFormattedDateTime(entity.getUpdateAtTimestamp(), "dd.MM.yy | HH:mm");
                    switch (entity.getPreWagerBonusesState()) {
                        case BONUS_PROPOSED:
                            preWagerProgressBarStatus = BonusViewData.ProgressBarStatus.UNDEFINED;
                            timerTitle = localizationManager.getString(R.string.native_bonuses_time_to_activate);
                            buttonTitle = localizationManager.getString(R.string.native_bonuses_button_start);
                            // Sets the timer target from the proposal or activation timestamp; an
                            // expire time or expire time string on the entity replaces this value
                            // after the switch.
                            expireMillis = entity.getProposedTimestamp();
                            // Changes the caller's entity. This mode is copied into the click
                            // action type at the end of the method, and because the funds
                            // accept-mode checks have already run, it affects only that click
                            // action.
                            entity.setAcceptMode(1001);
                            isPreWagerUpdateAtTimeVisible = false;
                            break;
                        case BONUS_WAGERING:
                            timerTitle = localizationManager.getString(R.string.native_bonuses_timer_hurry_up_to_wager);
                            preWagerProgressBarStatus = BonusViewData.ProgressBarStatus.ACTIVE;
                            expireMillis = entity.getActivateAtTimestamp();
                            isPreWagerUpdateAtTimeVisible = false;
                            break;
                        case BONUS_WAGERING_PERIOD:
                        case BONUS_CANCELLED_BY_PLAYER:
                        case BONUS_EXPIRED_PROPOSED:
                            preWagerProgressBarStatus = BonusViewData.ProgressBarStatus.EXPIRED;
                            isPreWagerUpdateAtTimeVisible = true;
                            break;
                        case BONUS_COMPLETED:
                            preWagerProgressBarStatus = BonusViewData.ProgressBarStatus.BLURRED;
                            isPreWagerUpdateAtTimeVisible = true;
                            break;
                        default:
                            preWagerProgressBarStatus = BonusViewData.ProgressBarStatus.UNDEFINED;
                            isPreWagerUpdateAtTimeVisible = false;
                            break;
                    }
                    // An empty label counts as not set, and the builder then falls back to the
                    // generic percent label.
                    progressLabelStartText = preWagerStartText;
                    isBonusDetailsVisible = true;
                    isBlurPhotoFormatVisible = false;
                    isPreWagerBonusAmountVisible = true;
                    isPreWageringAmountVisible = true;
                    isPreWagerMultiplierVisible = true;
                    showServices = true;
                    isCreatedAtDateVisible = false;
                    // Only pre-wager bonuses set this; it travels as the first element of the card
                    // click action's pair.
                    showCashbackFlag = true;
                }

                break;
            case BONUS_FREE_SPINS:
                // Free spins read their state without an UNKNOWN check, unlike funds bonuses, so
                // the state, UI state and API state all come straight from the entity.
                bonusState = entity.getFreeSpinsBonusesState().getUiState();
                apiStatus = entity.getFreeSpinsBonusesState().getApiState();
                gameName = entity.getGameName();
                switch (entity.getFreeSpinsBonusesState()) {
                    case FREESPIN_PROPOSED:
                        // Same progress rules as a proposed funds bonus: a positive bet total
                        // gives a blurred bar, exactly zero gives an inactive one.
                        if (entity.getOutputMaxTotal() > 0.0d) {
                            timerTitle = localizationManager.getString(R.string.native_bonuses_timer_hurry_up_to_wager);
                            if (entity.getOutputBetTotal() > 0.0d) {
                                progressBarStatus = BonusViewData.ProgressBarStatus.BLURRED;
                            }
                            if (entity.getOutputBetTotal() == 0.0d) {
                                progressBarStatus = BonusViewData.ProgressBarStatus.INACTIVE;

                            }
                        }
                        break;
                    // Both request and activated states only reveal the expire date.
                    case FREESPIN_ACCEPT_REQUEST:
                    case FREESPIN_ACTVATED:
                        isExpireDateVisible = true;
                        break;
                    case FREESPIN_WAGERING:
                        if (entity.getOutputMaxTotal() > 0.0d) {
                            timerTitle = localizationManager.getString(R.string.native_bonuses_timer_hurry_up_to_wager);
                            progressBarStatus = BonusViewData.ProgressBarStatus.ACTIVE;
                        } else {
                            timerTitle = localizationManager.getString(R.string.native_bonuses_time_for_activity);
                        }
                        break;
                    // A released free-spins bonus shows the spins-used progress and a play button,
                    // unless accept mode 10, 11, 1 or 2 replaces the title below.
                    case FREESPIN_RELEASED:
                        isExpireDateVisible = true;
                        isFreeSpinsProgressVisible = true;
                        buttonTitle = localizationManager.getString(R.string.native_bonuses_button_play);
                        break;
                    case FREESPIN_POTENCIAL:
                        timerTitle = localizationManager.getString(R.string.native_bonuses_timer_time_to_deposit);
                        buttonTitle = localizationManager.getString(R.string.native_bonuses_button_deposit);
                        break;
                    // The expired bar is used only when there was a wager target; the expired date
                    // is shown in both states regardless.
                    case FREESPIN_INCOME_NOT_ACHIEVED:
                    case FREESPIN_EXPIRED:
                        if ((entity.getOutputMaxTotal() != null) && (entity.getOutputMaxTotal() > 0.0d)) {
                            progressBarStatus = BonusViewData.ProgressBarStatus.EXPIRED;
                        }
                        isExpiredDateVisible = true;
                        break;
                    case FREESPIN_USED:
                        isCompletedDateVisible = true;
                        break;
                    default:
                        break;
                }
                // For modes 10 and 11, a proposed bonus that already has bets gets "continue"; any
                // other state, or no bets yet, gets "start".
                if ((entity.getAcceptMode() == 10) || (entity.getAcceptMode() == 11)) {
                    if ((entity.getFreeSpinsBonusesState() == FreeSpinsBonusesStates.FREESPIN_PROPOSED) && (entity.getOutputBetTotal() > 0.0d)) {
                        buttonTitle = localizationManager.getString(R.string.native_bonuses_button_continue);
                    } else {
                        buttonTitle = localizationManager.getString(R.string.native_bonuses_button_start);
                    }
                }

                // Checked after the 10/11 rule, but the mode values do not overlap, so at most one
                // of the two rules changes the title.
                if ((entity.getAcceptMode() == 1) || (entity.getAcceptMode() == 2)) {
                    buttonTitle = localizationManager.getString(R.string.native_bonuses_button_accept);
                }
                break;
            // Risk-free bonuses never show the wager progress; only timer, button and date flags
            // depend on their state.
            case BONUS_RISK_FREE:
                bonusState = entity.getRiskFreeBonusesState().getUiState();
                apiStatus = entity.getRiskFreeBonusesState().getApiState();
                switch (entity.getRiskFreeBonusesState()) {
                    case ERF_STATE_ACTIVE:
                        buttonTitle = localizationManager.getString(R.string.native_bonuses_button_place_bet);
                        timerTitle = localizationManager.getString(R.string.native_bonuses_timer_time_to_use);
                        break;
                    case ERF_STATE_AVAILABLE:
                        timerTitle = localizationManager.getString(R.string.native_bonuses_timer_time_to_accepts);
                        break;
                    case ERF_STATE_EXPIRED_TIME_ACTIVATION:
                    case ERF_STATE_EXPIRED_TIME_USAGE:
                        isExpiredDateVisible = true;
                        break;
                    case ERF_STATE_COMPLETED:
                    case ERF_STATE_COMPLETED_10:
                        isCompletedDateVisible = true;
                        break;
                    default:
                        break;
                }
                if ((entity.getAcceptMode() == 1) || (entity.getAcceptMode() == 2)) {
                    buttonTitle = localizationManager.getString(R.string.native_bonuses_button_accept);
                }
                isBonusDetailsVisible = true;
                // Overrides the initial value taken from the output max total.
                isWagerProgressVisible = false;
                break;
            // Jackpot bonuses leave apiStatus at -1, take game details from the supplied map and
            // hide the details button.
            case BONUS_JACKPOTS:
                bonusState = entity.getJackpotsBonusesStates().getUiState();
                // Looked up by game id; toPreWagerBonus passes an empty map, so there the game
                // name and provider stay null and their rows are hidden.
                CasinoGamesEntity entityRelevantGame = casinoGamesMap.get(entity.getGameId());
                if (entityRelevantGame != null) {
                    gameName = entityRelevantGame.getName();
                    gameProvider = entityRelevantGame.getProviderName();
                }
                // Set here for every jackpot state; the expired case repeats it together with a
                // blurred photo.
                isBonusDetailsVisible = false;
                isWagerProgressVisible = false;
                switch (entity.getJackpotsBonusesStates()) {
                    case BONUS_AVAILABLE:
                        timerTitle = localizationManager.getString(R.string.native_bonuses_time_to_accept);
                        buttonTitle = localizationManager.getString(R.string.native_bonuses_button_accept);
                        isExpiredDateVisible = false;
                        break;
                    case BONUS_ACCEPTED:
                        isCreatedAtDateVisible = true;
                        break;
                    case BONUS_EXPIRED:
                        isExpireDateVisible = true;
                        isBlurPhotoFormatVisible = true;
                        isBonusDetailsVisible = false;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

        // Seconds are converted to milliseconds. When the entity also has an expire time string,
        // the string is parsed next and wins, so the string has priority over both this value and
        // the pre-wager timestamps.
        if (entity.getExpireTime() != null) {
            expireMillis = entity.getExpireTime().getSec() * 1000L;
        }
        if (entity.getExpireTimeString() != null) {
            expireMillis = DateTimeUtil.getUnixTimeFromFormattedDateTime(entity.getExpireTimeString(), "yyyy-MM-dd'T'HH:mm:ssZ");
        }
        // Only a known expiry produces the formatted date and a timer; otherwise both stay null
        // and setShowTimer still depends only on timerTitle.
        if (expireMillis != -1) {
            expireDate = DateTimeUtil.getFormattedDateTime(expireMillis, "dd.MM.yy | HH:mm");

            long timerEntityCreationTimestamp = System.currentTimeMillis();
            // Remaining time measured at this moment, e.g. an expiry 90000 ms after now gives
            // 90000. It goes negative when the expiry has passed, and the creation timestamp is
            // stored with it.
            long mainTimeMillis = expireMillis - timerEntityCreationTimestamp;

            timerViewData = new BonusTimerViewData()
                    .setTimerEntityCreationTimestamp(timerEntityCreationTimestamp)
                    .setMainTimeMillis(mainTimeMillis);
        }

        // The completed timestamp is also in seconds and is multiplied by 1000 before formatting.
        if (entity.getCompletedDate() != null) {
            completedDate = DateTimeUtil.getFormattedDateTime(entity.getCompletedDate().getSec().longValue() * 1000L, "dd.MM.yy | HH:mm");
        }
        // Null and empty strings are both skipped, leaving createdDate null.
        if (entity.getCreatedAtString() != null && !entity.getCreatedAtString().isEmpty()) {
            createdDate = DateTimeUtil.convertDateTimeToNewFormat(entity.getCreatedAtString(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yy | HH:mm");
        }

        // A localized name keyed by the bonus model id is preferred; the entity's own name is the
        // fallback when the localization has none.
        String bonusName = localizationManager.getBonusNameString(String.valueOf(entity.getBonusModelId()));
        if (bonusName == null) {
            bonusName = entity.getBonusName();
        }

        // Each amount and text field below is built every time; the matching show flag decides
        // whether the view displays it. A null bonus sum becomes "0", but the amount is then
        // hidden because setShowAmount requires a non-null sum; cashback bonuses and jackpots
        // never show the regular amount.
        BonusViewData bonusViewData = new BonusViewData()
                .setId(entity.getBonusId())
                .setCampaignId(String.valueOf(entity.getCampaignId()))
                .setContentTemplate(entity.getContentTemplate())
                .setBonusType(bonusType)
                .setBonusViewHolderType(BonusViewData.BonusViewHolderType.BONUS)
                .setAmount(String.valueOf(entity.getBonusSum() == null ? 0 : entity.getBonusSum()))
                .setCurrency(entity.getCurrency() != null ? entity.getCurrency() : "")
                .setExpireDate(expireDate)
                .setCompletedDate(completedDate)
                .setCreatedAtDate(createdDate)
                .setShowCompletedDate(isCompletedDateVisible)
                .setShowExpiredDate(isExpiredDateVisible)
                .setShowCreatedAtDate(isCreatedAtDateVisible)
                .setShowBonusDetailsButton(isBonusDetailsVisible)
                .setBonusTimerViewData(timerViewData)
                .setName(bonusName)
                .setState(bonusState)
                .setBonusStateString(localizationManager.getString(bonusState.getStateNameResId()))
                .setApiState(apiStatus)
                .setGameIdt(entity.getGameId())
                .setServiceGameIdt(entity.getServiceId())
                .setButtonTitle(buttonTitle)
                .setTimerTitle(timerTitle)
                .setShowExpireDate(isExpireDateVisible)
                .setProgressBarStatus(progressBarStatus)
                .setShowProgress(progressBarStatus != BonusViewData.ProgressBarStatus.UNDEFINED)
                .setShowAmount((entity.getBonusSum() != null)
                        && (bonusType != BonusType.BONUS_JACKPOTS)
                        && !entity.getCashback())
                .setShowJackpotAmount((entity.getBonusSum() != null) && (bonusType == BonusType.BONUS_JACKPOTS))
                .setShowButton(buttonTitle != null)
                .setShowTimer(timerTitle != null)
                .setShowWager(isWagerProgressVisible)
                .setBonus(String.valueOf(entity.getBonusFreeSpinCount()))
                .setGameName(gameName)
                .setProviderName(gameProvider)
                .setShowBonus(entity.getBonusFreeSpinCount() != null)
                .setShowProviderName(gameProvider != null)
                .setShowGameName(gameName != null)
                .setWagerAmount(String.valueOf(entity.getOutputMaxTotal() == null ? 0 : entity.getOutputMaxTotal()))
                .setProgressLabelEndText(")")
                .setProgressLabelStartText(TextUtils.isEmpty(progressLabelStartText)
                                                        ? toProgressLabelStartText(entity.getMaxProgress(), entity.getCurrentProgress())
                                                        : progressLabelStartText)
                .setShowBlurPhoto(isBlurPhotoFormatVisible)
                .setCurrentProgress(entity.getCurrentProgress() != null ? entity.getCurrentProgress() : 0)
                .setCurrentProgressString(String.valueOf(entity.getCurrentProgress() != null ? entity.getCurrentProgress().intValue() : 0))
                .setMaxProgress(entity.getMaxProgress() != null ? entity.getMaxProgress() : 0)
                .setShowPreWagerProgress(preWagerProgressBarStatus != BonusViewData.ProgressBarStatus.UNDEFINED)
                .setPreWagerProgressBarStatus(preWagerProgressBarStatus)
                .setDeepLinkData(
                        extractAppContextFromStringService.parseString(LIVE_SLUG)
                )
                .setDefaultImageUrl(defaultSymbol)
                .setShowFreeSpinProgress(isFreeSpinsProgressVisible)
                .setRemainCount(toRemainCount(entity.getRemainCount(), entity.getBonusFreeSpinCount()))
                .setFreespinCount(entity.getBonusFreeSpinCount())
                .setRemainingBonuses(toRemainingBonuses(entity.getRemainCount(), entity.getBonusFreeSpinCount()))
                .setAmountSpanHolder(getAmountSpanHolder())
                .setShowPreWagerBonusAmount(isPreWagerBonusAmountVisible)
                .setShowPreWageringAmount(isPreWageringAmountVisible)
                .setShowPreWagerMultiplier(isPreWagerMultiplierVisible)
                .setWagerMultiplier(entity.getWagerMultiplier())
                .setAmountForWager(String.valueOf(entity.getAmountForWager()))
                .setPreWagerUpdateAtString(preWagerFormattedDateTime)
                .setShowPreWagerUpdateAtTime(isPreWagerUpdateAtTimeVisible)
                .setShowMinDeposit(isMinDepositVisible)
                .setMinDeposit(String.format("%s %s",
                                             entity.getIncomeDepositMin(),
                                             entity.getCurrency()))
                .setShowPotentialCashback(false)
                .setPotentialCashback(String.format("%s %s",
                                                    entity.getBonusSum(),
                                                    entity.getCurrency()))
                .setShowAvailableCashback(isCashbackAvailabeVisible)
                .setAvailableCashback(String.format("%s %s",
                                                    entity.getBonusSum(),
                                                    entity.getCurrency()))
                .setShowCashbackAmount(isCashbackAmountVisible)
                .setCashbackAmount(String.format("%s %s",
                                                 entity.getBonusSum(),
                                                 entity.getCurrency()))
                .setShowCashback(isCashbackVisible)
                .setCashback(String.format("%s%%", entity.getLimitCalcPercent()))
                .setShowMinCashbackAmount(isMinCashbackAmountVisible)
                .setMinCashbackAmount(String.format("%s %s",
                                                    entity.getBonusMinSum(),
                                                    entity.getCurrency()))
                .setShowMaxCashbackAmount(isMaxCashbackAmountVisible)
                .setMaxCashbackAmount(String.format("%s %s",
                                                    entity.getBonusMaxSum(),
                                                    entity.getCurrency()))
                .setShowServices(showServices)
                .setServices(services)
                .setDescription(entity.getBonusDescription());

        // The click type is the accept mode as it stands now, including 1001 written by the
        // pre-wager proposed case.
        bonusViewData.setClickViewAction(new ClickBonusAction().setData(bonusViewData).setType(entity.getAcceptMode()));
        // The card action carries the pre-wager flag and the bonus type as a pair, with the bonus
        // id as its type.
        bonusViewData.setClickBonusCardAction(new ClickBonusCardAction().setData(new Pair<>(showCashbackFlag, bonusType)).setType(entity.getBonusId()));

        return bonusViewData;
    }

    /**
     * Maps one entity through the same path as a list, with no casino games, an empty default
     * symbol and no history button.
     */
    public BonusViewData toPreWagerBonus(BonusType bonusType, BonusEntity bonusEntity) {
        List<BonusViewData> preWagerBonusesViewData = toBonuses(
                bonusType,
                Collections.singletonList(bonusEntity),
                Collections.emptyMap(),
                "", false);
        // Null when toBonuses dropped the entity, which happens when the entity's own bonus type
        // differs from bonusType.
        return preWagerBonusesViewData.size() > 0 ? preWagerBonusesViewData.get(0) : null;
    }

    /**
     * The entities and their bonus ids are kept in step so the result can be put back into input
     * order after the set removes duplicates.
     */
    public List<BonusViewData> toBonuses(
            BonusType bonusType,
            List<BonusEntity> bonusEntities,
            Map<String, CasinoGamesEntity> casinoGamesMap,
            String defaultSymbol,
            boolean showHistoryButton
    ) {
        // The null or empty path returns immutable lists from Collections, while the non-empty
        // path returns a mutable ArrayList.
        if (bonusEntities == null || bonusEntities.isEmpty()) {
            return showHistoryButton
                    ? Collections.singletonList(toHistoryButtonViewData())
                    : Collections.emptyList();
        }

        // Duplicates, as decided by BonusViewData's equals and hashCode, collapse here; the set
        // also loses the input order, which the sort below puts back.
        Set<BonusViewData> bonusViewDatas = new HashSet<>();
        // Ids are added only for entities that produced view data, so each sort index matches a
        // converted entity.
        List<Integer> bonusIds = new ArrayList<>(bonusEntities.size());

        for(BonusEntity entity : bonusEntities) {
            if (bonusType == entity.getBonusType()) {
                BonusViewData bonusViewData = toBonusViewData(entity, bonusType, casinoGamesMap, defaultSymbol);
                if (bonusViewData != null) {
                    bonusIds.add(entity.getBonusId());
                    bonusViewDatas.add(bonusViewData);
                }
            }
        }

        // indexOf returns the first position of an id, so entries sharing an id sort to the same
        // place; the sort is stable and keeps their set order.
        List<BonusViewData> viewDataList = new ArrayList<>(bonusViewDatas);
        // Restores the order in which the entities came.
        Collections.sort(viewDataList, (first, second) -> compareByIndex(bonusIds, first, second));

        // Appended after sorting, so the history row is always last and never compared by index.
        if (showHistoryButton) {
            viewDataList.add(toHistoryButtonViewData());
        }

        return viewDataList;
    }

    /**
     * Collects the distinct game ids of the given bonuses, skipping null and empty ones; a null or
     * empty list gives an immutable empty set.
     */
    public Set<String> toCasinoGamesLaunchIds(List<BonusEntity> bonusEntities) {
        if (bonusEntities == null || bonusEntities.isEmpty()) {
            return Collections.emptySet();
        }

        Set<String> launchIds = new HashSet<>();

        for (BonusEntity bonusEntity : bonusEntities) {
            if (!TextUtils.isEmpty(bonusEntity.getGameId())) {
                launchIds.add(bonusEntity.getGameId());
            }
        }

        return launchIds;
    }

    /**
     * The message is used as given, without localization, and is typed as an error.
     */
    public NotificationViewData toErrorNotification(String errorMessage) {
        NotificationViewData notificationViewData = new NotificationViewData();
        notificationViewData.setType(NotificationType.ERROR);
        notificationViewData.setMessage(errorMessage);
        return notificationViewData;
    }

    /**
     * Success notice with the localized "bonus accepted" text.
     */
    public NotificationViewData toNotification() {
        NotificationViewData notificationViewData = new NotificationViewData();
        notificationViewData.setType(NotificationType.SUCCESS);
        notificationViewData.setMessage(localizationManager.getString(R.string.native_bonuses_bonus_accepted));
        return notificationViewData;
    }

    /**
     * Returns the bonus id of the first entity whose model id equals bonusModelId, or null when
     * either argument is null or nothing matches.
     */
    public Integer findBonusIdByBonusModelId(BonusesListEntity bonusesListEntity, Integer bonusModelId) {
        if ((bonusModelId == null) || (bonusesListEntity == null)) {
            return null;
        }

        // Current bonuses are searched before history, so a model id present in both lists
        // resolves to the current bonus.
        if ((bonusesListEntity.getResult() != null) && !bonusesListEntity.getResult().isEmpty()) {
            for(BonusEntity bonusEntity : bonusesListEntity.getResult()) {
                // Objects.equals compares the boxed Integer values, so an entity with a null model
                // id never matches the non-null argument.
                if (Objects.equals(bonusEntity.getBonusModelId(), bonusModelId)) return bonusEntity.getBonusId();
            }
        }

        if ((bonusesListEntity.getHistoryResult() != null) && !bonusesListEntity.getHistoryResult().isEmpty()) {
            for(BonusEntity bonusEntity : bonusesListEntity.getHistoryResult()) {
                if (Objects.equals(bonusEntity.getBonusModelId(), bonusModelId)) return bonusEntity.getBonusId();
            }
        }

        return null;
    }

    /**
     * Success and failure get different notification types and different localized messages.
     */
    public NotificationViewData toApplyPromocodeNotification(boolean isSuccess) {
        NotificationViewData notificationViewData = new NotificationViewData();
        notificationViewData.setType(isSuccess ? NotificationType.SUCCESS : NotificationType.FAIL);
        notificationViewData.setMessage(isSuccess
                                                ? localizationManager.getString(R.string.native_bonuses_promocode_success)
                                                : localizationManager.getString(R.string.native_bonuses_promocode_error));
        return notificationViewData;
    }

    /**
     * Orders two rows by where their ids first appear in the list; an id not in the list gets -1
     * and sorts before all listed ids.
     */
    private static int compareByIndex(List<Integer> ids, BonusViewData bonusViewData1, BonusViewData bonusViewData2) {
        int index1 = ids.indexOf(bonusViewData1.getId());
        int index2 = ids.indexOf(bonusViewData2.getId());
        return Integer.compare(index1, index2);
    }

    /**
     * Pre-wager label such as "250 / 1000 EUR  (25%)" for progress 250.7, max 1000, currency EUR
     * and percent 25.0; every number is truncated by intValue, and the default locale formats the
     * digits.
     */
    private String toPreWagerProgressLabelText(Double maxProgress, Double progress, String currency, Double progressPercent) {
        // Only max and current progress are checked here; currency and percent are formatted as
        // given.
        if (maxProgress == null || progress == null) {
            return "";
        }

        return String.format(Locale.getDefault(), "%d / %d %s  (%d%%)",
                             progress.intValue(),
                             maxProgress.intValue(),
                             currency,
                             progressPercent.intValue());
    }

    /**
     * Difference between total and remaining spins, e.g. 10 total with 3 remaining gives 7; null
     * if either count is null.
     */
    private Integer toRemainCount(Integer remainCount, Integer bonusFreeSpinCount) {
        return remainCount == null || bonusFreeSpinCount == null
                ? null
                : bonusFreeSpinCount - remainCount;
    }

    /**
     * Public entry to the same id-position ordering used inside toBonuses.
     */
    public static int compareBonusesByIndex(List<Integer> ids, BonusViewData bonusViewData1, BonusViewData bonusViewData2) {
        return compareByIndex(ids, bonusViewData1, bonusViewData2);
    }
}
