/*
 * String-keyed ProtoEntity cache whose storage behavior comes entirely from BaseCache.
 */
package com.brirolix.android.prototype.repository.cache;

import com.brirolix.android.core.cache.BaseCache;
import com.brirolix.android.prototype.repository.entity.ProtoEntity;

public class ProtoCache extends BaseCache<String, ProtoEntity> {
}
