/*
 * Builds the navigation actions that a screen passes to a NavController. Static factory methods
 * return either a plain ActionOnlyNavDirections that holds only an action id from R.id, or an
 * instance of one of three nested NavDirections classes that also carry arguments. Each nested
 * class keeps its arguments in a private HashMap keyed by argument name. A constructor and
 * chainable setters fill that map, and getArguments turns it into a Bundle only when called.
 * Required arguments are checked for null on the way in, so a caller must supply them through the
 * factory before chaining any optional setters.
 */
package com.brirolix.favbet3;

import android.os.Bundle;
import android.os.Parcelable;

import com.brirolix.favbet3.common.GraphParam;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;
import com.brirolix.favbet3.repository.entity.RealityCheckReportEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Each method returns the navigation action for one destination, keyed by an id in R.id;
 * argument-carrying actions get their own nested class below.
 */
public class PromoComponentNavGraphXmlDirections {
    /**
     * With a private constructor, the static factories are the only entry points and the class is
     * never instantiated.
     */
    private PromoComponentNavGraphXmlDirections() {
    }

    /**
     * Always passes 0 as the second constructor argument. A null graphType makes the constructor
     * throw IllegalArgumentException. Optional values are added afterwards with the setters, as in
     * toGlobalNestedGraph(type).setTitle("x").
     */
    public static ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return new ToGlobalNestedGraph(graphType, 0);
    }

    /**
     * Destinations without arguments share ActionOnlyNavDirections, which carries nothing but the action
     * id.
     */
    public static NavDirections toGlobalHtmlPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalHtmlPage);
    }

    public static NavDirections toGlobalQuickBet() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickBet);
    }

    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalPersonalDetailShortFragment);
    }

    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalNoInternetFragment);
    }

    public static NavDirections toGlobalServerErrorFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalServerErrorFragment);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    /**
     * Follows the same pattern as toGlobalNestedGraph: reminderType is required and null-checked,
     * and reminderDialogParam can be chained afterwards.
     */
    public static ToReminderDialog toReminderDialog(ReminderType reminderType) {
        return new ToReminderDialog(reminderType, 0);
    }

    /**
     * The report entity is the only argument of this action and it is required, so a null value
     * throws here rather than when the dialog opens.
     */
    public static ToGlobalRealityCheckLogOutDialog toGlobalRealityCheckLogOutDialog(RealityCheckReportEntity dialogParam) {
        return new ToGlobalRealityCheckLogOutDialog(dialogParam, 0);
    }

    /**
     * Action to the nested graph destination, with one required argument, graphType, and five
     * optional ones. Instances are mutable, because every setter changes the object in place and
     * returns it.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        /**
         * Raw map from argument name to value. A key that is present with a null value is kept
         * distinct from an absent key, and equals relies on that difference.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Only the public two-argument constructor can reach this, and it forwards here, so every
         * instance starts with a non-null graphType.
         */
        private ToGlobalNestedGraph(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        // The int parameter is not used.
        public ToGlobalNestedGraph(GraphType graphType, int unused) {
            // Forwards to the private constructor, so the null check applies whichever constructor
            // a caller uses.
            this(graphType);
        }

        /**
         * Rejects null just as the constructor does, so graphType stays present and non-null for
         * the life of the object.
         */
        public ToGlobalNestedGraph setGraphType(GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException("Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }

        /**
         * There is no null check here. setTitle(null) stores the key with a null value, and
         * getArguments then writes that null into the Bundle instead of the empty-string default.
         * The same holds for setUrl, setRelationIdt and setPageId.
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
        public Bundle getArguments() {
            // Builds a new Bundle on every call. Setter calls made later show up in the next
            // call's Bundle but not in one that was already returned.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // The branch is picked from the declared class, not the runtime value. A
                // Parcelable type goes through putParcelable, a Serializable type such as an enum
                // goes through putSerializable, and any other type throws
                // UnsupportedOperationException. graphType cannot be null at this point, because
                // the constructor and setGraphType both reject null.
                if (Parcelable.class.isAssignableFrom(GraphType.class) ||
                        graphType == null) {
                    __outBundle.putParcelable("graphType", (Parcelable) Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __outBundle.putSerializable("graphType", (Serializable) Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // An unset string argument is written as an empty string, while the matching getter
            // still returns null. A receiver reading the Bundle therefore always finds the title,
            // url, relationIdt and pageId keys.
            if (this.arguments.containsKey("title")) {
                __outBundle.putString("title", (String) this.arguments.get("title"));
            } else {
                __outBundle.putString("title", "");
            }
            if (this.arguments.containsKey("url")) {
                __outBundle.putString("url", (String) this.arguments.get("url"));
            } else {
                __outBundle.putString("url", "");
            }
            if (this.arguments.containsKey("relationIdt")) {
                __outBundle.putString("relationIdt", (String) this.arguments.get("relationIdt"));
            } else {
                __outBundle.putString("relationIdt", "");
            }
            if (this.arguments.containsKey("pageId")) {
                __outBundle.putString("pageId", (String) this.arguments.get("pageId"));
            } else {
                __outBundle.putString("pageId", "");
            }
            // graphParam can be null here only after an explicit setGraphParam(null). The null
            // test then sends it to putParcelable, which stores a null entry.
            if (this.arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) arguments.get("graphParam");
                if (Parcelable.class.isAssignableFrom(GraphParam.class) ||
                        graphParam == null) {
                    __outBundle.putParcelable("graphParam", (Parcelable) Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    __outBundle.putSerializable("graphParam", (Serializable) Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(GraphParam.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // If graphParam was never set, the key is still written with a null value, so the
                // Bundle always contains graphParam.
                __outBundle.putSerializable("graphParam", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed id for this action. equals and hashCode include it even though it cannot
            // differ between two instances of this class.
            return R.id.toGlobalNestedGraph;
        }


        /**
         * The getters read the map directly, so unset optional arguments come back as null, not as
         * the defaults that getArguments writes.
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

        /**
         * Two instances are equal only if, for each argument, both have the key or both lack it,
         * and the values are equal or both null. So an instance whose title was never set is not
         * equal to one that received setTitle(null).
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
         * Folds the six argument hashes and the action id together with multiplier 31, starting
         * from 1 and using 0 for null values, and int overflow simply wraps. An absent key and a
         * null value both hash to 0, so two objects that equals tells apart can share a hash,
         * which the equals/hashCode contract allows.
         */
        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (getGraphType() != null ? getGraphType().hashCode() : 0);
            __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
            __result = 31 * __result + (getUrl() != null ? getUrl().hashCode() : 0);
            __result = 31 * __result + (getRelationIdt() != null ? getRelationIdt().hashCode() : 0);
            __result = 31 * __result + (getPageId() != null ? getPageId().hashCode() : 0);
            __result = 31 * __result + (getGraphParam() != null ? getGraphParam().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        /**
         * Reads through the getters, so an unset argument prints as null, for example
         * "...{graphType=X, title=null, ...}".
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
     * Action to the reminder dialog, where reminderType is required and reminderDialogParam is
     * optional.
     */
    public static class ToReminderDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, and reached only through the two-argument constructor, so the null check always
         * runs before the value is stored.
         */
        private ToReminderDialog(ReminderType reminderType) {
            if (reminderType == null) {
                throw new IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }

        // The int parameter is not used.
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
         * Accepts null and stores the key with a null value. The null test in getArguments then
         * routes it to putParcelable as a null entry.
         */
        public ToReminderDialog setReminderDialogParam(ReminderDialogFragmentParam reminderDialogParam) {
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is always present after construction, so this branch runs on every call. The
            // declared class of ReminderType decides between Parcelable and Serializable, just as
            // for graphType.
            if (this.arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) arguments.get("reminderType");
                if (Parcelable.class.isAssignableFrom(ReminderType.class) ||
                        reminderType == null) {
                    __outBundle.putParcelable("reminderType", (Parcelable) Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __outBundle.putSerializable("reminderType", (Serializable) Serializable.class.cast(reminderType));
                } else {
                    throw new UnsupportedOperationException(ReminderType.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("reminderDialogParam")) {
                ReminderDialogFragmentParam reminderDialogParam = (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class) ||
                        reminderDialogParam == null) {
                    __outBundle.putParcelable("reminderDialogParam", (Parcelable) Parcelable.class.cast(reminderDialogParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    __outBundle.putSerializable("reminderDialogParam", (Serializable) Serializable.class.cast(reminderDialogParam));
                } else {
                    throw new UnsupportedOperationException(ReminderDialogFragmentParam.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset parameter is written as a null Serializable entry, so the receiving
                // side finds the key in both cases and reads null.
                __outBundle.putSerializable("reminderDialogParam", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toReminderDialog;
        }


        public ReminderType getReminderType() {
            return (ReminderType) arguments.get("reminderType");
        }

        /**
         * Returns null both when the parameter was never set and when it was set to null. Only
         * equals tells those two cases apart.
         */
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
            // Applies the same check as ToGlobalNestedGraph, key presence first and then value, to
            // each of the two arguments in turn and finally to the action id.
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
            // Worked example: with reminderType hash h, no reminderDialogParam and action id a,
            // the steps give 31 + h, then 961 + 31h, then 29791 + 961h + a, all computed in
            // wrapping int arithmetic.
            int __result = 1;
            __result = 31 * __result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            __result = 31 * __result + (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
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
     * Action to the reality-check log-out dialog, with one required argument and no optional ones.
     */
    public static class ToGlobalRealityCheckLogOutDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToGlobalRealityCheckLogOutDialog(RealityCheckReportEntity dialogParam) {
            if (dialogParam == null) {
                throw new IllegalArgumentException("Argument \"dialogParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dialogParam", dialogParam);
        }

        // The int parameter is not used.
        public ToGlobalRealityCheckLogOutDialog(RealityCheckReportEntity dialogParam, int unused) {
            this(dialogParam);
        }

        /**
         * Replaces the report entity. Null is rejected, so the argument is always present and
         * non-null.
         */
        public ToGlobalRealityCheckLogOutDialog setDialogParam(RealityCheckReportEntity dialogParam) {
            if (dialogParam == null) {
                throw new IllegalArgumentException("Argument \"dialogParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dialogParam", dialogParam);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always stores dialogParam, so this test always passes and there is
            // no default branch. The declared class of RealityCheckReportEntity picks
            // putParcelable or putSerializable.
            if (this.arguments.containsKey("dialogParam")) {
                RealityCheckReportEntity dialogParam = (RealityCheckReportEntity) arguments.get("dialogParam");
                if (Parcelable.class.isAssignableFrom(RealityCheckReportEntity.class) ||
                        dialogParam == null) {
                    __outBundle.putParcelable("dialogParam", (Parcelable) Parcelable.class.cast(dialogParam));
                } else if (Serializable.class.isAssignableFrom(RealityCheckReportEntity.class)) {
                    __outBundle.putSerializable("dialogParam", (Serializable) Serializable.class.cast(dialogParam));
                } else {
                    throw new UnsupportedOperationException(RealityCheckReportEntity.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The returned Bundle holds exactly one entry, dialogParam.
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalRealityCheckLogOutDialog;
        }


        public RealityCheckReportEntity getDialogParam() {
            return (RealityCheckReportEntity) arguments.get("dialogParam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToGlobalRealityCheckLogOutDialog that = (ToGlobalRealityCheckLogOutDialog) object;
            // Both instances always hold the key, so this comparison never returns false. The
            // result depends on the entity's own equals and on the action id.
            if (arguments.containsKey("dialogParam") != that.arguments.containsKey("dialogParam")) {
                return false;
            }
            if (getDialogParam() != null ? !getDialogParam().equals(that.getDialogParam()) : that.getDialogParam() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: an entity hash h and action id a give 31 * (31 * 1 + h) + a = 961 + 31h +
            // a, wrapping on int overflow.
            int __result = 1;
            __result = 31 * __result + (getDialogParam() != null ? getDialogParam().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // The output has the form
            // ToGlobalRealityCheckLogOutDialog(actionId=<id>){dialogParam=<entity's toString>}.
            return "ToGlobalRealityCheckLogOutDialog(actionId=" + getActionId() + "){"
                    + "dialogParam=" + getDialogParam()
                    + "}";
        }
    }
}
