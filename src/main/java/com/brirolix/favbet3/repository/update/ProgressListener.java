/*
 * Callback that receives cumulative bytes read, the total length and whether reading has finished.
 */
package com.brirolix.favbet3.repository.update;

public interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
