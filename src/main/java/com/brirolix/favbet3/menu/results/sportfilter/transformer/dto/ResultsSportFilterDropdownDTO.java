package com.brirolix.favbet3.menu.results.sportfilter.transformer.dto;

/**
 * Id and title of the row selected in a results filter dropdown.
 */
public class ResultsSportFilterDropdownDTO {

    private final Integer id;
    private final String title;

    public ResultsSportFilterDropdownDTO(Integer id, String title) {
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
