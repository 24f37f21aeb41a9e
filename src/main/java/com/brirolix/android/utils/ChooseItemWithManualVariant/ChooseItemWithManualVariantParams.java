/*
 * Serializable holder for the start parameters the chooser activity reads from its
 * "activity_params" extra: title, item list, whether the last item is a manual entry, the
 * preselected position and any text to prefill. Being Serializable lets it travel inside an
 * Intent.
 */
package com.brirolix.android.utils.ChooseItemWithManualVariant;

import java.io.Serializable;
import java.util.ArrayList;

public class ChooseItemWithManualVariantParams implements Serializable {

    public String title;
    public boolean showUserVariant;
    public ArrayList<String> data;
    public int choosedPosition = 0;//by default first position in list
    /**
     * Starts empty, so a caller that never sets it gets an empty field rather than null.
     */
    public String extendedText = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowUserVariant() {
        return showUserVariant;
    }

    public void setShowUserVariant(boolean showUserVariant) {
        this.showUserVariant = showUserVariant;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }

    public int getChoosedPosition() {
        return choosedPosition;
    }

    public void setChoosedPosition(int choosedPosition) {
        this.choosedPosition = choosedPosition;
    }

    public String getExtendedText() {
        return extendedText;
    }

    public void setExtendedText(String extendedText) {
        this.extendedText = extendedText;
    }
}
