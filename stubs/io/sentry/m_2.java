// Adapter: io.sentry.Dsn (package-private) under its shrunk name (io.sentry.m_2): built from a
// DSN string, d is its public key.
package io.sentry;

public final class m_2 {
    public final Object d;

    public m_2(String dsn) {
        this.d = new Dsn(dsn).getPublicKey();
    }
}
