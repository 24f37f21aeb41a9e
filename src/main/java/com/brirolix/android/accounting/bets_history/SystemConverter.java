/*
 * Formats system bet descriptions such as "2/3 (…)" or "1F+2/3" for two sources: stored preorder
 * bets and bet history elements. Both routes count fixed outcomes and then join one label per
 * variant with ",  ". When any outcome is fixed, the label gets an "nF+" prefix and omits the
 * parenthesized value from UtilsStore.getNcK.
 */
package com.brirolix.android.accounting.bets_history;

import android.content.Context;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryDetailsEntityElement;
import com.brirolix.android.room.preorder.entity.BetRoomEntity;
import com.brirolix.android.room.preorder.entity.VariantRoomEntity;
import com.brirolix.android.utils.UtilsStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SystemConverter implements SL.IService {

    public static final String BET_HISTORY_FIXED_OUTCOME_PREFIX = "FIX | ";

    public Context context = App.getApp().getContext();

    /**
     * Preorder path: betsSize is used as the denominator exactly as the caller passes it.
     */
    public String toPreOrderSystemsLine(
            List<VariantRoomEntity> systemVariants,
            int betsSize,
            List<BetRoomEntity> bets
    ) {
        List<Integer> viewVariants = toVariantsList(systemVariants);
        int fixedOutcomeCount = calculateFixedOutcomeCount(bets);
        return buildSystemDisplayLine(viewVariants, betsSize, fixedOutcomeCount);
    }

    public String toBetHistorySystemsLine(
            List<Integer> systemVariants,
            List<BetsHistoryDetailsEntityElement> bets
    ) {
        int fixedOutcomeCount = calculateFixedHistoryDetailsElementsCount(bets);
        // History path: the denominator excludes fixed elements. Five elements with two fixed and
        // variant 2 give "2F+2/3", prefixed by the system label.
        String systemLine = buildSystemDisplayLine(systemVariants, bets.size() - fixedOutcomeCount, fixedOutcomeCount);
        return String.format("%s %s", context.getString(R.string.system), systemLine);
    }

    public String toBetHistorySystemOutcomeName(BetsHistoryDetailsEntityElement betHistoryElement) {
        return betHistoryElement.fixed
                ? BET_HISTORY_FIXED_OUTCOME_PREFIX + betHistoryElement.outcome_name
                : betHistoryElement.outcome_name;
    }

    private String buildSystemDisplayLine(List<Integer> viewVariants, int betsSize, int fixedOutcomeCount) {
        StringBuilder systemVariantsLine = new StringBuilder();
        // A null variant list yields an empty line; separators are added only between entries.
        if (viewVariants != null) {
            for (Integer variant : viewVariants) {
                if (systemVariantsLine.length() > 0) {
                    systemVariantsLine.append(",  ");
                }
                systemVariantsLine.append(buildSystemVariantDisplayName(variant, betsSize, fixedOutcomeCount));
            }
        }
        return systemVariantsLine.toString();
    }

    public String buildSystemVariantDisplayName(int variant, int betsSize, int fixedOutcomeCount) {
        String systemVariantsText;
        String ncK = "";
        String fixOutcomePrefix = "";

        if (fixedOutcomeCount > 0) {
            fixOutcomePrefix = String.format("%sF+", fixedOutcomeCount);
        } else {
            ncK = String.format(" (%s)", UtilsStore.getNcK(variant, betsSize));
        }

        systemVariantsText = String.format(
                "%s%s/%s%s",
                fixOutcomePrefix,
                variant,
                betsSize,
                ncK
        );
        return systemVariantsText;
    }

    /**
     * A null list counts as zero fixed bets.
     */
    private int calculateFixedOutcomeCount(List<BetRoomEntity> bets) {
        int roomBetsSize = 0;
        if (bets != null) {
            for (BetRoomEntity bet : bets) {
                if (bet.fix) {
                    roomBetsSize++;
                }
            }
        }
        return roomBetsSize;
    }

    /**
     * bets must be non-null here; toBetHistorySystemsLine also calls bets.size().
     */
    private int calculateFixedHistoryDetailsElementsCount(List<BetsHistoryDetailsEntityElement> bets) {
        int betsHistoryDetailsElementsSize = 0;
        for (BetsHistoryDetailsEntityElement bet : bets) {
            if (bet.fixed) {
                betsHistoryDetailsElementsSize++;
            }
        }
        return betsHistoryDetailsElementsSize;
    }

    /**
     * Keeps the variant numbers in input order; null or empty input returns an immutable empty
     * list.
     */
    private List<Integer> toVariantsList(List<VariantRoomEntity> systemVariants) {
        if (systemVariants == null || systemVariants.isEmpty()) {
            return Collections.emptyList();
        }

        List<Integer> viewVariants = new ArrayList<>();
        for (VariantRoomEntity systemVariant : systemVariants) {
            viewVariants.add(systemVariant.variant);
        }
        return viewVariants;
    }

}
