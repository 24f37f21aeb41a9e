/*
 * Contract for turning a deep link, together with the current fragment, into a Single that emits
 * the resulting link.
 */
package com.brirolix.android.deep_links.servise;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.core.BaseFragment;

import io.reactivex.Single;

public interface ComplexDeepLinkProcessor {

    Single<DeepLinkData> processComplexDeepLink(
            DeepLinkData deepLinkData,
            BaseFragment baseFragment);
}
