/*
 * Turns an HTML page reply into HtmlPageViewData. A from overload sets the entity list first.
 * build then uses only the first entity, rewrites its root-relative links to absolute ones, and
 * returns the shared EMPTY when the list is null or empty. The list is instance state and carries
 * over between calls to build.
 */
package com.brirolix.android.html.page;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.html.page.dto.response.HtmlPageEntity;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.utils.Utils;

import java.util.List;

public class HtmlPageViewDataBuilder implements SL.IService {

    private List<HtmlPageEntity> htmlPageEntities;

    /**
     * For example, src="/img/a.png" becomes src=" followed by Utils.SITE_URL and img/a.png". A
     * null or empty html gives "".
     */
    private String replaceRelativePathByAbsoluteUrl(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        return html.replaceAll("href=\"/", "href=\"" + Utils.SITE_URL).replaceAll("src=\"/", "src=\"" + Utils.SITE_URL);
    }

    public HtmlPageViewData build() {
        if (htmlPageEntities != null && !htmlPageEntities.isEmpty()) {
            HtmlPageEntity htmlPageEntity = htmlPageEntities.get(0);
            HtmlPageViewData htmlPageViewData = new HtmlPageViewData();
            htmlPageViewData.html = replaceRelativePathByAbsoluteUrl(htmlPageEntity.html);
            return htmlPageViewData;
        } else {
            return HtmlPageViewData.EMPTY;
        }
    }

    public HtmlPageViewDataBuilder from(HtmlPageResponse htmlPageResponse) {
        // A null response leaves the previously set list untouched.
        if (htmlPageResponse != null) {
            htmlPageEntities = htmlPageResponse.data;
        }
        return this;
    }

    /**
     * Accepts null, in which case build returns EMPTY.
     */
    public HtmlPageViewDataBuilder from(List<HtmlPageEntity> htmlPageEntities) {
        this.htmlPageEntities = htmlPageEntities;
        return this;
    }
}
