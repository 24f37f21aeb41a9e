package com.brirolix.android.accounting;

import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;

/**
 * Web view client of the embedded bank card pages (deposit, withdrawal, new wallet): the card form
 * and its 3-D Secure steps stay in the web view; other schemes go to the app that handles them.
 */
public class BPCWebViewClient extends FavWebViewClient {
}
