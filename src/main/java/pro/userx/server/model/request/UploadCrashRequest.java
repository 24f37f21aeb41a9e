/*
 * Wraps a list of SingleCrashRequest items, with the Context passed to BaseApiRequest; the list
 * starts empty.
 */
package pro.userx.server.model.request;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.LinkedList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UploadCrashRequest extends BaseApiRequest {

    @p2("crashes")
    @Keep
    public List<SingleCrashRequest> crashes = new LinkedList<>();

    public UploadCrashRequest(Context context) {
        super(context);
    }

    /**
     * Returns the list itself, so callers add crashes to the request through it.
     */
    @Keep
    public List<SingleCrashRequest> getCrashes() {
        return this.crashes;
    }

    @Keep
    public void setCrashes(List<SingleCrashRequest> crashes) {
        this.crashes = crashes;
    }
}
