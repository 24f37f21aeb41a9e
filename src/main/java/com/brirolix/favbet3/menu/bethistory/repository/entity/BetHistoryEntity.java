/*
 * Wraps one page of bet-history results: a list of BetHistoryCardEntity cards plus a total count,
 * added to whatever PaginatorBaseEntity carries.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

import com.brirolix.favbet3.paginator.entity.PaginatorBaseEntity;

import java.util.List;

/**
 * @see BetHistoryCardEntity
 */
public class BetHistoryEntity extends PaginatorBaseEntity {
    public List<BetHistoryCardEntity> elements;

    /**
     * totalCount is a primitive int starting at 0 and is set independently of elements, so it need
     * not equal elements.size().
     */
    public int totalCount;

    public List<BetHistoryCardEntity> getElements() {
        return elements;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setElements(List<BetHistoryCardEntity> elements) {
        this.elements = elements;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
