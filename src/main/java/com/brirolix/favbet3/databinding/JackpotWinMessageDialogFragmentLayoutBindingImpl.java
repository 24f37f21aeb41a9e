/*
 * Concrete binding for the jackpot win message dialog layout. It has no variables or expressions,
 * so it only maps the FrameLayout root and the five views that carry ids, then hands those views
 * to the superclass fields. Its dirty flag holds a single bit that executeBindings simply clears,
 * which keeps hasPendingBindings accurate without touching any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class JackpotWinMessageDialogFragmentLayoutBindingImpl extends JackpotWinMessageDialogFragmentLayoutBinding {
   @Nullable 
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable 
   private static final SparseIntArray sViewsWithIds;

   @NonNull 
   private final FrameLayout mboundView0;

   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Each id gets a fixed slot in the mapped array, and the superclass constructor call depends
      // on these slots: for example, slot 5 is the accept button and slot 1 is the dismiss image.
      sViewsWithIds.put(R.id.dismiss_layout_button, 1);
      sViewsWithIds.put(R.id.title_text_view, 2);
      sViewsWithIds.put(R.id.description_text_view, 3);
      sViewsWithIds.put(R.id.amount_text_view, 4);
      sViewsWithIds.put(R.id.accept_button_layout, 5);
   }

   public JackpotWinMessageDialogFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: the root at 0 and the five id views at 1 to 5.
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, (IncludedLayouts)sIncludes, sViewsWithIds));
   }

   private JackpotWinMessageDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoBoldButton)bindings[5], (com.brirolix.android.views.RobotoBoldTextView)bindings[4], (com.brirolix.android.views.RobotoRegularTextView)bindings[3], (androidx.appcompat.widget.AppCompatImageView)bindings[1], (com.brirolix.android.views.RobotoBoldTextView)bindings[2]);

      this.mDirtyFlags = -1L;
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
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
      // Reports true for any variable id, even though nothing is stored.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Nothing is bound, so this pass only resets the pending bit set by invalidateAll.
         this.mDirtyFlags = 0L;
      }
   }
}
