/*
 * Converts the head group list response into HeadGroupEntity objects and can group those entities
 * by sport id. The conversion copies market template, market type, result type and outcome fields
 * one to one. Grouping is a separate step that callers apply to the converted list.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupElementResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupListResponse;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeadGroupConverter implements SL.IService {

    private HeadGroupEntity toHeadGroupEntity(HeadGroupElementResponse source) {
        HeadGroupEntity target = new HeadGroupEntity();
        target.setMarketTemplateId(source.market_template_id);
        target.setMarketTemplateName(source.market_template_name);
        target.setMarketTemplateWeight(source.market_template_weight);
        target.setMarketTypeCount(source.market_type_count);
        target.setMarketTypeId(source.market_type_id);
        target.setOutcomeTypeNames(source.outcome_type_names);
        target.setResultTypeId(source.result_type_id);
        target.setResultTypeName(source.result_type_name);
        target.setResultTypeWeight(source.result_type_weight);
        target.setSportId(source.sport_id);
        return target;
    }

    /**
     * Reads response.list directly, so both the response and its list must be non-null. The output
     * keeps the input order.
     */
    public List<HeadGroupEntity> convertToHeadGroupEntityList(HeadGroupListResponse response) {
        List<HeadGroupEntity> result = new ArrayList<>();
        for (HeadGroupElementResponse elem : response.list) {
            result.add(toHeadGroupEntity(elem));
        }
        return result;
    }

    /**
     * Groups the entities by getSportId. Within each sport, entries keep their input order, but
     * the map is a HashMap, so the order of sports is undefined. For example, entities with sport
     * ids 1, 2, 1 give {1=[first, third], 2=[second]}. A null or empty input returns the immutable
     * Collections.emptyMap().
     */
    public Map<Integer, List<HeadGroupEntity>> mapBySportId(List<HeadGroupEntity> headGroups) {
        if (headGroups == null || headGroups.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<Integer, List<HeadGroupEntity>> result = new HashMap<>();
        for (HeadGroupEntity headGroup : headGroups) {
            if (result.containsKey(headGroup.getSportId())) {
                List<HeadGroupEntity> list = result.get(headGroup.getSportId());
                list.add(headGroup);
            } else {
                List<HeadGroupEntity> list = new ArrayList<>();
                list.add(headGroup);
                result.put(headGroup.getSportId(), list);
            }
        }
        return result;
    }
}
