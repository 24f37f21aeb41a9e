/*
 * Snapshot of one split-install session: its id, status, error code, download progress, the
 * modules and languages it asked for, and its intents. Each field is final, and each getter
 * returns the stored reference exactly as it was passed in. Equality and hashing cover all nine
 * fields and accept any SplitInstallSessionState, so a snapshot can equal another implementation
 * that holds the same values. SessionUpdateTask creates new instances from an existing state,
 * changing only the status and error code.
 */
package app.splitinstall;

import android.app.PendingIntent;

import androidx.activity.r_2;

import java.util.List;

public final class SessionState extends SplitInstallSessionState {
    public final long bytesDownloaded;
    public final int errorCode;
    public final List languages;
    public final List moduleNames;
    public final PendingIntent resolutionIntent;
    public final int sessionId;
    public final List splitFileIntents;
    public final int status;
    public final long totalBytesToDownload;

    /**
     * Stores each argument unchanged. The lists and the intent may be null, and equals, hashCode
     * and toString each handle a null.
     */
    public SessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final long getBytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final List getLanguages() {
        return this.languages;
    }

    @Override
    public final List getModuleNames() {
        return this.moduleNames;
    }

    /**
     * Although it is deprecated, this intent is still compared in equals and mixed into hashCode,
     * so it takes part in identity.
     */
    @Override
    @Deprecated
    public final PendingIntent getResolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    public final int getSessionId() {
        return this.sessionId;
    }

    @Override
    public final List getSplitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final long getTotalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The other side is read only through its getters, so any implementation of the base type
        // is compared by value.
        if (obj instanceof SplitInstallSessionState) {
            SplitInstallSessionState splitInstallSessionState = (SplitInstallSessionState) obj;
            // The five primitive fields are checked first. The nullable reference fields are
            // compared only after all five match.
            if (this.sessionId == splitInstallSessionState.getSessionId() && this.status == splitInstallSessionState.getStatus() && this.errorCode == splitInstallSessionState.getErrorCode() && this.bytesDownloaded == splitInstallSessionState.getBytesDownloaded() && this.totalBytesToDownload == splitInstallSessionState.getTotalBytesToDownload()) {
                List modules = this.moduleNames;
                // Each nullable field matches when both sides are null or when this side's equals
                // accepts the other side. A null on only one side fails the comparison.
                if (modules != null ? modules.equals(splitInstallSessionState.getModuleNames()) : splitInstallSessionState.getModuleNames() == null) {
                    List langs = this.languages;
                    if (langs != null ? langs.equals(splitInstallSessionState.getLanguages()) : splitInstallSessionState.getLanguages() == null) {
                        PendingIntent pendingIntent = this.resolutionIntent;
                        if (pendingIntent != null ? pendingIntent.equals(splitInstallSessionState.getResolutionIntent()) : splitInstallSessionState.getResolutionIntent() == null) {
                            List intents = this.splitFileIntents;
                            if (intents != null ? intents.equals(splitInstallSessionState.getSplitFileIntents()) : splitInstallSessionState.getSplitFileIntents() == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Reached when the object is not a session state or when any field differs.
        return false;
    }

    /**
     * Folds the fields in the same order that equals checks them, XORing each one in and then
     * multiplying by 1000003, so equal snapshots get equal hashes.
     */
    public final int hashCode() {
        // Example with sessionId 1: 1 ^ 1000003 gives 1000002, which is multiplied by 1000003,
        // then status is XORed in and the step repeats. Int overflow wraps without an error.
        int result = (((((this.sessionId ^ 1000003) * 1000003) ^ this.status) * 1000003) ^ this.errorCode) * 1000003;
        long bytes = this.bytesDownloaded;
        long totalBytes = this.totalBytesToDownload;
        List modules = this.moduleNames;
        List langs = this.languages;
        // Each long is reduced to an int by XORing its high and low 32-bit halves. A null list
        // adds 0.
        int hashCode = ((((((((result ^ ((int) (bytes ^ (bytes >>> 32)))) * 1000003) ^ ((int) (totalBytes ^ (totalBytes >>> 32)))) * 1000003) ^ (modules == null ? 0 : modules.hashCode())) * 1000003) ^ (langs == null ? 0 : langs.hashCode())) * 1000003);
        PendingIntent pendingIntent = this.resolutionIntent;
        int hashCodeWithIntent = (hashCode ^ (pendingIntent == null ? 0 : pendingIntent.hashCode())) * 1000003;
        List intents = this.splitFileIntents;
        // The last field is XORed in with no multiply after it.
        return hashCodeWithIntent ^ (intents != null ? intents.hashCode() : 0);
    }

    public final String toString() {
        // String.valueOf writes "null" for a missing list or intent, so toString never throws on
        // those fields.
        String moduleNamesString = String.valueOf(this.moduleNames);
        String languagesString = String.valueOf(this.languages);
        String resolutionIntentString = String.valueOf(this.resolutionIntent);
        String splitFileIntentsString = String.valueOf(this.splitFileIntents);
        int length = moduleNamesString.length();
        int length2 = languagesString.length();
        int length3 = resolutionIntentString.length();
        int length4 = splitFileIntentsString.length();
        // The capacity is only a size hint: 251 plus the lengths of the four variable strings. The
        // builder grows if the numbers need more room.
        StringBuilder builder = new StringBuilder(length + 251 + length2 + length3 + length4);
        builder.append("SplitInstallSessionState{sessionId=");
        builder.append(this.sessionId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", bytesDownloaded=");
        builder.append(this.bytesDownloaded);
        builder.append(", totalBytesToDownload=");
        builder.append(this.totalBytesToDownload);
        // The labels end in "Nullable" for module names and languages, which differs from the
        // getter names.
        builder.append(", moduleNamesNullable=");
        builder.append(moduleNamesString);
        builder.append(", languagesNullable=");
        builder.append(languagesString);
        builder.append(", resolutionIntent=");
        builder.append(resolutionIntentString);
        return r_2.j(builder, ", splitFileIntents=", splitFileIntentsString, "}");
    }
}
