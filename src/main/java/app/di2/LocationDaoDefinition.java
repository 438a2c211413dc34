package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

public final class LocationDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final LocationDaoDefinition INSTANCE = new LocationDaoDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Returns the locationDao of the scope's PaceDriveDatabase, the same database the vehicle,
        // account and place DAOs come from.
        return ((PaceDriveDatabase) scope.a(null, dr.h0_2.a.b(PaceDriveDatabase.class), null)).locationDao();
    }

    public LocationDaoDefinition(int arity) {
        super(arity);
    }
}
