/*
 * Declares a view action that carries a Uri; the remove-file listener receives it.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action;

import android.net.Uri;

import com.brirolix.android.core.binding.ViewAction;

public class UriViewAction extends ViewAction<Void, Uri, UriViewAction> {

}
