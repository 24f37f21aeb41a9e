/*
 * Maps each supported video codec's short encoder name to its MIME type and rank, and keeps a set
 * of all those MIME types for lookup.
 */
package app.codec;

import java.util.HashSet;

public enum VideoCodec {
    AVC("h264", "video/avc", 2),
    HEVC("h265", "video/hevc",1),
    VP9("vp9", "video/x-vnd.on2.vp9",3),
    VP8("vp8", "video/x-vnd.on2.vp8",4);

    public static final HashSet<String> MIME_TYPES = new HashSet<>();
    public final String encoderName;
    public final String mimeType;
    public final int rank;

    VideoCodec(String encoderName, String mimeType, int rank) {
        this.encoderName = encoderName;
        this.mimeType = mimeType;
        this.rank=rank;
    }

    /**
     * A null or empty name defaults to AVC; any other name that matches no constant throws
     * IllegalArgumentException.
     */
    static public VideoCodec fromEncoderName(String encoderName) {
        if (encoderName == null || encoderName.isEmpty()) {
            return VideoCodec.AVC;
        }
        for (VideoCodec codec : values()) {
            if (codec.encoderName.equals(encoderName)) return codec;
        }
        throw new IllegalArgumentException(encoderName + " is incorrect encoder name");
    }

    static {
        // Runs after the constants and the empty set exist, filling the set once with the four
        // types.
        for (VideoCodec code : VideoCodec.values()) MIME_TYPES.add(code.mimeType);
    }
}
