/*
 * Holds one crash: its log text, an external id, the activity it happened in, and two values read
 * from g2 when the object is built. Equality and hashing depend only on crashLog.
 */
package pro.userx.server.model.request;

import androidx.annotation.Keep;

import l.g2;
import com.google.gson.annotations.SerializedName;

public class SingleCrashRequest {

    @p2("crashLog")
    @Keep
    public String crashLog;
    @p2("externalId")
    @Keep
    public String externalId;
    @p2("timestamp")
    @Keep
    public long timestamp;
    @p2("activityId")
    @Keep
    public String activityId;
    @p2("tick")
    @Keep
    public long tick;

    /**
     * timestamp and tick are not parameters. They come from g2.b() and g2.d() at construction, so
     * they reflect when this object was built, and the setters can overwrite them later.
     */
    public SingleCrashRequest(String crashLog, String externalId, String activityId) {
        this.crashLog = crashLog;
        this.externalId = externalId;
        this.timestamp = g2.b();
        this.activityId = activityId;
        this.tick = g2.d();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SingleCrashRequest.class != o.getClass()) {
            return false;
        }
        // Only the log text is compared, so two crashes with the same crashLog but different ids,
        // activities or times are equal, and a Set keeps just one of them.
        return this.crashLog.equals(((SingleCrashRequest) o).crashLog);
    }

    public String getActivityId() {
        return this.activityId;
    }

    @Keep
    public String getCrashLog() {
        return this.crashLog;
    }

    @Keep
    public String getExternalId() {
        return this.externalId;
    }

    public long getTick() {
        return this.tick;
    }

    @Keep
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing crashLog alone.
        return this.crashLog.hashCode();
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Keep
    public void setCrashLog(String crashLog) {
        this.crashLog = crashLog;
    }

    @Keep
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setTick(long tick) {
        this.tick = tick;
    }

    @Keep
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
