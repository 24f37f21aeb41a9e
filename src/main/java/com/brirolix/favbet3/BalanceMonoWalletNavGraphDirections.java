/*
 * Builds the navigation requests that screens in this graph pass to the AndroidX navigation
 * library, which reads each request's action id through getActionId and its arguments through
 * getArguments. Each static factory returns either an ActionOnlyNavDirections holding just an
 * action id or a builder object whose setters fill a private HashMap of named arguments and return
 * the same builder for chaining. Required arguments are checked for null both at construction and
 * in their setters, so they are in the map from the start. Optional arguments get their defaults
 * only when the Bundle is built. Value-based equals and hashCode let two builders with the same
 * arguments compare and hash alike.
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
 * Navigation actions available from this graph. Actions that carry arguments get their own
 * NavDirections class. The rest are ActionOnlyNavDirections built from the action id alone. The class
 * cannot be instantiated.
 */
public class BalanceMonoWalletNavGraphDirections {
    private BalanceMonoWalletNavGraphDirections() {
    }

    /**
     * Takes the required graph type and returns a builder to which the optional arguments can be
     * added through the chained setters. A null graph type throws IllegalArgumentException before
     * any builder is returned.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType, 0);
    }

    /**
     * Carries only the action id, so the destination receives an empty argument Bundle.
     */
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalPersonalDetailShortFragment);
    }

    /**
     * Requires a reminder type, and a null one throws IllegalArgumentException. The optional
     * dialog parameter is added afterwards through setReminderDialogParam.
     */
    public static ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return new ToReminderDialog(reminderType, 0);
    }

    /**
     * Uses the same action id as BankDetailsEmptyPageDirections.toGlobalQuickDeposit.
     */
    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    public static NavDirections toGlobalHtmlPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalHtmlPage);
    }

    public static class ToGlobalNestedGraph implements NavDirections {
        /**
         * Argument values keyed by the same names the Bundle uses. Whether a key is present, not
         * just its value, marks an argument as set, and both getArguments and equals depend on
         * that.
         */
        private final HashMap arguments = new HashMap();

        private ToGlobalNestedGraph(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("graphType", graphType);
            }
        }

        /**
         * The trailing int is never read. It only gives this public constructor a signature
         * distinct from the private one, which does the null check.
         */
        public ToGlobalNestedGraph(GraphType graphType, int ignored) {
            this(graphType);
        }

        /**
         * Rejects null so the required graph type cannot be cleared after construction.
         */
        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("graphType", graphType);
                return this;
            }
        }

        /**
         * The optional setters store whatever they are given, null included. A stored null counts
         * as a present key and reaches the Bundle as null instead of being replaced by the
         * default.
         */
        public ToGlobalNestedGraph setTitle(String title) {
            arguments.put("title", title);
            return this;
        }

        public ToGlobalNestedGraph setUrl(String url) {
            arguments.put("url", url);
            return this;
        }

        public ToGlobalNestedGraph setRelationIdt(String relationIdt) {
            arguments.put("relationIdt", relationIdt);
            return this;
        }

        public ToGlobalNestedGraph setPageId(String pageId) {
            arguments.put("pageId", pageId);
            return this;
        }

        public ToGlobalNestedGraph setGraphParam(GraphParam graphParam) {
            arguments.put("graphParam", graphParam);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on every call, so later setter calls do not change a Bundle
            // already handed out.
            Bundle __result = new Bundle();
            if (arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // Uses putParcelable when the GraphType class implements Parcelable, otherwise
                // putSerializable if it implements Serializable. If it implements neither, this
                // call throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __result.putParcelable("graphType", Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __result.putSerializable("graphType", Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            // An unset string argument goes into the Bundle as an empty string, while its getter
            // returns null for the same state. For example, a builder made with only a graph type
            // yields title "" in the Bundle but getTitle() == null.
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

            // graphParam has no empty default. When it is unset, the key is still written and
            // holds null.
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
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }

        /**
         * Getters read the map directly, so any argument never set comes back null. They do not
         * apply the Bundle defaults.
         */
        public GraphType getGraphType() {
            return (GraphType) arguments.get("graphType");
        }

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
            // Two builders are equal only if each argument is either present in both or absent in
            // both and the present values match, with the action id compared last. So a builder
            // whose title was set to null differs from one whose title was never set, even though
            // getTitle() is null for both.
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
            // Combines the six argument values and the action id with the 31-multiplier scheme,
            // counting null as 0. Key presence is left out, so the two builders from the equals
            // example share a hash code while equals still tells them apart.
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
            // Prints null for unset arguments, because it reads through the getters rather than
            // the Bundle defaults.
            return "ToGlobalNestedGraph(actionId=" + getActionId() + "){" +
                    "graphType=" + getGraphType() +
                    ", title=" + getTitle() +
                    ", url=" + getUrl() +
                    ", relationIdt=" + getRelationIdt() +
                    ", pageId=" + getPageId() +
                    ", graphParam=" + getGraphParam() +
                    "}";
        }
    }

    /**
     * Follows the same builder pattern as ToGlobalNestedGraph, with reminderType required and
     * reminderDialogParam optional.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToReminderDialog(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("reminderType", reminderType);
            }
        }

        public ToReminderDialog(ReminderType reminderType, int ignored) {
            this(reminderType);
        }

        /**
         * Null is rejected here as well, so reminderType stays in the map for the builder's whole
         * lifetime.
         */
        public ToReminderDialog setReminderType(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("reminderType", reminderType);
                return this;
            }
        }

        /**
         * Accepts null. A null stored here reaches the Bundle as null, exactly as an unset value
         * does, yet equals still treats the two cases as different.
         */
        public ToReminderDialog setReminderDialogParam(ReminderDialogFragmentParam reminderDialogParam) {
            arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // Writes reminderType as Parcelable if its class implements Parcelable, otherwise as
            // Serializable, and throws UnsupportedOperationException if neither applies. A
            // reminderDialogParam key is always written, holding null when the value is unset.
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
            // Compares presence and then value for each argument in turn, and returns false at the
            // first mismatch, before comparing the action id.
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
            // Hashes the reminder type, then the dialog parameter, then the action id, counting
            // null values as 0.
            result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            result = 31 * result + (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToReminderDialog(actionId=" + getActionId() + "){" +
                    "reminderType=" + getReminderType() +
                    ", reminderDialogParam=" + getReminderDialogParam() +
                    "}";
        }
    }
}
