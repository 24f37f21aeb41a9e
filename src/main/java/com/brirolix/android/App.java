/*
 * Keeps the Application in a static field from onCreate onward, so getApp() reaches it from any
 * class, and forwards service lookups (API manager, live socket, object mapper, image manager) to
 * SL on every call. It also holds state that outlives single screens: three icon typefaces loaded
 * on first use, cached form data, a live events handoff, an unread message count, a small LruCache
 * and four SharedPreferences handles. Screens must hand in a preferences file through its setter
 * before the helpers for that file do anything. Until then every read returns false or an empty
 * list, and every write is dropped.
 */
package com.brirolix.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.LruCache;

import com.brirolix.android.config.UaSplashActivityConfig;
import com.brirolix.android.data.api.APIManagerImpl;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.frontend_api.entities.EventsShortEntity;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.PartnerConfig;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The Application role as the older UI sees it: the running Application (FavApp) extends it, so
 * getApp() answers the same instance as FavApp.getApp(). The shared services come from SL; the
 * preference files of the event screens are handed in by those screens and kept here.
 */
public abstract class App extends Application {

    private static final String FAVORITE_EVENTS_KEY = "favorite_events";

    /**
     * Assigned in onCreate, so getApp() returns null if it is called before the Application's
     * onCreate has run.
     */
    private static App app;

    private Typeface awesomeFont;
    private Typeface menuIconsFont;
    private Typeface paymentSystemsFont;

    private SharedPreferences sportEventPref;
    private SharedPreferences sportCategoriesPref;
    private SharedPreferences liveEventPref;
    private SharedPreferences liveEventsPref;

    private FormDataResponse formData;
    private EventsShortEntity eventsShortJson;
    private int unreadMessagesAmount;
    /**
     * With the default sizeOf each entry counts as 1, so the cache keeps at most 16 values and
     * evicts the least recently used one when a 17th is put.
     */
    private final LruCache<String, Object> lruCache = new LruCache<>(16);

