/*
 * Builds navigation requests for leaving the balance screen: static factories return NavDirections
 * objects that pair a navigation action id with the arguments the destination expects. Global
 * destinations are forwarded to MenuNavGraphDirections or wrapped in ActionOnlyNavDirections. Each
 * destination that takes arguments gets a nested class that keeps its values in a private map,
 * keyed by the same strings later used as bundle keys. A caller gets an instance from a factory,
 * may change values with chained setters, and passes it to the navigation controller, which reads
 * getActionId and getArguments. getArguments copies the map into a new Bundle, choosing putString,
 * putBoolean, putParcelable or putSerializable by type, while equals, hashCode and toString work
 * from the same map values plus the action id.
 */
package com.brirolix.favbet3.menu.balance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.android.deep_links.dto.WalletItemWithdrawalDeepLinkDto;
import com.brirolix.favbet3.MenuNavGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.reminder.ReminderType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds no state of its own; it only groups the static factories and the nested direction types
 * they return, so every method can be called without an instance.
 */
public class BalanceFragmentDirections {
    /**
     * The private constructor stops instantiation, since all the behaviour is reached through
     * static members.
     */
    private BalanceFragmentDirections() {
    }

    /**
     * Wraps the wallet hash in a direction for the bitcoin withdrawal action. The nested
     * constructor throws IllegalArgumentException on a null hash, so a bad argument fails at this
     * call rather than later inside the destination.
     */
    @NonNull
    public static ToBalanceBitcoinWithdrawalFragment toBalanceBitcoinWithdrawalFragment(
            @NonNull String walletHash
                                                                                       ) {
        return new ToBalanceBitcoinWithdrawalFragment(walletHash);
    }

    /**
     * Delegates to MenuNavGraphDirections, so this screen reaches login through the same direction
     * object the menu graph offers elsewhere; no arguments are involved and nothing here can fail
     * on input.
     */
    @NonNull
    public static NavDirections toGlobalLogin() {
        return MenuNavGraphDirections.toGlobalLogin();
    }

    /**
     * Forwards the reminder type unchanged. This method adds no check of its own, so any handling
     * of a null value is left to MenuNavGraphDirections.
     */
    @NonNull
    public static MenuNavGraphDirections.ToReminderDialog toReminderDialog(@NonNull ReminderType reminderType) {
        return MenuNavGraphDirections.toReminderDialog(reminderType);
    }

