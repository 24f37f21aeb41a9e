/*
 * Loads an HTML page by filling a JSON request body from one of two templates and handing it to
 * the API manager as a raw string.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.favbet3.repository.rest.services.params.InformationWebViewParams;

import io.reactivex.Observable;

public class InformationWebViewApiNetworkService
        extends BaseHttpNetworkService<InformationWebViewParams, HtmlPageResponse> {

    /**
     * Template for lookup by entity identity. Its two %s slots take the language, then the
     * identity, and String.format inserts both values as given.
     */
    public final static String REQUEST_RAW_DATA =
            "{\"language\":\"%s\",\"identity\":{\"by_idt\":{\"entity_idt\":\"%s\"}}}";

    public final static String REQUEST_RAW_DATA_PAGE_ID =
            "{\"language\":\"%s\",\"identity\":{\"by_id\":{\"id\":\"%s\"}}}";

    @Override
    public Observable<HtmlPageResponse> sendHttpCommand(InformationWebViewParams informationWebViewParams) {
        // A non-null identity takes precedence, and the page id is then ignored. Otherwise the
        // page-id template is used, and a null page id would be formatted as the text null.
        if (informationWebViewParams.getIdentity() != null) {
            return getApiManager().htmlPageGet(String.format(REQUEST_RAW_DATA, informationWebViewParams.getLanguage(), informationWebViewParams.getIdentity()));
        } else {
            return getApiManager().htmlPageGet(String.format(REQUEST_RAW_DATA_PAGE_ID, informationWebViewParams.getLanguage(), informationWebViewParams.getPageId()));
        }
    }
}
