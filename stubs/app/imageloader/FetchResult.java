// Stand-in: Coil's fetch result (coil.fetch.FetchResult, a sealed class Java can't extend) under the
// invented package of the tree's copied fetchers; DrawableResult and SourceResult are its two kinds.
package app.imageloader;

public abstract class FetchResult {
}
