package app.veltador;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import dr.o_2;

/**
 * An interface for managing handovers between car fueling to phone fueling
 */
public interface FuelingHandover {

    /**
     * Shows the notification that hands the car fueling over to the phone
     */
    public abstract void showHandoverNotification();

    /**
     * Clears the phone fueling
     */
    public abstract void stopPhoneFueling(boolean sendResult);

    /**
     * Checks if there is an active phone fueling event
     */
    public abstract boolean hasPhoneFueling();

    /**
     * Retrieves the phone fueling
     */
    public abstract PhoneFueling getPhoneFueling();

    /**
     * Shows the notification that opens the app on the phone
     */
    public abstract void showCarAppNotification();

    /**
     * Clears the car fueling
     */
    public abstract void stopVeltaDor(boolean sendResult);

    /**
     * Checks if there is an active car fueling event
     */
    public abstract boolean hasVeltaDor();

    /**
     * Updates the pump and amount of the active car fueling
     */
    public abstract void updateVeltaDor(String pumpIdentifier, String formattedAmount);

    /**
     * Starts a phone fueling and clears the car fueling
     */
    public abstract void startPhoneFueling(String gasStationId, long startTime);

    /**
     * Starts a car fueling and clears the phone fueling
     */
    public abstract void startVeltaDor(GasStation gasStation);

    /**
     * Data for starting and finishing car based fueling events
     */
    public final class VeltaDor {

        /**
         * Mutable and part of equals and hashCode, so updating it changes the hash. Don't keep an
         * instance in a hash set or map key across updates.
         */
        public String pumpIdentifier;

        public String formattedAmount;

        public final GasStation gasStation;

        public VeltaDor(GasStation gasStation) {
            o_2.f("gasStation", gasStation);
            this.gasStation = gasStation;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VeltaDor)) {
                return false;
            }
            VeltaDor veltaDor = (VeltaDor) obj;
            return o_2.a(this.gasStation, veltaDor.gasStation) && o_2.a(this.pumpIdentifier, veltaDor.pumpIdentifier) && o_2.a(this.formattedAmount, veltaDor.formattedAmount);
        }

        @Override
        public int hashCode() {
            // gasStation is dereferenced without a check, so it must never be null. Null strings
            // add 0, e.g. with a station hash h and both strings null the result is 961 * h.
            int hashCode = this.gasStation.hashCode() * 31;
            String pumpIdentifier = this.pumpIdentifier;
            int hashCode2 = (hashCode + (pumpIdentifier != null ? pumpIdentifier.hashCode() : 0)) * 31;
            String formattedAmount = this.formattedAmount;
            return hashCode2 + (formattedAmount != null ? formattedAmount.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "VeltaDorData(gasStation=" + this.gasStation + ", pumpIdentifier=" + this.pumpIdentifier + ", formattedAmount=" + this.formattedAmount + ")";
        }
    }

    /**
     * This class serves as a Data Transfer Object (DTO) for a phone fueling event
     */
    public final class PhoneFueling {

        public final String gasStationId;

        public final long startTime;

        /**
         * Immutable; the start time is compared exactly, so the same station at another time is a
         * different fueling.
         */
        public PhoneFueling(String gasStationId, long startTime) {
            this.gasStationId = gasStationId;
            this.startTime = startTime;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneFueling)) {
                return false;
            }
            PhoneFueling phoneFueling = (PhoneFueling) obj;
            return o_2.a(this.gasStationId, phoneFueling.gasStationId) && this.startTime == phoneFueling.startTime;
        }

        @Override
        public int hashCode() {
            // A null gasStationId makes this throw NullPointerException. Example: an id hash of 2
            // and startTime 5 gives 2 * 31 + 5 = 67.
            int hashCode = this.gasStationId.hashCode() * 31;
            return Long.hashCode(this.startTime) + hashCode;
        }

        @Override
        public String toString() {
            return "PhoneFuelingData(gasStationId=" + this.gasStationId + ", startTime=" + this.startTime + ")";
        }
    }
}
