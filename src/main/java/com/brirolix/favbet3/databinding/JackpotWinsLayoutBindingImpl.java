/*
 * Concrete binding for the jackpot wins layout. executeBindings copies the view data's win text
 * into the congratulations text and, on a full rebind, attaches a click callback to the accept
 * button. That callback, built with source id 1, sends clicks back into _internalCallbackOnClick.
 * That method reads the current listener and view data at click time and forwards the view data's
 * click action to the listener. The listener is never pushed into a view, so changing it only sets
 * a dirty bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;

public class JackpotWinsLayoutBindingImpl extends JackpotWinsLayoutBinding implements OnClickListener.Listener {
   @Nullable 
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable 
   private static final SparseIntArray sViewsWithIds;

   @Nullable 
   private final android.view.View.OnClickListener mCallback256;

   @NonNull 
   private final LinearLayout mboundView0;

   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Only the close image is found by id. The button and the congratulations text reach slots 2
      // and 1 through their binding tags, which the constructor then clears.
      sViewsWithIds.put(R.id.close_jackpot_wins_message, 3);
   }

   public JackpotWinsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: root at 0, congratulations text at 1, accept button at 2, close image at 3.
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, (IncludedLayouts)sIncludes, sViewsWithIds));
   }

   private JackpotWinsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoBoldButton)bindings[2], (androidx.appcompat.widget.AppCompatImageView)bindings[3], (com.brirolix.android.views.RobotoBoldTextView)bindings[1]);

      this.mDirtyFlags = -1L;
      this.acceptJackpotWinsMessage.setTag(null);
      this.congratulationsText.setTag(null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      // Created before invalidateAll, so the first full rebind attaches a non-null click listener.
      this.mCallback256 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Example: right after construction the flags are 4. executeBindings then sets the click
         // listener and, because 4 & 5 is non-zero, also sets the text.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Accepts the viewData and viewActionListener ids; any other id returns false.
      if (BR.viewData == variableId) {
         this.setViewData((JackpotWinsViewData)variable);
      }
      else if (BR.viewActionListener == variableId) {
         this.setViewActionListener((ViewActionListener)variable);
      }
      else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
      this.mViewActionListener = ViewActionListener;
      synchronized(this) {
         // Example: changing only the listener after the first pass leaves the flags at 2, which
         // matches neither mask 4 nor mask 5, so the next pass updates no view.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewActionListener);
      super.requestRebind();
   }

   @Override
   public void setViewData(@Nullable JackpotWinsViewData ViewData) {
      this.mViewData = ViewData;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewData);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // bit 1: view data, bit 2: action listener, bit 4: full rebind
      JackpotWinsViewData viewData = this.mViewData;
      String viewDataWinText = null;
      // Mask 5 covers view-data changes and full rebinds. With null view data the text is set to
      // null.
      if ((dirtyFlags & 5L) != 0L && viewData != null) {
         viewDataWinText = this.mViewData.getWinText();
      }

      // The click callback object never changes, so it is attached only on a full rebind.
      if ((dirtyFlags & 4L) != 0) {
         this.acceptJackpotWinsMessage.setOnClickListener(this.mCallback256);
      }

      if ((dirtyFlags & 5L) != 0) {
         TextViewBindingAdapter.setText(this.congratulationsText, viewDataWinText);
      }
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // The fields are read at click time, so the latest listener and view data are used. The
      // source id is ignored because only one callback exists.
      JackpotWinsViewData viewData = this.mViewData;
      ViewActionListener viewActionListener = this.mViewActionListener;
      boolean viewActionListenerNotNull = false;
      boolean viewDataNotNull = false;
      viewActionListenerNotNull = (viewActionListener) != (null);
      viewDataNotNull = (viewData) != (null);
      // A click is dropped without any effect when either the listener or the view data is
      // missing.
      if ((viewActionListenerNotNull) && (viewDataNotNull)) {

         viewActionListener.onViewAction(this.mViewData.getClickWinsJackpotAction());
      }
   }
}