    /**
     * Both ids are plain ints passed straight through, so zero or negative values are not rejected
     * here; whatever validation exists happens in the delegated builder or in the destination.
     */
    @NonNull
    public static MenuNavGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int gameId, int templateId) {
        return MenuNavGraphDirections.toGlobalEventDetails(gameId, templateId);
    }

    /**
     * The graph type is forwarded exactly as received, with no check at this level, and the
     * returned object is the nested type MenuNavGraphDirections defines.
     */
    @NonNull
    public static MenuNavGraphDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return MenuNavGraphDirections.toGlobalNestedGraph(graphType);
    }

    /**
     * Like the other argument-free global actions below, this returns whatever
     * MenuNavGraphDirections supplies, typed only as NavDirections, so a caller has no setter to
     * change it before navigating.
     */
    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return MenuNavGraphDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return MenuNavGraphDirections.toGlobalCasinoPage();
    }

    /**
     * Another argument-free global action. Because the return type is plain NavDirections,
     * swapping the delegated implementation does not change any caller.
     */
    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return MenuNavGraphDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return MenuNavGraphDirections.toGlobalQuickDeposit();
    }

    /**
     * Same delegation pattern. Callers that navigate here and to the server error action below
     * pass nothing, so the destinations must not depend on arguments from this path.
     */
    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return MenuNavGraphDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return MenuNavGraphDirections.toGlobalServerErrorFragment();
    }

    /**
     * Builds an ActionOnlyNavDirections locally instead of delegating. It carries only the action
     * id from R.id, and its argument bundle is empty.
     */
    @NonNull
    public static NavDirections toUploadDocumentSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentSuccessFragment);
    }

    /**
     * Uses the same local pattern for wallet creation. The destination receives no arguments from
     * this path, so nothing here depends on caller input.
     */
    @NonNull
    public static NavDirections toWalletsCreationFragment() {
        return new ActionOnlyNavDirections(R.id.to_walletsCreationFragment);
    }

    /**
     * Each withdrawal factory from here to the pre-wagering one takes only the wallet hash and
     * returns its own nested class. Those classes differ only in action id and class name, and
     * every constructor throws on a null hash.
     */
    @NonNull
    public static ToBalanceWithdrawalPsWithOnlyAmountFragment toBalanceWithdrawalPsWithOnlyAmountFragment(
            @NonNull String walletHash
                                                                                                         ) {
        return new ToBalanceWithdrawalPsWithOnlyAmountFragment(walletHash);
    }

    /**
     * Same contract as the previous factory. The returned object still allows the hash to be
     * replaced through its setter before navigation.
     */
    @NonNull
    public static ToBalanceWithdrawalFavoritPayFragment toBalanceWithdrawalFavoritPayFragment(
            @NonNull String walletHash
                                                                                             ) {
        return new ToBalanceWithdrawalFavoritPayFragment(walletHash);
    }

    /**
     * Same single-argument contract, resolved to its own action id in the nested class.
     */
    @NonNull
    public static ToBalanceWithdrawalWalletOneFragment toBalanceWithdrawalWalletOneFragment(
            @NonNull String walletHash
                                                                                           ) {
        return new ToBalanceWithdrawalWalletOneFragment(walletHash);
    }

    /**
     * Same single-argument contract. Two objects built here with equal hashes compare equal, but
     * never equal one built by another factory, because equals also compares the class.
     */
    @NonNull
    public static ToBalanceWithdrawalVisaMcWalletOneFragment toBalanceWithdrawalVisaMcWalletOneFragment(
            @NonNull String walletHash
                                                                                                       ) {
        return new ToBalanceWithdrawalVisaMcWalletOneFragment(walletHash);
    }

    /**
     * Same single-argument contract, with the bank card withdrawal action id.
     */
    @NonNull
    public static ToBalanceWithdrawalBankCardFragment toBalanceWithdrawalBankCardFragment(
            @NonNull String walletHash
                                                                                         ) {
        return new ToBalanceWithdrawalBankCardFragment(walletHash);
    }

    /**
     * Same single-argument contract, with the Epay withdrawal action id.
     */
    @NonNull
    public static ToBalanceWithdrawalEpayFragment toBalanceWithdrawalEpayFragment(
            @NonNull String walletHash
                                                                                 ) {
        return new ToBalanceWithdrawalEpayFragment(walletHash);
    }

    /**
     * The last of the hash-only withdrawal factories. It follows the same null rule and setter
     * behaviour.
     */
    @NonNull
    public static ToBalanceWithdrawalCoinsPaidFragment toBalanceWithdrawalCoinsPaidFragment(
            @NonNull String walletHash
                                                                                           ) {
        return new ToBalanceWithdrawalCoinsPaidFragment(walletHash);
    }

    /**
     * Takes a DTO object instead of a hash string. The nested class writes it into the bundle as a
     * Parcelable or a Serializable, depending on which interface WalletItemWithdrawalDeepLinkDto
     * implements. It rejects null the same way the hash factories do.
     */
    @NonNull
    public static ToBalancePreWageringBonusFundsWithdrawalInfoFragment toBalancePreWageringBonusFundsWithdrawalInfoFragment(
            @NonNull WalletItemWithdrawalDeepLinkDto walletItem
                                                                                                                           ) {
        return new ToBalancePreWageringBonusFundsWithdrawalInfoFragment(walletItem);
    }

    /**
     * Deposit factories pair the wallet hash with an amount held as a String. The amount text is
     * passed through unparsed, so any formatting or numeric checks belong to the destination.
     */
    @NonNull
    public static ActionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment actionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment(
            @NonNull String walletHash,
            @NonNull String amount
                                                                                                                                                               ) {
        return new ActionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment(walletHash, amount);
    }

    /**
     * Same two-string contract as the previous deposit factory. Only the nested class and its
     * action id differ.
     */
    @NonNull
    public static ActionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment actionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment(
            @NonNull String walletHash,
            @NonNull String amount
                                                                                                                                                       ) {
        return new ActionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment(walletHash, amount);
    }

    /**
     * Same two-string contract. The destination is reached through an action id named in camel
     * case rather than with the action_ prefix.
     */
    @NonNull
    public static ToBalanceTopUpVisaMcWalletOneFragment toBalanceTopUpVisaMcWalletOneFragment(
            @NonNull String walletHash,
            @NonNull String amount
                                                                                             ) {
        return new ToBalanceTopUpVisaMcWalletOneFragment(walletHash, amount);
    }

    /**
     * The bank card deposit needs five values. The card object and the two flags travel together,
     * and the flags are boxed into the map so they are always present when read back.
     */
    @NonNull
    public static ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment actionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment(
            @NonNull String walletHash,
            @NonNull String amount,
            @NonNull BankCardEntityViewData newCard,
            boolean useMasterPassMethod,
            boolean useGooglePayMethod
                                                                                                                                                                       ) {
        // Arguments are passed positionally in the same order the constructor declares them.
        // Swapping the two booleans would compile but send the wrong flag values.
        return new ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment(walletHash, amount,
                newCard, useMasterPassMethod, useGooglePayMethod);
    }

    /**
     * Same two-string contract as the other deposit factories, with the Epay deposit action id.
     */
    @NonNull
    public static ToBalanceTopUpEpayStandartFragment toBalanceTopUpEpayStandartFragment(
            @NonNull String walletHash,
            @NonNull String amount
                                                                                          ) {
        return new ToBalanceTopUpEpayStandartFragment(walletHash, amount);
    }

    /**
     * Unlike most deposit factories, this one and the next take no amount, only the wallet hash.
     */
    @NonNull
    public static ToBalanceTopUpFavoritPayFragment toBalanceTopUpFavoritPayFragment(
            @NonNull String walletHash
                                                                                   ) {
        return new ToBalanceTopUpFavoritPayFragment(walletHash);
    }

    /**
     * Hash-only deposit factory. Its nested class mirrors the withdrawal ones apart from the
     * action id.
     */
    @NonNull
    public static ToBalanceTopUpCoinsPaidStandardDepositFragment toBalanceTopUpCoinsPaidStandardDepositFragment(
            @NonNull String walletHash
                                                                                                               ) {
        return new ToBalanceTopUpCoinsPaidStandardDepositFragment(walletHash);
    }

    /**
     * Passes a history mode rather than a wallet value. The nested class decides at bundle time
     * whether the mode is stored as a Parcelable or a Serializable.
     */
    @NonNull
    public static ToBalanceFilterFragment toBalanceFilterFragment(@NonNull BalanceHistoryMode mode) {
        return new ToBalanceFilterFragment(mode);
    }

    /**
     * Direction for the bitcoin withdrawal action, holding one required argument, the wallet hash
     * under key wallet_hash. Instances come only from the outer factory, because the constructor
     * is private.
     */
    public static class ToBalanceBitcoinWithdrawalFragment implements NavDirections {
        /**
         * Raw map from bundle key to value. Each typed getter casts out of it, which is why the
         * getters carry the unchecked suppression. Values stay here until getArguments runs, so
         * setters can still replace them after construction.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing, so after construction the key is always present and
         * getWalletHash does not return null for this class.
         */
        private ToBalanceBitcoinWithdrawalFragment(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        /**
         * Replaces the stored hash and returns this so calls chain. For example,
         * toBalanceBitcoinWithdrawalFragment(a).setWalletHash(b) navigates with b. It repeats the
         * constructor's null check, so the non-null rule holds after any number of setter calls.
         */
        @NonNull
        public ToBalanceBitcoinWithdrawalFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        /**
         * The navigation controller uses this id to look up the action in the current graph, so
         * the object is only usable from a destination where that action is defined.
         */
        @Override
        public int getActionId() {
            return R.id.to_balanceBitcoinWithdrawalFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Writes only keys that are present, so an absent value is left out of the bundle
            // rather than written as null. Here the constructor guarantees the key, so the hash is
            // always written.
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing getClass instead of using instanceof keeps equals symmetric across the
            // different direction classes, which all implement NavDirections side by side and do
            // not extend one another.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceBitcoinWithdrawalFragment that = (ToBalanceBitcoinWithdrawalFragment) object;
            // Presence is compared before values because get returns null both for a missing key
            // and for a stored null, and the value check alone cannot tell those apart.
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            // Null-safe comparison: if this hash is null the other must be null too; otherwise
            // String.equals decides, so the comparison is exact and case-sensitive.
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceBitcoinWithdrawalFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + "}";
        }
    }


    /**
     * Same single-argument shape as the bitcoin withdrawal direction, with its own action id.
     * equals never matches a bitcoin direction even when the hashes match, because the classes
     * differ.
     */
    public static class ToBalanceWithdrawalPsWithOnlyAmountFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The constructor null check runs before the put, so a failed call leaves no partly built
         * object behind.
         */
        private ToBalanceWithdrawalPsWithOnlyAmountFragment(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public ToBalanceWithdrawalPsWithOnlyAmountFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @Override
        public int getActionId() {
            // This action id is the only behaviour that separates this class from the other
            // hash-only withdrawal directions.
            return R.id.to_balanceWithdrawalPsWithOnlyAmountFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceWithdrawalPsWithOnlyAmountFragment that =
                    (ToBalanceWithdrawalPsWithOnlyAmountFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceWithdrawalPsWithOnlyAmountFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + "}";
        }
    }



    /**
     * Hash-only withdrawal direction for the FavoritPay action, built like the others in this
     * group.
     */
    public static class ToBalanceWithdrawalFavoritPayFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null hash throws IllegalArgumentException with the argument name in the message, which
         * makes the failing key easy to spot in a stack trace.
         */
        private ToBalanceWithdrawalFavoritPayFragment(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public ToBalanceWithdrawalFavoritPayFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @Override
        public int getActionId() {
            // The action id returned here decides the target. The wallet_hash value is the only
            // data the destination receives.
            return R.id.to_balanceWithdrawalFavoritPayFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a fresh bundle, so repeated navigations with the same object each get their
            // own copy of the argument entries.
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is safe because the getClass check above has already matched the concrete
            // type.
            ToBalanceWithdrawalFavoritPayFragment that = (ToBalanceWithdrawalFavoritPayFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceWithdrawalFavoritPayFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + "}";
        }
    }


    /**
     * Hash-only withdrawal direction for the WalletOne action, with the same members and rules as
     * the previous ones.
     */
    public static class ToBalanceWithdrawalWalletOneFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToBalanceWithdrawalWalletOneFragment(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            // Stored under the literal key wallet_hash. The getter, getArguments, equals and
            // toString all read that same literal, so renaming it means changing every use
            // together.
            this.arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public ToBalanceWithdrawalWalletOneFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @Override
        public int getActionId() {
            // The only difference from its sibling classes is this action id.
            return R.id.to_balanceWithdrawalWalletOneFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceWithdrawalWalletOneFragment that = (ToBalanceWithdrawalWalletOneFragment) object;
            // Key presence is always true on both sides after construction, so in practice the
            // hash value and the action id decide equality.
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceWithdrawalWalletOneFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + "}";
        }
    }


    /**
     * Hash-only withdrawal direction for the Visa/MC WalletOne action. Its equals and hashCode
     * follow the same pattern as its siblings.
     */
    public static class ToBalanceWithdrawalVisaMcWalletOneFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToBalanceWithdrawalVisaMcWalletOneFragment(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public ToBalanceWithdrawalVisaMcWalletOneFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @Override
        public int getActionId() {
            // Action id that identifies this withdrawal path to the navigation graph.
            return R.id.to_balanceWithdrawalVisaMcWalletOneFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceWithdrawalVisaMcWalletOneFragment that =
                    (ToBalanceWithdrawalVisaMcWalletOneFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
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
            // A null hash would add 0, but the non-null rule means String.hashCode always supplies
            // this term here.
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceWithdrawalVisaMcWalletOneFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + "}";
        }
    }


    /**
     * Hash-only withdrawal direction for the bank card action. The card itself is not passed here,
     * only the wallet hash.
     */
    public static class ToBalanceWithdrawalBankCardFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToBalanceWithdrawalBankCardFragment(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public ToBalanceWithdrawalBankCardFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @Override
        public int getActionId() {
            // The bank card withdrawal action id, as distinct from the bank card deposit action
            // further down.
            return R.id.to_balanceWithdrawalBankCardFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceWithdrawalBankCardFragment that = (ToBalanceWithdrawalBankCardFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceWithdrawalBankCardFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + "}";
        }
    }


    /**
     * Hash-only withdrawal direction for the Epay action.
     */
    public static class ToBalanceWithdrawalEpayFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToBalanceWithdrawalEpayFragment(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public ToBalanceWithdrawalEpayFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @Override
        public int getActionId() {
            // Action id for the Epay withdrawal. The Epay deposit direction uses a separate id.
            return R.id.to_balanceWithdrawalEpayFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceWithdrawalEpayFragment that = (ToBalanceWithdrawalEpayFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceWithdrawalEpayFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + "}";
        }
    }

    /**
     * Hash-only withdrawal direction for the CoinsPaid action, the last one in the hash-only
     * withdrawal group.
     */
    public static class ToBalanceWithdrawalCoinsPaidFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToBalanceWithdrawalCoinsPaidFragment(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public ToBalanceWithdrawalCoinsPaidFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @Override
        public int getActionId() {
            // Action id for the CoinsPaid withdrawal. The matching deposit direction below uses
            // another id.
            return R.id.to_balanceWithdrawalCoinsPaidFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceWithdrawalCoinsPaidFragment that = (ToBalanceWithdrawalCoinsPaidFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceWithdrawalCoinsPaidFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + "}";
        }
    }


    /**
     * Direction that passes a deep-link DTO under key wallet_item instead of a hash string. Unlike
     * the string-only classes, its getArguments must choose how the object is serialized.
     */
    public static class ToBalancePreWageringBonusFundsWithdrawalInfoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null DTO, so the map always holds a real object and every bundle built later
         * contains it.
         */
        private ToBalancePreWageringBonusFundsWithdrawalInfoFragment(@NonNull WalletItemWithdrawalDeepLinkDto walletItem) {
            if (walletItem == null) {
                throw new IllegalArgumentException("Argument \"wallet_item\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_item", walletItem);
        }

        @NonNull
        public ToBalancePreWageringBonusFundsWithdrawalInfoFragment setWalletItem(
                @NonNull WalletItemWithdrawalDeepLinkDto walletItem) {
            if (walletItem == null) {
                throw new IllegalArgumentException("Argument \"wallet_item\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_item", walletItem);
            return this;
        }

        @Override
        public int getActionId() {
            // Action id for the pre-wagering bonus funds info destination.
            return R.id.to_balancePreWageringBonusFundsWithdrawalInfoFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_item")) {
                // The value is read back with a cast to the DTO type, and the class literal in the
                // following checks refers to that declared type.
                WalletItemWithdrawalDeepLinkDto walletItem = (WalletItemWithdrawalDeepLinkDto) arguments.get("wallet_item");
                // isAssignableFrom tests the declared DTO class, not the runtime object, so the
                // same branch is taken on every call, and Parcelable wins if the class implements
                // both interfaces. The null clause would send a null there too, since casting null
                // to Parcelable succeeds, but the constructor and setter keep null out of the map.
                if (Parcelable.class.isAssignableFrom(WalletItemWithdrawalDeepLinkDto.class) || walletItem == null) {
                    __result.putParcelable("wallet_item", (Parcelable) walletItem);
                } else if (Serializable.class.isAssignableFrom(WalletItemWithdrawalDeepLinkDto.class)) {
                    __result.putSerializable("wallet_item", (Serializable) walletItem);
                } else {
                    // Reached only if the DTO class implements neither interface. Every call to
                    // getArguments would then throw, so navigating with this object would fail.
                    throw new UnsupportedOperationException(WalletItemWithdrawalDeepLinkDto.class.getName() + " must "
                            + "implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public WalletItemWithdrawalDeepLinkDto getWalletItem() {
            return (WalletItemWithdrawalDeepLinkDto) this.arguments.get("wallet_item");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalancePreWageringBonusFundsWithdrawalInfoFragment that =
                    (ToBalancePreWageringBonusFundsWithdrawalInfoFragment) object;
            if (arguments.containsKey("wallet_item") != that.arguments.containsKey("wallet_item")) {
                return false;
            }
            // Compares DTOs with their own equals method. If the DTO class does not override
            // equals, that falls back to reference identity, and two separately built DTOs with
            // the same content would not compare equal.
            if (getWalletItem() != null ? !getWalletItem().equals(that.getWalletItem()) : that.getWalletItem() != null) {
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
            // Uses the DTO's hashCode, so equal-but-distinct DTOs give matching hashes only if
            // that class overrides hashCode consistently with equals.
            result = 31 * result + (getWalletItem() != null ? getWalletItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the DTO through its own toString, so the exact text depends on that class.
            return "ToBalancePreWageringBonusFundsWithdrawalInfoFragment(actionId=" + getActionId() + "){"
                    + "walletItem=" + getWalletItem()
                    + "}";
        }
    }


    /**
     * Two-argument direction for a standard deposit, holding the wallet hash and the amount text
     * under wallet_hash and amount.
     */
    public static class ActionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment implements
                                                                                                   NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Both keys are stored at construction, so getArguments always writes two strings, and
         * equals and hashCode always see both values.
         */
        private ActionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment(
                @NonNull String walletHash, @NonNull String amount) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            this.arguments.put("amount", amount);
        }

        @NonNull
        public ActionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment setWalletHash(
                @NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @NonNull
        public ActionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment setAmount(
                @NonNull String amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @Override
        public int getActionId() {
            // This action id uses the action_ prefix, unlike the to-prefixed ids above, and it
            // fully identifies the target.
            return R.id.action_balanceFragment_to_balanceTopUpPsWithOnlyAmountStandardDepositFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Both entries go into one new Bundle in a fixed order, wallet_hash then amount. The
            // order does not matter to readers, since Bundle lookups are by key.
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            if (arguments.containsKey("amount")) {
                String amount = (String) arguments.get("amount");
                __result.putString("amount", amount);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @SuppressWarnings("unchecked")
        public String getAmount() {
            return (String) this.arguments.get("amount");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment that =
                    (ActionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
                return false;
            }
            if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
            // Amounts compare as text, so "10" and "10.00" count as different even if the
            // destination would parse them to the same value.
            if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The output lists both values, for example ...(actionId=<id>){walletHash=<hash>,
            // amount=10}.
            return "ActionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment(actionId="
                    + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + ", amount=" + getAmount()
                    + "}";
        }
    }


    /**
     * Two-argument deposit direction for WalletOne, with the same map keys as the previous deposit
     * direction.
     */
    public static class ActionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores the hash only after it passes the null check, then stores the amount, so both
         * keys exist once construction succeeds.
         */
        private ActionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment(@NonNull String walletHash,
                                                                                    @NonNull String amount) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            this.arguments.put("amount", amount);
        }

        @NonNull
        public ActionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment setWalletHash(
                @NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @NonNull
        public ActionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment setAmount(@NonNull String amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @Override
        public int getActionId() {
            // The action id is the only field that separates this class from the previous deposit
            // direction.
            return R.id.action_balanceFragment_to_balanceTopUpWalletOneStandartDepositFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            if (arguments.containsKey("amount")) {
                String amount = (String) arguments.get("amount");
                __result.putString("amount", amount);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @SuppressWarnings("unchecked")
        public String getAmount() {
            return (String) this.arguments.get("amount");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment that =
                    (ActionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
                return false;
            }
            // Key presence for amount is checked just as for the hash, before the values are
            // compared.
            if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
            if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment(actionId="
                    + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + ", amount=" + getAmount()
                    + "}";
        }
    }

    /**
     * Two-argument deposit direction for Visa/MC WalletOne, with the same keys and rules as the
     * other hash-and-amount classes.
     */
    public static class ToBalanceTopUpVisaMcWalletOneFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToBalanceTopUpVisaMcWalletOneFragment(@NonNull String walletHash, @NonNull String amount) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            // The amount is stored right after the hash, so both keys exist once construction
            // succeeds.
            this.arguments.put("amount", amount);
        }

        @NonNull
        public ToBalanceTopUpVisaMcWalletOneFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @NonNull
        public ToBalanceTopUpVisaMcWalletOneFragment setAmount(@NonNull String amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @Override
        public int getActionId() {
            // This action id uses camel case without a separator.
            return R.id.toBalanceTopUpVisaMcWalletOneFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            if (arguments.containsKey("amount")) {
                String amount = (String) arguments.get("amount");
                __result.putString("amount", amount);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @SuppressWarnings("unchecked")
        public String getAmount() {
            return (String) this.arguments.get("amount");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast follows the class check, so it cannot fail here.
            ToBalanceTopUpVisaMcWalletOneFragment that = (ToBalanceTopUpVisaMcWalletOneFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
                return false;
            }
            if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
            if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceTopUpVisaMcWalletOneFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + ", amount=" + getAmount()
                    + "}";
        }
    }


    /**
     * Five-argument direction for the bank card deposit step: wallet hash, amount, card object and
     * two boolean flags. Each of the five is written to the bundle with a type-specific put.
     */
    public static class ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment implements
                                                                                                           NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Every value is stored here, so all five keys are present from construction onward and no
         * getter reads a missing key.
         */
        private ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment(@NonNull String walletHash,
                                                                                              @NonNull String amount,
                                                                                              @NonNull BankCardEntityViewData newCard,
                                                                                              boolean useMasterPassMethod,
                                                                                              boolean useGooglePayMethod) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            this.arguments.put("amount", amount);
            this.arguments.put("new_card", newCard);
            // Autoboxing stores the flags as Boolean objects, which the getters unbox. Because
            // both keys are always written and nothing removes them, unboxing never meets a
            // missing value.
            this.arguments.put("use_master_pass_method", useMasterPassMethod);
            this.arguments.put("use_google_pay_method", useGooglePayMethod);
        }

        @NonNull
        public ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment setWalletHash(
                @NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @NonNull
        public ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment setAmount(
                @NonNull String amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @NonNull
        public ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment setNewCard(
                @NonNull BankCardEntityViewData newCard) {
            this.arguments.put("new_card", newCard);
            return this;
        }

        @NonNull
        public ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment setUseMasterPassMethod(
                boolean useMasterPassMethod) {
            this.arguments.put("use_master_pass_method", useMasterPassMethod);
            return this;
        }

        @NonNull
        public ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment setUseGooglePayMethod(
                boolean useGooglePayMethod) {
            this.arguments.put("use_google_pay_method", useGooglePayMethod);
            return this;
        }

        @Override
        public int getActionId() {
            // Action id for the bank card deposit step.
            return R.id.action_balanceFragment_to_balanceTopUpBankCardStepStandardStandardDepositFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            if (arguments.containsKey("amount")) {
                String amount = (String) arguments.get("amount");
                __result.putString("amount", amount);
            }
            if (arguments.containsKey("new_card")) {
                BankCardEntityViewData newCard = (BankCardEntityViewData) arguments.get("new_card");
                // As with the DTO above, the branch depends on the declared card class, not the
                // runtime object. A null card would take the putParcelable branch and be written
                // as a null entry, since casting null succeeds.
                if (Parcelable.class.isAssignableFrom(BankCardEntityViewData.class) || newCard == null) {
                    __result.putParcelable("new_card", (Parcelable) newCard);
                } else if (Serializable.class.isAssignableFrom(BankCardEntityViewData.class)) {
                    // Used only when the card class is Serializable but not Parcelable.
                    __result.putSerializable("new_card", (Serializable) newCard);
                } else {
                    // Thrown on every call if the card class implements neither interface, which
                    // would make this direction unusable for navigation.
                    throw new UnsupportedOperationException(BankCardEntityViewData.class.getName() + " must implement "
                            + "Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("use_master_pass_method")) {
                // Casting Object to boolean unboxes the stored Boolean. A non-Boolean value under
                // this key would throw ClassCastException, but only these constructors and setters
                // write the key.
                boolean useMasterPassMethod = (boolean) arguments.get("use_master_pass_method");
                __result.putBoolean("use_master_pass_method", useMasterPassMethod);
            }
            if (arguments.containsKey("use_google_pay_method")) {
                boolean useGooglePayMethod = (boolean) arguments.get("use_google_pay_method");
                // Written with putBoolean, so the destination reads it as a primitive boolean.
                __result.putBoolean("use_google_pay_method", useGooglePayMethod);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @SuppressWarnings("unchecked")
        public String getAmount() {
            return (String) this.arguments.get("amount");
        }

        @SuppressWarnings("unchecked")
        public BankCardEntityViewData getNewCard() {
            return (BankCardEntityViewData) this.arguments.get("new_card");
        }

        @SuppressWarnings("unchecked")
        public boolean getUseMasterPassMethod() {
            // Unboxes on every call, which works because the constructor always stored a Boolean
            // under this key.
            return (boolean) this.arguments.get("use_master_pass_method");
        }

        @SuppressWarnings("unchecked")
        public boolean getUseGooglePayMethod() {
            return (boolean) this.arguments.get("use_google_pay_method");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment that =
                    (ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
                return false;
            }
            if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
            if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
                return false;
            }
            if (arguments.containsKey("new_card") != that.arguments.containsKey("new_card")) {
                return false;
            }
            // Card equality uses BankCardEntityViewData.equals, which is reference identity unless
            // that class overrides it.
            if (getNewCard() != null ? !getNewCard().equals(that.getNewCard()) : that.getNewCard() != null) {
                return false;
            }
            if (arguments.containsKey("use_master_pass_method") != that.arguments.containsKey(
                    "use_master_pass_method")) {
                return false;
            }
            // Flags are compared as primitives with !=. Key presence was checked just above, so
            // both sides hold a value.
            if (getUseMasterPassMethod() != that.getUseMasterPassMethod()) {
                return false;
            }
            if (arguments.containsKey("use_google_pay_method") != that.arguments.containsKey(
                    "use_google_pay_method")) {
                return false;
            }
            if (getUseGooglePayMethod() != that.getUseGooglePayMethod()) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
            result = 31 * result + (getNewCard() != null ? getNewCard().hashCode() : 0);
            // Each flag adds 1 when true and 0 when false after the multiply. Example: from a
            // running value r, flags true then false give 31 * (31 * r + 1) + 0.
            result = 31 * result + (getUseMasterPassMethod() ? 1 : 0);
            result = 31 * result + (getUseGooglePayMethod() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints every field, including the card through its own toString. Any text that class
            // returns appears in log output built from this string.
            return "ActionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment(actionId="
                    + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + ", amount=" + getAmount()
                    + ", newCard=" + getNewCard()
                    + ", useMasterPassMethod=" + getUseMasterPassMethod()
                    + ", useGooglePayMethod=" + getUseGooglePayMethod()
                    + "}";
        }
    }


    /**
     * Two-argument deposit direction for Epay, holding the wallet hash and amount under the shared
     * keys.
     */
    public static class ToBalanceTopUpEpayStandartFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Like its siblings, it null-checks the hash before storing either value.
         */
        private ToBalanceTopUpEpayStandartFragment(@NonNull String walletHash, @NonNull String amount) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            this.arguments.put("amount", amount);
        }

        @NonNull
        public ToBalanceTopUpEpayStandartFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @NonNull
        public ToBalanceTopUpEpayStandartFragment setAmount(@NonNull String amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @Override
        public int getActionId() {
            // Action id for the Epay standard deposit.
            return R.id.toBalanceTopUpEpayStandartFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            if (arguments.containsKey("amount")) {
                String amount = (String) arguments.get("amount");
                __result.putString("amount", amount);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @SuppressWarnings("unchecked")
        public String getAmount() {
            return (String) this.arguments.get("amount");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceTopUpEpayStandartFragment that = (ToBalanceTopUpEpayStandartFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
                return false;
            }
            if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
            // Amount text is compared exactly, just as in the other deposit directions.
            if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceTopUpEpayStandartFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + ", amount=" + getAmount()
                    + "}";
        }
    }


    /**
     * Hash-only deposit direction for FavoritPay. No amount is carried, so the destination has to
     * obtain it some other way.
     */
    public static class ToBalanceTopUpFavoritPayFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores only the hash, after the same null check used throughout.
         */
        private ToBalanceTopUpFavoritPayFragment(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public ToBalanceTopUpFavoritPayFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @Override
        public int getActionId() {
            // Action id for the FavoritPay top-up, separate from the FavoritPay withdrawal id.
            return R.id.to_balanceTopUpFavoritPayFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceTopUpFavoritPayFragment that = (ToBalanceTopUpFavoritPayFragment) object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceTopUpFavoritPayFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + "}";
        }
    }


    /**
     * Hash-only deposit direction for CoinsPaid, with the same shape as the FavoritPay top-up
     * class.
     */
    public static class ToBalanceTopUpCoinsPaidStandardDepositFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToBalanceTopUpCoinsPaidStandardDepositFragment(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
        }

        @NonNull
        public ToBalanceTopUpCoinsPaidStandardDepositFragment setWalletHash(@NonNull String walletHash) {
            if (walletHash == null) {
                throw new IllegalArgumentException("Argument \"wallet_hash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            this.arguments.put("wallet_hash", walletHash);
            return this;
        }

        @Override
        public int getActionId() {
            // Action id for the CoinsPaid standard deposit.
            return R.id.to_balanceTopUpCoinsPaidStandardDepositFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("wallet_hash")) {
                String walletHash = (String) arguments.get("wallet_hash");
                __result.putString("wallet_hash", walletHash);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getWalletHash() {
            return (String) this.arguments.get("wallet_hash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceTopUpCoinsPaidStandardDepositFragment that = (ToBalanceTopUpCoinsPaidStandardDepositFragment)
                    object;
            if (arguments.containsKey("wallet_hash") != that.arguments.containsKey("wallet_hash")) {
                return false;
            }
            if (getWalletHash() != null ? !getWalletHash().equals(that.getWalletHash()) : that.getWalletHash() != null) {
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
            result = 31 * result + (getWalletHash() != null ? getWalletHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToBalanceTopUpCoinsPaidStandardDepositFragment(actionId=" + getActionId() + "){"
                    + "walletHash=" + getWalletHash()
                    + "}";
        }
    }


    /**
     * Direction to the balance filter that carries a history mode under key mode instead of any
     * wallet value.
     */
    public static class ToBalanceFilterFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null mode, so every bundle built from this object contains the key.
         */
        private ToBalanceFilterFragment(@NonNull BalanceHistoryMode mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null "
                        + "value.");
            }
            this.arguments.put("mode", mode);
        }

        @NonNull
        public ToBalanceFilterFragment setMode(@NonNull BalanceHistoryMode mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null "
                        + "value.");
            }
            this.arguments.put("mode", mode);
            return this;
        }

        @Override
        public int getActionId() {
            // Action id for the filter destination.
            return R.id.toBalanceFilterFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("mode")) {
                BalanceHistoryMode mode = (BalanceHistoryMode) arguments.get("mode");
                // Parcelable.class.cast works like the cast expressions above: it returns null for
                // null and succeeds for any Parcelable. The branch runs only when the declared
                // mode class is Parcelable or the value is null, so the cast cannot throw here.
                if (Parcelable.class.isAssignableFrom(BalanceHistoryMode.class) || mode == null) {
                    __result.putParcelable("mode", Parcelable.class.cast(mode));
                } else if (Serializable.class.isAssignableFrom(BalanceHistoryMode.class)) {
                    // A mode type that is a Java enum and not Parcelable lands here, since every
                    // enum implements Serializable, and the destination then reads it back as a
                    // Serializable.
                    __result.putSerializable("mode", (Serializable) mode);
                } else {
                    // Reached only if the mode class is neither Parcelable nor Serializable, in
                    // which case every bundle build throws.
                    throw new UnsupportedOperationException(BalanceHistoryMode.class.getName() + " must implement "
                            + "Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public BalanceHistoryMode getMode() {
            return (BalanceHistoryMode) this.arguments.get("mode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToBalanceFilterFragment that = (ToBalanceFilterFragment) object;
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            // Uses the mode's equals method. For an enum that is identity, which works because
            // each constant is a single instance.
            if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
            // Combines the mode's hashCode with the action id, using the same 31-based steps as
            // the other directions.
            result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the mode through its toString, which for an enum is its constant name unless
            // overridden.
            return "ToBalanceFilterFragment(actionId=" + getActionId() + "){"
                    + "mode=" + getMode()
                    + "}";
        }
    }
}
