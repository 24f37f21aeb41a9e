/*
 * Converts a list of ExpressDayEntity plus a selected express id into view data for the
 * express-day screen: odds strip items, outcome rows of the selected express, the add-to-betslip
 * button, a fallback selected id and an empty flag. Ids are matched with Objects.equals on Long,
 * so a null selection matches only an entity whose id is also null. The combined odd of an express
 * is the product of its outcome coefficients. Formatting of outcome rows and coefficients is
 * delegated to OutcomeDetailsTransformer, and button texts come from LocalizationManager.
 */
package com.brirolix.favbet3.expressday;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.ExpressDayEntity;
import com.brirolix.android.data.api.bets.entities.ExpressDayOutcomeEntity;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Getter;

/**
 * Lombok generates private getters for both fields; getDetailsTransformer() is used throughout
 * instead of direct field access.
 */
@Getter(AccessLevel.PRIVATE)
public class ExpressDayTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final OutcomeDetailsTransformer detailsTransformer = SL.get(OutcomeDetailsTransformer.class);

    /**
     * Returned when no express matches, which hides the button and leaves its texts blank.
     */
    private FavbetButtonViewData emptyActionButton() {
        return new FavbetButtonViewData()
                .setTitle("")
                .setDescription("")
                .setShowDescription(true)
                .setVisible(false);
    }

    /**
     * Linear scan that returns the first match, so with duplicate ids the earlier entity wins;
     * null or empty input gives null.
     */
    private ExpressDayEntity findExpressDayEntity(List<ExpressDayEntity> entityList, Long selectedExpressDayId) {
        if (entityList != null && !entityList.isEmpty()) {
            for (ExpressDayEntity entity : entityList) {
                if (Objects.equals(entity.getExpressDayId(), selectedExpressDayId)) {
                    return entity;
                }
            }
        }
        return null;
    }

    private ExpressDayOddViewData toExpressDayOdd(ExpressDayEntity entity, Long selectedExpressDayId) {
        return new ExpressDayOddViewData()
                .setId(entity.getExpressDayId())
                .setOdd(UtilsSport.parseCoefficient(UtilsStore.getFullCoefficientStr(toOdd(entity))))
                .setSelected(Objects.equals(entity.getExpressDayId(), selectedExpressDayId))
                .setAction(new SelectByIdViewAction().setData(entity.getExpressDayId()));
    }

    /**
     * Starts at 1.0 and multiplies each coefficient, e.g. 1.5 × 2.0 × 1.2 = 3.6; an express with
     * no outcomes yields 1.0, and getOutcomes must return a non-null list.
     */
    private double toOdd(ExpressDayEntity entity) {
        double odd = 1D;
        for (ExpressDayOutcomeEntity outcomeEntity : entity.getOutcomes()) {
            odd *= outcomeEntity.getOutcomeCoef();
        }
        return odd;
    }

    private BetDetailsViewData toOutcome(ExpressDayOutcomeEntity outcomeEntity) {
        // Resolved once and reused for every text field of the row.
        SportType sportType = getDetailsTransformer().toSportType(outcomeEntity.getSportId(), outcomeEntity.getEventId());
        return new BetDetailsViewData()
                .setId(outcomeEntity.getOutcomeId())
                .setTitle(getDetailsTransformer().toDetailsTitle(sportType, outcomeEntity.getCategoryName(), outcomeEntity.getTournamentName()))
                .setDescription(getDetailsTransformer().toDetailsDescription(sportType, outcomeEntity.getEventName()))
                .setSportType(sportType)
                .setOutcomeTypeName(getDetailsTransformer().toOutcomeTypeName(sportType, outcomeEntity.getEventName(), outcomeEntity.getMarketName(), null))
                .setShowOutcomeTypeName(getDetailsTransformer().showOutcomeTypeName(sportType))
                .setOutcomeName(getDetailsTransformer().toOutcomeName(sportType, outcomeEntity.getEventName(), outcomeEntity.getMarketName(), outcomeEntity.getOutcomeName()))
                .setOutcomeCoef(getDetailsTransformer().toOutcomeCoef(outcomeEntity.getOutcomeCoef()));
    }

    /**
     * Computes the same product as toOdd, e.g. 3.6 for coefficients 1.5, 2.0 and 1.2, formats it
     * with toOutcomeCoef, and appends it in <b> tags after the localized overall label and a
     * colon.
     */
    public FavbetButtonViewData toActionButton(List<ExpressDayEntity> items, Long selectedExpressDayId) {
        ExpressDayEntity expressDayEntity = findExpressDayEntity(items, selectedExpressDayId);
        if (expressDayEntity == null) {
            return emptyActionButton();
        }
        double odd = 1D;
        for (ExpressDayOutcomeEntity outcomeEntity : expressDayEntity.getOutcomes()) {
            odd *= outcomeEntity.getOutcomeCoef();
        }
        String cof = getDetailsTransformer().toOutcomeCoef(odd);
        return new FavbetButtonViewData()
                .setTitle(localizationManager.getString(R.string.native_sportsbook_add_to_betslip))
                .setDescription(localizationManager.getString(R.string.native_sportsbook_overall) + ": <b>" + cof + "</b>")
                .setShowDescription(true)
                .setVisible(true)
                .setEnabled(true);
    }

    /**
     * One item per entity in input order, each flagged selected when its id equals the selection;
     * null or empty input gives an immutable empty list.
     */
    public List<ExpressDayOddViewData> toExpressDayOdds(List<ExpressDayEntity> items, Long selectedExpressDayId) {
        if (items != null && !items.isEmpty()) {
            List<ExpressDayOddViewData> result = new ArrayList<>();
            for (ExpressDayEntity item : items) {
                result.add(toExpressDayOdd(item, selectedExpressDayId));
            }
            return result;
        }
        return Collections.emptyList();
    }

    /**
     * Empty when no express matches or the matching express has no outcomes; otherwise one row per
     * outcome in order, and any null row is skipped.
     */
    public List<BetDetailsViewData> toExpressDayOutcomes(List<ExpressDayEntity> items, Long selectedExpressDayId) {
        ExpressDayEntity expressDayEntity = findExpressDayEntity(items, selectedExpressDayId);
        if (expressDayEntity == null) {
            return Collections.emptyList();
        }
        List<ExpressDayOutcomeEntity> outcomes = expressDayEntity.getOutcomes();
        if (outcomes == null || outcomes.isEmpty()) {
            return Collections.emptyList();
        }
        List<BetDetailsViewData> result = new ArrayList<>();
        for (ExpressDayOutcomeEntity outcome : outcomes) {
            BetDetailsViewData betDetailsViewData = toOutcome(outcome);
            if(betDetailsViewData != null) {
                result.add(betDetailsViewData);
            }
        }
        return result;
    }

    /**
     * Keeps the selection if it still exists, otherwise falls back to the first entity's id: for
     * ids [7, 9], a selection of 9 stays 9 and 5 becomes 7. A null or empty list returns the
     * selection unchanged.
     */
    public Long toSelectedExpressDayId(List<ExpressDayEntity> items, Long selectedExpressDayId) {
        if (items != null && !items.isEmpty()) {
            for (ExpressDayEntity item : items) {
                if (Objects.equals(item.getExpressDayId(), selectedExpressDayId)) {
                    return selectedExpressDayId;
                }
            }
            return items.get(0).getExpressDayId();
        }
        return selectedExpressDayId;
    }

    /**
     * Unlike the other methods here, items must be non-null.
     */
    public boolean isEmpty(List<ExpressDayEntity> items) {
        return items.isEmpty();
    }
}
