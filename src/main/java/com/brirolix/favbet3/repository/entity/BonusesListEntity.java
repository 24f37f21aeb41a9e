/*
 * Carries two bonus lists, current and history, each paired with its own error message, so a
 * failure on one list can be reported while the other still holds data.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class BonusesListEntity {

    private String errorMessage;
    private String historyErrorMessage;
    /**
     * Nothing ties historyResult to historyErrorMessage; a reader should check both, since either
     * may be null.
     */
    private List<BonusEntity> historyResult;
    private List<BonusEntity> result;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getHistoryErrorMessage() {
        return historyErrorMessage;
    }

    public List<BonusEntity> getHistoryResult() {
        return historyResult;
    }

    public List<BonusEntity> getResult() {
        return result;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHistoryErrorMessage(String historyErrorMessage) {
        this.historyErrorMessage = historyErrorMessage;
    }

    public void setHistoryResult(List<BonusEntity> historyResult) {
        this.historyResult = historyResult;
    }

    public void setResult(List<BonusEntity> result) {
        this.result = result;
    }
}
