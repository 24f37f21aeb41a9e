/*
 * Shows a banner image loaded from the URL in CasinoBannerViewData and turns taps on it into a
 * navigation action for the listener. Setting either variable stores it, sets a dirty bit and
 * requests a rebind. executeBindings reloads the image when the banner data changed or on a full
 * pass, and attaches the click callback on the full pass. The callback reads both variables at
 * click time, so a new listener takes effect without a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class EuroTournamentBannerPanelLayoutBindingImpl extends EuroTournamentBannerPanelLayoutBinding
	implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@Nullable
	public final android.view.View.OnClickListener mCallback167;

	public EuroTournamentBannerPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// One slot: the root view is itself the banner image view, bound at index 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	@SuppressLint("RestrictedApi")
	public EuroTournamentBannerPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[0]
			);
		this.casinoBannerImageView.setTag(null);
		setRootTag(root);
		// The handler does not read source id 1; creating the callback before invalidateAll lets
		// the first pass attach it.
		mCallback167 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x4 alone triggers both the image load (mask 0x5) and attaching the listener
			// (mask 0x4).
			mDirtyFlags = 0x4L;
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
		if (BR.bannerData == variableId) {
			setBannerData((com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData) variable);
		}
		else if (BR.viewActionListener == variableId) {
			setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setBannerData(@Nullable com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData BannerData) {
		this.mBannerData = BannerData;
		synchronized (this) {
			// Bit 0x1 falls inside mask 0x5, so the next pass reloads the image from the new
			// data's URL.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.bannerData);
		super.requestRebind();
	}

	public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
		this.mViewActionListener = ViewActionListener;
		synchronized (this) {
			// No block in executeBindings tests bit 0x2; the listener is read only when a click
			// arrives.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewActionListener);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData bannerData = mBannerData;
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxBannerDataBannerUrl = null;

		if ((dirtyFlags & 0x5L) != 0) {



				// Null banner data leaves the URL null, and that null is still passed to
				// loadImageAndAsSetSrcByUrl, so what the view shows then depends on that adapter.
				if (bannerData != null) {
					// read BannerData.bannerUrl
					androidxDatabindingViewDataBindingSafeUnboxBannerDataBannerUrl = bannerData.getBannerUrl();
				}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.casinoBannerImageView, androidxDatabindingViewDataBindingSafeUnboxBannerDataBannerUrl);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			this.casinoBannerImageView.setOnClickListener(mCallback167);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

		// localize variables for thread safety
		// bannerData
		com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData bannerData = mBannerData;
		// viewActionListener != null
		boolean viewActionListenerJavaLangObjectNull = false;
		// viewActionListener
		com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
		// bannerData != null
		boolean bannerDataJavaLangObjectNull = false;



		// Both fields are read into locals once. If the listener or the banner data is null the
		// tap is ignored; otherwise the data's navigation action is sent to the listener.
		viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
		if (viewActionListenerJavaLangObjectNull) {


			bannerDataJavaLangObjectNull = (bannerData) != (null);
			if (bannerDataJavaLangObjectNull) {


				viewActionListener.onViewAction(bannerData.getNavigationAction());
			}
		}
	}
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): bannerData
		flag 1 (0x2L): viewActionListener
		flag 2 (0x4L): null
	flag mapping end*/
}
