package com.brirolix.android.data.api;

import d.a.i_2;

import java.util.Map;

import k.v.f_2;
import k.v.r;
import k.v.s;

/**
 * Fetches the translations for the language in the path as a flat string-to-string map.
 */
public interface LocalizationsApi {
    @f_2("adm-gw01/public/translations/{lang}")
    i_2<Map<String, String>> fetchLocalizations(
            @r("lang") String lang,
            @s("key") String key
    );
}
