/*
 * Keeps the views of a wallets balance screen in step with ten settable variables. A bit mask in
 * mDirtyFlags records which inputs changed, so a rebind pass only touches views whose inputs
 * changed. Each setter stores its value, ORs in its bit under the object lock and requests a
 * rebind. executeBindings then takes a copy of the mask and clears it, derives visibility, text
 * and drawable values, and pushes them into plain views and three included child bindings. Clicks
 * on three views enter _internalCallbackOnClick through listener objects tagged with source ids 1
 * to 3.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWaletsFragmentLayoutBindingImpl extends BalanceWaletsFragmentLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 binding slots; setIncludes(1, ...) says the three included layouts sit
        // under the view in slot 1 and land in slots 13, 14 and 15, which the constructor casts to
        // their child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"balance_wallets_item_not_found_layout", "balance_tax_info_layout", "balance_walets_active_item_layout"},
            new int[] {13, 14, 15},
            new int[] {R.layout.balance_wallets_item_not_found_layout, R.layout.balance_tax_info_layout, R.layout.balance_walets_active_item_layout});
        // balance_bonus_text is found by its id rather than by a binding tag, and is placed in
        // slot 16, the RobotoRegularTextView handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_bonus_text, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views with no id that binding expressions still write to; the number in each name is the
     * slot index in the bindings array, and only executeBindings touches them after the
     * constructor.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * The number in each field name is not the click source id: mCallback93 is id 1, mCallback94
     * is id 2 and mCallback95 is id 3, and that id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 slots, using sIncludes for the
     * child layouts and sViewsWithIds for the id-only view; slot 0 is the root NestedScrollView.
     */
    public BalanceWaletsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BalanceWaletsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included child binding, matching localFieldId 0,
        // 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[16]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (com.brirolix.favbet3.databinding.BalanceTaxInfoLayoutBinding) bindings[14]
            , (com.brirolix.favbet3.databinding.BalanceWaletsActiveItemLayoutBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.favbet3.databinding.BalanceWalletsItemNotFoundLayoutBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Tags used to locate the views during mapping are cleared before setRootTag stores this
        // binding on the root view.
        this.balanceCreateWalletText.setTag(null);
        // Each included child binding is registered as contained in this one, so that this binding
        // runs the child's pending work from executeBindings.
        setContainedBinding(this.balanceTaxInfoBlock);
        setContainedBinding(this.balanceWaletsActiveItem);
        this.createWalletBlock.setTag(null);
        setContainedBinding(this.emptyResult);
        this.hideShowEmptyWalletsBlock.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brirolix.android.views.RobotoBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.walletRecycleItemsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and listeners exist, so the first pass after construction
        // writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 (0x2000) appears in every mask executeBindings tests (0x2100, 0x2800,
                // 0x3400, 0x3000, 0x2200, 0x2080, 0x2000), so setting only this bit makes the next
                // pass redo all of the view updates, including attaching the click listeners.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so a full rebind of this screen also fully rebinds the
        // three included layouts.
        emptyResult.invalidateAll();
        balanceTaxInfoBlock.invalidateAll();
        balanceWaletsActiveItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the three children
        // still has pending bindings, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyResult.hasPendingBindings()) {
            return true;
        }
        if (balanceTaxInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (balanceWaletsActiveItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onCreateWalletButtonClickViewActionListener == variableId) {
            setOnCreateWalletButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onShowHideEmptyWalletClickViewActionListener == variableId) {
            setOnShowHideEmptyWalletClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onCreateWalletViewAction == variableId) {
            setOnCreateWalletViewAction((com.brirolix.android.core.binding.ViewAction) variable);
        }
        else if (BR.onShowHideEmptyWalletViewAction == variableId) {
            setOnShowHideEmptyWalletViewAction((com.brirolix.android.core.binding.ViewAction) variable);
        }
        else if (BR.showCreateWallet == variableId) {
            setShowCreateWallet((boolean) variable);
        }
        else if (BR.showHideEmptyWalletViewData == variableId) {
            setShowHideEmptyWalletViewData((com.brirolix.favbet3.menu.balance.wallets.viewdata.EmptyWalletsShowHideViewData) variable);
        }
        else if (BR.showTaxInfo == variableId) {
            setShowTaxInfo((boolean) variable);
        }
        else if (BR.showHideEmptyWalletBlockVisible == variableId) {
            setShowHideEmptyWalletBlockVisible((boolean) variable);
        }
        else if (BR.walletsPreWageringBonusFundsViewData == variableId) {
            setWalletsPreWageringBonusFundsViewData((com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.WalletsPreWageringBonusFundsViewData) variable);
        }
        else if (BR.walletsViewData == variableId) {
            setWalletsViewData((com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCreateWalletButtonClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        // Every setter follows this pattern: store, set its own bit under the lock, notify
        // observers of the property, then request a rebind. The four listener and action values
        // are read only when a click arrives, so their bits (0x8 to 0x40) drive no view update
        // here.
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnShowHideEmptyWalletClickViewActionListener(com.brirolix.android.core.binding.ViewActionListener OnShowHideEmptyWalletClickViewActionListener) {
        this.mOnShowHideEmptyWalletClickViewActionListener = OnShowHideEmptyWalletClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onShowHideEmptyWalletClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnCreateWalletViewAction(com.brirolix.android.core.binding.ViewAction OnCreateWalletViewAction) {
        this.mOnCreateWalletViewAction = OnCreateWalletViewAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCreateWalletViewAction);
        super.requestRebind();
    }
    @Override
    public void setOnShowHideEmptyWalletViewAction(com.brirolix.android.core.binding.ViewAction OnShowHideEmptyWalletViewAction) {
        this.mOnShowHideEmptyWalletViewAction = OnShowHideEmptyWalletViewAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onShowHideEmptyWalletViewAction);
        super.requestRebind();
    }
    @Override
    public void setShowCreateWallet(boolean ShowCreateWallet) {
        // Bit 0x80 feeds the 0x2080 block, which updates only createWalletBlock.
        this.mShowCreateWallet = ShowCreateWallet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showCreateWallet);
        super.requestRebind();
    }
    @Override
    public void setShowHideEmptyWalletViewData(com.brirolix.favbet3.menu.balance.wallets.viewdata.EmptyWalletsShowHideViewData ShowHideEmptyWalletViewData) {
        // Bit 0x100 feeds the 0x2100 blocks: the show/hide icon in mboundView10 and the label in
        // mboundView11.
        this.mShowHideEmptyWalletViewData = ShowHideEmptyWalletViewData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showHideEmptyWalletViewData);
        super.requestRebind();
    }
    @Override
    public void setShowTaxInfo(boolean ShowTaxInfo) {
        // Bit 0x200 feeds the 0x2200 block for the tax info child's root.
        this.mShowTaxInfo = ShowTaxInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showTaxInfo);
        super.requestRebind();
    }
    @Override
    public void setShowHideEmptyWalletBlockVisible(boolean ShowHideEmptyWalletBlockVisible) {
        // Bit 0x400 feeds the 0x3400 blocks, where this flag is combined with the wallet state
        // before it reaches hideShowEmptyWalletsBlock.
        this.mShowHideEmptyWalletBlockVisible = ShowHideEmptyWalletBlockVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showHideEmptyWalletBlockVisible);
        super.requestRebind();
    }
    @Override
    public void setWalletsPreWageringBonusFundsViewData(com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.WalletsPreWageringBonusFundsViewData WalletsPreWageringBonusFundsViewData) {
        // Bit 0x800 feeds the 0x2800 blocks for the bonus funds row in mboundView2 to mboundView4.
        this.mWalletsPreWageringBonusFundsViewData = WalletsPreWageringBonusFundsViewData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.walletsPreWageringBonusFundsViewData);
        super.requestRebind();
    }
    @Override
    public void setWalletsViewData(com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData WalletsViewData) {
        // Bit 0x1000 feeds both the 0x3400 and the 0x3000 blocks, because the wallet state drives
        // the recycler, the active item, the empty result and the show/hide block.
        this.mWalletsViewData = WalletsViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.walletsViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to all three children, so their own observation
        // follows this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyResult.setLifecycleOwner(lifecycleOwner);
        this.balanceTaxInfoBlock.setLifecycleOwner(lifecycleOwner);
        this.balanceWaletsActiveItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order of the children: 0 is the tax info block, 1
        // is the empty result and 2 is the active item. Any other id returns false, which means
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceTaxInfoBlock((com.brirolix.favbet3.databinding.BalanceTaxInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyResult((com.brirolix.favbet3.databinding.BalanceWalletsItemNotFoundLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBalanceWaletsActiveItem((com.brirolix.favbet3.databinding.BalanceWaletsActiveItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceTaxInfoBlock(com.brirolix.favbet3.databinding.BalanceTaxInfoLayoutBinding ViewDataBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the child counts; it sets bit 0x1 and returns
        // true, so the library schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResult(com.brirolix.favbet3.databinding.BalanceWalletsItemNotFoundLayoutBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceWaletsActiveItem(com.brirolix.favbet3.databinding.BalanceWaletsActiveItemLayoutBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the same lock the setters use, so a setter that
            // runs during this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter runs on another thread.
        boolean showCreateWallet = mShowCreateWallet;
        com.brirolix.favbet3.menu.balance.wallets.viewdata.EmptyWalletsShowHideViewData showHideEmptyWalletViewData = mShowHideEmptyWalletViewData;
        boolean showTaxInfo = mShowTaxInfo;
        boolean showHideEmptyWalletBlockVisible = mShowHideEmptyWalletBlockVisible;
        com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.WalletsPreWageringBonusFundsViewData walletsPreWageringBonusFundsViewData = mWalletsPreWageringBonusFundsViewData;
        com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData walletsViewData = mWalletsViewData;

        boolean showHideEmptyWalletViewDataIsHideEmptyWallets = false;
        java.lang.String showHideEmptyWalletViewDataGetTextValue = null;
        boolean walletsPreWageringBonusFundsViewDataBonusFundAvailable = false;
        android.graphics.drawable.Drawable mboundView10JavaLangObjectNullMboundView10AndroidDrawableDrawableNullMboundView10AndroidDrawableDrawableIcHideMboundView10AndroidDrawableDrawableIcShow = null;
        java.lang.String walletsPreWageringBonusFundsViewDataCurrency = null;
        java.lang.String userWalletsStateErrorMessageText = null;
        java.lang.String walletsPreWageringBonusFundsViewDataBonusAmount = null;
        boolean userWalletsStateEqualsUserDoNotHaveAnyWallet = false;
        boolean userWalletsStateEqualsUserHaveWallet = false;
        boolean userWalletsStateEqualsUserHaveWalletShowHideEmptyWalletBlockVisible = false;
        boolean userWalletsStateEqualsUserDoNotHaveAnyWalletShowHideEmptyWalletBlockVisible = false;
        com.brirolix.favbet3.menu.balance.UserWalletsState userWalletsState = null;

        // With null view data, the hide flag stays false, so the ic_show icon is chosen and the
        // label text is null.
        if ((dirtyFlags & 0x2100L) != 0) {



                if (showHideEmptyWalletViewData != null) {
                    // read showHideEmptyWalletViewData.isHideEmptyWallets()
                    showHideEmptyWalletViewDataIsHideEmptyWallets = showHideEmptyWalletViewData.isHideEmptyWallets();
                    // read showHideEmptyWalletViewData.getTextValue()
                    showHideEmptyWalletViewDataGetTextValue = showHideEmptyWalletViewData.getTextValue();
                }
            // Bits 0x20000 and 0x10000 only record which branch of the icon choice was taken for
            // this pass; nothing later in the method tests them.
            if((dirtyFlags & 0x2100L) != 0) {
                if(showHideEmptyWalletViewDataIsHideEmptyWallets) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read ((showHideEmptyWalletViewData.isHideEmptyWallets()) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_hide)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_show)))
                mboundView10JavaLangObjectNullMboundView10AndroidDrawableDrawableNullMboundView10AndroidDrawableDrawableIcHideMboundView10AndroidDrawableDrawableIcShow = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), showHideEmptyWalletViewDataIsHideEmptyWallets ? R.drawable.ic_hide : R.drawable.ic_show);
        }
        // With null bonus data, the available flag stays false and both texts stay null, so
        // toVisibleGone gets false for mboundView2 and setText gets null.
        if ((dirtyFlags & 0x2800L) != 0) {



                if (walletsPreWageringBonusFundsViewData != null) {
                    // read walletsPreWageringBonusFundsViewData.getCurrency()
                    walletsPreWageringBonusFundsViewDataCurrency = walletsPreWageringBonusFundsViewData.getCurrency();
                    // read walletsPreWageringBonusFundsViewData.getBonusAmount()
                    walletsPreWageringBonusFundsViewDataBonusAmount = walletsPreWageringBonusFundsViewData.getBonusAmount();
                    // read walletsPreWageringBonusFundsViewData.isBonusFundAvailable()
                    walletsPreWageringBonusFundsViewDataBonusFundAvailable = walletsPreWageringBonusFundsViewData.isBonusFundAvailable();
                }
        }
        // Runs for a full rebind, for a new walletsViewData or for a new
        // showHideEmptyWalletBlockVisible. A null walletsViewData leaves the state null.
        if ((dirtyFlags & 0x3400L) != 0) {


                if (walletsViewData != null) {
                    // read walletsViewData.getUserWalletsState()
                    userWalletsState = walletsViewData.getUserWalletsState();
                }


                // A null state skips the equals call, so "does not have any wallet" stays false
                // and its negation below becomes true.
                if (userWalletsState != null) {
                    // read userWalletsState.equals(UserWalletsState.USER_DO_NOT_HAVE_ANY_WALLET)
                    userWalletsStateEqualsUserDoNotHaveAnyWallet = userWalletsState.equals(com.brirolix.favbet3.menu.balance.UserWalletsState.USER_DO_NOT_HAVE_ANY_WALLET);
                }
                // read !(userWalletsState.equals(UserWalletsState.USER_DO_NOT_HAVE_ANY_WALLET))
                userWalletsStateEqualsUserDoNotHaveAnyWalletShowHideEmptyWalletBlockVisible = !(userWalletsStateEqualsUserDoNotHaveAnyWallet);
            // Bits 0x8000 and 0x4000 mark which branch the combined visibility takes; like the
            // icon bits, they are not read again in this method.
            if((dirtyFlags & 0x3400L) != 0) {
                if(userWalletsStateEqualsUserDoNotHaveAnyWalletShowHideEmptyWalletBlockVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Narrower than the enclosing 0x3400 check, because these values depend only on
            // walletsViewData. For example, USER_HAVE_WALLET gives true for the active item and
            // false for the empty result. A null state gives false for the active item and true
            // for the empty result, whose error text is then null.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (userWalletsState != null) {
                        // read userWalletsState.getErrorMessageText()
                        userWalletsStateErrorMessageText = userWalletsState.getErrorMessageText();
                        // read userWalletsState.equals(UserWalletsState.USER_HAVE_WALLET)
                        userWalletsStateEqualsUserHaveWallet = userWalletsState.equals(com.brirolix.favbet3.menu.balance.UserWalletsState.USER_HAVE_WALLET);
                    }

                    // read !(userWalletsState.equals(UserWalletsState.USER_HAVE_WALLET))
                    userWalletsStateEqualsUserHaveWalletShowHideEmptyWalletBlockVisible = !(userWalletsStateEqualsUserHaveWallet);
            }
        }
        // Overwrites the local copy of showHideEmptyWalletBlockVisible. For example, a flag of
        // true with state USER_DO_NOT_HAVE_ANY_WALLET gives false, while a flag of true with a
        // null state stays true.
        if ((dirtyFlags & 0x3400L) != 0) {



                // read ((!(userWalletsState.equals(UserWalletsState.USER_DO_NOT_HAVE_ANY_WALLET))) ? (showHideEmptyWalletBlockVisible) : (false))
                showHideEmptyWalletBlockVisible = ((userWalletsStateEqualsUserDoNotHaveAnyWalletShowHideEmptyWalletBlockVisible) ? (showHideEmptyWalletBlockVisible) : (false));
        }
        // The listener objects never change after construction, so they are attached only when bit
        // 13 is set. balanceCreateWalletText gets id 2, mboundView6 gets id 1 and mboundView9 gets
        // id 3.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.balanceCreateWalletText.setOnClickListener(mCallback94);
            this.mboundView6.setOnClickListener(mCallback93);
            this.mboundView9.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceTaxInfoBlock.getRoot(), showTaxInfo);
        }
        // Active item, empty result and recycler are updated together from the same state. The
        // recycler's flag is true whenever the state is not USER_DO_NOT_HAVE_ANY_WALLET, including
        // when it is null.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceWaletsActiveItem.getRoot(), userWalletsStateEqualsUserHaveWallet);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.emptyResult.getRoot(), userWalletsStateEqualsUserHaveWalletShowHideEmptyWalletBlockVisible);
             // The error text is only handed to the child here; the child's own executeBindings,
             // run at the end of this method, applies it.
             this.emptyResult.setErrorText(userWalletsStateErrorMessageText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.walletRecycleItemsView, userWalletsStateEqualsUserDoNotHaveAnyWalletShowHideEmptyWalletBlockVisible);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.createWalletBlock, showCreateWallet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.hideShowEmptyWalletsBlock, showHideEmptyWalletBlockVisible);
        }
        // Icon and label change together, both derived from the same showHideEmptyWalletViewData
        // read.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.mboundView10.setImageDrawable(mboundView10JavaLangObjectNullMboundView10AndroidDrawableDrawableNullMboundView10AndroidDrawableDrawableIcHideMboundView10AndroidDrawableDrawableIcShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, showHideEmptyWalletViewDataGetTextValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, walletsPreWageringBonusFundsViewDataBonusFundAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, walletsPreWageringBonusFundsViewDataBonusAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, walletsPreWageringBonusFundsViewDataCurrency);
        }
        // Children run after the parent has written into them in this pass, so values such as the
        // error text set above take effect in the same frame.
        executeBindingsOn(emptyResult);
        executeBindingsOn(balanceTaxInfoBlock);
        executeBindingsOn(balanceWaletsActiveItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brirolix.android.core.binding.ViewActionListener onCreateWalletButtonClickViewActionListener = mOnCreateWalletButtonClickViewActionListener;
                com.brirolix.android.core.binding.ViewAction onCreateWalletViewAction = mOnCreateWalletViewAction;
                // is non null
                boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletButtonClickViewActionListener) != (null);




                if (onCreateWalletButtonClickViewActionListenerJavaLangObjectNull) {




                    onCreateWalletButtonClickViewActionListener.onViewAction(onCreateWalletViewAction);
                }
                break;
            }
            case 2: {
                com.brirolix.android.core.binding.ViewActionListener onCreateWalletButtonClickViewActionListener2 = mOnCreateWalletButtonClickViewActionListener;
                com.brirolix.android.core.binding.ViewAction onCreateWalletViewAction2 = mOnCreateWalletViewAction;
                // is non null
                boolean onCreateWalletButtonClickViewActionListener2JavaLangObjectNull2 = (onCreateWalletButtonClickViewActionListener2) != (null);




                if (onCreateWalletButtonClickViewActionListener2JavaLangObjectNull2) {




                    onCreateWalletButtonClickViewActionListener2.onViewAction(onCreateWalletViewAction2);
                }
                break;
            }
            case 3: {
                com.brirolix.android.core.binding.ViewActionListener onShowHideEmptyWalletClickViewActionListener = mOnShowHideEmptyWalletClickViewActionListener;
                com.brirolix.android.core.binding.ViewAction onShowHideEmptyWalletViewAction = mOnShowHideEmptyWalletViewAction;
                // is non null
                boolean onShowHideEmptyWalletClickViewActionListenerJavaLangObjectNull3 = (onShowHideEmptyWalletClickViewActionListener) != (null);




                if (onShowHideEmptyWalletClickViewActionListenerJavaLangObjectNull3) {




                    onShowHideEmptyWalletClickViewActionListener.onViewAction(onShowHideEmptyWalletViewAction);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceTaxInfoBlock
        flag 1 (0x2L): emptyResult
        flag 2 (0x4L): balanceWaletsActiveItem
        flag 3 (0x8L): onCreateWalletButtonClickViewActionListener
        flag 4 (0x10L): onShowHideEmptyWalletClickViewActionListener
        flag 5 (0x20L): onCreateWalletViewAction
        flag 6 (0x40L): onShowHideEmptyWalletViewAction
        flag 7 (0x80L): showCreateWallet
        flag 8 (0x100L): showHideEmptyWalletViewData
        flag 9 (0x200L): showTaxInfo
        flag 10 (0x400L): showHideEmptyWalletBlockVisible
        flag 11 (0x800L): walletsPreWageringBonusFundsViewData
        flag 12 (0x1000L): walletsViewData
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !walletsViewData.userWalletsState.equals(USER_DO_NOT_HAVE_ANY_WALLET) ? showHideEmptyWalletBlockVisible : false
        flag 15 (0x8000L): !walletsViewData.userWalletsState.equals(USER_DO_NOT_HAVE_ANY_WALLET) ? showHideEmptyWalletBlockVisible : false
        flag 16 (0x10000L): showHideEmptyWalletViewData.hideEmptyWallets ? @drawable/ic_hide : @drawable/ic_show
        flag 17 (0x20000L): showHideEmptyWalletViewData.hideEmptyWallets ? @drawable/ic_hide : @drawable/ic_show
    flag mapping end*/
}
