/*
 * Describes one screenshot keyed by uniqueId: base64 text, a size value and a tick, with
 * orientation, ppi and locale passed to BaseEventRequest. Equality and hashing use uniqueId only.
 */
package pro.userx.server.model.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class SingleImageRequest extends BaseEventRequest {

    @p2("uniqueId")
    @Keep
    public String uniqueId;
    @p2("base64")
    @Keep
    public String base64;
    @p2("size")
    @Keep
    public long size;

    /**
     * base64 is not set here, so it stays null until setBase64 is called.
     */
    public SingleImageRequest(ScreenOrientation screenOrientation, float ppi, String locale, String uniqueId, long tick, long size) {
        super(screenOrientation, ppi, locale);
        this.uniqueId = uniqueId;
        this.tick = tick;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SingleImageRequest.class != o.getClass()) {
            return false;
        }
        return this.uniqueId.equals(((SingleImageRequest) o).uniqueId);
    }

    /**
     * Counts characters of the base64 text, not decoded bytes, and returns 0 while base64 is null;
     * a 4-character string such as "AAAA" gives 4.
     */
    public int getApproximateSize() {
        String encoded = this.base64;
        return encoded == null ? 0 : encoded.length();
    }

    @Keep
    public String getBase64() {
        return this.base64;
    }

    @Keep
    public long getSize() {
        return this.size;
    }

    @Keep
    public String getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public int hashCode() {
        return this.uniqueId.hashCode();
    }

    @Keep
    public void setBase64(String base64) {
        this.base64 = base64;
    }

    @Keep
    public void setSize(long size) {
        this.size = size;
    }

    @Keep
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
