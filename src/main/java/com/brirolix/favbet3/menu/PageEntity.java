/*
 * Mutable holder for paging data: a current Integer and lists of next and previous Integers. All
 * three fields are null until their setters run. The setters store lists by reference, so later
 * changes to a passed list show through the getters.
 */
package com.brirolix.favbet3.menu;

import java.util.List;

public class PageEntity {
    private Integer paginatorCurrent;
    private List<Integer> paginatorNext;
    private List<Integer> paginatorPrev;

    public Integer getPaginatorCurrent() {
        return paginatorCurrent;
    }

    public List<Integer> getPaginatorNext() {
        return paginatorNext;
    }

    public List<Integer> getPaginatorPrev() {
        return paginatorPrev;
    }

    public void setPaginatorCurrent(Integer paginatorCurrent) {
        this.paginatorCurrent = paginatorCurrent;
    }

    public void setPaginatorNext(List<Integer> paginatorNext) {
        this.paginatorNext = paginatorNext;
    }

    public void setPaginatorPrev(List<Integer> paginatorPrev) {
        this.paginatorPrev = paginatorPrev;
    }
}
