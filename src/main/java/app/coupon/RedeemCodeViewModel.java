/*
 * Declares what a coupon redemption view model must provide, plus the two value classes it
 * reports. redeemCode takes the entered code, getResults returns a Result, and getState exposes
 * the outcome as a StateFlow. RedeemCodeResult pairs an invitation flag with a RedeemedCode
 * carrying the title, description and link that the previews pass. Both nested classes define
 * equals, hashCode and toString field by field, so two instances built from equal fields compare
 * and hash alike.
 */
package app.coupon;

import androidx.lifecycle.h1_2;

import dr.Intrinsics;

import app.drive.util.Result;

import kotlinx.coroutines.flow.StateFlow;

public abstract class RedeemCodeViewModel extends h1_2 {

    public abstract Result<RedeemCodeResult> getResults();

    /**
     * Returns nothing, so any outcome has to be read from getResults or getState.
     */
    public abstract void redeemCode(String code);

    /**
     * The outcome of the last redemption as it changes: null until a code is submitted, then
     * Loading, then Success or Error.
     */
    public abstract StateFlow<Result<RedeemCodeResult>> getState();


    /**
     * Payload of a Success result; equality and hashing use both fields.
     */
    public static final class RedeemCodeResult {
        public final boolean isInvitation;
        public final RedeemedCode redeemedCode;


        public RedeemCodeResult(boolean isInvitation, RedeemedCode redeemedCode) {
            this.isInvitation = isInvitation;
            this.redeemedCode = redeemedCode;
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedeemCodeResult)) {
                return false;
            }
            RedeemCodeResult redeemCodeResult = (RedeemCodeResult) obj;
            // The flag is compared first and the code second, and the first mismatch returns
            // false.
            if (this.isInvitation != redeemCodeResult.isInvitation) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redeemedCode, redeemCodeResult.redeemedCode)) {
                return false;
            }
            return true;
        }


        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag with a null
            // code hashes to 1231 * 31 = 38161.
            int hashCode = Boolean.hashCode(this.isInvitation) * 31;
            RedeemedCode redeemedCode = this.redeemedCode;
            // A null redeemedCode contributes 0.
            return hashCode + (redeemedCode == null ? 0 : redeemedCode.hashCode());
        }


        @Override
        public final String toString() {
            return "RedeemCodeResult(isInvitation=" + this.isInvitation + ", redeemedCode=" + this.redeemedCode + ")";
        }
    }


    /**
     * The constructor takes title, description, infoLink in that order, unlike the field
     * declaration order, so positional calls must follow the constructor.
     */
    public static final class RedeemedCode {
        public final String description;
        public final String infoLink;
        public final String title;


        public RedeemedCode(String title, String description, String infoLink) {
            this.title = title;
            this.description = description;
            this.infoLink = infoLink;
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedeemedCode)) {
                return false;
            }
            RedeemedCode redeemedCode = (RedeemedCode) obj;
            String otherTitle = redeemedCode.title;
            String ownTitle = this.title;
            // Fields are compared in title, description, infoLink order, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(ownTitle, otherTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, redeemedCode.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.infoLink, redeemedCode.infoLink)) {
                return false;
            }
            return true;
        }


        @Override
        public final int hashCode() {
            int infoLinkHash;
            String title = this.title;
            // Folds the fields with a multiplier of 31, counting 0 for each null field. With title
            // and description null and infoLink "a", the result is (0 * 31 + 0) * 31 + 97 = 97.
            int titleHash = (title == null ? 0 : title.hashCode()) * 31;
            String description = this.description;
            int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
            String infoLink = this.infoLink;
            if (infoLink != null) {
                infoLinkHash = infoLink.hashCode();
            } else {
                infoLinkHash = 0;
            }
            return descriptionHash + infoLinkHash;
        }


        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("RedeemedCode(title=");
            sb.append(this.title);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", infoLink=");
            // The builder, infoLink and closing parenthesis are handed to a0.d_2.f, and its return
            // value is the resulting string.
            return a0.d_2.f(sb, this.infoLink, ")");
        }
    }
}
