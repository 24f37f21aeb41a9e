/*
 * Toggles favorites for pre-match events, categories, sports and tournaments and notifies a
 * registered FavoriteListener after each change. Event favorites live in the PreMatchSingleton
 * list and are sent to the server through a notifications subscribe call, whose reply then
 * reconciles the list. Category, sport and tournament favorites are stored as boolean preferences
 * keyed "<kind>_<id>" and shown by moving the item in the caller's list: it is removed, its flag
 * flipped, and it is reinserted by weight into the leading run of favorites or among the
 * non-favorites. Call initListener before the category, sport and tournament toggles, which call
 * the listener without a null check.
 */
package com.brirolix.android.pre_match;

import android.content.Context;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api2.entities.CategoryJson;
import com.brirolix.android.data.api.frontend_api2.entities.SportJson;
import com.brirolix.android.data.api.frontend_api2.entities.TournamentJson;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import com.flurry.android.FlurryAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FavoritePresenter {
    /**
     * Set by initListener and cleared by destroyListener; only the event path checks it for null
     * before notifying.
     */
    public FavoriteListener listener;

    public void initListener(FavoriteListener listener) {
        this.listener = listener;
    }

    public void destroyListener() {
        this.listener = null;
    }

    /**
     * Flips the event's membership in the shared favorite list at once, before the server answers;
     * is_favorite carries the new state into the request.
     */
    public void addEventFavorite(Integer gmeId, Long tstamp, Context context) {
        List<Integer> ids = PreMatchSingleton.getSingleton().getFavoriteEvents();

        boolean is_favorite;
        if (ids.contains(gmeId)) {
            // gmeId is an Integer, so this is remove(Object) and deletes the id by value, not by
            // index.
            ids.remove(gmeId);
            is_favorite = false;
        } else {
            ids.add(gmeId);
            is_favorite = true;
            // Analytics failures are logged and do not stop the toggle.
            try {
                FlurryAgent.logEvent("favorite_event_pre_match");
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }

        try {
            // The device id is RSA-encrypted with the app's public key resource and sent as the
            // subscriber identity; an exception here or while starting the request is logged and
            // the local toggle stays.
            String encrypt = Utils.encryptRSA(context.getString(R.string.rsa_public_key), Utils.getDeviceId(context));
            App.getApp().getApiManager().notificationsSubscribe(encrypt, gmeId, tstamp, is_favorite).subscribe(new Observer<NotificationsSubscribeEntity>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(NotificationsSubscribeEntity value) {
                    // The reply is applied only when it has status "ok" and a non-null
                    // is_subscribed; otherwise the local state set above stands.
                    if (null == value) return;

                    if (null == value.status) return;
                    if (!value.status.equals("ok")) return;

                    if (null == value.is_subscribed) return;

                    List<Integer> ids = PreMatchSingleton.getSingleton().getFavoriteEvents();

                    // The server's answer wins: "true" adds the id if absent so it is held once,
                    // "false" removes it, and any other value leaves the list as is while the
                    // listener is still told.
                    switch (value.is_subscribed) {
                        case "true":
                            if (!ids.contains(gmeId))
                                ids.add(gmeId);
                            break;
                        case "false":
                            ids.remove(gmeId);
                            break;
                    }
                    if (null != listener)
                        listener.favoriteChanged(gmeId);
                }

                @Override
                public void onError(Throwable e) {
                    ErrorLogger.logError(e);
                }

                @Override
                public void onComplete() {

                }
            });

        } catch (Exception e) {
            ErrorLogger.logError(e);
        }

        // The listener is told here about the local toggle, and again from onNext when an accepted
        // reply arrives.
        if (null != listener)
            listener.favoriteChanged(gmeId);
    }

    /**
     * If no category has this id, the list and preferences stay unchanged but the listener is
     * still notified.
     */
    public void addCategoryFavorite(int category_id, List<CategoryJson> categories) {
        CategoryJson category_j = null;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).category_id == category_id) {
                category_j = categories.get(i);
                categories.remove(i);
                break;
            }
        }
        if (null != category_j) {
            String pref_key = String.format("%s_%s", "category", category_id);
            int position = 0;
            // A stored true preference means the category is a favorite now, so this branch
            // unfavorites it; the position is computed after removal, so indexes refer to the
            // shortened list.
            if (App.getApp().getSportCategoriesPrefValue(pref_key)) {
                position = getCategoryPosition(categories, category_j);
                App.getApp().removeSportCategoryPrefValue(pref_key);
                category_j.is_favorite = false;
            } else {
                App.getApp().putSportCategoriesPrefValue(pref_key, true);
                position = getCategoryPositionFavorite(categories, category_j);
                category_j.is_favorite = true;
            }
            categories.add(position, category_j);
        }

        listener.favoriteChanged(category_id);
    }

    public void addSportFavorite(Integer sportId, List<SportJson> sports) {
        SportJson sportJson = null;
        for (int i = 0; i < sports.size(); i++) {
            if (sports.get(i).sport_id == sportId.intValue()) {
                sportJson = sports.get(i);
                sports.remove(i);
                break;
            }
        }
        if (null != sportJson) {
            String pref_key = String.format("%s_%s", "sport", sportId);
            int position = 0;
            // Same toggle as addCategoryFavorite, keyed "sport_<id>" and ordered by
            // getSport_weigh_local().
            if (App.getApp().getSportCategoriesPrefValue(pref_key)) {
                position = getSportPosition(sports, sportJson);
                App.getApp().removeSportCategoryPrefValue(pref_key);
                sportJson.is_favorite = false;
            } else {
                App.getApp().putSportCategoriesPrefValue(pref_key, true);
                position = getSportPositionFavorite(sports, sportJson);
                sportJson.is_favorite = true;
            }
            sports.add(position, sportJson);
        }

        listener.favoriteChanged(sportId);
    }

    public void addTournamentFavorite(int tournament_id, List<TournamentJson> tournaments) {
        TournamentJson tournament_j = null;
        for (int i = 0; i < tournaments.size(); i++) {
            if (tournaments.get(i).tournament_id == tournament_id) {
                tournament_j = tournaments.get(i);
                tournaments.remove(i);
                break;
            }
        }
        if (null != tournament_j) {
            String pref_key = String.format("%s_%s", "tournament", tournament_id);
            int position = 0;
            // Same toggle as addCategoryFavorite, keyed "tournament_<id>" and ordered by
            // tournament_weigh.
            if (App.getApp().getSportCategoriesPrefValue(pref_key)) {
                position = getTournamentPosition(tournaments, tournament_j);
                App.getApp().removeSportCategoryPrefValue(pref_key);
                tournament_j.is_favorite = false;
            } else {
                App.getApp().putSportCategoriesPrefValue(pref_key, true);
                position = getTournamentPositionFavorite(tournaments, tournament_j);
                tournament_j.is_favorite = true;
            }
            tournaments.add(position, tournament_j);
        }

        listener.favoriteChanged(tournament_id);
    }

    /**
     * Returns the index of the first non-favorite whose weight is greater than the item's, or
     * list.size() to append. Example: weights [favorite 1, 4, 9] with item weight 6 give index 2.
     */
    private int getCategoryPosition(List<CategoryJson> list, CategoryJson item) {
        int min_len = list.size();

        for (int i = 0; i < list.size(); i++) {
            CategoryJson firstItem = list.get(i);

            if (firstItem.is_favorite) continue;

            // The loop does not break, so the min_len > i check keeps the first match.
            if (item.category_weigh < firstItem.category_weigh && min_len > i)
                min_len = i;
        }
        return min_len;
    }

    /**
     * Inserts within the leading run of favorites: min_len counts that run, then the first
     * favorite in it with a greater weight gives the index. Example: favorites [3, 8, 15] then
     * non-favorites, item weight 10 gives 2; item weight 20 gives 3, the end of the run.
     */
    public int getCategoryPositionFavorite(List<CategoryJson> list, CategoryJson item) {
        int min_len = 0;
        for (CategoryJson categoryJson : list) {
            if (!categoryJson.is_favorite) break;
            min_len++;
        }
        int min_len_ = min_len;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).is_favorite) break;
            if (item.category_weigh < list.get(i).category_weigh && min_len_ > i)
                min_len_ = i;
        }
        return min_len_;
    }

    /**
     * Same rule as getCategoryPosition, using tournament_weigh.
     */
    private int getTournamentPosition(List<TournamentJson> list, TournamentJson item) {
        int min_len = list.size();

        for (int i = 0; i < list.size(); i++) {
            TournamentJson firstItem = list.get(i);

            if (firstItem.is_favorite) continue;

            if (item.tournament_weigh < firstItem.tournament_weigh && min_len > i)
                min_len = i;
        }
        return min_len;
    }

    /**
     * Same rule as getCategoryPositionFavorite, using tournament_weigh.
     */
    public int getTournamentPositionFavorite(List<TournamentJson> list, TournamentJson item) {
        int min_len = 0;
        for (TournamentJson categoryJson : list) {
            if (!categoryJson.is_favorite) break;
            min_len++;
        }
        int min_len_ = min_len;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).is_favorite) break;
            if (item.tournament_weigh < list.get(i).tournament_weigh && min_len_ > i)
                min_len_ = i;
        }
        return min_len_;
    }

    /**
     * Same rule as getCategoryPosition, using getSport_weigh_local().
     */
    private int getSportPosition(List<SportJson> list, SportJson item) {
        int min_len = list.size();

        for (int i = 0; i < list.size(); i++) {
            SportJson firstItem = list.get(i);

            if (firstItem.is_favorite) continue;

            if (item.getSport_weigh_local() < firstItem.getSport_weigh_local() && min_len > i)
                min_len = i;
        }
        return min_len;
    }

    /**
     * Same rule as getCategoryPositionFavorite, using getSport_weigh_local().
     */
    public int getSportPositionFavorite(List<SportJson> list, SportJson item) {
        int min_len = 0;
        for (SportJson categoryJson : list) {
            if (!categoryJson.is_favorite) break;
            min_len++;
        }
        int min_len_ = min_len;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).is_favorite) break;
            if (item.getSport_weigh_local() < list.get(i).getSport_weigh_local() && min_len_ > i)
                min_len_ = i;
        }
        return min_len_;
    }

    /**
     * Receives the id of the event, category, sport or tournament whose favorite state changed.
     */
    public interface FavoriteListener {
        void favoriteChanged(Integer gmeId);
    }
}
