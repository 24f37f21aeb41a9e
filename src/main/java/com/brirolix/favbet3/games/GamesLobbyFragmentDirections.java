/*
 * Builds NavDirections for the actions that start at the games lobby. Global actions delegate to
 * GamesNavGraphXmlDirections, and argument-free destinations wrap just an action id. Three nested
 * classes keep their arguments in a map keyed by argument name and copy them into a new Bundle on
 * each getArguments call. Their equals and hashCode compare the action id together with each
 * argument's presence and value, so two directions built with the same values are equal.
 */
package com.brirolix.favbet3.games;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import java.util.HashMap;

public class GamesLobbyFragmentDirections {
    /**
     * Only the static factories are used. No instances are created.
     */
    private GamesLobbyFragmentDirections() {
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return GamesNavGraphXmlDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return GamesNavGraphXmlDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return GamesNavGraphXmlDirections.toGlobalLogin();
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalQuickBet() {
        return GamesNavGraphXmlDirections.toGlobalQuickBet();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return GamesNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    /**
     * The graph type is required and is passed through unchanged.
     */
    @NonNull
    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(
            @NonNull GraphType graphType) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    @NonNull
    public static GamesNavGraphXmlDirections.ToReminderDialog toReminderDialog(
            @NonNull ReminderType reminderType) {
        return GamesNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    /**
     * These destinations take no arguments, so only the action id is carried.
     */
    @NonNull
    public static NavDirections toVirtualSportLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toVirtualSportLobbyFragment);
    }

    @NonNull
    public static NavDirections toDownloadedGamesLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toDownloadedGamesLobbyFragment);
    }

    @NonNull
    public static NavDirections toTvGamesLobbyFragment() {
        return new ActionOnlyNavDirections(R.id.toTvGamesLobbyFragment);
    }

    @NonNull
    public static ToCasinoLobby toCasinoLobby(int casinoType) {
        return new ToCasinoLobby(casinoType);
    }

    @NonNull
    public static ToLotteryWebViewFragment toLotteryWebViewFragment(@NonNull String idt) {
        return new ToLotteryWebViewFragment(idt);
    }

    public static class ToCasinoLobby implements NavDirections {
        /**
         * Raw map from argument name to value. Whether a key is present tells a set argument from
         * an unset one.
         */
        private final HashMap arguments = new HashMap();

        private ToCasinoLobby(int casinoType) {
            // The constructor always stores casinoType, so the unboxing in getCasinoType always
            // finds a value.
            this.arguments.put("casinoType", casinoType);
        }

        @SuppressWarnings("unused")
        @NonNull
        public ToCasinoLobby setCasinoType(int casinoType) {
            this.arguments.put("casinoType", casinoType);
            return this;
        }

        @SuppressWarnings("unused")
        @SuppressLint({"GetterMethodNoGetter"})
        public int getCasinoType() {
            return (Integer) this.arguments.get("casinoType");
        }

        @Override
        public int getActionId() {
            return R.id.toCasinoLobby;
        }

        @SuppressWarnings("unused")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The check always passes in practice, because the key is set at construction.
            if (this.arguments.containsKey("casinoType")) {
                int casinoType = (Integer) this.arguments.get("casinoType");
                __outBundle.putInt("casinoType", casinoType);
            }

            return __outBundle;
        }

        @SuppressWarnings("unused")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToCasinoLobby that = (ToCasinoLobby) object;
                // Presence is compared first, then the unboxed int values, then the action ids.
                if (this.arguments.containsKey("casinoType") != that.arguments.containsKey("casinoType")) {
                    return false;
                } else if (this.getCasinoType() != that.getCasinoType()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @SuppressWarnings("unused")
        @Override
        public int hashCode() {
            // Example: casinoType 2 with action id A gives 31 * (31 + 2) + A = 1023 + A.
            return 31 * (31 * 1 + this.getCasinoType()) + this.getActionId();
        }

        @SuppressWarnings("unused")
        @Override
        public String toString() {
            return "ToCasinoLobby(actionId=" + this.getActionId() + "){casinoType=" + this.getCasinoType() + "}";
        }
    }

    public static class ToLotteryWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToLotteryWebViewFragment(@NonNull String idt) {
            // The check runs at runtime, so a null id fails here even though it is annotated
            // non-null.
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("idt", idt);
            }
        }

        @NonNull
        public ToLotteryWebViewFragment setIdt(@NonNull String idt) {
            // Same null rejection as the constructor, so idt can never be stored as null.
            if (idt == null) {
                throw new IllegalArgumentException("Argument \"idt\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("idt", idt);
                return this;
            }
        }

        @SuppressWarnings("unused")
        @NonNull
        public ToLotteryWebViewFragment setGameName(@Nullable String gameName) {
            // A null name is stored too, which makes the key present with a null value.
            this.arguments.put("gameName", gameName);
            return this;
        }

        @SuppressWarnings("unused")
        @SuppressLint({"GetterMethodNoGetter"})
        @NonNull
        public String getIdt() {
            return (String) this.arguments.get("idt");
        }

        @SuppressWarnings("unused")
        @SuppressLint({"GetterMethodNoGetter"})
        @Nullable
        public String getGameName() {
            return (String) this.arguments.get("gameName");
        }

        @Override
        public int getActionId() {
            return R.id.toLotteryWebViewFragment;
        }

        @SuppressWarnings("unused")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // idt is always present after construction, so it is always copied.
            if (this.arguments.containsKey("idt")) {
                String idt = (String) this.arguments.get("idt");
                __outBundle.putString("idt", idt);
            }

            // gameName is written even when it was never set, as an explicit null. Example: with
            // no setGameName call, the Bundle still contains the key "gameName" mapped to null.
            if (this.arguments.containsKey("gameName")) {
                String gameName = (String) this.arguments.get("gameName");
                __outBundle.putString("gameName", gameName);
            } else {
                __outBundle.putString("gameName", (String) null);
            }

            return __outBundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToLotteryWebViewFragment that = (ToLotteryWebViewFragment) object;
                // For each argument, presence must match and then the values must be equal,
                // null-safe. Action ids are compared last.
                if (this.arguments.containsKey("idt") != that.arguments.containsKey("idt")) {
                    return false;
                } else if (this.getIdt() != null) {
                    if (!this.getIdt().equals(that.getIdt())) {
                        return false;
                    }
                } else if (that.getIdt() != null) {
                    return false;
                }

                if (this.arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
                    return false;
                } else if (this.getGameName() != null) {
                    if (!this.getGameName().equals(that.getGameName())) {
                        return false;
                    }
                } else if (that.getGameName() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Null-safe, matching equals. Example: idt "a" (hash 97) and a null gameName give 31 * 1 +
         * 97 = 128, then 31 * 128 + 0 = 3968, then 31 * 3968 + A = 123008 + A.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIdt() != null ? this.getIdt().hashCode() : 0);
            result = 31 * result + (this.getGameName() != null ? this.getGameName().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        public String toString() {
            return "ToLotteryWebViewFragment(actionId=" + this.getActionId() + "){idt=" + this.getIdt() + ", gameName=" + this.getGameName() + "}";
        }
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ToTvLottoWebViewFragment toTvLottoWebViewFragment() {
        return new ToTvLottoWebViewFragment();
    }

    public static class ToTvLottoWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToTvLottoWebViewFragment() {
        }

        @SuppressWarnings("unused")
        @NonNull
        public ToTvLottoWebViewFragment setGameName(@Nullable String gameName) {
            this.arguments.put("gameName", gameName);
            return this;
        }

        @SuppressWarnings("unused")
        @SuppressLint({"GetterMethodNoGetter"})
        @Nullable
        public String getGameName() {
            return (String) this.arguments.get("gameName");
        }

        @Override
        public int getActionId() {
            return R.id.toTvLottoWebViewFragment;
        }

        @SuppressWarnings("unused")
        @NonNull
        public Bundle getArguments() {
            // As with the lottery direction, an unset gameName is still put as an explicit null.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("gameName")) {
                String gameName = (String) this.arguments.get("gameName");
                __outBundle.putString("gameName", gameName);
            } else {
                __outBundle.putString("gameName", (String) null);
            }

            return __outBundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToTvLottoWebViewFragment that = (ToTvLottoWebViewFragment) object;
                // Equality requires the same gameName presence, equal names (null-safe) and the
                // same action id.
                if (this.arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
                    return false;
                } else if (this.getGameName() != null) {
                    if (!this.getGameName().equals(that.getGameName())) {
                        return false;
                    }
                } else if (that.getGameName() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Uses the same fields as equals, so equal directions hash alike.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getGameName() != null ? this.getGameName().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unused")
        @Override
        public String toString() {
            return "ToTvLottoWebViewFragment(actionId=" + this.getActionId() + "){gameName=" + this.getGameName() + "}";
        }
    }

    @SuppressWarnings("unused")
    @NonNull
    public static NavDirections toAviatorGame() {
        return new ActionOnlyNavDirections(R.id.toAviatorGame);
    }
}
