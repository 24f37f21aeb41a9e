/*
 * Holds one preset tile's id, name, image URL, image resource and deep link action, with chainable
 * setters, and tells the diff adapter when items match. Identity is the id alone, while content
 * equality compares id, name, image URL and image resource.
 */
package com.brirolix.favbet3.sportsbook.prematch.presets;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class PresetViewData implements DiffItem<PresetViewData> {

    private int id;
    private String name;
    private String imageUrl;
    private int imageRes;
    private DeepLinkAction presetAction;

    /**
     * The preset action is left out, so two items that differ only in their action are equal and
     * the diff sees no content change.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PresetViewData)) return false;
        PresetViewData that = (PresetViewData) o;
        if (id != that.id) return false;
        if (imageRes != that.imageRes) return false;
        if (!Objects.equals(name, that.name)) return false;
        return Objects.equals(imageUrl, that.imageUrl);
    }

    /**
     * Uses the same four fields as equals, so equal items have equal hash codes.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + imageRes;
        return result;
    }

    @Override
    public boolean areContentsTheSame(PresetViewData otherItem) {
        return equals(otherItem);
    }

    /**
     * Matches rows by id alone; blank items all have id zero, so any two of them count as the same
     * item.
     */
    @Override
    public boolean isItemTheSame(PresetViewData otherItem) {
        return this.id == otherItem.id;
    }

    public int getId() {
        return id;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public DeepLinkAction getPresetAction() {
        return presetAction;
    }

    /**
     * True only while every field, the action included, still holds its default, as with the blank
     * items from the no-argument toPresets.
     */
    public boolean isEmpty(){
        return id == 0 && name == null && imageUrl == null && imageRes == 0 && presetAction == null;
    }

    public PresetViewData setId(int id) {
        this.id = id;
        return this;
    }

    public PresetViewData setImageRes(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public PresetViewData setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public PresetViewData setName(String name) {
        this.name = name;
        return this;
    }

    public PresetViewData setPresetAction(DeepLinkAction presetAction) {
        this.presetAction = presetAction;
        return this;
    }
}
