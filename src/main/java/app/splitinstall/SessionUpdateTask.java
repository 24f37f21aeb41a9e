/*
 * A Runnable that republishes an existing session with a new status and error code. When run, it
 * copies every other field from the captured state into a new SessionState and passes that to the
 * manager's updateSessionState.
 */
package app.splitinstall;

public final class SessionUpdateTask implements Runnable {
    public final int errorCode;
    public final SessionStateManager manager;
    public final SplitInstallSessionState session;
    public final int status;

    public SessionUpdateTask(SessionStateManager manager, SplitInstallSessionState sessionState, int status, int errorCode) {
        this.manager = manager;
        this.session = sessionState;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        int status = this.status;
        int errorCode = this.errorCode;
        SplitInstallSessionState splitInstallSessionState = this.session;
        // The captured state is read when the task runs, not when it is built. Its getters
        // therefore report their values at that moment, and the state must be non-null.
        this.manager.updateSessionState(new SessionState(splitInstallSessionState.getSessionId(), status, errorCode, splitInstallSessionState.getBytesDownloaded(), splitInstallSessionState.getTotalBytesToDownload(), splitInstallSessionState.getModuleNames(), splitInstallSessionState.getLanguages(), splitInstallSessionState.getResolutionIntent(), splitInstallSessionState.getSplitFileIntents()));
    }
}
