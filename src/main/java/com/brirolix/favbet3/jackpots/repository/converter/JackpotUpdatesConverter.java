/*
 * Turns server jackpot responses into entities, taking amounts in the user's first wallet currency
 * when the response lists that currency and otherwise the response's own currency. Missing numbers
 * become zero and a missing winner becomes null. The map-level method reuses existing entities and
 * mutates them in place, so fields these setters do not touch, such as prev and next amounts,
 * survive each push. Winner and reported-at data are converted by helper methods for each jackpot.
 */
package com.brirolix.favbet3.jackpots.repository.converter;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesReportedAtEntity;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesWinnerEntity;
import com.brirolix.favbet3.jackpots.repository.response.JackpotUpdatesDataResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotUpdatesWinnerDataResponse;

import java.util.HashMap;
import java.util.Map;

public class JackpotUpdatesConverter implements SL.IService {

    /**
     * Example: default ("EUR", 100) with currency "USD" and map {"USD": 110} gives ("USD", 110). A
     * null map, a null or empty currency, or a currency missing from the map returns the default
     * unchanged.
     */
    private Pair<String, Double> getValidAmountAndCurrency(String currency,
                                                           Map<String, Double> additionalCurrencies,
                                                           Pair<String, Double> defaultValue) {
        if (additionalCurrencies == null) {
            return defaultValue;
        }

        if (currency != null && !currency.isEmpty()) {
            Double amount = additionalCurrencies.get(currency);
            if (amount != null) {
                defaultValue = new Pair<>(currency, amount);
            }
        }

        return defaultValue;
    }

    /**
     * Fills the existing entity when one is given, so the caller's map keeps the same object;
     * otherwise it creates a new one.
     */
    private JackpotUpdatesEntity toJackpotUpdatesEntity(JackpotUpdatesDataResponse jackpotUpdatesDataResponse,
                                                        String currency,
                                                        JackpotUpdatesEntity existingJackpotUpdatesEntity) {

        JackpotUpdatesEntity jackpotUpdatesEntity = existingJackpotUpdatesEntity == null
                ? new JackpotUpdatesEntity()
                : existingJackpotUpdatesEntity;

        // Both base pairs use the response's currency and default a missing amount to 0, so the
        // fallback pair never holds a null amount.
        Pair<String, Double> amountPair = new Pair<>(
                jackpotUpdatesDataResponse.currency,
                jackpotUpdatesDataResponse.amount == null ? 0 : jackpotUpdatesDataResponse.amount);

        Pair<String, Double> activationAmountPair = new Pair<>(
                jackpotUpdatesDataResponse.currency,
                jackpotUpdatesDataResponse.activationAmount == null ? 0.0 : jackpotUpdatesDataResponse.activationAmount);

        Pair<String, Double> validAmountAndCurrencyPair = getValidAmountAndCurrency(
                currency, jackpotUpdatesDataResponse.additionalCurrencies, amountPair);

        Pair<String, Double> validActivationAmountAndCurrencyPair = getValidAmountAndCurrency(
                currency, jackpotUpdatesDataResponse.activationAmountAdditionalCurrencies, activationAmountPair);

        jackpotUpdatesEntity.setAmount(validAmountAndCurrencyPair.second == null ? 0 : validAmountAndCurrencyPair.second);

        jackpotUpdatesEntity.setLastWinnerEntity(toJackpotUpdatesWinnerEntity(
                jackpotUpdatesDataResponse.lastWinner, currency));

        jackpotUpdatesEntity.setMaxWinnerEntity(toJackpotUpdatesWinnerEntity(
                jackpotUpdatesDataResponse.maxWinner, currency));

        jackpotUpdatesEntity.setActivationAmount(
                validActivationAmountAndCurrencyPair.second == null
                        ? 0
                        : validActivationAmountAndCurrencyPair.second);

        jackpotUpdatesEntity.setOrder(jackpotUpdatesDataResponse.order == null
                ? 0
                : jackpotUpdatesDataResponse.order);

        jackpotUpdatesEntity.setRefreshRate(jackpotUpdatesDataResponse.refreshRate == null
                ? 0
                : jackpotUpdatesDataResponse.refreshRate);

        jackpotUpdatesEntity.setTotal(jackpotUpdatesDataResponse.total == null
                ? 0
                : jackpotUpdatesDataResponse.total);

        jackpotUpdatesEntity.setAmountCoef(jackpotUpdatesDataResponse.amountCoef == null
                ? 0
                : jackpotUpdatesDataResponse.amountCoef);

        // The currency stored is the one that was chosen, so it matches the amount set above,
        // whether it came from the wallet or from the response.
        jackpotUpdatesEntity.setCurrency(validAmountAndCurrencyPair.first);

        return jackpotUpdatesEntity;
    }

