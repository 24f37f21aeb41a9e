/*
 * Mutable, chainable description of what a toolbar shows: flags for each button and its selected
 * state, a title and subtitle, and a TitleViewType that the title setters derive from which setter
 * ran last and whether a subtitle is stored. Each setter returns this, so values are built in one
 * chain, and the order of title calls decides the final type. Every instance also holds seven
 * ToolbarViewAction objects, one per action type, reached through getters. Equality and hashing
 * cover the visible state but leave out showChange and the actions.
 */
package com.brirolix.favbet3.common.toolbar;

import android.text.TextUtils;

import java.util.Objects;

public class ToolbarViewData {
    /**
     * Shared presets: EMPTY_ROOT has only loading set and EMPTY_CHILD only showBack, with
     * constructor defaults otherwise; since the class is mutable, a setter called on either
     * changes it for every holder.
     */
    public static final ToolbarViewData EMPTY_ROOT = new ToolbarViewData().setLoading(true);
    public static final ToolbarViewData EMPTY_CHILD = new ToolbarViewData().setShowBack(true);

    /**
     * Compares the same sixteen fields that hashCode mixes, booleans first and then title,
     * subTitle and titleType; showChange and the action objects are not compared, so two instances
     * differing only there are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarViewData)) {
            return false;
        }
        ToolbarViewData that = (ToolbarViewData) obj;
        if (loading != that.loading) {
            return false;
        }
        if (showBack != that.showBack) {
            return false;
        }
        if (showLogo != that.showLogo) {
            return false;
        }
        if (showSearch != that.showSearch) {
            return false;
        }
        if (showSettings != that.showSettings) {
            return false;
        }
        if (settingsSelected != that.settingsSelected) {
            return false;
        }
        if (showFavorite != that.showFavorite) {
            return false;
        }
        if (favoriteSelected != that.favoriteSelected) {
            return false;
        }
        if (showPin != that.showPin) {
            return false;
        }
        if (pinSelected != that.pinSelected) {
            return false;
        }
        if (showSubtitle != that.showSubtitle) {
            return false;
        }
        if (changeEnabled != that.changeEnabled) {
            return false;
        }
        if (changeClickable != that.changeClickable) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!Objects.equals(subTitle, that.subTitle)) {
            return false;
        }
        return titleType == that.titleType;
    }

    /**
     * Folds each field into a running value with the usual 31 multiplier, a boolean adding 1 or 0
     * and a null string or type adding 0; for example loading true and showBack true give 31 * 1 +
     * 1 = 32 after two steps.
     */
    @Override
    public int hashCode() {
        int result = loading ? 1 : 0;
        result = 31 * result + (showBack ? 1 : 0);
        result = 31 * result + (showLogo ? 1 : 0);
        result = 31 * result + (showSearch ? 1 : 0);
        result = 31 * result + (showSettings ? 1 : 0);
        result = 31 * result + (settingsSelected ? 1 : 0);
        result = 31 * result + (showFavorite ? 1 : 0);
        result = 31 * result + (favoriteSelected ? 1 : 0);
        result = 31 * result + (showPin ? 1 : 0);
        result = 31 * result + (pinSelected ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        result = 31 * result + (showSubtitle ? 1 : 0);
        result = 31 * result + (changeEnabled ? 1 : 0);
        result = 31 * result + (changeClickable ? 1 : 0);
        result = 31 * result + (titleType != null ? titleType.hashCode() : 0);
        return result;
    }

    private boolean loading;
    private String title;
    private String subTitle;
    private boolean showSubtitle;
    private boolean changeEnabled;
    private boolean changeClickable;
    private boolean showBack;
    private boolean showChange;
    private boolean showSearch;
    private boolean showLogo;
    private boolean showSettings;
    private boolean settingsSelected;
    private boolean showFavorite;
    private boolean favoriteSelected;
    private boolean showPin;
    private boolean pinSelected;
    private TitleViewType titleType;
    /**
     * Each new instance builds its own action objects, already tagged with their type, so setting
     * a field on one toolbar's action leaves other instances' actions unchanged.
     */
    private ToolbarViewAction backViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.BACK);
    private ToolbarViewAction logoViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.LOGO);
    private ToolbarViewAction searchViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.SEARCH);
    private ToolbarViewAction settingsViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.SETTINGS);
    private ToolbarViewAction favoriteViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.FAVORITE);
    private ToolbarViewAction pinViewAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.PIN);
    private ToolbarViewAction changeAction = new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.SWITCH);

    /**
     * Defaults: the change control is enabled and the title renders as a single title; every other
     * flag starts false and both strings null.
     */
    public ToolbarViewData() {
        changeEnabled = true;
        titleType = TitleViewType.SINGLE_TITLE;
    }

    /**
     * This setter and the two after it store the text and force their own type even when a
     * subtitle was set earlier, so setRootTitle after setSubTitle("Live") ends in ROOT_TITLE with
     * the subtitle still stored.
     */
    public ToolbarViewData setRoRootTitle(String title) {
        this.title = title;
        this.titleType = TitleViewType.RO_ROOT_TITLE;
        return this;
    }

    public ToolbarViewData setRootTitle(String title) {
        this.title = title;
        this.titleType = TitleViewType.ROOT_TITLE;
        return this;
    }

    public ToolbarViewData setSportTitle(String title) {
        this.title = title;
        this.titleType = TitleViewType.SPORT_TITLE;
        return this;
    }

    /**
     * A non-empty subtitle stores the text, switches the type to SANDWICH_TITLE and shows it; null
     * or empty only hides it, leaving any earlier subtitle text and the current type in place.
     */
    public ToolbarViewData setSubTitle(String subTitle) {
        if (!TextUtils.isEmpty(subTitle)) {
            this.subTitle = subTitle;
            this.titleType = TitleViewType.SANDWICH_TITLE;
            this.showSubtitle = true;
        } else {
            this.showSubtitle = false;
        }
        return this;
    }

    /**
     * Falls back to SINGLE_TITLE only when no subtitle is stored, so
     * setSubTitle("Live").setTitle("Football") keeps SANDWICH_TITLE, while setTitle alone after
     * setRootTitle turns the type back to SINGLE_TITLE.
     */
    public ToolbarViewData setTitle(String title) {
        this.title = title;
        if (TextUtils.isEmpty(this.subTitle)) {
            this.titleType = TitleViewType.SINGLE_TITLE;
        }
        return this;
    }

    /**
     * The action getters return the stored objects themselves, so changes a caller makes to them
     * show up in this toolbar data.
     */
    public ToolbarViewAction getBackViewAction() {
        return backViewAction;
    }

    public ToolbarViewAction getChangeAction() {
        return changeAction;
    }

    public ToolbarViewAction getFavoriteViewAction() {
        return favoriteViewAction;
    }

    public ToolbarViewAction getLogoViewAction() {
        return logoViewAction;
    }

    public ToolbarViewAction getPinViewAction() {
        return pinViewAction;
    }

    public ToolbarViewAction getSearchViewAction() {
        return searchViewAction;
    }

    public ToolbarViewAction getSettingsViewAction() {
        return settingsViewAction;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public TitleViewType getTitleType() {
        return titleType;
    }

    public boolean isChangeClickable() {
        return changeClickable;
    }

    public boolean isChangeEnabled() {
        return changeEnabled;
    }

    public boolean isFavoriteSelected() {
        return favoriteSelected;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isPinSelected() {
        return pinSelected;
    }

    public boolean isSettingsSelected() {
        return settingsSelected;
    }

    public boolean isShowBack() {
        return showBack;
    }

    public boolean isShowChange() {
        return showChange;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public boolean isShowPin() {
        return showPin;
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    public boolean isShowSettings() {
        return showSettings;
    }

    public boolean isShowSubtitle() {
        return showSubtitle;
    }

    /**
     * Replaces the preset BACK action with the object passed in, whose type is whatever the caller
     * set on it.
     */
    public ToolbarViewData setBackViewAction(ToolbarViewAction backViewAction) {
        this.backViewAction = backViewAction;
        return this;
    }

    public ToolbarViewData setChangeClickable(boolean changeClickable) {
        this.changeClickable = changeClickable;
        return this;
    }

    public ToolbarViewData setChangeEnabled(boolean changeEnabled) {
        this.changeEnabled = changeEnabled;
        return this;
    }

    public ToolbarViewData setFavoriteSelected(boolean favoriteSelected) {
        this.favoriteSelected = favoriteSelected;
        return this;
    }

    public ToolbarViewData setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public ToolbarViewData setPinSelected(boolean pinSelected) {
        this.pinSelected = pinSelected;
        return this;
    }

    public ToolbarViewData setSettingsSelected(boolean settingsSelected) {
        this.settingsSelected = settingsSelected;
        return this;
    }

    public ToolbarViewData setShowBack(boolean showBack) {
        this.showBack = showBack;
        return this;
    }

    /**
     * showChange is read through isShowChange but takes no part in equals or hashCode, so changing
     * only it leaves two instances equal.
     */
    public ToolbarViewData setShowChange(boolean showChange) {
        this.showChange = showChange;
        return this;
    }

    public ToolbarViewData setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
        return this;
    }

    public ToolbarViewData setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
        return this;
    }

    public ToolbarViewData setShowPin(boolean showPin) {
        this.showPin = showPin;
        return this;
    }

    public ToolbarViewData setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        return this;
    }

    public ToolbarViewData setShowSettings(boolean showSettings) {
        this.showSettings = showSettings;
        return this;
    }

    /**
     * Sets visibility directly, without the text check and title type switch that setSubTitle
     * applies.
     */
    public ToolbarViewData setShowSubtitle(boolean showSubtitle) {
        this.showSubtitle = showSubtitle;
        return this;
    }
}
