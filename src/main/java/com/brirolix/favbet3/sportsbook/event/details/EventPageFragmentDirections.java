/*
 * Builds the two navigation actions that leave the event page: one to statistics identified by a
 * match id and display mode, and one to statistics at a URL. Each action keeps its arguments in a
 * raw HashMap and rejects null values with IllegalArgumentException, both at construction and in
 * its setters. getArguments turns the map into a Bundle, and getActionId reports a fixed id from
 * R.id. equals and hashCode cover the arguments plus the action id.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.BetRadarStatMode;

import java.io.Serializable;
import java.util.HashMap;

public class EventPageFragmentDirections {

    /**
     * The action constructors are private, so this factory and toEventStats are the only ways to
     * create them.
     */
    public static ToBetRadarStats toBetRadarStats(String matchId, BetRadarStatMode mode) {
        return new ToBetRadarStats(matchId, mode);
    }

    public static ToEventStats toEventStats(String url) {
        return new ToEventStats(url);
    }

    public static class ToBetRadarStats implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ToBetRadarStats(String matchId, BetRadarStatMode mode) {
            // Each argument is checked before it is stored, so a construction that succeeds always
            // holds both keys with non-null values.
            if (matchId == null) {
                throw new IllegalArgumentException("Argument \"matchId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("matchId", matchId);
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
        }

        /**
         * Setters repeat the null check and return this, so calls can be chained on the action.
         */
        public ToBetRadarStats setMatchId(String matchId) {
            if (matchId == null) {
                throw new IllegalArgumentException("Argument \"matchId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("matchId", matchId);
            return this;
        }

        public ToBetRadarStats setMode(BetRadarStatMode mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("matchId")) {
                String matchId = (String) arguments.get("matchId");
                __result.putString("matchId", matchId);
            }
            if (arguments.containsKey("mode")) {
                BetRadarStatMode mode = (BetRadarStatMode) arguments.get("mode");
                // Chooses how mode goes into the Bundle from its declared class. Parcelable is
                // tried first, then Serializable. A type that is neither fails only here, when the
                // arguments are requested, not at construction. Any Java enum lands in the
                // Serializable branch unless it also implements Parcelable. The mode == null
                // branch would store a null Parcelable, although the constructor and setter keep
                // mode non-null.
                if (Parcelable.class.isAssignableFrom(BetRadarStatMode.class) || mode == null) {
                    __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
                } else if (Serializable.class.isAssignableFrom(BetRadarStatMode.class)) {
                    __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
                } else {
                    throw new UnsupportedOperationException(BetRadarStatMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed for the class, so every ToBetRadarStats reports the same action id whatever
            // its arguments.
            return R.id.toBetRadarStats;
        }

        @SuppressWarnings("unchecked")
        public String getMatchId() {
            return (String) arguments.get("matchId");
        }

        @SuppressWarnings("unchecked")
        public BetRadarStatMode getMode() {
            return (BetRadarStatMode) arguments.get("mode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBetRadarStats that = (ToBetRadarStats) object;
            // Both key presence and value are compared. Since the constructor stores both keys, in
            // practice this comes down to comparing matchId and mode.
            if (arguments.containsKey("matchId") != that.arguments.containsKey("matchId")) {
                return false;
            }
            if (getMatchId() != null ? !getMatchId().equals(that.getMatchId()) : that.getMatchId() != null) {
                return false;
            }
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
                return false;
            }
            // Within one class getActionId is constant, so this check always passes between two
            // ToBetRadarStats. It ties equality to the destination action.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds matchId, mode and the action id with multiplier 31; a null field contributes
            // 0.
            result = 31 * result + (getMatchId() != null ? getMatchId().hashCode() : 0);
            result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBetRadarStats(actionId=" + getActionId() + "){" +
                "matchId=" + getMatchId() +
                ", mode=" + getMode() +
                "}";
        }
    }

    public static class ToEventStats implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ToEventStats(String url) {
            // The url is the only argument and must be non-null, so the Bundle from getArguments
            // always holds exactly the url key.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        public ToEventStats setUrl(String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the action to the URL statistics destination, the same for every
            // instance.
            return R.id.toEventStats;
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToEventStats that = (ToEventStats) object;
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For url "a" (hash 97), the fold gives 31*1+97=128, then 31*128=3968 plus the action
            // id.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToEventStats(actionId=" + getActionId() + "){" +
                "url=" + getUrl() +
                "}";
        }
    }
}
