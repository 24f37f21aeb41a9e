/*
 * Gathers casino lobby settings on top of the shared component config: a games feed and
 * per-segment feeds, display flags, a jackpot ticker list, nested jackpot and banner component
 * configs, category logos, lobby row counts and a list of predefined categories. Every setter
 * returns this, so a full config can be built in one chain. equals requires the same class and a
 * passing base class check before comparing all thirteen own fields. hashCode mixes the base hash
 * with those same fields, so equal configs always hash alike.
 */
package com.brirolix.favbet3.components.configs.casino;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CasinoConfigEntity extends ComponentConfigEntity {

    /**
     * gamesFeed and gamesFeedBySegments are independent fields; this class never chooses between
     * them, it only stores and compares both.
     */
    private String gamesFeed;
    private boolean showGameNames;
    /**
     * Despite its show prefix, this is a list of strings rather than a flag, and equals compares
     * it element by element and in order.
     */
    private List<String> showJackpotTickers;
    private boolean showInstaGamesView;
    private boolean hideAllGamesCategory;
    /**
     * This field and bannersConfigEntity are typed as the base component config, so any subclass
     * can be stored. equals then runs the stored object's own equals, for example
     * BannersConfigEntity's list check when that is what bannersConfigEntity holds.
     */
    private ComponentConfigEntity jackpotConfigEntity;
    private ComponentConfigEntity bannersConfigEntity;
    /**
     * Compared with Map.equals: key order is ignored, but each key must map to an equal
     * CasinoCategoryLogoConfigEntity, so changing one logoActive string breaks equality.
     */
    private Map<String, CasinoCategoryLogoConfigEntity> categoryLogoMap;
    private Map<String, String> gamesFeedBySegments;
    private CasinoConfigLobbyRowsCountConfigEntity lobbyRowsCountConfigEntity;
    private boolean showRecommendedCategory;
    private boolean showRecentlyPlayedCategory;
    private List<PreDefinedCasinoCategoryItemConfigEntity> preDefinedCasinoCategoriesList;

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

        CasinoConfigEntity that = (CasinoConfigEntity) o;
        // Boolean flags use ==, except showInstaGamesView, which goes through Objects.equals after
        // boxing; the outcome is the same.
        return showGameNames == that.showGameNames &&
                hideAllGamesCategory == that.hideAllGamesCategory &&
                Objects.equals(showJackpotTickers, that.showJackpotTickers) &&
                Objects.equals(gamesFeed, that.gamesFeed) &&
                Objects.equals(gamesFeedBySegments, that.gamesFeedBySegments) &&
                Objects.equals(jackpotConfigEntity, that.jackpotConfigEntity) &&
                Objects.equals(bannersConfigEntity, that.bannersConfigEntity) &&
                Objects.equals(categoryLogoMap, that.categoryLogoMap) &&
                Objects.equals(showInstaGamesView, that.showInstaGamesView) &&
                Objects.equals(lobbyRowsCountConfigEntity, that.lobbyRowsCountConfigEntity) &&
                showRecommendedCategory == that.showRecommendedCategory &&
                showRecentlyPlayedCategory == that.showRecentlyPlayedCategory &&
                Objects.equals(preDefinedCasinoCategoriesList, that.preDefinedCasinoCategoriesList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), showJackpotTickers, showGameNames, hideAllGamesCategory, gamesFeed,
                gamesFeedBySegments, jackpotConfigEntity, bannersConfigEntity, categoryLogoMap, showInstaGamesView,
                lobbyRowsCountConfigEntity, showRecommendedCategory, showRecentlyPlayedCategory,
                preDefinedCasinoCategoriesList);
    }

    public ComponentConfigEntity getBannersConfigEntity() {
        return bannersConfigEntity;
    }

    public Map<String, CasinoCategoryLogoConfigEntity> getCategoryLogoMap() {
        return categoryLogoMap;
    }

    public String getGamesFeed() {
        return gamesFeed;
    }

    public Map<String, String> getGamesFeedBySegments() {
        return gamesFeedBySegments;
    }

    /**
     * The accessor pair for jackpotConfigEntity is named getJackpotComponentConfig and
     * setJackpotComponentConfig, not after the field.
     */
    public ComponentConfigEntity getJackpotComponentConfig() {
        return jackpotConfigEntity;
    }

    public CasinoConfigLobbyRowsCountConfigEntity getLobbyRowsCountConfigEntity() {
        return lobbyRowsCountConfigEntity;
    }

    public List<PreDefinedCasinoCategoryItemConfigEntity> getPreDefinedCasinoCategoriesList() {
        return preDefinedCasinoCategoriesList;
    }

    public List<String> getShowJackpotTickers() {
        return showJackpotTickers;
    }

    public boolean isHideAllGamesCategory() {
        return hideAllGamesCategory;
    }

    public boolean isShowGameNames() {
        return showGameNames;
    }

    public boolean isShowInstaGamesView() {
        return showInstaGamesView;
    }

    public boolean isShowRecentlyPlayedCategory() {
        return showRecentlyPlayedCategory;
    }

    public boolean isShowRecommendedCategory() {
        return showRecommendedCategory;
    }

    public CasinoConfigEntity setBannersConfigEntity(ComponentConfigEntity bannersConfigEntity) {
        this.bannersConfigEntity = bannersConfigEntity;
        return this;
    }

    public CasinoConfigEntity setCategoryLogoMap(Map<String, CasinoCategoryLogoConfigEntity> categoryLogoMap) {
        this.categoryLogoMap = categoryLogoMap;
        return this;
    }

    public CasinoConfigEntity setGamesFeed(String gamesFeed) {
        this.gamesFeed = gamesFeed;
        return this;
    }

    public CasinoConfigEntity setGamesFeedBySegments(Map<String, String> gamesFeedBySegments) {
        this.gamesFeedBySegments = gamesFeedBySegments;
        return this;
    }

    public CasinoConfigEntity setHideAllGamesCategory(boolean hideAllGamesCategory) {
        this.hideAllGamesCategory = hideAllGamesCategory;
        return this;
    }

    public CasinoConfigEntity setJackpotComponentConfig(ComponentConfigEntity jackpotConfigEntity) {
        this.jackpotConfigEntity = jackpotConfigEntity;
        return this;
    }

    /**
     * The nested row-count config may be left null; equals and hashCode handle null here through
     * Objects.
     */
    public CasinoConfigEntity setLobbyRowsCountConfigEntity(CasinoConfigLobbyRowsCountConfigEntity lobbyRowsCountConfigEntity) {
        this.lobbyRowsCountConfigEntity = lobbyRowsCountConfigEntity;
        return this;
    }

    /**
     * Kept by reference as given. List order matters for equals, even though each item also
     * carries its own position.
     */
    public CasinoConfigEntity setPreDefinedCasinoCategoriesList(
            List<PreDefinedCasinoCategoryItemConfigEntity> preDefinedCasinoCategoriesList) {
        this.preDefinedCasinoCategoriesList = preDefinedCasinoCategoriesList;
        return this;
    }

    public CasinoConfigEntity setShowGameNames(boolean showGameNames) {
        this.showGameNames = showGameNames;
        return this;
    }

    public CasinoConfigEntity setShowInstaGamesView(boolean showInstaGamesView) {
        this.showInstaGamesView = showInstaGamesView;
        return this;
    }

    /**
     * Keeps the caller's list itself, so later edits to it change this config's equality and hash.
     */
    public CasinoConfigEntity setShowJackpotTickers(List<String> showJackpotTickers) {
        this.showJackpotTickers = showJackpotTickers;
        return this;
    }

    public CasinoConfigEntity setShowRecentlyPlayedCategory(boolean showRecentlyPlayedCategory) {
        this.showRecentlyPlayedCategory = showRecentlyPlayedCategory;
        return this;
    }

    public CasinoConfigEntity setShowRecommendedCategory(boolean showRecommendedCategory) {
        this.showRecommendedCategory = showRecommendedCategory;
        return this;
    }
}
