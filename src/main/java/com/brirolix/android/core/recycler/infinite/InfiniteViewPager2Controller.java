/*
 * Drives a ViewPager2 whose adapter is an InfiniteViewPager2Adapter, always read back from the
 * pager. setAdapter must be called first: it registers the page callbacks and installs the
 * adapter. applyData then pushes a list, moves a pager still on page 0 to the middle start
 * position and requests a transform pass. Page events become real-item callbacks for an optional
 * listener, and slideTo and slideToNext move the pager by real index with animation.
 */
package com.brirolix.android.core.recycler.infinite;

import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.List;

/**
 * Контроллер, упрощающий работу с бесконечным ViewPager2.
 * Позволяет зациклить список элементов до Integer.MAX_VALUE.
 */
public class InfiniteViewPager2Controller<T> {

    protected final ViewPager2 pager;
    private OnInfinitePageChangeListener pageChangeListener;
    private final ViewPager2.OnPageChangeCallback callbacks = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // The item is reported only once scrolling settles, so a fling across several pages
            // gives a single onPageChange.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                try {
                    onInfinitePageChanged((T) getAdapter().getItem(getAdapter().getRealPosition(pager.getCurrentItem())));
                } catch (ArithmeticException e) {
                    ErrorLogger.logError(e.getMessage());
                }

            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            // Zero-pixel offsets are skipped, so scroll callbacks fire only while a page is
            // actually displaced.
            if (positionOffsetPixels > 0) {
                onInfinitePageScrolled(position);
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            try {
                // The listener receives the pager's looping position together with the real item.
                onInfinitePageSelected(position, (T) getAdapter().getItem(getAdapter().getRealPosition(position)));
            } catch (ArithmeticException e) {
                ErrorLogger.logError(e.getMessage());
            }
        }
    };

    public InfiniteViewPager2Controller(ViewPager2 pager) {
        this.pager = pager;
    }

    public void applyData(List<T> itemList) {
        getAdapter().applyData(itemList);
        dataSetChanged();
        // Posted so that the transform runs after the current work on the UI thread, once the
        // pager has taken the new data and position.
        pager.post(() ->
                pager.requestTransform()
        );
    }

    public void dataSetChanged() {
        if (getAdapter().getItemCount() > 0) {
            // Only a pager still on page 0 is moved, without animation. A pager already elsewhere
            // keeps its page across data changes; with 5 items the first move lands on 1073741820.
            if (pager.getCurrentItem() == 0) {
                pager.setCurrentItem(getAdapter().getInfiniteStartPosition(), false);
            }
            onCurrentItemChangedAfterDataSetChange();
        }
    }

    public void onCurrentItemChangedAfterDataSetChange() {
    }

    public void onInfinitePageChanged(T item) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageChange(item);
        }
    }

    private void onInfinitePageScrolled(int position) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScroll(position);
        }
    }

    public void onInfinitePageSelected(int position, T item) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelect(position, item);
        }
    }

    public void setAdapter(InfiniteViewPager2Adapter adapter) {
        // Keeps two pages alive on each side of the current one.
        pager.setOffscreenPageLimit(2);
        pager.registerOnPageChangeCallback(callbacks);
        pager.setAdapter(adapter);
        dataSetChanged();
    }

    public void slideTo(int realPosition) {
        int currentPosition = pager.getCurrentItem();
        // With the current page at 1073741822 and 5 items (real index 2), slideTo(4) goes to
        // 1073741824 and slideTo(0) goes to 1073741820. The pager stays in the current loop of the
        // list.
        int currentRealPosition = currentPosition % getAdapter().getRealCount();
        pager.setCurrentItem(getInfiniteTargetPosition(currentPosition, currentRealPosition, realPosition), true);
    }

    public void slideToNext() {
        if (getAdapter().getRealCount() == 0) {
            return;
        }
        int positionToSwipe = pager.getCurrentItem() + 1;
        // From the last page the pager jumps to page 0 without animation. With 2 items under a
        // minimum of 3, page 1 therefore returns to page 0.
        if (positionToSwipe < getAdapter().getItemCount()) {
            pager.setCurrentItem(positionToSwipe, true);
        } else {
            pager.setCurrentItem(0, false);
        }
    }

    /**
     * Both branches equal currentPosition - currentRealPosition + realTargetPosition, which is the
     * target's page within the current loop.
     */
    private int getInfiniteTargetPosition(int currentPosition, int currentRealPosition, int realTargetPosition) {
        if (currentRealPosition > realTargetPosition) {
            return currentPosition - currentRealPosition + realTargetPosition;
        } else {
            return currentPosition + realTargetPosition - currentRealPosition;
        }
    }

    /**
     * The cast is unchecked, and pager.getAdapter() returns null until an adapter is set.
     */
    public InfiniteViewPager2Adapter getAdapter() {
        return (InfiniteViewPager2Adapter) pager.getAdapter();
    }

    /**
     * Установить, сколько минимально должно быть элементов, чтобы включался "бесконечный" режим.
     * Например, если установить в 2 и элемент будет ровно 1, то зацикливания и бесконечности не будет.
     * Если элементов будет 2 и больше, то бесконечный режим включится.
     *
     * @param minItemsCountForLoop - минимальное кол-во элементов, с которого включится бесконечный режим
     */
    public void setMinItemsCountForInfinite(int minItemsCountForLoop) {
        getAdapter().setMinItemsCountForInfinite(minItemsCountForLoop);
    }

    public void setPageChangeListener(OnInfinitePageChangeListener infinitePageChangeListener) {
        this.pageChangeListener = infinitePageChangeListener;
    }
}
