package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

/**
 * Provides a DAO instance from the [PaceDriveDatabase].
 */
public final class DaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final DaoDefinition INSTANCE = new DaoDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", (ew.a_2) obj2);
        // The database is looked up here, not created; only its tokenDao() result is handed out.
        return ((PaceDriveDatabase) scope.a(null, dr.h0_2.a.b(PaceDriveDatabase.class), null)).tokenDao();
    }

    public DaoDefinition(int i) {
        super(i);
    }
}
