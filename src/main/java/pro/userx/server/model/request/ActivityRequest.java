/*
 * Holds one activity record: an id string, the counters in ActivityStats, a pair of Times objects
 * for its start and end, and a manual-screen-recording flag. generate() builds a fresh record, and
 * refreshEndTimes() restamps the end while the start stays as it was.
 */
package pro.userx.server.model.request;

import androidx.annotation.Keep;

import l.n0;
import com.google.gson.annotations.SerializedName;

public class ActivityRequest {

    @p2("uniqueId")
    @Keep
    public String uniqueId;
    @p2("stats")
    @Keep
    public ActivityStats stats;

    @p2("startTimes")
    @Keep
    public Times startTimes;
    @p2("endTimes")
    @Keep
    public Times endTimes;
    @p2("manualScreenRecording")
    @Keep
    public boolean manualScreenRecording;

    public ActivityRequest() {
    }

    public ActivityRequest(String uniqueId, ActivityStats stats, Times startTimes, Times endTimes) {
        this.uniqueId = uniqueId;
        this.stats = stats;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
    }

    /**
     * Builds a record whose id comes from n0.a() and whose counters all start at zero. Both Times
     * objects are created here, so start and end hold values taken at nearly the same moment until
     * refreshEndTimes() is called.
     */
    public static ActivityRequest generate() {
        return new ActivityRequest(n0.a(), new ActivityStats(), new Times(), new Times());
    }

    @Keep
    public Times getEndTimes() {
        return endTimes;
    }

    @Keep
    public Times getStartTimes() {
        return startTimes;
    }

    @Keep
    public ActivityStats getStats() {
        return stats;
    }

    @Keep
    public String getUniqueId() {
        return uniqueId;
    }

    @Keep
    public boolean isManualScreenRecording() {
        return manualScreenRecording;
    }

    /**
     * Replaces endTimes with a new Times whose field initialisers call g2 again; the old object is
     * dropped, not updated, so anyone still holding it keeps the earlier values.
     */
    @Keep
    public void refreshEndTimes() {
        endTimes = new Times();
    }

    @Keep
    public void setEndTimes(Times endTimes) {
        this.endTimes = endTimes;
    }

    @Keep
    public void setManualScreenRecording(boolean manualScreenRecording) {
        this.manualScreenRecording = manualScreenRecording;
    }

    @Keep
    public void setStartTimes(Times startTimes) {
        this.startTimes = startTimes;
    }

    @Keep
    public void setStats(ActivityStats stats) {
        this.stats = stats;
    }

    @Keep
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

}
