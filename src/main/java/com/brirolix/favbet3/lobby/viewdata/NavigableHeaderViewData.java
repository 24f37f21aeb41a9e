/*
 * Holds the display state of a section header: a title, a "view all" link with its text and
 * deep-link action, and two visibility flags. Each setter changes this instance and returns it, so
 * several values can be chained onto one object. Equality and hashing cover all five fields, so
 * two headers with the same content compare equal.
 */
package com.brirolix.favbet3.lobby.viewdata;

import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class NavigableHeaderViewData {

    /**
     * Shared default instance with no title or text, both flags false and the action set to
     * DeepLinkAction.EMPTY. The setters change the object they are called on, so calling one on
     * this constant changes it for every holder of the reference.
     */
    public static final NavigableHeaderViewData EMPTY = new NavigableHeaderViewData();

    private String titleName;
    /**
     * Starts as DeepLinkAction.EMPTY rather than null, so a fresh instance returns a usable action
     * until setViewAllAction replaces it.
     */
    private DeepLinkAction viewAllAction = DeepLinkAction.EMPTY;
    private String viewAllText;
    private boolean showHeader;
    private boolean showViewAll;

    public boolean isShowHeader() {
        return showHeader;
    }

    public NavigableHeaderViewData setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
        return this;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public NavigableHeaderViewData setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
        return this;
    }

    public String getTitleName() {
        return titleName;
    }

    public NavigableHeaderViewData setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public DeepLinkAction getViewAllAction() {
        return viewAllAction;
    }

    public NavigableHeaderViewData setViewAllAction(DeepLinkAction viewAllAction) {
        this.viewAllAction = viewAllAction;
        return this;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public NavigableHeaderViewData setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing classes exactly means a subclass instance never equals a plain instance, even
        // with identical fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        NavigableHeaderViewData that = (NavigableHeaderViewData) obj;
        return showHeader == that.showHeader &&
                showViewAll == that.showViewAll &&
                Objects.equals(titleName, that.titleName) &&
                Objects.equals(viewAllText, that.viewAllText) &&
                Objects.equals(viewAllAction, that.viewAllAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(showHeader, showViewAll, titleName, viewAllText, viewAllAction);
    }
}
