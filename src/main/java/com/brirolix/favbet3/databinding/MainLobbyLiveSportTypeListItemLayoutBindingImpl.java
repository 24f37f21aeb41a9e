/*
 * Binds a RecommendedSportViewData to a FrameLayout row. The text view shows the sport name, the
 * image view shows the drawable that SportType.of(sportId) reports, and the container's selected
 * state follows isSelected(). Setters record a dirty bit and request a rebind; executeBindings
 * snapshots and clears the bits, computes the values under mask 0x5 and applies them. Taps on the
 * container reach _internalCallbackOnClick through mCallback129, which forwards viewData's
 * navigation action to the current listener when both are set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class MainLobbyLiveSportTypeListItemLayoutBindingImpl extends MainLobbyLiveSportTypeListItemLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every bound view carries a binding tag, so mapBindings finds all three, in
        // slots 0 to 2, without looking up ids.
        sViewsWithIds = null;
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public MainLobbyLiveSportTypeListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainLobbyLiveSportTypeListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
        );
        // The tags that let mapBindings locate these views are cleared once the array is built.
        this.containerLayout.setTag(null);
        this.sportImageView.setTag(null);
        this.sportNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass installs the click listener and applies the
        // viewData defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Unknown ids return false and change nothing; a value of the wrong type for a known id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Marks 0x2, which executeBindings doesn't test, so swapping listeners repaints nothing; the
     * click path reads the field directly.
     */
    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    /**
     * No fields are observed, so edits inside the view data are not seen until it is set again or
     * the binding is invalidated.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;


        // Both references were read from the fields once at the top; if either is null, the tap is
        // ignored.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {
                viewActionListener.onViewAction(viewData.getNavigationAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when viewData is null: sport id 0, no name, not selected and
        // drawable 0.
        int viewDataSportIdInt = 0;
        com.brirolix.favbet3.type.SportType javaLangObjectNullviewDataSportType = null;
        com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData viewData = mViewData;
        java.lang.String viewDataSportName = null;
        boolean viewDataIsSelectedPrimitive = false;
        boolean viewIsSelected = false;
        int javaLangObjectNullviewDataSportTygetDrawableint = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.sportId
                    viewDataSportIdInt = viewData.getSportId();
                    // read viewData.sportName
                    viewDataSportName = viewData.getSportName();
                    // read viewData.isSelected()
                    viewDataIsSelectedPrimitive = viewData.isSelected();
                }


                // read com.brirolix.favbet3.type.SportType.of(viewData.sportId)
                javaLangObjectNullviewDataSportType = com.brirolix.favbet3.type.SportType.of(viewDataSportIdInt);


                // A null SportType leaves the drawable at 0, which is passed to
                // setDrawableResAsSrc unchanged.
                if (javaLangObjectNullviewDataSportType != null) {
                    // read com.brirolix.favbet3.type.SportType.of(viewData.sportId).getDrawable()
                    javaLangObjectNullviewDataSportTygetDrawableint = (javaLangObjectNullviewDataSportType).getDrawable();
                }
            viewIsSelected = viewDataIsSelectedPrimitive;
        }
        // Only a full invalidation sets the click listener; the callback object is created once in
        // the constructor and reused.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mCallback129);
        }
        // Example: after setViewData alone the flags are 0x1, which passes this 0x5 test but not
        // the 0x4 one, so selection, image and text change while the click listener stays as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.containerLayout.setSelected(viewIsSelected);
            BindingAdapters.setDrawableResAsSrc(this.sportImageView, javaLangObjectNullviewDataSportTygetDrawableint);
            TextViewBindingAdapter.setText(this.sportNameTextView, viewDataSportName);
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
