/*
 * Carries pagination state: the current value as an Integer and lists of next and previous values.
 * It stores and returns them as given, with no check that they are ordered or that they leave out
 * the current value.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

import java.util.List;

public class PageEntity {
    public Integer paginatorCurrent;
    public List<Integer> paginatorNext;
    public List<Integer> paginatorPrev;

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
