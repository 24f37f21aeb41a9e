/*
 * Prepares pre-wager bonus data for display. Several methods read the campaign from a
 * PreWagerBonusResponse to give its status, the request parameters for template lookup and a
 * BonusEntity; they share one guard: a response present, errorCode null or empty, and data and
 * campaign non-null. toPreWagerDescription picks a localized template for a state and language
 * from a JSON node. It then hands the template to mergeTemplateWithViewData, which replaces each
 * {placeholder} through getTemplateReplacement. toPreWagerBonusSnippedId finds the snippet id for
 * a state separately.
 */
package com.brirolix.favbet3.repository.converters;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusDataResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusDescriptionResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesCampaignResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.entity.BonusEntity;
import com.brirolix.favbet3.repository.rest.services.params.PreWagerBonusTemplatesRequestParams;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

public class BonusPreWagerDescriptionConverter implements SL.IService {

    /**
     * Uses the shared mapper from ObjectMapperKeeper, obtained through SL when the converter is
     * constructed.
     */
    private final ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
    private final BonusesConverter bonusesConverter = SL.get(BonusesConverter.class);

    /**
     * Maps one placeholder, braces included, to campaign data. String fields are returned as they
     * are, and numeric fields go through String.valueOf. Matching is exact and case-sensitive.
     */
    private String getTemplateReplacement(String template, PreWagerBonusesCampaignResponse campaign) {
        if (template.equals("{start_date}")) {
            return campaign.startedAt;
        }
        if (template.equals("{end_date}")) {
            return campaign.endedAt;
        }
        if (template.equals("{bonus_type}")) {
            return campaign.bonusType;
        }
        if (template.equals("{multiplier_wager}")) {
            return String.valueOf(campaign.wagerMultiplier);
        }
        if (template.equals("{amount_for_wager}")) {
            return String.valueOf(campaign.amountForWager);
        }

        if (template.equals("{multiplier_max_bonus_profit}")) {
            return String.valueOf(campaign.multiplierMaxBonusProfit);
        }
        if (template.equals("{max_bonus_profit}")) {
            return String.valueOf(campaign.maxBonusProfit);
        }
        if (template.equals("{bonus_proposed_date}")) {
            return campaign.bonusProposedDate;
        }
        if (template.equals("{wagering_start_date}")) {
            return campaign.activatedAt;
        }

        if (template.equals("{bonus_amount}")) {
            return String.valueOf(campaign.bonusAmount);
        }
        // Currency placeholders resolve only when the campaign has a currency object. Otherwise
        // they drop through to the empty-string return.
        if (campaign.currency != null) {
            if (template.equals("{currency}")) {
                return campaign.currency.currency;
            }
            if (template.equals("{minimum_casino_bet_amount}")) {
                return String.valueOf(campaign.currency.casinoMinBetAmount);
            }
            if (template.equals("{maximum_casino_bet_amount}")) {
                return String.valueOf(campaign.currency.casinoMaxBetAmount);
            }
            if (template.equals("{minimum_sport_bet_amount}")) {
                return String.valueOf(campaign.currency.sportsbookMinBetAmount);
            }
            if (template.equals("{maximum_sport_bet_amount}")) {
                return String.valueOf(campaign.currency.sportsbookMaxBetAmount);
            }
        }
        if (template.equals("{time_to_activate}")) {
            return String.valueOf(campaign.timeToActivate);
        }
        if (template.equals("{time_to_wager}")) {
            return String.valueOf(campaign.timeToWager);
        }
        if (template.equals("{service}")) {
            return bonusesConverter.toPreWagerServiceType(campaign.type);
        }
        // Only the first sportsbook type is used, and a null or empty list leaves
        // {sportsbook_bet_type} unresolved.
        if (campaign.sportsbookType != null && !campaign.sportsbookType.isEmpty()) {
            if (template.equals("{sportsbook_bet_type}")) {
                return campaign.sportsbookType.get(0);
            }
        }
        if (template.equals("{bet_min_odd}")) {
            return String.valueOf(campaign.sportsbookMinOdd);
        }
        // Any unknown or unresolvable placeholder, such as "{foo}", becomes an empty string, so
        // the token disappears from the output.
        return "";
    }

