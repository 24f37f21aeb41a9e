/*
 * Carries what the critical-message dialog needs: a message count and, for a single message, its
 * id, subject, date and text. Lombok generates getters and chained setters that return this, so a
 * param can be built in one expression. equals and hashCode cover all five fields, so params with
 * the same content are equal.
 */
package com.brirolix.android.ui.presentation.splash.criticalmessages.dialog;

import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Accessors(chain = true)
public class CriticalMessagesDialogParam extends ReminderDialogFragmentParam {

    @Setter
    private String date;
    @Setter
    private long id;
    @Setter
    private String message;
    @Setter
    private int size;
    @Setter
    private String subject;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Using instanceof lets a subclass instance compare equal when its fields match.
        if (!(obj instanceof CriticalMessagesDialogParam)) {
            return false;
        }
        CriticalMessagesDialogParam that = (CriticalMessagesDialogParam) obj;
        // Objects.equals on the int size boxes both values but gives the same result as ==.
        return id == that.id && Objects.equals(size, that.size) && Objects.equals(subject,
                that.subject) && Objects.equals(date, that.date) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, id, subject, date, message);
    }
}
