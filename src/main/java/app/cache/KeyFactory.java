/*
 * Turns a value and its request chain into a string cache key.
 */
package app.cache;

import request.RequestChain;

public interface KeyFactory<T> {

    String toKey(T data, RequestChain chain);
}
