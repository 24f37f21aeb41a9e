/*
 * Lists the virtual-sport sections, each with a localized title and a preview image path. Titles
 * are resolved through App.getApp() when the enum class first loads, so the app instance must
 * exist by then. Titles keep the language that was active at that moment.
 */
package com.brirolix.android.ui.presentation.virtualsport;

import com.brirolix.android.App;
import com.brirolix.android.R;

public enum VirtualSportType {
    /**
     * Constructor arguments are title first and then image path, which is the reverse of the field
     * order below.
     */
    ID_CASINO(App.getApp().getString(R.string.casino), "static/media/mapp/preview/casino.png"),
    ID_CASINO_LIVE(App.getApp().getString(R.string.casino_live), "static/media/mapp/preview/casino_live.png"),
    ID_VFL(App.getApp().getString(R.string.virtual_football), "static/media/mapp/preview/vfl.png"),
    ID_TV_LOTTO(App.getApp().getString(R.string.tv_lotto), "static/media/mapp/preview/tv_lotto.png"),
    ID_LOTTERIES(App.getApp().getString(R.string.lottery), "static/media/mapp/preview/international_lottery.png"),
    ID_KENO(App.getApp().getString(R.string.keno), "static/media/mapp/preview/keno.png");

    /**
     * A relative path with no scheme or host, such as "static/media/mapp/preview/keno.png".
     */
    public final String imageURL;
    public final String title;

    VirtualSportType(String title, String imageURL) {
        this.title = title;
        this.imageURL = imageURL;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getTitle() {
        return title;
    }
}
