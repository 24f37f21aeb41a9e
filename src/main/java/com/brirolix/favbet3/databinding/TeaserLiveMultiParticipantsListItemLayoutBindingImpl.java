/*
 * Concrete list-item binding that wires the teaser image to a navigation callback and delegates
 * the event panel to its nested binding. Setters record changes to the view data and the listener
 * in mDirtyFlags. executeBindings recomputes whether the image is clickable only when the view
 * data or the invalidate-all bit changed, then always runs the nested panel's pending bindings.
 * Clicks arrive through mCallback22 in _internalCallbackOnClick, which reads the current listener
 * and data and forwards the navigation action. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the nested panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData;

public class TeaserLiveMultiParticipantsListItemLayoutBindingImpl
        extends TeaserLiveMultiParticipantsListItemLayoutBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // bit 0: eventPanel, bit 1: viewData, bit 2: navigationListener, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    static {
        // There are five binding slots. The include inside view 1, the teaser layout, fills slot 3
        // with the event panel binding built from its own layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                    new String[] {"teaser_live_multi_participants_event_panel_layout"},
                    new int[] {3},
                    new int[] {R.layout.teaser_live_multi_participants_event_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The header text has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.sportsbook_header_live_text, 4);
    }

    public TeaserLiveMultiParticipantsListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                                @NonNull View root) {
        this(bindingComponent,
             root,
             mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeaserLiveMultiParticipantsListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                 View root,
                                                                 Object[] bindings) {
        // The slots map to the superclass parameters: 3 is the event panel, 4 the header, 2 the
        // image and 1 the constraint layout. One local field is declared, for the event panel.
        super(bindingComponent,
              root,
              1,
              (TeaserLiveMultiParticipantsEventPanelLayoutBinding) bindings[3],
              (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[4],
              (androidx.appcompat.widget.AppCompatImageView) bindings[2],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        // Registers the event panel as a child binding of this one.
        setContainedBinding(this.eventPanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teaserImageView.setTag(null);
        this.teaserLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // mCallback22 is created just before this call, with this binding as its target and source
        // id 1, so the first executeBindings already has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 8 is bit 3 alone, which falls inside the 0xa mask used for the click binding.
            mDirtyFlags = 8;
        }
        // The nested panel is invalidated too, so a full refresh of the item also refreshes the
        // panel.
        this.eventPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested panel also counts, since executeBindings runs it.
        if (eventPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    //--------------------
    // PROPERTY SETTERS
    //--------------------

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewData and navigationListener are handled. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((TeaserEventViewData) variable);
        } else if (BR.navigationListener == variableId) {
            setNavigationListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable TeaserEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 is the only bit besides invalidate-all that makes executeBindings re-evaluate
            // clickability.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setNavigationListener(@Nullable ViewActionListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized (this) {
            // Bit 2 is in no mask used by executeBindings, so this rebind leaves the image
            // untouched. The new listener takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested panel gets the same lifecycle owner as this item.
        super.setLifecycleOwner(lifecycleOwner);
        this.eventPanel.setLifecycleOwner(lifecycleOwner);
    }

    //--------------------
    // EXECUTE BINDINGS
    //--------------------

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested event panel, the single local field declared in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeEventPanel((TeaserLiveMultiParticipantsEventPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a setter that runs during this pass
        // leaves its bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        TeaserEventViewData viewData = mViewData;
        // derived values
        long dirtyFlagsDerivedEnabled_clickable = dirtyFlags & 0xaL;
        boolean dirtyFlagsDerivedClickable = false;
        // Mask 0xa is bits 1 and 3. Example: with non-null viewData whose navigation action is
        // non-null, clickable is true. With null viewData or a null action, it is false.
        if (dirtyFlagsDerivedEnabled_clickable != 0) {
            // read viewData.navigationAction != null
            dirtyFlagsDerivedClickable =
                    (viewData != null ? viewData.getNavigationAction() : null) != null;
        }
        // expressions
        if (dirtyFlagsDerivedEnabled_clickable != 0) {
            // The adapter attaches the same mCallback22 every time and sets the image's clickable
            // state to the computed flag.
            ViewBindingAdapter.setOnClick(this.teaserImageView,
                                               mCallback22,
                                               dirtyFlagsDerivedClickable);
        }
        // Runs unconditionally, so the nested panel's pending bindings are applied in the same
        // pass even when nothing here changed.
        executeBindingsOn(eventPanel);
    }

    //--------------------
    // LISTENER CALLBACK METHODS
    //--------------------

    private boolean onChangeEventPanel(TeaserLiveMultiParticipantsEventPanelLayoutBinding EventPanel,
                                       int fieldId) {
        // Only a whole-binding change of the panel sets bit 0. Bit 0 is in no mask here, so its
        // only effect is that hasPendingBindings reports work until the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the listener and view data once into locals at click time. It forwards the data's
     * navigation action only when both are non-null. The source id is not checked, since
     * mCallback22 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int _sourceId, View _callbackArg) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // navigationListener
        ViewActionListener navigationListener2 = mNavigationListener;
        // navigationListener != null
        boolean navigationListener2JavaLangObjectNull = false;
        // viewData
        TeaserEventViewData viewData = mViewData;
        viewDataJavaLangObjectNull = (viewData) != (null);
        navigationListener2JavaLangObjectNull = (navigationListener2) != (null);
        if (navigationListener2JavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {
                navigationListener2.onViewAction(viewData.getNavigationAction());
            }
        }
    }
}
