/*
 * Implements the live list item binding, which nests the event panel binding and routes image
 * clicks to the navigation listener. Dirty bits record an event panel change (0x1), new view data
 * (0x2), a new listener (0x4) and a full invalidation (0x8). executeBindings enables the image
 * click only when the view data has a navigation action and then runs the nested panel's pass. At
 * click time the shared callback reads the current view data and listener and forwards the action
 * only when both are present. invalidateAll and hasPendingBindings also cover the nested panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData;

public class TeaserLiveTwoParticipantsListItemLayoutBindingImpl
        extends TeaserLiveTwoParticipantsListItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; the include entry puts the event panel in slot 3 inside the layout
        // at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"teaser_live_two_participants_event_panel_layout"},
                             new int[]{3}, new int[]{R.layout.teaser_live_two_participants_event_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The header text has an id but no tag, so it is located by id into slot 4.
        sViewsWithIds.put(R.id.sportsbook_header_live_text, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * One listener instance built in the constructor serves every click; its id 1 is passed back
     * as sourceId to the click callback.
     */
    @NonNull
    private final View.OnClickListener mCallback16;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public TeaserLiveTwoParticipantsListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeaserLiveTwoParticipantsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                               Object[] bindings) {
        // The 1 tells the base class there is one observed local field, slot 0, which
        // onFieldChange maps to the nested event panel.
        super(bindingComponent, root, 1, (TeaserLiveTwoParticipantsEventPanelLayoutBinding)bindings[3],
             (FavbetBoldTextView)bindings[4], (AppCompatImageView)bindings[2], (ConstraintLayout)bindings[1]);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.teaserImageView.setTag(null);
        this.teaserLayout.setTag(null);
        // Registers the panel as a contained binding so that its changes reach onFieldChange
        // through local field 0.
        setContainedBinding(this.eventPanel);
        setRootTag(root);
        // Created before invalidateAll so the first pass never hands a null listener to
        // setOnClick.
        this.mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone satisfies the 0xa test, so a full pass always sets the click handler.
            mDirtyFlags = 8;
        }
        // Also invalidates the nested panel, so a full refresh reaches every view in the item.
        eventPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested panel counts as pending for this item as well.
        if (eventPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; returns false for ids this layout does
        // not declare.
        if (BR.viewData == variableId) {
            setViewData((TeaserEventViewData)variable);
        } else if (BR.navigationListener == variableId) {
            setNavigationListener((ViewActionListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the event panel, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeEventPanel((TeaserLiveTwoParticipantsEventPanelLayoutBinding)object, fieldId);
        }
        return false;
    }

    private boolean onChangeEventPanel(TeaserLiveTwoParticipantsEventPanelLayoutBinding EventPanel, int fieldId) {
        // Only a change to the whole panel binding sets bit 0x1; a change to a single field of it
        // is reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested panel observes with the same lifecycle.
        eventPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewData(
            @Nullable TeaserEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 is part of the 0xa mask, so new view data re-evaluates the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setNavigationListener(
            @Nullable ViewActionListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized (this) {
            // Bit 0x4 is outside the 0xa mask, so changing the listener does not touch the view;
            // the click callback reads the current listener anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData viewData = mViewData;
        boolean viewDataNavigationAction = false;
        Object viewDataNavigationAction1 = null;

        // 0xa is 0x8 | 0x2, so this block runs on a full pass or after new view data.
        if ((dirtyFlags & 0xaL) != 0) {
             viewDataNavigationAction1 = ((viewData != null) ? viewData.getNavigationAction() : null);


            // Example: view data whose getNavigationAction returns null makes this false, so the
            // image gets no click handler; null view data gives the same result.
            viewDataNavigationAction = (viewDataNavigationAction1) != (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setOnClick(
                    this.teaserImageView, mCallback16, viewDataNavigationAction);
        }
        // Runs the nested panel's pending bindings after this item's own, keeping both in the same
        // pass.
        executeBindingsOn(eventPanel);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the fields into locals so the checks and the call below see the same values even
        // if a setter runs in between.
        final com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData viewData = mViewData;
        final com.brirolix.android.core.binding.ViewActionListener navigationListener = mNavigationListener;
        // navigationListener != null
        boolean navigationListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

            navigationListenerJavaLangObjectNull = (navigationListener) != (null);
            viewDataJavaLangObjectNull = (viewData) != (null);
        // A click with no listener or no view data does nothing; otherwise the listener receives
        // the current navigation action.
        if (navigationListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


            navigationListener.onViewAction(viewData.getNavigationAction());

        }
    }
}
