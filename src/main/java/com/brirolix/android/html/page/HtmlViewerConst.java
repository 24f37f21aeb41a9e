/*
 * Keys for the intent extras and fragment arguments that carry page requests.
 */
package com.brirolix.android.html.page;

public class HtmlViewerConst {

    public static final String LANGUAGE = "language";
    public static final String IDENTITY = "identity";
    public static final String TITLE = "title";
}
