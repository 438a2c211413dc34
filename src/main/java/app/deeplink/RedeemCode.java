/*
 * Deep-link action holding the code query value, which is null when the link omits it; equality
 * compares code with o_2.a.
 */
package app.deeplink;

import a0.d_2;

import dr.o_2;

public final class RedeemCode extends DeepLinkAction {
    public final String code;

    public RedeemCode(String str) {
        this.code = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RedeemCode) && o_2.a(this.code, ((RedeemCode) other).code);
    }

    @Override
    public int hashCode() {
        String str = this.code;
        // A null code hashes to 0, so parameterless redeem links can still be hashed.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return d_2.f(new StringBuilder("RedeemCode(code="), this.code, ")");
    }
}
