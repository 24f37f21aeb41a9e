/*
 * Holds screen-level state for the tester environment list: the rows to show and whether the save
 * button is enabled. Both are set through chained setters, and the list is stored by reference as
 * given.
 */
package com.brirolix.favbet3.menu.hidden.tester_environment;

import java.util.List;

public class TesterEnvViewData {

    private List<TesterEnvItemViewData> envList;
    private boolean saveButtonEnable;

    public TesterEnvViewData() {
    }

    public List<TesterEnvItemViewData> getEnvList() {
        return envList;
    }

    public boolean isSaveButtonEnable() {
        return saveButtonEnable;
    }

    public TesterEnvViewData setEnvList(List<TesterEnvItemViewData> envList) {
        this.envList = envList;
        return this;
    }

    public TesterEnvViewData setSaveButtonEnable(boolean saveButtonEnable) {
        this.saveButtonEnable = saveButtonEnable;
        return this;
    }
}
