/*
 * Fetcher contract: a factory creates a fetcher from data and Options, and fetch yields a
 * FetchResult through the continuation.
 */
package app.imageloader;

import coil.request.Options;

import kotlin.coroutines.Continuation;

public interface Fetcher {

    Object fetch(Continuation<? super FetchResult> continuation);

    public interface FetcherFactory<T> {

        Fetcher create(Object obj, Options options);
    }
}
