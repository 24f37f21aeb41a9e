/*
 * Collects everything one session request carries: lists of screenshots, clicks, activities,
 * swipes, client params, screen names and crashes, plus identifying strings and a map of
 * third-party ids. The Context goes to BaseApiRequest and the identifiers come in through the
 * constructor. The lists start empty and callers fill them through the getters, which return the
 * live lists.
 */
package pro.userx.server.model.request;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class UploadSessionRequest extends BaseApiRequest {

    /**
     * Each of the seven lists starts as an empty LinkedList, so a request that receives no events
     * still has empty, non-null lists unless a setter replaces one with null.
     */
    @p2("images")
    @Keep
    public List<SingleImageRequest> images = new LinkedList<>();
    @p2("clicks")
    @Keep
    public List<SingleClickRequest> clicks = new LinkedList<>();
    @p2("activities")
    @Keep
    public List<ActivityRequest> activities = new LinkedList<>();
    @p2("swipes")
    @Keep
    public List<SwipeRequest> swipes = new LinkedList<>();
    @p2("clientParams")
    @Keep
    public List<ClientParamsRequest> clientParams = new LinkedList<>();
    @p2("screenNames")
    @Keep
    public List<ScreenNameRequest> screenNames = new LinkedList<>();
    @p2("crashes")
    @Keep
    public List<SingleCrashRequest> crashes = new LinkedList<>();
    @p2("googleAid")
    @Keep
    public String googleAid;
    @p2("libVersion")
    @Keep
    public String libVersion;
    @p2("externalDeviceId")
    @Keep
    public String externalDeviceId;
    /**
     * thirdPartyIds has no default and is stored as passed, so it is null if the constructor is
     * given null.
     */
    @p2("thirdPartyIds")
    @Keep
    public Map<ThirdPartyId, String> thirdPartyIds;

    /**
     * googleAdv is stored as googleAid and externalDeviceDd as externalDeviceId. The map reference
     * itself is kept, so changes the caller later makes to that map show up in this request.
     */
    public UploadSessionRequest(Context context, String googleAdv, String libVersion, String externalDeviceDd, Map<ThirdPartyId, String> thirdPartyIds) {
        super(context);
        this.googleAid = googleAdv;
        this.libVersion = libVersion;
        this.externalDeviceId = externalDeviceDd;
        this.thirdPartyIds = thirdPartyIds;
    }

    /**
     * Getters return the lists themselves, not copies, so adding to a returned list adds to the
     * request.
     */
    @Keep
    public List<ActivityRequest> getActivities() {
        return this.activities;
    }

    @Keep
    public List<SingleClickRequest> getClicks() {
        return this.clicks;
    }

    @Keep
    public List<ClientParamsRequest> getClientParams() {
        return this.clientParams;
    }

    @Keep
    public List<SingleCrashRequest> getCrashes() {
        return this.crashes;
    }

    @Keep
    public String getExternalDeviceId() {
        return this.externalDeviceId;
    }

    @Keep
    public String getGoogleAid() {
        return this.googleAid;
    }

    @Keep
    public List<SingleImageRequest> getImages() {
        return this.images;
    }

    @Keep
    public String getLibVersion() {
        return this.libVersion;
    }

    @Keep
    public List<ScreenNameRequest> getScreenNames() {
        return this.screenNames;
    }

    @Keep
    public List<SwipeRequest> getSwipes() {
        return this.swipes;
    }

    @Keep
    public Map<ThirdPartyId, String> getThirdPartyIds() {
        return thirdPartyIds;
    }

    /**
     * Setters replace a whole list, and this request no longer refers to the old one.
     */
    @Keep
    public void setActivities(List<ActivityRequest> activities) {
        this.activities = activities;
    }

    @Keep
    public void setClicks(List<SingleClickRequest> clicks) {
        this.clicks = clicks;
    }

    @Keep
    public void setClientParams(List<ClientParamsRequest> clientParams) {
        this.clientParams = clientParams;
    }

    @Keep
    public void setCrashes(List<SingleCrashRequest> crashes) {
        this.crashes = crashes;
    }

    @Keep
    public void setExternalDeviceId(String externalDeviceId) {
        this.externalDeviceId = externalDeviceId;
    }

    @Keep
    public void setGoogleAid(String googleAdv) {
        this.googleAid = googleAdv;
    }

    @Keep
    public void setImages(List<SingleImageRequest> images) {
        this.images = images;
    }

    @Keep
    public void setLibVersion(String libVersion) {
        this.libVersion = libVersion;
    }

    @Keep
    public void setScreenNames(List<ScreenNameRequest> screenNames) {
        this.screenNames = screenNames;
    }

    @Keep
    public void setSwipes(List<SwipeRequest> swipes) {
        this.swipes = swipes;
    }

    @Keep
    public void setThirdPartyIds(Map<ThirdPartyId, String> thirdPartyIds) {
        this.thirdPartyIds = thirdPartyIds;
    }
}
