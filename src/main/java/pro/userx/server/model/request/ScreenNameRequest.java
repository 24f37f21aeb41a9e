/*
 * Records one screen shown in an activity: the owning activity id, a class name, a title, a tick,
 * the screen kind and two flags. Equality and hashing use only className and tick. Two records for
 * the same class at the same tick therefore count as one even when title, type, activityId or the
 * flags differ, which matters in any Set or Map that holds them.
 */
package pro.userx.server.model.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScreenNameRequest {

    @p2("activityId")
    @Keep
    public String activityId;

    @p2("className")
    @Keep
    public String className;
    @p2("title")
    @Keep
    public String title;
    @p2("tick")
    @Keep
    public long tick;
    @p2("type")
    @Keep
    public DeviceScreenType type;

    @p2("manual")
    @Keep
    public boolean manual;
    @p2("replaceWithPrevious")
    @Keep
    public boolean replaceWithPrevious;

    public ScreenNameRequest(String activityId, String className, String title, long tick, DeviceScreenType type, boolean manual, boolean replaceWithPrevious) {
        this.activityId = activityId;
        this.className = className;
        this.title = title;
        this.tick = tick;
        this.type = type;
        this.manual = manual;
        this.replaceWithPrevious = replaceWithPrevious;
    }

    @Override
    @Keep
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance is never
        // equal to a plain ScreenNameRequest.
        if (o != null && ScreenNameRequest.class == o.getClass()) {
            ScreenNameRequest that = (ScreenNameRequest) o;
            if (this.tick != that.tick) {
                return false;
            }
            // className may be null: two nulls match, while a null against a non-null name does
            // not.
            String ownClassName = this.className;
            String otherClassName = that.className;
            if (ownClassName != null) {
                return ownClassName.equals(otherClassName);
            }
            if (otherClassName != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Keep
    public String getActivityId() {
        return this.activityId;
    }

    @Keep
    public String getClassName() {
        return this.className;
    }

    @Keep
    public long getTick() {
        return this.tick;
    }

    @Keep
    public String getTitle() {
        return this.title;
    }

    @Keep
    public DeviceScreenType getType() {
        return this.type;
    }

    @Override
    @Keep
    public int hashCode() {
        // Mirrors equals by hashing className and tick only; for example, className null and tick
        // 4294967297 gives 0 * 31 + (int)(4294967297 ^ 1) = (int)4294967296 = 0.
        String ownClassName = this.className;
        int result = (ownClassName != null ? ownClassName.hashCode() : 0) * 31;
        // Folding the high 32 bits into the low ones is the same mix Long.hashCode uses, so ticks
        // beyond the int range still change the result.
        long tickValue = this.tick;
        return result + ((int) (tickValue ^ (tickValue >>> 32)));
    }

    @Keep
    public boolean isManual() {
        return this.manual;
    }

    @Keep
    public boolean isReplaceWithPrevious() {
        return this.replaceWithPrevious;
    }

    @Keep
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Keep
    public void setClassName(String className) {
        this.className = className;
    }

    @Keep
    public void setManual(boolean manual) {
        this.manual = manual;
    }

    @Keep
    public void setReplaceWithPrevious(boolean replaceWithPrevious) {
        this.replaceWithPrevious = replaceWithPrevious;
    }

    @Keep
    public void setTick(long tick) {
        this.tick = tick;
    }

    @Keep
    public void setTitle(String title) {
        this.title = title;
    }

    @Keep
    public void setType(DeviceScreenType type) {
        this.type = type;
    }

}
