package com.brirolix.android.data.api;

import androidx.annotation.Nullable;

/**
 * APIFactory's implementation stores the given IP for the x-real-ip-dm header.
 */
public interface FavTvUpdateListener {

    void setFavTvIp(@Nullable String ip);
}
