/*
 * Describes an event's TV coverage: a list of country strings plus two boolean flags, fta and hd,
 * both false by default.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class EventTvEntity {

    private List<String> countries;
    private boolean fta;
    private boolean hd;

    public List<String> getCountries() {
        return countries;
    }

    public boolean isFta() {
        return fta;
    }

    public boolean isHd() {
        return hd;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setFta(boolean fta) {
        this.fta = fta;
    }

    public void setHd(boolean hd) {
        this.hd = hd;
    }
}
