/*
 * Groups the five preset amount buttons of the deposit screen with a flag for the whole block's
 * visibility. It is compared as a single value: both DiffItem checks and hashCode rest on the same
 * six fields used by equals.
 */
package com.brirolix.favbet3.menu.balance.deposits.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class PredeterminedButtonsViewData implements DiffItem<PredeterminedButtonsViewData> {

    /**
     * Defaults to false, so the block stays hidden until it is set to true.
     */
    private boolean predeterminedButtonsBlockIsVisible;
    private PredeterminedButtonItemViewData predeterminedButton1;
    private PredeterminedButtonItemViewData predeterminedButton2;
    private PredeterminedButtonItemViewData predeterminedButton3;
    private PredeterminedButtonItemViewData predeterminedButton4;
    private PredeterminedButtonItemViewData predeterminedButton5;

    @Override
    public boolean areContentsTheSame(PredeterminedButtonsViewData item) {
        // Contents match only when equals holds for all six fields.
        return this.equals(item);
    }

    @Override
    public boolean isItemTheSame(PredeterminedButtonsViewData item) {
        // With no separate id, identity is the same full comparison as contents, so any field
        // change makes the item a new one.
        return this.equals(item);
    }

    public PredeterminedButtonItemViewData getPredeterminedButton1() {
        return predeterminedButton1;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton2() {
        return predeterminedButton2;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton3() {
        return predeterminedButton3;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton4() {
        return predeterminedButton4;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton5() {
        return predeterminedButton5;
    }

    public boolean isPredeterminedButtonsBlockIsVisible() {
        return predeterminedButtonsBlockIsVisible;
    }

    public void setPredeterminedButton1(PredeterminedButtonItemViewData predeterminedButton1) {
        this.predeterminedButton1 = predeterminedButton1;
    }

    public void setPredeterminedButton2(PredeterminedButtonItemViewData predeterminedButton2) {
        this.predeterminedButton2 = predeterminedButton2;
    }

    public void setPredeterminedButton3(PredeterminedButtonItemViewData predeterminedButton3) {
        this.predeterminedButton3 = predeterminedButton3;
    }

    public void setPredeterminedButton4(PredeterminedButtonItemViewData predeterminedButton4) {
        this.predeterminedButton4 = predeterminedButton4;
    }

    public void setPredeterminedButton5(PredeterminedButtonItemViewData predeterminedButton5) {
        this.predeterminedButton5 = predeterminedButton5;
    }

    public void setPredeterminedButtonsBlockIsVisible(boolean predeterminedButtonsBlockIsVisible) {
        this.predeterminedButtonsBlockIsVisible = predeterminedButtonsBlockIsVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        PredeterminedButtonsViewData that = (PredeterminedButtonsViewData) o;
        // PredeterminedButtonItemViewData does not override equals, so each slot matches only when
        // both hold the same button instance or both are null; two separately built but identical
        // buttons make the groups unequal.
        return predeterminedButtonsBlockIsVisible == that.predeterminedButtonsBlockIsVisible &&
                Objects.equals(predeterminedButton1, that.predeterminedButton1) &&
                Objects.equals(predeterminedButton2, that.predeterminedButton2) &&
                Objects.equals(predeterminedButton3, that.predeterminedButton3) &&
                Objects.equals(predeterminedButton4, that.predeterminedButton4) &&
                Objects.equals(predeterminedButton5, that.predeterminedButton5);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so equal groups always have equal hashes.
        return Objects.hash(predeterminedButtonsBlockIsVisible, predeterminedButton1, predeterminedButton2, predeterminedButton3,
                predeterminedButton4, predeterminedButton5);
    }
}
