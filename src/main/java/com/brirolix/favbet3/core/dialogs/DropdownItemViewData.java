/*
 * Mutable, fluent view data for a dropdown row: title, description, icon, text color, flags,
 * weight, id and the action fired when chosen. The THIS type parameter lets the setters except
 * setId return the concrete subclass, so calls chain without casts. equals and hashCode compare
 * every field except textColor, so two rows differing only in color count as equal.
 */
package com.brirolix.favbet3.core.dialogs;

import com.brirolix.android.core.binding.ViewAction;

import java.util.Objects;

/**
 * Covers the unchecked casts of this to THIS in the setters; they hold only if each subclass
 * passes its own type as THIS.
 */
@SuppressWarnings("unchecked")
public abstract class DropdownItemViewData<CA extends ViewAction, THIS extends DropdownItemViewData> {

    private int id;
    private String title;
    private String description;
    /**
     * Rows start enabled; selected and pinned start false.
     */
    private boolean enabled = true;
    private boolean selected;
    private boolean pinned;
    private int drawableRes;
    private int textColor;
    private CA action;
    private int weight;

    public int getId() {
        return id;
    }

    /**
     * Returns the base type rather than THIS, so a chain continuing after setId only sees the base
     * type.
     */
    public DropdownItemViewData<CA, THIS> setId(int id) {
        this.id = id;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public THIS setTextColor(int textColor) {
        this.textColor = textColor;
        return (THIS) this;
    }

    public String getTitle() {
        return title;
    }

    public THIS setTitle(String title) {
        this.title = title;
        return (THIS) this;
    }

    public String getDescription() {
        return description;
    }

    public THIS setDescription(String description) {
        this.description = description;
        return (THIS) this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public THIS setEnabled(boolean enabled) {
        this.enabled = enabled;
        return (THIS) this;
    }

    public boolean isSelected() {
        return selected;
    }

    public THIS setSelected(boolean selected) {
        this.selected = selected;
        return (THIS) this;
    }

    public boolean isPinned() {
        return pinned;
    }

    public THIS setPinned(boolean pinned) {
        this.pinned = pinned;
        return (THIS) this;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public THIS setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
        return (THIS) this;
    }

    public CA getAction() {
        return action;
    }

    public THIS setAction(CA action) {
        this.action = action;
        return (THIS) this;
    }

    public int getWeight() {
        return weight;
    }

    public THIS setWeight(int weight) {
        this.weight = weight;
        return (THIS) this;
    }

    /**
     * The instance check uses the base type, so objects of two different subclasses with the same
     * field values compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DropdownItemViewData)) return false;

        DropdownItemViewData<?, ?> that = (DropdownItemViewData<?, ?>) o;

        // Primitive fields are compared first, before the null-safe string and action comparisons.
        if (id != that.id) return false;
        if (enabled != that.enabled) return false;
        if (selected != that.selected) return false;
        if (pinned != that.pinned) return false;
        if (weight != that.weight) return false;
        if (drawableRes != that.drawableRes) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(description, that.description)) return false;
        return Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals uses with a multiplier of 31, so equal objects get equal
        // hashes; a null title, description or action adds 0.
        int result = id;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (pinned ? 1 : 0);
        result = 31 * result + weight;
        result = 31 * result + drawableRes;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }
}
