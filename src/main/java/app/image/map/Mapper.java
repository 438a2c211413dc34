/*
 * Converts a value of type T into a V, given the request Options.
 */
package app.image.map;

import coil.request.Options;

public interface Mapper<T, V> {
    V map(T t, Options options);
}
