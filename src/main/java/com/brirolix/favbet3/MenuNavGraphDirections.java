/*
 * Builds the navigation actions for the menu graph. Argument-less actions come back as a bare
 * ActionOnlyNavDirections that carries only a resource id. Actions with arguments come back as one
 * of three builder classes. Each builder keeps its values in a private map and throws
 * IllegalArgumentException when a required argument is set to null. Callers chain setters, and the
 * result is read through getActionId and getArguments. getArguments turns the map into a new
 * Bundle and fills in defaults for optional keys that were never set.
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
 * Only static factories live here, and the private constructor keeps the class from being
 * instantiated.
 */
public class MenuNavGraphDirections {

    private MenuNavGraphDirections() {
    }

    /**
     * Starts with the required graphType only. title, url, relationIdt, pageId and graphParam stay
     * out of the map until a setter adds them, and getArguments then writes their defaults.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType, 0);
    }

    /**
     * Both ids are primitive ints, so no null check is needed. category and tournament remain
     * optional and can be added with the chained setters.
     */
    public static ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return new ToGlobalEventDetails(eventId, serviceId, 0);
    }

    /**
     * A null reminderType makes the private constructor throw IllegalArgumentException before any
     * object is returned.
     */
    public static ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return new ToReminderDialog(reminderType, 0);
    }

    /**
     * Actions without arguments need only their id, so a plain ActionOnlyNavDirections carries them.
     */
    public static NavDirections toGlobalHtmlPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalHtmlPage);
    }

    /**
     * Each argument-less factory differs only in the resource id it wraps, and that id has to
     * exist in the generated R class for the code to compile.
     */
    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    public static NavDirections toGlobalCasinoPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalCasinoPage);
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalServerErrorFragment);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalNoInternetFragment);
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalPersonalDetailShortFragment);
    }

    /**
     * Builder-style directions for the nested-graph action. Every value is stored under its
     * argument name, and the same names become the Bundle keys in getArguments.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        /**
         * Maps argument name to value. Whether a key is present records whether a constructor or
         * setter supplied it, and both getArguments and equals depend on that presence, not only
         * on the value.
         */
        private final HashMap arguments = new HashMap();

        private ToGlobalNestedGraph(GraphType graphType) {
            // graphType is the one required argument, so a null fails here at once rather than
            // later when the Bundle is built.
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        /**
         * Delegates to the private constructor, so the null check on graphType runs for every
         * instance made through this constructor.
         */
        public ToGlobalNestedGraph(GraphType graphType, int i) {
            this(graphType);
        }

        /**
         * Replacing graphType keeps the same non-null rule. Each setter returns this so calls can
         * chain, as in toGlobalNestedGraph(type).setTitle("Help").setUrl(u).
         */
        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }

        /**
         * Null is accepted and stored as a present key. So setTitle(null) makes getArguments write
         * null, while never calling setTitle writes the empty string.
         */
        public ToGlobalNestedGraph setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        public ToGlobalNestedGraph setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }

        public ToGlobalNestedGraph setRelationIdt(String relationIdt) {
            this.arguments.put("relationIdt", relationIdt);
            return this;
        }

        public ToGlobalNestedGraph setPageId(String pageId) {
            this.arguments.put("pageId", pageId);
            return this;
        }

        /**
         * graphParam may be null. Storing it still marks the key present, and the Bundle then gets
         * a null Parcelable entry for it.
         */
        public ToGlobalNestedGraph setGraphParam(GraphParam graphParam) {
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so setter calls made afterwards only show up
            // in Bundles built later.
            Bundle __result = new Bundle();
            if (arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // The write method is picked by type. A Parcelable type, or a null value, goes
                // through putParcelable. Otherwise a Serializable type goes through
                // putSerializable; every enum counts, since every Java enum is Serializable. Any
                // other type throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __result.putParcelable("graphType", (Parcelable) Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __result.putSerializable("graphType", (Serializable) Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Each of these four string keys is written whether or not it was set, with the empty
            // string as the default. A reader of the Bundle therefore finds all four keys.
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                __result.putString("title", "");
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            } else {
                __result.putString("url", "");
            }
            if (arguments.containsKey("relationIdt")) {
                String relationIdt = (String) arguments.get("relationIdt");
                __result.putString("relationIdt", relationIdt);
            } else {
                __result.putString("relationIdt", "");
            }
            if (arguments.containsKey("pageId")) {
                String pageId = (String) arguments.get("pageId");
                __result.putString("pageId", pageId);
            } else {
                __result.putString("pageId", "");
            }
            // An absent graphParam is still written, as a null Serializable entry, so the key
            // exists in the Bundle either way.
            if (arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) arguments.get("graphParam");
                if (Parcelable.class.isAssignableFrom(GraphParam.class) || graphParam == null) {
                    __result.putParcelable("graphParam", (Parcelable) Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    __result.putSerializable("graphParam", (Serializable) Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(GraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("graphParam", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }

        /**
         * Non-null after construction, since both the constructor and setGraphType reject null.
         */
        public GraphType getGraphType() {
            return (GraphType) arguments.get("graphType");
        }

        /**
         * The getters read the map, not the Bundle. An unset title, url, relationIdt or pageId
         * returns null here, even though getArguments writes an empty string for it.
         */
        public String getTitle() {
            return (String) arguments.get("title");
        }

        public String getUrl() {
            return (String) arguments.get("url");
        }

        public String getRelationIdt() {
            return (String) arguments.get("relationIdt");
        }

        public String getPageId() {
            return (String) arguments.get("pageId");
        }

        public GraphParam getGraphParam() {
            return (GraphParam) arguments.get("graphParam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGlobalNestedGraph that = (ToGlobalNestedGraph) object;
            // For each argument, presence in the map is compared first and the value second. Two
            // null values count as equal.
            if (arguments.containsKey("graphType") != that.arguments.containsKey("graphType")) {
                return false;
            }
            if (getGraphType() != null ? !getGraphType().equals(that.getGraphType()) : that.getGraphType() != null) {
                return false;
            }
            // Because presence is checked, an instance on which setTitle(null) was called does not
            // equal one where title was never set, although getTitle returns null for both.
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("relationIdt") != that.arguments.containsKey("relationIdt")) {
                return false;
            }
            if (getRelationIdt() != null ? !getRelationIdt().equals(that.getRelationIdt()) : that.getRelationIdt() != null) {
                return false;
            }
            if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
                return false;
            }
            if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
                return false;
            }
            if (arguments.containsKey("graphParam") != that.arguments.containsKey("graphParam")) {
                return false;
            }
            if (getGraphParam() != null ? !getGraphParam().equals(that.getGraphParam()) : that.getGraphParam() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each value in with the multiplier 31, in the same order as equals; overflow
            // simply wraps. Key presence is left out, so objects that differ only between an unset
            // and a null argument share a hash, while equals still tells them apart.
            int result = 1;
            result = 31 * result + (getGraphType() != null ? getGraphType().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getRelationIdt() != null ? getRelationIdt().hashCode() : 0);
            result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
            result = 31 * result + (getGraphParam() != null ? getGraphParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Unset optional values print as null here, because the getters read the map rather
            // than the Bundle defaults.
            return "ToGlobalNestedGraph(actionId=" + getActionId() + "){"
                    + "graphType=" + getGraphType()
                    + ", title=" + getTitle()
                    + ", url=" + getUrl()
                    + ", relationIdt=" + getRelationIdt()
                    + ", pageId=" + getPageId()
                    + ", graphParam=" + getGraphParam()
                    + "}";
        }
    }

    /**
     * Directions for the event-details action. eventId and serviceId are required ints, and
     * category and tournament are optional strings.
     */
    public static class ToGlobalEventDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Both ids are stored as boxed Integer values, so their keys are present from construction
         * on and stay present, since nothing removes keys.
         */
        private ToGlobalEventDetails(int eventId, int serviceId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("serviceId", serviceId);
        }

        public ToGlobalEventDetails(int eventId, int serviceId, int i) {
            this(eventId, serviceId);
        }

        public ToGlobalEventDetails setEventId(int eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }

        public ToGlobalEventDetails setServiceId(int serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        /**
         * Null is stored as a present key, which equals treats differently from a category that
         * was never set.
         */
        public ToGlobalEventDetails setCategory(String category) {
            this.arguments.put("category", category);
            return this;
        }

        public ToGlobalEventDetails setTournament(String tournament) {
            this.arguments.put("tournament", tournament);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both contains checks always pass, because the constructor stores both ids. The boxed
            // values are unboxed into putInt.
            if (arguments.containsKey("eventId")) {
                int eventId = (Integer) arguments.get("eventId");
                __result.putInt("eventId", eventId);
            }
            if (arguments.containsKey("serviceId")) {
                int serviceId = (Integer) arguments.get("serviceId");
                __result.putInt("serviceId", serviceId);
            }
            if (arguments.containsKey("category")) {
                String category = (String) arguments.get("category");
                __result.putString("category", category);
            } else {
                // Unlike the nested-graph strings, a missing category or tournament is written as
                // null, not as an empty string.
                __result.putString("category", null);
            }
            if (arguments.containsKey("tournament")) {
                String tournament = (String) arguments.get("tournament");
                __result.putString("tournament", tournament);
            } else {
                __result.putString("tournament", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalEventDetails;
        }

        /**
         * Unboxing here never meets a null, because the constructor and setEventId only store
         * boxed primitives.
         */
        public int getEventId() {
            return (Integer) arguments.get("eventId");
        }

        public int getServiceId() {
            return (Integer) arguments.get("serviceId");
        }

        public String getCategory() {
            return (String) arguments.get("category");
        }

        public String getTournament() {
            return (String) arguments.get("tournament");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGlobalEventDetails that = (ToGlobalEventDetails) object;
            if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
                return false;
            }
            // The getters return unboxed ints, so != compares values, not Integer references.
            if (getEventId() != that.getEventId()) {
                return false;
            }
            if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
                return false;
            }
            if (getServiceId() != that.getServiceId()) {
                return false;
            }
            if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
                return false;
            }
            if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
                return false;
            }
            if (arguments.containsKey("tournament") != that.arguments.containsKey("tournament")) {
                return false;
            }
            if (getTournament() != null ? !getTournament().equals(that.getTournament()) : that.getTournament() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: eventId 5, serviceId 2, no category or tournament. 1 gives 31+5=36, then
            // 36*31+2=1118, 1118*31+0=34658, 34658*31+0=1074398, and finally 1074398*31=33306338
            // plus the action id.
            int result = 1;
            result = 31 * result + getEventId();
            result = 31 * result + getServiceId();
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Unset category or tournament prints as null, because the getters read the map.
            return "ToGlobalEventDetails(actionId=" + getActionId() + "){"
                    + "eventId=" + getEventId()
                    + ", serviceId=" + getServiceId()
                    + ", category=" + getCategory()
                    + ", tournament=" + getTournament()
                    + "}";
        }
    }

    /**
     * Directions for the reminder dialog, with a required reminderType and an optional
     * reminderDialogParam. They are stored and encoded the same way as the nested-graph
     * directions.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * reminderType is required, so null is rejected here and again in setReminderType.
         */
        private ToReminderDialog(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }

        public ToReminderDialog(ReminderType reminderType, int i) {
            this(reminderType);
        }

        public ToReminderDialog setReminderType(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }

        /**
         * A null param is stored as a present key and later written to the Bundle as a null
         * Parcelable.
         */
        public ToReminderDialog setReminderDialogParam(ReminderDialogFragmentParam reminderDialogParam) {
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) arguments.get("reminderType");
                // Uses the same writing rule as graphType. A Parcelable type or a null value goes
                // to putParcelable, a Serializable type (any enum included) goes to
                // putSerializable, and anything else throws.
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    __result.putParcelable("reminderType", (Parcelable) Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __result.putSerializable("reminderType", (Serializable) Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("reminderDialogParam")) {
                ReminderDialogFragmentParam reminderDialogParam = (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) || reminderDialogParam == null) {
                    __result.putParcelable("reminderDialogParam", (Parcelable) Parcelable.class.cast(reminderDialogParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    __result.putSerializable("reminderDialogParam", (Serializable) Serializable.class.cast(reminderDialogParam));
                } else {
                    throw new UnsupportedOperationException(ReminderDialogFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // A missing param is written as a null Serializable entry, so the key is present
                // in the Bundle whether or not it was set.
                __result.putSerializable("reminderDialogParam", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }

        public ReminderType getReminderType() {
            return (ReminderType) arguments.get("reminderType");
        }

        public ReminderDialogFragmentParam getReminderDialogParam() {
            return (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToReminderDialog that = (ToReminderDialog) object;
            // Uses the same presence-then-value comparison as the other directions classes, so a
            // param set to null differs from one never set.
            if (arguments.containsKey("reminderType") != that.arguments.containsKey("reminderType")) {
                return false;
            }
            if (getReminderType() != null ? !getReminderType().equals(that.getReminderType()) : that.getReminderType() != null) {
                return false;
            }
            if (arguments.containsKey("reminderDialogParam") != that.arguments.containsKey("reminderDialogParam")) {
                return false;
            }
            if (getReminderDialogParam() != null ? !getReminderDialogParam().equals(that.getReminderDialogParam()) : that.getReminderDialogParam() != null) {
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
            // reminderType is never null after construction, so only the optional param can add 0
            // to the hash.
            result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            result = 31 * result + (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToReminderDialog(actionId=" + getActionId() + "){"
                    + "reminderType=" + getReminderType()
                    + ", reminderDialogParam=" + getReminderDialogParam()
                    + "}";
        }
    }
}
