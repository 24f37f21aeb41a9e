/*
 * Holds a label string, a text string and a visibility flag for one label-and-text view. Each
 * setter returns the same instance so calls can be chained. Equality and hashing both cover all
 * three fields, so two instances with the same values compare equal and land in the same hash
 * bucket.
 */
package com.brirolix.favbet3.core.entity;

import java.util.Objects;

public class FavbetLabelAndTextViewData {

    private String labelText;

    private String textViewText;

    /**
     * Starts as true, so a new instance is visible until setVisible(false) is called.
     */
    private boolean visible = true;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FavbetLabelAndTextViewData that = (FavbetLabelAndTextViewData) object;
        // Objects.equals treats two null strings as equal, so instances whose texts were never set
        // still match.
        return visible == that.visible
                && Objects.equals(labelText, that.labelText)
                && Objects.equals(textViewText, that.textViewText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(labelText, textViewText, visible);
    }

    public String getLabelText() {
        return labelText;
    }

    public String getTextViewText() {
        return textViewText;
    }

    public boolean isVisible() {
        return visible;
    }

    public FavbetLabelAndTextViewData setLabelText(String labelText) {
        this.labelText = labelText;
        return this;
    }

    public FavbetLabelAndTextViewData setTextViewText(String textViewText) {
        this.textViewText = textViewText;
        return this;
    }

    public FavbetLabelAndTextViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
