package com.brirolix.favbet3.menu.results.virtualfilter.transformer.dto;

/**
 * Id and title of the row selected in a results filter dropdown.
 */
public class ResultsVirtualFilterDropdownDTO {

    private final Integer id;
    private final String title;

    public ResultsVirtualFilterDropdownDTO(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
