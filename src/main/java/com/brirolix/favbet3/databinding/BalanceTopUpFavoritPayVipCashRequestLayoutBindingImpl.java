/*
 * Concrete binding that maps the inflated view tree into twenty slots and registers the eight
 * included layouts as child bindings. It tracks pending work as bits in a dirty mask. The setters
 * and child-change callbacks set bits and request a rebind. executeBindings takes and clears the
 * mask under a lock, then copies view-data fields into the child bindings and text views. It also
 * switches visibility between the request form and the result layout, sets the deposit button's
 * alpha, and finally runs each child's own pending bindings. A click on the deposit button arrives
 * through a generated callback and is forwarded to the listener with the view data's deposit
 * action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashResultViewData;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashViewData;

public class BalanceTopUpFavoritPayVipCashRequestLayoutBindingImpl
        extends BalanceTopUpFavoritPayVipCashRequestLayoutBinding
        implements OnClickListener.Listener {

    /**
     * Twenty slots in all. Slot 0 includes the progress panel at slot 13, and slot 1 includes the
     * result layout at slot 6. Slot 2 includes six input layouts at slots 7 to 12, in this order:
     * amount, date, time, city, address and phone. The constructor's casts depend on this order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are found by id and put in slots 14 to 19; the
     * constructor reads them by these slot numbers.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"},
                new int[]{13}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"balance_top_up_favorit_pay_vip_cash_result_layout"},
                new int[]{6}, new int[]{R.layout.balance_top_up_favorit_pay_vip_cash_result_layout});
        sIncludes.setIncludes(2, new String[]{"favbet_input_layout", "favbet_input_calendar_layout",
                        "favbet_input_dropdown_layout", "favbet_input_dropdown_layout",
                        "favbet_input_layout", "favbet_input_layout"},
                new int[]{7, 8, 9, 10, 11, 12},
                new int[]{R.layout.favbet_input_layout,
                        R.layout.favbet_input_calendar_layout,
                        R.layout.favbet_input_dropdown_layout,
                        R.layout.favbet_input_dropdown_layout,
                        R.layout.favbet_input_layout,
                        R.layout.favbet_input_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipcash_deposit_info_text, 14);
        sViewsWithIds.put(R.id.vipcash_active_wallet_text, 15);
        sViewsWithIds.put(R.id.vipcash_comments_text, 16);
        sViewsWithIds.put(R.id.fp_top_up_button_block, 17);
        sViewsWithIds.put(R.id.vipcash_deposit_btn_text, 18);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 19);
    }

    /**
     * Root frame in slot 0; it is kept only to clear its binding tag.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Container in slot 1 that holds the included result layout.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Text view in slot 3; it shows viewData.getPsName() whenever view data is rebound.
     */
    @NonNull
    private final RobotoBoldTextView mboundView3;
    /**
     * Generated click listener with source id 1; every click it receives goes to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback6;
    /**
     * Bits 0x1 to 0x80 record changes in the eight child bindings. 0x100, 0x200 and 0x400 record
     * the three variables, and 0x800 means a full rebind. The value starts with every bit set, and
     * the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public BalanceTopUpFavoritPayVipCashRequestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                 @NonNull View root) {
        // mapBindings walks the view tree once and fills the twenty-slot array, using sIncludes
        // for included layouts and sViewsWithIds for views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes,
                sViewsWithIds));
    }

    private BalanceTopUpFavoritPayVipCashRequestLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                  Object[] bindings) {
        // The count of 8 matches the localFieldIds 0 to 7 handled in onFieldChange. Each bindings
        // index must match the slot numbers assigned in the static block, or the casts fail.
        super(bindingComponent, root, 8
                , (FrameLayout) bindings[5]
                , (FavbetInputLayoutBinding) bindings[7]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[2]
                , (FavbetInputLayoutBinding) bindings[11]
                , (FavbetInputDropdownLayoutBinding) bindings[10]
                , (RobotoRegularEditText) bindings[4]
                , (FavbetInputCalendarLayoutBinding) bindings[8]
                , (FavbetInputLayoutBinding) bindings[12]
                , (FavbetInputDropdownLayoutBinding) bindings[9]
                , (ProgressPanelLayoutBinding) bindings[13]
                , (FrameLayout) bindings[19]
                , (BalanceTopUpFavoritPayVipCashResultLayoutBinding) bindings[6]
                , (RobotoRegularTextView) bindings[15]
                , (RobotoRegularTextView) bindings[16]
                , (RobotoBoldTextView) bindings[18]
                , (RobotoRegularTextView) bindings[14]
        );
        // Clears the tag that data binding puts on views with bound expressions, so those tags
        // cannot be mistaken for binding markers later.
        this.fpDepositButton.setTag(null);
        // Registers the child binding so its changes reach this binding, and so it takes part in
        // the pending-binding and lifecycle calls.
        setContainedBinding(this.fpTopUpAmount);
        this.fpTopUpRequestLayout.setTag(null);
        setContainedBinding(this.fpVipCashAddress);
        setContainedBinding(this.fpVipCashCity);
        this.fpVipCashComment.setTag(null);
        setContainedBinding(this.fpVipCashDate);
        setContainedBinding(this.fpVipCashPhoneNumber);
        setContainedBinding(this.fpVipCashTime);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.topUpFavoritPayVipCashResultLayout);
        // Tags the root with this binding, which lets later bind calls on the same view return
        // this instance.
        setRootTag(root);
        // Must be created before invalidateAll, because the first binding pass installs this
        // listener on the deposit button.
        this.mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x800 is set, and it overwrites any earlier bits. Both the view-data mask 0x900
            // and the flag mask 0xa00 include 0x800, so a full pass runs every section; for
            // example, 0x800 & 0x900 gives 0x800, which is non-zero.
            mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, because their own masks decide what they redraw when
        // executeBindingsOn runs.
        this.topUpFavoritPayVipCashResultLayout.invalidateAll();
        this.fpTopUpAmount.invalidateAll();
        this.fpVipCashDate.invalidateAll();
        this.fpVipCashTime.invalidateAll();
        this.fpVipCashCity.invalidateAll();
        this.fpVipCashAddress.invalidateAll();
        this.fpVipCashPhoneNumber.invalidateAll();
        this.progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topUpFavoritPayVipCashResultLayout.hasPendingBindings()) {
            return true;
        }
        if (fpTopUpAmount.hasPendingBindings()) {
            return true;
        }
        if (fpVipCashDate.hasPendingBindings()) {
            return true;
        }
        if (fpVipCashTime.hasPendingBindings()) {
            return true;
        }
        if (fpVipCashCity.hasPendingBindings()) {
            return true;
        }
        if (fpVipCashAddress.hasPendingBindings()) {
            return true;
        }
        if (fpVipCashPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so lifecycle-aware data inside the included layouts
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topUpFavoritPayVipCashResultLayout.setLifecycleOwner(lifecycleOwner);
        fpTopUpAmount.setLifecycleOwner(lifecycleOwner);
        fpVipCashDate.setLifecycleOwner(lifecycleOwner);
        fpVipCashTime.setLifecycleOwner(lifecycleOwner);
        fpVipCashCity.setLifecycleOwner(lifecycleOwner);
        fpVipCashAddress.setLifecycleOwner(lifecycleOwner);
        fpVipCashPhoneNumber.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFpVipCashTime(
                        (FavbetInputDropdownLayoutBinding) object, fieldId);
            case 1:
                return onChangeFpVipCashAddress(
                        (FavbetInputLayoutBinding) object, fieldId);
            case 2:
                return onChangeTopUpFavoritPayVipCashResultLayout(
                        (BalanceTopUpFavoritPayVipCashResultLayoutBinding) object, fieldId);
            case 3:
                return onChangeFpVipCashCity(
                        (FavbetInputDropdownLayoutBinding) object, fieldId);
            case 4:
                return onChangeFpTopUpAmount(
                        (FavbetInputLayoutBinding) object, fieldId);
            case 5:
                return onChangeFpVipCashPhoneNumber(
                        (FavbetInputLayoutBinding) object, fieldId);
            case 6:
                return onChangeProgressPanel(
                        (ProgressPanelLayoutBinding) object, fieldId);
            case 7:
                return onChangeFpVipCashDate(
                        (FavbetInputCalendarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFpVipCashTime(FavbetInputDropdownLayoutBinding fpVipCashTime, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit. Other property ids from the child
        // are ignored and return false, and the other child callbacks follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpVipCashAddress(FavbetInputLayoutBinding fpVipCashAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopUpFavoritPayVipCashResultLayout(
            BalanceTopUpFavoritPayVipCashResultLayoutBinding topUpFavoritPayVipCashResultLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpVipCashCity(FavbetInputDropdownLayoutBinding fpVipCashCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpTopUpAmount(FavbetInputLayoutBinding fpTopUpAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpVipCashPhoneNumber(FavbetInputLayoutBinding fpVipCashPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding progressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFpVipCashDate(FavbetInputCalendarLayoutBinding fpVipCashDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(@Nullable BalanceTopUpFpVipCashViewData viewData) {
        // The field is written before the dirty bit, so a pass triggered by this bit reads the new
        // value.
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property observers of the viewData change, then schedules a binding pass
        // instead of updating views at once.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilled(@Nullable Boolean userFieldFilled) {
        this.mUserFieldFilled = userFieldFilled;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setOnDepositButtonClickViewActionListener(@Nullable ViewActionListener onDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = onDepositButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Generic entry point keyed by the generated variable ids. It returns false for an id this
     * layout does not declare, so a caller can detect the mismatch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceTopUpFpVipCashViewData) variable);
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        } else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter called during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceTopUpFpVipCashViewData viewData = mViewData;
        Boolean userFieldFilled = mUserFieldFilled;
        CheckedTextField vipCashCity = null;
        CheckedTextField vipCashTime = null;
        String topUpFavoritPayVipCashResultLayoutResultSrc = null;
        CheckedTextField address = null;
        boolean vipCashResultLayoutResultIsSuccessful = false;
        boolean googleVipResultLayoutIsSuccessful = false;
        BalanceTopUpFpVipCashResultViewData vipCashResultLayoutResultViewData = null;
        CheckedTextField topUpAmount = null;
        String amountData = null;
        CheckedTextField date = null;
        CheckedTextField phoneNumber = null;
        float boundViewAlpha = (float) 0;

        // 0x900 combines the viewData bit and the full-rebind bit. When viewData is null, every
        // local keeps its null or false default, so children are bound to null and the form stays
        // visible.
        if ((dirtyFlags & 0x900L) != 0) {
            if (viewData != null) {
                // read viewData.getPsName()
                topUpFavoritPayVipCashResultLayoutResultSrc = viewData.getPsName();
                // read viewData.getSelectedVipCashCity()
                vipCashCity = viewData.getSelectedVipCashCity();
                // read viewData.getResult()
                vipCashResultLayoutResultViewData = viewData.getResult();
                // read viewData.getTime()
                vipCashTime = viewData.getTime();
                // read viewData.getDepositAmount()
                topUpAmount = viewData.getDepositAmount();
                // read viewData.getDate()
                date = viewData.getDate();
                // read viewData.getAddress()
                address = viewData.getAddress();
                // read viewData.getComment()
                amountData = viewData.getComment();
                // read viewData.getPhone()
                phoneNumber = viewData.getPhone();
            }

            // A missing result counts as unsuccessful. For example, a successful result gives true
            // for the result layout and false for the form, so only the result is shown.
            if (vipCashResultLayoutResultViewData != null) {
                // read viewData.getResult().isSuccessful()
                vipCashResultLayoutResultIsSuccessful = vipCashResultLayoutResultViewData.isSuccessful();
            }
            googleVipResultLayoutIsSuccessful = !vipCashResultLayoutResultIsSuccessful;
        }

        // 0xa00 combines the userFieldFilled bit and the full-rebind bit. The 0x1000 and 0x2000
        // bits only record, in this pass's local copy, which branch was taken. safeUnbox turns
        // null into false, so null gives alpha 0.3.
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0xa00L) != 0) {
                boolean googlrBool = ViewDataBinding.safeUnbox(userFieldFilled);
                if (googlrBool) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            boundViewAlpha = ViewDataBinding.safeUnbox(userFieldFilled) ? 1.0f : 0.3f;
        }

        if ((dirtyFlags & 0xa00L) != 0) {
            // Alpha is applied only when the build SDK is 11 or newer.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.fpDepositButton.setAlpha(boundViewAlpha);
            }
        }
        // The listener is installed only on a full rebind, which happens after construction or
        // invalidateAll, not on each change of a variable.
        if ((dirtyFlags & 0x800L) != 0) {
            this.fpDepositButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Each child gets the matching field of the view data. The comment field and the
            // mboundView3 title get plain text, and the two visibility calls give the form and the
            // result layout opposite states.
            this.fpTopUpAmount.setViewData(topUpAmount);
            BindingAdapters.toVisibleGone(this.fpTopUpRequestLayout, googleVipResultLayoutIsSuccessful);
            this.fpVipCashAddress.setViewData(address);
            this.fpVipCashCity.setViewData(vipCashCity);
            TextViewBindingAdapter.setText(this.fpVipCashComment, amountData);
            this.fpVipCashDate.setViewData(date);
            this.fpVipCashPhoneNumber.setViewData(phoneNumber);
            this.fpVipCashTime.setViewData(vipCashTime);
            TextViewBindingAdapter.setText(this.mboundView3, topUpFavoritPayVipCashResultLayoutResultSrc);
            BindingAdapters.toVisibleGone(this.topUpFavoritPayVipCashResultLayout.getRoot(),
                    vipCashResultLayoutResultIsSuccessful);
            this.topUpFavoritPayVipCashResultLayout.setViewData(vipCashResultLayoutResultViewData);
        }
        // Children run their own pending bindings on every pass, after their new view data has
        // been set, so updated values appear in the same frame.
        ViewDataBinding.executeBindingsOn(topUpFavoritPayVipCashResultLayout);
        ViewDataBinding.executeBindingsOn(fpTopUpAmount);
        ViewDataBinding.executeBindingsOn(fpVipCashDate);
        ViewDataBinding.executeBindingsOn(fpVipCashTime);
        ViewDataBinding.executeBindingsOn(fpVipCashCity);
        ViewDataBinding.executeBindingsOn(fpVipCashAddress);
        ViewDataBinding.executeBindingsOn(fpVipCashPhoneNumber);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The listener and view data are read at click time, not captured when the binding runs,
        // so the values set most recently are used.
        ViewActionListener listener = this.mOnDepositButtonClickViewActionListener;
        BalanceTopUpFpVipCashViewData data = this.mViewData;

        boolean androidxDataBindingViewDataBindingSafeUnboxListener = (listener != null);
        boolean dataNotNull = (data != null);

        // The click is dropped when either the listener or the view data is null. Otherwise the
        // listener receives the action from viewData.getDepositViewAction(); sourceId is not
        // checked because there is only one callback.
        if (androidxDataBindingViewDataBindingSafeUnboxListener && dataNotNull) {
            listener.onViewAction(data.getDepositViewAction());
        }
    }
}
