/*
 * Builds a cache key for a file from its path, optionally adding the modification time so that a
 * file edited since it was cached gets a new key.
 */
package app.cache;

import request.RequestChain;

import java.io.File;

public final class FileKeyFactory implements KeyFactory<File> {

    public final boolean includeTimestamp;

    public FileKeyFactory(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public String toKey(File file, RequestChain requestChain) {
        // For example, path "/a/b.txt" with a modification time of 1700 gives "/a/b.txt:1700". The
        // request chain is never read.
        return includeTimestamp
                ? file.getPath() + ":" + file.lastModified()
                : file.getPath();
    }
}
