/*
 * Loads one HTML information page by identity and page id, in the company language, and holds the
 * converted page in a live holder. A reply with data is converted, while a null reply or null data
 * stores an empty entity. getInformationWebViewEntity returns a new empty entity when nothing is
 * stored, so it never returns null. Requests are tracked in the inherited composite disposable,
 * and errors are only logged.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.InformationWebViewConverter;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;
import com.brirolix.favbet3.repository.rest.services.InformationWebViewApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.InformationWebViewParams;

public class InformationWebViewApiRepository extends BaseRepository {

    private final InformationWebViewApiNetworkService informationWebViewApiNetworkService;
    private final BaseLiveData<InformationWebViewEntity> informationWebView = new BaseLiveData<>();
    private final InformationWebViewConverter informationWebViewConverter;

    public InformationWebViewApiRepository() {
        this.informationWebViewApiNetworkService = SL.get(InformationWebViewApiNetworkService.class);
        this.informationWebViewConverter = SL.get(InformationWebViewConverter.class);
    }

    public InformationWebViewEntity getInformationWebViewEntity() {
        // A fresh empty entity is built on each such call; it is not stored.
        if (informationWebView.getValue() == null) {
            return new InformationWebViewEntity();
        }
        return informationWebView.getValue();
    }

    /**
     * Each call starts a new request without cancelling earlier ones, so the last reply to arrive
     * sets the page.
     */
    public void getInformationWebViewFromServer(String identity, String pageId) {
        InformationWebViewParams params = new InformationWebViewParams();

        // The language comes from Utils.getCompanyLang, not from the caller.
        params.setLanguage(Utils.getCompanyLang());
        params.setIdentity(identity);
        params.setPageId(pageId);

        compositeDisposable.add(
            informationWebViewApiNetworkService.sendHttpCommand(params)
                .subscribe(this::handleInformationWebViewResponse, ErrorLogger::logError)
        );
    }

    private void handleInformationWebViewResponse(HtmlPageResponse informationWebViewResponse) {
        // A null reply or missing data replaces the page with an empty entity rather than keeping
        // the previous one.
        if (informationWebViewResponse != null && informationWebViewResponse.data != null) {
            informationWebView.update(
                informationWebViewConverter.toInformationWebView(informationWebViewResponse.data)
            );
        } else {
            informationWebView.update(new InformationWebViewEntity());
        }
    }

    public BaseLiveData<InformationWebViewEntity> getInformationWebViewLiveData() {
        return informationWebView;
    }

    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    // Static entry points for the dispatching callback classes.
    public static void onInformationWebViewResponse(InformationWebViewApiRepository repository, HtmlPageResponse response) {
        // Takes the same path as a network reply.
        repository.handleInformationWebViewResponse(response);
    }
}
