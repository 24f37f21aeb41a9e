/*
 * Converts between the store's betslip and bet objects and the Room rows for saved pre-orders, in
 * both directions. Saving goes from a betslip through toPreOrderRelationsEntity, which builds the
 * parent row, the bet rows and the variant rows, each tagged with the betslip ticket id parsed as
 * a long. Reading goes from stored bet rows back to BetEntity objects through toBetEntities. Only
 * bets marked chosen become rows, so a reload returns just the selected outcomes.
 * toPreOrderPreviewName joins the outcome names into a display label.
 */
package com.brirolix.android.room.preorder;

import android.text.TextUtils;

import com.brirolix.android.room.preorder.entity.BetRoomEntity;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;
import com.brirolix.android.room.preorder.entity.PreOrderRoomEntity;
import com.brirolix.android.room.preorder.entity.VariantRoomEntity;
import com.brirolix.android.room.preorder.viewdata.PreOrderWrapper;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class PreOrderRoomConverter {

    /**
     * Maps each row in order through toBetEntity; an empty input gives an empty list.
     */
    public static List<BetEntity> toBetEntities(List<BetRoomEntity> betEntries) {
        List<BetEntity> betEntities = new ArrayList<>();

        for (BetRoomEntity betEntry : betEntries) {
            betEntities.add(toBetEntity(betEntry));
        }

        return betEntities;
    }

    /**
     * check becomes the chosen flag, so every bet read back counts as chosen, because
     * toBetRoomEntities stores only chosen bets.
     */
    public static BetEntity toBetEntity(BetRoomEntity betEntry) {
        BetEntity betEntity = new BetEntity();

        betEntity.setOutcome_name(betEntry.outcomeName);
        betEntity.setChoose(betEntry.check);
        betEntity.setEvent_id(betEntry.eventId);
        betEntity.setEvent_name(betEntry.eventName);
        betEntity.setMarket_name(betEntry.marketName);
        betEntity.setId(betEntry.outcomeId);
        betEntity.setSport_id(betEntry.sportId);
        betEntity.setService_id(betEntry.serviceId);
        betEntity.setResult_type_name(betEntry.resultType);
        betEntity.setOutcome_coef(betEntry.outcomeCoefficient);

        return betEntity;
    }

    /**
     * A null list yields an empty list, and bets not chosen are skipped, so a slip with three bets
     * of which two are chosen gives two rows. Every row gets the given preOrderId, which links it
     * to its pre-order.
     */
    public static List<BetRoomEntity> toBetRoomEntities(List<BetEntity> betEntries, long preOrderId) {
        List<BetRoomEntity> betRoomEntities = new ArrayList<>();

        if (betEntries != null) {
            for (BetEntity betEntry : betEntries) {
                if (!betEntry.isChoose()) {
                    continue;
                }
                BetRoomEntity betRoomEntity = new BetRoomEntity();

                betRoomEntity.outcomeId = betEntry.getId();
                betRoomEntity.eventName = betEntry.getEvent_name();
                betRoomEntity.marketName = betEntry.getMarket_name();
                betRoomEntity.outcomeName = betEntry.getOutcome_name();
                betRoomEntity.resultType = betEntry.getResult_type_name();
                betRoomEntity.fix = betEntry.isFixed();
                betRoomEntity.check = betEntry.isChoose();
                betRoomEntity.eventId = betEntry.getEvent_id();
                betRoomEntity.preOrderId = preOrderId;
                // A missing coefficient is stored as 0.0 because the field is a primitive double.
                betRoomEntity.outcomeCoefficient = betEntry.getOutcome_coef() == null ? 0.0 : betEntry.getOutcome_coef();
                betRoomEntity.serviceId = betEntry.getService_id();
                betRoomEntity.sportId = betEntry.getSport_id();

                betRoomEntities.add(betRoomEntity);
            }
        }

        return betRoomEntities;
    }

    /**
     * Joins the non-empty outcome names with ", " and skips null or empty ones without leaving a
     * stray separator. For example, "A", "" and "B" give "A, B", and no names at all give "".
     */
    public static String toPreOrderPreviewName(List<BetRoomEntity> betRoomEntities) {
        StringBuilder name = new StringBuilder();
        for (BetRoomEntity betRoomEntity : betRoomEntities) {
            if (!TextUtils.isEmpty(betRoomEntity.outcomeName)) {
                if (name.length() > 0) {
                    name.append(", ");
                }
                name.append(betRoomEntity.outcomeName);
            }
        }
        return name.toString();
    }

    /**
     * Builds all three parts from the same betslip, so the ticket id is parsed in each of them.
     */
    public static PreOrderRelationsRoomEntity toPreOrderRelationsEntity(BetslipEntity betslip) {
        PreOrderRelationsRoomEntity preOrderRelationsRoomEntity = new PreOrderRelationsRoomEntity();

        preOrderRelationsRoomEntity.preOrderEntity = toPreOrderRoomEntity(betslip);
        preOrderRelationsRoomEntity.outcomeEntities = toBetRoomEntities(betslip);
        preOrderRelationsRoomEntity.variantEntities = toVariantRoomEntities(betslip);

        return preOrderRelationsRoomEntity;
    }

    public static PreOrderRoomEntity toPreOrderRoomEntity(BetslipEntity betslip) {
        PreOrderRoomEntity preOrderRoomEntity = new PreOrderRoomEntity();

        Long time_stamp = betslip.getTime_stamp();
        // A null or zero time stamp is replaced by the current time in seconds, so the stored date
        // is never zero.
        preOrderRoomEntity.date = time_stamp == null || time_stamp == 0 ? DateTimeUtil.getCurrentTimeSeconds() : time_stamp;
        // A null or non-numeric ticket id makes Long.parseLong throw NumberFormatException.
        preOrderRoomEntity.preOrderId = Long.parseLong(betslip.getTicket_id());
        preOrderRoomEntity.totalOdds = betslip.getCoef();
        // Only the number of variants is kept here; the selected variants are stored as separate
        // rows.
        preOrderRoomEntity.variantsCount = betslip.getVariants() == null ? 0 : betslip.getVariants().size();
        preOrderRoomEntity.storeType = betslip.getType();

        return preOrderRoomEntity;
    }

    /**
     * Produces one row per selected variant, each tied to the ticket id. A null selection list or
     * an empty ticket id gives an empty list rather than a parse failure.
     */
    public static List<VariantRoomEntity> toVariantRoomEntities(BetslipEntity betslip) {
        List<VariantRoomEntity> variantRoomEntities = new ArrayList<>();

        if (betslip.getSelected_variants() != null && !TextUtils.isEmpty(betslip.getTicket_id())) {
            for (Integer selectedVariant : betslip.getSelected_variants()) {
                VariantRoomEntity variantRoomEntity = new VariantRoomEntity();
                variantRoomEntity.preOrderId = Long.parseLong(betslip.getTicket_id());
                variantRoomEntity.variant = selectedVariant;

                variantRoomEntities.add(variantRoomEntity);
            }
        }

        return variantRoomEntities;
    }

    /**
     * Takes the bets and the ticket id from the betslip; the ticket id must parse as a long.
     */
    public static List<BetRoomEntity> toBetRoomEntities(BetslipEntity betslip) {
        return toBetRoomEntities(betslip.getBets(), Long.parseLong(betslip.getTicket_id()));
    }

    /**
     * Returns the wrapper's existing relations object unchanged when it has one. Otherwise it
     * rebuilds the bet rows from the wrapper's bet list and fills in the parent's id, date and
     * store type; no variant rows are built on this path.
     */
    public static PreOrderRelationsRoomEntity toPreOrderRelationsEntity(PreOrderWrapper viewData) {
        if (viewData.getRelationsRoomEntity() != null) {
            return viewData.getRelationsRoomEntity();
        }

        PreOrderRelationsRoomEntity relationsRoomEntity = new PreOrderRelationsRoomEntity();

        relationsRoomEntity.outcomeEntities = toBetRoomEntities(viewData.getBetEntities(), viewData.getPreOrderId());
        relationsRoomEntity.preOrderEntity.preOrderId = viewData.getPreOrderId();
        relationsRoomEntity.preOrderEntity.date = viewData.getDate();
        relationsRoomEntity.preOrderEntity.storeType = viewData.getStoreType();

        return relationsRoomEntity;
    }
}
