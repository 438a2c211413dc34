// Adapter: androidx.room.RoomOpenHelper (with its Delegate and ValidationResult) under an invented
// name (v5.RoomOpenHelper). The shrunk build's ValidationResult takes (expectedFoundMsg, isValid).
package v5;

import androidx.room.DatabaseConfiguration;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class Delegate extends androidx.room.RoomOpenHelper.Delegate {
        public Delegate(int version) {
            super(version);
        }
    }

    public static class ValidationResult extends androidx.room.RoomOpenHelper.ValidationResult {
        /** new RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg). */
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
