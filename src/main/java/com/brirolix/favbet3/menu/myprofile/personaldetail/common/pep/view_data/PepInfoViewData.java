/*
 * Holds the read-only PEP block of the personal details screen: a status text and checked flag,
 * two label-and-text pairs for ground and position, and an opacity flag. Values are set through
 * setters and read through getters. Equality covers all five fields, so two instances built from
 * the same data compare equal.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data;

import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;

import java.util.Objects;

public class PepInfoViewData {

    private String pepStatusText;
    private boolean pepStatusChecked;
    private FavbetLabelAndTextViewData pepGround;
    private FavbetLabelAndTextViewData pepPosition;
    /**
     * Starts true, unlike the other fields, which start at false or null until a setter runs.
     */
    private boolean pepOpacityOn = true;

    /**
     * Uses instanceof rather than a class comparison, so a subclass instance can equal a plain
     * one. Nullable fields go through Objects.equals, so two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PepInfoViewData)) {
            return false;
        }
        PepInfoViewData that = (PepInfoViewData) o;
        return pepStatusChecked == that.pepStatusChecked
                && pepOpacityOn == that.pepOpacityOn
                && Objects.equals(pepStatusText, that.pepStatusText)
                && Objects.equals(pepGround, that.pepGround)
                && Objects.equals(pepPosition, that.pepPosition);
    }

    /**
     * Hashes the same five fields that equals compares, so equal instances always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(pepStatusText, pepStatusChecked, pepGround, pepPosition, pepOpacityOn);
    }

    public FavbetLabelAndTextViewData getPepGround() {
        return pepGround;
    }

    public FavbetLabelAndTextViewData getPepPosition() {
        return pepPosition;
    }

    public String getPepStatusText() {
        return pepStatusText;
    }

    public boolean isPepOpacityOn() {
        return pepOpacityOn;
    }

    public boolean isPepStatusChecked() {
        return pepStatusChecked;
    }

    public void setPepGround(FavbetLabelAndTextViewData pepGround) {
        this.pepGround = pepGround;
    }

    public void setPepOpacityOn(boolean pepOpacityOn) {
        this.pepOpacityOn = pepOpacityOn;
    }

    public void setPepPosition(FavbetLabelAndTextViewData pepPosition) {
        this.pepPosition = pepPosition;
    }

    public void setPepStatusChecked(boolean pepStatusChecked) {
        this.pepStatusChecked = pepStatusChecked;
    }

    public void setPepStatusText(String pepStatusText) {
        this.pepStatusText = pepStatusText;
    }
}
