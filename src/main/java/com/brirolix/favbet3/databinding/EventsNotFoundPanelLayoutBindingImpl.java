/*
 * Binds a layout whose root is a ConstraintLayout and whose single bold text view is exposed to
 * callers. The layout has no variables and no observed fields, so the dirty flag only records
 * whether the initial pass has run. The constructor sets all bits and calls invalidateAll to
 * request a rebind, and executeBindings does nothing but clear the flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class EventsNotFoundPanelLayoutBindingImpl extends EventsNotFoundPanelLayoutBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.sportsbook_no_events_text, 1);
   }

   public EventsNotFoundPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree under root and fills an array of 2 slots: the root view
      // and the text view with an id.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private EventsNotFoundPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A localFieldCount of 0 means the base class watches no observable fields for this binding.
      super(bindingComponent, root, 0, (RobotoBoldTextView)bindings[1]);
      this.mDirtyFlags = -1L;
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      // The root's layout tag is cleared here, and setRootTag then records this binding on the
      // root view.
      rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // There are no expressions to apply, so the pass only resets the flag. After it runs,
         // hasPendingBindings returns false until the next invalidateAll.
         this.mDirtyFlags = 0L;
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
         // Bit 1 is the only flag this binding uses.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
