/*
 * Kinds of alert dialog that AlertDialogDelegate is asked to show or dismiss.
 */
package com.brirolix.kotlin.core.dialogs.alert;

public enum AlertDialogType {
    UNDEFINED,
    FILE_CHOOSER
}
