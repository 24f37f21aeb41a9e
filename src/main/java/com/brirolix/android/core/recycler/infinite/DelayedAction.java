/*
 * A runnable that also reports its own delay, which DelayHandler reads as seconds.
 */
package com.brirolix.android.core.recycler.infinite;

import com.brirolix.android.lobby.ui.teaser.Delay;

public interface DelayedAction extends Runnable, Delay {
}
