/*
 * Builds the navigation actions for the menu graph: each static factory returns a NavDirections
 * naming one action id, and is a plain ActionOnlyNavDirections when the action has no arguments.
 * The argument-carrying classes keep their values in a raw HashMap keyed by argument name. A
 * private constructor stores the required values, and chainable setters add or replace optional
 * ones. getArguments turns that map into the Bundle handed to the destination, writing defaults
 * for absent optional keys, while equals, hashCode and toString read values back through the typed
 * getters.
 */
package com.brirolix.favbet3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.common.GraphParam;
import com.brirolix.favbet3.graph.GraphType;

import java.io.Serializable;
import java.util.HashMap;

public class MenuNavGraphXmlDirections {
    /**
     * Actions without arguments carry only the action id; ActionOnlyNavDirections supplies an
     * empty Bundle for them.
     */
    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }


    public static NavDirections toGlobalNoInternetFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalNoInternetFragment);
    }

    /**
     * Starts with an empty argument map; the optional flag is set afterwards through the returned
     * object's setter.
     */
    public static ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return new ToGlobalPersonalDetailShortFragment();
    }

    /**
     * Both ints are required and stored at once; category and tournament can be added through
     * setters on the result.
     */
    public static ToGlobalEventDetails toGlobalEventDetails(int eventId,
            int serviceId) {
        return new ToGlobalEventDetails(eventId, serviceId);
    }

    /**
     * A null graphType makes the constructor throw IllegalArgumentException before any object is
     * returned.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return new ActionOnlyNavDirections(R.id.toGlobalRealityCheckLogOutDialog);
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return new ActionOnlyNavDirections(R.id.toGlobalUploadDocumentReminder);
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return new ActionOnlyNavDirections(R.id.toGlobalSelfExclusionInformer);
    }

    /**
     * eventId and serviceId are present from construction, so their int getters find a value;
     * category and tournament read back as null until a setter stores them.
     */
    public static class ToGlobalEventDetails implements NavDirections {
        /**
         * Raw map from argument name to boxed value. It is public, so direct edits are seen by
         * getArguments, equals and hashCode just like setter calls.
         */
        public final HashMap arguments = new HashMap();

        private ToGlobalEventDetails(int eventId, int serviceId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("serviceId", serviceId);
        }

        /**
         * Overwrites the value stored by the constructor and returns this, so several setters can
         * be chained on one expression.
         */
        public ToGlobalEventDetails setEventId(int eventId) {
            this.arguments.put("eventId", eventId);
            return this;
        }

        public ToGlobalEventDetails setServiceId(int serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        /**
         * Passing null still stores the key. getArguments then writes null, as it does for an
         * absent key, but equals treats the two cases as different.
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
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // eventId and serviceId are written only when their keys exist, which construction
            // ensures. category and tournament are always written, as null when unset, so the
            // destination finds both keys.
            Bundle __result = new Bundle();
            if (arguments.containsKey("eventId")) {
                // The cast unboxes an Integer; a null or non-Integer value under this key would
                // throw here.
                int eventId = (int) arguments.get("eventId");
                __result.putInt("eventId", eventId);
            }
            if (arguments.containsKey("serviceId")) {
                int serviceId = (int) arguments.get("serviceId");
                __result.putInt("serviceId", serviceId);
            }
            if (arguments.containsKey("category")) {
                String category = (String) arguments.get("category");
                __result.putString("category", category);
            } else {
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

        @SuppressWarnings("unchecked")
        public int getEventId() {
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
            if (object == null || ToGlobalEventDetails.class != object.getClass()) {
                return false;
            }
            ToGlobalEventDetails that = (ToGlobalEventDetails) object;
            // Key presence is compared before each value. So a category set to null and a category
            // never set are unequal, although getCategory returns null for both.
            if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
                return false;
            }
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
            // Only getter values are hashed, not key presence, so objects that differ only by
            // null-versus-absent strings hash alike, which equals allows. Example: eventId 5,
            // serviceId 2 and no strings give 36, then 1118, then 34658, then 1074398 before the
            // action id is mixed in.
            result = 31 * result + getEventId();
            result = 31 * result + getServiceId();
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToGlobalEventDetails(actionId=" + getActionId() + "){"
                    + "eventId=" + getEventId()
                    + ", " + "serviceId=" + getServiceId()
                    + ", " + "category=" + getCategory()
                    + ", " + "tournament=" + getTournament()
                    + "}";
        }
    }

    /**
     * Has no required argument. Its one optional flag defaults to false both in the Bundle and in
     * the getter.
     */
    public static class ToGlobalPersonalDetailShortFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ToGlobalPersonalDetailShortFragment() {
        }

        public ToGlobalPersonalDetailShortFragment setOpenDocumentVerificationOnSuccess(
                boolean openDocumentVerificationOnSuccess) {
            this.arguments.put("openDocumentVerificationOnSuccess", openDocumentVerificationOnSuccess);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // When the flag was never set, false is written, so the destination always receives
            // the key.
            if (arguments.containsKey("openDocumentVerificationOnSuccess")) {
                boolean openDocumentVerificationOnSuccess = (boolean) arguments
                        .get("openDocumentVerificationOnSuccess");
                __result.putBoolean("openDocumentVerificationOnSuccess", openDocumentVerificationOnSuccess);
            } else {
                __result.putBoolean("openDocumentVerificationOnSuccess", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalPersonalDetailShortFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getOpenDocumentVerificationOnSuccess() {
            // If the flag was never set this returns false, as getArguments does. equals, hashCode
            // and toString call this getter, so they share that default.
            return arguments.containsKey("openDocumentVerificationOnSuccess")
                    && (boolean) arguments.get("openDocumentVerificationOnSuccess");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ToGlobalPersonalDetailShortFragment.class != object.getClass()) {
                return false;
            }
            ToGlobalPersonalDetailShortFragment that = (ToGlobalPersonalDetailShortFragment) object;
            // An explicit false and an unset flag read the same through the getter, but they
            // compare unequal here because key presence is checked first.
            if (arguments.containsKey("openDocumentVerificationOnSuccess") != that.arguments
                    .containsKey("openDocumentVerificationOnSuccess")) {
                return false;
            }
            if (getOpenDocumentVerificationOnSuccess() != that.getOpenDocumentVerificationOnSuccess()) {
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
            // A true flag adds 1 and false or unset adds 0. With the flag true the value is (31 +
            // 1) * 31 = 992 before the action id is added.
            result = 31 * result + (getOpenDocumentVerificationOnSuccess() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToGlobalPersonalDetailShortFragment(actionId=" + getActionId() + "){"
                    + "openDocumentVerificationOnSuccess=" + getOpenDocumentVerificationOnSuccess()
                    + "}";
        }
    }

    /**
     * graphType is required and held non-null by the constructor and setter; title, url,
     * relationIdt, pageId and graphParam are optional.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ToGlobalNestedGraph(GraphType graphType) {
            // Null is rejected here and in setGraphType, so this class's own methods never place a
            // null graphType in the map.
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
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

        public ToGlobalNestedGraph setRelationIdt(String relationIdt) {
            this.arguments.put("relationIdt", relationIdt);
            return this;
        }

        public ToGlobalNestedGraph setPageId(String pageId) {
            this.arguments.put("pageId", pageId);
            return this;
        }

        public ToGlobalNestedGraph setGraphParam(GraphParam graphParam) {
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // The Bundle write is chosen by GraphType's declared type, tested at run time:
                // Parcelable first, then Serializable, otherwise it throws. If GraphType is an
                // enum it takes the Serializable branch, since java.lang.Enum implements
                // Serializable. A null value takes the Parcelable branch, because Class.cast
                // accepts null.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __result.putParcelable("graphType", Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __result.putSerializable("graphType", Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                // Unset optional strings are written as empty strings, while their getters return
                // null. Example: without setTitle the Bundle holds title "" but getTitle() returns
                // null.
                __result.putString("title", "");
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            } else {
                __result.putString("url", "");
            }
            // An explicit setRelationIdt(null) keeps the key, so null is written here rather than
            // the empty-string default.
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
            if (arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) arguments.get("graphParam");
                // Same Parcelable-then-Serializable choice as for graphType, tested against
                // GraphParam's declared class.
                if (Parcelable.class.isAssignableFrom(GraphParam.class) || graphParam == null) {
                    __result.putParcelable("graphParam", Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    __result.putSerializable("graphParam", Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(GraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // With no graphParam the key is still put into the Bundle, holding null.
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
            // Returns null only if the public map was changed directly, since the constructor and
            // setGraphType refuse null.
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
            if (object == null || ToGlobalNestedGraph.class != object.getClass()) {
                return false;
            }
            ToGlobalNestedGraph that = (ToGlobalNestedGraph) object;
            if (arguments.containsKey("graphType") != that.arguments.containsKey("graphType")) {
                return false;
            }
            // Each argument is checked in two steps, presence of the key and then a null-aware
            // equals, so a string set to null differs from one never set.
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
            // Each field is hashed null-safely; a null and an absent value both add 0, which
            // matches equals treating them as distinct only in one direction.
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
            return "ToGlobalNestedGraph(actionId=" + getActionId() + "){"
                    + "graphType=" + getGraphType()
                    + ", " + "title=" + getTitle()
                    + ", " + "url=" + getUrl()
                    + ", " + "relationIdt=" + getRelationIdt()
                    + ", " + "pageId=" + getPageId()
                    + ", " + "graphParam=" + getGraphParam()
                    + "}";
        }
    }

    /**
     * Opens the critical messages dialog. count and id are the dialog's required arguments; type
     * travels along but the dialog reads only count and id.
     */
    public static ToCriticalMessages toCriticalMessages(int count, long id, int type) {
        return new ToCriticalMessages(count, id, type);
    }

    /**
     * All three values are stored at construction and there are no setters. So each getter finds
     * its key, and getArguments writes all three without presence checks.
     */
    public static class ToCriticalMessages implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToCriticalMessages(int count, long id, int type) {
            this.arguments.put("count", count);
            // The long parameter is boxed as a Long, which is what the (long) cast in getId
            // unboxes. An Integer under this key would make that cast throw.
            this.arguments.put("id", id);
            this.arguments.put("type", type);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Values are read through the getters, so a key removed from the public map would
            // throw here instead of being skipped.
            __result.putInt("count", getCount());
            __result.putLong("id", getId());
            __result.putInt("type", getType());
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toCriticalMessages;
        }

        public int getCount() {
            return (int) arguments.get("count");
        }

        public long getId() {
            return (long) arguments.get("id");
        }

        public int getType() {
            return (int) arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ToCriticalMessages.class != object.getClass()) {
                return false;
            }
            ToCriticalMessages that = (ToCriticalMessages) object;
            // No key-presence checks are needed here, unlike the other classes, because the
            // constructor stores every key.
            return getCount() == that.getCount() && getId() == that.getId() && getType() == that.getType()
                    && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getCount();
            // The 64-bit id is folded into an int by XOR of its high and low halves, the same
            // scheme Long.hashCode uses. Example: id 4294967297, which is 2^32 + 1, gives 1 XOR 1
            // = 0.
            result = 31 * result + (int) (getId() ^ (getId() >>> 32));
            result = 31 * result + getType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints every argument with its stored value, including type, which the equality and
            // hash checks above also cover.
            return "ToCriticalMessages(actionId=" + getActionId() + "){count=" + getCount() + ", id=" + getId()
                    + ", type=" + getType() + "}";
        }
    }
}
