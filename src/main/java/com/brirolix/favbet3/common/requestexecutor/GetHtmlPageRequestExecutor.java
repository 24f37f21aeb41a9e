/*
 * Fetches an HTML page. It fills a JSON request body from the template with the requested language
 * and entity identity, then hands it to the API manager's htmlPageGet, which returns the response
 * as an Observable.
 */
package com.brirolix.favbet3.common.requestexecutor;

import com.brirolix.android.html.page.dto.request.HtmlPageRequestParams;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetHtmlPageRequestExecutor extends BaseRequestExecutor<HtmlPageRequestParams, HtmlPageResponse> {

    /**
     * The two %s placeholders take the language and then the entity id, in the same order as the
     * arguments passed to String.format in sendHttpCommand.
     */
    public static final String HTML_PAGE_REQUEST_RAW_DATA = "{\"language\":\"%s\",\"identity\":{\"by_idt\":{\"entity_idt\":\"%s\"}}}";

    @Override
    public Observable<HtmlPageResponse> sendHttpCommand(HtmlPageRequestParams requestParams) {
        return getApiManager().htmlPageGet(String.format(HTML_PAGE_REQUEST_RAW_DATA,
                requestParams.language,
                requestParams.identity));
    }
}
