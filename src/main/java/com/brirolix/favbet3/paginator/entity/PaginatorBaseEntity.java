/*
 * Holds the pagination block that PaginatorService reads; a null value there means no next page.
 */
package com.brirolix.favbet3.paginator.entity;

import com.brirolix.favbet3.menu.PageEntity;

public class PaginatorBaseEntity {
    private PageEntity pages;

    public PageEntity getPages() {
        return pages;
    }

    public void setPages(PageEntity pages) {
        this.pages = pages;
    }
}
