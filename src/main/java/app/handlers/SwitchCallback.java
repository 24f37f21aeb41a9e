package app.handlers;

import android.content.Context;
import android.database.Cursor;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.favbet3.repository.PresetsKippsCmsRepository;
import com.brirolix.favbet3.search.SearchInputViewController;
import com.brirolix.favbet3.sportsbook.live.LiveLobbyViewModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * One class implements several callback interfaces. Only apply, accept, onImeBack and run look at
 * kind, and onImeBack does the same thing for every value.
 */
public final class SwitchCallback implements OnFailureListener, Consumer, HideShowEditText.EditTextImeBackListener, Function, Action, LibraryVersionComponent.VersionExtractor {
    public final int kind;

    /**
     * Kind 21 filters a preset list. Every other kind takes a Cursor and reports whether another
     * row exists. That check also moves the cursor forward one row, so calling it again looks at
     * the next row.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 21:
                return PresetsKippsCmsRepository.filterNonEmptyPresets((List) obj);
            default:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind 22 does something other than log the throwable. Every other kind, listed or not,
     * goes to ErrorLogger.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ErrorLogger.logError((Throwable) obj);
                return;
            case 2:
                ErrorLogger.logError((Throwable) obj);
                return;
            case 17:
                ErrorLogger.logError((Throwable) obj);
                return;
            case 18:
                ErrorLogger.logError((Throwable) obj);
                return;
            case 19:
                ErrorLogger.logError((Throwable) obj);
                return;
            case 20:
                ErrorLogger.logError((Throwable) obj);
                return;
            case 22:
                SearchInputViewController.ignoreTextError((Throwable) obj);
                return;
            case 24:
                ErrorLogger.logError((Throwable) obj);
                return;
            default:
                ErrorLogger.logError((Throwable) obj);
                return;
        }
    }

    /**
     * Ignores kind; the argument must be a Context.
     */
    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.extractVersion((Context) obj);
    }

    /**
     * Ignores kind and always logs the exception.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        ErrorLogger.logError(exc);
    }

    /**
     * Every kind, listed or not, clears focus, so the kind value has no effect here.
     */
    @Override // com.brirolix.android.views.HideShowEditText.EditTextImeBackListener
    public final void onImeBack(HideShowEditText hideShowEditText) {
        switch (this.kind) {
            case 3:
                hideShowEditText.clearFocus();
                return;
            case 4:
                hideShowEditText.clearFocus();
                return;
            case 5:
                hideShowEditText.clearFocus();
                return;
            case 6:
                hideShowEditText.clearFocus();
                return;
            case 7:
                hideShowEditText.clearFocus();
                return;
            case 8:
                hideShowEditText.clearFocus();
                return;
            case 9:
                hideShowEditText.clearFocus();
                return;
            case 10:
                hideShowEditText.clearFocus();
                return;
            case 11:
                hideShowEditText.clearFocus();
                return;
            case 12:
                hideShowEditText.clearFocus();
                return;
            case 13:
                hideShowEditText.clearFocus();
                return;
            case 14:
                hideShowEditText.clearFocus();
                return;
            case 15:
                hideShowEditText.clearFocus();
                return;
            default:
                hideShowEditText.clearFocus();
                return;
        }
    }

    /**
     * Kind 23 runs the sport-id handler; every other kind runs the head-group handler.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 23:
                LiveLobbyViewModel.runSportIdChangedNoop();
                return;
            default:
                LiveLobbyViewModel.runHeadGroupEntitiesNoop();
                return;
        }
    }
}
