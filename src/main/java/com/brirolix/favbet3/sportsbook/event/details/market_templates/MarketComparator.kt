package com.brirolix.favbet3.sportsbook.event.details.market_templates

// Mode 0 compares market templates using the given set; any other mode compares by the
// given selectors in order and returns the first non-zero result.
class MarketComparator(val target: Any, val mode: Int) :
    Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int {
        when (mode) {
            // In mode 0, target must be a Set and both items must be MarketTemplateViewData, or
            // the casts throw.
            0 -> return MarketsGridTransformer.compareMarketTemplates(
                target as Set<Int>,
                o1 as MarketTemplateViewData,
                o2 as MarketTemplateViewData
            )

            else -> {
                // In this mode, target must be an array of selectors. An empty array makes every
                // pair equal (0).
                val selectors = target as Array<Function1<Any?, Comparable<*>?>>
                var result = 0
                for (selector in selectors) {
                    // compareValues orders null before any non-null value.
                    val diff = compareValues(selector.invoke(o1), selector.invoke(o2))
                    if (diff != 0) {
                        result = diff
                        break
                    }
                }
                return result
            }
        }
    }
}
