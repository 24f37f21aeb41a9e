/*
 * Binds one event row in which a SwipeLayout wraps a clickable LinearLayout, with three included
 * panel bindings nested inside: the favorite swipe panel, the short details panel and the event
 * body panel. The constructor maps the inflated view tree into a five-slot array and hands the
 * slots to the base class. It then links the panels as children and calls invalidateAll, so the
 * first executeBindings installs the row's click listener. The setters for viewData and
 * openEventListener only store the value, set a dirty bit and request a rebind; the click handler
 * reads both fields at the moment of the click. The dirty-flag word is the state shared between
 * setters and the binding pass, and every method here touches it under the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class LineLiveEventDefaultItemLayoutBindingImpl
    extends LineLiveEventDefaultItemLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback15;

  // included layouts: the container index, the layout names, their binding indexes and layout ids
  static {
    // Five slots: 0 is the SwipeLayout root, 1 is the event LinearLayout, and 2 to 4 are the
    // favorite, short details and body panel bindings. The count must match the size passed to
    // mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The favorite panel is included directly in the view at slot 0, the SwipeLayout.
    sIncludes.setIncludes(0,
        new String[] {"favorite_swipe_panel_layout"},
        new int[] {2},
        new int[] {R.layout.favorite_swipe_panel_layout});
    // The short details and body panels both sit inside the event LinearLayout at slot 1, filling
    // slots 3 and 4.
    sIncludes.setIncludes(1,
        new String[] {"line_live_event_short_details_panel_layout", "line_event_body_panel_layout"},
        new int[] {3, 4},
        new int[] {R.layout.line_live_event_short_details_panel_layout, R.layout.line_event_body_panel_layout});
    // Null means no view is placed in a slot by its id alone.
    sViewsWithIds = null;
  }

  public LineLiveEventDefaultItemLayoutBindingImpl(
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns five entries: views in slots 0 and 1,
    // and child bindings in slots 2 to 4. The private constructor below casts these entries.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LineLiveEventDefaultItemLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields, one for each panel, and their changes arrive
    // in onFieldChange as ids 0 to 2. The arguments do not follow slot order: the body panel in
    // slot 4 is passed first.
    super(
        bindingComponent,
        root,
        3,
        (com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBinding)
            bindings[4],
        (android.widget.LinearLayout) bindings[1],
        (com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) bindings[2],
        (com
            .brirolix
            .favbet3
            .databinding
            .LineLiveEventShortDetailsPanelLayoutBinding)
            bindings[3],
        (com.zerobranch.layout.SwipeLayout) bindings[0]);
    // Links each panel as contained in this row, so a rebind requested by a panel is forwarded
    // here.
    setContainedBinding(this.bodyPanel);
    // Clearing these tags drops the markers that mapBindings used to find the views.
    this.eventLayout.setTag(null);
    setContainedBinding(this.favoritePanel);
    setContainedBinding(this.shortDetailsPanel);
    this.swipeLayout.setTag(null);
    // Tags the root with this binding so bind() can find it later. After this, mCallback15 is
    // built with this row as its listener and source id 1.
    setRootTag(root);
    // listeners
    mCallback15 = new OnClickListener(this, 1);
    // Replaces the all-ones starting flags with 0x20 and marks the panels dirty, so the first pass
    // installs the click listener.
    invalidateAll();
  }

  /**
   * Runs on a row click and ignores sourceId, since this row has one listener. Both fields are
   * copied to locals so a setter cannot swap them between the null checks and the call. The action
   * is forwarded only when both are non-null; for example, with a listener set but viewData still
   * null, the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewData
    com.brirolix.favbet3.sportsbook.live.view.event.EventViewData
        mViewData = this.mViewData;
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
   * Passes the same owner to all three panels so anything they observe follows this row's
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.favoritePanel.setLifecycleOwner(lifecycleOwner);
    this.shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
    this.bodyPanel.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returns true when this row has unflushed bits or any panel still has pending work. The panel
   * checks run outside the lock.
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
    if (shortDetailsPanel.hasPendingBindings())
      return true;
    if (bodyPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Returns false for any id other than viewData or openEventListener, so the caller can tell the
   * variable does not belong to this layout.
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
   * executeBindings never tests bit 0x10. A new listener takes effect because the click handler
   * reads the field at click time.
   */
  @Override
  public void setOpenEventListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OpenEventListener) {

    this.mOpenEventListener = OpenEventListener;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.openEventListener);
    super.requestRebind();
  }

  /**
   * executeBindings never tests bit 0x8 either, and the data is not passed to the panels here. The
   * next pass only flushes the panels, and the next click reads the new data.
   */
  @Override
  public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData) {

    this.mViewData = ViewData;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  /**
   * Uses assignment rather than OR, so any earlier bits are replaced by the single 0x20 bit that
   * executeBindings tests.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    favoritePanel.invalidateAll();
    shortDetailsPanel.invalidateAll();
    bodyPanel.invalidateAll();
    requestRebind();
  }

  /**
   * Only a whole-object change (BR._all) marks the panel's bit; a change to a single property
   * returns false and is ignored.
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
  private boolean onChangeShortDetailsPanel(com.brirolix.favbet3.databinding.LineLiveEventShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBinding BodyPanel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Maps the local field ids to panels: 0 is the favorite panel, 1 the body panel and 2 the short
   * details panel. This is why case 1 sets 0x2 and case 2 sets 0x4.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFavoritePanel((com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBodyPanel((com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBinding) object, fieldId);
      case 2 :
        return onChangeShortDetailsPanel((com.brirolix.favbet3.databinding.LineLiveEventShortDetailsPanelLayoutBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Takes and clears the flags under the lock, then acts on the copy. For example, after
   * construction the flags are 0x20, so the listener is set. After a later setViewData they are
   * 0x8, 0x8 & 0x20 is 0, and only the three panels are flushed.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x20L) != 0) {

      this.eventLayout.setOnClickListener(mCallback15);
    }
      executeBindingsOn(favoritePanel);
      executeBindingsOn(shortDetailsPanel);
      executeBindingsOn(bodyPanel);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): favoritePanel
      flag 1 (0x2L): bodyPanel
      flag 2 (0x4L): shortDetailsPanel
      flag 3 (0x8L): viewData
      flag 4 (0x10L): openEventListener
      flag 5 (0x20L): null
    flag mapping end*/
}
