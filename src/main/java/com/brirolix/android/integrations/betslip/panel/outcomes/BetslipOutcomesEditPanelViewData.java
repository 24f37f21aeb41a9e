/*
 * Holds three flags for the betslip outcome edit panel: whether the panel is shown and whether its
 * copy-all and delete-all actions are enabled. The flags are filled by
 * BetslipOutcomesEditPanelViewDataBuilder.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

public class BetslipOutcomesEditPanelViewData {

    public boolean panelVisible;
    public boolean copyAllEnabled;
    public boolean deleteAllEnabled;

    public boolean isCopyAllEnabled() {
        return copyAllEnabled;
    }

    public boolean isDeleteAllEnabled() {
        return deleteAllEnabled;
    }

    public boolean isPanelVisible() {
        return panelVisible;
    }

    public void setCopyAllEnabled(boolean copyAllEnabled) {
        this.copyAllEnabled = copyAllEnabled;
    }

    public void setDeleteAllEnabled(boolean deleteAllEnabled) {
        this.deleteAllEnabled = deleteAllEnabled;
    }

    public void setPanelVisible(boolean panelVisible) {
        this.panelVisible = panelVisible;
    }
}
