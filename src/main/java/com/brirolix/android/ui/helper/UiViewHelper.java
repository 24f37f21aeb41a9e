/*
 * Builds and refreshes a horizontal row of tabs in a LinearLayout inside a scroll view, with one
 * child per HorizontalTab in the DTO's list. createHorizontalViewTabs reuses existing children and
 * binds each tab's id, icon, label, colors, background and click listener. It then removes extra
 * children and can post a delayed smooth scroll that centers the current tab. smoothTabScroll
 * reads the R.id.ID and R.id.HOLDER tags set here, so the children it walks must have been built
 * by this method.
 */
package com.brirolix.android.ui.helper;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.ui.helper.dto.HorizontalViewTabDTO;
import com.brirolix.android.ui.presentation.virtualsport.service.VirtualSportService;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.VirtualSportProviderView;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.views.SportsTabViewHolder;

public class UiViewHelper implements SL.IService {

	/**
	 * x adds up the widths of the tabs before the matching one, then subtracts half the screen
	 * space left beside that tab, clamped at 0. Example: preceding widths 300+200=500, screen
	 * 1080, tab 200 gives 500 - 440 = 60. getWidth is 0 until a view has been laid out.
	 */
	private void smoothTabScroll(long currentElementId, HorizontalScrollView horScrollView, LinearLayout scrollElement) {
		int x = 0;
		for (int i = 0; i < scrollElement.getChildCount(); i++) {
			View tabView = scrollElement.getChildAt(i);
			// The tag is an Integer boxed from getId when the tab is bound, so this cast unboxes
			// it.
			int id = (int) tabView.getTag(R.id.ID);

			SportsTabViewHolder sportHolder = (SportsTabViewHolder) tabView.getTag(R.id.HOLDER);
			if (id == currentElementId) {
				x -= (Utils.screenWidth - sportHolder.entry.getWidth()) / 2;
				if (x < 0) {
					x = 0;
				}
				horScrollView.smoothScrollTo(x, 0);
			} else {
				x += sportHolder.entry.getWidth();
			}
		}
	}

	public void createHorizontalViewTabs(HorizontalViewTabDTO dto, boolean needToScroll, VirtualSportProviderView frameProviderView) {

		// Stays null only when the list is empty, and that null is what skips the scroll below.
		SportsTabViewHolder sportHolder = null;
		for (int i = 0; i < dto.getList().size(); i++) {
			View view;
			// Children already present at index i are reused and rebound, and only missing
			// positions are inflated. Children beyond the list size are removed after the loop.
			if (dto.getScrollElement().getChildAt(i) == null) {
				view = LayoutInflater.from(dto.getContext()).inflate(dto.getLayoutTab(), dto.getScrollElement(), false);

				sportHolder = new SportsTabViewHolder(view);
				view.setTag(R.id.HOLDER, sportHolder);
				dto.getScrollElement().addView(view);
			} else {
				view = dto.getScrollElement().getChildAt(i);
				sportHolder = (SportsTabViewHolder) view.getTag(R.id.HOLDER);

			}

			// Every list element must implement HorizontalTab, or this cast throws.
			HorizontalTab horizontalTab = (HorizontalTab) dto.getList().get(i);

			view.setTag(R.id.ID, horizontalTab.getId());

			// A positive sport id shows an icon looked up by both the sport id and the tab id.
			// Otherwise the icon is removed from layout.
			if (horizontalTab.getSportId() > 0) {
				String icon = SL.get(VirtualSportService.class).getVirtualSportCategoryIcon(horizontalTab.getSportId(), horizontalTab.getId());
				sportHolder.icon.setText(icon);
				sportHolder.icon.setVisibility(View.VISIBLE);
			} else {
				sportHolder.icon.setVisibility(View.GONE);
			}

			String label;
			if (horizontalTab.getTagText() != null) {
				// Only the first space becomes a line break, e.g. "Live Football Cup" becomes
				// "Live\nFootball Cup". A null text gives an empty label.
				if (horizontalTab.getTagText().contains(" ")) {
					label = horizontalTab.getTagText().replaceFirst(" ", "\n");
				} else {
					label = horizontalTab.getTagText();
				}
			} else {
				label = "";
			}
			sportHolder.name.setText(label);

			if (horizontalTab.getId() == dto.getCurrentElement().getId()) {
				sportHolder.name.setTextColor(dto.getCurrentElementTextColor());
			} else {
				sportHolder.name.setTextColor(dto.getElementTextColor());
			}

			// The count block is hidden for every tab this helper binds.
			sportHolder.countBlock.setVisibility(View.GONE);
			// The tab object itself is stored on the entry so the shared click listener can tell
			// which tab was tapped.
			sportHolder.entry.setTag(R.id.SPORT_ID, horizontalTab);
			sportHolder.entry.setOnClickListener(dto.getTabOnClickListener());
			if (horizontalTab.getId() == dto.getCurrentElement().getId()) {
				sportHolder.sport.setBackgroundResource(dto.getCurrentElementBackgroundResource());
			} else {
				sportHolder.sport.setBackgroundResource(dto.getElementBackgroundResource());
			}
		}
		// A list that shrank leaves extra trailing children, so those are removed from the end.
		int surplus = dto.getScrollElement().getChildCount() - dto.getList().size();
		if (surplus > 0) {
			dto.getScrollElement().removeViews(dto.getList().size(), surplus);
		}
		if (needToScroll && sportHolder != null) {
			// new Handler() uses the calling thread's looper, so this method must run on a thread
			// that has one, normally the UI thread. The scroll runs 50 ms later.
			Handler handler = new Handler();
			handler.postDelayed(() -> smoothTabScroll(dto.getCurrentElement().getId(),
					dto.getScrollView(),
					dto.getScrollElement()), 50);
		}
	}

	/**
	 * Its id drives the ID tag, current-tab highlighting and scrolling, and a positive sport id
	 * turns on the icon.
	 */
	public interface HorizontalTab {
		int getId();

		String getTagText();

		int getSportId();
	}
}
