/*
 * Builds the navigation actions for the androidx Navigation library: each static factory returns a
 * NavDirections, which pairs an action id from R.id with a Bundle of arguments. Actions that take
 * no arguments return a plain ActionOnlyNavDirections. The three actions that do take arguments
 * use nested classes that keep their values in a private HashMap. The constructor fills the
 * required keys, and chainable setters add optional ones. getArguments turns that map into a typed
 * Bundle and fills default values for optional keys that were never set. equals, hashCode and
 * toString all read the same getters, so two directions with the same action and the same values
 * compare equal.
 */
package com.brirolix.favbet3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.common.GraphParam;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holder for static factory methods only; it keeps no state, so each call returns a new,
 * independent directions object.
 */
public class PreMatchNavGraphXmlDirections {
    
    /**
     * The private constructor means the class is only ever used through its static methods.
     */
    private PreMatchNavGraphXmlDirections() {
    }
    
    /**
     * Actions without arguments use a plain ActionOnlyNavDirections that carries only the id.
     */
    public static NavDirections toGlobalCasinoPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalCasinoPage);
    }
    
    /**
     * Both ids are required, so they go through the constructor; category and tournament can be
     * added afterwards through the returned object's setters.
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
     * graphType is required and is checked for null when the object is built. title, url,
     * relationIdt, pageId and graphParam are optional and are set by chaining.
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
    
    public static NavDirections toGlobalQuickBet() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickBet);
    }
    
    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }
    
    public static NavDirections toGlobalServerErrorFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalServerErrorFragment);
    }
    
    /**
     * reminderType is required and null-checked; reminderDialogParam is optional and can be set
     * with setReminderDialogParam on the result.
     */
    public static ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return new ToReminderDialog(reminderType);
    }
    
    /**
     * Directions for the event-details action. eventId and serviceId are always present, while
     * category and tournament stay absent until their setters are called.
     */
    public static class ToGlobalEventDetails implements NavDirections {
        
        /**
         * A raw map from argument name to boxed value. Keys are added and overwritten but never
         * removed, so a key that has once been set stays present.
         */
        private final HashMap arguments = new HashMap();
        
        /**
         * Ints are autoboxed to Integer here, and the getters unbox them back to int.
         */
        private ToGlobalEventDetails(int eventId, int serviceId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("serviceId", serviceId);
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            // Equality needs the same class, the same presence and value for every key, and the
            // same action id; identity is the quick path.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            
            ToGlobalEventDetails that = (ToGlobalEventDetails) object;
            // For each key, presence is compared before the value. A key set explicitly to null
            // therefore differs from a key that was never set, even though both getters return
            // null.
            if (this.arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
                return false;
            }
            // The ints are compared with != after unboxing; this is safe because the constructor
            // always stores both keys.
            if (getEventId() != that.getEventId()) {
                return false;
            }
            if (this.arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
                return false;
            }
            if (getServiceId() != that.getServiceId()) {
                return false;
            }
            if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
                return false;
            }
            // The ternary treats two nulls as equal, and otherwise falls back to String.equals.
            if (getCategory() != null ? !getCategory().equals(that.getCategory()) :
                    that.getCategory() != null) {
                return false;
            }
            if (this.arguments.containsKey("tournament") !=
                    that.arguments.containsKey("tournament")) {
                return false;
            }
            if (getTournament() != null ? !getTournament().equals(that.getTournament()) :
                    that.getTournament() != null) {
                return false;
            }
            // The action id is a constant for this class, so after the class check this comparison
            // always passes. It is still part of the contract along with hashCode.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            
            return true;
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changes made to it do not reach back into the
            // map.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("eventId")) {
                int eventId = (int) this.arguments.get("eventId");
                __result.putInt("eventId", eventId);
            }
            if (this.arguments.containsKey("serviceId")) {
                int serviceId = (int) this.arguments.get("serviceId");
                __result.putInt("serviceId", serviceId);
            }
            // An absent category is still written to the Bundle as a null string. The receiving
            // side therefore always finds the key, with null standing for 'not given'.
            if (this.arguments.containsKey("category")) {
                String category = (String) this.arguments.get("category");
                __result.putString("category", category);
            } else {
                __result.putString("category", null);
            }
            // tournament follows the same rule as category: it is either present with its value or
            // written as null.
            if (this.arguments.containsKey("tournament")) {
                String tournament = (String) this.arguments.get("tournament");
                __result.putString("tournament", tournament);
            } else {
                __result.putString("tournament", null);
            }
            return __result;
        }
        
        @Override
        public int hashCode() {
            // Standard 31-multiplier hash over the same fields that equals compares. For example,
            // eventId 5 and serviceId 2 with no category or tournament give 1, then 36, then 1118,
            // then 34658, then 1074398, and the final step adds the action id to 31 times 1074398
            // (33306338).
            int result = 1;
            result = 31 * result + getEventId();
            result = 31 * result + getServiceId();
            // A null string adds 0, so an absent category and one explicitly set to null hash the
            // same. This fits equals, which only adds a presence check on top.
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        
        @Override
        public String toString() {
            return "ToGlobalEventDetails(actionId=" + getActionId() + "){" + "eventId=" +
                    getEventId() + ", serviceId=" + getServiceId() + ", category=" + getCategory() +
                    ", tournament=" + getTournament() + "}";
        }
        
        @Override
        public int getActionId() {
            // Fixed id of this action in the navigation resources. The library uses it to find the
            // destination.
            return R.id.toGlobalEventDetails;
        }
        
        @SuppressWarnings("unchecked")
        public String getCategory() {
            return (String) this.arguments.get("category");
        }
        
        @SuppressWarnings("unchecked")
        public int getEventId() {
            // Casting an Object to int unboxes an Integer. This getter relies on the key always
            // being present; a missing key would fail with a NullPointerException.
            return (int) this.arguments.get("eventId");
        }
        
        @SuppressWarnings("unchecked")
        public int getServiceId() {
            return (int) this.arguments.get("serviceId");
        }
        
        @SuppressWarnings("unchecked")
        public String getTournament() {
            return (String) this.arguments.get("tournament");
        }
        
        /**
         * Returns this so that calls can be chained after the factory method; a null category is
         * stored as a present key holding null.
         */
        @NonNull
        public ToGlobalEventDetails setCategory(String category) {
            this.arguments.put("category", category);
            return this;
        }
        
        @NonNull
        public ToGlobalEventDetails setEventId(int eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }
        
        @NonNull
        public ToGlobalEventDetails setServiceId(int serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }
        
        @NonNull
        public ToGlobalEventDetails setTournament(String tournament) {
            this.arguments.put("tournament", tournament);
            return this;
        }
    }
    
    /**
     * Directions for the nested-graph action. graphType is the only required argument and is
     * guarded against null in both the constructor and its setter.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        
        /**
         * Same raw name-to-value map as the other action classes; getArguments reads every value
         * back from it.
         */
        private final HashMap arguments = new HashMap();
        
        private ToGlobalNestedGraph(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException(
                        "Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            
            ToGlobalNestedGraph that = (ToGlobalNestedGraph) object;
            // graphType is always present, so this check only matters if both objects were built
            // some other way. It keeps the same pattern as the optional keys.
            if (this.arguments.containsKey("graphType") != that.arguments.containsKey("graphType")) {
                return false;
            }
            if (getGraphType() != null ? !getGraphType().equals(that.getGraphType()) :
                    that.getGraphType() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) :
                    that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("relationIdt") !=
                    that.arguments.containsKey("relationIdt")) {
                return false;
            }
            if (getRelationIdt() != null ? !getRelationIdt().equals(that.getRelationIdt()) :
                    that.getRelationIdt() != null) {
                return false;
            }
            if (this.arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
                return false;
            }
            if (getPageId() != null ? !getPageId().equals(that.getPageId()) :
                    that.getPageId() != null) {
                return false;
            }
            // graphParam may be absent, present but null, or present with a value; all three are
            // told apart here through the presence check.
            if (this.arguments.containsKey("graphParam") !=
                    that.arguments.containsKey("graphParam")) {
                return false;
            }
            if (getGraphParam() != null ? !getGraphParam().equals(that.getGraphParam()) :
                    that.getGraphParam() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            
            return true;
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so mutating it does not change these directions.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) this.arguments.get("graphType");
                // The check is on the declared class and not on the runtime object. If GraphType
                // implements Parcelable it is stored as a parcelable; otherwise a Serializable
                // type is stored as serializable; a type that is neither makes getArguments throw.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __result.putParcelable("graphType", (Parcelable) Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __result.putSerializable("graphType",
                                             (Serializable) Serializable.class.cast(graphType));
                } else {
                    // This throw happens only when getArguments is called, not when the directions
                    // are built, so a bad type shows up at navigation time.
                    throw new UnsupportedOperationException(
                            GraphType.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __result.putString("title", title);
            } else {
                // When title was never set, the Bundle receives an empty string, while getTitle on
                // this object returns null. The same holds for url, relationIdt and pageId.
                __result.putString("title", "");
            }
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                __result.putString("url", url);
            } else {
                __result.putString("url", "");
            }
            if (this.arguments.containsKey("relationIdt")) {
                String relationIdt = (String) this.arguments.get("relationIdt");
                __result.putString("relationIdt", relationIdt);
            } else {
                __result.putString("relationIdt", "");
            }
            if (this.arguments.containsKey("pageId")) {
                String pageId = (String) this.arguments.get("pageId");
                __result.putString("pageId", pageId);
            } else {
                __result.putString("pageId", "");
            }
            // graphParam uses the same Parcelable-then-Serializable choice as graphType, based on
            // GraphParam's class.
            if (this.arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) this.arguments.get("graphParam");
                if (Parcelable.class.isAssignableFrom(GraphParam.class) || graphParam == null) {
                    __result.putParcelable("graphParam",
                                           (Parcelable) Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    __result.putSerializable("graphParam",
                                             (Serializable) Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(
                            GraphParam.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            } else {
                // An absent graphParam is written as a null serializable, so the key still exists
                // in the Bundle.
                __result.putSerializable("graphParam", null);
            }
            return __result;
        }
        
        @Override
        public int hashCode() {
            // Hashes all six arguments and the action id in the same order that equals compares
            // them; each null counts as 0.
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
            return "ToGlobalNestedGraph(actionId=" + getActionId() + "){" + "graphType=" +
                    getGraphType() + ", title=" + getTitle() + ", url=" + getUrl() +
                    ", relationIdt=" + getRelationIdt() + ", pageId=" + getPageId() + ", graphParam=" +
                    getGraphParam() + "}";
        }
        
        @Override
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }
        
        @SuppressWarnings("unchecked")
        public GraphParam getGraphParam() {
            return (GraphParam) this.arguments.get("graphParam");
        }
        
        @SuppressWarnings("unchecked")
        @NonNull
        public GraphType getGraphType() {
            // Marked @NonNull because both the constructor and setGraphType refuse null, so the
            // key always holds a value.
            return (GraphType) this.arguments.get("graphType");
        }
        
        @SuppressWarnings("unchecked")
        public String getPageId() {
            return (String) this.arguments.get("pageId");
        }
        
        @SuppressWarnings("unchecked")
        public String getRelationIdt() {
            return (String) this.arguments.get("relationIdt");
        }
        
        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) this.arguments.get("title");
        }
        
        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) this.arguments.get("url");
        }
        
        @NonNull
        public ToGlobalNestedGraph setGraphParam(GraphParam graphParam) {
            this.arguments.put("graphParam", graphParam);
            return this;
        }
        
        /**
         * Has the same null guard as the constructor, so replacing graphType cannot break the
         * non-null rule.
         */
        @NonNull
        public ToGlobalNestedGraph setGraphType(@NonNull GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException(
                        "Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }
        
        @NonNull
        public ToGlobalNestedGraph setPageId(String pageId) {
            this.arguments.put("pageId", pageId);
            return this;
        }
        
        @NonNull
        public ToGlobalNestedGraph setRelationIdt(String relationIdt) {
            this.arguments.put("relationIdt", relationIdt);
            return this;
        }
        
        @NonNull
        public ToGlobalNestedGraph setTitle(String title) {
            // Setting title to null stores a present key with a null value. getArguments then
            // writes null rather than the empty-string default.
            this.arguments.put("title", title);
            return this;
        }
        
        @NonNull
        public ToGlobalNestedGraph setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }
    }
    
    /**
     * Directions for the reminder dialog action. The reminder type is required; the dialog
     * parameter object is optional.
     */
    public static class ToReminderDialog implements NavDirections {
        
        private final HashMap arguments = new HashMap();
        
        /**
         * The null check here and in setReminderType keeps reminderType present and non-null for
         * the whole life of the object.
         */
        private ToReminderDialog(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException(
                        "Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            
            ToReminderDialog that = (ToReminderDialog) object;
            if (this.arguments.containsKey("reminderType") !=
                    that.arguments.containsKey("reminderType")) {
                return false;
            }
            if (getReminderType() != null ? !getReminderType().equals(that.getReminderType()) :
                    that.getReminderType() != null) {
                return false;
            }
            if (this.arguments.containsKey("reminderDialogParam") !=
                    that.arguments.containsKey("reminderDialogParam")) {
                return false;
            }
            if (getReminderDialogParam() != null ?
                    !getReminderDialogParam().equals(that.getReminderDialogParam()) :
                    that.getReminderDialogParam() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            
            return true;
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) this.arguments.get("reminderType");
                // reminderType is stored as a Parcelable if its class implements Parcelable,
                // otherwise as a Serializable; any other type throws when the arguments are read.
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    __result.putParcelable("reminderType", (Parcelable) Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __result.putSerializable("reminderType", (Serializable) Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(
                            ReminderType.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            }
            // The optional dialog parameter goes through the same class-based choice. When absent,
            // its key is still written, as a null serializable.
            if (this.arguments.containsKey("reminderDialogParam")) {
                ReminderDialogFragmentParam reminderDialogParam =
                        (ReminderDialogFragmentParam) this.arguments.get("reminderDialogParam");
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) ||
                        reminderDialogParam == null) {
                    __result.putParcelable("reminderDialogParam",
                                           (Parcelable) Parcelable.class.cast(reminderDialogParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    __result.putSerializable("reminderDialogParam",
                                             (Serializable) Serializable.class.cast(reminderDialogParam));
                } else {
                    throw new UnsupportedOperationException(
                            ReminderDialogFragmentParam.class.getName() +
                                    " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("reminderDialogParam", null);
            }
            return __result;
        }
        
        @Override
        public int hashCode() {
            // Hashes reminderType, then the parameter (0 if null), then the action id, matching
            // the fields that equals checks.
            int result = 1;
            result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            result = 31 * result +
                    (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        
        @Override
        public String toString() {
            // toString prints the action id and both arguments through their getters, so an absent
            // parameter shows as null.
            return "ToReminderDialog(actionId=" + getActionId() + "){" + "reminderType=" +
                    getReminderType() + ", reminderDialogParam=" + getReminderDialogParam() + "}";
        }
        
        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }
        
        @SuppressWarnings("unchecked")
        public ReminderDialogFragmentParam getReminderDialogParam() {
            // Returns null both when the parameter was never set and when it was set to null; only
            // equals tells these two cases apart.
            return (ReminderDialogFragmentParam) this.arguments.get("reminderDialogParam");
        }
        
        @SuppressWarnings("unchecked")
        @NonNull
        public ReminderType getReminderType() {
            return (ReminderType) this.arguments.get("reminderType");
        }
        
        @NonNull
        public ToReminderDialog setReminderDialogParam(
                ReminderDialogFragmentParam reminderDialogParam) {
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }
        
        /**
         * Keeps the same non-null rule as the constructor, and returns this for chaining.
         */
        @NonNull
        public ToReminderDialog setReminderType(@NonNull ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException(
                        "Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }
    }

    /**
     * No-argument action: ActionOnlyNavDirections carries only the id, and its arguments are
     * empty.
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
