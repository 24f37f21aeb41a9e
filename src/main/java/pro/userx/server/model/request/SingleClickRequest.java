/*
 * Describes a single click: where it landed, the id of the screenshot it refers to, its tick, and
 * details of the view under it. Screen orientation, ppi and locale go to BaseEventRequest, and the
 * view details are read once from a v2 object in the constructor. Every other member only stores
 * or returns a field.
 */
package pro.userx.server.model.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import l.v2;

import pro.userx.Bounds;

public class SingleClickRequest extends BaseEventRequest {

    /**
     * pointX and pointY are floats, so fractional positions are kept exactly as passed in.
     */
    @p2("pointX")
    @Keep
    public float pointX;
    @p2("pointY")
    @Keep
    public float pointY;
    @p2("screenShotUniqueId")
    @Keep
    public String screenShotUniqueId;
    @p2("viewClassName")
    @Keep
    public String viewClassName;
    @p2("viewTitle")
    @Keep
    public String viewTitle;
    @p2("unresponsive")
    @Keep
    public boolean unresponsive;
    @p2("insideDynamicList")
    @Keep
    public boolean insideDynamicList;
    @p2("bounds")
    @Keep
    public Bounds bounds;
    @p2("viewIndex")
    @Keep
    public int viewIndex;
    @p2("viewTreePath")
    @Keep
    public String viewTreePath;

    /**
     * viewInfo must be non-null because seven of its accessors are called here. tick is not
     * declared in this class, so the assignment sets the field inherited from BaseEventRequest.
     */
    public SingleClickRequest(ScreenOrientation screenOrientation, float ppi, String locale, float pointX, float pointY, String screenShotUniqueId, long tick, v2 viewInfo) {
        super(screenOrientation, ppi, locale);
        this.pointX = pointX;
        this.pointY = pointY;
        this.screenShotUniqueId = screenShotUniqueId;
        this.tick = tick;
        // The seven view fields come from viewInfo's a() through g() accessors in the pairing
        // shown; changing one pairing changes which value is stored under that field.
        this.viewClassName = viewInfo.b();
        this.viewTitle = viewInfo.d();
        this.viewTreePath = viewInfo.e();
        this.unresponsive = viewInfo.g();
        this.insideDynamicList = viewInfo.f();
        this.bounds = viewInfo.a();
        this.viewIndex = viewInfo.c();
    }

    @Keep
    public Bounds getBounds() {
        return this.bounds;
    }

    @Keep
    public float getPointX() {
        return this.pointX;
    }

    @Keep
    public float getPointY() {
        return this.pointY;
    }

    @Keep
    public String getScreenShotUniqueId() {
        return this.screenShotUniqueId;
    }

    @Keep
    public String getViewClassName() {
        return this.viewClassName;
    }

    @Keep
    public int getViewIndex() {
        return this.viewIndex;
    }

    @Keep
    public String getViewTitle() {
        return this.viewTitle;
    }

    @Keep
    public String getViewTreePath() {
        return viewTreePath;
    }

    @Keep
    public boolean isInsideDynamicList() {
        return this.insideDynamicList;
    }

    @Keep
    public boolean isUnresponsive() {
        return this.unresponsive;
    }

    /**
     * Any value taken from viewInfo can be overwritten after construction through these setters.
     */
    @Keep
    public void setBounds(Bounds bounds) {
        this.bounds = bounds;
    }

    @Keep
    public void setInsideDynamicList(boolean insideDynamicList) {
        this.insideDynamicList = insideDynamicList;
    }

    @Keep
    public void setPointX(float pointX) {
        this.pointX = pointX;
    }

    @Keep
    public void setPointY(float pointY) {
        this.pointY = pointY;
    }

    @Keep
    public void setScreenShotUniqueId(String screenShotUniqueId) {
        this.screenShotUniqueId = screenShotUniqueId;
    }

    @Keep
    public void setUnresponsive(boolean unresponsive) {
        this.unresponsive = unresponsive;
    }

    @Keep
    public void setViewClassName(String viewClassName) {
        this.viewClassName = viewClassName;
    }

    @Keep
    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
    }

    @Keep
    public void setViewTitle(String viewTitle) {
        this.viewTitle = viewTitle;
    }

    @Keep
    public void setViewTreePath(String viewTreePath) {
        this.viewTreePath = viewTreePath;
    }
}