    /**
     * Returns "" for an empty template or an error response but null when data or campaign is
     * missing, so callers can receive either value.
     */
    private String mergeTemplateWithViewData(String contentTemplate, PreWagerBonusResponse preResponse) {
        if (TextUtils.isEmpty(contentTemplate)) {
            return "";
        }
        if (preResponse == null || (preResponse.errorCode != null && !preResponse.errorCode.isEmpty())) {
            return "";
        }
        if (preResponse.data == null) {
            return null;
        }
        if (preResponse.data.campaign == null) {
            return null;
        }
        PreWagerBonusesCampaignResponse campaign = preResponse.data.campaign;
        StringBuilder preContentTemplate = new StringBuilder();
        // endTokenIndex is the position right after the last processed placeholder
        int endTokenIndex = 0;
        int startTokenIndex = 0;
        // Each pass copies the literal text up to the next "{", finds the following "}", and
        // appends the replacement for the whole token. Example: "Bet x{multiplier_wager}!" with an
        // int wagerMultiplier of 30 copies "Bet x", replaces the token at positions 5 to 22 with
        // "30", and then appends "!" once no "{" is left, giving "Bet x30!".
        while (endTokenIndex < contentTemplate.length() && startTokenIndex >= 0) {
            startTokenIndex = contentTemplate.indexOf("{", endTokenIndex);
            if (startTokenIndex < 0) {
                preContentTemplate.append(contentTemplate.substring(endTokenIndex));
                break;
            }
            preContentTemplate.append(contentTemplate.substring(endTokenIndex, startTokenIndex));
            endTokenIndex = contentTemplate.indexOf("}", startTokenIndex);
            // An unclosed "{" stops the scan and copies the rest literally, so "a {b" stays "a
            // {b".
            if (endTokenIndex < 0) {
                preContentTemplate.append(contentTemplate.substring(startTokenIndex));
                break;
            }
            String template = contentTemplate.substring(startTokenIndex, endTokenIndex + 1);
            preContentTemplate.append(getTemplateReplacement(template, campaign));
            // Moves past the "}" so the next search starts after the token. When a token ends the
            // string, the loop condition stops the scan.
            endTokenIndex = endTokenIndex + 1;
        }
        return preContentTemplate.toString();
    }

    /**
     * Gives the campaign status, or "" when any part of the guard fails.
     */
    public String toPreWagerBonusState(PreWagerBonusResponse preResponse) {
        if (preResponse != null && (preResponse.errorCode == null || preResponse.errorCode.isEmpty())) {
            if (preResponse.data != null) {
                PreWagerBonusesCampaignResponse bonusesCampaignResponse = preResponse.data.campaign;
                if (bonusesCampaignResponse != null) {
                    return bonusesCampaignResponse.status;
                }
            }
        }
        return "";
    }

    /**
     * jsonNode is read as an object keyed by bonus state, whose value maps language aliases to
     * template texts. A missing node or state gives "".
     */
    public String toPreWagerDescription(JsonNode jsonNode, String bonusState, String languageAlias, PreWagerBonusResponse preResponse) {
        if (jsonNode == null) {
            return "";
        }
        JsonNode descriptions = jsonNode.get(bonusState);
        if (descriptions == null) {
            return "";
        }
        Map<String, String> descriptionLocalizationMap = null;
        try {
            // The state's node is serialized and read back as a String-to-String map. A processing
            // failure is logged and the method returns "".
            descriptionLocalizationMap = objectMapper.readValue(
                    descriptions.toString(),
                    new TypeReference<Map<String, String>>() {
                    });
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return "";
        }
        String result = descriptionLocalizationMap.get(languageAlias);
        // A missing or empty text for the requested language falls back to "en". If that is
        // missing too, the merge receives null and returns "".
        if (TextUtils.isEmpty(result)) {
            result = descriptionLocalizationMap.get("en");
            return mergeTemplateWithViewData(result, preResponse);
        }
        return mergeTemplateWithViewData(result, preResponse);
    }

    /**
     * Always returns a params object. Template and bonus type are set only when the guard passes,
     * otherwise the object stays as constructed.
     */
    public PreWagerBonusTemplatesRequestParams toPreWagerBonusTemplatesRequestParams(PreWagerBonusResponse preResponse) {
        PreWagerBonusTemplatesRequestParams params = new PreWagerBonusTemplatesRequestParams();
        if (preResponse != null && (preResponse.errorCode == null || preResponse.errorCode.isEmpty())) {
            if (preResponse.data != null) {
                PreWagerBonusesCampaignResponse bonusesCampaignResponse = preResponse.data.campaign;
                if (bonusesCampaignResponse != null) {
                    params.setContentTemplate(bonusesCampaignResponse.contentTemplate);
                    params.setBonusType(bonusesCampaignResponse.bonusType);
                }
            }
        }
        return params;
    }

    /**
     * Only the first description response is searched. The snippetId of the first state entry
     * equal to bonusState (case-sensitive) is returned, and "" when there is none.
     */
    public String toPreWagerBonusSnippedId(List<PreWagerBonusDescriptionResponse> listBonusDescriptionResponses, String bonusState) {
        if (listBonusDescriptionResponses != null && !listBonusDescriptionResponses.isEmpty()) {
            List<PreWagerBonusDescriptionResponse.BonusStatesDescription> bonusStatesDescriptions = listBonusDescriptionResponses.get(0).bonusStatesDescriptions;
            if (bonusStatesDescriptions != null && !bonusStatesDescriptions.isEmpty()) {
                for (PreWagerBonusDescriptionResponse.BonusStatesDescription bonusStatesDescription : bonusStatesDescriptions) {
                    if (bonusStatesDescription.state.equals(bonusState)) {
                        return bonusStatesDescription.snippetId;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns null, not an empty entity, when the guard fails, so callers must check for it.
     */
    public BonusEntity toPreWagerBonusEntity(PreWagerBonusResponse preResponse) {
        if (preResponse != null && (preResponse.errorCode == null || preResponse.errorCode.isEmpty())) {
            if (preResponse.data != null) {
                PreWagerBonusesCampaignResponse bonusesCampaignResponse = preResponse.data.campaign;
                if (bonusesCampaignResponse != null) {
                    return bonusesConverter.toPreWagerBonusesEntity(bonusesCampaignResponse);
                }
            }
        }
        return null;
    }
}
