/*
 * Turns bonus-service and jackpot responses into the app's BonusEntity objects and list entities.
 * Each public toBonuses overload takes an active and a history response. For each side it chooses
 * between a localized error message and converted entries, then fills one BonusesListEntity. List
 * responses carry their payload as a nested raw value, which Jackson reads into a typed Response
 * before a per-type mapper converts each item. LocalizationManager provides pre-wager display
 * names, falling back to the campaign name, and turns error codes into messages. Active pre-wager
 * campaign results become a PreWagerBonusActiveCampaignsEntity that is filled, default or marked
 * as an error, and always carries the caller's nextCampaignId.
 */
package com.brirolix.favbet3.repository.converters;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.model.TimeStampEntity;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoListResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeListResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusUserListResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusUserResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesCampaignResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesCurrencyResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesDataResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesResponse;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsDataResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.BonusEntity;
import com.brirolix.favbet3.repository.entity.BonusesListEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusCurrentActiveCampaignsEntity;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.brirolix.favbet3.type.bonuses.FreeSpinsBonusesStates;
import com.brirolix.favbet3.type.bonuses.FundsBonusesStates;
import com.brirolix.favbet3.type.bonuses.JackpotsBonusesStates;
import com.brirolix.favbet3.type.bonuses.PreWagerBonusesStates;
import com.brirolix.favbet3.type.bonuses.RiskFreeBonusesStates;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class BonusesConverter implements SL.IService {
    /**
     * Divisor that splits a millisecond value into whole seconds and a leftover part in
     * convertToTimeStampEntity.
     */
    private static final long SEC_TO_MILLIS = 1000;
    private static final long HOUR_TO_MILLIS = 1000 * 60 * 60;

    /**
     * Mapper with default settings, used only to re-read the nested payload of the three list
     * responses; the active-campaign path uses the mapper from ObjectMapperKeeper instead.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Looked up once when the converter is built, so SL must already provide a LocalizationManager
     * at construction time.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Parses a UTC text timestamp in the pattern shown into a seconds and remainder pair;
     * TextUtils.isEmpty treats null and "" alike, so both give sec 0 and usec 0 without calling
     * the parser.
     */
    private TimeStampEntity convertToTimeStampEntity(String date_time) {
        TimeStampEntity timeStampEntity = new TimeStampEntity();
        long unixTime = TextUtils.isEmpty(date_time) ? 0L : DateTimeUtil.getUnixTimeFromFormattedDateTimeTZ(
                date_time,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        // Integer division keeps whole seconds and the modulo keeps what is left; a parsed value
        // of 1500123 gives sec 1500 and usec 123.
        timeStampEntity.setSec(unixTime / SEC_TO_MILLIS);
        timeStampEntity.setUsec(unixTime % SEC_TO_MILLIS);

        return timeStampEntity;
    }

    /**
     * Funds history or active list: returns an empty list when the nested payload is null, when
     * parsing throws (the error is logged) or when parsing yields null, and otherwise maps every
     * item.
     */
    private List<BonusEntity> toBonusesListEntity(BonusUserListResponse response) {
        if (response.response == null) {
            return new ArrayList<>();
        }

        BonusUserListResponse.Response bonusUserListResponse = null;

        try {
            // The outer response holds the list as an untyped nested value, so it is read a second
            // time as the typed Response; an IOException never propagates to the caller.
            bonusUserListResponse = objectMapper.reader().forType(BonusUserListResponse.Response.class).readValue(response.response);
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return new ArrayList<>();
        }

        // Jackson's readValue returns null for a JSON null payload, which this check turns into an
        // empty list.
        if (bonusUserListResponse != null) {
            return toFundsBonusesEntityList(bonusUserListResponse.response);
        }

        return new ArrayList<>();
    }

    /**
     * Risk-free counterpart of the funds overload, with the same three empty-list exits and the
     * same logging on a parse failure.
     */
    private List<BonusEntity> toBonusesListEntity(BonusRiskFreeListResponse response) {
        if (response.response == null) {
            return new ArrayList<>();
        }

        BonusRiskFreeListResponse.Response bonusRiskFreeListResponse = null;

        try {
            bonusRiskFreeListResponse = objectMapper
                    .reader()
                    .forType(BonusRiskFreeListResponse.Response.class)
                    .readValue(response.response);
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return new ArrayList<>();
        }

        if (bonusRiskFreeListResponse != null) {
            return toRiskFreeBonusesEntityList(bonusRiskFreeListResponse.response);
        }

        return new ArrayList<>();
    }

    /**
     * Casino free-spins counterpart, with the same empty-list exits; the parsed items go to
     * toFreeSpinsBonusesEntityList.
     */
    private List<BonusEntity> toBonusesListEntity(BonusCasinoListResponse response) {
        if (response.response == null) {
            return new ArrayList<>();
        }

        BonusCasinoListResponse.Response bonusCasinoListResponse = null;

        try {
            bonusCasinoListResponse = objectMapper
                    .reader()
                    .forType(BonusCasinoListResponse.Response.class)
                    .readValue(response.response);
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return new ArrayList<>();
        }

        if (bonusCasinoListResponse != null) {
            return toFreeSpinsBonusesEntityList(bonusCasinoListResponse.response);
        }

        return new ArrayList<>();
    }

    /**
     * Maps items in their original order; the list itself must be non-null because the for-each
     * dereferences it.
     */
    private List<BonusEntity> toFreeSpinsBonusesEntityList(List<BonusCasinoResponse> bonusList) {
        List<BonusEntity> entityList = new ArrayList<>();

        for (BonusCasinoResponse bonusResponse : bonusList) {
            entityList.add(toFreeSpinsBonusEntity(bonusResponse));
        }
        return entityList;
    }

    /**
     * toBonusFundsEntity returns null for a null item, so a null element in the input becomes a
     * null element in the result rather than being skipped.
     */
    private List<BonusEntity> toFundsBonusesEntityList(List<BonusUserResponse> bonusList) {
        List<BonusEntity> entityList = new ArrayList<>();

        for (BonusUserResponse bonusResponse : bonusList) {
            entityList.add(toBonusFundsEntity(bonusResponse));
        }
        return entityList;
    }

    /**
     * toRiskFreeBonus has no null check, so any null element here throws a NullPointerException.
     */
    private List<BonusEntity> toRiskFreeBonusesEntityList(List<BonusRiskFreeResponse> bonusList) {
        List<BonusEntity> entityList = new ArrayList<>();

        for (BonusRiskFreeResponse bonusResponse : bonusList) {
            entityList.add(toRiskFreeBonus(bonusResponse));
        }
        return entityList;
    }

    /**
     * Jackpot wins are mapped inline rather than through a public per-item method; every win
     * becomes a BONUS_JACKPOTS entity.
     */
    private List<BonusEntity> toJackpotsBonusesEntityList(List<JackpotAllWinsDataResponse> bonusResponse) {
        List<BonusEntity> entityList = new ArrayList<>();
        for (JackpotAllWinsDataResponse jackpotResponse : bonusResponse) {
            BonusEntity bonus = new BonusEntity();
            bonus.setBonusType(BonusType.BONUS_JACKPOTS);
            bonus.setBonusId(jackpotResponse.id);
            // Display name is the upper-cased jackpot type, a space, then the upper-cased
            // localized title, e.g. type "mega" with title "Jackpot" gives "MEGA JACKPOT";
            // jackpotType must be non-null.
            bonus.setBonusName(String.format(
                    "%s %s", jackpotResponse.jackpotType.toUpperCase(),
                    localizationManager.getString(R.string.native_bonuses_jackpots_title).toUpperCase()));
            // Expiry and creation stay as the server's strings here, unlike the funds and
            // free-spins mappers, which pass through their own values.
            bonus.setJackpotsBonusesStates(JackpotsBonusesStates.of(jackpotResponse.status));
            bonus.setExpireTimeString(jackpotResponse.expiredAt);
            bonus.setCreatedAtString(jackpotResponse.createdAt);
            bonus.setBonusSum(jackpotResponse.userRealAmount);
            bonus.setCurrency(jackpotResponse.userCurrency);
            bonus.setGameId(String.valueOf(jackpotResponse.gameId));

            entityList.add(bonus);
        }
        return entityList;
    }

    private List<BonusEntity> toPreWagerBonusesEntityList(List<PreWagerBonusesCampaignResponse> bonusList) {
        List<BonusEntity> entityList = new ArrayList<>();

        for (PreWagerBonusesCampaignResponse bonusResponse : bonusList) {
            entityList.add(toPreWagerBonusesEntity(bonusResponse));
        }
        return entityList;
    }

    /**
     * Pre-wager campaigns are typed as BONUS_FUNDS, so they share the funds list, but their state
     * goes into the separate pre-wager state field.
     */
    public BonusEntity toPreWagerBonusesEntity(PreWagerBonusesCampaignResponse bonusResponse){
        BonusEntity bonusEntity = new BonusEntity();
        String bonusName = localizationManager
                .getPreWagerBonusNameString(String.valueOf(bonusResponse.campaignId));
        // A localized name keyed by campaign id wins; if that lookup gives null or "", the
        // server's campaign name is used, while the raw campaign name is still stored separately
        // just below.
        bonusName = TextUtils.isEmpty(bonusName) ? bonusResponse.campaignName : bonusName;
        bonusEntity.setBonusType(BonusType.BONUS_FUNDS);
        bonusEntity.setBonusId(bonusResponse.bonusId);
        bonusEntity.setBonusName(bonusName);
        bonusEntity.setCampaignName(bonusResponse.campaignName);
        bonusEntity.setContentTemplate(bonusResponse.contentTemplate);
        bonusEntity.setCampaignId(bonusResponse.campaignId);
        bonusEntity.setPreWagerBonusesState(PreWagerBonusesStates.of(bonusResponse.status));
        bonusEntity.setBonusSum(bonusResponse.bonusAmount);
        bonusEntity.setPreWagerServicesType(toPreWagerServiceType(bonusResponse.type));
        // Currency is optional; without it the entity's currency is left unset instead of failing.
        if (bonusResponse.currency != null) {
            bonusEntity.setCurrency(bonusResponse.currency.currency);
        }
        // Formats the multiplier with %d, so it must be an integral value; 5 becomes "x5".
        bonusEntity.setWagerMultiplier(
                String.format(Locale.getDefault(), "x%d", bonusResponse.wagerMultiplier));
        // These casts to int drop any fraction for the integer fields, while the progress setters
        // below get the uncast values.
        bonusEntity.setAmountForWager((int) bonusResponse.amountForWager);
        bonusEntity.setWageredAmount((int) bonusResponse.wageredAmount);
        bonusEntity.setWageredPercent((int) bonusResponse.wageredPercent);
        bonusEntity.setCurrentProgress(bonusResponse.wageredAmount);
        bonusEntity.setMaxProgress(bonusResponse.amountForWager);
        bonusEntity.setProgressPercent(bonusResponse.wageredPercent);
        // Server timestamps are in seconds and are scaled to milliseconds, e.g. 1700000000 becomes
        // 1700000000000. Activation expiry goes into the proposed timestamp and wagering expiry
        // into the activate-at timestamp.
        bonusEntity.setProposedTimestamp(bonusResponse.activationExpiredAtTimestamp * 1000L);
        bonusEntity.setActivateAtTimestamp(bonusResponse.wageringExpiredAtTimestamp * 1000L);
        bonusEntity.setUpdateAtTimestamp(bonusResponse.updatedAtTimestamp * 1000L);

        return bonusEntity;
    }

    /**
     * Joins the service types with " + " between them and none after the last, each passed through
     * Utils.capitalizeString; an empty list gives "" and a null list throws a
     * NullPointerException.
     */
    public String toPreWagerServiceType(List<String> type){
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = type.iterator();
        while (iterator.hasNext()){
            sb.append(Utils.capitalizeString(iterator.next()));
            if (iterator.hasNext()){
                sb.append(" + ");
            }
        }
        return sb.toString();
    }

    /**
     * Returns null for null input; otherwise copies the funds bonus field by field into a new
     * BONUS_FUNDS entity.
     */
    public BonusEntity toBonusFundsEntity(BonusUserResponse bonusResponse) {
        if (bonusResponse == null) {
            return null;
        }

        BonusEntity response = new BonusEntity();
        response.setBonusType(BonusType.BONUS_FUNDS);
        response.setBonusId(bonusResponse.getBonusId());
        response.setBonusName(bonusResponse.getBonusName());
        response.setFundsBonusesState(FundsBonusesStates.of(bonusResponse.getState()));
        response.setExpireTime(bonusResponse.getMaxActivationTime());
        response.setBonusSum(bonusResponse.getBonusSum());
        response.setCurrency(bonusResponse.getCurrency());
        response.setAcceptMode(bonusResponse.getAcceptMode());
        response.setAcceptModeDesc(bonusResponse.getAcceptModeDesc());
        response.setInstrumentList(bonusResponse.getInstrumentList());
        response.setWager(bonusResponse.getWager());
        response.setOutputBetTotal(bonusResponse.getOutputBetTotal());
        response.setOutputMaxTotal(bonusResponse.getOutputMaxTotal());
        // Progress mirrors the bet total and maximum total, so the progress fields and the output
        // totals always hold the same numbers.
        response.setCurrentProgress(bonusResponse.getOutputBetTotal());
        response.setMaxProgress(bonusResponse.getOutputMaxTotal());
        response.setImageUrl(bonusResponse.getImageUrl());
        response.setBonusModelId(
                bonusResponse.getBonusModelId());
        response.setCompletedDate(bonusResponse.getBonusEndTime());
        // Boolean.TRUE.equals maps a null cashback flag to false instead of failing on unboxing.
        response.setCashback(Boolean.TRUE.equals(bonusResponse.getCashback()));
        response.setBonusMinSum(bonusResponse.getBonusMinSum());
        response.setBonusMaxSum(bonusResponse.getBonusMaxSum());
        response.setIncomeDepositMin(bonusResponse.getIncomeDepositMin());
        response.setIncomeDepositMax(bonusResponse.getIncomeDepositMax());
        response.setOutputBetType(bonusResponse.getOutputBetType());
        response.setLimitCalcPercent(bonusResponse.getLimitCalcPercent());
        response.setBonusDescription(bonusResponse.getBonusDescription());

        return response;
    }

    /**
     * Merges funds and pre-wager responses. Pre-wager entries come first in each list, and any of
     * the four responses may be null. Both result lists are always set, possibly empty.
     */
    public BonusesListEntity toBonuses(BonusUserListResponse activeBonusesResponse,
                                       BonusUserListResponse historyBonusesResponse,
                                       PreWagerBonusesResponse activePreWagerBonusesResponse,
                                       PreWagerBonusesResponse historyPreWagerBonusesResponse) {
        BonusesListEntity bonusesList = new BonusesListEntity();
        List<BonusEntity> activeBonusesList = new ArrayList<>();
        List<BonusEntity> historyBonusesList = new ArrayList<>();

        // For pre-wager responses, present campaigns take priority: the error code is only checked
        // when data or campaigns are missing, so a response with both yields entries and no
        // message.
        if (activePreWagerBonusesResponse != null
                && activePreWagerBonusesResponse.data != null
                && activePreWagerBonusesResponse.data.campaigns != null) {
            List<PreWagerBonusesCampaignResponse> list = activePreWagerBonusesResponse.data.campaigns;
            activeBonusesList.addAll(toPreWagerBonusesEntityList(list));
        } else if (activePreWagerBonusesResponse != null
                && activePreWagerBonusesResponse.errorCode != null
                && !activePreWagerBonusesResponse.errorCode.isEmpty()) {
            // FavApp.getApp() is passed to LocalizationManager to resolve the accounting error
            // text.
            bonusesList.setErrorMessage(
                    localizationManager.getAccountingError(
                            activePreWagerBonusesResponse.errorCode, FavApp.getApp()));
        }

        if (historyPreWagerBonusesResponse != null
                && historyPreWagerBonusesResponse.data != null
                && historyPreWagerBonusesResponse.data.campaigns != null) {
            List<PreWagerBonusesCampaignResponse> list = historyPreWagerBonusesResponse.data.campaigns;
            historyBonusesList.addAll(toPreWagerBonusesEntityList(list));
        } else if (historyPreWagerBonusesResponse != null
                && historyPreWagerBonusesResponse.errorCode != null
                && !historyPreWagerBonusesResponse.errorCode.isEmpty()) {
            bonusesList.setErrorMessage(
                    localizationManager.getAccountingError(
                            historyPreWagerBonusesResponse.errorCode, FavApp.getApp()));
        }

        // For funds responses, the order is reversed: a non-empty error_code suppresses the
        // entries entirely. Because this is the last setErrorMessage call, a funds error replaces
        // any message set by the pre-wager branches.
        if (activeBonusesResponse != null &&
                (activeBonusesResponse.error_code != null && !activeBonusesResponse.error_code.isEmpty())) {
            bonusesList.setErrorMessage(
                    localizationManager.getAccountingError(
                            activeBonusesResponse.error_code, FavApp.getApp()));
        } else {
            if (activeBonusesResponse != null) {
                activeBonusesList.addAll(toBonusesListEntity(activeBonusesResponse));
            }
        }

        if (historyBonusesResponse != null &&
                (historyBonusesResponse.error_code != null && !historyBonusesResponse.error_code.isEmpty())) {
            // The funds history error goes to its own history message field, so it never replaces
            // the active error message.
            bonusesList.setHistoryErrorMessage(
                    localizationManager.getAccountingError(
                            historyBonusesResponse.error_code, FavApp.getApp()));
        } else {
            if (historyBonusesResponse != null) {
                historyBonusesList.addAll(toBonusesListEntity(historyBonusesResponse));
            }
        }

        // The lists are assigned only after all four branches have run, so the entries from both
        // sources end up together.
        bonusesList.setResult(activeBonusesList);
        bonusesList.setHistoryResult(historyBonusesList);

        return bonusesList;
    }

    /**
     * A null response returns an entity with nothing set, not even an empty result list.
     */
    public BonusesListEntity toBonusesFromJackpotWins(JackpotAllWinsResponse response) {
        BonusesListEntity result = new BonusesListEntity();

        if (response == null) {
            return result;
        }

        // The comparison is case-sensitive: any non-null status other than exactly "error" takes
        // the mapping path, which needs data to be non-null.
        if (response.status != null && !response.status.equals("error")) {
            result.setResult(toJackpotsBonusesEntityList(response.data));
        } else {
            result.setResult(new ArrayList<>());
            // The raw status string, possibly null, becomes the message without passing through
            // LocalizationManager, unlike the accounting-error paths.
            result.setErrorMessage(response.status);
        }

        return result;
    }

    /**
     * Risk-free variant. Unlike the four-argument version, an error response sets an explicit
     * empty list, and a null response leaves that side's result unset.
     */
    public BonusesListEntity toBonuses(BonusRiskFreeListResponse activeBonusesResponse,
                                       BonusRiskFreeListResponse historyBonusesResponse) {
        BonusesListEntity bonusesList = new BonusesListEntity();

        if (activeBonusesResponse != null &&
                (activeBonusesResponse.error_code != null && !activeBonusesResponse.error_code.isEmpty())) {
            bonusesList.setResult(new ArrayList<>());
            bonusesList.setErrorMessage(
                    localizationManager.getAccountingError(
                            activeBonusesResponse.error_code, FavApp.getApp()));
        } else {
            if (activeBonusesResponse != null) {
                bonusesList.setResult(toBonusesListEntity(activeBonusesResponse));
            }
        }

        if (historyBonusesResponse != null &&
                (historyBonusesResponse.error_code != null && !historyBonusesResponse.error_code.isEmpty())) {
            bonusesList.setHistoryResult(new ArrayList<>());
            bonusesList.setHistoryErrorMessage(
                    localizationManager.getAccountingError(
                            historyBonusesResponse.error_code, FavApp.getApp()));
        } else {
            if (historyBonusesResponse != null) {
                bonusesList.setHistoryResult(toBonusesListEntity(historyBonusesResponse));
            }
        }

        return bonusesList;
    }

    /**
     * No null check, so a null response throws a NullPointerException.
     */
    public BonusEntity toRiskFreeBonus(BonusRiskFreeResponse bonusResponse) {
        BonusEntity response = new BonusEntity();
        response.setBonusType(BonusType.BONUS_RISK_FREE);
        response.setBonusId(bonusResponse.getBonus_id());
        response.setBonusName(bonusResponse.getBonus_name());
        response.setRiskFreeBonusesState(RiskFreeBonusesStates.of(bonusResponse.getState()));
        response.setExpireTime(bonusResponse.getExpire_time());
        response.setCurrency(bonusResponse.getCurrency());
        response.setAcceptMode(bonusResponse.getAccept_mode());
        response.setAcceptModeDesc(bonusResponse.getAccept_mode_desc());
        response.setImageUrl(bonusResponse.getImageUrl());
        response.setBonusModelId(
                bonusResponse.getBonus_model_id());
        // Risk-free bonuses derive their completed date from the bet receipt date string through
        // convertToTimeStampEntity, so an empty string gives a zero timestamp.
        response.setCompletedDate(convertToTimeStampEntity(bonusResponse.getBet_date_receipt()));
        response.setBonusDescription(bonusResponse.getBonusDescription());

        return response;
    }

    /**
     * Free-spins variant with the same per-side rule: an error code sets an empty list and a
     * message, a null response leaves the side unset, and anything else is parsed and mapped.
     */
    public BonusesListEntity toBonuses(BonusCasinoListResponse activeBonusesResponse,
                                       BonusCasinoListResponse historyBonusesResponse) {
        BonusesListEntity bonusesList = new BonusesListEntity();


        if (activeBonusesResponse != null &&
                (activeBonusesResponse.error_code != null && !activeBonusesResponse.error_code.isEmpty())) {
            bonusesList.setResult(new ArrayList<>());
            bonusesList.setErrorMessage(
                    localizationManager.getAccountingError(
                            activeBonusesResponse.error_code, FavApp.getApp()));
        } else {
            if (activeBonusesResponse != null) {
                bonusesList.setResult(toBonusesListEntity(activeBonusesResponse));
            }
        }

        if (historyBonusesResponse != null &&
                (historyBonusesResponse.error_code != null && !historyBonusesResponse.error_code.isEmpty())) {
            bonusesList.setHistoryResult(new ArrayList<>());
            bonusesList.setHistoryErrorMessage(
                    localizationManager.getAccountingError(
                            historyBonusesResponse.error_code, FavApp.getApp()));
        } else {
            if (historyBonusesResponse != null) {
                bonusesList.setHistoryResult(toBonusesListEntity(historyBonusesResponse));
            }
        }

        return bonusesList;
    }

    /**
     * Decides between three entity shapes, passing nextCampaignId through unchanged on every path.
     * A null response gives an error entity with "Unknown Error".
     */
    public PreWagerBonusActiveCampaignsEntity toPreWagerBonusActiveCampaignsEntity(
            PreWagerActiveCampaignsResponse response, String nextCampaignId) {
        if (response == null) {
            return toErrorPreWagerBonusActiveCampaignsEntity(nextCampaignId, "Unknown Error");
        }

        // Status matching ignores case; a status other than success or error falls through to the
        // "Unknown Error" result at the end.
        if (response.status.equalsIgnoreCase("success")) {
            // A successful response without data means that no campaign is active, which is
            // reported as the default entity rather than as an error.
            if (response.data == null || response.data.isEmpty()) {
                return toDefaultPreWagerBonusActiveCampaignsEntity(nextCampaignId);
            }

            try {
                return toPreWagerBonusActiveCampaignsEntity(
                        SL.get(ObjectMapperKeeper.class).getObjectMapper().
                                readValue(response.data.toString(), PreWagerActiveCampaignsResponse.Data.class),
                        nextCampaignId);
            } catch (Exception e) {
                ErrorLogger.logError(e);
                return toErrorPreWagerBonusActiveCampaignsEntity(nextCampaignId, "Unknown Error");
            }
        } else {
            if (response.status.equalsIgnoreCase("error")) {
                // On an explicit error status, the server's message becomes the error string as
                // is, even if it is null.
                return toErrorPreWagerBonusActiveCampaignsEntity(nextCampaignId, response.message);
            }
        }

        return toErrorPreWagerBonusActiveCampaignsEntity(nextCampaignId, "Unknown Error");
    }

    /**
     * Builds the filled shape, with the active flag set and the error flag untouched.
     */
    private PreWagerBonusActiveCampaignsEntity toPreWagerBonusActiveCampaignsEntity(
            PreWagerActiveCampaignsResponse.Data data, String nextCampaignId) {
        PreWagerBonusActiveCampaignsEntity entity = new PreWagerBonusActiveCampaignsEntity();
        PreWagerBonusCurrentActiveCampaignsEntity currentActiveCampaignsEntity = new PreWagerBonusCurrentActiveCampaignsEntity();

        String bonusName = localizationManager
                .getPreWagerBonusNameString(String.valueOf(data.campaignId));
        // Same name rule as toPreWagerBonusesEntity, but here the chosen display name is what
        // lands in the campaign name field.
        bonusName = TextUtils.isEmpty(bonusName) ? data.campaignName : bonusName;

        currentActiveCampaignsEntity.setCampaignId(data.campaignId);
        currentActiveCampaignsEntity.setBonusId(data.bonusId);
        currentActiveCampaignsEntity.setCampaignName(bonusName);
        currentActiveCampaignsEntity.setContentTemplate(data.contentTemplate);
        currentActiveCampaignsEntity.setCampaignUserId(data.campaignUserId);
        currentActiveCampaignsEntity.setWageredAmount(data.wageredAmount);
        currentActiveCampaignsEntity.setAmountForWager(data.amountForWager);
        // Only the percentage is cast to int, dropping any fraction; the amounts are passed
        // through unchanged.
        currentActiveCampaignsEntity.setWageredPercent((int) data.wageredPercent);
        currentActiveCampaignsEntity.setCurrency(data.currency);

        entity.setCurrentActiveCampaignsEntity(currentActiveCampaignsEntity);
        entity.setActiveCampaignExists(true);
        entity.setNextCampaignId(nextCampaignId);

        return entity;
    }

    /**
     * Error shape: no active campaign, with the error flag set and the given text stored, which
     * may be null.
     */
    public PreWagerBonusActiveCampaignsEntity toErrorPreWagerBonusActiveCampaignsEntity(
            String nextCampaignId, String error) {
        PreWagerBonusActiveCampaignsEntity entity = new PreWagerBonusActiveCampaignsEntity();
        entity.setActiveCampaignExists(false);
        entity.setActiveCampaignError(true);
        entity.setErrorString(error);
        entity.setNextCampaignId(nextCampaignId);

        return entity;
    }

    /**
     * Default shape for "no active campaign": unlike the error shape, the error flag and error
     * string are left unset.
     */
    public PreWagerBonusActiveCampaignsEntity toDefaultPreWagerBonusActiveCampaignsEntity(
            String nextCampaignId) {
        PreWagerBonusActiveCampaignsEntity entity = new PreWagerBonusActiveCampaignsEntity();
        entity.setActiveCampaignExists(false);
        entity.setNextCampaignId(nextCampaignId);

        return entity;
    }

    /**
     * Maps a casino free-spins item into a BONUS_FREE_SPINS entity; it has no null check, so a
     * null response throws a NullPointerException.
     */
    public BonusEntity toFreeSpinsBonusEntity(BonusCasinoResponse bonusResponse) {
        BonusEntity response = new BonusEntity();
        response.setBonusType(BonusType.BONUS_FREE_SPINS);
        response.setBonusId(bonusResponse.getFreespinId());
        response.setBonusName(bonusResponse.getFreespinName());
        response.setFreeSpinsBonusesState(FreeSpinsBonusesStates.of(bonusResponse.getState()));
        response.setExpireTime(bonusResponse.getExpireTime());
        response.setBonusFreeSpinCount(bonusResponse.getFreespinCount());
        response.setCurrency(bonusResponse.getCurrency());
        response.setAcceptMode(bonusResponse.getAcceptMode());
        response.setAcceptModeDesc(bonusResponse.getAcceptModeDesc());
        response.setGameId(bonusResponse.getGameId());
        response.setServiceId(bonusResponse.getServiceId());
        response.setGameName(bonusResponse.getGameName());
        // The server's category id is stored in the entity's category field.
        response.setCategory(bonusResponse.getCategoryId());
        response.setWager(bonusResponse.getWager());
        response.setOutputBetTotal(bonusResponse.getOutputBetTotal());
        response.setOutputMaxTotal(bonusResponse.getOutputMaxTotal());
        // As in the funds mapper, progress mirrors the bet total and maximum total, so these
        // free-spins entities share the funds progress fields.
        response.setCurrentProgress(bonusResponse.getOutputBetTotal());
        response.setMaxProgress(bonusResponse.getOutputMaxTotal());
        response.setImageUrl(bonusResponse.getImageUrl());
        response.setBonusModelId(
                bonusResponse.getBonusModelId());
        response.setRemainCount(bonusResponse.getRemainCount());
        response.setCompletedDate(bonusResponse.getFreespinEndTime());
        response.setBonusDescription(bonusResponse.getBonusDescription());

        return response;
    }
}
