package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

public final class DriveDatabaseDefinition extends dr.q_2 implements cr.p_2 {
    public static final DriveDatabaseDefinition INSTANCE = new DriveDatabaseDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Yields the settings DAO rather than the database itself, so PaceDriveDatabase must
        // already be obtainable from the scope.
        return ((PaceDriveDatabase) scope.a(null, dr.h0_2.a.b(PaceDriveDatabase.class), null)).settingsDao();
    }

    public DriveDatabaseDefinition(int i) {
        super(i);
    }
}
