/*
 * Binds the instant game row: it maps the inflated views into fields, tracks which inputs changed
 * in a bit mask and applies the game data to the views in executeBindings. Each setter stores its
 * value, sets its dirty bit and calls requestRebind; executeBindings takes and clears the mask
 * under the object lock, updates only the views whose inputs changed and then runs the nested
 * overlay binding. The card and favourite icon share one click path that routes by source id to
 * the game or favourite listener. Bits are 0x2 view data, 0x4 favourite listener, 0x8 game
 * listener, 0x10 full refresh and 0x1 overlay change.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.infinite.IndicationLayout;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoInstantGamePanelItemLayoutBindingImpl extends CasinoInstantGamePanelItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: under parent index 0, the overlay layout goes into
     * binding slot 5 of the 9-slot array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 6 to 8 so the constructor
     * can cast them from the array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root card; it receives the game click listener.
     */
    private final CardView mboundView0;
    /**
     * Container whose visibility follows the item's showFavourite flag.
     */
    private final FrameLayout mboundView3;
    /**
     * Created once with source id 1 and attached to the root card; dispatches to the game
     * listener.
     */
    private final View.OnClickListener mCallback78;
    /**
     * Created once with source id 2 and attached to the favourite icon; dispatches to the
     * favourite listener.
     */
    private final View.OnClickListener mCallback79;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"casino_instant_game_overlay_layout"}, new int[]{5},
                new int[]{R.layout.casino_instant_game_overlay_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_game_placeholder, 6);
        sViewsWithIds.put(R.id.casino_image, 7);
        sViewsWithIds.put(R.id.indicator, 8);
    }

    public CasinoInstantGamePanelItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CasinoInstantGamePanelItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        // Slot layout in the bindings array: 0 card, 1 title, 2 tags list, 3 favourite container,
        // 4 favourite icon, 5 overlay binding, 6 placeholder, 7 image, 8 indicator; a layout that
        // puts other view types at these slots fails the casts here.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (FavbetBoldTextView) bindings[1],
                (CasinoInstantGameOverlayLayoutBinding) bindings[5], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[4], (IndicationLayout) bindings[8],
                (RecyclerView) bindings[2]);
        // Clears the view tag after mapBindings has used it to find this view, so the tag is free
        // for other use.
        this.casinoGamePlaceholderTitle.setTag(null);
        // Registers the overlay as a child so that its changes arrive in onFieldChange under local
        // field 0.
        setContainedBinding(this.casinoGameScrim);
        this.favouriteIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tagsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        mCallback79 = new OnClickListener(this, 2);
        // Forces the first binding pass to set the click listeners and all data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit; executeBindings tests it both alone and within the
            // 0x12 mask.
            mDirtyFlags = 16;
        }
        // The overlay keeps its own dirty state, so it must be invalidated separately for a full
        // refresh to reach its views.
        casinoGameScrim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested overlay counts as pending for this row too.
        if (casinoGameScrim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id that is not one of the three variables; a value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGameItemViewData) variable);
        } else if (BR.favouriteListener == variableId) {
            setFavouriteListener((ViewActionListener) variable);
        } else if (BR.gameListener == variableId) {
            setGameListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x12 mask in executeBindings, so the text, visibility and
            // selection views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setFavouriteListener(@Nullable ViewActionListener FavouriteListener) {
        this.mFavouriteListener = FavouriteListener;
        synchronized (this) {
            // Bit 0x4 is tested by no block in executeBindings; the listener field is read
            // directly when the favourite icon is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favouriteListener);
        super.requestRebind();
    }

    @Override
    public void setGameListener(@Nullable ViewActionListener GameListener) {
        this.mGameListener = GameListener;
        synchronized (this) {
            // Bit 0x8 is likewise unread during binding; mGameListener is read when the card is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gameListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested overlay uses the same lifecycle as this row.
        casinoGameScrim.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the overlay, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCasinoGameScrim((CasinoInstantGameOverlayLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCasinoGameScrim(CasinoInstantGameOverlayLayoutBinding CasinoGameScrim,
                                            int fieldId) {
        // Only a whole-object change of the overlay marks bit 0x1; single-property notifications
        // return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGameName = null;
        boolean viewDataFavouriteViewVisible = false;
        boolean viewDataFavouriteSelected = false;
        boolean viewDataIsShowPlayTypeGame = false;
        boolean viewDataNotShowPlayTypeGame = false;
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;

        // 0x12 means view data changed or full refresh. Example: after only setViewData the mask
        // is 0x2, so 0x2 & 0x12 is non-zero and the values are read, while 0x2 & 0x10 is zero and
        // the click listeners are not reassigned.
        if ((dirtyFlags & 0x12L) != 0) {

            // With null view data the name stays null and all flags stay false, which makes the
            // negated play-type flag true: title and tags show, overlay and favourite container
            // hide.
            if (viewData != null) {
                // read viewData.gameName
                viewDataGameName = viewData.getGameName();
                // read viewData.showFavourite
                viewDataFavouriteViewVisible = viewData.isShowFavourite();
                // read viewData.favourite
                viewDataFavouriteSelected = viewData.isFavourite();
                // read viewData.showPlayTypeGame
                viewDataIsShowPlayTypeGame = viewData.isShowPlayTypeGame();
            }
            // read !viewData.showPlayTypeGame
            viewDataNotShowPlayTypeGame = !viewDataIsShowPlayTypeGame;
        }

        // Runs only on a full refresh because the two click objects never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.favouriteIcon.setOnClickListener(mCallback79);
            this.mboundView0.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.casinoGamePlaceholderTitle, viewDataGameName);
            BindingAdapters.toVisibleGone(this.casinoGamePlaceholderTitle, viewDataNotShowPlayTypeGame);
            // The overlay shows only when showPlayTypeGame is true, the opposite of the title and
            // tags list, so for any given item the row shows either the overlay or the title with
            // its tags.
            BindingAdapters.toVisibleGoneWithSlide(this.casinoGameScrim.getRoot(), viewDataIsShowPlayTypeGame);
            this.favouriteIcon.setSelected(viewDataFavouriteSelected);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataFavouriteViewVisible);
            BindingAdapters.toVisibleGone(this.tagsRecyclerView, viewDataNotShowPlayTypeGame);
        }
        // Run last so the nested overlay applies its own pending changes after this row's views
        // are set.
        executeBindingsOn(casinoGameScrim);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ViewActionListener viewActionListener = null;
        // Fields are copied to locals once so the null checks and the calls use the same
        // references even if a setter runs meanwhile.
        CasinoGameItemViewData viewData = mViewData;
        // viewData == null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;

        switch (sourceId) {

            // Source id 1 comes from the root card; with null view data the click is dropped
            // before any listener is read.
            case 1: {
                viewDataJavaLangObjectNull = (viewData) == (null);
                if (viewDataJavaLangObjectNull) {
                    return;
                }

                viewActionListener = mGameListener;

                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                // A missing game listener silently ignores the click.
                if (viewActionListenerJavaLangObjectNull) {
                    viewActionListener.onViewAction(viewData.getClickGameAction());
                }
                break;
            }

            // Source id 2 comes from the favourite icon and follows the same null rules with the
            // favourite listener.
            case 2: {
                viewDataJavaLangObjectNull = (viewData) == (null);
                if (viewDataJavaLangObjectNull) {
                    return;
                }

                viewActionListener = mFavouriteListener;

                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                if (viewActionListenerJavaLangObjectNull) {
                    viewActionListener.onViewAction(viewData.getClickFavouriteAction());
                }
                break;
            }

        }
    }
}
