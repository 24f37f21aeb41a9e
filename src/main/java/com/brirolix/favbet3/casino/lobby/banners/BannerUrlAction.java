/*
 * A view action typed over a String and a pair of analytics event type and event pair, with no
 * members of its own.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import android.util.Pair;

import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.ViewAction;

public class BannerUrlAction extends ViewAction<String, Pair<AnalyticEventType, AnalyticEventPair>, BannerUrlAction> {
}
