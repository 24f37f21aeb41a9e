/*
 * Contract for sport-specific parsers that fill a results item from a score JSON node, with
 * DEFAULT_LIST_SIZE capping collapsed participant lists.
 */
package com.brirolix.favbet3.scoreboard.totaljson;

import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.fasterxml.jackson.databind.JsonNode;

public interface SportResultTotalJsonParser {

    int DEFAULT_LIST_SIZE = 3;

    void parseTotalJson(String teamName, JsonNode scoreArray, ResultsItemViewData item, boolean isListExpanded);

    boolean isMySport(int sportId);

}
