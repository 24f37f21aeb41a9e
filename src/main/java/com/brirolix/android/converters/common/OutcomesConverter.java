package com.brirolix.android.converters.common;

import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.entity.CoefficientChangeData;
import com.brirolix.android.teaser.repository.entity.CoefficientChangeDirection;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.teaser.repository.network.response.OutcomeResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts network outcomes into entities and describes coefficient changes.
 */
public class OutcomesConverter implements SL.IService {

    public OutcomeEntity convertToOutcome(OutcomeResponse outcomeResponse) {
        OutcomeEntity outcomeEntity = new OutcomeEntity();
        outcomeEntity.setOutcomeId(outcomeResponse.outcome_id);
        outcomeEntity.setOutcomeCoef(outcomeResponse.outcome_coef);
        outcomeEntity.setOutcomeName(outcomeResponse.outcome_name);
        outcomeEntity.setOutcomeShortName(outcomeResponse.outcome_short_name);
        outcomeEntity.setOutcomeTypeId(outcomeResponse.outcome_type_id);
        outcomeEntity.setOutcomePercStat(outcomeResponse.outcome_perc_stat);
        outcomeEntity.setOutcomeParam(outcomeResponse.outcome_param);
        outcomeEntity.setOutcomeTag(outcomeResponse.outcome_tag);
        // A missing flag counts as hidden.
        outcomeEntity.setOutcomeVisible(Boolean.TRUE.equals(outcomeResponse.outcome_visible));
        outcomeEntity.setOutcomeTlHeaderName(outcomeResponse.outcome_tl_header_name);
        outcomeEntity.setOutcomeTlLeftName(outcomeResponse.outcome_tl_left_name);
        outcomeEntity.setParticipantNumber(outcomeResponse.participant_number);
        return outcomeEntity;
    }

    /**
     * Null or empty input gives a new empty list, never null; the response order is kept.
     */
    public List<OutcomeEntity> convertToOutcomeList(List<OutcomeResponse> outcomeResponseList) {
        List<OutcomeEntity> outcomeEntities = new ArrayList<>();
        if (outcomeResponseList == null) {
            return outcomeEntities;
        }
        for (OutcomeResponse outcomeResponse : outcomeResponseList) {
            if (outcomeResponse != null) {
                outcomeEntities.add(convertToOutcome(outcomeResponse));
            }
        }
        return outcomeEntities;
    }

    /**
     * The direction from the old coefficient to the new one, stamped with the current time. A
     * missing coefficient on either side, or an equal one, gives NONE.
     */
    public CoefficientChangeData createCoefficientChangeData(Double newCoefficient, Double oldCoefficient) {
        CoefficientChangeDirection direction = CoefficientChangeDirection.NONE;
        if (newCoefficient != null && oldCoefficient != null) {
            int compare = Double.compare(newCoefficient, oldCoefficient);
            if (compare > 0) {
                direction = CoefficientChangeDirection.UP;
            } else if (compare < 0) {
                direction = CoefficientChangeDirection.DOWN;
            }
        }
        return new CoefficientChangeData()
                .setDirection(direction)
                .setChangeTime(System.currentTimeMillis());
    }

    /**
     * Socket updates carry the new coefficient as text; text that is not a number counts as
     * missing.
     */
    public CoefficientChangeData createCoefficientChangeData(String newCoefficient, Double oldCoefficient) {
        Double parsed = null;
        if (newCoefficient != null) {
            try {
                parsed = Double.valueOf(newCoefficient.trim());
            } catch (NumberFormatException ignore) {
                parsed = null;
            }
        }
        return createCoefficientChangeData(parsed, oldCoefficient);
    }
}
