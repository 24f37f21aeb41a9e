/*
 * Builds the navigation requests for two actions, the global nested-graph jump and the reminder
 * dialog, each as a NavDirections object that carries an action id and its arguments. Each request
 * keeps the arguments it has been given in a private map keyed by argument name, fills that map
 * through a static factory and chainable setters, and turns it into a Bundle only when
 * getArguments is called. The required argument is checked for null in both the constructor and
 * its setter, so it is present from creation on. Optional arguments may be left unset or set to
 * null; those two states differ in equals, and for the string arguments they also differ in the
 * Bundle.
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

import androidx.navigation.NavDirections;

public class RegistrationNavigationGraphDirections {
    /**
     * Private constructor: the class only serves as a holder for its static factories and nested
     * direction types.
     */
    private RegistrationNavigationGraphDirections() {
    }

    /**
     * Starts a nested-graph request with graphType set and every optional argument unset; a null
     * graphType throws IllegalArgumentException.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType);
    }

    /**
     * Starts a reminder-dialog request with only reminderType set; a null type throws
     * IllegalArgumentException.
     */
    public static ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return new ToReminderDialog(reminderType);
    }

    /**
     * Mutable request for R.id.toGlobalNestedGraph; setters return this so calls chain, e.g.
     * toGlobalNestedGraph(type).setTitle(t).setUrl(u), before the object is handed to navigation.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        /**
         * Maps argument name to value; a missing key means the argument was never set, while a key
         * mapped to null means it was set to null, and equals tells these two apart.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToGlobalNestedGraph(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was "
                        + "passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        /**
         * Replaces graphType under the same non-null rule as the constructor, so graphType stays
         * present and non-null for the object's whole life.
         */
        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was "
                        + "passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }

        /**
         * No null check: setTitle(null) stores null, so getArguments then puts a null title
         * instead of the empty-string default used when title is never set; url, relationIdt and
         * pageId work the same way.
         */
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

        /**
         * graphParam may be null; its declared class decides in getArguments whether it is written
         * as Parcelable or Serializable.
         */
        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setGraphParam(GraphParam graphParam) {
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        /**
         * Builds a new Bundle on each call from the map and writes all six keys: graphType as
         * stored, each unset string as an empty string, and an unset graphParam as null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true, since the constructor stores graphType.
            if (arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // The branch depends on the declared class GraphType, not on the stored value, so
                // it is the same on every call; a class that is neither Parcelable nor
                // Serializable fails only here, when the Bundle is built, not when the request is
                // created.
                if (Parcelable.class.isAssignableFrom(GraphType.class)
                        || graphType == null) {
                    __result.putParcelable("graphType", Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __result.putSerializable("graphType", Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Example: with only graphType set, title, url, relationIdt and pageId each go into
            // the Bundle as "".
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
            // Same class-based choice as for graphType, but here a null value is possible and goes
            // through putParcelable, which stores null under the key.
            if (arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) arguments.get("graphParam");
                if (Parcelable.class.isAssignableFrom(GraphParam.class)
                        || graphParam == null) {
                    __result.putParcelable("graphParam", Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    __result.putSerializable("graphParam", Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(GraphParam.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When graphParam was never set the key is still written with a null value, so a
                // reader of the Bundle finds the key present either way.
                __result.putSerializable("graphParam", null);
            }
            return __result;
        }

        /**
         * Fixed for the class; navigation uses this id together with getArguments to pick the
         * action and fill its destination's arguments.
         */
        @Override
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }

        @SuppressWarnings("unchecked")
        public GraphType getGraphType() {
            return (GraphType) arguments.get("graphType");
        }

        /**
         * Reads the map, not the Bundle: for an unset title this returns null, whereas
         * getArguments supplies ""; the url, relationIdt and pageId getters behave the same way.
         */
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

        /**
         * Two requests are equal only when, for each of the six arguments, both have or both lack
         * the key and the values are equal or both null, and the action ids match; that id is the
         * same for every instance of this class.
         */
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
            // Presence is compared before value, so an unset graphParam and one set to null are
            // not equal even though both getters return null.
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
         * Folds the six values and the action id with the 31 multiplier, counting null as 0 and
         * letting int overflow wrap; unset and null-valued arguments both count as 0, which fits
         * equals because unequal objects may share a hash.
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
         * Prints values as read from the map, so unset arguments show as null rather than as the
         * Bundle defaults.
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
     * Request for R.id.toReminderDialog with a required reminderType and an optional
     * reminderDialogParam, built and chained the same way as ToGlobalNestedGraph.
     */
    public static class ToReminderDialog implements NavDirections {
        /**
         * Same key-presence rules as the map in ToGlobalNestedGraph: a missing key means never
         * set.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToReminderDialog(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was "
                        + "passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }

        /**
         * Keeps reminderType non-null after construction, as the constructor does.
         */
        @SuppressWarnings("unchecked")
        public ToReminderDialog setReminderType(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was "
                        + "passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }

        /**
         * Accepts null; once called, the value, null or not, counts as set for equals.
         */
        @SuppressWarnings("unchecked")
        public ToReminderDialog setReminderDialogParam(
                ReminderDialogFragmentParam reminderDialogParam) {
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        /**
         * Always yields both keys: reminderType from the map, and reminderDialogParam either as
         * stored or, when never set, as null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) arguments.get("reminderType");
                // As in ToGlobalNestedGraph, the storage method is chosen by the declared class
                // ReminderType alone, so an unsupported class throws UnsupportedOperationException
                // on every call.
                if (Parcelable.class.isAssignableFrom(ReminderType.class)
                        || reminderType == null) {
                    __result.putParcelable("reminderType", Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __result.putSerializable("reminderType", Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("reminderDialogParam")) {
                ReminderDialogFragmentParam reminderDialogParam
                        = (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
                // A null reminderDialogParam goes through putParcelable, which stores null under
                // the key.
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class)
                        || reminderDialogParam == null) {
                    __result.putParcelable("reminderDialogParam", Parcelable.class.cast(reminderDialogParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    __result.putSerializable("reminderDialogParam", Serializable.class.cast(reminderDialogParam));
                } else {
                    throw new UnsupportedOperationException(ReminderDialogFragmentParam.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("reminderDialogParam", null);
            }
            return __result;
        }

        /**
         * Same id for every instance, so the action id check in equals never separates two
         * ToReminderDialog objects.
         */
        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }

        @SuppressWarnings("unchecked")
        public ReminderType getReminderType() {
            return (ReminderType) arguments.get("reminderType");
        }

        @SuppressWarnings("unchecked")
        public ReminderDialogFragmentParam getReminderDialogParam() {
            return (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
        }

        /**
         * Compares key presence and value for both arguments; a request where
         * setReminderDialogParam(null) was called differs from one where it never was.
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
         * Worked example: if reminderType hashes to h and reminderDialogParam is unset, result
         * becomes 31 * (31 * 1 + h) + 0 = 961 + 31h, then 31 * that + actionId = 29791 + 961h +
         * actionId, wrapping on int overflow.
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
}
