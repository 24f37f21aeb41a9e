/*
 * Holds the help screen's state: a live-data list of help items that the view observes, and a
 * choice among three fixed web-call URLs keyed by language. updateHelp pushes new items through
 * the live data's updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.help;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.favbet3.menu.help.view.HelpViewData;

import java.util.List;

public class HelpState {

    /**
     * The three URLs differ only in their widget id and lang query parameters.
     */
    public static final String RU_WEB_CALL_URL = "https://www.oki-toki.net/widget/index.php?r=RU_WIDGET_ID&lang=ru&logo=https://files.example/logo.png";
    public static final String UA_WEB_CALL_URL = "https://www.oki-toki.net/widget/?r=UA_WIDGET_ID&lang=ua&logo=https://files.example/logo.png";
    public static final String EN_WEB_CALL_URL = "https://www.oki-toki.net/widget/?r=EN_WIDGET_ID&lang=en&logo=https://files.example/logo.png";

    public final BaseLiveData<List<HelpViewData>> helpLiveData = new BaseLiveData<>();

    public BaseLiveData<List<HelpViewData>> getHelpLiveData() {
        return helpLiveData;
    }

    public void updateHelp(List<HelpViewData> helpViewData) {
        helpLiveData.updateIfNotEqual(helpViewData);
    }

    /**
     * The UK code maps to the UA URL, RU to the RU URL, and every other language falls
     * back to the EN URL.
     */
    public String getWebCallUrl(String isoCode) {
        // getLanguageByCode resolves the ISO code first. For example, any code that resolves to a
        // language other than UK or RU reaches the default branch.
        switch (LanguageType.getLanguageByCode(isoCode)) {
            case UK:
                return UA_WEB_CALL_URL;
            case RU:
                return RU_WEB_CALL_URL;
            default:
                return EN_WEB_CALL_URL;
        }
    }
}
