package com.vallatia.library.callback;

/**
 * Answer of a library request, delivered on the main thread.
 */
public interface SimpleCallback<T> {
    void onSucceed(T data);

    /**
     * From HttpUtils, msg falls back to e.toString() when the exception has no message, so it is
     * never null there.
     */
    void onFailed(Exception e, String msg);
}
