/*
 * Holds the optional gameName navigation argument for the TV lottery fragment in a map and
 * converts it to and from a Bundle. fromBundle and the Builder fill the map, and getGameName reads
 * it. equals, hashCode and toString are all based on that one value, and a missing key and a null
 * value both read as null.
 */
package com.brirolix.favbet3.casino.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TvLottoWebViewFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TvLottoWebViewFragmentArgs() {
    }

    private TvLottoWebViewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TvLottoWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TvLottoWebViewFragmentArgs __result = new TvLottoWebViewFragmentArgs();
        bundle.setClassLoader(TvLottoWebViewFragmentArgs.class.getClassLoader());
        // A missing key is stored as null, so args made by fromBundle always contain the key.
        if (!bundle.containsKey("gameName")) {
            __result.arguments.put("gameName", null);
        } else {
            String gameName;
            gameName = bundle.getString("gameName");
            __result.arguments.put("gameName", gameName);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        TvLottoWebViewFragmentArgs that = (TvLottoWebViewFragmentArgs) object;

        // Args built without setGameName lack the key, so two args differ when only one has it,
        // even though both read null.
        if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) return false;
        return getGameName() != null ? getGameName().equals(that.getGameName()) :
                that.getGameName() == null;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written even when absent, so a bundle from toBundle always carries gameName.
        if (arguments.containsKey("gameName")) {
            String gameName = (String) arguments.get("gameName");
            __result.putString("gameName", gameName);
        } else {
            __result.putString("gameName", null);
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public String toString() {
        return "TvLottoWebViewFragmentArgs{" +
                "gameName=" + getGameName() +
                "}";
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash uses only the value, so args that differ only in key presence are unequal but
        // share a hash; the hashCode contract allows this.
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGameName() {
        return (String) arguments.get("gameName");
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so later setters leave the original unchanged.
         */
        public Builder(@NonNull TvLottoWebViewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public TvLottoWebViewFragmentArgs build() {
            TvLottoWebViewFragmentArgs result = new TvLottoWebViewFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setGameName(@Nullable String gameName) {
            this.arguments.put("gameName", gameName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getGameName() {
            return (String) arguments.get("gameName");
        }
    }

}
