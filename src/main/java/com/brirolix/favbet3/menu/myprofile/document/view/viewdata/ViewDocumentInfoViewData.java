/*
 * Holds the texts and visibility flags for a document info block; each setter returns the same
 * instance, so several values can be set in one chained expression.
 */
package com.brirolix.favbet3.menu.myprofile.document.view.viewdata;

public class ViewDocumentInfoViewData {

    /**
     * One shared instance with both texts empty and only the info icon flag set; showDescription
     * and showAttention keep the boolean default false. The setters change the object in place, so
     * these values hold only while no caller modifies it.
     */
    public static final ViewDocumentInfoViewData EMPTY = new ViewDocumentInfoViewData()
            .setDescription("")
            .setAttention("")
            .setShowInfoIcon(true);

    public boolean showInfoIcon;

    /**
     * These flags do not depend on the texts, so an empty description can still be marked as
     * shown.
     */
    public boolean showDescription;
    public boolean showAttention;

    public String description;
    public String attention;

    public String getAttention() {
        return attention;
    }

    public String getDescription() {
        return description;
    }

    public boolean isShowAttention() {
        return showAttention;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public boolean isShowInfoIcon() {
        return showInfoIcon;
    }

    /**
     * All five setters follow the same pattern: assign the field, then return this for chaining.
     */
    public ViewDocumentInfoViewData setAttention(String attention) {
        this.attention = attention;
        return this;
    }

    public ViewDocumentInfoViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public ViewDocumentInfoViewData setShowAttention(boolean showAttention) {
        this.showAttention = showAttention;
        return this;
    }

    public ViewDocumentInfoViewData setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
        return this;
    }

    public ViewDocumentInfoViewData setShowInfoIcon(boolean showInfoIcon) {
        this.showInfoIcon = showInfoIcon;
        return this;
    }
}
