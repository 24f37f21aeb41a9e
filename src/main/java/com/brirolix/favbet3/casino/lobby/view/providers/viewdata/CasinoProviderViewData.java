/*
 * Holds the display state of one provider row in a recycler list, filled through chained setters
 * that each return this. Equality and hashing cover every field except clickViewAction. Diffing
 * uses the two DiffItem checks: isItemTheSame matches rows by providerId alone, and
 * areContentsTheSame falls back to full equals, so a rename with the same id counts as a changed
 * row rather than a new one.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;

import java.util.Objects;

public class CasinoProviderViewData implements DiffItem<CasinoProviderViewData>, Cloneable {

    /**
     * Left out of equals and hashCode, so replacing only the click handler never makes the diff
     * report a content change.
     */
    private ClickProviderAction clickViewAction;

    private String imageColorUrl;

    private int providerId;

    private String providerIdt;

    private String providerName;

    private int tagBackgroundColor;

    private String tagText;

    private boolean isShowTag;

    private boolean selected;

    public CasinoProviderViewData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means an instance of a subclass is never equal to a plain
        // instance, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CasinoProviderViewData that = (CasinoProviderViewData) o;
        // Primitive fields are compared with ==, and the four strings with Objects.equals, so two
        // null strings count as equal.
        return providerId == that.providerId
                && isShowTag == that.isShowTag
                && selected == that.selected
                && tagBackgroundColor == that.tagBackgroundColor
                && Objects.equals(providerIdt, that.providerIdt)
                && Objects.equals(providerName, that.providerName)
                && Objects.equals(imageColorUrl, that.imageColorUrl)
                && Objects.equals(tagText, that.tagText);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals; a field added to one must be added to the other,
        // or equal items could hash differently.
        return Objects.hash(providerId, providerIdt, providerName, imageColorUrl, isShowTag, selected, tagBackgroundColor,
                tagText);
    }

    @Override
    public boolean areContentsTheSame(CasinoProviderViewData newItem) {
        // For example, two rows with providerId 7 that differ only in selected compare as the same
        // item with different contents, so the row is rebound.
        return this.equals(newItem);
    }

    @Override
    public CasinoProviderViewData clone() throws CloneNotSupportedException {
        // Object.clone copies each field by reference, so the copy shares the same clickViewAction
        // and string instances with the source.
        return (CasinoProviderViewData) super.clone();
    }

    @Override
    public boolean isItemTheSame(CasinoProviderViewData newItem) {
        // Only the numeric id decides identity; providerIdt and providerName are ignored here, and
        // a null newItem throws NullPointerException.
        return this.providerId == newItem.providerId;
    }

    public ClickProviderAction getClickViewAction() {
        return clickViewAction;
    }

    public String getImageColorUrl() {
        return imageColorUrl;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public String getProviderName() {
        return providerName;
    }

    public int getTagBackgroundColor() {
        return tagBackgroundColor;
    }

    public String getTagText() {
        return tagText;
    }

    public boolean isShowTag() {
        return isShowTag;
    }

    public CasinoProviderViewData setClickViewAction(ClickProviderAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public CasinoProviderViewData setImageColorUrl(String imageColorUrl) {
        this.imageColorUrl = imageColorUrl;
        return this;
    }

    public CasinoProviderViewData setProviderId(int providerId) {
        this.providerId = providerId;
        return this;
    }

    public CasinoProviderViewData setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
        return this;
    }

    public CasinoProviderViewData setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public CasinoProviderViewData setShowTag(boolean showTag) {
        isShowTag = showTag;
        return this;
    }

    public CasinoProviderViewData setTagBackgroundColor(int tagBackgroundColor) {
        this.tagBackgroundColor = tagBackgroundColor;
        return this;
    }

    public CasinoProviderViewData setTagText(String tagText) {
        this.tagText = tagText;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public CasinoProviderViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
