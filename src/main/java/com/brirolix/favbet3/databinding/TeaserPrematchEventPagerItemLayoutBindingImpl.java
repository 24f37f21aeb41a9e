/*
 * Binds one pager item: a root frame holding a teaser image and a nested event-panel binding that
 * is filled from the same view data. The setters store a value, set a dirty bit and request a
 * rebind. executeBindings takes the bits, switches the image's click handling on or off, then runs
 * the nested panel's bindings. A tap on the image goes through the shared click callback to the
 * navigation listener. Dirty bits: 0x1 is a panel change, 0x2 is view data, 0x4 is the listener
 * and 0x8 is a full rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TeaserPrematchEventPagerItemLayoutBindingImpl extends TeaserPrematchEventPagerItemLayoutBinding
    implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // The table has five slots; slot 1 (the teaser layout) includes the panel layout,
            // whose binding lands in slot 3.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
            sIncludes.setIncludes(1, 
            new String[] {"teaser_prematch_event_panel_layout"},
            new int[] {3},
            new int[] {R.layout.teaser_prematch_event_panel_layout});
            // image_container has no bound expression, so it is mapped by id to slot 4 only so
            // that it can be exposed as a field.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.image_container, 4);
        }
        // views
        @NonNull
        private final android.widget.FrameLayout rootFrame;
        /**
         * One listener with source id 1; every click it receives is routed to
         * _internalCallbackOnClick.
         */
        @Nullable
        private final android.view.View.OnClickListener clickCallback;

        // value fields
        private long mDirtyFlags = -1L;

        public TeaserPrematchEventPagerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the view tree and fills a 5-element array using the include table
            // and the id map above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private TeaserPrematchEventPagerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 1 makes the included panel observable field 0, which is the
            // case that onFieldChange handles.
            super(bindingComponent, root, 1
                , (com.brirolix.favbet3.databinding.TeaserPrematchEventPanelLayoutBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
            // Registers the panel as a child binding so that its changes are reported back through
            // onFieldChange.
            setContainedBinding(this.eventPanel);
            this.rootFrame = (android.widget.FrameLayout) bindings[0];
            this.rootFrame.setTag(null);
            this.teaserImageView.setTag(null);
            this.teaserLayout.setTag(null);
            setRootTag(root);
            // listeners
            clickCallback = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
            // Without this first invalidation, nothing would be bound until a setter was called.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x8 lies inside the 0xa mask in executeBindings, so a full rebind also
                    // recomputes the image's click state.
                    mDirtyFlags = 0x8L;
            }
            // The nested panel keeps its own dirty flags, so it has to be invalidated separately
            // to rebind as well.
            eventPanel.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Work still pending in the nested panel counts as pending for this binding too.
            if (eventPanel.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Passes the same owner down so that the nested panel follows the same lifecycle.
            eventPanel.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (BR.viewData == variableId) {
                    setViewData((com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData) variable);
            }
            else if (BR.teaserOpenNavigationActionListener == variableId) {
                    setTeaserOpenNavigationActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
            }
            else {
                // Unknown ids return false, so the caller can tell that this layout has no such
                // variable.
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData ViewData) {
            this.mViewData = ViewData;
            synchronized(this) {
                // Sets the view-data bit 0x2, which executeBindings tests through its 0xa mask.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewData);
            super.requestRebind();
        }
        @Override
        public void setTeaserOpenNavigationActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener TeaserOpenNavigationActionListener) {
            this.mTeaserOpenNavigationActionListener = TeaserOpenNavigationActionListener;
            synchronized(this) {
                // Bit 0x4 is outside the 0xa mask, so changing the listener updates no view; the
                // listener is read only when a click arrives.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.teaserOpenNavigationActionListener);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // Field 0 is the included panel; no other field ids exist here.
                    return onChangeEventPanel((com.brirolix.favbet3.databinding.TeaserPrematchEventPanelLayoutBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeEventPanel(com.brirolix.favbet3.databinding.TeaserPrematchEventPanelLayoutBinding EventPanel, int fieldId) {
            // Only a whole-object change of the panel sets bit 0x1; executeBindings runs the
            // panel's bindings anyway, whatever the bits.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // The flags are read and cleared under the lock, so a setter that runs during
            // execution queues a new pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData viewData = mViewData;

            // 0xa: viewData changed or full rebind
            if ((dirtyFlags & 0xaL) != 0) {
                // the image is clickable only when there is a navigation action
                boolean nonNullViewData = (viewData != null ? viewData.getNavigationAction() : null) != null;

                // The third argument decides clickability: with null view data or a null
                // navigation action the flag is false and the image is not clickable.
                ViewBindingAdapter.setOnClick(this.teaserImageView, this.clickCallback, nonNullViewData);
            }
            // Runs on every pass, whatever the dirty bits, so the panel flushes its own pending
            // changes here.
            ViewDataBinding.executeBindingsOn(eventPanel);
        }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData viewData = mViewData;
            // Each field is read once into a local, so both null checks and the call use the same
            // values.
            com.brirolix.android.core.binding.ViewActionListener teaserOpenNavigationActionListener = mTeaserOpenNavigationActionListener;
            boolean nonNullTeaserOpenNavigationActionListener = (teaserOpenNavigationActionListener) != (null);
            boolean nonNullViewData = viewData != null;

            // Nothing is dispatched unless both the listener and the view data are present; the
            // navigation action itself is passed on unchecked.
            if((nonNullTeaserOpenNavigationActionListener) && (nonNullViewData)) {
                teaserOpenNavigationActionListener.onViewAction(viewData.getNavigationAction());
            }
        }
}
