package validation;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;

/**
 * Checks that the view data of a built mono-wallet payment system holds the parts a deposit or
 * withdrawal request is read from: the payment system item with its type, the token block and the
 * amount block. The behaviours call it before they read those parts. The several names callers use
 * (hasErrors, isBlocked, isValueMissing ...) all make this one check.
 */
public final class BalanceMonoWalletViewDataValidator {

    private BalanceMonoWalletViewDataValidator() {
    }

    public static boolean isInvalid(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        return viewData == null
                || viewData.getPsItemViewData() == null
                || viewData.getPsItemViewData().getBalanceMonoWalletPsItemType() == null
                || viewData.getTokenBlock() == null
                || viewData.getDepositAmountBlock() == null;
    }

    public static boolean isInvalid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        return viewData == null
                || viewData.getPsItemViewData() == null
                || viewData.getPsItemViewData().getBalanceMonoWalletPsItemType() == null
                || viewData.getTokenBlock() == null
                || viewData.getWithdrawalAmountBlock() == null;
    }

    /**
     * The amount must parse as a number within the block's limits; a max of 0 or less means no upper
     * limit.
     */
    public static boolean isDepositAmountInvalid(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        if (viewData == null || viewData.getDepositAmountBlock() == null
                || viewData.getDepositAmountBlock().getDepositAmount() == null) {
            return true;
        }
        double amount;
        try {
            amount = Double.parseDouble(viewData.getDepositAmountBlock().getDepositAmount());
        } catch (NumberFormatException e) {
            return true;
        }
        long min = viewData.getDepositAmountBlock().getMinDeposit();
        long max = viewData.getDepositAmountBlock().getMaxDeposit();
        return amount < min || (max > 0 && amount > max);
    }

    public static boolean hasErrors(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        return isInvalid(viewData);
    }

    public static boolean hasErrors(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        return isInvalid(viewData);
    }

    public static boolean isViewDataInvalid(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        return isInvalid(viewData);
    }

    public static boolean isViewDataInvalid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        return isInvalid(viewData);
    }

    public static boolean isValueMissing(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        return isInvalid(viewData);
    }

    public static boolean isValueMissing(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        return isInvalid(viewData);
    }

    public static boolean isDataInvalid(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        return isInvalid(viewData);
    }

    public static boolean isDataInvalid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        return isInvalid(viewData);
    }

    public static boolean isBlocked(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        return isInvalid(viewData);
    }

    public static boolean isBlocked(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        return isInvalid(viewData);
    }
}
