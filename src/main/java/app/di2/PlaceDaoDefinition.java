package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

public final class PlaceDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final PlaceDaoDefinition INSTANCE = new PlaceDaoDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Returns the placeDao of the scope's PaceDriveDatabase; nothing new is constructed here.
        return ((PaceDriveDatabase) scope.a(null, dr.h0_2.a.b(PaceDriveDatabase.class), null)).placeDao();
    }

    public PlaceDaoDefinition(int arity) {
        super(arity);
    }
}
