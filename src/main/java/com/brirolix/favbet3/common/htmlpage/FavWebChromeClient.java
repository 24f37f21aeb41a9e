/*
 * Chrome client subclass that adds nothing and keeps every WebChromeClient default.
 */
package com.brirolix.favbet3.common.htmlpage;

import android.webkit.WebChromeClient;

public class FavWebChromeClient extends WebChromeClient {
}
