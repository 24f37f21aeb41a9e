/*
 * Keeps an IndicationLayout in step with the looping pager. After data changes the indicator row
 * is sized to the real item count, the selected indicator follows the real index of the selected
 * page, and tapping an indicator slides the pager to that item.
 */
package com.brirolix.android.core.recycler.infinite;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class InfiniteViewPager2IndicationController<T> extends InfiniteViewPager2Controller<T> {

    private final IndicationLayout indication;

    public InfiniteViewPager2IndicationController(ViewPager2 pager, IndicationLayout indication) {
        super(pager);
        this.indication = indication;
        indication.setOnItemClickListener(this::onIndicationClick);
    }

    private void onIndicationClick(View view, int position) {
        slideTo(position);
    }

    @Override
    public void onCurrentItemChangedAfterDataSetChange() {
        super.onCurrentItemChangedAfterDataSetChange();
        indication.update(getAdapter().getRealPosition(pager.getCurrentItem()), getAdapter().getRealCount());
    }

    @Override
    public void onInfinitePageSelected(int position, T element) {
        super.onInfinitePageSelected(position, element);
        indication.select(getAdapter().getRealPosition(position));
    }
}
