/*
 * Binds a swipeable event row whose content is two included panel layouts, and turns taps on the
 * inner row into an open-event action. Setting the view data or the open-event listener stores the
 * value, sets a dirty bit and requests a rebind. executeBindings later consumes those bits and
 * pushes work down to both child bindings. The only view change made here is attaching the click
 * listener, which happens on the pass after invalidateAll. The tap path reads the stored listener
 * and view data when the row is clicked, so later setter calls take effect without reattaching
 * anything.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class LinePrematchEventTableItemLayoutBindingImpl extends LinePrematchEventTableItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four view slots: 0 is the root swipe layout, 1 the event row, and 2 and 3 the
        // included favorite and body panels. Each setIncludes call names the parent slot that
        // hosts the include and the slot its binding fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"favorite_swipe_panel_layout"},
            new int[] {2},
            new int[] {R.layout.favorite_swipe_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"pre_match_event_line_event_body_panel_layout_table"},
            new int[] {3},
            new int[] {R.layout.pre_match_event_line_event_body_panel_layout_table});
        sViewsWithIds = null;
    }
    /**
     * This is the single click callback for the event row. Its id 1 comes back as sourceId in
     * _internalCallbackOnClick, which ignores it because no other callback exists.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LinePrematchEventTableItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array using sIncludes; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinePrematchEventTableItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the two child bindings, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.PreMatchEventLineEventBodyPanelLayoutTableBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) bindings[2]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            );
        setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        setContainedBinding(this.favoritePanel);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones flag value with the 0x10 bit alone, invalidates both
        // panels and schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending viewData or listener bits are
                // dropped in favour of the single full-refresh bit.
                mDirtyFlags = 0x10L;
        }
        favoritePanel.invalidateAll();
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock; the children are asked only when
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (favoritePanel.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.viewData == variableId) {
                setViewData((EventViewData) variable);
            }
            else if (BR.openEventListener == variableId) {
                setOpenEventListener((ViewActionListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewData(@Nullable EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 only triggers a pass, because executeBindings tests just 0x10; the new value
            // is used at the next tap rather than pushed into views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOpenEventListener(@Nullable ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included panels, so the whole row shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        favoritePanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoritePanel((com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyPanel((com.brirolix.favbet3.databinding.PreMatchEventLineEventBodyPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoritePanel(com.brirolix.favbet3.databinding.FavoriteSwipePanelLayoutBinding FavoritePanel, int fieldId) {
        // Only a whole-binding change (BR._all) marks the panel dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.PreMatchEventLineEventBodyPanelLayoutTableBinding BodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction dirtyFlags is 0x10, so the listener is attached;
        // after only setViewData it is 0x4, and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.eventLayout.setOnClickListener(mCallback17);
        }
        // Both children are executed on every pass, whichever bits were set.
        executeBindingsOn(favoritePanel);
        executeBindingsOn(bodyPanel);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        EventViewData viewData = mViewData;
        // openEventListener != null
        boolean openEventListenerJavaLangObjectNull = false;
        // openEventListener
        ViewActionListener openEventListener = mOpenEventListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Each field was read once into a local, so the check and the call see the same objects. A
        // tap with either value null does nothing; for example, a tap before setViewData is
        // dropped.
        openEventListenerJavaLangObjectNull = (openEventListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (openEventListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                openEventListener.onViewAction(viewData.getOpenEventAction());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): favoritePanel
        flag 1 (0x2L): bodyPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): openEventListener
        flag 4 (0x10L): null
    flag mapping end*/
}
