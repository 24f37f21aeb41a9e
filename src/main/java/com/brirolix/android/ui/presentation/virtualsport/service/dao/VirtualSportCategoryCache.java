/*
 * Typed cache that holds, for each VirtualSportProvider, that provider's list of CategoryEntity;
 * VirtualSportDAO creates and owns one instance.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dao;

import com.brirolix.android.core.cache.BaseCache;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.model.CategoryEntity;

import java.util.List;

public class VirtualSportCategoryCache extends BaseCache<VirtualSportProvider, List<CategoryEntity>> {
}
