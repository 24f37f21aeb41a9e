/*
 * Describes one swipe: its start and end points, the ticks at which it started and stopped, and
 * the same view details a SingleClickRequest carries. Orientation, ppi and locale go to
 * BaseEventRequest, and the view details are read from a v2 object once in the constructor. Unlike
 * the click request, it keeps its own tickStart and tickStop and never assigns the inherited tick.
 */
package pro.userx.server.model.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import l.v2;

import pro.userx.Bounds;

public class SwipeRequest extends BaseEventRequest {

    /**
     * Start and end coordinates are kept as separate floats, so the direction and length of a
     * swipe can be derived from them; for example, a start of (100, 500) and an end of (100, 200)
     * is a 300-unit move with y decreasing.
     */
    @p2("startPointX")
    @Keep
    public float startPointX;
    @p2("startPointY")
    @Keep
    public float startPointY;
    @p2("endPointX")
    @Keep
    public float endPointX;
    @p2("endPointY")
    @Keep
    public float endPointY;
    /**
     * tickStart and tickStop bound the gesture in time, and their difference is its duration in
     * tick units; for example, 1200 and 1450 give 250.
     */
    @p2("tickStart")
    @Keep
    public long tickStart;
    @p2("tickStop")
    @Keep
    public long tickStop;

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
     * viewInfo must be non-null because its accessors are called. The start and end values are
     * stored as given, with no check that tickStop comes after tickStart.
     */
    public SwipeRequest(ScreenOrientation screenOrientation, float ppi, String locale, float startPointX, float startPointY, float endPointX, float endPointY, long tickStart, long tickStop, v2 viewInfo) {
        super(screenOrientation, ppi, locale);
        this.startPointX = startPointX;
        this.startPointY = startPointY;
        this.endPointX = endPointX;
        this.endPointY = endPointY;
        this.tickStart = tickStart;
        this.tickStop = tickStop;
        // The view fields are filled from viewInfo's a() through g() accessors in the same pairing
        // as SingleClickRequest, so both kinds of request report a view the same way.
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
    public float getEndPointX() {
        return this.endPointX;
    }

    @Keep
    public float getEndPointY() {
        return this.endPointY;
    }

    @Keep
    public float getStartPointX() {
        return this.startPointX;
    }

    @Keep
    public float getStartPointY() {
        return this.startPointY;
    }

    @Keep
    public long getTickStart() {
        return this.tickStart;
    }

    @Keep
    public long getTickStop() {
        return this.tickStop;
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
    public void setEndPointX(float endPointX) {
        this.endPointX = endPointX;
    }

    @Keep
    public void setEndPointY(float endPointY) {
        this.endPointY = endPointY;
    }

    @Keep
    public void setInsideDynamicList(boolean insideDynamicList) {
        this.insideDynamicList = insideDynamicList;
    }

    @Keep
    public void setStartPointX(float startPointX) {
        this.startPointX = startPointX;
    }

    @Keep
    public void setStartPointY(float startPointY) {
        this.startPointY = startPointY;
    }

    @Keep
    public void setTickStart(long tickStart) {
        this.tickStart = tickStart;
    }

    @Keep
    public void setTickStop(long tickStop) {
        this.tickStop = tickStop;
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
