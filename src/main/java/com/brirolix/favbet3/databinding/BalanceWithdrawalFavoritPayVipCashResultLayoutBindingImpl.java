/*
 * Binds a withdrawal result screen: it shows the view data's user text, rendered as HTML, in the
 * message view and sends taps on the OK button to a listener. Setting either variable marks a
 * dirty bit and requests a rebind. executeBindings then takes a snapshot of the bits and updates
 * only the views those bits affect. The click listener is attached once, on the first full pass,
 * and reads the current view data and listener when tapped, so swapping the listener needs no view
 * update.
 */
package com.brirolix.favbet3.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashResultViewData;

public class BalanceWithdrawalFavoritPayVipCashResultLayoutBindingImpl
    extends com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayVipCashResultLayoutBinding
    implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Gives the OK text view slot 3 of the four-slot bindings array that the private constructor
    // reads.
    sViewsWithIds.put(R.id.button_ok_text, 3);
  }

  // listeners
  @Nullable private final android.view.View.OnClickListener mCallback33;

  /**
   * Runs for taps on the OK button (source id 1). It reads the current view data and listener, and
   * calls onViewAction with the view data's OK action only when both are non-null; otherwise the
   * tap is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // callback bound values
    final BalanceWithdrawalFpVipCashResultViewData viewData = mViewData;
    final ViewActionListener onOkButtonClickViewActionListener =
        mOnOkButtonClickViewActionListener;
    final boolean viewDataNonNull0 = (viewData) != (null);
    final boolean onOkButtonClickViewActionListenerNonNull1 =
        (onOkButtonClickViewActionListener) != (null);

    if (onOkButtonClickViewActionListenerNonNull1
        && viewDataNonNull0) onOkButtonClickViewActionListener.onViewAction(
        viewData.getOkButtonViewAction());
  }

  public BalanceWithdrawalFavoritPayVipCashResultLayoutBindingImpl(
          @Nullable
      androidx.databinding.DataBindingComponent bindingComponent,
          @NonNull
      View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            4,
            sIncludes,
            sViewsWithIds));
  }
  private BalanceWithdrawalFavoritPayVipCashResultLayoutBindingImpl(
          androidx.databinding.DataBindingComponent bindingComponent,
          @NonNull
          View root,
          Object[] bindings) {
    super(
        bindingComponent,
        root,
        0
        , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
    );
    this.container.setTag(null);
    this.okButton.setTag(null);
    this.successfulMessageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier bits with 0x4, the full-refresh bit that executeBindings treats as
      // both the text case and the listener case.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell this layout has no such variable.
    if (BR.viewData == variableId) {
      setViewData((BalanceWithdrawalFpVipCashResultViewData) variable);
    }
    else if (BR.onOkButtonClickViewActionListener == variableId) {
      setOnOkButtonClickViewActionListener((ViewActionListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewData(@Nullable BalanceWithdrawalFpVipCashResultViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public void setOnOkButtonClickViewActionListener(@Nullable ViewActionListener OnOkButtonClickViewActionListener) {
    this.mOnOkButtonClickViewActionListener = OnOkButtonClickViewActionListener;
    synchronized(this) {
      // Bit 0x2 triggers a pass but updates no view by itself, because the click callback reads
      // the listener field at tap time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onOkButtonClickViewActionListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks anything dirty here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the snapshot and clears it under the lock, so bits set by setters during this pass are
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewData.userText
    java.lang.String viewDataUserText = null;
    // viewData
    BalanceWithdrawalFpVipCashResultViewData viewData = mViewData;
    // Html.fromHtml(viewData.userText)
    java.lang.CharSequence htmlFromHtmlViewDataUserText = null;

    // Mask 0x5 covers a view data change (0x1) or a full refresh (0x4). After setViewData alone
    // the flags are 0x1: 0x1 & 0x5 is non-zero, so the text is rebuilt, while 0x1 & 0x4 is zero,
    // so the listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        if (viewData != null) {
            viewDataUserText = viewData.getUserText();
        }
        // A null view data or null user text gives null, which clears the message text; otherwise
        // the markup is rendered as styled text.
        htmlFromHtmlViewDataUserText =
            viewDataUserText != null ? Html.fromHtml(viewDataUserText) : null;
    }
    // Only a full refresh attaches the listener, which then stays on the button.
    if ((dirtyFlags & 0x4L) != 0) {
        this.okButton.setOnClickListener(mCallback33);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.successfulMessageView, htmlFromHtmlViewDataUserText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): onOkButtonClickViewActionListener
      flag 2 (0x4L): null
    flag mapping end*/
}
