package com.brirolix.android;

/**
 * Ids of the bindable property names of this module's layouts, in the order
 * DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int bannerUrl = 1;

  public static final int viewActionListener = 2;

  public static final int viewData = 3;
}
