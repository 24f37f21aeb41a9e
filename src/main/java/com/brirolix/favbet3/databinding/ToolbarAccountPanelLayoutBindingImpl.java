/*
 * Binds a ToolbarAccountViewData and a ViewActionListener onto the account panel views. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the flags and pushes texts and visibility onto the views. Three click callbacks, numbered
 * 1 to 3, are attached to the registration, login and balance containers on the first full bind.
 * Each one routes back through _internalCallbackOnClick, which sends the matching action from the
 * current view data to the current listener. All flag reads and writes lock on this instance,
 * because setters and the bind pass may run on different threads.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.ToolbarAccountViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class ToolbarAccountPanelLayoutBindingImpl extends ToolbarAccountPanelLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only plus_image is located by its id and stored at slot 11; mapBindings fills slots 0 to
        // 10 from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plus_image, 11);
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final RobotoBoldTextView mboundView9;
    /**
     * Each callback carries a fixed source id: 3 for the balance container, 1 for registration, 2
     * for login.
     */
    @Nullable
    private final View.OnClickListener mCallback272;
    @Nullable
    private final View.OnClickListener mCallback270;
    @Nullable
    private final View.OnClickListener mCallback271;
    /**
     * Bit 1 is viewData, bit 2 is viewActionListener, and bit 8 is a full invalidate. Reads and
     * writes lock on this instance.
     */
    private long mDirtyFlags;

    public ToolbarAccountPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array of views from the root, one slot per bound view, with plus_image
        // at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ToolbarAccountPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices map to the base class's named views: 0 authContainer, 6 balanceContainer, 8
        // currencyAmountView, 4 loginActionContainer, 11 plusImage, 2 registrationActionContainer.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (FrameLayout) bindings[6], (RobotoBoldTextView) bindings[8], (FrameLayout) bindings[4], (View) bindings[11], (FrameLayout) bindings[2]);
        // Overwritten to 8 by invalidateAll below.
        this.mDirtyFlags = -1;

        // The tags that mapBindings used to find these views are cleared so they do not linger on
        // the views.
        this.authContainer.setTag((Object) null);
        this.balanceContainer.setTag((Object) null);
        this.currencyAmountView.setTag((Object) null);
        this.loginActionContainer.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView9 = (RobotoBoldTextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.registrationActionContainer.setTag((Object) null);
        // Links the root view back to this binding so a later bind on the same root can retrieve
        // it.
        setRootTag(root);
        // listeners
        this.mCallback272 = new OnClickListener(this, 3);
        this.mCallback270 = new OnClickListener(this, 1);
        this.mCallback271 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 8 alone; 8 is enough for the first pass because
            // executeBindings also handles the view data under the combined mask 9.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, until executeBindings has cleared the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by generated variable id; an id not listed here returns false, so callers can
        // tell that this layout has no such variable.
        if (BR.viewData == variableId) {
            setViewData((ToolbarAccountViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else if (BR.balanceClickActionListener == variableId) {
            setBalanceClickActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ToolbarAccountViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Marks only the view data bit, so the next pass rebinds texts and visibility but does
            // not reattach click listeners.
            this.mDirtyFlags |= 1;
        }
        //noinspection PointlessBooleanExpression,ConstantConditions
        notifyPropertyChanged(BR.viewData);
        // The rebind is only scheduled, so several setter calls before the next frame merge into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // No pass reads bit 2, so changing the listener triggers no view update. Clicks still
            // see the new listener, because the callbacks read the field when they fire.
            this.mDirtyFlags |= 2;
        }
        //noinspection PointlessBooleanExpression,ConstantConditions
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setBalanceClickActionListener(ViewActionListener ViewActionListener) {
        this.mBalanceClickActionListener = ViewActionListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // callback impls
        ViewActionListener viewActionListener;
        ToolbarAccountViewData viewData;
        // sourceId is the number given to each OnClickListener in the constructor: 1 registration,
        // 2 login, 3 balance.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                viewData = this.mViewData;
                // viewViewActionListener
                viewActionListener = this.mViewActionListener;


                boolean viewViewActionListenerJavaLangObjectNull = false;
                boolean viewDataJavaLangObjectNull = false;

                // The fields are copied to locals first, so a setter running concurrently cannot
                // null them between this check and the call below. A click with no listener or no
                // view data is dropped silently.
                viewViewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                if (viewViewActionListenerJavaLangObjectNull) {


                    viewDataJavaLangObjectNull = (viewData) != (null);
                    if (viewDataJavaLangObjectNull) {


                        // Registration container click: forwards the view data's registration
                        // action.
                        viewActionListener.onViewAction(viewData.getRegistrationAction());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                viewData = this.mViewData;
                // viewViewActionListener
                viewActionListener = this.mViewActionListener;


                boolean viewViewActionListenerJavaLangObjectNull = false;
                boolean viewDataJavaLangObjectNull = false;

                viewViewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                if (viewViewActionListenerJavaLangObjectNull) {


                    viewDataJavaLangObjectNull = (viewData) != (null);
                    if (viewDataJavaLangObjectNull) {


                        // Login container click: forwards the login action.
                        viewActionListener.onViewAction(viewData.getLoginAction());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewData
                viewData = this.mViewData;
                // viewViewActionListener
                viewActionListener = this.mViewActionListener;


                boolean viewViewActionListenerJavaLangObjectNull = false;
                boolean viewDataJavaLangObjectNull = false;

                viewViewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                if (viewViewActionListenerJavaLangObjectNull) {


                    viewDataJavaLangObjectNull = (viewData) != (null);
                    if (viewDataJavaLangObjectNull) {


                        // Balance container click: forwards the navigation action, not a
                        // balance-specific action.
                        viewActionListener.onViewAction(viewData.getNavigationAction());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are captured and reset under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewDataIsAuthorized = false;
        String viewDataCurrency = null;
        java.lang.String viewDataLoginText = null;
        com.brirolix.favbet3.common.helper.amount.AmountSpanHolder viewDataAmountSpanHolder = null;
        java.lang.String viewDataRegisterText = null;
        com.brirolix.favbet3.betslip.ToolbarAccountViewData viewData = this.mViewData;
        boolean viewDataShowCurrencyConvert = false;
        java.lang.String viewDataBalance = null;
        boolean authContainerViewIsAuthorized = false;
        boolean authContainerViewIsAuthorizedViewIsShowCurrencyConvert = false;

        // The mask 9 is bits 8 and 1. For example, after invalidateAll the flags are 8, and 8 & 9
        // = 8, which is nonzero. After setViewData alone they are 1, and 1 & 9 = 1, also nonzero.
        // After setViewActionListener alone they are 2, and 2 & 9 = 0, so nothing is rebound.
        if ((dirtyFlags & 9) != 0) {

                // With null view data every value stays at its default: null texts, and authorized
                // and showCurrencyConvert both false.
                if (viewData != null) {
                    // read viewData.loginText
                    viewDataLoginText = viewData.getLoginText();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.authorized
                    viewDataIsAuthorized = viewData.isAuthorized();
                    // read viewData.amountSpanHolder
                    viewDataAmountSpanHolder = viewData.getAmountSpanHolder();
                    // read viewData.balance
                    viewDataBalance = viewData.getBalance();
                    // read viewData.registerText
                    viewDataRegisterText = viewData.getRegisterText();
                    // read viewData.showCurrencyConvert
                    viewDataShowCurrencyConvert = viewData.getShowCurrencyConvert();
                }


                // read !viewData.authorized
                authContainerViewIsAuthorized = !viewDataIsAuthorized;
                // read !viewData.showCurrencyConvert
                authContainerViewIsAuthorizedViewIsShowCurrencyConvert = !viewDataShowCurrencyConvert;
        }
        // batch finished
        if ((dirtyFlags & 9) != 0) {

                // balanceContainer gets the authorized flag and mboundView1 gets its negation, so
                // for any view data they receive opposite values. With null data, balanceContainer
                // gets false and mboundView1 gets true.
                BindingAdapters.toVisibleGone(this.balanceContainer, viewDataIsAuthorized);
                TextViewBindingAdapter.setText(this.currencyAmountView, viewDataBalance);
                BindingAdapters.toVisibleGone(this.mboundView1, authContainerViewIsAuthorized);
                // mboundView10 is written twice: first the plain balance, then setTextAmount,
                // which runs second with the balance, currency and span holder.
                TextViewBindingAdapter.setText(this.mboundView10, viewDataBalance);
                BindingAdapters.toVisibleGone(this.mboundView10, viewDataShowCurrencyConvert);
                BindingAdapters.setTextAmount(this.mboundView10, viewDataBalance, viewDataCurrency, viewDataAmountSpanHolder);
                TextViewBindingAdapter.setText(this.mboundView3, viewDataRegisterText);
                TextViewBindingAdapter.setText(this.mboundView5, viewDataLoginText);
                // mboundView7 gets the negation of the flag that mboundView10 gets, so the two
                // currency views switch opposite to each other.
                BindingAdapters.toVisibleGone(this.mboundView7, authContainerViewIsAuthorizedViewIsShowCurrencyConvert);
                TextViewBindingAdapter.setText(this.mboundView9, viewDataCurrency);
        }
        // batch finished
        if ((dirtyFlags & 8) != 0) {

            // Runs only on a pass that includes bit 8, which is set by invalidateAll in the
            // constructor, so the listeners are attached once and kept.
            this.balanceContainer.setOnClickListener(mCallback272);
            this.loginActionContainer.setOnClickListener(mCallback271);
            this.registrationActionContainer.setOnClickListener(mCallback270);
        }
    }

}
