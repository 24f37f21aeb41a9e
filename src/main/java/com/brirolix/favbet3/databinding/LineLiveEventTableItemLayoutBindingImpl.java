/*
 * Binds the table-style event row: the SwipeLayout root holds the favorite swipe panel, and the
 * event LinearLayout holds the table body panel. The constructor maps four slots, links both
 * panels as children and invalidates everything, so the first executeBindings puts a click
 * listener on the event layout. A click reads viewData and openEventListener at that moment and
 * sends the data's open-event action to the listener. The setters only store values, set a dirty
 * bit under the instance lock and request a rebind; no view update here depends on those bits.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.zerobranch.layout.SwipeLayout;

public class LineLiveEventTableItemLayoutBindingImpl
    extends LineLiveEventTableItemLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback146;

  // included layouts: the container index, the layout names, their binding indexes and layout ids
  static {
    // Four slots: 0 is the SwipeLayout root, 1 the event LinearLayout, 2 the favorite panel
    // binding and 3 the body panel binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The favorite panel is included directly in the SwipeLayout at slot 0.
    sIncludes.setIncludes(0,
        new String[] {"favorite_swipe_panel_layout"},
        new int[] {2},
        new int[] {R.layout.favorite_swipe_panel_layout});
    // The table body panel is included inside the event layout at slot 1.
    sIncludes.setIncludes(1,
        new String[] {"event_line_event_body_panel_layout_table"},
        new int[] {3},
        new int[] {R.layout.event_line_event_body_panel_layout_table});
    sViewsWithIds = null;
  }

  public LineLiveEventTableItemLayoutBindingImpl(
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the four slots in one walk of the inflated tree; the count must equal the
    // one given to IncludedLayouts.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LineLiveEventTableItemLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Two observed local fields, 0 for the favorite panel and 1 for the body panel, as routed by
    // onFieldChange.
    super(
        bindingComponent,
        root,
        2,
        (com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutTableBinding)
            bindings[3],
        (LinearLayout) bindings[1],
        (com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) bindings[2],
        (SwipeLayout) bindings[0]);
    // Links each panel as contained in this row, so a rebind requested by a panel is forwarded
    // here.
    setContainedBinding(this.bodyPanel);
    this.eventLayout.setTag(null);
    setContainedBinding(this.favoritePanel);
    this.swipeLayout.setTag(null);
    // Tags the root with this binding so bind() can find it later. mCallback146 is then built with
    // this row as its listener and source id 1.
    setRootTag(root);
    // listeners
    mCallback146 = new OnClickListener(this, 1);
    // Replaces the all-ones starting value with 0x10, the only bit executeBindings tests.
    invalidateAll();
  }

  /**
   * Ignores sourceId, since only one listener exists. Both fields are copied to locals so a setter
   * cannot change them between the null checks and the call. The action is sent only when both are
   * non-null: with data set and no listener, or the reverse, the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewData
    com.brirolix.favbet3.sportsbook.live.view.event.EventViewData mViewData = this.mViewData;
    // openEventListener != null
    boolean
        javaLangObjectNull =
        false;
    // openEventListener
    com.brirolix.android.core.binding.ViewActionListener
        mOpenEventListener = this.mOpenEventListener;
    // viewData != null
    boolean
        viewDataJavaLangObjectNull =
        false;

    viewDataJavaLangObjectNull = (mViewData) != (null);
    if (viewDataJavaLangObjectNull) {

      javaLangObjectNull = (mOpenEventListener) != (null);
      if (javaLangObjectNull) {

        mOpenEventListener
            .onViewAction(
                mViewData.getOpenEventAction());
      }
    }
  }

  /**
   * Passes the same owner to both panels so anything they observe follows this row's lifecycle.
   */
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.favoritePanel.setLifecycleOwner(lifecycleOwner);
    this.bodyPanel.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Checks this row's own bits under the lock, then each panel outside it; pending work in either
   * panel makes the result true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (favoritePanel.hasPendingBindings())
      return true;
    if (bodyPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Returns false for any id other than viewData and openEventListener.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventViewData) variable);
    } else if (BR.openEventListener == variableId) {
      setOpenEventListener((com.brirolix.android.core.binding.ViewActionListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 is never tested in executeBindings. The new listener is used because clicks read the
   * field directly.
   */
  @Override
  public void setOpenEventListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OpenEventListener) {

    this.mOpenEventListener = OpenEventListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.openEventListener);
    super.requestRebind();
  }

  /**
   * Bit 0x4 is likewise never tested. The data is not pushed to the panels here and is read only
   * on click.
   */
  @Override
  public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData) {

    this.mViewData = ViewData;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  /**
   * Assigns rather than ORs, clearing earlier bits, and also marks both panels fully dirty.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    favoritePanel.invalidateAll();
    bodyPanel.invalidateAll();
    requestRebind();
  }

  /**
   * Only a BR._all change marks a bit; a change to a single property returns false.
   */
  private boolean onChangeFavoritePanel(com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding FavoritePanel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutTableBinding BodyPanel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFavoritePanel((com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBodyPanel((com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutTableBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Takes and clears the flags under the lock. For example, after construction the flags are 0x10,
   * so the listener is set. After setViewData alone they are 0x4, 0x4 & 0x10 is 0, and the pass
   * only flushes the two panels.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.eventLayout.setOnClickListener(mCallback146);
    }
      executeBindingsOn(favoritePanel);
      executeBindingsOn(bodyPanel);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): favoritePanel
      flag 1 (0x2L): bodyPanel
      flag 2 (0x4L): viewData
      flag 3 (0x8L): openEventListener
      flag 4 (0x10L): null
    flag mapping end*/
}
