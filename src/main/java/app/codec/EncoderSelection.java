/*
 * Finds the encoders for the codec held in the request, in the order MediaCodecList reports them,
 * and picks the color format to feed the first one. The request's value must be a VideoCodec.
 */
package app.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.ValueHolder;

public final class EncoderSelection {
    public final ValueHolder request;
    public final MediaCodecInfo primaryInfo;
    public final MediaCodecInfo secondaryInfo;
    public final int colorFormat;

    public EncoderSelection(ValueHolder request) {
        this.request = request;

        VideoCodec videoCodec = (VideoCodec) request.value;
        List<MediaCodecInfo> codecInfos = new ArrayList<>();

        for (int i = 0; i < MediaCodecList.getCodecCount(); ++i) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
             if (codecInfo.isEncoder() && Arrays.stream(codecInfo.getSupportedTypes()).anyMatch(s -> s.equals(videoCodec.mimeType))) codecInfos.add(codecInfo);
        }
        // If no encoder matches, get(0) throws IndexOutOfBoundsException.
        primaryInfo = codecInfos.get(0);
        // Uses the second encoder if there is one, else the first again: with one match min(1, 0)
        // is 0, and with three matches it is 1.
        secondaryInfo = codecInfos.get(Math.min(1, codecInfos.size() - 1));

        final MediaCodecInfo.CodecCapabilities codecCapabilities = primaryInfo.getCapabilitiesForType(videoCodec.mimeType);
        // Takes the first of the three YUV 4:2:0 formats in the encoder's own list order, so a
        // list of [SemiPlanar, Flexible] yields SemiPlanar; the value stays -1 if none is offered.
        int colorFormat = -1;
        for(int i = 0; i< codecCapabilities.colorFormats.length;i++) {
            int c = codecCapabilities.colorFormats[i];
            if (c == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible || c == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar || c==MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) {
                colorFormat = c;
                break;
            }
        }
        this.colorFormat = colorFormat;
    }
}
