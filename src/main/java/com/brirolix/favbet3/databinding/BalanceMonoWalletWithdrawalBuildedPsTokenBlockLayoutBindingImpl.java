/*
 * Binds a view-data object to a token block layout: the root and an inner row switch visibility,
 * an edit text shows the selected token's name, and a nested token-mode binding is included.
 * setViewData stores the object and sets bit 0x2, invalidateAll sets bit 0x4, and a whole-object
 * change reported by the nested binding sets bit 0x1; each path then requests a rebind.
 * executeBindings later copies and clears those bits under the lock and reads the view-data chain
 * with null guards. It then pushes the values into the views and the nested binding, and last runs
 * the nested binding's own pending work.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

public class BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the five binding slots; the included token-mode layout sits inside the view in
        // slot 0, and its binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"balance_mono_wallet_choose_token_mode_layout"},
                new int[]{3},
                new int[]{R.layout.balance_mono_wallet_choose_token_mode_layout});
        // Views located by id rather than by binding tag; the card caption text view lands in slot
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_choose_card_text, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner row that receives true only when the current token mode equals MY_CARDS.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // status bit map
    private long mDirtyFlags;

    public BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and fills a five-element array by slot index, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Local field count 1 reserves field id 0 for observing the included binding; slot 4 is
        // the caption, slot 3 the nested binding and slot 2 the edit text.
        super(bindingComponent,
                root,
                1,
                (RobotoRegularTextView) bindings[4],
                (com.brirolix.favbet3.databinding.BalanceMonoWalletChooseTokenModeLayoutBinding) bindings[3],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[2]);
        // All bits are set until invalidateAll, a few lines below, narrows them to 0x4.
        mDirtyFlags = -1;
        // Registers the nested binding as observed field 0, so its changes arrive through
        // onFieldChange.
        setContainedBinding(balanceMonoWalletChooseTokenMode);
        bankCardSelectCard.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the nested binding has work, because executeBindings runs it
        // through executeBindingsOn.
        if (balanceMonoWalletChooseTokenMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, dropping 0x1 and 0x2; 0x4 alone falls inside the 0x6 mask,
            // so every view is refreshed on the next pass.
            mDirtyFlags = 4;
        }
        balanceMonoWalletChooseTokenMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the nested binding, is observed; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeBalanceMonoWalletChooseTokenMode((com.brirolix.favbet3.databinding.BalanceMonoWalletChooseTokenModeLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeBalanceMonoWalletChooseTokenMode(com.brirolix.favbet3.databinding.BalanceMonoWalletChooseTokenModeLayoutBinding BalanceMonoWalletChooseTokenMode,
            int fieldId) {
        // Only a whole-object change sets bit 0x1; a change to a single property returns false
        // here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted, and a value of another type throws ClassCastException at
        // the cast; other ids return false.
        if (BR.viewData == variableId) {
            setViewData((TokenBlockBuildedPsViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable TokenBlockBuildedPsViewData ViewData) {
        // Stored before marking dirty so the pass requested below reads the new object; null
        // blanks the views.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes lifecycle-aware data with the same owner.
        balanceMonoWalletChooseTokenMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock: bits set after this point survive for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below (false or null) are what the views receive whenever a link in the
        // chain is null.
        TokenBlockViewData viewDataObject = mViewData;
        boolean viewDataTokenModeEqualsMyCards = false;
        boolean viewDataIsTokenBlockVisible = false;
        java.lang.String viewDataSelectedTokenGetTokenName = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode viewDataCurrentTokenTypeTokenMode = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData viewDataSelectedToken = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData viewDataCurrentTokenType = null;
        boolean viewDataCurrentTokenTypeIsChooseTokenVisible = false;

        // Mask 0x6 covers viewData (0x2) and invalidateAll (0x4); with only 0x1 set, 0x1 & 0x6 =
        // 0, so this block and the next are skipped and only the nested binding runs.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewDataObject != null) {
                // read viewData.isTokenBlockVisible()
                viewDataIsTokenBlockVisible = viewDataObject.isTokenBlockVisible();
                // read viewData.currentTokenType
                viewDataCurrentTokenType = (com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData) viewDataObject.getCurrentTokenType();
                // read viewData.selectedToken
                viewDataSelectedToken = (com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData) viewDataObject.getSelectedToken();
            }


            // Null when viewData is null or yields no token type; the chooser flag then stays
            // false and the mode null.
            if (viewDataCurrentTokenType != null) {
                // read viewData.currentTokenType.tokenMode
                viewDataCurrentTokenTypeTokenMode = viewDataCurrentTokenType.getTokenMode();
                // read viewData.currentTokenType.isChooseTokenVisible()
                viewDataCurrentTokenTypeIsChooseTokenVisible = viewDataCurrentTokenType.isChooseTokenVisible();
            }


            if (viewDataSelectedToken != null) {
                // read viewData.selectedToken.tokenName
                viewDataSelectedTokenGetTokenName = viewDataSelectedToken.getTokenName();
            }


            // With a null mode the MY_CARDS test stays false, so mboundView1 receives false.
            if (viewDataCurrentTokenTypeTokenMode != null) {
                // read viewData.currentTokenType.tokenMode.equals(MY_CARDS)
                viewDataTokenModeEqualsMyCards = viewDataCurrentTokenTypeTokenMode.equals(com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode.MY_CARDS);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.toVisibleGone(this.balanceMonoWalletChooseTokenMode.getRoot(), viewDataCurrentTokenTypeIsChooseTokenVisible);
            // The nested binding receives the token type object, possibly null, and rebinds on its
            // own schedule.
            this.balanceMonoWalletChooseTokenMode.setViewData(viewDataCurrentTokenType);
            TextViewBindingAdapter.setText(this.bankCardSelectCard, viewDataSelectedTokenGetTokenName);
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsTokenBlockVisible);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataTokenModeEqualsMyCards);
        }
        // Runs whatever the flags, letting the nested binding apply its own pending work, such as
        // after 0x1 fired.
        executeBindingsOn(balanceMonoWalletChooseTokenMode);
    }
    /* flag mapping
        flag 0 (0x1L): balanceMonoWalletChooseTokenMode
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
