/*
 * A BaseCache that holds BetslipEntity values under BetslipCacheKey keys.
 */
package com.brirolix.android.store.cache;

import com.brirolix.android.core.cache.BaseCache;
import com.brirolix.android.store.entity.BetslipEntity;

public class BetslipCache extends BaseCache<BetslipCacheKey, BetslipEntity> {
}
