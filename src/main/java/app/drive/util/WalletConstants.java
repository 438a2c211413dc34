/*
 * Holds the supported wallet names, built once during class initialization.
 */
package app.drive.util;

import java.util.List;

public final class WalletConstants {

    public static final List<String> SUPPORTED_WALLETS;

    static {
        SUPPORTED_WALLETS = dr.l_2.E0("applepay");
    }
}