    public static App getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        // Set before setTheme and super.onCreate, so anything reached from those calls already
        // finds this instance through getApp().
        app = this;
        // the older screens resolve theme attributes through the Application (the manifest's theme)
        setTheme(getApplicationInfo().theme);
        super.onCreate();
    }

    public abstract Context getContext();

    public abstract Typeface getRobotoRegularFont();

    public abstract Typeface getRobotoMediumFont();

    public abstract Typeface getRobotoBoldFont();

    /**
     * Nothing is cached here: each call asks SL, so the caller gets whatever instance SL holds at
     * that moment.
     */
    public APIManagerImpl getApiManager() {
        return SL.get(ApiManagerKeeper.class).getApiManager();
    }

    public PartnerConfig getPartnerConfig() {
        return FavPartner.getPartnerConfig();
    }

    public LiveSocket getLiveSocket() {
        return SL.get(LiveSocket.class);
    }

    public ObjectMapper getObjectMapper() {
        return SL.get(ObjectMapperKeeper.class).getObjectMapper();
    }

    public ImageManager getImageManager() {
        return SL.get(ImageManager.class);
    }

    /**
     * A new config object is built on every call just to read the class.
     */
    public Class<?> getSplashActivityClass() {
        return new UaSplashActivityConfig().getSplashActivityClass();
    }

    public LruCache<String, Object> getLruCache() {
        return lruCache;
    }

    // Icon fonts of the older views, read from assets once; the default face when one is absent.
    public Typeface getAwesomeFont() {
        if (awesomeFont == null) {
            awesomeFont = loadAssetFont("fonts/fontawesome.ttf");
        }
        return awesomeFont;
    }

    public Typeface getMenuIconsFont() {
        if (menuIconsFont == null) {
            menuIconsFont = loadAssetFont("fonts/menu_icons.ttf");
        }
        return menuIconsFont;
    }

    public Typeface getPaymentSystemsFont() {
        if (paymentSystemsFont == null) {
            paymentSystemsFont = loadAssetFont("fonts/payment_systems.ttf");
        }
        return paymentSystemsFont;
    }

    /**
     * createFromAsset throws a RuntimeException for a missing or unreadable asset. The fallback
     * Typeface.DEFAULT is non-null, so the getters cache it and never retry the failed font.
     */
    private Typeface loadAssetFont(String path) {
        try {
            return Typeface.createFromAsset(getAssets(), path);
        } catch (RuntimeException e) {
            ErrorLogger.logError(e);
            return Typeface.DEFAULT;
        }
    }

    // Form data of the document and personal data screens, fetched once and reused.
    public FormDataResponse getFormData() {
        return formData;
    }

    public void setFormData(FormDataResponse formData) {
        this.formData = formData;
    }

    /**
     * Only a null check; passing null to setFormData makes this false again.
     */
    public boolean hasFormData() {
        return formData != null;
    }

    // Short live events handed from the menu to the events screen, used once.
    public EventsShortEntity getEventsShortJson() {
        return eventsShortJson;
    }

    public void setEventsShortJson(EventsShortEntity eventsShortJson) {
        this.eventsShortJson = eventsShortJson;
    }

    /**
     * Stays true until a caller passes null to setEventsShortJson; reading the value does not
     * clear it.
     */
    public boolean hasEventsShort() {
        return eventsShortJson != null;
    }

    public int getUnreadMessagesAmount() {
        return unreadMessagesAmount;
    }

    public void setUnreadMessagesAmount(int unreadMessagesAmount) {
        this.unreadMessagesAmount = unreadMessagesAmount;
    }

    // Pre-match event page: shown and favourite market groups.
    public SharedPreferences getSportEventPref() {
        return sportEventPref;
    }

    public void setSportEventPref(SharedPreferences sportEventPref) {
        this.sportEventPref = sportEventPref;
    }

    /**
     * False both for an unset preferences file and for a missing key. containsSportEventPrefKey is
     * the way to tell an absent key from a stored false.
     */
    public boolean getSportEventPrefValue(String key) {
        return sportEventPref != null && sportEventPref.getBoolean(key, false);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background. A call
     * made before setSportEventPref is silently lost.
     */
    public void putSportEventPrefValue(String key, boolean value) {
        if (sportEventPref != null) {
            sportEventPref.edit().putBoolean(key, value).apply();
        }
    }

    public boolean containsSportEventPrefKey(String key) {
        return sportEventPref != null && sportEventPref.contains(key);
    }

    public void removeSportEventPrefKey(String key) {
        if (sportEventPref != null) {
            sportEventPref.edit().remove(key).apply();
        }
    }

    // Pre-match sport list: favourite categories.
    public SharedPreferences getSportCategoriesPref() {
        return sportCategoriesPref;
    }

    public void setSportCategoriesPref(SharedPreferences sportCategoriesPref) {
        this.sportCategoriesPref = sportCategoriesPref;
    }

    public boolean getSportCategoriesPrefValue(String key) {
        return sportCategoriesPref != null && sportCategoriesPref.getBoolean(key, false);
    }

    public void putSportCategoriesPrefValue(String key, boolean value) {
        if (sportCategoriesPref != null) {
            sportCategoriesPref.edit().putBoolean(key, value).apply();
        }
    }

    public void removeSportCategoryPrefValue(String key) {
        if (sportCategoriesPref != null) {
            sportCategoriesPref.edit().remove(key).apply();
        }
    }

    // Live event page: shown and favourite market groups.
    public SharedPreferences getLiveEventPref() {
        return liveEventPref;
    }

    public void setLiveEventPref(SharedPreferences liveEventPref) {
        this.liveEventPref = liveEventPref;
    }

    /**
     * Overloads the no-argument getter by its key parameter. It returns the stored flag, or false
     * when the file is unset or the key is absent.
     */
    public boolean getLiveEventPref(String key) {
        return liveEventPref != null && liveEventPref.getBoolean(key, false);
    }

    public void putLiveEventPref(String key, boolean value) {
        if (liveEventPref != null) {
            liveEventPref.edit().putBoolean(key, value).apply();
        }
    }

    public boolean containsLiveEventPref(String key) {
        return liveEventPref != null && liveEventPref.contains(key);
    }

    public void removeLiveEventPref(String key) {
        if (liveEventPref != null) {
            liveEventPref.edit().remove(key).apply();
        }
    }

    // Live events list: the favourite event ids, a JSON array under "favorite_events".
    public SharedPreferences getLiveEventsPref() {
        return liveEventsPref;
    }

    public void setLiveEventsPref(SharedPreferences liveEventsPref) {
        this.liveEventsPref = liveEventsPref;
    }

    /**
     * The key is chosen by the caller. getLiveFavoriteEvents reads only "favorite_events", so
     * favourites are found only when they are stored under that key as a JSON array of numbers.
     */
    public void putLiveEventsPref(String key, String value) {
        if (liveEventsPref != null) {
            liveEventsPref.edit().putString(key, value).apply();
        }
    }

    /**
     * A new list of the stored favourite live event ids; empty when nothing is stored or the
     * stored value does not parse.
     */
    public List<Integer> getLiveFavoriteEvents() {
        List<Integer> favoriteEvents = new ArrayList<>();
        // The contains check returns early for an absent key, so the "[]" default below is only a
        // formality.
        if (liveEventsPref == null || !liveEventsPref.contains(FAVORITE_EVENTS_KEY)) {
            return favoriteEvents;
        }
        try {
            JSONArray array = new JSONArray(liveEventsPref.getString(FAVORITE_EVENTS_KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                // getInt coerces as well as reads. For example, the stored text ["5", 7.9] yields
                // [5, 7], because numeric strings are parsed and doubles are truncated.
                favoriteEvents.add(array.getInt(i));
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return favoriteEvents;
    }
}
