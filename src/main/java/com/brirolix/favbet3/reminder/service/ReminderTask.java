/*
 * Holds one reminder request: a type and an optional dialog parameter, null when built with the
 * one-argument constructor. Equality and hash code use the type only, so ReminderService treats
 * any two tasks of one type as duplicates and keeps one. toString prints the type alone, which is
 * what the queue logs show.
 */
package com.brirolix.favbet3.reminder.service;

import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

import java.util.Objects;

public class ReminderTask {

    private final ReminderType type;
    private final ReminderDialogFragmentParam param;

    public ReminderTask(ReminderType type) {
        this(type, null);
    }

    public ReminderTask(ReminderType type, ReminderDialogFragmentParam param) {
        this.type = type;
        this.param = param;
    }

    public ReminderDialogFragmentParam getParam() {
        return param;
    }

    public ReminderType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderTask)) {
            return false;
        }
        ReminderTask that = (ReminderTask) o;
        // The param is left out of the comparison on purpose, so duplicate detection goes by type
        // alone; hashCode matches by hashing only the type.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
