/*
 * Binds the expandable top-up card to its view data and routes its clicks. Each setter stores a
 * variable, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, reads every view-data property at once, and writes the texts,
 * images, visibility and arrow rotation. Four OnClickListener instances, each tagged with a source
 * id, call back into _internalCallbackOnClick, which reads the current view data and listener only
 * at click time. No observable fields are tracked, so changes made inside the view data object are
 * not seen until setViewData or invalidateAll is called again.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidItemViewData;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements OnClickListener.Listener so that a single method handles all four click sources, told
 * apart by id.
 */
public class BalanceTopUpCoinsPaidItemLayoutBindingImpl extends BalanceTopUpCoinsPaidItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that carry no binding tag but must still be found during mapping, each paired
     * with its slot. Slots 17 to 20 come from this table, while slots 0 to 16 are tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView cardView;
    private final LinearLayout collapseExpandRootBlock;
    private final AppCompatImageView arrowImage;
    private final AppCompatImageView paymentInstrumentIconView;
    /**
     * The callbacks are created once in the constructor and attached only when bit 0x10 is
     * pending, so they stay in place across view-data changes.
     */
    private final View.OnClickListener collapseExpandButtonClickCallback;
    private final View.OnClickListener copyDepositAddressClickCallback;
    private final View.OnClickListener copyMemoClickCallback;
    private final View.OnClickListener collapseExpandRootClickCallback;
    /**
     * Pending-change bits: 0x1 view data, 0x2 copy-address listener, 0x4 copy-memo listener, 0x8
     * collapse listener, 0x10 full invalidation. Every read and write happens inside synchronized
     * (this).
     */
    private long mDirtyFlags;
    private final RobotoBoldTextView minimumText;
    private final RobotoBoldTextView currencyText;
    private final LinearLayout memoBlock;
    private final RobotoBoldTextView paymentInstrumentNameText;
    private final RobotoBoldTextView sendToTextView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 17);
        sViewsWithIds.put(R.id.active_wallet_number_block, 18);
        sViewsWithIds.put(R.id.balance_min_amount_text, 19);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 20);
        sIncludes = null;
    }

    public BalanceTopUpCoinsPaidItemLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Maps 21 slots, numbered 0 to 20, from the view tree before the private constructor reads
        // them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpCoinsPaidItemLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Array slots feed the base-class fields in parameter order. For example, slot 11 becomes
        // bankCardAddNewCardCardNickname and slot 4 becomes minAmountBlock.
        super(dataBindingComponent, view, 0, (LinearLayout) array[17], (LinearLayout) array[7], (LinearLayout) array[18], (RobotoRegularTextView) array[19], (RobotoBoldTextView) array[11], (RobotoRegularTextView) array[8], (LinearLayout) array[15], (ImageView) array[9], (RobotoBoldTextView) array[14], (RobotoBoldTextView) array[13], (LinearLayout) array[4], (FrameLayout) array[20]);
        this.mDirtyFlags = -1L;
        // Clears the tags used during mapping, so the views no longer carry the binding markers.
        this.activeWalletButtonsBlock.setTag(null);
        this.bankCardAddNewCardCardNickname.setTag(null);
        this.coinsPaidDepositInfoText.setTag(null);
        this.collapseExpandButtonBlock.setTag(null);
        this.gameLobbyImage.setTag(null);
        (this.cardView = (MaterialCardView) array[0]).setTag(null);
        (this.collapseExpandRootBlock = (LinearLayout) array[1]).setTag(null);
        (this.sendToTextView = (RobotoBoldTextView) array[10]).setTag(null);
        (this.memoBlock = (LinearLayout) array[12]).setTag(null);
        (this.arrowImage = (AppCompatImageView) array[16]).setTag(null);
        (this.paymentInstrumentIconView = (AppCompatImageView) array[2]).setTag(null);
        (this.paymentInstrumentNameText = (RobotoBoldTextView) array[3]).setTag(null);
        (this.minimumText = (RobotoBoldTextView) array[5]).setTag(null);
        (this.currencyText = (RobotoBoldTextView) array[6]).setTag(null);
        this.memo.setTag(null);
        this.memoLabel.setTag(null);
        this.minAmountBlock.setTag(null);
        // Records this binding on the root view, so a later lookup on that view finds it.
        this.setRootTag(view);
        // Each source id selects a branch in _internalCallbackOnClick: 1 for the root block, 2 for
        // the address text, 3 for the memo, and 4 for the collapse button block.
        this.copyMemoClickCallback = new OnClickListener(this, 3);
        this.collapseExpandRootClickCallback = new OnClickListener(this, 1);
        this.collapseExpandButtonClickCallback = new OnClickListener(this, 4);
        this.copyDepositAddressClickCallback = new OnClickListener(this, 2);
        // Sets only bit 0x10, so the first executeBindings both pushes the data and attaches the
        // click callbacks.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        if (sourceId == 1) {
            final BalanceTopUpCoinsPaidItemViewData viewData = this.mViewData;
            final ViewActionListener onCollapseExpandButtonClickViewActionListener = this.mOnCollapseExpandButtonClickViewActionListener;
            if (onCollapseExpandButtonClickViewActionListener != null && viewData != null) {
                onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getCollapseExpandViewAction());
            }
        } else if (sourceId == 2) {
            final BalanceTopUpCoinsPaidItemViewData viewData = this.mViewData;
            final ViewActionListener onCopyDepositCryptoAddressButtonClickViewActionListener = this.mOnCopyDepositCryptoAddressButtonClickViewActionListener;
            if (onCopyDepositCryptoAddressButtonClickViewActionListener != null && viewData != null) {
                onCopyDepositCryptoAddressButtonClickViewActionListener.onViewAction(viewData.getCopyDepositCryptoAddressViewAction());
            }
        } else if (sourceId == 3) {
            final BalanceTopUpCoinsPaidItemViewData viewData = this.mViewData;
            final ViewActionListener onCopyMemoButtonClickViewActionListener = this.mOnCopyMemoButtonClickViewActionListener;
            if (onCopyMemoButtonClickViewActionListener != null && viewData != null) {
                onCopyMemoButtonClickViewActionListener.onViewAction(viewData.getCopyMemoViewAction());
            }
        } else if (sourceId == 4) {
            final BalanceTopUpCoinsPaidItemViewData viewData = this.mViewData;
            final ViewActionListener onCollapseExpandButtonClickViewActionListener = this.mOnCollapseExpandButtonClickViewActionListener;
            if (onCollapseExpandButtonClickViewActionListener != null && viewData != null) {
                onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getCollapseExpandViewAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step. A setter that runs during
            // binding therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view data is read once. If it is null, every local keeps its default, so texts
        // become null, every block receives false and the arrow ends up at 180.
        final BalanceTopUpCoinsPaidItemViewData viewData = this.mViewData;
        String minimumValue = null;
        String paymentInstrumentName = null;
        String memoText = null;
        boolean memoBlockVisible = false;
        boolean expanded = false;
        boolean showMinimum = false;
        String infoText = null;
        String currency = null;
        String memo = null;
        boolean cryptoPaymentFormVisible = false;
        Drawable paymentInstrumentIcon = null;
        boolean infoTextIsVisible = false;
        String sendToText = null;
        String depositCryptoAddress = null;
        String cryptoPaymentFormImageURL = null;
        int arrowRotation = 0;
        // The mask 0x11 matches a view-data change or a full invalidation. Listener bits 0x2, 0x4
        // and 0x8 on their own skip both blocks, because the callbacks read the listeners when
        // clicked.
        if ((dirtyFlags & 0x11L) != 0L) {
            if (viewData != null) {
                minimumValue = viewData.getMinimumValue();
                paymentInstrumentName = viewData.getPaymentInstrumentName();
                memoText = viewData.getMemoText();
                memoBlockVisible = viewData.isMemoBlockVisible();
                expanded = viewData.isExpanded();
                showMinimum = viewData.isShowMinimum();
                infoText = viewData.getInfoText();
                currency = viewData.getCurrency();
                memo = viewData.getMemo();
                cryptoPaymentFormVisible = viewData.isCryptoPaymentFormVisible();
                paymentInstrumentIcon = viewData.getPaymentInstrumentIcon();
                infoTextIsVisible = viewData.isInfoTextIsVisible();
                sendToText = viewData.getSendToText();
                depositCryptoAddress = viewData.getDepositCryptoAddress();
                cryptoPaymentFormImageURL = viewData.getCryptoPaymentFormImageURL();
            }
            dirtyFlags |= expanded ? 64L : 32L;
            // the arrow is turned by 180 degrees while the item is collapsed
            if (!expanded) {
                arrowRotation = 180;
            }
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // The button block is shown only while expanded. The deposit address is written into
            // bankCardAddNewCardCardNickname, and the form image URL is passed to
            // loadImageAndAsSetSrcByUrl.
            BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, expanded);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCardNickname, depositCryptoAddress);
            TextViewBindingAdapter.setText(this.coinsPaidDepositInfoText, infoText);
            BindingAdapters.toVisibleGone(this.coinsPaidDepositInfoText, infoTextIsVisible);
            BindingAdapters.toVisibleGone(this.gameLobbyImage, cryptoPaymentFormVisible);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.gameLobbyImage, cryptoPaymentFormImageURL);
            TextViewBindingAdapter.setText(this.sendToTextView, sendToText);
            BindingAdapters.toVisibleGone(this.memoBlock, memoBlockVisible);
            this.paymentInstrumentIconView.setImageDrawable(paymentInstrumentIcon);
            TextViewBindingAdapter.setText(this.paymentInstrumentNameText, paymentInstrumentName);
            TextViewBindingAdapter.setText(this.minimumText, minimumValue);
            TextViewBindingAdapter.setText(this.currencyText, currency);
            TextViewBindingAdapter.setText(this.memo, memo);
            TextViewBindingAdapter.setText(this.memoLabel, memoText);
            BindingAdapters.toVisibleGone(this.minAmountBlock, showMinimum);
            // Rotation is applied only when the build SDK is 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.arrowImage.setRotation(arrowRotation);
            }
        }
        // Click callbacks are attached only on full invalidation, which the constructor and
        // invalidateAll request. setViewData alone does not reattach them.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.bankCardAddNewCardCardNickname.setOnClickListener(this.copyDepositAddressClickCallback);
            this.collapseExpandButtonBlock.setOnClickListener(this.collapseExpandButtonClickCallback);
            this.collapseExpandRootBlock.setOnClickListener(this.collapseExpandRootClickCallback);
            this.memo.setOnClickListener(this.copyMemoClickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in, which drops any other pending bits.
            // That is enough because 0x10 alone passes all three checks in executeBindings.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always returns false, since this binding registers no observable fields.
        return false;
    }

    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(final ViewActionListener mOnCollapseExpandButtonClickViewActionListener) {
        // Sets bit 0x8 and requests a rebind, but executeBindings writes no view for that bit
        // alone. The click callback reads this field directly instead.
        this.mOnCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnCopyDepositCryptoAddressButtonClickViewActionListener(final ViewActionListener mOnCopyDepositCryptoAddressButtonClickViewActionListener) {
        this.mOnCopyDepositCryptoAddressButtonClickViewActionListener = mOnCopyDepositCryptoAddressButtonClickViewActionListener;
        synchronized (this) {
            // Same pattern as the collapse listener: the copy-address callback reads the field
            // when the address text is clicked.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.onCopyDepositCryptoAddressButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnCopyMemoButtonClickViewActionListener(final ViewActionListener mOnCopyMemoButtonClickViewActionListener) {
        this.mOnCopyMemoButtonClickViewActionListener = mOnCopyMemoButtonClickViewActionListener;
        synchronized (this) {
            // Same pattern: the memo callback reads this field at click time.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.onCopyMemoButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Routes the value to its setter and returns true when variableId names one of the four
        // variables. Any other id returns false with nothing stored. A value of the wrong type for
        // a known id throws ClassCastException at the cast.
        if (BR.viewData == variableId) {
            this.setViewData((BalanceTopUpCoinsPaidItemViewData) variable);
        }
        else {
            final boolean isCopyDepositAddressListener = BR.onCopyDepositCryptoAddressButtonClickViewActionListener == variableId;
            final boolean handled = false;
            if (isCopyDepositAddressListener) {
                this.setOnCopyDepositCryptoAddressButtonClickViewActionListener((ViewActionListener) variable);
            }
            else if (BR.onCopyMemoButtonClickViewActionListener == variableId) {
                this.setOnCopyMemoButtonClickViewActionListener((ViewActionListener) variable);
            }
            else {
                if (BR.onCollapseExpandButtonClickViewActionListener != variableId) {
                    return handled;
                }
                this.setOnCollapseExpandButtonClickViewActionListener((ViewActionListener) variable);
            }
        }
        return true;
    }

    @Override
    public void setViewData(final BalanceTopUpCoinsPaidItemViewData mViewData) {
        // Setting bit 0x1 makes the next executeBindings reread every view-data property,
        // including those that did not change.
        this.mViewData = mViewData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
