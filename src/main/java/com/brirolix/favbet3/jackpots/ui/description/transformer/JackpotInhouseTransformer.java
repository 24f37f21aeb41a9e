/*
 * Sums every jackpot's previous and next amounts into a single total for the description title row
 * and resolves one display currency for it.
 */
package com.brirolix.favbet3.jackpots.ui.description.transformer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;

import java.util.Map;

public class JackpotInhouseTransformer implements SL.IService {

     public JackpotInhouseAmountViewData toJackpotAmount(Map<String, JackpotUpdatesEntity> jackpotUpdates, Map<String, String> currency) {
        String jpCurrency = "";
        float jpNextTotal = 0;
        float jpPrevTotal = 0;
        // Null updates are skipped, and amounts are added as they are, whatever their currency.
        for (Map.Entry<String, JackpotUpdatesEntity> jackpotUpdate : jackpotUpdates.entrySet()) {
            final JackpotUpdatesEntity jpUpdateEntity = jackpotUpdate.getValue();
            if (jpUpdateEntity != null) {
                jpNextTotal += jpUpdateEntity.getNextAmount();
                jpPrevTotal += jpUpdateEntity.getPrevAmount();
                // Only the first non-null update, in map iteration order, decides the currency for
                // the whole total.
                if (jpCurrency.isEmpty()) {
                    jpCurrency = jpUpdateEntity.getCurrency();
                }
            }
        }

        // Same lookup as for each row: a lowercased key into the config map, otherwise the
        // uppercased code; with no non-null update the currency stays an empty string.
        if (currency != null && currency.containsKey(jpCurrency.toLowerCase())) {
            jpCurrency = currency.get(jpCurrency.toLowerCase());
        } else {
            jpCurrency = jpCurrency.toUpperCase();
        }

        return new JackpotInhouseAmountViewData()
                .setNextAmount(jpNextTotal)
                .setPrevAmount(jpPrevTotal)
                .setCurrency(jpCurrency);
    }
 }
