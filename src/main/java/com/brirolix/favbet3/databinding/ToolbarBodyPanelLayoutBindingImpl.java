/*
 * Binds a ToolbarViewData and a ViewActionListener to a toolbar layout with several root views.
 * Setters record a dirty bit and request a rebind, and executeBindings later copies the data's
 * flags and texts onto the back, search, settings, favorite, pin, logo, title and change views.
 * Six click listeners, each carrying a source id from 1 to 6, route taps into
 * _internalCallbackOnClick. That method asks the current viewData for the matching action and
 * hands it to the current listener. The mDirtyFlags bitmask is the shared state: bit 0x1 marks new
 * view data, 0x2 a new listener, and 0x4 a full invalidation, which is the only trigger for
 * attaching the click listeners.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class ToolbarBodyPanelLayoutBindingImpl extends ToolbarBodyPanelLayoutBinding implements OnClickListener.Listener {
    
    /**
     * There are no included sub-layouts, so mapBindings has only plain views to locate.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the dropdown image in slot 11 of the 12-slot array, which the constructor passes as
        // the AppCompatImageView argument; this view gets no tag reset and no binding expression.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.dropdown_image_view, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback239;
    /**
     * The field suffixes 236 to 241 correspond to the source ids 1 to 6 given to each
     * OnClickListener in the constructor.
     */
    private final View.OnClickListener mCallback237;
    private final View.OnClickListener mCallback241;
    private final View.OnClickListener mCallback238;
    private final View.OnClickListener mCallback236;
    private final View.OnClickListener mCallback240;

    /**
     * mapBindings walks the given root views and fills a 12-element array, indexes 0 to 11, which
     * the private constructor unpacks.
     */
    public ToolbarBodyPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ToolbarBodyPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes roots[0] as the binding root and 0 local observable fields, so onFieldChange
        // never has a field to report; each slot is cast to the view type the superclass expects,
        // and a wrong type throws ClassCastException.
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            );
        // Clears the tag of every bound view once mapBindings has located it; the dropdown image
        // in slot 11 is found by id and is skipped.
        this.backView.setTag(null);
        this.favoriteView.setTag(null);
        this.frameLayout.setTag(null);
        this.logoView.setTag(null);
        // Slot 6 is kept privately because the superclass has no field for it; executeBindings
        // shows it opposite to the logo, enables it from changeClickable and attaches the change
        // click callback to it.
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pinView.setTag(null);
        this.searchView.setTag(null);
        this.settingsView.setTag(null);
        this.subTitleView.setTag(null);
        this.titleContainer.setTag(null);
        this.titleView.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback239 = new OnClickListener(this, 4);
        // The callbacks are created before invalidateAll, so they already exist when the 0x4 pass
        // attaches them.
        mCallback237 = new OnClickListener(this, 2);
        mCallback241 = new OnClickListener(this, 6);
        mCallback238 = new OnClickListener(this, 3);
        mCallback236 = new OnClickListener(this, 1);
        mCallback240 = new OnClickListener(this, 5);
        // Sets only the 0x4 bit, replacing the all-ones initial mask, and schedules the first pass
        // that both copies viewData onto the views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask; 0x4 alone still satisfies the 0x5 test in
                // executeBindings, so a full pass refreshes every view and reattaches every
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id. An id this layout does not declare leaves both fields untouched and
        // returns false, while a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.common.toolbar.ToolbarViewData) variable);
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
    public void setViewData(com.brirolix.favbet3.common.toolbar.ToolbarViewData ViewData) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads this value;
        // null is accepted and makes the next pass bind the defaults.
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps bits already pending; for example, 0x4 from the constructor plus 0x1 gives
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // Bit 0x2 is not in either mask tested by executeBindings, so a new listener alone
            // changes no view; taps still use it because _internalCallbackOnClick reads
            // mViewActionListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no change
        // notification marks anything dirty and every id returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs on another thread
        // during this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what gets bound when viewData is null: every boolean false,
        // both texts null, and a title size of 0.
        java.lang.String viewDataSubTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataTitleTypeGetSize = 0;
        boolean viewDataShowChange = false;
        java.lang.String viewDataTitle = null;
        boolean viewDataShowSearch = false;
        boolean viewDataShowFavorite = false;
        boolean viewDataShowLogo = false;
        boolean viewDataIsSettingsSelected = false;
        boolean viewDataShowSettings = false;
        com.brirolix.favbet3.common.toolbar.ToolbarViewData viewData = mViewData;
        boolean viewDataIsPinSelected = false;
        boolean viewDataShowPin = false;
        boolean viewDataChangeClickable = false;
        com.brirolix.favbet3.common.toolbar.TitleViewType viewDataTitleType = null;
        boolean viewDataIsFavoriteSelected = false;
        boolean viewDataShowBack = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowLogo = false;
        boolean viewDataShowSubtitle = false;
        boolean viewDataChangeEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataChangeEnabled = false;

        // The 0x5 mask covers new view data (0x1) and a full invalidation (0x4); a mask of 0x2
        // alone, from setViewActionListener, skips both the reads here and the view updates below.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewData != null) {
                    // read viewData.showSearch
                    viewDataShowSearch = viewData.isShowSearch();
                    // read viewData.showPin
                    viewDataShowPin = viewData.isShowPin();
                    // read viewData.showLogo
                    viewDataShowLogo = viewData.isShowLogo();
                    // read viewData.showBack
                    viewDataShowBack = viewData.isShowBack();
                    // read viewData.showSettings
                    viewDataShowSettings = viewData.isShowSettings();
                    // read viewData.isPinSelected
                    viewDataIsPinSelected = viewData.isPinSelected();
                    // read viewData.showSubtitle
                    viewDataShowSubtitle = viewData.isShowSubtitle();
                    // read viewData.isSettingsSelected
                    viewDataIsSettingsSelected = viewData.isSettingsSelected();
                    // read viewData.showFavorite
                    viewDataShowFavorite = viewData.isShowFavorite();
                    // read viewData.showChange
                    viewDataShowChange = viewData.isShowChange();
                    // read viewData.changeClickable
                    viewDataChangeClickable = viewData.isChangeClickable();
                    // read viewData.subTitle
                    viewDataSubTitle = viewData.getSubTitle();
                    // read viewData.isFavoriteSelected
                    viewDataIsFavoriteSelected = viewData.isFavoriteSelected();
                    // read viewData.changeEnabled
                    viewDataChangeEnabled = viewData.isChangeEnabled();
                    // read viewData.titleType
                    viewDataTitleType = viewData.getTitleType();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
            // read !viewData.showLogo
            androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowLogo = !viewDataShowLogo;
            // read !viewData.changeEnabled
            androidxDatabindingViewDataBindingSafeUnboxViewDataChangeEnabled = !viewDataChangeEnabled;
                // The logo and change-enabled flags are negated above; titleType may be null even
                // when viewData is present, and then the size stays 0.
                if (viewDataTitleType != null) {
                        // read viewData.titleType.getSize()
                        androidxDatabindingViewDataBindingSafeUnboxViewDataTitleTypeGetSize = viewDataTitleType.getSize();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility comes from the show flags through toVisibleGone, while selection and
            // enabling use the plain View setters.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.backView, viewDataShowBack);
            this.favoriteView.setSelected(viewDataIsFavoriteSelected);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.favoriteView, viewDataShowFavorite);
            // frameLayout and titleContainer both receive the negated changeEnabled for
            // enableLowOpacity; for example, changeEnabled false passes true.
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.frameLayout, androidxDatabindingViewDataBindingSafeUnboxViewDataChangeEnabled);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.frameLayout, viewDataShowChange);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.logoView, viewDataShowLogo);
            this.mboundView6.setEnabled(viewDataChangeClickable);
            // Uses !showLogo, so logoView and mboundView6 always receive opposite flags. showLogo
            // true gives the logo true and the container false, and null viewData gives the logo
            // false and the container true.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowLogo);
            this.pinView.setSelected(viewDataIsPinSelected);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.pinView, viewDataShowPin);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.searchView, viewDataShowSearch);
            this.settingsView.setSelected(viewDataIsSettingsSelected);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.settingsView, viewDataShowSettings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, viewDataSubTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.subTitleView, viewDataShowSubtitle);
            // titleContainer is enabled by changeEnabled, while mboundView6 above is enabled by
            // changeClickable; these are two separate flags from the view data.
            this.titleContainer.setEnabled(viewDataChangeEnabled);
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.titleContainer, androidxDatabindingViewDataBindingSafeUnboxViewDataChangeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewDataTitle);
            // The text size comes from titleType.getSize(), or 0 when titleType is null.
            com.brirolix.android.core.binding.BindingAdapters.intToDpTextSize(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewDataTitleTypeGetSize);
        }
        // Only the 0x4 bit from invalidateAll attaches the listeners; they stay fixed afterwards
        // because each callback resolves its action at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backView.setOnClickListener(mCallback236);
            this.favoriteView.setOnClickListener(mCallback239);
            this.mboundView6.setOnClickListener(mCallback241);
            this.pinView.setOnClickListener(mCallback240);
            this.searchView.setOnClickListener(mCallback237);
            this.settingsView.setOnClickListener(mCallback238);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData
        com.brirolix.favbet3.common.toolbar.ToolbarViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        // Both fields were copied to locals first, so a concurrent setter cannot null them between
        // this check and the call.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A tap is ignored unless both a listener and view data are bound.
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {



            // Maps each source id to the action getter for its view: 1 back, 2 search, 3 settings,
            // 4 favorite, 5 pin, 6 change container; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    viewActionListener.onViewAction(viewData.getBackViewAction());
                    break;
                }
                case 2: {
                    viewActionListener.onViewAction(viewData.getSearchViewAction());
                    break;
                }
                case 3: {
                    viewActionListener.onViewAction(viewData.getSettingsViewAction());
                    break;
                }
                case 4: {
                    viewActionListener.onViewAction(viewData.getFavoriteViewAction());
                    break;
                }
                case 5: {
                    viewActionListener.onViewAction(viewData.getPinViewAction());
                    break;
                }
                case 6: {
                    viewActionListener.onViewAction(viewData.getChangeAction());
                    break;
                }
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
