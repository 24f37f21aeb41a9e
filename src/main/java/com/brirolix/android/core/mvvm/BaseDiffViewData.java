/*
 * Abstract base for view-data classes: it adds no members of its own and leaves every DiffItem
 * method to subclasses.
 */
package com.brirolix.android.core.mvvm;

import com.brirolix.android.core.recycler.DiffItem;

public abstract class BaseDiffViewData<T> implements DiffItem<T> {}
