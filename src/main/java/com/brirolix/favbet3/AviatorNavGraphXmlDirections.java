/*
 * Builds the navigation directions for one navigation graph. Most factories return an
 * ActionOnlyNavDirections that carries only an R.id action id. Two actions take arguments, and
 * each uses a nested builder that stores its arguments in a private HashMap keyed by argument
 * name. Callers get a builder from the static factory and may chain setters. Navigation then reads
 * getActionId and getArguments, which turns the map into a fresh Bundle and fills defaults for
 * optional arguments that were never set. equals and hashCode look at the stored values and the
 * action id, and equals also checks which keys are present.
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

public class AviatorNavGraphXmlDirections {
    /**
     * The private constructor keeps this class a holder of static factories; it is never
     * instantiated.
     */
    private AviatorNavGraphXmlDirections() {
    }

    /**
     * Every factory of this kind returns a new ActionOnlyNavDirections holding just the R.id
     * action id, so no caller data travels with the action.
     */
    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }

    public static NavDirections toGlobalQuickBet() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickBet);
    }

    public static NavDirections toGlobalCasinoPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalCasinoPage);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalNoInternetFragment);
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalServerErrorFragment);
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalPersonalDetailShortFragment);
    }

    /**
     * The 0 picks the public two-argument constructor, which forwards to the private one that
     * rejects a null graphType; the optional arguments start unset.
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType, 0);
    }

    /**
     * This works like toGlobalNestedGraph: the 0 is ignored, and a null reminderType fails at once
     * with IllegalArgumentException.
     */
    public static ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return new ToReminderDialog(reminderType, 0);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    public static NavDirections toGlobalHtmlPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalHtmlPage);
    }

    /**
     * Directions for R.id.toGlobalNestedGraph, with a required graphType and optional title, url,
     * relationIdt, pageId and graphParam.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        /**
         * Key presence matters, not just value: setTitle(null) stores the key with a null value.
         * getArguments then writes null instead of "", and equals treats it as different from a
         * title that was never set.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToGlobalNestedGraph(GraphType graphType) {
            // Checking at construction means the graphType key always exists and is never null for
            // any instance.
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as "
                    + "non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        /**
         * The int parameter is never read; it only gives this public constructor a signature
         * distinct from the private one.
         */
        public ToGlobalNestedGraph(GraphType graphType, int unused) {
            this(graphType);
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            // The setter repeats the constructor's null check, so a later reassignment cannot
            // break the non-null graphType rule.
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as "
                    + "non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToGlobalNestedGraph setTitle(String title) {
            // There is no null check here, unlike graphType; passing null is stored as is and
            // overrides the "" default in getArguments.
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
            // relationIdt follows the same rule as the other optional strings: once the key is
            // stored, even with null, the "" default no longer applies.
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
            // A null graphParam is stored as is, and getArguments then sends it through the
            // Parcelable branch as null.
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Each call builds a new Bundle from the map and leaves the map unchanged, so repeated
            // calls give equal contents.
            Bundle __result = new Bundle();
            if (arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // The branch is chosen from the declared class, not the instance. If GraphType
                // implements Parcelable it goes in as a parcelable. Otherwise it goes in as
                // Serializable, which covers any Java enum. The null test cannot pass here,
                // because the constructor and setter reject null.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __result.putParcelable("graphType", Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __result.putSerializable("graphType", Serializable.class.cast(graphType));
                } else {
                    // This fails only when GraphType is neither Parcelable nor Serializable, and
                    // it surfaces when the Bundle is built, not when the builder is made.
                    throw new UnsupportedOperationException(GraphType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Optional strings that were never set default to "", so the receiver always finds all
            // four string keys. For example, toGlobalNestedGraph(t).setUrl("u") gives title "",
            // url "u", relationIdt "" and pageId "".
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
            // The same class-based choice applies to graphParam. When it was never set, the key is
            // still written, with a null value.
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
                // The absent default is a null written as Serializable, so the key exists and
                // reads back as null.
                __result.putSerializable("graphParam", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public GraphType getGraphType() {
            // The getters read the map directly, so an optional argument that was never set
            // returns null here even though getArguments would emit "" for it.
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
            // equals checks, argument by argument, that the key is present on both sides and the
            // values match, then compares the action id. So setTitle("") and no title at all are
            // unequal even though both Bundles carry "".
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
            int result = 1;
            // The hash combines values with the factor 31 and ignores key presence. A title that
            // was never set and setTitle(null) hash the same, which fits equals, since equal
            // objects always have equal values.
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
            // Arguments that were never set print as null, because the output uses the getters and
            // not the Bundle defaults.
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
     * Directions for R.id.toReminderDialog, with a required reminderType and an optional
     * reminderDialogParam. It follows the same storage and Bundle rules as ToGlobalNestedGraph.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToReminderDialog(ReminderType reminderType) {
            // This null check ensures the reminderType key exists with a non-null value for every
            // instance.
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as "
                    + "non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }

        /**
         * As in ToGlobalNestedGraph, the int is unused and only separates this public constructor
         * from the private one.
         */
        public ToReminderDialog(ReminderType reminderType, int unused) {
            this(reminderType);
        }

        @SuppressWarnings("unchecked")
        public ToReminderDialog setReminderType(ReminderType reminderType) {
            // The setter repeats the null check so reassignment keeps reminderType non-null.
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as "
                    + "non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToReminderDialog setReminderDialogParam(
                ReminderDialogFragmentParam reminderDialogParam) {
            // There is no null check here; a stored null is written to the Bundle as a null value,
            // not left out.
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) arguments.get("reminderType");
                // The Parcelable or Serializable choice depends on ReminderType's class, and an
                // enum falls into the Serializable branch. Null cannot reach this point for the
                // same reason as graphType.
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
                // reminderDialogParam goes through the same class-based branches, and a stored
                // null takes the Parcelable path.
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) || reminderDialogParam == null) {
                    __result.putParcelable("reminderDialogParam", Parcelable.class.cast(reminderDialogParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    __result.putSerializable("reminderDialogParam", Serializable.class.cast(reminderDialogParam));
                } else {
                    throw new UnsupportedOperationException(ReminderDialogFragmentParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When reminderDialogParam was never set, the key is still written, with a null
                // value, so the receiver can read it without a missing-key case.
                __result.putSerializable("reminderDialogParam", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public ReminderType getReminderType() {
            // The value is read from the map, never null for this argument because the constructor
            // and setter block null.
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
            // This compares key presence and value for each of the two arguments, then the action
            // id.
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
            // The hash combines the two values and the action id with the factor 31; key presence
            // is not included.
            result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            result = 31 * result + (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // An unset reminderDialogParam prints as null.
            return "ToReminderDialog(actionId=" + getActionId() + "){"
                + "reminderType=" + getReminderType()
                + ", reminderDialogParam=" + getReminderDialogParam()
                + "}";
        }
    }
}
