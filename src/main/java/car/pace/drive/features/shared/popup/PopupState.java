/*
 * Models the popup a screen can show as a closed set of states. Five cases carry no data and each
 * keeps one shared INSTANCE, so they can be compared by identity. ServerDrivenAdPopup is the only
 * case that carries data: it holds an Ad and compares by it. The static fields at the end expose
 * the same five shared instances again under the class names.
 */
package car.pace.drive.features.shared.popup;

import car.pace.drive.features.ad.api.Ad;

import kotlin.jvm.internal.Intrinsics;

public abstract class PopupState {
    public static final class DismissedPopup extends PopupState {
        public static final DismissedPopup INSTANCE = new DismissedPopup();
    }

    public static final class LoadingPopup extends PopupState {
        public static final LoadingPopup INSTANCE = new LoadingPopup();
    }

    /**
     * Two popups are equal when Intrinsics.areEqual finds their ads equal, so a state rebuilt with
     * an equal ad matches the earlier one.
     */
    public static final class ServerDrivenAdPopup extends PopupState {
        public final Ad ad;

        public ServerDrivenAdPopup(Ad ad) {
            this.ad = ad;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ServerDrivenAdPopup)) {
                return false;
            }
            ServerDrivenAdPopup other = (ServerDrivenAdPopup) o;
            if (!Intrinsics.areEqual(ad, other.ad)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the ad, which matches equals: popups with equal ads get equal hashes and
            // can serve as map or set keys.
            return ad.hashCode();
        }

        @Override
        public final String toString() {
            return "ServerDrivenAd(ad=" + ad + ")";
        }
    }

    public static final class ErrorPopup extends PopupState {
        public static final ErrorPopup INSTANCE = new ErrorPopup();
    }

    public static final class EmptyPopup extends PopupState {
        public static final EmptyPopup INSTANCE = new EmptyPopup();
    }

    public static final class ClosedPopup extends PopupState {
        public static final ClosedPopup INSTANCE = new ClosedPopup();
    }

    // The shared instances, also under their class names, so Kotlin callers can name them as
    // values (PopupState.LoadingPopup).
    public static final DismissedPopup DismissedPopup = PopupState.DismissedPopup.INSTANCE;
    public static final LoadingPopup LoadingPopup = PopupState.LoadingPopup.INSTANCE;
    public static final ErrorPopup ErrorPopup = PopupState.ErrorPopup.INSTANCE;
    public static final EmptyPopup EmptyPopup = PopupState.EmptyPopup.INSTANCE;
    public static final ClosedPopup ClosedPopup = PopupState.ClosedPopup.INSTANCE;
}
