/*
 * Decides how many of four grid columns each preset tile spans, from its position and the total
 * tile count, and gives the list's height. isFourOneSpan and isTwoOneSpan drive both lookups, the
 * GridLayoutManager one and the SpannedGridLayoutManager one. A wide item is one that either
 * predicate marks.
 */
package com.brirolix.favbet3.sportsbook.prematch.presets;

import android.content.res.Resources;

import androidx.recyclerview.widget.GridLayoutManager;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

import com.arasthel.spannedgridlayoutmanager.SpanSize;

public class PresetsSpanResolver implements SL.IService {

    private static final int DEFAULT_SPAN_COUNT = 4;
    private int spanCount = DEFAULT_SPAN_COUNT;

    /**
     * The four-column check runs first, so a single item spans 4 even though isTwoOneSpan also
     * returns true for it.
     */
    private SpanSize spanFor(int presetsCount, Integer position) {
        if (isFourOneSpan(position, presetsCount)) {
            return new SpanSize(4, 1);
        } else if (isTwoOneSpan(position, presetsCount)) {
            return new SpanSize(2, 1);
        } else {
            return new SpanSize(1, 1);
        }
    }

    public int resolveHeight(int presetsCount) {
        Resources resources = FavApp.getApp().getResources();
        // Up to four presets take one row and more take two; for example, six presets give twice
        // the item height dimension in pixels.
        int height = presetsCount <= DEFAULT_SPAN_COUNT ? 1 : 2;
        return height * resources.getDimensionPixelSize(R.dimen.top_event_list_item_height);
    }

    /**
     * Position is ignored: the only item of a one-item list fills the whole row.
     */
    public boolean isFourOneSpan(int position, int itemsCount) {
        return itemsCount == 1;
    }

    // Whether the item at the position takes two columns for the given item count.
    public boolean isTwoOneSpan(int position, int itemsCount) {
        // Spans are chosen so each count fills whole four-column rows; for example, five items
        // span 1, 2, 1, 2, 2, which makes two full rows. Counts of four, eight or more give every
        // item one column.
        switch (itemsCount) {
            case 1:
                return position == 0;
            case 2:
                return true;
            case 3:
                return position == 2;
            case 5:
                return position == 1 || position == 3 || position == 4;
            case 6:
                return position == 2 || position == 4;
            case 7:
                return position == 5;
            default:
                return false;
        }
    }

    public boolean isWideItem(int position, int itemsCount) {
        return isTwoOneSpan(position, itemsCount) || isFourOneSpan(position, itemsCount);
    }

    public GridLayoutManager.SpanSizeLookup provideSpanSizeLookup(int itemsCount) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (PresetsSpanResolver.this.isFourOneSpan(position, itemsCount)) {
                    return 4;
                } else if (PresetsSpanResolver.this.isTwoOneSpan(position, itemsCount)) {
                    return 2;
                } else {
                    return 1;
                }
            }
        };
    }

    public SpannedGridLayoutManager.SpanSizeLookup resolve(int presetsCount) {
        return new SpannedGridLayoutManager.SpanSizeLookup(position -> spanFor(presetsCount, position));
    }
}
