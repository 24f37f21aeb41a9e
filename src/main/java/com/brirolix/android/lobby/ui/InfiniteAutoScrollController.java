/*
 * Advances an infinite pager on a timer. Each selected page schedules a slide to the next page
 * after that page's own delay. A manual scroll pauses the pending timer, and a finished page
 * change resumes it. All timing goes through the injected DelayHandler.
 */
package com.brirolix.android.lobby.ui;

import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.DelayedAction;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.core.recycler.infinite.OnInfinitePageChangeListener;
import com.brirolix.android.lobby.ui.teaser.Delay;

public class InfiniteAutoScrollController<T extends Delay> implements OnInfinitePageChangeListener<T> {

    private final InfiniteViewPager2Controller<T> controller;
    private final DelayHandler delayHandler;

    public InfiniteAutoScrollController(
            InfiniteViewPager2Controller<T> controller,
            DelayHandler delayHandler
    ) {
        this.controller = controller;
        this.delayHandler = delayHandler;
    }

    @Override
    public void onPageScroll(int position) {
        delayHandler.pause();
    }

    @Override
    public void onPageChange(T viewData) {
        delayHandler.resume();
    }

    /**
     * Each selection builds a new action that captures this page's viewData, so the delay always
     * belongs to the page just selected.
     */
    @Override
    public void onPageSelect(int position, T viewData) {
        delayHandler.updateAction(new DelayedAction() {
            @Override
            public void run() {
                controller.slideToNext();
            }

            @Override
            public long getDelay() {
                // A zero delay becomes 10 so the slide never fires instantly. For example, 0 gives
                // 10 and 3000 stays 3000; negative values pass through unchanged.
                return viewData.getDelay() == 0 ? 10L : viewData.getDelay();
            }
        });
    }
}
