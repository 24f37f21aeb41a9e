/*
 * Binds one casino game card: a CardView root with a placeholder title, a favourite icon, a
 * favourite container, a name label and an included play type overlay, all driven by a
 * CasinoGameItemViewData, plus two ViewActionListeners for taps. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, pushes the view data into the views and then runs the included overlay binding.
 * Taps on the card and on the favourite icon come back through _internalCallbackOnClick, which
 * reads the view data and listener current at tap time rather than at bind time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoGamePanelItemLayoutBindingImpl extends CasinoGamePanelItemLayoutBinding implements
        OnClickListener.Listener {

    /**
     * Include table with 14 binding slots in total; the view at slot 0 (the card root) holds the
     * casino_game_overlay_layout include, whose binding is placed at slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id rather than by binding tag to their slots, 6 through 13; the
     * constructor's casts depend on these indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"casino_game_overlay_layout"}, new int[]{5}, new int[]{R.layout.casino_game_overlay_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_game_placeholder, 6);
        sViewsWithIds.put(R.id.casino_image, 7);
        sViewsWithIds.put(R.id.casino_name, 8);
        sViewsWithIds.put(R.id.shadow_view, 9);
        sViewsWithIds.put(R.id.jackpot_ticker_layout, 10);
        sViewsWithIds.put(R.id.text_view_sum, 11);
        sViewsWithIds.put(R.id.currency, 12);
        sViewsWithIds.put(R.id.tags_recycler_view, 13);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Container at slot 2, shown or hidden from viewData.showFavourite in executeBindings.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Second text view that also receives the game name, alongside the placeholder title.
     */
    @NonNull
    private final FavbetRegularTextView mboundView4;
    // runtime
    @Nullable
    private final View.OnClickListener mCallback214;
    /**
     * Favourite icon listener with source id 2; mCallback214 above carries id 1 for the card root.
     * Both are created once in the constructor and never replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback215;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array from the binding tags,
     * sIncludes and sViewsWithIds before the private constructor casts each slot.
     */
    public CasinoGamePanelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    //noinspection unchecked
    private CasinoGamePanelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The 1 is the count of locally observed fields; that single field, id 0, is the included
        // overlay binding handled in onFieldChange. Each cast relies on mapBindings having put
        // that view type at that index.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[6]
                , (FavbetBoldTextView) bindings[1]
                , (CasinoGameOverlayLayoutBinding) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (FrameLayout) bindings[8]
                , (FavbetRegularTextView) bindings[12]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[10]
                , (View) bindings[9]
                , (RecyclerView) bindings[13]
                , (FavbetRegularTextView) bindings[11]
        );
        // Clearing the tags removes the binding markers mapBindings read, so these views keep no
        // leftover tag.
        this.casinoGamePlaceholderTitle.setTag(null);
        // Registers the overlay as a child binding so it takes part in this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.casinoGameScrim);
        this.favouriteIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FavbetRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback214 = new OnClickListener(this, 1);
        mCallback215 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets the root click listener and the views
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits of mDirtyFlags: 0x1 overlay changed, 0x2 viewData, 0x4 favouriteListener, 0x8
            // gameListener, 0x10 full refresh. Assigning is enough because 0x10 alone selects both
            // branches in executeBindings: 0x10 & 0x12 is nonzero.
            mDirtyFlags = 0x10L;
        }
        // The overlay keeps its own dirty state, so it must be invalidated separately.
        casinoGameScrim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included overlay does; the
        // lock is the same one executeBindings takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (casinoGameScrim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave variableSet false, so callers learn the layout does not declare that
        // variable; a value of the wrong type fails the cast.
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
    public void setFavouriteListener(@Nullable ViewActionListener FavouriteListener) {
        this.mFavouriteListener = FavouriteListener;
        synchronized (this) {
            // Bit 0x4 schedules a rebind, but executeBindings reads no listener; the click
            // callback reads mFavouriteListener at tap time, so a new listener applies from the
            // next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favouriteListener);
        super.requestRebind();
    }

    @Override
    public void setGameListener(@Nullable ViewActionListener GameListener) {
        this.mGameListener = GameListener;
        synchronized (this) {
            // As with the favourite listener, bit 0x8 changes no view; mGameListener is read when
            // the card is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gameListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // 0x2 is one of the two bits in the 0x12 mask, so new view data refreshes every
            // data-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the overlay too, so its observed data follows the same lifecycle.
        casinoGameScrim.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the overlay binding, the only field counted by the
                // constructor's 1.
                return onChangeCasinoGameScrim((CasinoGameOverlayLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCasinoGameScrim(CasinoGameOverlayLayoutBinding CasinoGameScrim, int fieldId) {
        // Only a change reported for all properties (BR._all) marks bit 0x1 and returns true; any
        // other property id returns false.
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field translations
        CasinoGameItemViewData viewData = mViewData;
        // These defaults apply when viewData is null: no name, not favourite, overlay flag false
        // and favourite container flag false, which leaves the favourite icon clickable.
        String viewDataGameName = null;
        boolean viewDataFavourite = false;
        boolean viewDataShowPlayTypeGame = false;
        boolean viewDataShowFavourite = false;
        boolean viewDataShowPlayTypeGameNot = false;

        // 0x12 combines viewData (0x2) and full refresh (0x10). Example: after only setViewData,
        // dirtyFlags is 0x2, so this block runs and the 0x10 block below does not.
        if ((dirtyFlags & 0x12L) != 0) {
            if (viewData != null) {
                // read viewData.favourite
                viewDataFavourite = viewData.isFavourite();
                // read viewData.showPlayTypeGame
                viewDataShowPlayTypeGame = viewData.isShowPlayTypeGame();
                // read viewData.gameName
                viewDataGameName = viewData.getGameName();
                // read viewData.showFavourite
                viewDataShowFavourite = viewData.isShowFavourite();
            }
            // the favourite icon is clickable only while the play type overlay is hidden
            viewDataShowPlayTypeGameNot = !viewDataShowPlayTypeGame;
        }
        // batch finished

        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.casinoGamePlaceholderTitle, viewDataGameName);
            // Overlay root visibility follows showPlayTypeGame through the project's
            // BindingAdapters helper.
            BindingAdapters.toVisibleGone(this.casinoGameScrim.getRoot(), viewDataShowPlayTypeGame);
            // The icon's selected state mirrors isFavourite.
            this.favouriteIcon.setSelected(viewDataFavourite);
            // setOnClick attaches the listener and sets the clickable state. Example:
            // showPlayTypeGame true gives clickable false, so the icon ignores taps.
            ViewBindingAdapter.setOnClick(this.favouriteIcon, this.mCallback215, viewDataShowPlayTypeGameNot);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowFavourite);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataGameName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh (0x10).
            this.mboundView0.setOnClickListener(this.mCallback214);
        }
        // Runs the included overlay's pending bindings after this binding's own views are set.
        executeBindingsOn(casinoGameScrim);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 for the card root, 2
        // for the favourite icon.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                CasinoGameItemViewData viewData = mViewData;
                // viewData.clickGameAction
                com.brirolix.android.core.binding.ViewAction viewDataClickGameAction = null;
                // gameListener
                com.brirolix.android.core.binding.ViewActionListener gameListener = mGameListener;
                // gameListener != null
                boolean gameListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;


                // The listener and the view data must both be non-null; otherwise the tap is
                // dropped without any call.
                gameListenerJavaLangObjectNull = (gameListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (gameListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {



                    // The action comes from the view data current at tap time, not from the last
                    // bound value.
                    viewDataClickGameAction = viewData.getClickGameAction();

                    gameListener.onViewAction(viewDataClickGameAction);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                CasinoGameItemViewData viewData = mViewData;
                // favouriteListener != null
                boolean favouriteListenerJavaLangObjectNull = false;
                // viewData.clickFavouriteAction
                com.brirolix.android.core.binding.ViewAction viewDataClickFavouriteAction = null;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // favouriteListener
                com.brirolix.android.core.binding.ViewActionListener favouriteListener = mFavouriteListener;


                // Same guard for the favourite tap: a missing listener or missing view data drops
                // it.
                favouriteListenerJavaLangObjectNull = (favouriteListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (favouriteListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {



                    viewDataClickFavouriteAction = viewData.getClickFavouriteAction();

                    favouriteListener.onViewAction(viewDataClickFavouriteAction);
                }
                break;
            }
        }
    }
}
