/*
 * Builds the navigation requests for the live graph. Argument-free actions wrap only an action id.
 * Three nested classes carry arguments: their private constructor and chainable setters store
 * values in a per-object map. getArguments turns that map into a new Bundle at navigation time and
 * fills defaults for optional keys that were never set. The getters read the map directly, so an
 * unset optional key reads as null even where the Bundle holds a default. equals and hashCode work
 * from the stored values and the fixed action id.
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
 * Static factories for this graph's actions. Each returns a NavDirections that pairs an R.id
 * action id with the arguments for that action. The class holds no state and cannot be
 * instantiated.
 */
public class LiveNavGraphXmlDirections {
    private LiveNavGraphXmlDirections() {
    }

    /**
     * Both ints are required and stored by the constructor; category and tournament are optional
     * and are added through setters on the returned object.
     */
    public static ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return new ToGlobalEventDetails(eventId, serviceId);
    }

    /**
     * A null graphType makes the constructor throw IllegalArgumentException before any object is
     * returned; the optional strings and graphParam are added later through setters.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType);
    }

    /**
     * Actions without arguments share ActionOnlyNavDirections, which carries only the id.
     */
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalPersonalDetailShortFragment);
    }

    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }

    public static NavDirections toGlobalQuickBet() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickBet);
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalServerErrorFragment);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalNoInternetFragment);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    public static NavDirections toGlobalHtmlPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalHtmlPage);
    }

    /**
     * Same rule as toGlobalNestedGraph: a null reminderType throws IllegalArgumentException, and
     * reminderDialogParam is set afterwards only if needed.
     */
    public static ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return new ToReminderDialog(reminderType);
    }

    public static NavDirections toGlobalCasinoPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalCasinoPage);
    }

    /**
     * Directions for the reminder dialog, with a required reminderType and an optional
     * reminderDialogParam held in the map below.
     */
    public static class ToReminderDialog implements NavDirections {
        /**
         * Raw map from argument name to value, filled only by the constructor and setters.
         * containsKey separates a key that was never set from one set to null, and both equals and
         * getArguments rely on that difference.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToReminderDialog(ReminderType reminderType) {
            // Because the same check is in setReminderType, reminderType stays present and
            // non-null for the object's whole life.
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }

        @SuppressWarnings("unchecked")
        public ToReminderDialog setReminderType(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToReminderDialog setReminderDialogParam(ReminderDialogFragmentParam reminderDialogParam) {
            // No null check here: null is stored under the key, and getArguments then writes it as
            // a null Parcelable rather than omitting it.
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on every call, so setter calls made after this return do not
            // change a Bundle already handed out.
            Bundle __result = new Bundle();
            if (arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) arguments.get("reminderType");
                // The branch is picked at runtime from the declared class. A null value always
                // takes the putParcelable path, because casting null succeeds for any type. A
                // non-null value whose class implements neither Parcelable nor Serializable
                // reaches the exception.
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    __result.putParcelable("reminderType", Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __result.putSerializable("reminderType", Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("reminderDialogParam")) {
                ReminderDialogFragmentParam reminderDialogParam = (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) || reminderDialogParam == null) {
                    __result.putParcelable("reminderDialogParam", Parcelable.class.cast(reminderDialogParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    __result.putSerializable("reminderDialogParam", Serializable.class.cast(reminderDialogParam));
                } else {
                    throw new UnsupportedOperationException(ReminderDialogFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When the param was never set, the key is still written with a null value, so the
                // receiving side finds the key present with a null value.
                __result.putSerializable("reminderDialogParam", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }

        @SuppressWarnings("unchecked")
        public ReminderType getReminderType() {
            // Non-null in practice, since the constructor and setter reject null for this key.
            return (ReminderType) arguments.get("reminderType");
        }

        @SuppressWarnings("unchecked")
        public ReminderDialogFragmentParam getReminderDialogParam() {
            // Returns null both when the param was never set and when it was set to null; only the
            // containsKey checks in equals tell these apart.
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
            // Key presence is compared before the values, so an object whose param was never set
            // is unequal to one set explicitly to null. hashCode gives both the same value, which
            // is allowed.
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
            // getActionId returns a constant for the class, so after the class check this
            // comparison always passes.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Null values contribute 0. Key presence does not enter the hash, which keeps it
            // consistent with equals because equal objects have equal values.
            result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            result = 31 * result + (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings({"unchecked", "DefaultLocale"})
        public String toString() {
            // Unset optional values print as null here, even though getArguments writes a default
            // for them.
            return "ToReminderDialog(actionId=" + getActionId() + "){"
                    + "reminderType=" + getReminderType()
                    + ", reminderDialogParam=" + getReminderDialogParam()
                    + "}";
        }
    }

    /**
     * Directions into the nested graph, with a required graphType and optional title, url,
     * relationIdt, pageId and graphParam.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToGlobalNestedGraph(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setTitle(String title) {
            // Accepts null without a check; a stored null is then written to the Bundle as null
            // instead of the empty-string default.
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setRelationIdt(String relationIdt) {
            this.arguments.put("relationIdt", relationIdt);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setPageId(String pageId) {
            this.arguments.put("pageId", pageId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setGraphParam(GraphParam graphParam) {
            // No null check; a stored null is written as a null Parcelable by getArguments.
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // Same runtime choice between Parcelable and Serializable as for reminderType. A
                // null value cannot occur for this key because the constructor and setter reject
                // it.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __result.putParcelable("graphType", Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __result.putSerializable("graphType", Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Each unset string gets "" in the Bundle while its getter returns null. For example,
            // an object with setTitle("") and one with no title produce equal Bundles, but they
            // compare unequal because key presence differs.
            if (arguments.containsKey("title")) {
                __result.putString("title", (String) arguments.get("title"));
            } else {
                __result.putString("title", "");
            }
            if (arguments.containsKey("url")) {
                __result.putString("url", (String) arguments.get("url"));
            } else {
                __result.putString("url", "");
            }
            if (arguments.containsKey("relationIdt")) {
                __result.putString("relationIdt", (String) arguments.get("relationIdt"));
            } else {
                __result.putString("relationIdt", "");
            }
            if (arguments.containsKey("pageId")) {
                __result.putString("pageId", (String) arguments.get("pageId"));
            } else {
                __result.putString("pageId", "");
            }
            if (arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) arguments.get("graphParam");
                if (Parcelable.class.isAssignableFrom(GraphParam.class) || graphParam == null) {
                    __result.putParcelable("graphParam", Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    __result.putSerializable("graphParam", Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(GraphParam.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset graphParam is written as an explicit null entry instead of being left
                // out.
                __result.putSerializable("graphParam", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }

        @SuppressWarnings("unchecked")
        public GraphType getGraphType() {
            return (GraphType) arguments.get("graphType");
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public String getRelationIdt() {
            return (String) arguments.get("relationIdt");
        }

        @SuppressWarnings("unchecked")
        public String getPageId() {
            return (String) arguments.get("pageId");
        }

        @SuppressWarnings("unchecked")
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
            // Each field is checked in two steps, presence then value, so "never set" and "set to
            // null" stay distinct, as they are for the reminder dialog.
            if (arguments.containsKey("graphType") != that.arguments.containsKey("graphType")) {
                return false;
            }
            if (getGraphType() != null ? !getGraphType().equals(that.getGraphType()) : that.getGraphType() != null) {
                return false;
            }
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
            int result = 1;
            // Fields are folded in declaration order with multiplier 31. Null and unset both add
            // 0, so two objects that differ only in presence have equal hashes.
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
        @SuppressWarnings({"unchecked", "DefaultLocale"})
        public String toString() {
            // Strings are concatenated without formatting, so the DefaultLocale suppression has no
            // effect here.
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
     * Directions to event details, with two required int ids and optional category and tournament
     * strings.
     */
    public static class ToGlobalEventDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToGlobalEventDetails(int eventId, int serviceId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("serviceId", serviceId);
        }

        @SuppressWarnings("unchecked")
        public ToGlobalEventDetails setEventId(int eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalEventDetails setServiceId(int serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalEventDetails setCategory(String category) {
            this.arguments.put("category", category);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalEventDetails setTournament(String tournament) {
            this.arguments.put("tournament", tournament);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("eventId")) {
                // The cast unboxes the stored Integer; both id keys are always present, so these
                // two putInt calls always run.
                __result.putInt("eventId", (int) arguments.get("eventId"));
            }
            if (arguments.containsKey("serviceId")) {
                __result.putInt("serviceId", (int) arguments.get("serviceId"));
            }
            if (arguments.containsKey("category")) {
                __result.putString("category", (String) arguments.get("category"));
            } else {
                // Unlike the nested-graph strings, an unset category or tournament defaults to
                // null rather than "".
                __result.putString("category", null);
            }
            if (arguments.containsKey("tournament")) {
                __result.putString("tournament", (String) arguments.get("tournament"));
            } else {
                __result.putString("tournament", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalEventDetails;
        }

        @SuppressWarnings("unchecked")
        public int getEventId() {
            // The unboxing would throw NullPointerException on a missing key, but the constructor
            // always stores eventId, so the key is never missing.
            return (int) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        public int getServiceId() {
            return (int) arguments.get("serviceId");
        }

        @SuppressWarnings("unchecked")
        public String getCategory() {
            return (String) arguments.get("category");
        }

        @SuppressWarnings("unchecked")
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
            // The ids are compared as primitives with !=, because getEventId has already unboxed
            // them.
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
            int result = 1;
            // Worked example with eventId 5, serviceId 2 and no category or tournament: 31*1+5=36,
            // then 31*36+2=1118, then 31*1118=34658, then 31*34658=1074398, and finally 31*1074398
            // plus the action id. Larger values wrap around silently in int arithmetic.
            result = 31 * result + getEventId();
            result = 31 * result + getServiceId();
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings({"unchecked", "DefaultLocale"})
        public String toString() {
            // The ids print as plain ints. Unset category and tournament print as null, which
            // matches what getArguments writes for them.
            return "ToGlobalEventDetails(actionId=" + getActionId() + "){"
                    + "eventId=" + getEventId()
                    + ", serviceId=" + getServiceId()
                    + ", category=" + getCategory()
                    + ", tournament=" + getTournament()
                    + "}";
        }
    }
}
