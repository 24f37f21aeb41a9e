/*
 * One class serves as an RxJava Function, Consumer and Action and as an edit-text back-key
 * listener, with the integer variant choosing what each method does. apply turns a ResponseBody
 * into its string for variant 0, and for any other variant converts a Result with
 * APIManagerImpl.toKippsCmsGameResult. accept logs a language-change result for variant 2 and
 * sends variants 8, 9, 10, 18 and 24 to specific handlers. Every other variant goes to
 * ErrorLogger. run calls noOpFilteredGames for variant 7 and doNothing otherwise, while onImeBack
 * always clears focus.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.lang.LangRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.favbet3.casino.components.CasinoComponentModelController;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesViewModel;
import com.brirolix.favbet3.casino.downloadedgames.mygames.MyDownloadedGamesViewModel;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponentModelController;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionViewModel;

import java.io.IOException;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import retrofit2.adapter.rxjava2.Result;

import okhttp3.ResponseBody;

public final class DispatchingCallback
        implements Function, Consumer, Action, HideShowEditText.EditTextImeBackListener {

    // Selects the callback implementation this instance dispatches to
    public final int variant;

    /**
     * The value passed to apply or accept must match the type the variant casts to, or a
     * ClassCastException is thrown.
     */
    public DispatchingCallback(int mode) {
        super();
        this.variant = mode;
    }

    @Override
    public Object apply(Object value) throws IOException {
        switch (this.variant) {
            case 0:
                ResponseBody responseBody = (ResponseBody) value;
                // string() reads and closes the whole body, so it can be consumed only once. An
                // IOException reaches the Rx stream as an error.
                return responseBody.string();
            default:
                Result body = (Result) value;
                return APIManagerImpl.toKippsCmsGameResult(body);
        }
    }

    @Override
    public void accept(Object value) {
        switch (this.variant) {
            case 2:
                LangRepository.logChangeLangResult((String) value);
                return;
            case 3:
                ErrorLogger.logError((Throwable) value);
                return;
            case 4:
                ErrorLogger.logError((Throwable) value);
                return;
            case 5:
                ErrorLogger.logError((Throwable) value);
                return;
            case 6:
                ErrorLogger.logError((Throwable) value);
                return;
            case 8:
                CasinoComponentModelController.ignoreJackpotInhouseError((Throwable) value);
                return;
            case 9:
                DownloadGamesViewModel.onWorkInfoError((Throwable) value);
                return;
            case 10:
                MyDownloadedGamesViewModel.ignoreError((Throwable) value);
                return;
            case 11:
                ErrorLogger.logError((Throwable) value);
                return;
            case 12:
                ErrorLogger.logError((Throwable) value);
                return;
            case 13:
                ErrorLogger.logError((Throwable) value);
                return;
            case 14:
                ErrorLogger.logError((Throwable) value);
                return;
            case 15:
                ErrorLogger.logError((Throwable) value);
                return;
            case 16:
                ErrorLogger.logError((Throwable) value);
                return;
            case 18:
                EventNotificationRepository.logNotificationError((Throwable) value);
                return;
            case 20:
                ErrorLogger.logError((Throwable) value);
                return;
            case 21:
                ErrorLogger.logError((Throwable) value);
                return;
            case 22:
                ErrorLogger.logError((Throwable) value);
                return;
            case 23:
                ErrorLogger.logError((Throwable) value);
                return;
            case 24:
                JackpotDescriptionViewModel.ignoreUpdateError((Throwable) value);
                return;
            case 25:
                ErrorLogger.logError((Throwable) value);
                return;
            case 26:
                ErrorLogger.logError((Throwable) value);
                return;
            case 27:
                ErrorLogger.logError((Throwable) value);
                return;
            case 28:
                ErrorLogger.logError((Throwable) value);
                return;
            default:
                ErrorLogger.logError((Throwable) value);
        }
    }

    @Override
    public void onImeBack(HideShowEditText view) {
        view.clearFocus();
    }

    @Override
    public void run() {
        switch (this.variant) {
            case 7:
                CasinoComponentModelController.noOpFilteredGames();
                return;
            default:
                JackpotComponentModelController.doNothing();
        }
    }
}
