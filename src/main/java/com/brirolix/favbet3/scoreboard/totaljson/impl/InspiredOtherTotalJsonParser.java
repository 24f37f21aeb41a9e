/*
 * Builds a ranked participant list for the race-style sports in its sport id list. Each field of
 * the score node whose key is an integer is read as one participant with a position, name and
 * number. The entries are then sorted by position and shown as "name (num)". A collapsed list
 * keeps only the first DEFAULT_LIST_SIZE entries. The item is then flagged to show the list and
 * given an expand action carrying its event id. The teamName argument is not read.
 */
package com.brirolix.favbet3.scoreboard.totaljson.impl;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.results.sport.recycler.ResultsItemExpandViewAction;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData;
import com.brirolix.favbet3.scoreboard.totaljson.SportResultTotalJsonParser;
import com.brirolix.favbet3.scoreboard.totaljson.TotalJsonFieldNameEnum;
import com.brirolix.favbet3.scoreboard.totaljson.dto.TotalJsonNamePositionDTO;
import com.brirolix.favbet3.type.SportType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InspiredOtherTotalJsonParser implements SportResultTotalJsonParser, SL.IService {

    public final ObjectMapper objectMapper;
    public final List<Integer> sportList;

    public InspiredOtherTotalJsonParser() {
        this.objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        this.sportList = new ArrayList<>();
        sportList.add(SportType.INSPIRED_MOTORSPORTS.getSportId());
        sportList.add(SportType.INSPIRED_CYCLING.getSportId());
        sportList.add(SportType.INSPIRED_GREYHOUND_RACING.getSportId());
        sportList.add(SportType.INSPIRED_EQUESTRIAN.getSportId());
        sportList.add(SportType.INSPIRED_FORMULA_1.getSportId());
    }

    @Override
    public boolean isMySport(int sportId) {
        return sportList.contains(sportId);
    }

    @Override
    public void parseTotalJson(String teamName, JsonNode scoreArray, ResultsItemViewData item, boolean isListExpanded) {
        // Collects one entry per numeric key, in the node's field order, before any sorting.
        List<TotalJsonNamePositionDTO> dlist = new ArrayList<>();

        Iterator<Map.Entry<String, JsonNode>> fields = scoreArray.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            // Only integer keys are participants; for example, keys "1", "2" and "status" give two
            // entries.
            if (!NumberUtil.isInteger(field.getKey())) {
                continue;
            }
            try {
                // Each value is serialized and parsed again. On a parse failure the error is
                // logged and no further fields are read, but the entries gathered so far are still
                // shown.
                JsonNode itemNode = objectMapper.readTree(field.getValue().toString());
                // Every participant needs position, name and num keys, since get returns null for
                // a missing key.
                dlist.add(new TotalJsonNamePositionDTO(
                        itemNode.get(TotalJsonFieldNameEnum.POSITION.getFieldName()).asInt(),
                        itemNode.get(TotalJsonFieldNameEnum.PARTICIPANT_NAME.getFieldName()).asText(),
                        itemNode.get(TotalJsonFieldNameEnum.NUMBER.getFieldName()).asInt()
                ));
            } catch (IOException e) {
                ErrorLogger.logError(e);
                break;
            }
        }

        // With no participants the item is left unchanged and no list is shown.
        if (dlist.size() > 0) {
            // Sorts ascending by position; Collections.sort is stable, so equal positions keep
            // their field order.
            Collections.sort(dlist, (i1, i2) -> Integer.compare(i1.getPosition(), i2.getPosition()));
            List<TeamItemViewData> teamItemList = new ArrayList<>();
            int i = 0;
            for (TotalJsonNamePositionDTO dn : dlist) {
                // For example, name "Red" with num 4 is shown as "Red (4)".
                teamItemList.add(new TeamItemViewData(dn.getPosition(), String.format("%s (%s)", dn.getName(), dn.getNum())));
                i++;
                // With DEFAULT_LIST_SIZE 3, a collapsed list of five runners keeps positions 1 to
                // 3, while an expanded one keeps all five.
                if (isListExpanded == false && i == DEFAULT_LIST_SIZE) {
                    break;
                }
            }

            item.setTeamList(teamItemList);
            item.setTeamListShow(true);
            item.setExpandedList(isListExpanded);
            item.setTeamListViewAction(new ResultsItemExpandViewAction().setData(item.getEventId()));
        }
    }
}
