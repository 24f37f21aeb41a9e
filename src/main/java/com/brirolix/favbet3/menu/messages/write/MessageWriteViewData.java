/*
 * Holds the form's two checked text fields, subject and body, and compares instances by those
 * fields. equals and hashCode both use subject first and then text, and each treats null as a
 * value of its own. For example, two instances with null subjects and equal texts are equal and
 * hash alike.
 */
package com.brirolix.favbet3.menu.messages.write;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

import java.util.Objects;

public class MessageWriteViewData  extends BaseDiffViewData<MessageWriteViewData> {

    private CheckedTextField subject;
    private CheckedTextField text;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessageWriteViewData that = (MessageWriteViewData) o;
        if (!Objects.equals(subject, that.subject)) {
            return false;
        }
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. A null field contributes 0, so an instance
        // with both fields null hashes to 0.
        int result = (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    public CheckedTextField getSubject() {
        return subject;
    }

    public void setSubject(CheckedTextField subject) {
        this.subject = subject;
    }

    public CheckedTextField getText() {
        return text;
    }

    public void setText(CheckedTextField text) {
        this.text = text;
    }

    @Override
    public boolean isItemTheSame(MessageWriteViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(MessageWriteViewData item) {
        return false;
    }
}
