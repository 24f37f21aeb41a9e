/*
 * Holds the link settings of a promotions component: a URL for the full promo list, one for a
 * single promo, and the matching pair for tournaments, layered on the parent config and set
 * through void setters.
 */
package com.brirolix.favbet3.components.configs.promos;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.Objects;

public class PromosConfigEntity extends ComponentConfigEntity {

    /**
     * Starts as an empty string while the other three start as null, so a fresh instance returns
     * non-null here. Setting null later is allowed, and equals then tells that instance apart from
     * one still holding the default.
     */
    private String allPromosUrl = "";

    private String promoUrl;

    private String allTournamentsUrl;

    private String tournamentUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PromosConfigEntity that = (PromosConfigEntity) o;
        return Objects.equals(allPromosUrl, that.allPromosUrl) && Objects.equals(promoUrl,
                that.promoUrl)
                && Objects.equals(allTournamentsUrl, that.allTournamentsUrl) && Objects.equals(
                tournamentUrl, that.tournamentUrl);
    }

    /**
     * Hashes the same four URLs that equals compares, together with the parent hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), allPromosUrl, promoUrl, allTournamentsUrl, tournamentUrl);
    }

    public String getAllPromosUrl() {
        return allPromosUrl;
    }

    public String getAllTournamentsUrl() {
        return allTournamentsUrl;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public String getTournamentUrl() {
        return tournamentUrl;
    }

    public void setAllPromosUrl(String allPromosUrl) {
        this.allPromosUrl = allPromosUrl;
    }

    public void setAllTournamentsUrl(String allTournamentsUrl) {
        this.allTournamentsUrl = allTournamentsUrl;
    }

    public void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    public void setTournamentUrl(String tournamentUrl) {
        this.tournamentUrl = tournamentUrl;
    }
}
