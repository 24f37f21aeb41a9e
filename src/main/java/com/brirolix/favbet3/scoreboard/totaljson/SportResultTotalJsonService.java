/*
 * Routes a result's score to the first registered parser that claims the sport id and lets that
 * parser fill the results item. The score object is serialized to JSON text with the shared
 * ObjectMapper and read back as a tree, so any object Jackson can write reaches the parser as a
 * JsonNode. The item is changed only by the chosen parser.
 */
package com.brirolix.favbet3.scoreboard.totaljson;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.scoreboard.totaljson.impl.InspiredOtherTotalJsonParser;
import com.brirolix.favbet3.scoreboard.totaljson.impl.SoccerAndTennisTotalJsonParser;
import com.brirolix.favbet3.scoreboard.totaljson.impl.VermantiaOtherTotalJsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

public class SportResultTotalJsonService implements SL.IService {

    public final ObjectMapper objectMapper;
    public final List<SportResultTotalJsonParser> parserList;

    public SportResultTotalJsonService() {
        this.objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        // List order is priority order, because the lookup stops at the first match, so a sport id
        // claimed by two parsers goes to the earlier one.
        parserList = new ArrayList<>();
        parserList.add(SL.get(SoccerAndTennisTotalJsonParser.class));
        parserList.add(SL.get(VermantiaOtherTotalJsonParser.class));
        parserList.add(SL.get(InspiredOtherTotalJsonParser.class));

    }

    /**
     * SneakyThrows lets Jackson's checked serialization and parsing exceptions escape this method
     * unchecked.
     */
    @SneakyThrows
    public void parseTeamAndScore(int sportId, String teamName, Object score, ResultsItemViewData item, boolean isListExpanded) {
        // A null score leaves the item as it was.
        if (score == null) {
            return;
        }

        // Serialization runs before the parser lookup, so it happens even when no parser matches.
        String scoreJson = objectMapper.writeValueAsString(score);

        SportResultTotalJsonParser parser = null;
        for (SportResultTotalJsonParser tempParser : parserList) {
            if (tempParser.isMySport(sportId)) {
                parser = tempParser;
                break;
            }
        }

        // When no parser claims the sport id, the item is left unchanged.
        if (parser != null) {
            JsonNode jsonNode = objectMapper.readTree(scoreJson);
            parser.parseTotalJson(teamName, jsonNode, item, isListExpanded);
        }
    }

}
