/*
 * Builds the list of short encoder names, such as "h264", for the video encoders the device
 * reports, skipping any encoder whose name starts with "OMX.google.". When the config names a
 * codec, only that codec's name can appear. Otherwise every known codec that has a matching
 * encoder is listed. Names go into a set ordered by the given comparator, so a codec served by
 * several encoders appears once.
 */
package app.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import config.EncoderConfig;

import util.IndexedComparator;

public final class CodecNames {

    public static String[] encoderNames(EncoderConfig config) {
        Set<String> encoderNames = new TreeSet<>(new IndexedComparator(6));

        for (int i = 0; i < MediaCodecList.getCodecCount(); ++i) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            VideoCodec videoCodec = config.videoCodec;
            if (codecInfo.isEncoder() && !codecInfo.getName().startsWith("OMX.google.")) {
                for (String mimeType : codecInfo.getSupportedTypes()) {
                    if (videoCodec != null) {
                        if (mimeType.equals(videoCodec.mimeType)) {
                            encoderNames.add(videoCodec.encoderName);
                        }
                    } else if (VideoCodec.MIME_TYPES.contains(mimeType)) {
                        // The labeled block lets a match skip the throw. MIME_TYPES holds each
                        // constant's MIME type, so a type that passed the check finds its
                        // constant.
                        outer_loop:
                        {
                            for (VideoCodec codec : VideoCodec.values()) {
                                if (codec.mimeType.equals(mimeType)) {
                                    encoderNames.add(codec.encoderName);
                                    break outer_loop;
                                }
                            }
                            throw new IllegalArgumentException(mimeType + " is incorrect encoder name");
                        }
                    }
                }
            }
        }

        return Arrays.copyOf(encoderNames.toArray(), encoderNames.size(), String[].class);
    }
}
