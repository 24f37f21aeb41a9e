/*
 * The view model for one lobby game tile. Its equality covers order, gameType, imageURL, slug,
 * imageDrawableRes and title, and hashCode covers the same six fields. The diff adapter uses
 * equals for both item identity and content, and uses hashCode for stable ids.
 * gamesLobbyOnClickGameAction is left out of both, so it never affects diffing or ids.
 */
package com.brirolix.favbet3.games;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class GameViewData implements DiffItem<GameViewData> {

    private GameType gameType;
    /**
     * This field is not part of equals or hashCode. Two tiles that differ only in their action
     * count as the same.
     */
    private GamesLobbyOnClickGameAction gamesLobbyOnClickGameAction;
    private int imageDrawableRes;
    private String imageURL;
    private int order;
    private String slug;
    private String title;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        GameViewData gameViewData = (GameViewData) object;

        if (order != gameViewData.order) { return false; }
        // gameType is an enum, so a reference comparison is enough.
        if (gameType != gameViewData.gameType) { return false; }
        if (!Objects.equals(imageURL, gameViewData.imageURL)) { return false; }
        if (!Objects.equals(slug, gameViewData.slug)) { return false; }
        if (imageDrawableRes != gameViewData.imageDrawableRes) { return false; }
        return Objects.equals(title, gameViewData.title);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if gameType is null. It hashes the same fields as equals, so
        // equal objects always share a hash and a row id.
        int result = gameType.hashCode();
        result = 31 * result + (imageURL != null ? imageURL.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + order;
        result = 31 * result + imageDrawableRes;
        return result;
    }

    @Override
    public boolean areContentsTheSame(GameViewData newData) {
        return equals(newData);
    }

    @Override
    public boolean isItemTheSame(GameViewData newData) {
        // Identity uses full equality, so any change to a compared field makes the diff see a
        // different item instead of an updated one. areContentsTheSame is then only asked about
        // pairs that are already equal.
        return equals(newData);
    }

    public GameType getGameType() {
        return gameType;
    }

    public GamesLobbyOnClickGameAction getGamesLobbyOnClickGameAction() {
        return gamesLobbyOnClickGameAction;
    }

    public int getImageDrawableRes() {
        return imageDrawableRes;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getOrder() {
        return order;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }

    public void setGamesLobbyOnClickGameAction(GamesLobbyOnClickGameAction gamesLobbyOnClickGameAction) {
        this.gamesLobbyOnClickGameAction = gamesLobbyOnClickGameAction;
    }

    public void setImageDrawableRes(int imageDrawableRes) {
        this.imageDrawableRes = imageDrawableRes;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
