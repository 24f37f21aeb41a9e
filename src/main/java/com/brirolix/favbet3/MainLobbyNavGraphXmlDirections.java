/*
 * Builds navigation requests for the global actions of the main lobby graph. Each request pairs an
 * action id from R.id with a Bundle of arguments for the destination. Actions with no input come
 * back as ActionOnlyNavDirections. The event details, reminder dialog, nested graph and short
 * personal detail actions get their own NavDirections classes. Those classes keep values in a raw
 * HashMap keyed by argument name, offer chained setters that return the same instance, and build
 * the Bundle only when getArguments is called, filling defaults for keys never set. equals
 * compares both which keys were set and their values.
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
 * Holds only static factories; the private constructor below keeps it from being instantiated.
 */
public class MainLobbyNavGraphXmlDirections {
    private MainLobbyNavGraphXmlDirections() {
    }

    /**
     * Passes 0 as the third constructor argument, which the constructor ignores, so the result
     * holds only eventId and serviceId; category and tournament stay unset until their setters are
     * called.
     */
    public static ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return new ToGlobalEventDetails(eventId, serviceId, 0);
    }

    /**
     * ActionOnlyNavDirections returns an empty Bundle from getArguments, so this and the other
     * action-only factories suit only destinations that need no input.
     */
    public static NavDirections toGlobalCasinoPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalCasinoPage);
    }

    public static NavDirections toGlobalHtmlPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalHtmlPage);
    }

    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalNoInternetFragment);
    }

    /**
     * Starts with nothing stored; getArguments then reports the flag as false unless
     * setOpenDocumentVerificationOnSuccess was called first.
     */
    public static ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment() {
        return new ToGlobalPersonalDetailShortFragment();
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
     * reminderType must not be null: the private constructor reached through the two-argument one
     * throws IllegalArgumentException for null, before any navigation happens.
     */
    public static ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return new ToReminderDialog(reminderType, 0);
    }

    public static NavDirections toGlobalQuickBet() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickBet);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    /**
     * graphType must not be null, for the same reason as reminderType above; the check runs in the
     * private constructor.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType, 0);
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalServerErrorFragment);
    }

    public static class ToGlobalEventDetails implements NavDirections {
        /**
         * Maps argument name to value; it is a raw type, so every getter casts on read. Both
         * constructors store eventId and serviceId, so getEventId and getServiceId can unbox
         * without meeting a missing key.
         */
        private final HashMap arguments = new HashMap();

        private ToGlobalEventDetails(int eventId, int serviceId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("serviceId", serviceId);
        }

        // The extra int parameter is ignored.
        public ToGlobalEventDetails(int eventId, int serviceId, int unused) {
            // Delegating puts the public and private constructors on one code path, so both store
            // the same two keys.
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
         * Accepts null, and a stored null counts as a set key, which equals treats differently
         * from a key never set.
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
            // A new Bundle is built on each call, so setter calls made later show up in the next
            // call but not in bundles already handed out.
            Bundle bundle = new Bundle();
            // For objects built through the constructors this is always true, since both int keys
            // are stored there.
            if (this.arguments.containsKey("eventId")) {
                int eventId = (Integer) this.arguments.get("eventId");
                bundle.putInt("eventId", eventId);
            }
            if (this.arguments.containsKey("serviceId")) {
                int serviceId = (Integer) this.arguments.get("serviceId");
                bundle.putInt("serviceId", serviceId);
            }
            if (this.arguments.containsKey("category")) {
                String category = (String) this.arguments.get("category");
                bundle.putString("category", category);
            } else {
                // An unset category is still written, with a null value, so the key always appears
                // in the bundle.
                bundle.putString("category", null);
            }
            if (this.arguments.containsKey("tournament")) {
                String tournament = (String) this.arguments.get("tournament");
                bundle.putString("tournament", tournament);
            } else {
                // Same null fallback as category: an unset tournament is still written under its
                // key.
                bundle.putString("tournament", null);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalEventDetails;
        }

        public int getEventId() {
            return (Integer)this.arguments.get("eventId");
        }

        public int getServiceId() {
            return (Integer)this.arguments.get("serviceId");
        }

        public String getCategory() {
            return (String)this.arguments.get("category");
        }

        public String getTournament() {
            return (String)this.arguments.get("tournament");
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
            // Each field is checked for presence first, then for value. For the two int keys
            // presence always matches on objects built by the constructors, so the value check
            // decides.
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
            // Presence matters here because getCategory returns null both for a key never set and
            // for one set to null; this check keeps those two states apart.
            if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
                return false;
            }
            // Null-safe comparison: two nulls match, and a null never matches a non-null.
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
            // Standard 31-based hash over the getter values, with int arithmetic that wraps on
            // overflow. Example with eventId 5, serviceId 2 and both strings null: 31*1+5 = 36,
            // 31*36+2 = 1118, 31*1118+0 = 34658, 31*34658+0 = 1074398, then 31*1074398 plus the
            // action id.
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
            // Reads every field through the getters, so an unset category or tournament prints as
            // null.
            return "ToGlobalEventDetails(actionId=" + getActionId() + "){"
                       + "eventId=" + getEventId()
                       + ", serviceId=" + getServiceId()
                       + ", category=" + getCategory()
                       + ", tournament=" + getTournament()
                       + "}";
        }
    }

    /**
     * Request for the reminder dialog, which needs a ReminderType and may also carry a
     * ReminderDialogFragmentParam.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToReminderDialog(ReminderType reminderType) {
            // Rejecting null here and in setReminderType means the reminderType key is always
            // present and never null.
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }

        // The extra int parameter is ignored.
        public ToReminderDialog(ReminderType reminderType, int unused) {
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
         * Unlike setReminderType there is no null check, so a null param is stored and counts as a
         * set key.
         */
        public ToReminderDialog setReminderDialogParam(ReminderDialogFragmentParam reminderDialogParam) {
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) this.arguments.get("reminderType");
                // The test is on the declared class, not the value. If ReminderType implements
                // Parcelable, the value is written with putParcelable. Otherwise it falls to
                // putSerializable, which is the branch an enum takes, since every enum is
                // Serializable. reminderType cannot be null here, so only the class test decides.
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    bundle.putParcelable("reminderType", (Parcelable) Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    bundle.putSerializable("reminderType", (Serializable) Serializable.class.cast(reminderType));
                } else {
                    // Reached only if ReminderType implements neither interface; the failure then
                    // surfaces when getArguments runs, not when the request is built.
                    throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("reminderDialogParam")) {
                ReminderDialogFragmentParam reminderDialogParam = (ReminderDialogFragmentParam) this.arguments.get("reminderDialogParam");
                // A param set to null passes through the Parcelable branch whatever its class
                // implements, because casting null always succeeds, so a null is written under the
                // key.
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) || reminderDialogParam == null) {
                    bundle.putParcelable("reminderDialogParam", (Parcelable) Parcelable.class.cast(reminderDialogParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    bundle.putSerializable("reminderDialogParam", (Serializable) Serializable.class.cast(reminderDialogParam));
                } else {
                    throw new UnsupportedOperationException(ReminderDialogFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset param is also written as null, so the destination always finds the key.
                bundle.putSerializable("reminderDialogParam", null);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }

        public ReminderType getReminderType() {
            return (ReminderType) this.arguments.get("reminderType");
        }

        public ReminderDialogFragmentParam getReminderDialogParam() {
            return (ReminderDialogFragmentParam) this.arguments.get("reminderDialogParam");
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
            if (arguments.containsKey("reminderType") != that.arguments.containsKey("reminderType")) {
                return false;
            }
            if (getReminderType() != null ? !getReminderType().equals(that.getReminderType()) : that.getReminderType() != null) {
                return false;
            }
            if (arguments.containsKey("reminderDialogParam") != that.arguments.containsKey("reminderDialogParam")) {
                return false;
            }
            // Compares params with their own equals, so two requests match only if
            // ReminderDialogFragmentParam defines value equality or both hold the same instance.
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
            // This stays consistent with equals only while ReminderType and
            // ReminderDialogFragmentParam keep their hashCode in step with their equals.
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

    /**
     * Request for a nested graph chosen by GraphType, with optional title, url, relationIdt and
     * pageId strings and an optional GraphParam.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        /**
         * graphType is present from construction on; every other key appears only after its setter
         * runs.
         */
        private final HashMap arguments = new HashMap();

        private ToGlobalNestedGraph(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        // The extra int parameter is ignored.
        public ToGlobalNestedGraph(GraphType graphType, int unused) {
            this(graphType);
        }

        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            // Same guard as the constructor, so graphType can never be stored as null.
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }

        /**
         * Stores the value as given, including null; getArguments then writes that null instead of
         * the empty-string default.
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

        public ToGlobalNestedGraph setGraphParam(GraphParam graphParam) {
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) this.arguments.get("graphType");
                // Same class-based choice as in ToReminderDialog: Parcelable if GraphType
                // implements it, otherwise Serializable, otherwise an exception.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    bundle.putParcelable("graphType", (Parcelable) Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    bundle.putSerializable("graphType", (Serializable) Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                bundle.putString("title", title);
            } else {
                // Unset strings default to the empty string in the bundle, whereas
                // ToGlobalEventDetails writes null for its unset strings.
                bundle.putString("title", "");
            }

            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                bundle.putString("url", url);
            } else {
                bundle.putString("url", "");
            }
            if (this.arguments.containsKey("relationIdt")) {
                String relationIdt = (String) this.arguments.get("relationIdt");
                bundle.putString("relationIdt", relationIdt);
            } else {
                bundle.putString("relationIdt", "");
            }
            if (this.arguments.containsKey("pageId")) {
                String pageId = (String) this.arguments.get("pageId");
                bundle.putString("pageId", pageId);
            } else {
                bundle.putString("pageId", "");
            }
            if (this.arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) this.arguments.get("graphParam");
                // A GraphParam set to null takes the Parcelable branch through the null test and
                // is written as null.
                if (Parcelable.class.isAssignableFrom(GraphParam.class) || graphParam == null) {
                    bundle.putParcelable("graphParam", (Parcelable) Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    bundle.putSerializable("graphParam", (Serializable) Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(GraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset GraphParam is written as null, so unlike the strings it has no non-null
                // default.
                bundle.putSerializable("graphParam", null);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }

        @SuppressWarnings("unchecked")
        public GraphType getGraphType(){
            // graphType is always present, so this cast returns a non-null value.
            return (GraphType) this.arguments.get("graphType");
        }

        /**
         * Reads the map directly, so it returns null when setTitle was never called, not the empty
         * string getArguments writes; the url, relationIdt and pageId getters behave the same way.
         */
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        public String getRelationIdt() {
            return (String) this.arguments.get("relationIdt");
        }

        public String getPageId() {
            return (String) this.arguments.get("pageId");
        }

        public GraphParam getGraphParam() {
            return (GraphParam) this.arguments.get("graphParam");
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
            if (arguments.containsKey("graphType") != that.arguments.containsKey("graphType")) {
                return false;
            }
            if (getGraphType() != null ? !getGraphType().equals(that.getGraphType()) : that.getGraphType() != null) {
                return false;
            }
            // An object whose title was never set is not equal to one given setTitle(null), even
            // though both getters return null.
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
            // hashCode ignores which keys are set, so an unset title and a null title hash the
            // same; objects that are equal still get equal hashes.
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
            // Unset strings print as null here, not as the empty string the bundle would carry.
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
     * Request for the short personal detail screen, carrying one optional boolean flag.
     */
    public static class ToGlobalPersonalDetailShortFragment implements NavDirections {
        /**
         * Declared public, unlike the maps in the other classes, so outside code can read or put
         * entries directly. getArguments and the getter cast whatever sits under the flag's key to
         * boolean.
         */
        public final HashMap arguments = new HashMap();

        private ToGlobalPersonalDetailShortFragment() {
        }

        public ToGlobalPersonalDetailShortFragment setOpenDocumentVerificationOnSuccess(
                boolean openDocumentVerificationOnSuccess) {
            // The primitive is autoboxed to Boolean before it goes into the raw map.
            this.arguments.put("openDocumentVerificationOnSuccess", openDocumentVerificationOnSuccess);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("openDocumentVerificationOnSuccess")) {
                boolean openDocumentVerificationOnSuccess = (boolean) arguments
                        .get("openDocumentVerificationOnSuccess");
                __result.putBoolean("openDocumentVerificationOnSuccess", openDocumentVerificationOnSuccess);
            } else {
                // An unset flag is written as false, so the destination always receives a concrete
                // value.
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
            // If the flag was never set this returns false, matching the fallback in getArguments.
            // equals, hashCode and toString call this getter.
            if (!arguments.containsKey("openDocumentVerificationOnSuccess")) {
                return false;
            }
            return (boolean) arguments.get("openDocumentVerificationOnSuccess");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Compares against this exact class rather than getClass(), so an object whose runtime
            // class is a subclass never counts as equal.
            if (object == null || ToGlobalPersonalDetailShortFragment.class != object.getClass()) {
                return false;
            }
            ToGlobalPersonalDetailShortFragment that = (ToGlobalPersonalDetailShortFragment) object;
            // An unset flag and one set to false both read as false through the getter, so this
            // presence check is what tells them apart.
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
            // true adds 1 and false adds 0. For example, with the flag set the result is 31*1+1 =
            // 32 before the action id is folded in as 31*32 plus the action id.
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
}
