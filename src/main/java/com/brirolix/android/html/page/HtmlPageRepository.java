/*
 * Wraps a language and identity pair in request params and passes them to the network service
 * taken from SL. The service's observable of page entities is returned unchanged.
 */
package com.brirolix.android.html.page;

import com.brirolix.android.SL;
import com.brirolix.android.html.page.dto.request.HtmlPageRequestParams;
import com.brirolix.android.html.page.dto.response.HtmlPageEntity;
import com.brirolix.android.html.page.network.HtmlPageNetworkService;

import io.reactivex.Observable;

import java.util.List;

public class HtmlPageRepository implements SL.IService {

    public HtmlPageNetworkService service = SL.get(HtmlPageNetworkService.class);

    /**
     * Nothing is sent here: the request goes out only when the returned observable is subscribed.
     */
    public Observable<List<HtmlPageEntity>> request(String language, String identity) {
        HtmlPageRequestParams params = new HtmlPageRequestParams(language, identity);
        return service.sendHttpCommand(params);
    }
}
