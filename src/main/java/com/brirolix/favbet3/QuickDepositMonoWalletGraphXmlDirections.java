/*
 * Supplies the navigation directions for the actions of a smaller graph: one argument-free action
 * and two actions with typed arguments. Each argument-carrying class stores its values in a
 * name-keyed map. A constructor enforces the one required value, setters add optional ones and
 * return the same object, and getArguments turns the map into a Bundle, writing defaults where a
 * key was never stored. equals and hashCode use the same getters, and equals requires the exact
 * class, so these objects never equal same-named ones from another holder.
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

public class QuickDepositMonoWalletGraphXmlDirections {
    /**
     * Not instantiable; the static methods are the only entry points.
     */
    private QuickDepositMonoWalletGraphXmlDirections() {
    }

    /**
     * The only argument-free action here; it wraps R.id.toGlobalHtmlPage with no Bundle contents
     * of its own.
     */
    public static NavDirections toGlobalHtmlPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalHtmlPage);
    }

    /**
     * A null graphType makes the delegated constructor throw IllegalArgumentException. The other
     * five arguments remain absent until set.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(
        GraphType graphType
    ) {
        return new ToGlobalNestedGraph(graphType, 0);
    }

    /**
     * Requires a non-null reminderType; reminderDialogParam can be added afterwards through its
     * setter.
     */
    public static ToReminderDialog toReminderDialog(
        ReminderType reminderType
    ) {
        return new ToReminderDialog(reminderType, 0);
    }

    /**
     * Nested-graph directions: graphType is required, and title, url, relationIdt, pageId and
     * graphParam are optional.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        /**
         * Holds only the keys that were stored. Whether a key exists, not just its value, drives
         * both equals and the defaults in getArguments.
         */
        private final HashMap arguments = new HashMap();

        private ToGlobalNestedGraph(GraphType graphType) {
            // With this guard and the one in setGraphType, graphType can never be null or missing
            // once the object exists.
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
            // Presence is compared before the values because getTitle returns null both when title
            // is absent and when it was set to null.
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
            // Each call produces a separate Bundle from the map as it is at that moment.
            Bundle __result = new Bundle();
            if (arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // The decision reads the static class of GraphType: Parcelable wins, otherwise
                // Serializable is used, and an enum qualifies because Java enums are Serializable.
                // A null value is sent to putParcelable before the type is consulted.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __result.putParcelable("graphType", Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __result.putSerializable("graphType", Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // An absent title becomes ""; a stored null stays null. The url, relationIdt and
            // pageId blocks below follow the same rule.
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
            // graphParam uses the same type test as graphType, and the Bundle entry exists whether
            // or not it was set.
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
                // When the key is absent, a null value is still put, so code reading the Bundle
                // finds the graphParam key.
                __result.putSerializable("graphParam", null);
            }
            return __result;
        }

        @Override
        public int hashCode() {
            // Each step multiplies the running value by 31 and adds the next hash, with null
            // counted as 0. Starting from 1 with only graphType set to hash g, the five argument
            // steps leave 31^6 + 31^5·g, and the action id is added last.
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
            // Unset and null arguments print identically, so this text cannot show whether a key
            // was stored.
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
            // A constant for every instance of this class; it still takes part in equals and
            // hashCode.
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
     * Reminder-dialog directions with a required reminderType and an optional reminderDialogParam,
     * using the same presence rules as the nested-graph class.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToReminderDialog(ReminderType reminderType) {
            // Throws before anything is stored, so a constructed object always has a non-null
            // reminderType.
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
            // An unset reminderDialogParam and one set to null compare unequal here, although both
            // getters return null.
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
            // A new Bundle on each call; reminderType is written on every call because its key is
            // stored at construction.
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
                // The declared class of ReminderDialogFragmentParam chooses between putParcelable
                // and putSerializable; a neither-type throws UnsupportedOperationException, and
                // null goes to putParcelable.
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) || reminderDialogParam == null) {
                    __result.putParcelable("reminderDialogParam", Parcelable.class.cast(reminderDialogParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    __result.putSerializable("reminderDialogParam", Serializable.class.cast(reminderDialogParam));
                } else {
                    throw new UnsupportedOperationException(ReminderDialogFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // With no stored key, the Bundle still gets reminderDialogParam as a null
                // Serializable.
                __result.putSerializable("reminderDialogParam", null);
            }
            return __result;
        }

        @Override
        public int hashCode() {
            // Folds the two argument hashes and the action id with the factor 31 from a start of
            // 1; an unset reminderDialogParam contributes 0, the same as a stored null, and int
            // overflow wraps.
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
            // Shows the action id followed by both arguments, read through the getters.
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
            // Null when never set or set to null.
            return (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
        }

        @SuppressWarnings("unchecked")
        public ReminderType getReminderType() {
            return (ReminderType) arguments.get("reminderType");
        }
    }
}
