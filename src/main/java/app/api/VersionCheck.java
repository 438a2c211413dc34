/*
 * Declares SDK level queries (below 29, at least a given level) plus reset.
 */
package app.api;

public interface VersionCheck {
    boolean isPreQ();
    boolean isAtLeast(int version);
    void reset();
}
