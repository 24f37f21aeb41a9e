package com.brirolix.android.data.api.frontendapi2;

import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;

import ge.f_2;

import okhttp3.RequestBody;

import vg.a_2;
import vg.o_2;

/**
 * All five calls post to the same path, frontend_api2/. Only the raw request body and the declared
 * response type tell them apart, so each body must ask for what that response type parses.
 */
public interface FrontendApiNew2 {
    @o_2("frontend_api2/")
    f_2<SportListResponse> sportsApi(
            @a_2
                    RequestBody post);

    @o_2("frontend_api2/")
    f_2<CategoryListResponse> categoriesApi(
            @a_2
                    RequestBody post);

    @o_2("frontend_api2/")
    f_2<TournamentListResponse> tournamentsApi(
            @a_2
                    RequestBody post);

    @o_2("frontend_api2/")
    f_2<EventListResponse> eventListApi(
            @a_2
                    RequestBody post);

    @o_2("frontend_api2/")
    f_2<MarketListResponse> marketsApi(
            @a_2
                    RequestBody post);
}
