/*
 * Holds a current page number with lists of next and previous page numbers; the lists are stored
 * and returned as given, without copying, and stay null until set, while paginatorCurrent reads 0
 * until set.
 */
package com.brirolix.favbet3.menu.balance.repository.entity;

import java.util.List;

public class PaginatorEntity {

    private int paginatorCurrent;
    private List<Integer> paginatorNext;
    private List<Integer> paginatorPrev;

    public int getPaginatorCurrent() {
        return paginatorCurrent;
    }

    public List<Integer> getPaginatorNext() {
        return paginatorNext;
    }

    public List<Integer> getPaginatorPrev() {
        return paginatorPrev;
    }

    public void setPaginatorCurrent(int paginatorCurrent) {
        this.paginatorCurrent = paginatorCurrent;
    }

    public void setPaginatorNext(List<Integer> paginatorNext) {
        this.paginatorNext = paginatorNext;
    }

    public void setPaginatorPrev(List<Integer> paginatorPrev) {
        this.paginatorPrev = paginatorPrev;
    }
}
