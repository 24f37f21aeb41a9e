/*
 * Carries the search query from typing to observers. updateUserInput pushes text into a
 * PublishSubject, and the stream built in the constructor writes it into userInputLiveData on the
 * main thread, where getUserInput reads it. The class also holds the search status set by the view
 * model, which starts at NOT_ENOUGH_DATA. onCleared must be called when the owner goes away, to
 * end the subscription.
 */
package com.brirolix.favbet3.casino.search;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.type.CasinoSearchStatus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class CasinoSearchUserInputState {

    /**
     * Starts as an empty string, so getUserInput is non-null before the first debounced value
     * arrives.
     */
    private final BaseLiveData<String> userInputLiveData = new BaseLiveData<>("");
    private final BaseLiveData<CasinoSearchStatus> casinoSearchStatusLiveData = new BaseLiveData<>(CasinoSearchStatus.NOT_ENOUGH_DATA);
    private final Disposable disposable;
    /**
     * A PublishSubject delivers only to current subscribers; the constructor subscribes at once,
     * so no typed text is dropped for lack of one.
     */
    private final PublishSubject<String> textInput = PublishSubject.create();

    public CasinoSearchUserInputState() {
        // Typed text is debounced on a background scheduler, so only the last text of a burst of
        // keystrokes is passed on; the same query twice in a row does not notify observers again.
        disposable = textInput.toFlowable(BackpressureStrategy.LATEST)
                .debounce(400L, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInputLiveData::updateIfNotEqual);
    }

    public void onCleared() {
        // The guard lets onCleared be called more than once.
        if ((disposable != null) && (!disposable.isDisposed())) {
            disposable.dispose();
        }
    }

    public BaseLiveData<CasinoSearchStatus> getCasinoSearchStatusLiveData() {
        return casinoSearchStatusLiveData;
    }

    public String getUserInput() {
        return userInputLiveData.getValue();
    }

    public BaseLiveData<String> getUserInputLiveData() {
        return userInputLiveData;
    }

    public void updateCasinoSearchStatusLiveData(CasinoSearchStatus searchStatus) {
        // Consecutive equal statuses go through updateIfNotEqual, like the query.
        casinoSearchStatusLiveData.updateIfNotEqual(searchStatus);
    }

    public void updateUserInput(String text) {
        // Leaves userInputLiveData untouched for now; the text lands there about 400 ms after the
        // last call in a burst.
        textInput.onNext(text);
    }

}
