/*
 * Keeps two live data values for an HTML page, a show flag and the page's view data, which
 * observers reach through the getters. Both setters publish through BaseLiveData.updateIfNotEqual.
 */
package com.brirolix.favbet3.common.htmlpage;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.html.page.HtmlPageViewData;

public class HtmlPageStateHolder {

    private final BaseLiveData<Boolean> showHtmlPageLiveData = new BaseLiveData<>();
    private final BaseLiveData<HtmlPageViewData> htmlPageLiveData = new BaseLiveData<>();

    public BaseLiveData<HtmlPageViewData> getHtmlPageLiveData() {
        return htmlPageLiveData;
    }

    public BaseLiveData<Boolean> getShowHtmlPageLiveData() {
        return showHtmlPageLiveData;
    }

    public void setShowHtmlPage(boolean isShowHtmlPage) {
        showHtmlPageLiveData.updateIfNotEqual(isShowHtmlPage);
    }

    public void setHtmlPage(HtmlPageViewData htmlPageViewData) {
        htmlPageLiveData.updateIfNotEqual(htmlPageViewData);
    }
}
