package com.brirolix.android.converters.common;

import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.entity.CoefficientChangeData;
import com.brirolix.android.teaser.repository.entity.CoefficientChangeDirection;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.teaser.repository.network.response.OutcomeResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts network outcome responses into entities and describes coefficient changes.
 */
public class OutcomesConverter implements SL.IService {

    /**
     * A missing visibility counts as visible.
     */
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
        outcomeEntity.setOutcomeVisible(outcomeResponse.outcome_visible == null || outcomeResponse.outcome_visible);
        outcomeEntity.setOutcomeTlHeaderName(outcomeResponse.outcome_tl_header_name);
        outcomeEntity.setOutcomeTlLeftName(outcomeResponse.outcome_tl_left_name);
        outcomeEntity.setParticipantNumber(outcomeResponse.participant_number);
        return outcomeEntity;
    }

    /**
     * Null input gives a new empty list; otherwise one entity per response, in input order.
     */
    public List<OutcomeEntity> convertToOutcomeList(List<OutcomeResponse> outcomeResponseList) {
        List<OutcomeEntity> result = new ArrayList<>();
        if (outcomeResponseList == null) {
            return result;
        }
        for (OutcomeResponse outcomeResponse : outcomeResponseList) {
            result.add(convertToOutcome(outcomeResponse));
        }
        return result;
    }

    /**
     * Compares the new coefficient with the old one and stamps the change with the current time.
     * A missing coefficient on either side, or an equal one, gives NONE.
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
}
