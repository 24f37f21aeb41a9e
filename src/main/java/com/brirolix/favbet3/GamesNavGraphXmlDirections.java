/*
 * Builds navigation directions, each an action id plus an argument Bundle, for the graph's global
 * actions. Actions without arguments return ActionOnlyNavDirections. The four actions that take
 * arguments each get a NavDirections class that keeps its values in a HashMap keyed by argument
 * name. The factory, the constructor and chained setters fill that map, and getArguments turns it
 * into a new Bundle, adding defaults for optional arguments that were never set. Required
 * arguments are checked for null when they are stored, so a null fails at build time rather than
 * at navigation.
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
 * Holds only static factory methods and the direction classes they return.
 */
public class GamesNavGraphXmlDirections {

    /**
     * The private constructor means this holder is never instantiated; callers use the static
     * methods.
     */
    private GamesNavGraphXmlDirections() {
    }

    /**
     * This action carries no arguments and is built from its R.id action alone. The same holds for
     * the other methods that return ActionOnlyNavDirections.
     */
    public static NavDirections toGlobalCasinoPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalCasinoPage);
    }

    /**
     * A null graphType throws IllegalArgumentException from the constructor chain right here.
     * Optional arguments such as title or url are added afterwards by chaining setters on the
     * returned object.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType, 0);
    }

    public static NavDirections toGlobalHtmlPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalHtmlPage);
    }

    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }

    /**
     * A null reminderType throws IllegalArgumentException here; reminderDialogParam can be added
     * by chaining its setter.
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

    public static NavDirections toGlobalServerErrorFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalServerErrorFragment);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalNoInternetFragment);
    }

    /**
     * This action has no required arguments; its only flag reads as false until it is set.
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
     * Direction to the nested graph. graphType is required, and title, url, relationIdt, pageId
     * and graphParam are optional. Each setter returns this so calls can be chained before the
     * object is handed to navigation.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        /**
         * Keys are argument names. A key stored with a null value is not the same as an absent
         * key: equals tells them apart, and for strings getArguments writes the null instead of
         * the "" default.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Only reachable through the public two-argument constructor, which forwards here.
         */
        private ToGlobalNestedGraph(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        // The int parameter is ignored.
        public ToGlobalNestedGraph(GraphType graphType, int unused) {
            this(graphType);
        }

        /**
         * The same null check as the constructor, so graphType stays non-null for the object's
         * whole life.
         */
        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }

        /**
         * Null is accepted and stored as given. It then reaches the Bundle as null, while never
         * calling this setter yields "".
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
         * Null is accepted. It is then written through putParcelable with a null value, the same
         * as leaving graphParam unset.
         */
        public ToGlobalNestedGraph setGraphParam(GraphParam graphParam) {
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built from the map on every call, so later setter calls show up in
            // the next Bundle.
            Bundle __outBundle = new Bundle();
            // Both the constructor and setGraphType store a non-null graphType, and the map is
            // private, so this branch is always taken.
            if (this.arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) this.arguments.get("graphType");
                // The bundling method is chosen by the declared class, not the value: Parcelable
                // first, then Serializable. A null value goes through putParcelable.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __outBundle.putParcelable("graphType", (Parcelable) Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __outBundle.putSerializable("graphType", (Serializable) Serializable.class.cast(graphType));
                } else {
                    // This throw fires only when the Bundle is built, not when the value is
                    // stored, so an unsupported type passes construction and fails here.
                    throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // An unset title becomes "", so the Bundle always has the key. The same default
            // applies to url, relationIdt and pageId below.
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __outBundle.putString("title", title);
            } else {
                __outBundle.putString("title", "");
            }
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                __outBundle.putString("url", url);
            } else {
                __outBundle.putString("url", "");
            }
            if (this.arguments.containsKey("relationIdt")) {
                String relationIdt = (String) this.arguments.get("relationIdt");
                __outBundle.putString("relationIdt", relationIdt);
            } else {
                __outBundle.putString("relationIdt", "");
            }
            if (this.arguments.containsKey("pageId")) {
                String pageId = (String) this.arguments.get("pageId");
                __outBundle.putString("pageId", pageId);
            } else {
                __outBundle.putString("pageId", "");
            }
            if (this.arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) this.arguments.get("graphParam");
                if (Parcelable.class.isAssignableFrom(GraphParam.class) || graphParam == null) {
                    __outBundle.putParcelable("graphParam", (Parcelable) Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    __outBundle.putSerializable("graphParam", (Serializable) Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(GraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset graphParam is still written, with a null value, so the Bundle always
                // holds this key.
                __outBundle.putSerializable("graphParam", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }

        /**
         * The getters read the map directly. Unset optional strings come back as null here,
         * although getArguments writes "" for them. For example, getTitle() is null while the
         * Bundle's title is "".
         */
        public GraphType getGraphType() {
            return (GraphType) this.arguments.get("graphType");
        }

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

        /**
         * Each argument is compared on key presence first and then on value, and the action id
         * last. For example, an object with setTitle("") and one that never set a title give
         * identical Bundles but are not equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass(), so an instance of a subclass never equals an instance of this
            // class.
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

        /**
         * Combines the getter values with multiplier 31, starting from 1. Key presence is left
         * out, which stays consistent with equals because equal objects hold equal values.
         */
        @Override
        public int hashCode() {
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

        /**
         * Prints unset optional arguments as null, matching the getters rather than the Bundle
         * defaults.
         */
        @Override
        public String toString() {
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
     * Direction to the reminder dialog. reminderType is required and reminderDialogParam is
     * optional, following the same map and Bundle scheme as ToGlobalNestedGraph.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToReminderDialog(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }

        // The int parameter is ignored.
        public ToReminderDialog(ReminderType reminderType, int unused) {
            this(reminderType);
        }

        /**
         * Rejects null so that reminderType stays present and non-null after construction.
         */
        public ToReminderDialog setReminderType(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }

        /**
         * Null is accepted and treated like an unset value when the Bundle is built.
         */
        public ToReminderDialog setReminderDialogParam(ReminderDialogFragmentParam reminderDialogParam) {
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always taken, because the constructor and setter guarantee a non-null reminderType.
            // Parcelable is preferred over Serializable, and a type that is neither throws here.
            if (this.arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) this.arguments.get("reminderType");
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    __outBundle.putParcelable("reminderType", (Parcelable) Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __outBundle.putSerializable("reminderType", (Serializable) Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("reminderDialogParam")) {
                ReminderDialogFragmentParam reminderDialogParam = (ReminderDialogFragmentParam) this.arguments.get("reminderDialogParam");
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) || reminderDialogParam == null) {
                    __outBundle.putParcelable("reminderDialogParam", (Parcelable) Parcelable.class.cast(reminderDialogParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    __outBundle.putSerializable("reminderDialogParam", (Serializable) Serializable.class.cast(reminderDialogParam));
                } else {
                    throw new UnsupportedOperationException(ReminderDialogFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset reminderDialogParam is still written, with a null value, so the key is
                // always present in the Bundle.
                __outBundle.putSerializable("reminderDialogParam", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }

        /**
         * Returns the stored value directly; getReminderDialogParam() is null when that argument
         * was never set.
         */
        public ReminderType getReminderType() {
            return (ReminderType) this.arguments.get("reminderType");
        }

        public ReminderDialogFragmentParam getReminderDialogParam() {
            return (ReminderDialogFragmentParam) this.arguments.get("reminderDialogParam");
        }

        /**
         * Compares key presence and then value for both arguments, then the action id. A param
         * explicitly set to null is not equal to one never set.
         */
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
            if (getReminderDialogParam() != null ? !getReminderDialogParam().equals(that.getReminderDialogParam()) : that.getReminderDialogParam() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Combines reminderType, reminderDialogParam and the action id with multiplier 31; a null
         * value counts as 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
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
     * Direction to the short personal-detail screen, carrying one optional boolean flag.
     */
    public static class ToGlobalPersonalDetailShortFragment implements NavDirections {
        /**
         * This map is public, so it can also be read or written directly without going through the
         * setter.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Built only through toGlobalPersonalDetailShortFragment, so every instance starts with an
         * empty map.
         */
        private ToGlobalPersonalDetailShortFragment() {
        }

        /**
         * The boolean is autoboxed to Boolean, which getArguments and the getter unbox again.
         */
        public ToGlobalPersonalDetailShortFragment setOpenDocumentVerificationOnSuccess(
                boolean openDocumentVerificationOnSuccess) {
            this.arguments.put("openDocumentVerificationOnSuccess", openDocumentVerificationOnSuccess);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // An unset flag is written as false, so the Bundle always carries the key.
            Bundle __result = new Bundle();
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

        /**
         * Key presence counts here. For example, an object with the flag set to false and one that
         * never set it give the same Bundle and the same hash, but equals returns false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ToGlobalPersonalDetailShortFragment.class != object.getClass()) {
                return false;
            }
            ToGlobalPersonalDetailShortFragment that = (ToGlobalPersonalDetailShortFragment) object;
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

        /**
         * With action id A, the result is 31*32 + A = 992 + A when the flag is true, and 31*31 + A
         * = 961 + A when it is false or unset.
         */
        @Override
        public int hashCode() {
            int result = 1;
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
     * Opens the critical messages dialog. count and id are the dialog's required arguments; type
     * travels along but the dialog reads only count and id.
     */
    public static ToCriticalMessages toCriticalMessages(int count, long id, int type) {
        return new ToCriticalMessages(count, id, type);
    }

    /**
     * Direction to the critical messages dialog. All three arguments are required and are set once
     * in the constructor, with no setters.
     */
    public static class ToCriticalMessages implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Stores count and type as Integer and id as Long. The getters unbox these without
         * checking for absence, and they rely on the keys always being set here.
         */
        @SuppressWarnings("unchecked")
        private ToCriticalMessages(int count, long id, int type) {
            this.arguments.put("count", count);
            this.arguments.put("id", id);
            this.arguments.put("type", type);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Always writes all three keys; no defaults are needed, since the constructor has set
            // every value.
            Bundle __result = new Bundle();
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

        /**
         * The cast to long works because the constructor stored a boxed Long under "id".
         */
        public long getId() {
            return (long) arguments.get("id");
        }

        public int getType() {
            return (int) arguments.get("type");
        }

        /**
         * No key-presence checks are needed, since every instance holds all three keys. All three
         * values and the action id must match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ToCriticalMessages.class != object.getClass()) {
                return false;
            }
            ToCriticalMessages that = (ToCriticalMessages) object;
            return getCount() == that.getCount() && getId() == that.getId() && getType() == that.getType()
                    && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getCount();
            // Folds the 64-bit id into an int by XORing its halves. For example, id 0x100000002
            // gives 0x100000002 ^ 0x1 = 0x100000003, and the cast keeps 3.
            result = 31 * result + (int) (getId() ^ (getId() >>> 32));
            result = 31 * result + getType();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Always prints all three values, since none can be missing.
         */
        @Override
        public String toString() {
            return "ToCriticalMessages(actionId=" + getActionId() + "){count=" + getCount() + ", id=" + getId()
                    + ", type=" + getType() + "}";
        }
    }
}
