/*
 * Keeps one lobby game tile in step with its data. Assigning viewData or viewActionListener
 * records a bit in mDirtyFlags and asks the library for a rebind, and executeBindings later takes
 * and clears those bits and applies only the parts they cover. The image is refreshed from
 * viewData's URL and drawable resource when viewData changed or everything was invalidated; the
 * click listener is attached only on a full pass. Clicks come back through
 * _internalCallbackOnClick, which reads both variables at that moment and passes the game's click
 * action to the listener. The flags are guarded by the instance lock, so a setter on one thread
 * and a bind pass on another don't lose bits.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class GamesLobbyBodyItemLayoutBindingImpl extends GamesLobbyBodyItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no id-only views: both views are found by their binding tags, the root at
     * slot 0 and the image at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback244;

    /**
     * mapBindings walks root and returns an array of the 2 tagged views, which the private
     * constructor unpacks by index.
     */
    public GamesLobbyBodyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GamesLobbyBodyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside a GameViewData trigger no rebind; only a new call
        // to setViewData does.
        super(bindingComponent, root, 0
            , (com.brirolix.android.lobby.ui.custom.RatioImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.gameLobbyImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with the full-pass bit, so the first
        // executeBindings sets the image and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 matches both the 0x5 and 0x4 masks in
                // executeBindings, so every part is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewData and viewActionListener, and the variable is
        // then not stored.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.games.GameViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener re-applies
            // nothing; the click handler reads mViewActionListener when a click happens, so it
            // still picks up the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.brirolix.favbet3.games.GameViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observed fields are registered, so it always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets its bit again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.games.GameViewData viewData = mViewData;
        // Defaults kept when viewData is null: resource id 0 and no URL.
        int viewDataGetImageDrawableRes = 0;
        java.lang.String viewDataGetImageURL = null;

        // Example: after setViewData alone, dirty is 0x1 and 0x1 & 0x5 is nonzero, so the getters
        // run; after setViewActionListener alone, 0x2 & 0x5 is 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewData != null) {
                    // read viewData.imageDrawableRes
                    viewDataGetImageDrawableRes = viewData.getImageDrawableRes();
                    // read viewData.imageURL
                    viewDataGetImageURL = viewData.getImageURL();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both adapters run on each such pass, URL first and then the drawable resource, each
            // with the value read above.
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.gameLobbyImage, viewDataGetImageURL);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.gameLobbyImage, viewDataGetImageDrawableRes);
        }
        // Only the full-pass bit attaches the listener; the wrapper never changes, so later passes
        // don't need to attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gameLobbyImage.setOnClickListener(mCallback244);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.games.GameViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;



        // If either value is null the click ends here: nothing is forwarded unless both a listener
        // and data are present.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                // The action is taken from viewData at click time, so it reflects the data set
                // most recently.
                viewActionListener.onViewAction(viewData.getGamesLobbyOnClickGameAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
