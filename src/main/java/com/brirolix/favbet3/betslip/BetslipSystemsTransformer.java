/*
 * Turns a betslip entity wrapper into view data for its system bets: the complex or simple variant
 * entries and the show-all or show-less button. Each public method first checks the wrapper with
 * BetslipService and returns an empty result when it is not valid or not the matching system kind.
 * The variant lists are built from last to first and, unless the full list is requested, stop at
 * MAX_COLLAPSED_SYSTEM_COUNT entries. The same constant decides in toExpandButton whether the
 * expand button is needed at all.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.SL;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BetslipSystemsTransformer extends ContextAwareTransformer {

    /**
     * Most entries shown while collapsed; also the variant count above which the expand button
     * appears.
     */
    public static final int MAX_COLLAPSED_SYSTEM_COUNT = 8;
    /**
     * Taken from SL once, when the transformer is constructed.
     */
    private final BetslipService betslipService = SL.get(BetslipService.class);

    public boolean toShowComplexSystems(BetslipEntityWrapper entityWrapper) {
        return betslipService.valid(entityWrapper)
                && betslipService.isComplexSystem(entityWrapper.getEntity());
    }

    public boolean toShowSimpleSystems(BetslipEntityWrapper entityWrapper) {
        return betslipService.valid(entityWrapper)
                && betslipService.isSimpleSystem(entityWrapper.getEntity());
    }

    private BetslipSystemViewData toComplexSystem(int countFullcoupons, int potentialCount, List<Integer> selectedVariants, int fixedBetsCount) {
        BetslipSystemViewData result = new BetslipSystemViewData();

        // The int is boxed to Integer, so contains compares by value against the selected
        // variants.
        boolean selected = selectedVariants.contains(countFullcoupons);

        result.setId(countFullcoupons);
        result.setSelected(selected);
        result.setValue(toComplexSystemDisplayName(countFullcoupons, potentialCount, fixedBetsCount));

        // Selecting and unselecting toggle: an unselected entry carries SELECT and a selected one
        // UNSELECT, both with the variant as data.
        if (!selected) {
            result.setAction(new BetslipSystemAction().setType(BetslipSystemAction.Type.SELECT).setData(countFullcoupons));
        } else {
            result.setAction(new BetslipSystemAction().setType(BetslipSystemAction.Type.UNSELECT).setData(countFullcoupons));
        }
        return result;
    }

    /**
     * For 2 fixed bets, variant 3 and 5 variants this gives "2F+3/5"; with no fixed bets the
     * prefix is empty and it gives "3/5". The last argument is an empty string, so nothing follows
     * the potential count.
     */
    private String toComplexSystemDisplayName(int countFullcoupons, int potentialCount, int fixedBetsCount) {
        return String.format("%s%s/%s%s",
                fixedBetsCount > 0 ? String.format("%sF+", fixedBetsCount) : "",
                countFullcoupons,
                potentialCount, "");
    }

    private BetslipSystemViewData toSimpleSystem(int countVariants, int checkedNotBonusBetsCount, int betslipVariantsSize) {
        BetslipSystemViewData result = new BetslipSystemViewData();

        // Only the variant equal to the betslip's count_variants is selected; that entry gets
        // action type NONE, the others SELECT.
        boolean selected = countVariants == betslipVariantsSize;

        result.setId(countVariants);
        result.setSelected(selected);
        // For variant 3 with 5 checked non-bonus bets the label is "3/5".
        result.setValue(countVariants + "/" + checkedNotBonusBetsCount);
        result.setAction(new BetslipSystemAction().setType(selected ? BetslipSystemAction.Type.NONE : BetslipSystemAction.Type.SELECT).setData(countVariants));
        return result;
    }

    public List<BetslipSystemViewData> toComplexSystemVariants(BetslipEntityWrapper entityWrapper, boolean showFullSystemList) {
        if (!betslipService.valid(entityWrapper) || !betslipService.isComplexSystem(entityWrapper.getEntity())) {
            return Collections.emptyList();
        }
        BetslipEntity betslip = entityWrapper.getEntity();
        List<Integer> variants = betslip.getVariants();
        // A null variant list yields an empty result instead of failing in the loop.
        if (variants == null) {
            return Collections.emptyList();
        }

        List<BetslipSystemViewData> result = new ArrayList<>();

        // Every entry shows the total number of variants as its denominator.
        int potentialCount = variants.size();

        int fixedDisplayableBetsCount = betslipService.calculateCheckedFixedNotBonusBetsCount(betslip.getBets());

        // Walks the variants backwards, so the result is in reverse order; with 10 variants and
        // the list collapsed it takes indices 9 down to 2, which is 8 entries, then breaks.
        for (int i = potentialCount -1; i>= 0; i--) {
            if (showFullSystemList || result.size() < MAX_COLLAPSED_SYSTEM_COUNT) {
                result.add(toComplexSystem(variants.get(i), potentialCount, betslip.getSelected_variants(), fixedDisplayableBetsCount));
            } else {
                break;
            }
        }
        return result;
    }

    public List<BetslipSystemViewData> toSimpleSystemVariants(BetslipEntityWrapper entityWrapper, boolean showFullSystemList) {
        if (!betslipService.valid(entityWrapper) || !betslipService.isSimpleSystem(entityWrapper.getEntity())) {
            return Collections.emptyList();
        }

        List<BetslipSystemViewData> result = new ArrayList<>();
        BetslipEntity betslip = entityWrapper.getEntity();
        List<Integer> variants = betslip.getVariants();

        // Unlike complex systems, the denominator here is the count of checked non-bonus bets, not
        // the number of variants.
        int checkedBetsSize = betslipService.calculateCheckedNotBonusBetsCount(betslip.getBets());

        for (int i = variants.size() - 1; i >= 0; i--) {
            if (showFullSystemList || result.size() < MAX_COLLAPSED_SYSTEM_COUNT) {
                result.add(toSimpleSystem(variants.get(i), checkedBetsSize, betslip.getCount_variants()));
            } else {
                break;
            }
        }
        return result;
    }

    /**
     * Returns EMPTY for an invalid wrapper or for 8 variants or fewer; with 9 or more it shows a
     * button whose action and text follow the expanded flag.
     */
    public BetslipExpandButtonViewData toExpandButton(BetslipEntityWrapper entityWrapper, boolean systemVariantsExpanded) {
        if (!betslipService.valid(entityWrapper)) {
            return BetslipExpandButtonViewData.EMPTY;
        }
        List<Integer> variants = entityWrapper.getEntity().getVariants();
        if (variants.size() <= MAX_COLLAPSED_SYSTEM_COUNT) {
            return BetslipExpandButtonViewData.EMPTY;
        }

        // When expanded, the button offers COLLAPSE with the "show less" text; otherwise it offers
        // EXPAND with the "show all" text.
        return new BetslipExpandButtonViewData().setShow(true)
                .setAction(new ExpandAction().setType(systemVariantsExpanded ? ExpandAction.Type.COLLAPSE : ExpandAction.Type.EXPAND))
                .setText(systemVariantsExpanded ? localizationManager.getString(R.string.native_betslip_show_less)
                        : localizationManager.getString(R.string.native_betslip_show_all));
    }
}
