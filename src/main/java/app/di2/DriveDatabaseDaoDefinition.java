package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

public final class DriveDatabaseDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final DriveDatabaseDaoDefinition INSTANCE = new DriveDatabaseDaoDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Returns the vehicleDao of the scope's PaceDriveDatabase. The account, place and location
        // DAO definitions draw on the same database.
        return ((PaceDriveDatabase) scope.a(null, dr.h0_2.a.b(PaceDriveDatabase.class), null)).vehicleDao();
    }

    public DriveDatabaseDaoDefinition(int arity) {
        super(arity);
    }
}
