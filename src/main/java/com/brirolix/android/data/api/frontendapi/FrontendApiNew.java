package com.brirolix.android.data.api.frontendapi;

import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_BaseParamRequest;
import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_SearchParamRequest;
import com.brirolix.android.data.api.frontendapi.dto.response.EventListApiResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventShortListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupElementResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.LiveWidgetResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;

import ge.f_2;

import java.util.List;

import vg.a_2;
import vg.o_2;
import vg.s_2;

/**
 * All calls except topApi send one request object. topApi takes its values as strings matched to
 * path placeholders. headGroupsApi returns a bare list rather than a wrapper object.
 */
public interface FrontendApiNew {
    @o_2("frontend_api/events/")
    f_2<EventListApiResponse> eventsApi(@a_2 FrontendApi_1_BaseParamRequest request);

    @o_2("frontend_api/events_short/")
    f_2<EventShortListResponse> eventsShortApi(@a_2 FrontendApi_1_BaseParamRequest request);

    @o_2("frontend_api/head_groups/")
    f_2<List<HeadGroupElementResponse>> headGroupsApi(@a_2 FrontendApi_1_BaseParamRequest request);

    @o_2("frontend_api/live_widget/")
    f_2<LiveWidgetResponse> liveWidgetApi(@a_2 FrontendApi_1_BaseParamRequest request);

    /**
     * The v4_3 segment is part of the path. Moving to another presets version means changing this
     * string and checking PresetListIhubResponse against the new shape.
     */
    @o_2("frontend_api/presets/v4_3/")
    f_2<PresetListIhubResponse> presetsApi(@a_2 FrontendApi_1_BaseParamRequest request);

    @o_2("frontend_api/search/")
    f_2<SearchListResponse> searchApi(@a_2 FrontendApi_1_SearchParamRequest request);

    @o_2("frontend_api/special/")
    f_2<SpecialListResponse> specialApi(@a_2 FrontendApi_1_BaseParamRequest request);

    /**
     * The names given to s_2 must equal the {lang} and {sport_id} placeholders, so rename both
     * sides together. Unlike the other paths, this one starts with the language and has no
     * trailing slash.
     */
    @vg.f_2("{lang}/frontend_api/top/{sport_id}")
    f_2<TopEventListBySportResponse> topApi(
            @s_2("lang") String lang,
            @s_2("sport_id") String sportId);

    @o_2("frontend_api/top_live/")
    f_2<TopLiveResponse> topLiveApi(@a_2 FrontendApi_1_BaseParamRequest request);
}
