/*
 * Retrofit interface for the virtual sport endpoints. Each call returns an RxJava Observable of
 * the parsed reply.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.api;

import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.ui.presentation.virtualsport.repository.network.dto.VirtualSportGamesGetParamDTO;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.AllVirtualSportGamesResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;


public interface VirtualSportApiUrlAPI {

    /**
     * Serializes the parameter DTO as the JSON body of a POST. The path is relative, so it
     * resolves against the Retrofit base URL.
     */
    @POST("ihub/api/v1/virtual_sports/games")
    Observable<AllVirtualSportGamesResponse> getVirtualSportGames(@Body VirtualSportGamesGetParamDTO paramDTO);

    /**
     * Sends a GET whose four arguments all become query parameters. The int ids are written as
     * decimal text, for example a virtualId of 12 becomes virtual_id=12.
     */
    @GET("favtv/api")
    Observable<FavTvResponse> virtualSportFavTv(@Query("client") String client, @Query("virtual_id") int virtualId,
                                         @Query("partner_id") int partnerId, @Query("protocol") String protocol);
}
