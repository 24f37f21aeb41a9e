// Stand-in for com.arasthel:spannedgridlayoutmanager (not served here). The tree only builds its
// span lookup (PresetsSpanResolver.resolve) and lays out with GridLayoutManager, so only the
// lookup is stood in for: it answers each position's SpanSize from the given function.
package com.arasthel.spannedgridlayoutmanager;

import java.util.function.Function;

public class SpannedGridLayoutManager {
    private SpannedGridLayoutManager() {
    }

    public static class SpanSizeLookup {
        private final Function<Integer, SpanSize> lookupFunction;

        public SpanSizeLookup(Function<Integer, SpanSize> lookupFunction) {
            this.lookupFunction = lookupFunction;
        }

        public SpanSize getSpanSize(int position) {
            return lookupFunction.apply(position);
        }
    }
}
