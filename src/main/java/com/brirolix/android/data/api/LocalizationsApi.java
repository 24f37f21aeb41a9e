/*
 * Retrofit endpoint that GETs translations for lang, passing key as a query parameter, and emits
 * them as a string-to-string map.
 */
package com.brirolix.android.data.api;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.Map;


public interface LocalizationsApi {
    @GET("adm-gw01/public/translations/{lang}")
    Observable<Map<String, String>> fetchLocalizations(
            @Path("lang") String lang,
            @Query("key") String key
    );
}
