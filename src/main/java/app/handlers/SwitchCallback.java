package app.handlers;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.HideShowEditText;
import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.functions.Consumer;

/**
 * One class implements several callback interfaces. Only accept and onImeBack look at kind, and
 * onImeBack does the same thing for every value. The other roles this class once had (library
 * cursor and version callbacks, and lambdas that their own classes now hold inline) are gone.
 */
public final class SwitchCallback implements OnFailureListener, Consumer, HideShowEditText.EditTextImeBackListener {
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind 22 does something other than log the throwable: it ignores it. Every other kind,
     * listed or not, goes to ErrorLogger.
     */
    @Override
    public final void accept(Object error) {
        switch (this.kind) {
            case 1:
                ErrorLogger.logError((Throwable) error);
                return;
            case 2:
                ErrorLogger.logError((Throwable) error);
                return;
            case 17:
                ErrorLogger.logError((Throwable) error);
                return;
            case 18:
                ErrorLogger.logError((Throwable) error);
                return;
            case 19:
                ErrorLogger.logError((Throwable) error);
                return;
            case 20:
                ErrorLogger.logError((Throwable) error);
                return;
            case 22:
                // Errors of the search text stream are ignored.
                return;
            case 24:
                ErrorLogger.logError((Throwable) error);
                return;
            default:
                ErrorLogger.logError((Throwable) error);
                return;
        }
    }

    /**
     * Ignores kind and always logs the exception.
     */
    @Override
    public final void onFailure(Exception exc) {
        ErrorLogger.logError(exc);
    }

    /**
     * Every kind, listed or not, clears focus, so the kind value has no effect here.
     */
    @Override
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
}
