package com.brirolix.android.data.api;

import io.reactivex.Observable;

import java.util.Map;

import k.v.f_2;
import k.v.r;
import k.v.s;

/**
 * Fetches the translations for the language in the path as a flat string-to-string map.
 */
public interface LocalizationsApi {
    @f_2("adm-gw01/public/translations/{lang}")
    Observable<Map<String, String>> fetchLocalizations(
            @r("lang") String lang,
            @s("key") String key
    );
}
