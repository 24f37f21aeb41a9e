/*
 * Binds one wallet row in a selection list: a card whose clickable inner layout shows the balance
 * sum, currency name, payment-system icon, card number and wallet name. The two variables, a
 * WalletItemViewData and a ViewActionListener, are stored by their setters, which set a dirty bit
 * and request a rebind. executeBindings later reads and clears the bits and writes only what
 * changed. A tap on the wallet layout comes back through _internalCallbackOnClick, which hands the
 * item's view action to the listener. Dirty bits are 0x1 for view data, 0x2 for the listener and
 * 0x4 for a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData;
import com.google.android.material.card.MaterialCardView;

public class BalanceWaletsSelectItemLayoutBindingImpl extends BalanceWaletsSelectItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two views that have ids but no binding expressions at slots 7 and 8 of the
     * bindings array; the constructor hands those slots to the superclass as its public fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_select_wallet_text, 7);
        sViewsWithIds.put(R.id.active_wallet_number_block, 8);
    }

    private final LinearLayout mWalletLayout;
    private final View.OnClickListener mCallback;
    /**
     * Pending-work bits, guarded by this; starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final RobotoBoldTextView mCurrencySumText;
    private final RobotoRegularTextView mCurrencyNameText;
    private final AppCompatImageView mPaymentSystemIcon;
    private final RobotoRegularTextView mWalletCardNumber;
    private final RobotoRegularTextView mWalletName;
    private final MaterialCardView mCardView;

    public BalanceWaletsSelectItemLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // mapBindings walks the inflated tree into 9 slots: 0 to 6 are the bound views, 7 and 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BalanceWaletsSelectItemLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Local field count is 0 because no observable fields are tracked, so onFieldChange never
        // has work to do.
        super(
            bindingComponent,
            root,
            0,
            (LinearLayout) bindings[8],
            (RobotoRegularTextView) bindings[7]
        );
        this.mCardView = (MaterialCardView) bindings[0];
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.mCardView.setTag(null);
        this.mWalletLayout = (LinearLayout) bindings[1];
        this.mWalletLayout.setTag(null);
        this.mCurrencySumText = (RobotoBoldTextView) bindings[2];
        this.mCurrencySumText.setTag(null);
        this.mCurrencyNameText = (RobotoRegularTextView) bindings[3];
        this.mCurrencyNameText.setTag(null);
        this.mPaymentSystemIcon = (AppCompatImageView) bindings[4];
        this.mPaymentSystemIcon.setTag(null);
        this.mWalletCardNumber = (RobotoRegularTextView) bindings[5];
        this.mWalletCardNumber.setTag(null);
        this.mWalletName = (RobotoRegularTextView) bindings[6];
        this.mWalletName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass attaches the click listener and, because 0x4
        // also falls inside the 0x5 mask, writes all the texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x4 already triggers every block in executeBindings, so
            // the pending 0x1 and 0x2 bits are not needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((WalletItemViewData) variable);
        } else if (BR.onItemClickViewActionListener == variableId) {
            setOnItemClickViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(WalletItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // There is no equality check, so calling the setter again with the same object still marks
        // the row dirty and rebinds it.
        super.requestRebind();
    }

    @Override
    public void setOnItemClickViewActionListener(ViewActionListener OnItemClickViewActionListener) {
        this.mOnItemClickViewActionListener = OnItemClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataWalletCardNumber = null;
        java.lang.String viewDataCurrencySumText = null;
        java.lang.String viewDataWalletName = null;
        int viewDataPaymentSystemIconId = 0;
        java.lang.String viewDataCurrencyNameText = null;
        boolean viewDataShowCardNumber = false;
        WalletItemViewData viewData = mViewData;

        // 0x5 matches a view-data change (0x1) or a full refresh (0x4). For example, after only
        // setViewData the flags are 0x1 and the texts are rewritten; after only
        // setOnItemClickViewActionListener they are 0x2 and neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null view data the defaults stay: null texts, icon id 0 and a false card-number
            // flag.
            if (viewData != null) {
                viewDataWalletCardNumber = viewData.getWalletCardNumber();
                viewDataCurrencySumText = viewData.getCurrencySumText();
                viewDataWalletName = viewData.getWalletName();
                viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
                viewDataCurrencyNameText = viewData.getCurrencyNameText();
                viewDataShowCardNumber = viewData.isShowCardNumber();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh; the callback reads the listener when the tap
            // happens, so a new listener needs no rebind.
            this.mWalletLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mCurrencySumText, viewDataCurrencySumText);
            TextViewBindingAdapter.setText(this.mCurrencyNameText, viewDataCurrencyNameText);
            BindingAdapters.setDrawableResAsSrc(this.mPaymentSystemIcon, viewDataPaymentSystemIconId);
            TextViewBindingAdapter.setText(this.mWalletCardNumber, viewDataWalletCardNumber);
            // The card-number text is set whatever the flag; only its visibility follows
            // isShowCardNumber.
            BindingAdapters.toVisibleGone(this.mWalletCardNumber, viewDataShowCardNumber);
            TextViewBindingAdapter.setText(this.mWalletName, viewDataWalletName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WalletItemViewData viewData = mViewData;
        ViewActionListener onItemClickViewActionListener = mOnItemClickViewActionListener;
        boolean onItemClickViewActionListenerJavaLangObjectNull = false;
        boolean viewDataJavaLangObjectNull = false;

        onItemClickViewActionListenerJavaLangObjectNull = (onItemClickViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);

        // If either the listener or the view data is null, the tap is dropped without any action.
        if (onItemClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
            onItemClickViewActionListener.onViewAction(viewData.getItemViewAction());
        }
    }
}
