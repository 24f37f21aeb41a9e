/*
 * Binds a sport row: the name text shows SportViewData.getName, and a click on the root view
 * passes the item's action to the listener. Dirty bit 1 marks new view data, bit 2 a new listener,
 * and bit 4 a full invalidation. Each setter adds its bit, notifies the property and requests a
 * rebind, and executeBindings then updates only the views that the set bits call for. The click
 * callback reads both variables when the click happens, so it always uses the latest listener and
 * item.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public class ExpandCollapseSportsListItemLayoutBindingImpl extends ExpandCollapseSportsListItemLayoutBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout mboundView0;
   private final View.OnClickListener mCallback258;
   private long mDirtyFlags;

   static {
      // Only the image view is located by id, in slot 2. The name view's slot 1 is filled by
      // mapBindings from the layout.
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.sport_image_view, 2);
   }

   public ExpandCollapseSportsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The array has 3 slots: the root view, the name view and the image view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ExpandCollapseSportsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (RobotoBoldTextView)bindings[1]);
      this.mDirtyFlags = -1L;
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag((Object)null);
      this.sportNameTextView.setTag((Object)null);
      this.setRootTag(root);
      // Source id 1 lets the shared OnClickListener call back into _internalCallbackOnClick. The
      // listener is created before invalidateAll so that the first pass can attach it.
      this.mCallback258 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // The fields are copied into locals before the null checks. If either variable is still
      // null, the click is ignored.
      SportViewData viewData = this.mViewData;
      ViewActionListener viewActionListener = this.mViewActionListener;
      if (viewActionListener != null && viewData != null) {
         viewActionListener.onViewAction(viewData.getAction());
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SportViewData viewData = this.mViewData;
      // The mask 5 combines bit 1 and bit 4, so the name is refreshed on new view data or a full
      // invalidation. After setViewData alone, 1 & 5 = 1 and the text is set. After
      // setViewActionListener alone, 2 & 5 = 0 and the text is left as it is.
      long viewDataDirty = 5L & dirtyFlags;
      // A null viewData, or a pass that did not touch the text, gives a null name.
      String name = viewDataDirty != 0L && viewData != null ? viewData.getName() : null;
      // The callback object never changes and reads the variables itself, so it is attached only
      // on the full pass with bit 4 set.
      if ((dirtyFlags & 4L) != 0L) {
         this.mboundView0.setOnClickListener(this.mCallback258);
      }
      if (viewDataDirty != 0L) {
         TextViewBindingAdapter.setText(this.sportNameTextView, name);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Setting the value 4 replaces earlier bits. Because 4 falls in both masks, the next pass
         // sets the click listener and rewrites the text.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any id other than viewData or viewActionListener returns false, which tells the caller
      // that this layout has no such variable.
      if (BR.viewData == variableId) {
         this.setViewData((SportViewData)variable);
      } else {
         if (BR.viewActionListener != variableId) {
            return false;
         }

         this.setViewActionListener((ViewActionListener)variable);
      }

      return true;
   }

   @Override
   public void setViewActionListener(ViewActionListener viewActionListener) {
      this.mViewActionListener = viewActionListener;
      synchronized(this) {
         // Bit 2 is in neither mask in executeBindings, so this rebind changes no view. The click
         // callback picks up the new listener when it reads the field at click time.
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(BR.viewActionListener);
      super.requestRebind();
   }

   @Override
   public void setViewData(SportViewData viewData) {
      this.mViewData = viewData;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(BR.viewData);
      // The rebind is requested after notifying, so a pending pass reads the new value stored in
      // mViewData.
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed here, because the constructor passes a localFieldCount of 0.
      return false;
   }
}
