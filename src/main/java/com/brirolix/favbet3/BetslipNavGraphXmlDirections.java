/*
 * Builds NavDirections objects for the actions of the betslip graph, each pairing a fixed R.id
 * action id with a Bundle of arguments for the navigator. Factories for argument-free actions
 * return a new ActionOnlyNavDirections that holds only the id. The three builder classes take
 * their required arguments through the factory and their optional ones through chained setters
 * that return the same instance. Each builder keeps its values in its own HashMap keyed by
 * argument name, and getArguments copies that map into a fresh Bundle, writing a default for every
 * optional key that was never set. equals and hashCode cover the map contents and the action id.
 */
package com.brirolix.favbet3;

import android.os.Bundle;
import android.os.Parcelable;

import com.brirolix.favbet3.common.GraphParam;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Directions for actions of the betslip graph. Argument-free actions come back as plain
 * ActionOnlyNavDirections, and actions with arguments get their own builder class.
 */
public class BetslipNavGraphXmlDirections {
    /**
     * Private so the class cannot be instantiated and serves only as a holder of static factories.
     */
    private BetslipNavGraphXmlDirections() {
    }

    /**
     * Returns a new object on each call, carrying only the action id and no arguments.
     */
    public static NavDirections toGlobalCasinoPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalCasinoPage);
    }

    /**
     * eventId and serviceId are the only required arguments; category and tournament stay unset
     * until the caller chains their setters before passing the result to navigate.
     */
    public static ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return new ToGlobalEventDetails(eventId, serviceId);
    }

    public static NavDirections toGlobalHtmlPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalHtmlPage);
    }

    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }

    /**
     * A null graphType makes the constructor throw IllegalArgumentException here, before any
     * navigation is attempted.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalNoInternetFragment);
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalPersonalDetailShortFragment);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalServerErrorFragment);
    }

    /**
     * As with the nested graph, a null reminderType throws IllegalArgumentException at this call.
     */
    public static ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return new ToReminderDialog(reminderType);
    }

    /**
     * eventId and serviceId are always present because the constructor stores them, while category
     * and tournament are absent until set and read back as null.
     */
    public static class ToGlobalEventDetails implements NavDirections {
        /**
         * Raw map from argument name to value, with ints autoboxed to Integer; whether a key is
         * present, not just its value, is what tells "set to null" apart from "never set" in
         * equals.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores both ints so that getEventId and getServiceId can always unbox their entries
         * without finding a missing key.
         */
        private ToGlobalEventDetails(int eventId, int serviceId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("serviceId", serviceId);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGlobalEventDetails toGlobalEventDetails = (ToGlobalEventDetails) object;
            // Each "!a != !b" pair is true when exactly one side has the key. For eventId and
            // serviceId both sides always have it, so only the values decide. For category, an
            // instance given setCategory(null) and one never given a category differ here and are
            // unequal, even though getCategory returns null for both.
            if (!this.arguments.containsKey("eventId") != !toGlobalEventDetails.arguments.containsKey("eventId")
                    || getEventId() != toGlobalEventDetails.getEventId()
                    || !this.arguments.containsKey("serviceId") != !toGlobalEventDetails.arguments.containsKey("serviceId")
                    || getServiceId() != toGlobalEventDetails.getServiceId()
                    || !this.arguments.containsKey("category") != !toGlobalEventDetails.arguments.containsKey("category")) {
                return false;
            }
            // Null-tolerant comparison: two null categories count as equal, and a null on only one
            // side does not.
            if (getCategory() == null ? toGlobalEventDetails.getCategory() != null
                    : !getCategory().equals(toGlobalEventDetails.getCategory())) {
                return false;
            }
            // Same presence-then-value check as for category, so an explicit null tournament is
            // not equal to an unset one.
            if (this.arguments.containsKey("tournament")
                    != toGlobalEventDetails.arguments.containsKey("tournament")) {
                return false;
            }
            if (getTournament() == null ? toGlobalEventDetails.getTournament() != null
                    : !getTournament().equals(toGlobalEventDetails.getTournament())) {
                return false;
            }
            // Both objects have the same runtime class at this point, so their constant action ids
            // match and this returns true.
            return getActionId() == toGlobalEventDetails.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalEventDetails;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes to the returned Bundle do not reach
            // this builder's map.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("eventId")) {
                bundle.putInt("eventId", ((Integer) this.arguments.get("eventId")).intValue());
            }
            if (this.arguments.containsKey("serviceId")) {
                bundle.putInt("serviceId", ((Integer) this.arguments.get("serviceId")).intValue());
            }
            // When category was never set, a null string is still written under "category", so the
            // key is always present in the Bundle; the receiver reads null in both cases.
            if (this.arguments.containsKey("category")) {
                bundle.putString("category", (String) this.arguments.get("category"));
            } else {
                bundle.putString("category", null);
            }
            // Tournament follows the same rule as category and defaults to null in the Bundle.
            if (this.arguments.containsKey("tournament")) {
                bundle.putString("tournament", (String) this.arguments.get("tournament"));
            } else {
                bundle.putString("tournament", null);
            }
            return bundle;
        }

        public String getCategory() {
            return (String) this.arguments.get("category");
        }

        /**
         * The unboxing never meets a missing entry, because the constructor and the int-typed
         * setter are the only writers of this key.
         */
        public int getEventId() {
            return ((Integer) this.arguments.get("eventId")).intValue();
        }

        public int getServiceId() {
            return ((Integer) this.arguments.get("serviceId")).intValue();
        }

        public String getTournament() {
            return (String) this.arguments.get("tournament");
        }

        @Override
        public int hashCode() {
            // Worked example with eventId 5, serviceId 2 and no category or tournament: (5+31)*31
            // = 1116, then (2+1116)*31 + 0 = 34658, then (34658*31 + 0)*31 = 33306338, plus the
            // action id. Large values wrap around in int arithmetic.
            int hashCode = (getEventId() + 31) * 31;
            int hashCode2 = 0;
            // This holds the running hash through eventId, serviceId and category.
            int runningHash = ((getServiceId() + hashCode) * 31) + (getCategory() != null ? getCategory().hashCode() : 0);
            if (getTournament() != null) {
                hashCode2 = getTournament().hashCode();
            }
            return (((runningHash * 31) + hashCode2) * 31) + getActionId();
        }

        /**
         * Accepts null. A stored null marks the key as present, which changes equals but leaves
         * hashCode and the Bundle contents the same as when it is unset.
         */
        public ToGlobalEventDetails setCategory(String category) {
            this.arguments.put("category", category);
            return this;
        }

        public ToGlobalEventDetails setEventId(int eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }

        public ToGlobalEventDetails setServiceId(int serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        public ToGlobalEventDetails setTournament(String tournament) {
            this.arguments.put("tournament", tournament);
            return this;
        }

        @Override
        public String toString() {
            // Unset optional arguments print as "null".
            return "ToGlobalEventDetails(actionId=" + getActionId() + "){eventId=" + getEventId() + ", serviceId=" + getServiceId() + ", category=" + getCategory() + ", tournament=" + getTournament() + "}";
        }
    }

    /**
     * graphType is required and non-null. title, url, relationIdt and pageId are optional strings
     * that default to "" in the Bundle, and graphParam is optional and defaults to null.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Throws instead of storing when given null, so every constructed instance holds a
         * graphType.
         */
        private ToGlobalNestedGraph(GraphType graphType) {
            if (graphType != null) {
                this.arguments.put("graphType", graphType);
                return;
            }
            throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGlobalNestedGraph toGlobalNestedGraph = (ToGlobalNestedGraph) object;
            // Both writers of graphType reject null and always store it, so this presence check
            // never differs between two instances.
            if (!this.arguments.containsKey("graphType") != !toGlobalNestedGraph.arguments.containsKey("graphType")) {
                return false;
            }
            if (getGraphType() == null ? toGlobalNestedGraph.getGraphType() != null
                    : !getGraphType().equals(toGlobalNestedGraph.getGraphType())) {
                return false;
            }
            // Unset title reads back as null from getTitle but is sent as "" by getArguments, so
            // the getter and the Bundle can disagree for keys that were never set.
            if (this.arguments.containsKey("title") != toGlobalNestedGraph.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() == null ? toGlobalNestedGraph.getTitle() != null
                    : !getTitle().equals(toGlobalNestedGraph.getTitle())) {
                return false;
            }
            if (this.arguments.containsKey("url") != toGlobalNestedGraph.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() == null ? toGlobalNestedGraph.getUrl() != null
                    : !getUrl().equals(toGlobalNestedGraph.getUrl())) {
                return false;
            }
            if (this.arguments.containsKey("relationIdt") != toGlobalNestedGraph.arguments.containsKey("relationIdt")) {
                return false;
            }
            if (getRelationIdt() == null ? toGlobalNestedGraph.getRelationIdt() != null
                    : !getRelationIdt().equals(toGlobalNestedGraph.getRelationIdt())) {
                return false;
            }
            if (this.arguments.containsKey("pageId") != toGlobalNestedGraph.arguments.containsKey("pageId")) {
                return false;
            }
            if (getPageId() == null ? toGlobalNestedGraph.getPageId() != null
                    : !getPageId().equals(toGlobalNestedGraph.getPageId())) {
                return false;
            }
            if (this.arguments.containsKey("graphParam") != toGlobalNestedGraph.arguments.containsKey("graphParam")) {
                return false;
            }
            if (getGraphParam() == null ? toGlobalNestedGraph.getGraphParam() != null
                    : !getGraphParam().equals(toGlobalNestedGraph.getGraphParam())) {
                return false;
            }
            return getActionId() == toGlobalNestedGraph.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) this.arguments.get("graphType");
                // Picks the Bundle method from the runtime type: a Parcelable class goes through
                // putParcelable, otherwise a Serializable class (every enum is one) goes through
                // putSerializable, and any other type throws UnsupportedOperationException. A null
                // value takes the first branch and is stored as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    bundle.putParcelable("graphType", (Parcelable) Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    bundle.putSerializable("graphType", (Serializable) Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("title")) {
                bundle.putString("title", (String) this.arguments.get("title"));
            } else {
                // Unset string arguments here default to "" rather than null, unlike
                // ToGlobalEventDetails; an explicit setTitle(null) still puts null.
                bundle.putString("title", "");
            }
            if (this.arguments.containsKey("url")) {
                bundle.putString("url", (String) this.arguments.get("url"));
            } else {
                bundle.putString("url", "");
            }
            if (this.arguments.containsKey("relationIdt")) {
                bundle.putString("relationIdt", (String) this.arguments.get("relationIdt"));
            } else {
                bundle.putString("relationIdt", "");
            }
            if (this.arguments.containsKey("pageId")) {
                bundle.putString("pageId", (String) this.arguments.get("pageId"));
            } else {
                bundle.putString("pageId", "");
            }
            // graphParam uses the same type dispatch as graphType; when it is unset, a null
            // Serializable is written so the key still exists in the Bundle.
            if (this.arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) this.arguments.get("graphParam");
                if (Parcelable.class.isAssignableFrom(GraphParam.class) || graphParam == null) {
                    bundle.putParcelable("graphParam", (Parcelable) Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    bundle.putSerializable("graphParam", (Serializable) Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(GraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putSerializable("graphParam", null);
            }
            return bundle;
        }

        public GraphParam getGraphParam() {
            return (GraphParam) this.arguments.get("graphParam");
        }

        /**
         * Never null on a constructed instance, because both the constructor and setGraphType
         * reject null.
         */
        public GraphType getGraphType() {
            return (GraphType) this.arguments.get("graphType");
        }

        public String getPageId() {
            return (String) this.arguments.get("pageId");
        }

        public String getRelationIdt() {
            return (String) this.arguments.get("relationIdt");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @Override
        public int hashCode() {
            // The chain starts from the graphType hash plus 31 and multiplies by 31 before adding
            // each later field, with null counting as 0. With every optional argument unset and a
            // graphType hash of g, the result is (g+31)*31^6 + actionId = (g+31)*887503681 +
            // actionId, wrapping around on int overflow.
            int hashCode = (getGraphType() != null ? getGraphType().hashCode() : 0) + 31;
            int hashCode2 = getTitle() != null ? getTitle().hashCode() : 0;
            int hashCode3 = getUrl() != null ? getUrl().hashCode() : 0;
            int hashCode4 = getRelationIdt() != null ? getRelationIdt().hashCode() : 0;
            int hashCode5 = getPageId() != null ? getPageId().hashCode() : 0;
            int hashCode6 = getGraphParam() != null ? getGraphParam().hashCode() : 0;
            return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31) + getActionId();
        }

        public ToGlobalNestedGraph setGraphParam(GraphParam graphParam) {
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        /**
         * Throws rather than storing null, so a chained call can replace graphType but never
         * remove it.
         */
        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            if (graphType != null) {
                this.arguments.put("graphType", graphType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
        }

        /**
         * Accepts null; a stored null replaces the "" default in the Bundle and makes this
         * instance unequal to one where pageId was never set.
         */
        public ToGlobalNestedGraph setPageId(String pageId) {
            this.arguments.put("pageId", pageId);
            return this;
        }

        public ToGlobalNestedGraph setRelationIdt(String relationIdt) {
            this.arguments.put("relationIdt", relationIdt);
            return this;
        }

        public ToGlobalNestedGraph setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        public ToGlobalNestedGraph setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }

        @Override
        public String toString() {
            return "ToGlobalNestedGraph(actionId=" + getActionId() + "){graphType=" + getGraphType() + ", title=" + getTitle() + ", url=" + getUrl() + ", relationIdt=" + getRelationIdt() + ", pageId=" + getPageId() + ", graphParam=" + getGraphParam() + "}";
        }
    }

    /**
     * reminderType is required and non-null; reminderDialogParam is optional and defaults to null
     * in the Bundle.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToReminderDialog(ReminderType reminderType) {
            if (reminderType != null) {
                this.arguments.put("reminderType", reminderType);
                return;
            }
            throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToReminderDialog toReminderDialog = (ToReminderDialog) object;
            // reminderType is present on every instance, so only the value comparison that follows
            // can differ.
            if (!this.arguments.containsKey("reminderType") != !toReminderDialog.arguments.containsKey("reminderType")) {
                return false;
            }
            if (getReminderType() == null ? toReminderDialog.getReminderType() != null
                    : !getReminderType().equals(toReminderDialog.getReminderType())) {
                return false;
            }
            // Presence is compared before the values, so setReminderDialogParam(null) yields an
            // instance unequal to one where the parameter was never set.
            if (this.arguments.containsKey("reminderDialogParam") != toReminderDialog.arguments.containsKey("reminderDialogParam")) {
                return false;
            }
            if (getReminderDialogParam() == null ? toReminderDialog.getReminderDialogParam() != null
                    : !getReminderDialogParam().equals(toReminderDialog.getReminderDialogParam())) {
                return false;
            }
            return getActionId() == toReminderDialog.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) this.arguments.get("reminderType");
                // The same Parcelable-then-Serializable dispatch as in ToGlobalNestedGraph, chosen
                // by the declared class at runtime.
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    bundle.putParcelable("reminderType", (Parcelable) Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    bundle.putSerializable("reminderType", (Serializable) Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("reminderDialogParam")) {
                ReminderDialogFragmentParam reminderDialogFragmentParam = (ReminderDialogFragmentParam) this.arguments.get("reminderDialogParam");
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) || reminderDialogFragmentParam == null) {
                    bundle.putParcelable("reminderDialogParam", (Parcelable) Parcelable.class.cast(reminderDialogFragmentParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    bundle.putSerializable("reminderDialogParam", (Serializable) Serializable.class.cast(reminderDialogFragmentParam));
                } else {
                    throw new UnsupportedOperationException(ReminderDialogFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When the parameter is unset, a null Serializable is written so the receiver
                // always finds the key.
                bundle.putSerializable("reminderDialogParam", null);
            }
            return bundle;
        }

        public ReminderDialogFragmentParam getReminderDialogParam() {
            return (ReminderDialogFragmentParam) this.arguments.get("reminderDialogParam");
        }

        public ReminderType getReminderType() {
            return (ReminderType) this.arguments.get("reminderType");
        }

        @Override
        public int hashCode() {
            // Expands to ((r+31)*31 + p)*31 + actionId, where r and p are the two argument hashes
            // or 0 for null. With no dialog parameter this is (r+31)*961 + actionId.
            return (((((getReminderType() != null ? getReminderType().hashCode() : 0) + 31) * 31) + (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0)) * 31) + getActionId();
        }

        public ToReminderDialog setReminderDialogParam(ReminderDialogFragmentParam reminderDialogFragmentParam) {
            this.arguments.put("reminderDialogParam", reminderDialogFragmentParam);
            return this;
        }

        /**
         * Rejects null with the same exception as the constructor, so reminderType stays set after
         * any chain of calls.
         */
        public ToReminderDialog setReminderType(ReminderType reminderType) {
            if (reminderType != null) {
                this.arguments.put("reminderType", reminderType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ToReminderDialog(actionId=" + getActionId() + "){reminderType=" + getReminderType() + ", reminderDialogParam=" + getReminderDialogParam() + "}";
        }
    }

    /**
     * Argument-free action like the earlier factories; its result carries only the action id.
     */
    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return new ActionOnlyNavDirections(R.id.toGlobalRealityCheckLogOutDialog);
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return new ActionOnlyNavDirections(R.id.toGlobalUploadDocumentReminder);
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return new ActionOnlyNavDirections(R.id.toGlobalSelfExclusionInformer);
    }
}
