/*
 * Picks a camera size of at least 640x480 with height/width of at least 0.7, so 640x480 (0.75)
 * qualifies but 1280x720 (0.5625) does not. If none qualify, all sizes compete; they are sorted by
 * SizeComparator(4) and the first wins. An empty list throws.
 */
package liveness;

import camera.CameraSize;
import camera.FrameSelectionStrategy;
import comparators.SizeComparator;

import java.util.ArrayList;
import java.util.Collections;

public final class FrameSelector implements FrameSelectionStrategy {
    @Override
    public final CameraSize selectBestFrame(ArrayList list) {
        ArrayList candidates = new ArrayList();
        for (CameraSize size : (ArrayList<CameraSize>) list) {
            int width = size.width;
            if (width >= 640 && size.height >= 480 && (double) size.height / width >= 0.7d) {
                candidates.add(size);
            }
        }
        ArrayList sorted = new ArrayList(candidates.isEmpty() ? list : candidates);
        Collections.sort(sorted, new SizeComparator(4));
        return (CameraSize) sorted.get(0);
    }
}
