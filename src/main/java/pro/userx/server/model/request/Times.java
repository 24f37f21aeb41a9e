/*
 * Captures three values at construction through its field initialisers, which call g2.e(), g2.c()
 * and g2.d(). Building a new Times is how a fresh snapshot is taken.
 */
package pro.userx.server.model.request;

import androidx.annotation.Keep;

import l.g2;
import com.google.gson.annotations.SerializedName;

public class Times {

    @p2("deviceTime")
    @Keep
    public long deviceTime = g2.e();
    /**
     * syncTime is a boxed Long, so unlike the other two fields it can hold null.
     */
    @p2("syncTime")
    @Keep
    public Long syncTime = g2.c();
    @p2("tick")
    @Keep
    public long tick =  g2.d();

    @Keep
    public long getDeviceTime() {
        return deviceTime;
    }

    @Keep
    public Long getSyncTime() {
        return syncTime;
    }

    @Keep
    public long getTick() {
        return tick;
    }

    @Keep
    public void setDeviceTime(long deviceTime) {

        this.deviceTime = deviceTime;
    }

    @Keep
    public void setSyncTime(Long syncTime) {

        this.syncTime = syncTime;
    }

    @Keep
    public void setTick(long tick) {
        this.tick = tick;
    }
}
