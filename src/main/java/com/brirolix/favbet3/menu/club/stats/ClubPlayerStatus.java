/*
 * Maps a numeric club player status id to an enum constant that carries an icon and a localized
 * label. Callers turn an id into a constant with of(), then read the icon with getDrawableId() and
 * the label text with getStatus(). Ids that do not match any constant, and null ids, map to
 * UNKNOWN.
 */
package com.brirolix.favbet3.menu.club.stats;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

public enum ClubPlayerStatus {

    /**
     * Every constant loads its drawable while the enum class is being initialised, so
     * FavApp.getApp() must already return a usable context the first time this enum is touched.
     */
    BEGINNER(0, ContextCompat.getDrawable(FavApp.getApp(), R.drawable.ic_beginner), R.string.native_club_player_stats_beginner),
    AMATEUR(1, ContextCompat.getDrawable(FavApp.getApp(), R.drawable.ic_amateur), R.string.native_club_player_stats_amateur),
    MASTER(3, ContextCompat.getDrawable(FavApp.getApp(), R.drawable.ic_master), R.string.native_club_player_stats_master),
    VIP(4, ContextCompat.getDrawable(FavApp.getApp(), R.drawable.ic_vip), R.string.native_club_player_stats_vip),
    /**
     * UNKNOWN reuses the beginner icon and has a null label resource, so getStatus() returns "?"
     * for it.
     */
    UNKNOWN(-1, ContextCompat.getDrawable(FavApp.getApp(), R.drawable.ic_beginner), null);

    public final int id;
    public final Drawable drawableId;
    public final Integer status;

    ClubPlayerStatus(int id, Drawable drawableId, Integer status) {
        this.id = id;
        this.status = status;
        this.drawableId = drawableId;
    }

    /**
     * Returns UNKNOWN for null before the loop, because the comparison inside the loop unboxes id.
     * Example: of(3) returns MASTER, while of(2) returns UNKNOWN because no constant uses id 2.
     */
    public static ClubPlayerStatus of(Integer id) {
        if (id == null) {
            return UNKNOWN;
        }
        for (ClubPlayerStatus value : values()) {
            if (value.id == id) {
                return value;
            }
        }
        return UNKNOWN;
    }

    public Drawable getDrawableId() {
        return drawableId;
    }

    public String getStatus() {
        return status == null ? "?" : FavApp.getApp().getString(status);
    }
}
