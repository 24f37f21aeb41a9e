/*
 * Callback for preset actions: a tapped preset passes its tournaments and events, and the show-all
 * button passes its new state.
 */
package com.brirolix.android.pre_match;

import com.brirolix.android.data.api.frontend_api2.entities.PresetsJson;

import java.util.List;

public interface OnPresetClickListener {
    void onPresetClicked(List<PresetsJson.Tournament> presetTournaments, List<PresetsJson.Event> presetEvents);
    void onShowAllPresetsButtonClicked(boolean isShowAll);
}
