/*
 * Carries what the aviator tile shows: a show flag, a title, a subtitle and the deep link action
 * run on tap. Fluent setters return this, so a transformer can create and fill one instance in a
 * single chain.
 */
package com.brirolix.favbet3.lobby.aviator;

import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class AviatorGameViewData {

    /**
     * Shared default with show false, empty title and subtitle, and DeepLinkAction.EMPTY as the
     * action.
     */
    public static final AviatorGameViewData EMPTY = new AviatorGameViewData();

    private boolean show;
    /**
     * Text fields start as empty strings rather than null, but the setters accept null, which
     * equals and hashCode both handle.
     */
    private String title = "";
    private String subTitle = "";
    private DeepLinkAction navigationAction = DeepLinkAction.EMPTY;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AviatorGameViewData)) {
            return false;
        }
        AviatorGameViewData that = (AviatorGameViewData) o;
        // Two tiles are equal only when the flag, both texts and the action all match, each
        // compared null-safely.
        return show == that.show
                && Objects.equals(title, that.title)
                && Objects.equals(subTitle, that.subTitle)
                && Objects.equals(navigationAction, that.navigationAction);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals with the 31 multiplier, so equal tiles get equal
        // hashes; show counts as 1 or 0, and a null field counts as 0.
        int result = show ? 1 : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        result = 31 * result + (navigationAction != null ? navigationAction.hashCode() : 0);
        return result;
    }

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShow() {
        return show;
    }

    public AviatorGameViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    public AviatorGameViewData setShow(boolean show) {
        this.show = show;
        return this;
    }

    public AviatorGameViewData setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public AviatorGameViewData setTitle(String title) {
        this.title = title;
        return this;
    }
}
