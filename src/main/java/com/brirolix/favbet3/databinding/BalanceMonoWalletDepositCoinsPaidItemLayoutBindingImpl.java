/*
 * Binds one expandable deposit card to its item view data and to three click listener variables.
 * The constructor maps the layout's views from a 22-slot array, creates four click callbacks and
 * marks everything dirty. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock, reads the view data
 * and its memo block once, and writes text, visibility, rotation, icon and image into the views.
 * The included notification block is a child binding: invalidation, pending state and lifecycle
 * owner are passed on to it, and its own bindings run at the end of every pass. Clicks come back
 * through _internalCallbackOnClick, which dispatches by source id to the listener variables.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the four OnClickListener instances calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class BalanceMonoWalletDepositCoinsPaidItemLayoutBindingImpl extends BalanceMonoWalletDepositCoinsPaidItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots match the array size passed to mapBindings. Slot numbers used below are
        // indices into that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Inflates the notification layout inside the view at slot 7 and stores its binding in
        // slot 17, which becomes balanceTopUpCoinsPaidNtfBlock.
        sIncludes.setIncludes(7, 
            new String[] {"balance_mono_wallet_deposit_coins_paid_ntf_layout"},
            new int[] {17},
            new int[] {R.layout.balance_mono_wallet_deposit_coins_paid_ntf_layout});
        // Views that have ids but no binding expressions are found by id and placed in slots 18 to
        // 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 18);
        sViewsWithIds.put(R.id.active_wallet_number_block, 19);
        sViewsWithIds.put(R.id.balance_min_amount_text, 20);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * This row gets callback 1, which fires the same collapse/expand action as callback 4 on
     * collapseExpandButtonBlock.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Its rotation is set to 0 or 180 from viewData.expanded on every view-data pass.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Each callback holds this binding and a fixed source id from 1 to 4. The views get them only
     * in a pass where flag 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks the root view and fills a 22-element array in which each index is the slot
     * number used by the private constructor.
     */
    public BalanceMonoWalletDepositCoinsPaidItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositCoinsPaidItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed child, the included notification
        // binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[20]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding) bindings[17]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[14]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            );
        // Each bound view has its tag cleared after it has been located, so the view no longer
        // carries the lookup tag.
        this.activeWalletButtonsBlock.setTag(null);
        // Registers the included binding as a child of this one so that it follows this binding.
        setContainedBinding(this.balanceTopUpCoinsPaidNtfBlock);
        this.bankCardAddNewCardCardNickname.setTag(null);
        this.coinsPaidDepositInfoText.setTag(null);
        this.collapseExpandButtonBlock.setTag(null);
        this.gameLobbyImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.memo.setTag(null);
        this.memoLabel.setTag(null);
        this.minAmountBlock.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 4);
        // Source ids 1 to 4 are the case labels in _internalCallbackOnClick. The number in each
        // field name does not equal its id.
        mCallback182 = new OnClickListener(this, 2);
        mCallback183 = new OnClickListener(this, 3);
        mCallback181 = new OnClickListener(this, 1);
        // Sets flag 0x20, so the first executeBindings writes every value and also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x20 passes both the 0x22 check
                // and the 0x20 check in executeBindings: with 0x20 set, 0x20 & 0x22 = 0x20 is
                // non-zero, so all view-data writes run and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        balanceTopUpCoinsPaidNtfBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The child is checked outside the lock because its
            // state is guarded by its own lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (balanceTopUpCoinsPaidNtfBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData) variable);
        }
        else if (BR.onCopyDepositCryptoAddressButtonClickViewActionListener == variableId) {
            setOnCopyDepositCryptoAddressButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onCopyMemoButtonClickViewActionListener == variableId) {
            setOnCopyMemoButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 alone triggers the view-data section of executeBindings, because that
            // section tests 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnCopyDepositCryptoAddressButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCopyDepositCryptoAddressButtonClickViewActionListener) {
        // Bits 0x4, 0x8 and 0x10 are not tested in executeBindings. Each listener field is read
        // only when a click happens, so storing the value is enough for the next click to use it.
        this.mOnCopyDepositCryptoAddressButtonClickViewActionListener = OnCopyDepositCryptoAddressButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCopyDepositCryptoAddressButtonClickViewActionListener);
        super.requestRebind();
    }
    public void setOnCopyMemoButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCopyMemoButtonClickViewActionListener) {
        this.mOnCopyMemoButtonClickViewActionListener = OnCopyMemoButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCopyMemoButtonClickViewActionListener);
        super.requestRebind();
    }
    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner so that any lifecycle-bound data inside it is observed
        // under the same lifecycle.
        balanceTopUpCoinsPaidNtfBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the included binding) is observed. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceTopUpCoinsPaidNtfBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceTopUpCoinsPaidNtfBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidNtfLayoutBinding ViewBlock, int fieldId) {
        // Only a change to the whole child (BR._all) sets bit 0x1 and returns true. A change to
        // any single property of the child is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewData is null these defaults are what gets written: null texts, all visibility
        // flags false, no icon, and expanded false, so the rotation ends up 180.
        int collapseExpandIconRotation = 0;
        java.lang.String viewDataMin = null;
        boolean memoBlockViewDataIsMemoBlockVisible = false;
        java.lang.String memoBlockViewDataMemoText = null;
        java.lang.String viewDataInstrument = null;
        boolean viewDataIsInfoTextIsVisible = false;
        boolean viewDataIsShowMinimum = false;
        java.lang.String viewDataInfoText = null;
        java.lang.String viewDataCurrency = null;
        boolean viewDataIsCryptoPaymentFormVisible = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData memoBlockViewData = null;
        android.graphics.drawable.Drawable viewDataPaymentInstrumentIcon = null;
        java.lang.String viewDataSendToText = null;
        java.lang.String viewDataDepositCryptoAddress = null;
        java.lang.String memoBlockViewDataMemo = null;
        boolean viewDataExpanded = false;
        java.lang.String viewDataCryptoPaymentFormImageURL = null;
        // Reads mViewData once so that a concurrent setViewData cannot swap the object halfway
        // through the pass.
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData viewData = mViewData;

        // 0x22 is the viewData bit (0x2) or the invalidate-all bit (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null viewData none of the getters run and memoBlockViewData stays null,
                // so the memo values keep their defaults too.
                if (viewData != null) {
                    // read viewData.minimumValue
                    viewDataMin = viewData.getMinimumValue();
                    // read viewData.paymentInstrumentName
                    viewDataInstrument = viewData.getPaymentInstrumentName();
                    // read viewData.expanded
                    viewDataExpanded = viewData.isExpanded();
                    // read viewData.showMinimum
                    viewDataIsShowMinimum = viewData.isShowMinimum();
                    // read viewData.infoText
                    viewDataInfoText = viewData.getInfoText();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.isCryptoPaymentFormVisible()
                    viewDataIsCryptoPaymentFormVisible = viewData.isCryptoPaymentFormVisible();
                    // read viewData.memoBlock
                    memoBlockViewData = viewData.getMemoBlock();
                    // read viewData.paymentInstrumentIcon
                    viewDataPaymentInstrumentIcon = viewData.getPaymentInstrumentIcon();
                    // read viewData.isInfoTextIsVisible()
                    viewDataIsInfoTextIsVisible = viewData.isInfoTextIsVisible();
                    // read viewData.sendToText
                    viewDataSendToText = viewData.getSendToText();
                    // read viewData.depositCryptoAddress
                    viewDataDepositCryptoAddress = viewData.getDepositCryptoAddress();
                    // read viewData.cryptoPaymentFormImageURL
                    viewDataCryptoPaymentFormImageURL = viewData.getCryptoPaymentFormImageURL();
                }


                // Records the branch taken as bit 0x80 or 0x40, but only in the local copy of the
                // flags. mDirtyFlags is not changed.
                if ((dirtyFlags & 0x22L) != 0) {
                    if(viewDataExpanded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewData.expanded ? 0 : 180
                if(viewDataExpanded) {
                collapseExpandIconRotation = 0;
                }
                else {
                collapseExpandIconRotation = 180;
                }

                // A missing memo block leaves memo visibility false and both memo texts null, so
                // the memo row's visibility is set from false and its texts are cleared.
                if (memoBlockViewData != null) {
                    // read memoBlock.memoBlockVisible
                    memoBlockViewDataIsMemoBlockVisible = memoBlockViewData.isMemoBlockVisible();
                    // read memoBlock.memoText
                    memoBlockViewDataMemoText = memoBlockViewData.getMemoText();
                    // read memoBlock.memo
                    memoBlockViewDataMemo = memoBlockViewData.getMemo();
                }
        }
        // batch finished
        if ((0x22L & dirtyFlags) != 0) {
            // View.setRotation was added in API 11, so the rotation write is skipped on builds
            // older than that.
            if(getBuildSdkInt() >= 11) {
                this.mboundView16.setRotation(collapseExpandIconRotation);
            }
            // The same expanded flag drives both this block's visibility and the icon rotation
            // above.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataExpanded);
            // The deposit address goes into this view, and its click (callback 2) sends the
            // copy-address action.
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCardNickname, viewDataDepositCryptoAddress);
            TextViewBindingAdapter.setText(this.coinsPaidDepositInfoText, viewDataInfoText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.coinsPaidDepositInfoText, viewDataIsInfoTextIsVisible);
            // The crypto form image gets its visibility flag and then its URL. Both come from the
            // same viewData, so they change together.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameLobbyImage, viewDataIsCryptoPaymentFormVisible);
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.gameLobbyImage, viewDataCryptoPaymentFormImageURL);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataSendToText);
            // mboundView12 is the memo row. Its visibility comes from the memo block, while its
            // texts go into memo and memoLabel below.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView12, memoBlockViewDataIsMemoBlockVisible);
            this.mboundView2.setImageDrawable(viewDataPaymentInstrumentIcon);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataInstrument);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMin);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataCurrency);
            TextViewBindingAdapter.setText(this.memo, memoBlockViewDataMemo);
            TextViewBindingAdapter.setText(this.memoLabel, memoBlockViewDataMemoText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataIsShowMinimum);
        }
        // The callback objects never change, so they are attached only on a full invalidation.
        // Which listener variable a click reaches is decided when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bankCardAddNewCardCardNickname.setOnClickListener(mCallback182);
            this.collapseExpandButtonBlock.setOnClickListener(mCallback184);
            this.mboundView1.setOnClickListener(mCallback181);
            this.memo.setOnClickListener(mCallback183);
        }
        // Runs after this binding's own writes on every pass, whatever the flags. The child then
        // decides from its own dirty state whether anything needs to change.
        executeBindingsOn(balanceTopUpCoinsPaidNtfBlock);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1, 2 is the address text, 3 is the memo text and 4 is
        // collapseExpandButtonBlock. Sources 1 and 4 send the same collapse/expand action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                // A click is dropped if either the listener or the view data is null at that
                // moment.
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


                    // The action object comes from the current view data at click time, not from
                    // the last bound pass.
                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getCollapseExpandViewAction());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData viewData = mViewData;
                // onCopyDepositCryptoAddressButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCopyDepositCryptoAddressButtonClickViewActionListener = mOnCopyDepositCryptoAddressButtonClickViewActionListener;
                // onCopyDepositCryptoAddressButtonClickViewActionListener != null
                boolean onCopyDepositCryptoAddressButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                onCopyDepositCryptoAddressButtonClickViewActionListenerJavaLangObjectNull = (onCopyDepositCryptoAddressButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (onCopyDepositCryptoAddressButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


                    onCopyDepositCryptoAddressButtonClickViewActionListener.onViewAction(viewData.getCopyDepositCryptoAddressViewAction());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData viewData = mViewData;
                // onCopyMemoButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCopyMemoButtonClickViewActionListener = mOnCopyMemoButtonClickViewActionListener;
                // onCopyMemoButtonClickViewActionListener != null
                boolean onCopyMemoButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                onCopyMemoButtonClickViewActionListenerJavaLangObjectNull = (onCopyMemoButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Copying the memo also needs a non-null memo block. If there is none, the click
                // does nothing even though the listener and view data are set.
                if (onCopyMemoButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


                    // viewData.getMemoBlock()
                    com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData viewDataGetMemoBlock = viewData.getMemoBlock();
                    // viewData.getMemoBlock() != null
                    boolean viewDataGetMemoBlockJavaLangObjectNull = false;


                    viewDataGetMemoBlockJavaLangObjectNull = (viewDataGetMemoBlock) != (null);
                    if (viewDataGetMemoBlockJavaLangObjectNull) {


                        onCopyMemoButtonClickViewActionListener.onViewAction(viewDataGetMemoBlock.getCopyMemoViewAction());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Same checks and action as source 1, so either view toggles the card in the same
                // way.
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getCollapseExpandViewAction());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceTopUpCoinsPaidNtfBlock
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onCopyDepositCryptoAddressButtonClickViewActionListener
        flag 3 (0x8L): onCopyMemoButtonClickViewActionListener
        flag 4 (0x10L): onCollapseExpandButtonClickViewActionListener
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewData.expanded
        flag 7 (0x80L): viewData.expanded
    flag mapping end*/
}
