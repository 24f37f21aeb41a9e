/*
 * Serializable base type for reminder dialog params carried in argument bundles.
 */
package com.brirolix.favbet3.reminder.dialog;

import java.io.Serializable;

public abstract class ReminderDialogFragmentParam implements Serializable {
}
