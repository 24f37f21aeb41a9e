/*
 * Models the secret-question answer block as a mutable pair of a visibility flag and the typed
 * answer. Equals, hashCode and both DiffItem checks are all derived from those same two values, so
 * they always agree.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class AnswerToSecretQuestionBlockViewData implements DiffItem<AnswerToSecretQuestionBlockViewData> {

    /**
     * Defaults to hidden, so a newly created block stays invisible until setBlockIsVisible(true)
     * is called.
     */
    private boolean blockIsVisible = false;
    private String answerToSecretQuestion;

    public String getAnswerToSecretQuestion() {
        return answerToSecretQuestion;
    }

    public boolean isBlockIsVisible() {
        return blockIsVisible;
    }

    public void setAnswerToSecretQuestion(String answerToSecretQuestion) {
        this.answerToSecretQuestion = answerToSecretQuestion;
    }

    public void setBlockIsVisible(boolean blockIsVisible) {
        this.blockIsVisible = blockIsVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnswerToSecretQuestionBlockViewData)) {
            return false;
        }
        AnswerToSecretQuestionBlockViewData that = (AnswerToSecretQuestionBlockViewData) o;
        return blockIsVisible == that.blockIsVisible && Objects
            .equals(answerToSecretQuestion, that.answerToSecretQuestion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(blockIsVisible, answerToSecretQuestion);
    }

    /**
     * Identity is full value equality: typing one more character or toggling visibility makes the
     * block a different item, while two blocks with null answers and the same flag match.
     */
    @Override
    public boolean isItemTheSame(AnswerToSecretQuestionBlockViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(AnswerToSecretQuestionBlockViewData newItem) {
        return this.equals(newItem);
    }
}
