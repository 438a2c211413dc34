package app.imageloader;

import mc.k_2;

import tq.Continuation;

public interface Fetcher {

    Object fetch(Continuation<? super FetchResult> continuation);

    public interface FetcherFactory<T> {

        /**
         * May return null when this factory does not handle the given data.
         */
        Fetcher create(Object obj, k_2 options);
    }
}
