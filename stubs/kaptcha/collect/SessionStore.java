// Support for the Kount device-data collector code that the tree holds
// (kaptcha.collect.SessionManager): the type of the service it holds.
package kaptcha.collect;

public interface SessionStore {
}
