/*
 * Keeps the banner item views in step with its bindable variables through a bit set of dirty
 * flags, and turns clicks on the banner image into navigation actions. Each setter stores its
 * value, sets one flag and requests a rebind. executeBindings later takes and clears all flags at
 * once and updates only the views whose inputs changed. Only the download flag and a full
 * invalidation touch views; view data and the two listeners are read when the image is clicked.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class CasinoBannerItemLayoutBindingImpl extends CasinoBannerItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 1, the image container, holds an included
        // lobby_slider_progress_layout whose binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"lobby_slider_progress_layout"},
            new int[] {4},
            new int[] { com.brirolix.favbet3.R.layout.lobby_slider_progress_layout});
        // With no id map, mapBindings finds views only through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public CasinoBannerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array: 0 root frame, 1 container, 2 banner image, 3
        // download image, 4 progress binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CasinoBannerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the progress panel binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.casinoBannerDownloadImage.setTag(null);
        this.casinoBannerImageView.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        // listeners
        mCallback50 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with only flag 0x20, which still meets the 0x30 mask,
        // so the first pass binds the download views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included panel is invalidated as well, because its views are bound separately.
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel also counts as pending work for this binding.
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four ids this layout declares; any other id changes nothing
        // and yields false. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData) variable);
        }
        else if (BR.urlViewActionListener == variableId) {
            setUrlViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.deepLinkViewActionListener == variableId) {
            setDeepLinkViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.showDownloadButton == variableId) {
            setShowDownloadButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData ViewData) {
        // The field is written before the flag, so the next executeBindings reads the new value.
        // Flag 0x2 lies outside the 0x30 mask, so new view data changes no view and is only read
        // on a click.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUrlViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener UrlViewActionListener) {
        this.mUrlViewActionListener = UrlViewActionListener;
        synchronized(this) {
            // Flags 0x4 and 0x8 never meet the 0x30 mask either; a new listener takes effect at
            // the next click without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.urlViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setDeepLinkViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener DeepLinkViewActionListener) {
        this.mDeepLinkViewActionListener = DeepLinkViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deepLinkViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setShowDownloadButton(@Nullable java.lang.Boolean ShowDownloadButton) {
        this.mShowDownloadButton = ShowDownloadButton;
        synchronized(this) {
            // Flag 0x10 is inside the 0x30 mask: 0x10 & 0x30 = 0x10, so this setter alone causes
            // the download views to be rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDownloadButton);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included panel observes the same lifecycle.
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress panel; any other id reports no change.
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBinding ProgressPanel, int fieldId) {
        // Only a change of all fields sets flag 0x1; a change to a single property of the panel
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData viewData = mViewData;
        // urlViewActionListener
        com.brirolix.android.core.binding.ViewActionListener urlViewActionListener = mUrlViewActionListener;
        // deepLinkViewActionListener
        com.brirolix.android.core.binding.ViewActionListener deepLinkViewActionListener = mDeepLinkViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.navigationAction != null
        boolean viewDataNavigationActionJavaLangObjectNull = false;
        // deepLinkViewActionListener != null
        boolean deepLinkViewActionListenerJavaLangObjectNull = false;
        // urlViewActionListener != null
        boolean urlViewActionListenerJavaLangObjectNull = false;
        // viewData.getNavigationAction()
        com.brirolix.android.lobby.DeepLinkAction viewDataGetNavigationAction = null;



        // A click with null view data is ignored. If the navigation action is non-null, the
        // deep-link listener receives it; otherwise the URL listener receives the banner URL
        // action. If the listener for the chosen path is null, the click is dropped without
        // falling back to the other listener.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewDataGetNavigationAction = viewData.getNavigationAction();

            viewDataNavigationActionJavaLangObjectNull = (viewDataGetNavigationAction) != (null);
            if (viewDataNavigationActionJavaLangObjectNull) {


                deepLinkViewActionListenerJavaLangObjectNull = (deepLinkViewActionListener) != (null);
                if (deepLinkViewActionListenerJavaLangObjectNull) {




                    deepLinkViewActionListener.onViewAction(viewDataGetNavigationAction);
                }
            }
            else {

                urlViewActionListenerJavaLangObjectNull = (urlViewActionListener) != (null);
                if (urlViewActionListenerJavaLangObjectNull) {


                    urlViewActionListener.onViewAction(viewData.getBannerUrlAction());
                }
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDownloadButton = mShowDownloadButton;
        // showDownloadButton != true
        boolean notShowDownloadButton = false;
        boolean showDownloadButtonBool = false;

        // Example: after setShowDownloadButton(true), dirtyFlags is 0x10, so the flag unboxes to
        // true and its negation to false.
        if ((dirtyFlags & 0x30L) != 0) {
            // showDownloadButton != true
            notShowDownloadButton = !androidx.databinding.ViewDataBinding.safeUnbox(showDownloadButton);
            // safeUnbox turns null into false, so a null flag gives false here and true for the
            // negation.
            showDownloadButtonBool = androidx.databinding.ViewDataBinding.safeUnbox(showDownloadButton);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.casinoBannerDownloadImage, showDownloadButtonBool);
            // The listener stays attached, but the banner image is clickable only when
            // notShowDownloadButton is true; while the download button is shown, the banner itself
            // takes no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.casinoBannerImageView, mCallback50, notShowDownloadButton);
        }
        // Runs the included panel's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): urlViewActionListener
        flag 3 (0x8L): deepLinkViewActionListener
        flag 4 (0x10L): showDownloadButton
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
