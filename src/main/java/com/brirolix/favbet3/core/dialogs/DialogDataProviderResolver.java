/*
 * Lets a parent fragment hand out the dialog data provider that belongs to a given dialog key.
 */
package com.brirolix.favbet3.core.dialogs;

public interface DialogDataProviderResolver {

    DialogDataProvider getDialogDataProvider(String dialogKey);
}
