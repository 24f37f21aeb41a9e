/*
 * Sends a page request to the API manager as a JSON body and turns the response into its list of
 * page entities.
 */
package com.brirolix.android.html.page.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.html.page.dto.request.HtmlPageRequestParams;
import com.brirolix.android.html.page.dto.response.HtmlPageEntity;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HtmlPageNetworkService extends BaseHttpNetworkService<HtmlPageRequestParams, List<HtmlPageEntity>> {

    /**
     * Filled by String.format with language, then identity; for "en" and "42" the body is
     * {"language":"en","identity":{"by_idt":{"entity_idt":"42"}}}.
     */
    public static final String HTML_PAGE_REQUEST_RAW_DATA = "{\"language\":\"%s\",\"identity\":{\"by_idt\":{\"entity_idt\":\"%s\"}}}";

    @Override
    public Observable<List<HtmlPageEntity>> sendHttpCommand(HtmlPageRequestParams params) {
        // Each subscription sends one request. Its disposable is held in compositeDisposable until the
        // subscription ends, and the response's data list is emitted.
        return Observable
            .create(emitter -> {
                Disposable disposable = getApiManager()
                    .htmlPageGet(String.format(HTML_PAGE_REQUEST_RAW_DATA, params.language, params.identity))
                    .subscribe(response -> emitter.onNext(convertToEntityList(response)), emitter::onError);
                // Disposing the outer subscription runs the cancellable, and
                // CompositeDisposable.remove disposes what it removes, so the HTTP call is
                // cancelled as well as untracked.
                compositeDisposable.add(disposable);
                emitter.setCancellable(() -> compositeDisposable.remove(disposable));
            });
    }

    /**
     * Only the data field is kept; any other response fields are dropped.
     */
    private List<HtmlPageEntity> convertToEntityList(HtmlPageResponse htmlPageResponse) {
        return htmlPageResponse.data;
    }
}
