/*
 * Carries four int counters for one activity record: screens, clicks, swipes and params; it only
 * stores and returns them.
 */
package pro.userx.server.model.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ActivityStats {

    @p2("screensCount")
    @Keep
    public int screensCount;
    @p2("clicksCount")
    @Keep
    public int clicksCount;
    @p2("swipesCount")
    @Keep
    public int swipesCount;
    @p2("paramsCount")
    @Keep
    public int paramsCount;

    /**
     * Leaves every counter at zero, which is the state ActivityRequest.generate() starts a new
     * record with.
     */
    public ActivityStats() {
    }

    /**
     * Stores the four counts as given with no range check, so negative values pass through
     * unchanged.
     */
    public ActivityStats(int screensCount, int clicksCount, int swipesCount, int paramsCount) {
        this.screensCount = screensCount;
        this.clicksCount = clicksCount;
        this.swipesCount = swipesCount;
        this.paramsCount = paramsCount;
    }

    @Keep
    public int getClicksCount() {
        return clicksCount;
    }

    @Keep
    public int getParamsCount() {
        return paramsCount;
    }

    @Keep
    public int getScreensCount() {
        return screensCount;
    }

    @Keep
    public int getSwipesCount() {
        return swipesCount;
    }

    @Keep
    public void setClicksCount(int clicksCount) {
        this.clicksCount = clicksCount;
    }

    @Keep
    public void setParamsCount(int paramsCount) {
        this.paramsCount = paramsCount;
    }

    @Keep
    public void setScreensCount(int screensCount) {
        this.screensCount = screensCount;
    }

    @Keep
    public void setSwipesCount(int swipesCount) {
        this.swipesCount = swipesCount;
    }

}
