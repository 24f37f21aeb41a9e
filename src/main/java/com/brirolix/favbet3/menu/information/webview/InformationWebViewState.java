/*
 * Holds the page-HTML LiveData that InformationWebViewFragment observes and loads into its
 * WebView. Writers go through updateInformationWebViewHtmlUrl, and readers use the getter.
 */
package com.brirolix.favbet3.menu.information.webview;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class InformationWebViewState {

    private final BaseLiveData<String> informationWebViewHtmlUrlLiveData = new BaseLiveData<>();

    public BaseLiveData<String> getInformationWebViewHtmlUrlLiveData() {
        return informationWebViewHtmlUrlLiveData;
    }

    public void updateInformationWebViewHtmlUrl(String url) {
        informationWebViewHtmlUrlLiveData.updateIfNotEqual(url);
    }
}
