/*
 * Builds navigation directions for the actions of one graph. Each static factory returns a
 * NavDirections whose action id comes from R.id, and two nested classes also carry typed
 * arguments. Those classes keep their arguments in a private map. The constructor fills the map
 * and rejects a null required value, chainable setters add the optional values, and getArguments
 * copies the map into a Bundle with defaults for keys that were never set. equals, hashCode and
 * toString read the same map through the getters, so they agree on which instances match.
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

public class PromoNavGraphXmlDirections {
    /**
     * The private constructor stops the holder from being instantiated, so callers use only the
     * static factories.
     */
    private PromoNavGraphXmlDirections() {
    }

    /**
     * These actions take no arguments, so each factory passes only the action id from R.id.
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

    /**
     * Hands the required graph type to the public two-argument constructor, which throws
     * IllegalArgumentException on null. title, url, relationIdt, pageId and graphParam stay unset
     * until a setter is chained on the returned object.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(
        GraphType graphType
    ) {
        return new ToGlobalNestedGraph(graphType, 0);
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
     * Same pattern for the reminder dialog action: reminderType is required and rejected when
     * null, and reminderDialogParam stays unset unless its setter is called.
     */
    public static ToReminderDialog toReminderDialog(
        ReminderType reminderType
    ) {
        return new ToReminderDialog(reminderType, 0);
    }

    /**
     * Directions for the nested-graph action, with one required argument and five optional ones.
     * getActionId is fixed, so instances differ only in the contents of the map.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        /**
         * Maps argument name to value. A key that is present with a null value is not the same as
         * an absent key: equals compares presence, and getArguments writes defaults only for
         * absent keys.
         */
        private final HashMap arguments = new HashMap();

        private ToGlobalNestedGraph(GraphType graphType) {
            // Checking here means the graphType key holds a non-null value from construction on;
            // setGraphType keeps the same rule.
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        // The int parameter is not used; it only distinguishes this public constructor.
        public ToGlobalNestedGraph(GraphType graphType, int ignored) {
            this(graphType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGlobalNestedGraph that = (ToGlobalNestedGraph) object;
            if (this.arguments.containsKey("graphType") != that.arguments.containsKey("graphType")) {
                return false;
            }
            if (getGraphType() != null ? !getGraphType().equals(that.getGraphType()) : that.getGraphType() != null) {
                return false;
            }
            // After setTitle(null) and with title never set, getTitle returns null on both
            // objects, so only this containsKey comparison tells them apart.
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("relationIdt") != that.arguments.containsKey("relationIdt")) {
                return false;
            }
            if (getRelationIdt() != null ? !getRelationIdt().equals(that.getRelationIdt()) : that.getRelationIdt() != null) {
                return false;
            }
            if (this.arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
                return false;
            }
            if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
                return false;
            }
            if (this.arguments.containsKey("graphParam") != that.arguments.containsKey("graphParam")) {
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

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle from the current map on every call, so a later setter call shows
            // up in the next Bundle but not in one already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // The declared type decides how the value is written, not the value itself: a
                // Parcelable type goes through putParcelable, a Serializable one (any Java enum
                // counts) through putSerializable, and a type that is neither throws
                // UnsupportedOperationException when this method runs. A null value short-circuits
                // into the putParcelable branch.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __result.putParcelable("graphType", Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __result.putSerializable("graphType", Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The empty-string fallback applies only when the key is absent. A fresh instance
            // yields title "", while one where setTitle(null) was called yields title null.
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
            // Uses the same type-based branching as graphType. When graphParam was never set, the
            // key is still written, as a null Serializable, so the Bundle always contains it.
            if (arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) arguments.get("graphParam");
                if (Parcelable.class.isAssignableFrom(GraphParam.class) || graphParam == null) {
                    __result.putParcelable("graphParam", Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    __result.putSerializable("graphParam", Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(GraphParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("graphParam", null);
            }
            return __result;
        }

        @Override
        public int hashCode() {
            // Folds each argument hash with the factor 31 in the same order that equals compares
            // them, counting null as 0, and then adds the action id; int overflow wraps. Presence
            // is not folded in, and this stays consistent with equals because an absent key and a
            // null value both add 0.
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

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setGraphParam(GraphParam graphParam) {
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setPageId(String pageId) {
            this.arguments.put("pageId", pageId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setRelationIdt(String relationIdt) {
            this.arguments.put("relationIdt", relationIdt);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }

        @Override
        public String toString() {
            // Reads through the getters, so an unset argument and one set to null both print as
            // null.
            return "ToGlobalNestedGraph(actionId=" + getActionId() + "){"
                + "graphType=" + getGraphType()
                + ", title=" + getTitle()
                + ", url=" + getUrl()
                + ", relationIdt=" + getRelationIdt()
                + ", pageId=" + getPageId()
                + ", graphParam=" + getGraphParam()
                + "}";
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }

        @SuppressWarnings("unchecked")
        public GraphParam getGraphParam() {
            return (GraphParam) arguments.get("graphParam");
        }

        @SuppressWarnings("unchecked")
        public GraphType getGraphType() {
            return (GraphType) arguments.get("graphType");
        }

        @SuppressWarnings("unchecked")
        public String getPageId() {
            return (String) arguments.get("pageId");
        }

        @SuppressWarnings("unchecked")
        public String getRelationIdt() {
            return (String) arguments.get("relationIdt");
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }
    }

    /**
     * Directions for the reminder-dialog action, with a required reminderType and an optional
     * reminderDialogParam, following the same map, presence and default rules as
     * ToGlobalNestedGraph.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToReminderDialog(ReminderType reminderType) {
            // Rejecting null before storing guarantees that the reminderType key holds a non-null
            // value from construction on.
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }

        // The int parameter is not used; it only distinguishes this public constructor.
        public ToReminderDialog(ReminderType reminderType, int ignored) {
            this(reminderType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToReminderDialog that = (ToReminderDialog) object;
            if (this.arguments.containsKey("reminderType") != that.arguments.containsKey("reminderType")) {
                return false;
            }
            if (getReminderType() != null ? !getReminderType().equals(that.getReminderType()) : that.getReminderType() != null) {
                return false;
            }
            if (this.arguments.containsKey("reminderDialogParam") != that.arguments.containsKey("reminderDialogParam")) {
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

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // reminderType cannot be absent after construction, so its branch always runs. An
            // unset reminderDialogParam is written as a null Serializable, so that key is always
            // present in the Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) arguments.get("reminderType");
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    __result.putParcelable("reminderType", Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __result.putSerializable("reminderType", Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
                __result.putSerializable("reminderDialogParam", null);
            }
            return __result;
        }

        @Override
        public int hashCode() {
            // Worked example with reminderDialogParam unset, where h is the reminderType hash and
            // id the action id: result is 31 + h after the first step, 961 + 31h after the second
            // (adding 0), and 29791 + 961h + id at the end, with int overflow.
            int result = 1;
            result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            result = 31 * result + (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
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
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        @Override
        public String toString() {
            return "ToReminderDialog(actionId=" + getActionId() + "){"
                + "reminderType=" + getReminderType()
                + ", reminderDialogParam=" + getReminderDialogParam()
                + "}";
        }

        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }

        @SuppressWarnings("unchecked")
        public ReminderDialogFragmentParam getReminderDialogParam() {
            return (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
        }

        @SuppressWarnings("unchecked")
        public ReminderType getReminderType() {
            return (ReminderType) arguments.get("reminderType");
        }
    }
}
