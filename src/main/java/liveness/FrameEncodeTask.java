/*
 * Encodes one camera frame on a worker. It takes the JPEG bytes at the session's scale, records
 * the timestamp, and encodes when the codec is ready. It then counts the frame, may keep a key
 * frame, and finishes the session once the count reaches the schedule's target.
 */
package liveness;

import com.jallelor.sdk.core.exception.EncoderException;
import com.jallelor.sdk.for_.if__2;
import com.jallelor.sdk.logging.IPLog;

import app.codec.FrameCodec;
import assurance.AssuranceType;
import camera.FrameSource;
import events.SessionEvent;
import labels.EnumLabels;

public final class FrameEncodeTask implements Runnable {
    public final boolean skipCount;
    public final FrameSource frame;
    public final LivenessSession encoder;

    public FrameEncodeTask(LivenessSession session, FrameSource frameSource, boolean skipCount) {
        this.encoder = session;
        this.frame = frameSource;
        this.skipCount = skipCount;
    }

    @Override
    public final void run() {
        LivenessSession encoder = this.encoder;
        byte[] jpegBytes = this.frame.getJpegBytes(encoder.frameSpec.jpegScale);
        // The timestamp is recorded even if the codec is not ready or encoding fails.
        encoder.timestamps.add(this.frame.getTimestamp());
        try {
            FrameCodec codec = encoder.codec;
            if (codec.ready) {
                codec.encode(jpegBytes);
                if (!this.skipCount) {
                    encoder.encodedFramesCount++;
                }
                IPLog.v(LivenessSession.TAG, "\ud83d\udcbd encodeFrame() sent encodedFramesCount=" + encoder.encodedFramesCount + " " + EnumLabels.describe(this.skipCount ? 1 : 2));
                // Genuine presence assurance keeps its key frame at count 4; other types use the
                // schedule's target, the same count that ends the session.
                int targetCount = encoder.sessionConfig.assuranceType == AssuranceType.GENUINE_PRESENCE_ASSURANCE ? 4 : encoder.frameSchedule.getTargetFrameCount();
                if (encoder.sessionConfig.recordEnabled && encoder.encodedFramesCount == targetCount) {
                    encoder.keyFrame = this.frame.snapshot();
                }
            }
        } catch (if__2 e) {
            encoder.eventBus.post(new SessionEvent.EncodeErrorEvent(new EncoderException(encoder.sessionKey, e)));
        }
        // Checked even after an encode error; the equality test finishes only once, at the exact
        // target count.
        if (encoder.encodedFramesCount == encoder.frameSchedule.getTargetFrameCount()) {
            encoder.codec.finish();
            encoder.finish(encoder.resultFactory.createResult());
        }
    }
}
