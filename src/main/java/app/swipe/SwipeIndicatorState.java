/*
 * Groups the observable Compose snapshot states that drive a swipe indicator's drawing: progress,
 * scale, alpha, rotation and offset, each starting at zero.
 */
package app.swipe;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import state.StateFactory;

public final class SwipeIndicatorState {
    /**
     * Starts as a boxed Integer, unlike the Float fields below.
     */
    public final ParcelableSnapshotMutableState progress = StateFactory.mutableStateOf(0);
    public final ParcelableSnapshotMutableState scale = StateFactory.mutableStateOf(Float.valueOf(0F));
    public final ParcelableSnapshotMutableState alpha = StateFactory.mutableStateOf(Float.valueOf(0F));
    public final ParcelableSnapshotMutableState rotation = StateFactory.mutableStateOf(Float.valueOf(0F));
    public final ParcelableSnapshotMutableState offset = StateFactory.mutableStateOf(Float.valueOf(0F));
}
