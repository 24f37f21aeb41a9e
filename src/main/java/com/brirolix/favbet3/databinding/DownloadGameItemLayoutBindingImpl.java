/*
 * Binds a downloadable game row. The game and provider names come from the view data. The process
 * data controls which of the progress bar, play icon and error texts are visible, and which
 * drawable the status icon shows. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of the flags and clears them, calls only the
 * getters whose bit is set, and then pushes the values to views. Clicks on the play icon and the
 * status icon come back through _internalCallbackOnClick with source ids 1 and 2. That method
 * forwards an action from the current data to the matching listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class DownloadGameItemLayoutBindingImpl extends DownloadGameItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 hold views found by id. mapBindings fills slots 0 to 7 with the views that
        // take bound values, giving 10 slots in total.
        sViewsWithIds.put(R.id.casino_game_placeholder, 8);
        sViewsWithIds.put(R.id.game_image_view, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    /**
     * Both click listeners are built once in the constructor and reattached as the same objects on
     * every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 1 viewData, 2 processViewData, 4 playGameListener, 8 downloadListener, 16 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DownloadGameItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DownloadGameItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the field order. Slot 1 is the play icon, 4 the status icon, 5
        // and 6 the download and update error texts, and 7 the progress bar.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[8]
                , (RobotoBoldTextView) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (FrameLayout) bindings[1]
                , (ProgressBar) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (RobotoBoldTextView) bindings[6]
        );
        // Tags are cleared only on views that receive bound values. The placeholder and the image
        // view found by id keep their tags untouched.
        this.downloadErrorText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.playGameIcon.setTag(null);
        this.progress.setTag(null);
        this.statusIcon.setTag(null);
        this.updateErrorText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback3 = new OnClickListener(this, 2);
        // Source id 1 belongs to the play icon's listener and 2 to the status icon's, as attached
        // at the end of executeBindings.
        this.mCallback2 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone covers every branch in executeBindings, since each mask tested there
            // includes 0x10.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false. A value of the wrong class for a known id throws
        // ClassCastException.
        if (BR.viewData == variableId) {
            this.setViewData((com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData) variable);
        } else if (BR.processViewData == variableId) {
            this.setProcessViewData((com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData) variable);
        } else if (BR.playGameListener == variableId) {
            this.setPlayGameListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.downloadListener == variableId) {
            this.setDownloadListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDownloadListener(@Nullable ViewActionListener DownloadListener) {
        this.mDownloadListener = DownloadListener;
        synchronized (this) {
            // No view depends on bit 8, so changing the listener updates no view.
            // hasPendingBindings still stays true until the next pass.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.downloadListener);
        super.requestRebind();
    }

    @Override
    public void setPlayGameListener(@Nullable ViewActionListener PlayGameListener) {
        this.mPlayGameListener = PlayGameListener;
        synchronized (this) {
            // Bit 4 likewise drives no view; the play click reads the new listener directly.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.playGameListener);
        super.requestRebind();
    }

    @Override
    public void setProcessViewData(@Nullable DownloadGameProcessViewData ProcessViewData) {
        this.mProcessViewData = ProcessViewData;
        synchronized (this) {
            // Bit 2 selects the visibility and status icon blocks in executeBindings, leaving the
            // name texts alone.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.processViewData);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable DownloadGameViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 selects only the name text blocks.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so setters that run during the pass
            // mark a new round instead of losing their change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when a data object is null: null text, false flags
        // and drawable 0.
        java.lang.String viewDataGetProviderName = null;
        boolean processViewDataIsShowProgress = false;
        boolean processViewDataIsShowPlayGameIcon = false;
        boolean processViewDataIsShowDownloadErrorText = false;
        int downloadGameStateGetDrawableState = 0;
        com.brirolix.favbet3.casino.downloadedgames.downloadgames.state.DownloadGamesState processViewDataDownloadGameState = null;
        boolean processViewDataIsShowUpdateErrorText = false;
        java.lang.String viewDataGetGameName = null;
        com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData viewData = mViewData;
        com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData processViewData = mProcessViewData;

        // 0x11 combines viewData's bit with the full-rebind bit. Example: after setViewData alone
        // the flags are 1, and 1 & 0x11 = 1, so the names are read.
        if ((dirtyFlags & 0x11L) != 0) {



            if (viewData != null) {
                // read viewData.providerName
                viewDataGetProviderName = viewData.getProviderName();
                // read viewData.gameName
                viewDataGetGameName = viewData.getGameName();
            }
        }
        // 0x12 pairs processViewData with the full-rebind bit, so a process change alone never
        // reads the names again.
        if ((dirtyFlags & 0x12L) != 0) {



            if (processViewData != null) {
                // read processViewData.showProgress
                processViewDataIsShowProgress = processViewData.isShowProgress();
                // read processViewData.showPlayGameIcon
                processViewDataIsShowPlayGameIcon = processViewData.isShowPlayGameIcon();
                // read processViewData.showDownloadErrorText
                processViewDataIsShowDownloadErrorText = processViewData.isShowDownloadErrorText();
                // read processViewData.downloadGameState
                processViewDataDownloadGameState = processViewData.getDownloadGameState();
                // read processViewData.showUpdateErrorText
                processViewDataIsShowUpdateErrorText = processViewData.isShowUpdateErrorText();
            }


            // If the process data is present but its state is null, the drawable stays 0.
            if (processViewDataDownloadGameState != null) {
                // read processViewData.downloadGameState.getDrawableState()
                downloadGameStateGetDrawableState = processViewDataDownloadGameState.getDrawableState();
            }
        }
        // Uses the same mask as the read block, so views get only values just read. When
        // processViewData is null, all five views get false or 0.
        if ((dirtyFlags & 0x12L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.downloadErrorText, processViewDataIsShowDownloadErrorText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.playGameIcon, processViewDataIsShowPlayGameIcon);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.progress, processViewDataIsShowProgress);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.statusIcon, downloadGameStateGetDrawableState);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.updateErrorText, processViewDataIsShowUpdateErrorText);
        }
        // Writes the texts read under 0x11. A null viewData sets both texts to null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataGetGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataGetProviderName);
        }
        // Example: the constructor leaves 16, so the first pass runs every block, including this
        // wiring. A later setProcessViewData gives 2, which runs only the visibility block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.playGameIcon.setOnClickListener(this.mCallback2);
            this.statusIcon.setOnClickListener(this.mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // sourceId is the id each OnClickListener was built with: 1 for the play icon and 2 for
        // the status icon.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData viewData = mViewData;
                // playGameListener != null
                boolean playGameListenerJavaLangObjectNull = false;
                // playGameListener
                com.brirolix.android.core.binding.ViewActionListener playGameListener = mPlayGameListener;



                // Fields are copied to locals at the top of the case, so the checks and the call
                // see the same objects. A null listener or null view data makes the click do
                // nothing.
                playGameListenerJavaLangObjectNull = (playGameListener) != (null);
                if (playGameListenerJavaLangObjectNull) {


                    viewDataJavaLangObjectNull = (viewData) != (null);
                    if (viewDataJavaLangObjectNull) {




                        playGameListener.onViewAction(viewData.getClickPlayGameViewAction());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // processViewData != null
                boolean processViewDataJavaLangObjectNull = false;
                // processViewData
                com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData processViewData = mProcessViewData;
                // downloadListener != null
                boolean downloadListenerJavaLangObjectNull = false;
                // downloadListener
                com.brirolix.android.core.binding.ViewActionListener downloadListener = mDownloadListener;



                // The download click takes its action from processViewData, not viewData, so both
                // the download listener and the process data must be set for it to act.
                downloadListenerJavaLangObjectNull = (downloadListener) != (null);
                if (downloadListenerJavaLangObjectNull) {


                    processViewDataJavaLangObjectNull = (processViewData) != (null);
                    if (processViewDataJavaLangObjectNull) {




                        downloadListener.onViewAction(processViewData.getClickDownloadGameAction());
                    }
                }
                break;
            }
        }
    }
}
