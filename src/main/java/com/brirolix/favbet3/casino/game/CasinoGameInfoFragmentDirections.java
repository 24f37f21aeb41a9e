/*
 * Builds the navigation requests that leave the casino game info screen. The web-view request is a
 * ToCasinoGameWebView built here, whose five required values and optional game name live in one
 * map that feeds its getters, equals, hashCode and the Bundle handed to navigation. Every other
 * request is passed straight through from GamesNavGraphXmlDirections, so this class adds no logic
 * to them. Callers take a request from a factory method, may adjust it with the chained setters,
 * then hand it to navigation, which reads getActionId and getArguments.
 */
package com.brirolix.favbet3.casino.game;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;

import java.util.HashMap;

public class CasinoGameInfoFragmentDirections {

    /**
     * Fills all five required entries at once, so a request built here always has them; gameName
     * is left out until setGameName is called, and a null gameIdt or servicesIdt throws
     * IllegalArgumentException.
     */
    public static ToCasinoGameWebView toCasinoGameWebView(int casinoType, @NonNull String gameIdt, @NonNull String servicesIdt, boolean demo, int mode) {
        return new ToCasinoGameWebView(casinoType, gameIdt, servicesIdt, demo, mode);
    }

    /**
     * Each global request below returns the shared graph's own object unchanged, so its
     * destination and arguments are decided there, not in this class.
     */
    public static NavDirections toGlobalLogin() {
        return GamesNavGraphXmlDirections.toGlobalLogin();
    }

    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            GraphType graphType) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static GamesNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment(
            ) {
        return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static NavDirections toGlobalQuickBet() {
        return GamesNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static NavDirections toGlobalQuickDeposit() {
        return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return GamesNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return GamesNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }

    /**
     * Holds the request's values under their argument names in the map, and the same strings
     * become the Bundle keys in getArguments, so a key must be spelled alike in put, get and
     * getArguments.
     */
    public static class ToCasinoGameWebView implements NavDirections {
        /**
         * Raw, untyped map: every getter casts its entry back, so a value of another type stored
         * under a key only fails with ClassCastException when it is read.
         */
        public final HashMap arguments = new HashMap();

        private ToCasinoGameWebView(int casinoType, @NonNull String gameIdt,
                                    @NonNull String servicesIdt, boolean demo, int mode) {
            if (gameIdt == null) {
                throw new IllegalArgumentException("Argument \"gameIdt\" is marked as non-null but was passed a null value.");
            }
            if (servicesIdt == null) {
                throw new IllegalArgumentException("Argument \"servicesIdt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("casinoType", casinoType);
            this.arguments.put("gameIdt", gameIdt);
            this.arguments.put("servicesIdt", servicesIdt);
            this.arguments.put("demo", demo);
            this.arguments.put("mode", mode);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ToCasinoGameWebView.class != object.getClass()) {
                return false;
            }
            ToCasinoGameWebView that = (ToCasinoGameWebView) object;
            // Each key is compared first by presence and then by value; this keeps a request whose
            // gameName was set to null apart from one where it was never set, although both hash
            // alike and yield the same Bundle.
            if (arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
                return false;
            }
            if (getCasinoType() != that.getCasinoType()) {
                return false;
            }
            if (arguments.containsKey("gameIdt") != that.arguments.containsKey("gameIdt")) {
                return false;
            }
            if (getGameIdt() != null ? !getGameIdt().equals(that.getGameIdt()) : that.getGameIdt() != null) {
                return false;
            }
            if (arguments.containsKey("servicesIdt") != that.arguments.containsKey("servicesIdt")) {
                return false;
            }
            if (getServicesIdt() != null ? !getServicesIdt().equals(that.getServicesIdt()) : that.getServicesIdt() != null) {
                return false;
            }
            if (arguments.containsKey("demo") != that.arguments.containsKey("demo")) {
                return false;
            }
            if (getDemo() != that.getDemo()) {
                return false;
            }
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != that.getMode()) {
                return false;
            }
            if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
                return false;
            }
            if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
                return false;
            }
            // Since getActionId returns one fixed resource id, this check never fails between two
            // ToCasinoGameWebView objects.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the fields in the same order as equals with multiplier 31, starting from 1;
            // for example casinoType 2 gives 31 * 1 + 2 = 33 before the gameIdt hash is folded in.
            // Absent strings count as 0 and demo as 1 or 0.
            int result = 1;
            result = 31 * result + getCasinoType();
            result = 31 * result + (getGameIdt() != null ? getGameIdt().hashCode() : 0);
            result = 31 * result + (getServicesIdt() != null ? getServicesIdt().hashCode() : 0);
            result = 31 * result + (getDemo() ? 1 : 0);
            result = 31 * result + getMode();
            result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Copies each present entry into a new Bundle under the same key with the matching
            // typed put call.
            Bundle __result = new Bundle();
            if (arguments.containsKey("casinoType")) {
                int casinoType = (int) arguments.get("casinoType");
                __result.putInt("casinoType", casinoType);
            }
            if (arguments.containsKey("gameIdt")) {
                String gameIdt = (String) arguments.get("gameIdt");
                __result.putString("gameIdt", gameIdt);
            }
            if (arguments.containsKey("servicesIdt")) {
                String servicesIdt = (String) arguments.get("servicesIdt");
                __result.putString("servicesIdt", servicesIdt);
            }
            if (arguments.containsKey("demo")) {
                boolean demo = (boolean) arguments.get("demo");
                __result.putBoolean("demo", demo);
            }
            if (arguments.containsKey("mode")) {
                int mode = (int) arguments.get("mode");
                __result.putInt("mode", mode);
            }
            // gameName is written even when it was never set, as a null string, so a request made
            // by the factory always yields a Bundle with all six keys.
            if (arguments.containsKey("gameName")) {
                String gameName = (String) arguments.get("gameName");
                __result.putString("gameName", gameName);
            } else {
                __result.putString("gameName", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toCasinoGameWebView;
        }

        /**
         * The primitive getters unbox their entry; this works because the constructor always
         * stores casinoType, demo and mode, and their setters take primitives, so the entries are
         * never null.
         */
        public int getCasinoType() {
            return (int) arguments.get("casinoType");
        }

        @NonNull
        public String getGameIdt() {
            return (String) arguments.get("gameIdt");
        }

        @NonNull
        public String getServicesIdt() {
            return (String) arguments.get("servicesIdt");
        }

        public boolean getDemo() {
            return (boolean) arguments.get("demo");
        }

        public int getMode() {
            return (int) arguments.get("mode");
        }

        /**
         * Returns null both when no name was set and when null was set explicitly.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getGameName() {
            return (String) arguments.get("gameName");
        }

        /**
         * Each setter overwrites one entry and returns this, so calls can be chained onto the
         * factory result before navigating.
         */
        @NonNull
        public ToCasinoGameWebView setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @NonNull
        public ToCasinoGameWebView setGameIdt(@NonNull String gameIdt) {
            // Repeats the constructor's null check so the non-null rule for gameIdt also holds
            // after creation.
            if (gameIdt == null) {
                throw new IllegalArgumentException("Argument \"gameIdt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gameIdt", gameIdt);
            return this;
        }

        @NonNull
        public ToCasinoGameWebView setServicesIdt(@NonNull String servicesIdt) {
            if (servicesIdt == null) {
                throw new IllegalArgumentException("Argument \"servicesIdt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("servicesIdt", servicesIdt);
            return this;
        }

        @NonNull
        public ToCasinoGameWebView setDemo(boolean demo) {
            this.arguments.put("demo", demo);
            return this;
        }

        @NonNull
        public ToCasinoGameWebView setMode(int mode) {
            this.arguments.put("mode", mode);
            return this;
        }

        @NonNull
        public ToCasinoGameWebView setGameName(@Nullable String gameName) {
            // Unlike the other string setter this accepts null and stores it, which marks gameName
            // as present for equals.
            this.arguments.put("gameName", gameName);
            return this;
        }

        @NonNull
        @Override
        public String toString() {
            // Lists the action id and all six values through the getters; gameName prints as null
            // when unset.
            return "ToCasinoGameWebView(actionId=" + getActionId() + "){"
                    + "casinoType=" + getCasinoType()
                    + ", gameIdt=" + getGameIdt()
                    + ", servicesIdt=" + getServicesIdt()
                    + ", demo=" + getDemo()
                    + ", mode=" + getMode()
                    + ", gameName=" + getGameName()
                    + "}";
        }
    }
}
