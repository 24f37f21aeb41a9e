/*
 * Builds BonusByIdEntity results for free-spin, fund and risk-free bonus lookups by id. All three
 * methods follow one path. A non-empty error_code becomes a localized accounting error message.
 * Otherwise the raw payload is parsed with Jackson into the type's nested Response class, whose
 * errorText chooses between an error message and an entity built by BonusesConverter. A null
 * response, a null payload or a parse failure returns the new entity without calling either
 * setter.
 */
package com.brirolix.favbet3.repository.converters;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.BonusFreeSpinByIdResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeByIdResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusUserByIdResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.BonusByIdEntity;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;

public class BonusDescriptionConverter implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BonusesConverter bonusesConverter = SL.get(BonusesConverter.class);
    /**
     * A private instance with Jackson's default settings, used to build one type-bound reader per
     * call.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    public BonusByIdEntity toBonusFreeSpinByIdEntity(BonusFreeSpinByIdResponse response) {
        BonusByIdEntity result = new BonusByIdEntity();
        if (response != null) {
            // The error code takes priority, so the payload is not parsed at all when a code is
            // present.
            if (response.error_code != null && !response.error_code.isEmpty()) {
                result.setErrorMessage(localizationManager.getAccountingError(response.error_code, FavApp.getApp()));
            } else if (response.response != null) {
                BonusFreeSpinByIdResponse.Response extractedResponse = null;
                try {
                    // The reader is bound to the nested Response class, so the raw payload is
                    // parsed straight into that type.
                    ObjectReader reader = objectMapper.reader().forType(BonusFreeSpinByIdResponse.Response.class);
                    extractedResponse = reader.readValue(response.response);
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
                if (extractedResponse != null) {
                    // An empty errorText or "success" in any case means success. For example,
                    // "Success" leads to the converted result, while "Bonus not found" is stored
                    // verbatim as the error message without localization.
                    if (!TextUtils.isEmpty(extractedResponse.errorText) && !extractedResponse.errorText.equalsIgnoreCase("success")) {
                        result.setErrorMessage(extractedResponse.errorText);
                    } else {
                        result.setResult(bonusesConverter.toFreeSpinsBonusEntity(extractedResponse.response));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same flow as the free-spin variant, but the payload is converted with toBonusFundsEntity.
     */
    public BonusByIdEntity toBonusFundByIdEntity(BonusUserByIdResponse response) {
        BonusByIdEntity result = new BonusByIdEntity();
        if (response != null) {
            if (response.error_code != null && !response.error_code.isEmpty()) {
                result.setErrorMessage(localizationManager.getAccountingError(response.error_code, FavApp.getApp()));
            } else if (response.response != null) {
                BonusUserByIdResponse.Response extractedResponse = null;
                try {
                    ObjectReader reader = objectMapper.reader().forType(BonusUserByIdResponse.Response.class);
                    extractedResponse = reader.readValue(response.response);
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
                if (extractedResponse != null) {
                    if (!TextUtils.isEmpty(extractedResponse.errorText) && !extractedResponse.errorText.equalsIgnoreCase("success")) {
                        result.setErrorMessage(extractedResponse.errorText);
                    } else {
                        result.setResult(bonusesConverter.toBonusFundsEntity(extractedResponse.response));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same flow again, with the payload converted by toRiskFreeBonus.
     */
    public BonusByIdEntity toBonusRiskFreeByIdEntity(BonusRiskFreeByIdResponse response) {
        BonusByIdEntity result = new BonusByIdEntity();
        if (response != null) {
            if (response.error_code != null && !response.error_code.isEmpty()) {
                result.setErrorMessage(localizationManager.getAccountingError(response.error_code, FavApp.getApp()));
            } else if (response.response != null) {
                BonusRiskFreeByIdResponse.Response extractedResponse = null;
                try {
                    ObjectReader reader = objectMapper.reader().forType(BonusRiskFreeByIdResponse.Response.class);
                    extractedResponse = reader.readValue(response.response);
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
                if (extractedResponse != null) {
                    if (!TextUtils.isEmpty(extractedResponse.errorText) && !extractedResponse.errorText.equalsIgnoreCase("success")) {
                        result.setErrorMessage(extractedResponse.errorText);
                    } else {
                        result.setResult(bonusesConverter.toRiskFreeBonus(extractedResponse.response));
                    }
                }
            }
        }
        return result;
    }
}
