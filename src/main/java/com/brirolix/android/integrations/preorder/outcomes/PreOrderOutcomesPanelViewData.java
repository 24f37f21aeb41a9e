/*
 * Plain holder for the outcome panel: a visibility flag that is false until set, and a row list
 * that is null until set.
 */
package com.brirolix.android.integrations.preorder.outcomes;

import java.util.List;

public class PreOrderOutcomesPanelViewData {
    public boolean panelVisible;
    public List<PreOrderOutcomeViewData> viewModelList;

    public List<PreOrderOutcomeViewData> getViewModelList() {
        return viewModelList;
    }

    public boolean isPanelVisible() {
        return panelVisible;
    }

    public void setPanelVisible(boolean panelVisible) {
        this.panelVisible = panelVisible;
    }

    public void setViewModelList(List<PreOrderOutcomeViewData> viewModelList) {
        this.viewModelList = viewModelList;
    }
}
