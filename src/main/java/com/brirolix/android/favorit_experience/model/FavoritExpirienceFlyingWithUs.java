/*
 * Lists a fixed set of profile cards, each made of a preview image path and two Android string
 * resource ids, one for the name and one for the description. The image path is relative, so it
 * has to be joined to a base address before it can be loaded. The two ids must be resolved through
 * a Context or Resources to get their text. Because values() returns the constants in declaration
 * order, reordering them changes any list built from it.
 */
package com.brirolix.android.favorit_experience.model;

import com.brirolix.android.R;

public enum FavoritExpirienceFlyingWithUs {

    VATSKO(
            "static/media/mapp/preview/favorit_expirience/vatsko_viktor_522_720.png",
            R.string.favorit_expirience_experienced_flying_with_us_vatsko_fio,
            R.string.favorit_expirience_experienced_flying_with_us_vatsko_desc
    ),
    LOBODA(
            "static/media/mapp/preview/favorit_expirience/loboda_549_723.png",
            R.string.favorit_expirience_experienced_flying_with_us_loboda_fio,
            R.string.favorit_expirience_experienced_flying_with_us_loboda_desc
    ),
    JANOVICH(
            "static/media/mapp/preview/favorit_expirience/janovich_519_729.png",
            R.string.favorit_expirience_experienced_flying_with_us_janovich_fio,
            R.string.favorit_expirience_experienced_flying_with_us_janovich_desc
    ),
    BAMPER(
            "static/media/mapp/preview/favorit_expirience/bamper_348_480.png",
            R.string.favorit_expirience_experienced_flying_with_us_bamper_fio,
            R.string.favorit_expirience_experienced_flying_with_us_bamper_desc
    ),
    DJEDJULA(
            "static/media/mapp/preview/favorit_expirience/djedjula_348_480.png",
            R.string.favorit_expirience_experienced_flying_with_us_djedjula_fio,
            R.string.favorit_expirience_experienced_flying_with_us_djedjula_desc
    ),
    BARABOSHKO(
            "static/media/mapp/preview/favorit_expirience/baraboshko_522_725.png",
            R.string.favorit_expirience_experienced_flying_with_us_baraboshko_fio,
            R.string.favorit_expirience_experienced_flying_with_us_baraboshko_desc
    ),
    DEMIN(
            "static/media/mapp/preview/favorit_expirience/demin_348_480.png",
            R.string.favorit_expirience_experienced_flying_with_us_demin_fio,
            R.string.favorit_expirience_experienced_flying_with_us_demin_desc
    ),
    TARAS(
            "static/media/mapp/preview/favorit_expirience/taras_348_480.png",
            R.string.favorit_expirience_experienced_flying_with_us_taras_fio,
            R.string.favorit_expirience_experienced_flying_with_us_taras_desc
    );

    /**
     * A relative asset path under static/media, not a full URL.
     */
    public String url;

    /**
     * An R.string resource id, not the text itself, so it needs a Resources lookup to show the
     * name.
     */
    public final int fio;
    /**
     * An R.string resource id for the description text, resolved the same way as fio.
     */
    public final int desc;

    FavoritExpirienceFlyingWithUs(String url, int fio, int desc) {
        this.url = url;
        this.fio = fio;
        this.desc = desc;
    }

    public int getDesc() {
        return desc;
    }

    public int getFio() {
        return fio;
    }

    public String getUrl() {
        return url;
    }
}
