/*
 * Binds the live game row: it maps the inflated views into fields, records changed inputs in a bit
 * mask and writes the game data to the views in executeBindings. Each setter stores its value,
 * sets a bit and requests a rebind. executeBindings takes and clears the mask under the object
 * lock and updates views only for the bits it tests. The card and favourite icon share one click
 * path that routes by source id to the game or favourite listener. Bits are 0x1 view data, 0x2
 * favourite listener, 0x4 game listener and 0x8 full refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoLiveGamePanelItemLayoutBindingImpl extends CasinoLiveGamePanelItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView mboundView0;
    /**
     * Container whose visibility follows the item's showFavourite flag.
     */
    private final FrameLayout mboundView2;
    /**
     * Second text view that receives the same game name as the placeholder title.
     */
    private final FavbetBoldTextView mboundView4;
    /**
     * Source id 1, attached to the root card; dispatches to the game listener.
     */
    private final View.OnClickListener mCallback255;
    /**
     * Source id 2, attached to the favourite icon; dispatches to the favourite listener.
     */
    private final View.OnClickListener mCallback256;
    /**
     * Every bit starts set, but the constructor's call to invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_game_placeholder, 5);
        sViewsWithIds.put(R.id.casino_image, 6);
        sViewsWithIds.put(R.id.tags_recycler_view, 7);
        sViewsWithIds.put(R.id.casino_name, 8);
        sViewsWithIds.put(R.id.shadow_view, 9);
    }

    public CasinoLiveGamePanelItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CasinoLiveGamePanelItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // Slot layout: 0 card, 1 title, 2 favourite container, 3 favourite icon, 4 name text, 5
        // placeholder, 6 image, 7 tags list, 8 name container, 9 shadow view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (FavbetBoldTextView) bindings[1],
                (AppCompatImageView) bindings[6], (FrameLayout) bindings[8], (AppCompatImageView) bindings[3],
                (View) bindings[9], (RecyclerView) bindings[7]);
        // Clears the view tag after mapBindings has used it to locate the view.
        this.casinoGamePlaceholderTitle.setTag(null);
        this.favouriteIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FavbetBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new OnClickListener(this, 1);
        mCallback256 = new OnClickListener(this, 2);
        // Forces a first pass that sets the click listeners and all data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, tested both alone and inside the 0x9 mask.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Bit 0x1 is inside the 0x9 mask, so the name texts, selection and favourite
            // visibility are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setFavouriteListener(@Nullable ViewActionListener FavouriteListener) {
        this.mFavouriteListener = FavouriteListener;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings; the field is read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favouriteListener);
        super.requestRebind();
    }

    @Override
    public void setGameListener(@Nullable ViewActionListener GameListener) {
        this.mGameListener = GameListener;
        synchronized (this) {
            // Bit 0x4 is also untested during binding; mGameListener is read when the card is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this row registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter running during this pass
        // triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGameName = null;
        boolean viewDataFavouriteViewVisible = false;
        boolean viewDataFavouriteSelected = false;
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;

        // 0x9 means view data changed or full refresh. Example: after setFavouriteListener alone
        // the mask is 0x2, and 0x2 & 0x9 is zero, so no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {

            // With null view data the name stays null and both flags false: both texts are
            // cleared, the icon is unselected and the favourite container is hidden.
            if (viewData != null) {
                // read viewData.gameName
                viewDataGameName = viewData.getGameName();
                // read viewData.showFavourite
                viewDataFavouriteViewVisible = viewData.isShowFavourite();
                // read viewData.favourite
                viewDataFavouriteSelected = viewData.isFavourite();
            }
        }

        // Only on a full refresh, since the click objects are fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.favouriteIcon.setOnClickListener(mCallback256);
            this.mboundView0.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.casinoGamePlaceholderTitle, viewDataGameName);
            this.favouriteIcon.setSelected(viewDataFavouriteSelected);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataFavouriteViewVisible);
            // The name is written to two views, the placeholder title and the second text view.
            TextViewBindingAdapter.setText(this.mboundView4, viewDataGameName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ViewActionListener viewActionListener = null;
        // Locals fix the references so the null check and the call see the same objects even if a
        // setter runs meanwhile.
        CasinoGameItemViewData viewData = mViewData;
        // viewData == null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;

        switch (sourceId) {

            // Source id 1 is the card; null view data drops the click before any listener is read.
            case 1: {
                viewDataJavaLangObjectNull = (viewData) == (null);
                if (viewDataJavaLangObjectNull) {
                    return;
                }

                viewActionListener = mGameListener;

                viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
                // A missing game listener ignores the click.
                if (viewActionListenerJavaLangObjectNull) {
                    viewActionListener.onViewAction(viewData.getClickGameAction());
                }
                break;
            }

            // Source id 2 is the favourite icon and follows the same null rules with the favourite
            // listener.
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
