/*
 * Carries one optional string, code, as the arguments for a navigation destination. fromBundle
 * rebuilds an instance from a Bundle, and equals, hashCode and toString all depend only on that
 * single value.
 */
package app.coupon;

import android.os.Bundle;

import common.ComposeUtils;

import nav.FragmentArgs;

import support.RuntimeChecks;

public final class CodeEntryFragmentArgs implements FragmentArgs {
    public final String code;

    public CodeEntryFragmentArgs() {
        this(null);
    }

    public static final CodeEntryFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so that values unparcelled from the bundle resolve
        // against this app's classes.
        bundle.setClassLoader(CodeEntryFragmentArgs.class.getClassLoader());
        // Both an absent "code" key and a key mapped to null give a null code.
        return new CodeEntryFragmentArgs(bundle.containsKey("code") ? bundle.getString("code") : null);
    }

    public CodeEntryFragmentArgs(String str) {
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeEntryFragmentArgs)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.code, ((CodeEntryFragmentArgs) obj).code);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        if (str == null) {
            // A null code hashes to 0, so the no-argument instance can be hashed without a null
            // dereference.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.build(new StringBuilder("CodeEntryFragmentArgs(code="), this.code, ")");
    }
}
