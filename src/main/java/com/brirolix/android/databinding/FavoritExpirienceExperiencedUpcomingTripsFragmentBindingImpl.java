/*
 * Binds the favourite-experience upcoming-trips fragment layout to its typed view fields; it holds
 * no variables or expressions to evaluate. The static id table tells mapBindings which slot each
 * id-carrying view goes into. The two-argument constructor fills a 19-slot array and passes it on,
 * and the three-argument constructor hands the slots to the base class in that class's parameter
 * order. Dirty-flag state is read and written under the instance lock, and executeBindings only
 * clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public class FavoritExpirienceExperiencedUpcomingTripsFragmentBindingImpl extends
		FavoritExpirienceExperiencedUpcomingTripsFragmentBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
	 * ids fill slots 1 to 18.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_detail_block, 1);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_image, 2);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_match_block, 3);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_match_image, 4);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_match_text, 5);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_match_value, 6);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_country_block, 7);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_country_image, 8);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_country_text, 9);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_country_value, 10);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_travel_date_block, 11);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_travel_date_image, 12);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_travel_date_text, 13);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_travel_date_value, 14);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_terms_button, 15);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_participate_button, 16);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_empty_layout, 17);
		sViewsWithIds.put(R.id.favorit_expirience_experienced_upcoming_trips_empty_icon, 18);
	}

	/**
	 * Root RelativeLayout from slot 0, kept here because the base class has no field for it.
	 */
	public final RelativeLayout mboundView0;

	public FavoritExpirienceExperiencedUpcomingTripsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 19 is the root slot plus the 18 mapped ids; a smaller count would leave no room for the
		// highest index, 18.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}

	public FavoritExpirienceExperiencedUpcomingTripsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order; for example,
		// the country block in slot 7 comes first and the detail block in slot 1 comes fifth.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[7], (ImageView) bindings[8], (RobotoRegularTextView) bindings[9], (RobotoRegularTextView) bindings[10], (LinearLayout) bindings[1], (MenuIconsTextView) bindings[18], (RelativeLayout) bindings[17], (ImageView) bindings[2], (RelativeLayout) bindings[3], (ImageView) bindings[4], (RobotoRegularTextView) bindings[5], (RobotoRegularTextView) bindings[6], (RobotoButton) bindings[16], (RobotoButton) bindings[15], (RelativeLayout) bindings[11], (ImageView) bindings[12], (RobotoRegularTextView) bindings[13], (RobotoRegularTextView) bindings[14]);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the root's tag, and setRootTag then tags the root view with this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules a rebind, so a pass is pending right after
		// construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One flag bit is enough, since no variables or observed fields need their own bits.
			mDirtyFlags = 1;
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
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		default:
			// Reports every variable id as handled without storing anything, because the layout
			// declares no variables.
			return true;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default:
			// No fields are observed, so a change notice never marks anything dirty.
			return false;
		}
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Only clears the flags; there are no expressions to push into views.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
