/*
 * Runs one page request per call through HtmlPageRepository, publishing a loading flag around it
 * and the built page view data on success. Subscriptions are collected in disposables and disposed
 * in onCleared, so a pending response is not delivered after the owner is gone.
 */
package com.brirolix.android.html.page;

import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;


public class HtmlRenderViewModel extends ViewModel {

    public HtmlPageRepository repository = SL.get(HtmlPageRepository.class);
    public HtmlPageViewDataBuilder htmlPageViewDataBuilder = SL.get(HtmlPageViewDataBuilder.class);

    public BaseLiveData<HtmlPageViewData> htmlContentViewData = new BaseLiveData<>();
    public BaseLiveData<Boolean> loadingViewData = new BaseLiveData<>();

    public CompositeDisposable disposables = new CompositeDisposable();

    public BaseLiveData<HtmlPageViewData> getHtmlPageViewData() {
        return htmlContentViewData;
    }

    public BaseLiveData<Boolean> getLoadingViewData() {
        return loadingViewData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    public void request(String language, String itemId) {
        // Loading turns true at subscription, before any network work; both the success and error
        // paths turn it false, and an error leaves the page data as it was.
        repository.request(language, itemId).doOnSubscribe(disposable -> {
            disposables.add(disposable);
            loadingViewData.update(true);
        }).subscribe(htmlPageEntities -> {
            htmlContentViewData.update(htmlPageViewDataBuilder.from(htmlPageEntities).build());
            loadingViewData.update(false);
        }, throwable -> loadingViewData.update(false));
    }
}
