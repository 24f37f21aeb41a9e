/*
 * Moves the two arguments the jackpot-win dialog needs, a non-null winText and an int jackpotId,
 * between a Bundle and a typed object. fromBundle checks that both keys exist and that winText is
 * non-null, and toBundle writes them back under the same keys. Builder creates or edits a set of
 * arguments, and build copies it into a new instance. The key names match those written by
 * CasinoLobbyFragmentDirections.ToJackpotWinMessageDialogFragment.
 */
package com.brirolix.favbet3.casino.lobby;

import android.os.Bundle;


import java.util.HashMap;

import androidx.navigation.NavArgs;

public class JackpotWinMessageDialogFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private JackpotWinMessageDialogFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later builder changes do not reach the built instance.
     */
    private JackpotWinMessageDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static JackpotWinMessageDialogFragmentArgs fromBundle(Bundle bundle) {
        JackpotWinMessageDialogFragmentArgs __result = new JackpotWinMessageDialogFragmentArgs();
        // Points the Bundle at this class's loader before reading anything from it.
        bundle.setClassLoader(JackpotWinMessageDialogFragmentArgs.class.getClassLoader());
        // A missing winText and a present but null winText both throw, each with its own message.
        if (bundle.containsKey("winText")) {
            String winText;
            winText = bundle.getString("winText");
            if (winText == null) {
                throw new IllegalArgumentException("Argument \"winText\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("winText", winText);
        } else {
            throw new IllegalArgumentException("Required argument \"winText\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("jackpotId")) {
            int jackpotId;
            // Once containsKey holds, getInt reads the value; a key stored under another type
            // would read as 0.
            jackpotId = bundle.getInt("jackpotId");
            __result.arguments.put("jackpotId", jackpotId);
        } else {
            throw new IllegalArgumentException("Required argument \"jackpotId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getWinText() {
        return (String) arguments.get("winText");
    }

    @SuppressWarnings("unchecked")
    public int getJackpotId() {
        // Unboxes the stored Integer; instances from fromBundle or Builder always hold it.
        return (int) arguments.get("jackpotId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("winText")) {
            String winText = (String) arguments.get("winText");
            __result.putString("winText", winText);
        }
        if (arguments.containsKey("jackpotId")) {
            int jackpotId = (int) arguments.get("jackpotId");
            __result.putInt("jackpotId", jackpotId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JackpotWinMessageDialogFragmentArgs that = (JackpotWinMessageDialogFragmentArgs) object;
        if (arguments.containsKey("winText") != that.arguments.containsKey("winText")) {
            return false;
        }
        if (getWinText() != null ? !getWinText().equals(that.getWinText()) : that.getWinText() != null) {
            return false;
        }
        if (arguments.containsKey("jackpotId") != that.arguments.containsKey("jackpotId")) {
            return false;
        }
        // Unlike the directions class, equality here involves no action id.
        return getJackpotId() == that.getJackpotId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For winText "a" (hash 97) and jackpotId 5: (31 + 97) * 31 + 5 = 3973.
        result = 31 * result + (getWinText() != null ? getWinText().hashCode() : 0);
        result = 31 * result + getJackpotId();
        return result;
    }

    @Override
    public String toString() {
        return "JackpotWinMessageDialogFragmentArgs{"
                + "winText=" + getWinText()
                + ", jackpotId=" + getJackpotId()
                + "}";
    }

    /**
     * A mutable staging area for arguments; its getters read the current values.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(JackpotWinMessageDialogFragmentArgs original) {
            // Copies an existing instance's entries, so edits leave that instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String winText, int jackpotId) {
            if (winText == null) {
                throw new IllegalArgumentException("Argument \"winText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winText", winText);
            this.arguments.put("jackpotId", jackpotId);
        }

        public JackpotWinMessageDialogFragmentArgs build() {
            // The new instance copies the map, so the builder can keep being edited and reused.
            JackpotWinMessageDialogFragmentArgs result = new JackpotWinMessageDialogFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setWinText(String winText) {
            if (winText == null) {
                throw new IllegalArgumentException("Argument \"winText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("winText", winText);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setJackpotId(int jackpotId) {
            this.arguments.put("jackpotId", jackpotId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getWinText() {
            return (String) arguments.get("winText");
        }

        @SuppressWarnings("unchecked")
        public int getJackpotId() {
            return (int) arguments.get("jackpotId");
        }
    }
}
