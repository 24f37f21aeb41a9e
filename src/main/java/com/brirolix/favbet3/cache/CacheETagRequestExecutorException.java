/*
 * Unchecked exception carrying the error messages CacheETagRequestExecutor sends to its
 * subscribers; the constructors mirror those of RuntimeException.
 */
package com.brirolix.favbet3.cache;

public  class CacheETagRequestExecutorException extends RuntimeException{
    static final long serialVersionUID = 3940901672038513317L;

    public CacheETagRequestExecutorException() {
    }

    public CacheETagRequestExecutorException(String reason) {
        super(reason);
    }

    public CacheETagRequestExecutorException(String oops, Throwable cause) {
        super(oops, cause);
    }

    public CacheETagRequestExecutorException(Throwable cause) {
        super(cause);
    }

}
