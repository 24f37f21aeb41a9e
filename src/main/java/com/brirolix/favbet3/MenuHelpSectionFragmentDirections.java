/*
 * Builds the navigation requests that the menu help section screen can fire: two actions that
 * carry no arguments and two that carry typed arguments. Each argument-carrying class keeps its
 * values in a map keyed by argument name, filled by its constructor and by chainable setters, and
 * turns them into a Bundle in getArguments when navigation asks for it. The required type argument
 * is refused when null, both on construction and in its setter, while optional arguments fall back
 * to an empty string or a null entry in the bundle. equals and hashCode compare which keys are
 * present, their values and the action id.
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

public class MenuHelpSectionFragmentDirections {
    /**
     * The private constructor blocks instances, so callers reach the directions only through the
     * static factories below.
     */
    private MenuHelpSectionFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections carries only the action id and an empty arguments bundle, so this
     * action passes no data to its destination.
     */
    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }

    /**
     * A null graphType fails here at once with IllegalArgumentException. The optional title, url,
     * relationIdt, pageId and graphParam can be chained on afterwards, because each setter returns
     * the same instance.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType, 0);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    /**
     * Same pattern as toGlobalNestedGraph, with reminderType as the only required argument and
     * reminderDialogParam left optional.
     */
    public static ToReminderDialog toReminderDialog(
        ReminderType reminderType
    ) {
        return new ToReminderDialog(reminderType, 0);
    }

    /**
     * A key is present in the map only once it has been set, and that presence is what
     * getArguments, equals and hashCode look at to tell unset arguments from values.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        /**
         * The raw map is read back through casts, so the key strings must match exactly across the
         * constructor, setters, getters, getArguments and equals.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The constructor stores graphType and setGraphType refuses null, so the graphType key is
         * present and non-null for the whole life of the object.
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

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a setter called later shows up only in
            // bundles built after it.
            Bundle __result = new Bundle();
            // This test is always true here, because the constructor always stores graphType.
            if (arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // putParcelable is chosen when GraphType implements Parcelable, otherwise
                // putSerializable. Java enums are Serializable, so an enum takes the second
                // branch. A type with neither fails only here, at navigation time, not at
                // construction.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __result.putParcelable("graphType", Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __result.putSerializable("graphType", Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // An unset title goes into the bundle as an empty string, while getTitle returns null
            // for the same object. A title set explicitly to null reaches the bundle as null, not
            // as an empty string.
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                __result.putString("title", "");
            }
            // Same rule as title: unset becomes an empty string, an explicit null stays null.
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            } else {
                __result.putString("url", "");
            }
            // Same empty-string default as title and url.
            if (arguments.containsKey("relationIdt")) {
                String relationIdt = (String) arguments.get("relationIdt");
                __result.putString("relationIdt", relationIdt);
            } else {
                __result.putString("relationIdt", "");
            }
            // Same empty-string default as the other string arguments.
            if (arguments.containsKey("pageId")) {
                String pageId = (String) arguments.get("pageId");
                __result.putString("pageId", pageId);
            } else {
                __result.putString("pageId", "");
            }
            // graphParam follows the same Parcelable-then-Serializable choice as graphType, but it
            // is optional.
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
                // When graphParam was never set, the key is still written with a null value, so
                // the receiver finds it present either way.
                __result.putSerializable("graphParam", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // equals and hashCode both fold in this id, so directions with equal arguments but
            // different actions never compare equal.
            return R.id.toGlobalNestedGraph;
        }

        @SuppressWarnings("unchecked")
        public GraphType getGraphType() {
            return (GraphType) arguments.get("graphType");
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            // This returns null when the title was never set, not the empty string that
            // getArguments writes.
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
            // Comparing with getClass makes a subclass instance never equal to this class.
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
            // Key presence is checked before values, so an unset title and setTitle(null) compare
            // unequal even though both getters return null.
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
            // The result is 31^6 * (31 + graphType hash) + actionId when every optional argument
            // is null, computed in wrapping int arithmetic. An unset field and one set to null add
            // the same 0, which is allowed because it only makes unequal objects share a hash.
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
        public ToGlobalNestedGraph setTitle(String title) {
            // null is accepted and recorded as a present key, which changes equals but not the
            // bundle default.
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
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        @Override
        public String toString() {
            // Unset optional strings print as null here, not as the empty strings that
            // getArguments would put in the bundle.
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
     * The same map-backed pattern as ToGlobalNestedGraph, with one required argument and one
     * optional argument.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * reminderType is stored here and setReminderType also refuses null, so the key stays
         * present and non-null.
         */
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

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // This test is always true, for the same reason as graphType above.
            if (arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) arguments.get("reminderType");
                // putParcelable is used if ReminderType implements Parcelable, otherwise
                // putSerializable. A type with neither throws only when the bundle is built.
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    __result.putParcelable("reminderType", Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __result.putSerializable("reminderType", Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // When reminderDialogParam was never set, a null entry is written under its key, so
            // the receiver always finds the key.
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

        @SuppressWarnings("unchecked")
        public ReminderType getReminderType() {
            return (ReminderType) arguments.get("reminderType");
        }

        @SuppressWarnings("unchecked")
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
            // As with ToGlobalNestedGraph, key presence is compared before values, so never set
            // and set to null differ.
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
            // The result is 31 * (31 * (31 + reminderType hash) + param hash) + actionId, where
            // param hash is 0 when reminderDialogParam is unset or null.
            result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            result = 31 * result + (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        public ToReminderDialog setReminderType(ReminderType reminderType) {
            // Rejecting null here keeps the same rule as the private constructor.
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToReminderDialog setReminderDialogParam(ReminderDialogFragmentParam reminderDialogParam) {
            // null is accepted and marks the key as present, so equals treats it differently from
            // never calling this setter.
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        @Override
        public String toString() {
            // An unset reminderDialogParam prints as null, the same value the bundle holds for it.
            return "ToReminderDialog(actionId=" + getActionId() + "){" +
                "reminderType=" + getReminderType() +
                ", reminderDialogParam=" + getReminderDialogParam() +
                "}";
        }
    }
}
