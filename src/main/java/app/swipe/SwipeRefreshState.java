/*
 * Holds a swipe-to-refresh gesture's observable state: whether refreshing is on, whether a pull
 * has triggered, the animated pull offset starting at 0, and a mutation lock.
 */
package app.swipe;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import state.StateFactory;

import anim.AnimatedValue;

import anim.Vector1D;

import gestures.MutationLock;

public final class SwipeRefreshState {
    public final ParcelableSnapshotMutableState refreshing;
    public final ParcelableSnapshotMutableState triggered = StateFactory.mutableStateOf(Boolean.FALSE);
    public final AnimatedValue<Float, Vector1D> offsetAnimatable = StateFactory.animatableOf(0.0F);
    public final MutationLock mutex = new MutationLock();

    public SwipeRefreshState(boolean isRefreshing) {
        refreshing = StateFactory.mutableStateOf(isRefreshing);
    }

    public final boolean isRefreshing() {
        // The cast assumes the state holds a Boolean, as the constructor sets it.
        return (Boolean) refreshing.getValue();
    }

    public final float currentOffset() {
        Number value = (Number) offsetAnimatable.value();
        return value.floatValue();
    }
}
