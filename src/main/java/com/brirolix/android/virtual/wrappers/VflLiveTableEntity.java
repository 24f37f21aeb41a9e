/*
 * Parses a league table JSON string into TableRow objects, one for each element of
 * doc[0].data.tablerows, kept in array order. tableRows starts as an empty list and is never
 * replaced, so an empty doc, a missing tablerows key or a parse error leaves callers with an empty
 * or partial list rather than null.
 */
package com.brirolix.android.virtual.wrappers;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VflLiveTableEntity {

    public List<TableRow> tableRows = new ArrayList<>();

    /**
     * Static nested class, so rows can be built without an enclosing entity instance.
     */
    public static class TableRow {

        public String name;
        public int position;
        public int total;
        public int win;
        public int draw;
        public int loss;
        public int goalsFor;
        public int goalsAgainst;
        public int points;
        public int change;

    }

    public VflLiveTableEntity(String jsonStr) {
        try {
            JSONArray docArray = (new JSONObject(jsonStr)).getJSONArray("doc");

            if (docArray.length() == 0) return;

            JSONObject temp = docArray.getJSONObject(0)
                    .getJSONObject("data");

            // A missing key returns with an empty list, but a tablerows value that is not an array
            // throws in the next step.
            if (!temp.has("tablerows")) return;

            JSONArray tableRowsArray = temp.getJSONArray("tablerows");

            for (int i = 0; i < tableRowsArray.length(); i++) {
                JSONObject row = tableRowsArray.getJSONObject(i);
                TableRow tableRow = new TableRow();

                // Every key read below must be present and numeric, or getInt throws. Rows added
                // before the failing row stay in the list and the remaining rows are dropped.
                tableRow.name = row.getJSONObject("team").getString("name");
                tableRow.position = row.getInt("pos");
                tableRow.total = row.getInt("total");
                tableRow.win = row.getInt("winTotal");
                tableRow.draw = row.getInt("drawTotal");
                tableRow.loss = row.getInt("lossTotal");
                tableRow.goalsFor = row.getInt("goalsForTotal");
                tableRow.goalsAgainst = row.getInt("goalsAgainstTotal");
                tableRow.points = row.getInt("pointsTotal");
                tableRow.change = row.getInt("changeTotal");

                tableRows.add(tableRow);
            }

        } catch (JSONException e) {
            // The exception is logged and swallowed, so the constructor always returns normally.
            ErrorLogger.logError(e);
        }
    }
}
