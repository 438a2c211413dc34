/*
 * Singleton action for the open-payment-app link, which takes no parameters; every OpenPaymentApp
 * is equal to every other and shares one constant hash code.
 */
package app.deeplink;

public final class OpenPaymentApp extends DeepLinkAction {
    public static final OpenPaymentApp INSTANCE = new OpenPaymentApp();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenPaymentApp) && true;
    }

    @Override
    public int hashCode() {
        return 1512454817;
    }

    @Override
    public String toString() {
        return "OpenPaymentApp";
    }
}
