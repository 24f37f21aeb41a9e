package com.brirolix.android.ui.presentation.promos_list.entities;

/**
 * A promo button as the promo screens show it: the caption and the link it opens, mapped by
 * PromoMapper from the API button's name and slug.
 */
public class Button {

    public String title;
    public String url;

    public Button(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
