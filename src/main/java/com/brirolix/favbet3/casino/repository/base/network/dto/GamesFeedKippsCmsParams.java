/*
 * Request parameters for a games-feed CMS call: a list of feed names and a list of user segments
 * on top of the base request fields. The language is set from Utils.getCompanyLang() at
 * construction.
 */
package com.brirolix.favbet3.casino.repository.base.network.dto;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.List;

public class GamesFeedKippsCmsParams extends BaseRequestParams<GamesFeedKippsCmsParams> {

    private List<String> gamesFeed;

    private List<String> userSegments;

    public GamesFeedKippsCmsParams() {
        setLang(Utils.getCompanyLang());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamesFeedKippsCmsParams)) {
            return false;
        }
        // Checking the base class first means base fields, such as the language, must also match.
        if (!super.equals(o)) {
            return false;
        }
        final GamesFeedKippsCmsParams that = (GamesFeedKippsCmsParams) o;
        // A null list equals only another null list; non-null lists compare element by element, in
        // order.
        return (gamesFeed != null ? gamesFeed.equals(that.gamesFeed) : that.gamesFeed == null)
                && (userSegments != null ? userSegments.equals(that.userSegments) : that.userSegments == null);
    }

    @Override
    public int hashCode() {
        // Starts from the base hash to stay consistent with equals; with both lists null the
        // result is 961 times the base hash.
        int result = super.hashCode();
        result = 31 * result + (gamesFeed != null ? gamesFeed.hashCode() : 0);
        result = 31 * result + (userSegments != null ? userSegments.hashCode() : 0);
        return result;
    }


    public List<String> getGamesFeed() {
        return gamesFeed;
    }


    public List<String> getUserSegments() {
        return userSegments;
    }


    public void setGamesFeed(final List<String> gamesFeed) {
        this.gamesFeed = gamesFeed;
    }


    public void setUserSegments(final List<String> userSegments) {
        this.userSegments = userSegments;
    }


    @Override
    public String toString() {
        // Prints only the two lists and leaves out base fields such as the language.
        return "GamesFeedKippsCmsParams{"
                + "gamesFeed=" + gamesFeed
                + ", userSegments=" + userSegments
                + '}';
    }
}
