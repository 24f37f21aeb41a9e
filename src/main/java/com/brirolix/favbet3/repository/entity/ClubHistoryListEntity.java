/*
 * Adds a page of club history entries and an int total count to PaginatorBaseEntity.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.paginator.entity.PaginatorBaseEntity;

import java.util.List;

public class ClubHistoryListEntity extends PaginatorBaseEntity {

    private List<ClubHistoryEntity> elements;
    /**
     * totalCount is set separately from elements and defaults to 0; nothing keeps it equal to
     * elements.size().
     */
    private int totalCount;

    public List<ClubHistoryEntity> getElements() {
        return elements;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setElements(List<ClubHistoryEntity> elements) {
        this.elements = elements;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
