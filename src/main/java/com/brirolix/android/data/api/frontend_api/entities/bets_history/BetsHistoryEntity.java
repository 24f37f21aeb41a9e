/*
 * Jackson binding target for one page of bet history: a list of Element entries plus paging data
 * read into ResultsPage. Unknown keys are ignored, and the class has setters but no getters.
 */
package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.brirolix.android.data.api.bets.entities.ResultsPage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetsHistoryEntity {

    public List<Element> elements;
    public ResultsPage pages;

    public void setElements(List<Element> elements) {
        this.elements = elements;
    }

    public void setPages(ResultsPage pages) {
        this.pages = pages;
    }
}
