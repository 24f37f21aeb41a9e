/*
 * Contract for a fragment whose content can be refreshed on request.
 */
package com.brirolix.android;

public interface DownloadedContentfulFragment {
    void updateContent();
}
