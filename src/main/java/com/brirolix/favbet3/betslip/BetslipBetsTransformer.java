/*
 * Converts a betslip entity wrapper into the view data the betslip screen shows: one
 * BetslipBetViewData per bet, the bonus-bet rows, and an emptiness check. toOutcomes and
 * toBonusBets both return an empty list when the wrapper fails the service's valid check or has no
 * bets. Otherwise toOutcomes maps each bet through toOutcome, which builds the details,
 * coefficient-change, check, remove and status parts and calls toBetStatus for the status block.
 * The helpers and the betslip service come from SL.get when the transformer is created, and
 * localizationManager is inherited from the superclass.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.SL;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bonuses.BonusBetViewData;
import com.brirolix.favbet3.betslip.common.BetslipCommonState;
import com.brirolix.favbet3.common.service.OutcomesHelper;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BetslipBetsTransformer extends ContextAwareTransformer {

    private final OutcomesHelper outcomesHelper = SL.get(OutcomesHelper.class);

    private final OutcomeDetailsTransformer detailsTransformer = SL.get(OutcomeDetailsTransformer.class);

    private final BetslipService betslipService = SL.get(BetslipService.class);

    /**
     * An unchosen bet always gets the OUTCOME_UNCHECKED block, even if it also carries errors.
     * Otherwise the first error the service treats as a status error supplies the message, and
     * with none the shared EMPTY status is returned.
     */
    private BetStatusViewData toBetStatus(BetEntity entity) {
        if (!entity.isChoose()) {
            return new BetStatusViewData().setShowBlock(true).setType(BetStatusType.OUTCOME_UNCHECKED);
        }

        for (ErrorEntity errorEntity : entity.getErrorList()) {
            if (betslipService.isStatusError(errorEntity)) {
                return new BetStatusViewData().setShowBlock(true).setShowMessage(true)
                        .setMessage(errorEntity.getMessage()).setType(BetStatusType.ERROR);
            }
        }

        return BetStatusViewData.EMPTY;
    }

    private BetslipBetViewData toOutcome(BetEntity entity, boolean complexSystem) {
        // Works on a copy of the entity's error list, which both coefficient checks read.
        List<ErrorEntity> errorList = new ArrayList<>(entity.getErrorList());

        boolean coefArrowUp = betslipService.isCoefficientChangedUp(errorList);
        boolean coefArrowDown = betslipService.isCoefficientChangedDown(errorList);

        // UP wins when both checks are true, and with neither the type is NONE. NONE is still
        // non-null, so the row holder resolves a colour for it like any other change type.
        CoefficientChangeType changeType =
                coefArrowUp ? CoefficientChangeType.UP : (coefArrowDown ? CoefficientChangeType.DOWN :
                        CoefficientChangeType.NONE);

        SportType sportType = detailsTransformer.toSportType(entity.getSport_id(), entity.getEvent_id());
        // The fix button is offered only for complex-system betslips and never for bonus entries,
        // and the sport icon takes its place whenever the button is hidden.
        boolean showFixButton = complexSystem &&
                !outcomesHelper.isBonus(entity.getSport_id(), entity.getEvent_id());

        // checked is the inverse of isChoose, so a ticked row means a deselected bet. The check
        // action and hint follow the current state: a chosen bet gets CHECK_DISABLE and the
        // disable text, an unchosen one CHECK_ENABLE and the enable text. Every action carries the
        // entity id as its data.
        return new BetslipBetViewData()
                .setDetails(new BetDetailsViewData()
                        .setId(entity.getId())
                        .setShowFixButton(showFixButton)
                        .setFixed(entity.isFixed())
                        .setShowSportIcon(!showFixButton)
                        .setSportType(sportType)
                        .setTitle(detailsTransformer.toDetailsTitle(sportType, entity.getCategory_name(),
                                entity.getTournament_name()))
                        .setDescription(detailsTransformer.toDetailsDescription(sportType, entity.getEvent_name()))
                        .setOutcomeTypeName(detailsTransformer.toOutcomeTypeName(sportType, entity.getEvent_name(),
                                entity.getMarket_name(), entity.getResult_type_name()))
                        .setShowOutcomeTypeName(detailsTransformer.showOutcomeTypeName(sportType))
                        .setOutcomeName(detailsTransformer.toOutcomeName(sportType, entity.getEvent_name(),
                                entity.getMarket_name(), entity.getOutcome_name()))
                        .setLive(betslipService.isLiveBet(entity))
                        .setShowEventGroup(detailsTransformer.toShowEventGroup(entity))
                        .setEventGroup(detailsTransformer.toEventGroup(entity))
                        .setOutcomeCoef(detailsTransformer.toOutcomeCoef(entity.getOutcome_coef()))
                        .setFixAction(new ChangeBetAction().setType(ChangeBetAction.Type.FIX).setData(entity.getId())))
                .setChecked(!entity.isChoose())
                .setCheckHint(localizationManager
                        .getString(entity.isChoose() ? R.string.native_betslip_disable :
                                R.string.native_betslip_enable))
                .setChangeType(changeType)
                .setCheckAction(new ChangeBetAction().setType(entity.isChoose() ?
                        ChangeBetAction.Type.CHECK_DISABLE :
                        ChangeBetAction.Type.CHECK_ENABLE).setData(entity.getId()))
                .setRemoveAction(new ChangeBetAction().setType(ChangeBetAction.Type.REMOVE).setData(entity.getId()))
                .setStatus(toBetStatus(entity));
    }

    public List<BonusBetViewData> toBonusBets(BetslipEntityWrapper betslipEntityWrapper, BetslipCommonState commonState) {
        if (!betslipService.valid(betslipEntityWrapper) || betslipEntityWrapper.getEntity().getBets() == null ||
                betslipEntityWrapper.getEntity().getBets().isEmpty()) {
            return Collections.emptyList();
        }

        List<BonusBetViewData> result = new ArrayList<>();

        // The only bonus row built here is the second-chance entry, with the fixed id -100 and a
        // localised description; without it the list stays empty.
        if (betslipEntityWrapper.getEntity().isSecondChanceCandidate()) {
            result.add(new BonusBetViewData()
                    .setId(-100)
                    .setBonusDescription(localizationManager.getString(R.string.native_betslip_chance_bet))
                    .setShowBonusDescription(true));
        }

        return result;
    }

    public List<BetslipBetViewData> toOutcomes(BetslipEntityWrapper betslipEntityWrapper, BetslipCommonState commonState) {
        if (!betslipService.valid(betslipEntityWrapper) || betslipEntityWrapper.getEntity().getBets() == null ||
                betslipEntityWrapper.getEntity().getBets().isEmpty()) {
            return Collections.emptyList();
        }

        BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();
        List<BetslipBetViewData> result = new ArrayList<>();
        BetslipBetViewData bonusBet = null;
        for (BetEntity betEntity : betslipEntity.getBets()) {
            // Every bet is mapped with the complex-system flag taken from the common state, which
            // decides whether its fix button appears.
            BetslipBetViewData betViewData =
                    toOutcome(betEntity, commonState.getBetslipType() == BetslipType.COMPLEX_SYSTEM_TYPE);
            // An EXPRESS_BONUS entry is held back and appended after the loop so it renders last;
            // for example, bets [A, bonus, B] become [A, B, bonus].
            if (betViewData.getDetails().getSportType() == SportType.EXPRESS_BONUS) {
                bonusBet = betViewData;
            } else {
                result.add(betViewData);
            }
        }

        if (bonusBet != null) {
            result.add(bonusBet);
        }

        return result;
    }

    public boolean isEmptyBetslip(BetslipEntityWrapper betslipEntityWrapper) {
        // Checks only for nulls and an empty bet list, without the service's valid check used by
        // the list builders. A wrapper can therefore be non-empty here yet still yield empty lists
        // there.
        return betslipEntityWrapper == null ||
                betslipEntityWrapper.getEntity() == null ||
                betslipEntityWrapper.getEntity().getBets() == null ||
                betslipEntityWrapper.getEntity().getBets().isEmpty();
    }


}
