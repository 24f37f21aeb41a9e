/*
 * Declares a view action that carries a File and uses Void as its type.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action;

import com.brirolix.android.core.binding.ViewAction;

import java.io.File;

public class FileViewAction extends ViewAction<Void, File, FileViewAction> {

}