    /**
     * Returns null when there is no winner data, so callers must handle a null last or max winner.
     */
    private JackpotUpdatesWinnerEntity toJackpotUpdatesWinnerEntity(JackpotUpdatesWinnerDataResponse jackpotUpdatesWinnerDataResponse,
                                                                    String currency) {

        JackpotUpdatesWinnerEntity jackpotUpdatesWinnerEntity = new JackpotUpdatesWinnerEntity();

        if (jackpotUpdatesWinnerDataResponse == null) {
            return null;
        }

        Pair<String, Double> pair = getValidAmountAndCurrency(
                currency,
                jackpotUpdatesWinnerDataResponse.additionalCurrencies,
                new Pair<>(jackpotUpdatesWinnerDataResponse.currency, jackpotUpdatesWinnerDataResponse.amount));

        // The response's own winner amount may be null when no wallet-currency amount replaces it,
        // so 0 is stored then.
        jackpotUpdatesWinnerEntity.setAmount(
                pair.second == null ? 0 : pair.second);

        jackpotUpdatesWinnerEntity.setGameId(jackpotUpdatesWinnerDataResponse.gameId);

        jackpotUpdatesWinnerEntity.setReportedAtEntity(
                toReportedAtEntity(jackpotUpdatesWinnerDataResponse.reportedAt));

        jackpotUpdatesWinnerEntity.setServiceId(jackpotUpdatesWinnerDataResponse.serviceId == null
                ? 0
                : jackpotUpdatesWinnerDataResponse.serviceId);

        jackpotUpdatesWinnerEntity.setUserId(jackpotUpdatesWinnerDataResponse.userId);

        return jackpotUpdatesWinnerEntity;
    }

    /**
     * Unlike the winner conversion, a missing reportedAt yields an empty entity rather than null.
     */
    private JackpotUpdatesReportedAtEntity toReportedAtEntity(JackpotUpdatesWinnerDataResponse.ReportedAt reportedAt) {

        JackpotUpdatesReportedAtEntity jackpotUpdatesReportedAtEntity = new JackpotUpdatesReportedAtEntity();

        if (reportedAt == null) {
            return jackpotUpdatesReportedAtEntity;
        }

        jackpotUpdatesReportedAtEntity.setDate(reportedAt.date);

        jackpotUpdatesReportedAtEntity.setTimezone(reportedAt.timezone);

        jackpotUpdatesReportedAtEntity.setTimezoneType(reportedAt.timezoneType == null
                ? 0
                : reportedAt.timezoneType);

        return jackpotUpdatesReportedAtEntity;
    }

    /**
     * With a non-null existingMap, that same map object is modified and returned. Keys absent from
     * the response are kept, and a null or empty response returns it untouched.
     */
    public Map<String, JackpotUpdatesEntity> toJackpotUpdatesMapEntity(Map<String, JackpotUpdatesDataResponse> response,
                                                                       Map<String, JackpotUpdatesEntity> existingMap,
                                                                       UserWalletListEntity walletListEntity) {
        Map<String, JackpotUpdatesEntity> resultMap;

        if (existingMap == null) {
            resultMap = new HashMap<>();
        } else {
            resultMap = existingMap;
        }

        if (response != null && !response.isEmpty()) {
            // Uses only the first wallet's currency, upper-cased to match the keys of the
            // additional-currency maps; with no wallets it is null and response currencies are
            // used.
            String targetCurrency = walletListEntity == null
                    || walletListEntity.getWallets() == null
                    || walletListEntity.getWallets().isEmpty()
                    ? null :
                    walletListEntity.getWallets().get(0).getCurrency().toUpperCase();

            for (Map.Entry<String, JackpotUpdatesDataResponse> entry : response.entrySet()) {
                // The existing entity is updated in place, so the returned value needs no
                // re-insertion.
                if (resultMap.containsKey(entry.getKey())) {
                    toJackpotUpdatesEntity(entry.getValue(), targetCurrency, resultMap.get(entry.getKey()));
                } else {
                    resultMap.put(entry.getKey(), toJackpotUpdatesEntity(entry.getValue(), targetCurrency, null));
                }
            }
        }

        return resultMap;
    }
}
