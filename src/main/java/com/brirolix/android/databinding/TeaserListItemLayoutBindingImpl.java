/*
 * Binds teaser_list_item_layout by mapping its views into five slots and wiring the two included
 * child bindings. It records which inputs changed as bits in mDirtyFlags. Setters and child change
 * callbacks set bits and request a rebind, and executeBindings later takes and clears those bits.
 * That pass loads the picture when the view data changed or everything was invalidated, sets the
 * root click listener only on full invalidation, and then runs both children. A click on the root
 * forwards the view data's deep-link action to the listener, but only when both are set.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.generated.callback.OnClickListener;

public class TeaserListItemLayoutBindingImpl extends TeaserListItemLayoutBinding implements
                                                                                 OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the image container, 2 the teaser image, 3 the progress
        // include, 4 the event panel include. The event panel is included directly in slot 0, and
        // the progress layout inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"teaser_event_panel_layout"}, new int[]{4}, new int[]{R.layout.teaser_event_panel_layout});
        sIncludes.setIncludes(1, new String[]{"lobby_slider_progress_layout"}, new int[]{3}, new int[]{R.layout.lobby_slider_progress_layout});
        // Null because every bound view is found through its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root click handler. It is created once with source id 1 and set on the root during the first
     * full binding pass.
     */
    public final android.view.View.OnClickListener mCallback2;

    public TeaserListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-element array with the views and child bindings found under
        // root, guided by the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TeaserListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two child bindings that onFieldChange watches as ids 0
        // and 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding) bindings[3]
            , (com.brirolix.android.databinding.TeaserEventPanelLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.imageContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teaserImageView.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings both attaches the click
        // listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is a progress panel change, 0x2 an event panel change, 0x4
                // viewData, 0x8 viewActionListener and 0x10 everything. Assigning 0x10 replaces
                // any pending bits.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, because the parent's bits do not reset their own flags.
        progressPanel.invalidateAll();
        teaserEventPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first and then each child's, so a pending change
            // anywhere in the item counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (teaserEventPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for viewData and viewActionListener. Any other id returns false,
        // telling the caller the value was ignored.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.android.lobby.ui.teaser.TeaserViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionListener(com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        // Bit 0x8 is set, but executeBindings does not read the listener. The click callback reads
        // mViewActionListener when the click happens, so a new listener takes effect without
        // rebinding.
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(com.brirolix.android.lobby.ui.teaser.TeaserViewData ViewData) {
        // Bit 0x4 makes the next pass reread the picture. If the new value is null, the picture
        // passed on is null.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the local field slots of the progress panel and the event panel. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTeaserEventPanel((com.brirolix.android.databinding.TeaserEventPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. Any other field id sets nothing and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaserEventPanel(com.brirolix.android.databinding.TeaserEventPanelLayoutBinding TeaserEventPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        teaserEventPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.android.lobby.ui.teaser.TeaserViewData viewData = mViewData;
        java.lang.String viewDataPicture = null;

        // 0x14 matches viewData (0x4) or full invalidation (0x10). For example, after setViewData
        // alone dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, so the picture is read, while 0x4 & 0x10
        // is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewData != null) {
                    // read viewData.picture
                    viewDataPicture = viewData.getPicture();
                }
        }
        // The listener is a fixed object, so it is set only on full invalidation and later passes
        // skip it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives the picture string, which stays null when viewData is null.
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.teaserImageView, viewDataPicture);
        }
        // Children run on every pass, after this binding's own views, whatever bits were set.
        executeBindingsOn(progressPanel);
        executeBindingsOn(teaserEventPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.android.lobby.ui.teaser.TeaserViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click that happens before both viewData and the listener are set does nothing. The
        // sourceId is not read.
        if (viewActionListenerJavaLangObjectNull&&viewDataJavaLangObjectNull) {


            viewActionListener.onViewAction(viewData.getDeepLinkAction());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
