/*
 * Builds the navigation requests for this graph's actions. Each static factory returns either an
 * ActionOnlyNavDirections that carries only an action id, or one of two nested direction classes
 * that carry arguments. Those classes keep their arguments in a private HashMap, which the
 * constructor and chainable setters fill. getArguments turns the map into a Bundle when navigation
 * happens, choosing Parcelable or Serializable storage for each type and writing defaults for keys
 * that were never set. equals, hashCode and toString read the same map, so the presence of a key
 * counts as part of a direction's identity alongside its values and action id.
 */
package com.brirolix.favbet3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.common.GraphParam;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CasinoNavGraphXmlDirections {
    /**
     * The private constructor stops instantiation, so the class only serves as a holder for the
     * static factories.
     */
    private CasinoNavGraphXmlDirections() {
    }

    /**
     * Each call returns a new, independent ToReminderDialog. A null reminderType throws
     * IllegalArgumentException inside the constructor, and reminderDialogParam stays absent from
     * the map until setReminderDialogParam is chained.
     */
    @NonNull
    public static ToReminderDialog toReminderDialog(@NonNull ReminderType reminderType) {
        return new ToReminderDialog(reminderType);
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        // Actions without arguments need only an id, so they share ActionOnlyNavDirections instead of a
        // dedicated class.
        return new ActionOnlyNavDirections(R.id.toGlobalPersonalDetailShortFragment);
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalServerErrorFragment);
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return new ActionOnlyNavDirections(R.id.toGlobalNoInternetFragment);
    }

    /**
     * graphType is the only argument required up front. title, url, relationIdt, pageId and
     * graphParam are added afterwards with the chained setters on the returned object.
     */
    @NonNull
    public static ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphType) {
        return new ToGlobalNestedGraph(graphType);
    }

    @NonNull
    public static NavDirections toGlobalQuickBet() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickBet);
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return new ActionOnlyNavDirections(R.id.toGlobalQuickDeposit);
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return new ActionOnlyNavDirections(R.id.toGlobalLogin);
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalCasinoPage);
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return new ActionOnlyNavDirections(R.id.toGlobalHtmlPage);
    }

    /**
     * Setters change this instance in place and return it. An instance shared between callers
     * therefore reflects every setter call made through any of them.
     */
    public static class ToReminderDialog implements NavDirections {
        /**
         * This is a raw map from argument name to value. Whether a key is present records whether
         * that argument was ever supplied, and both getArguments and equals check that presence,
         * not only the value.
         */
        private final HashMap arguments = new HashMap();

        private ToReminderDialog(@NonNull ReminderType reminderType) {
            // The @NonNull annotation does not stop a Java caller from passing null, so this
            // runtime check is what keeps reminderType from ever being stored as null.
            if (reminderType == null) {
                throw new IllegalArgumentException(
                        "Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
        }

        @NonNull
        public ToReminderDialog setReminderType(@NonNull ReminderType reminderType) {
            // This applies the same rule as the constructor, so reminderType can never become null
            // after construction.
            if (reminderType == null) {
                throw new IllegalArgumentException(
                        "Argument \"reminderType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reminderType", reminderType);
            return this;
        }

        @NonNull
        public ToReminderDialog setReminderDialogParam(
                @Nullable ReminderDialogFragmentParam reminderDialogParam) {
            // null is accepted and stored as a present key with a null value. That differs from
            // never calling this setter, both in equals and in the Bundle that getArguments
            // produces.
            this.arguments.put("reminderDialogParam", reminderDialogParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Every call builds a fresh Bundle, so a setter called later does not alter a Bundle
            // that was already returned.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("reminderType")) {
                ReminderType reminderType = (ReminderType) arguments.get("reminderType");
                // A Parcelable type, or a null value, goes through putParcelable; casting null to
                // Parcelable always succeeds. Any other type falls to putSerializable if it is
                // Serializable, which includes every Java enum. For example, a non-null enum value
                // fails the first test and passes the second, so it is stored as Serializable.
                if (Parcelable.class.isAssignableFrom(ReminderType.class) || reminderType == null) {
                    __outBundle.putParcelable("reminderType",
                            (Parcelable) Parcelable.class.cast(reminderType));
                } else if (Serializable.class.isAssignableFrom(ReminderType.class)) {
                    __outBundle.putSerializable("reminderType",
                            (Serializable) Serializable.class.cast(reminderType));
                } else {
                    // This is reached only when the class itself implements neither interface. The
                    // outcome depends on the type's declaration, so it fails the same way for
                    // every value.
                    throw new UnsupportedOperationException(ReminderType.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("reminderDialogParam")) {
                ReminderDialogFragmentParam reminderDialogParam =
                        (ReminderDialogFragmentParam) arguments.get("reminderDialogParam");
                if (Parcelable.class.isAssignableFrom(ReminderDialogFragmentParam.class)
                        || reminderDialogParam == null) {
                    __outBundle.putParcelable("reminderDialogParam",
                            (Parcelable) Parcelable.class.cast(reminderDialogParam));
                } else if (Serializable.class.isAssignableFrom(ReminderDialogFragmentParam.class)) {
                    __outBundle.putSerializable("reminderDialogParam",
                            (Serializable) Serializable.class.cast(reminderDialogParam));
                } else {
                    throw new UnsupportedOperationException(
                            ReminderDialogFragmentParam.class.getName()
                                    + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When the param was never set, the key is still written with a null value. A
                // reader of the Bundle then finds the key present rather than missing.
                __outBundle.putSerializable("reminderDialogParam", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // This constant is the action id that navigation uses for this request, and it is also
            // included in equals, hashCode and toString.
            return R.id.toReminderDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ReminderType getReminderType() {
            // This is never null, because the constructor and setReminderType both reject null
            // before storing.
            return (ReminderType) arguments.get("reminderType");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ReminderDialogFragmentParam getReminderDialogParam() {
            // This returns null both when the param was never set and when it was set to null.
            // Only equals, through containsKey, tells those two cases apart.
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
            // Presence is compared before value. An instance with setReminderDialogParam(null) and
            // one without that call both return null from the getter, yet they are unequal because
            // containsKey differs.
            if (arguments.containsKey("reminderType") != that.arguments
                    .containsKey("reminderType")) {
                return false;
            }
            // This is a null-safe value comparison: two nulls match, and a null never matches a
            // non-null value.
            if (getReminderType() != null ? !getReminderType()
                    .equals(that.getReminderType()) : that.getReminderType() != null) {
                return false;
            }
            if (arguments.containsKey("reminderDialogParam") != that.arguments
                    .containsKey("reminderDialogParam")) {
                return false;
            }
            if (getReminderDialogParam() != null ? !getReminderDialogParam()
                    .equals(that.getReminderDialogParam()) : that
                    .getReminderDialogParam() != null) {
                return false;
            }
            // This always passes for two instances of the same class, because getActionId returns
            // a constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash folds the reminderType hash, then the param hash (0 when null), then the
            // action id, using the usual multiply-by-31 chain. Key presence is not hashed, so a
            // set-to-null instance and an unset one share a hash while still being unequal, which
            // the hashCode contract allows.
            int result = 1;
            result = 31 * result + (getReminderType() != null ? getReminderType().hashCode() : 0);
            result = 31 * result +
                    (getReminderDialogParam() != null ? getReminderDialogParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // An unset param prints as null here, the same as one explicitly set to null.
            return "ToReminderDialog(actionId=" + getActionId() + "){" +
                    "reminderType=" +
                    getReminderType() +
                    ", reminderDialogParam=" +
                    getReminderDialogParam() +
                    "}";
        }
    }

    /**
     * This follows the same map scheme as ToReminderDialog, with one required argument and five
     * optional ones.
     */
    public static class ToGlobalNestedGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToGlobalNestedGraph(@NonNull GraphType graphType) {
            // As in ToReminderDialog, a null graphType is rejected at runtime, so getGraphType
            // never returns null.
            if (graphType == null) {
                throw new IllegalArgumentException(
                        "Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
        }

        @NonNull
        public ToGlobalNestedGraph setGraphType(@NonNull GraphType graphType) {
            if (graphType == null) {
                throw new IllegalArgumentException(
                        "Argument \"graphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("graphType", graphType);
            return this;
        }

        @NonNull
        public ToGlobalNestedGraph setTitle(@Nullable String title) {
            // Like the url, relationIdt and pageId setters, this stores null as a present key.
            // getArguments then writes null for it instead of the empty-string default.
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public ToGlobalNestedGraph setUrl(@Nullable String url) {
            this.arguments.put("url", url);
            return this;
        }

        @NonNull
        public ToGlobalNestedGraph setRelationIdt(@Nullable String relationIdt) {
            this.arguments.put("relationIdt", relationIdt);
            return this;
        }

        @NonNull
        public ToGlobalNestedGraph setPageId(@Nullable String pageId) {
            this.arguments.put("pageId", pageId);
            return this;
        }

        @NonNull
        public ToGlobalNestedGraph setGraphParam(@Nullable GraphParam graphParam) {
            this.arguments.put("graphParam", graphParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is assembled on each call from the current map contents.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("graphType")) {
                GraphType graphType = (GraphType) arguments.get("graphType");
                // graphType goes through the same type-based choice as reminderType: a Parcelable
                // type uses putParcelable, a Serializable type (any enum included) uses
                // putSerializable, and any other type throws.
                if (Parcelable.class.isAssignableFrom(GraphType.class) || graphType == null) {
                    __outBundle.putParcelable("graphType",
                            (Parcelable) Parcelable.class.cast(graphType));
                } else if (Serializable.class.isAssignableFrom(GraphType.class)) {
                    __outBundle.putSerializable("graphType",
                            (Serializable) Serializable.class.cast(graphType));
                } else {
                    throw new UnsupportedOperationException(GraphType.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // An unset string argument is written as an empty string, whereas one set explicitly
            // is written as given. For example, with no setTitle call "title" becomes an empty
            // string, while setTitle(null) writes null. url, relationIdt and pageId follow the
            // same rule.
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __outBundle.putString("title", title);
            } else {
                __outBundle.putString("title", "");
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __outBundle.putString("url", url);
            } else {
                __outBundle.putString("url", "");
            }
            if (arguments.containsKey("relationIdt")) {
                String relationIdt = (String) arguments.get("relationIdt");
                __outBundle.putString("relationIdt", relationIdt);
            } else {
                __outBundle.putString("relationIdt", "");
            }
            if (arguments.containsKey("pageId")) {
                String pageId = (String) arguments.get("pageId");
                __outBundle.putString("pageId", pageId);
            } else {
                __outBundle.putString("pageId", "");
            }
            if (arguments.containsKey("graphParam")) {
                GraphParam graphParam = (GraphParam) arguments.get("graphParam");
                // graphParam is written as Parcelable or Serializable in the same way as
                // graphType, but here null is allowed, so a null value reaches putParcelable.
                if (Parcelable.class.isAssignableFrom(GraphParam.class) || graphParam == null) {
                    __outBundle.putParcelable("graphParam",
                            (Parcelable) Parcelable.class.cast(graphParam));
                } else if (Serializable.class.isAssignableFrom(GraphParam.class)) {
                    __outBundle.putSerializable("graphParam",
                            (Serializable) Serializable.class.cast(graphParam));
                } else {
                    throw new UnsupportedOperationException(GraphParam.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When graphParam was never set, the key is still written with a null value,
                // matching how reminderDialogParam is handled.
                __outBundle.putSerializable("graphParam", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toGlobalNestedGraph;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public GraphType getGraphType() {
            return (GraphType) arguments.get("graphType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            // This reads the map, not the Bundle, so the empty-string default applied in
            // getArguments does not appear here. The same holds for getUrl, getRelationIdt and
            // getPageId.
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRelationIdt() {
            return (String) arguments.get("relationIdt");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPageId() {
            return (String) arguments.get("pageId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public GraphParam getGraphParam() {
            return (GraphParam) arguments.get("graphParam");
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
            // For each argument, presence is compared first and value second, so an unset argument
            // and one explicitly set to null make two instances unequal.
            if (arguments.containsKey("graphType") != that.arguments.containsKey("graphType")) {
                return false;
            }
            if (getGraphType() != null ? !getGraphType()
                    .equals(that.getGraphType()) : that.getGraphType() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle())
                    : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl())
                    : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("relationIdt") != that.arguments
                    .containsKey("relationIdt")) {
                return false;
            }
            if (getRelationIdt() != null ? !getRelationIdt()
                    .equals(that.getRelationIdt()) : that.getRelationIdt() != null) {
                return false;
            }
            if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
                return false;
            }
            if (getPageId() != null ? !getPageId().equals(that.getPageId())
                    : that.getPageId() != null) {
                return false;
            }
            if (arguments.containsKey("graphParam") != that.arguments
                    .containsKey("graphParam")) {
                return false;
            }
            if (getGraphParam() != null ? !getGraphParam().equals(that.getGraphParam())
                    : that.getGraphParam() != null) {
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
            // The hash folds the six argument hashes in declaration order, counting each null as
            // 0, and then the action id. Because presence is not hashed, instances that differ
            // only by set-to-null versus unset collide while remaining unequal.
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
            // Unset arguments print as null, even though getArguments would send empty strings for
            // the four string keys.
            return "ToGlobalNestedGraph(actionId=" + getActionId() + "){" +
                    "graphType=" +
                    getGraphType() +
                    ", title=" +
                    getTitle() +
                    ", url=" +
                    getUrl() +
                    ", relationIdt=" +
                    getRelationIdt() +
                    ", pageId=" +
                    getPageId() +
                    ", graphParam=" +
                    getGraphParam() +
                    "}";
        }
    }
}
