package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides a DAO instance from the [PaceDriveDatabase].
 */
public final class DaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final DaoDefinition INSTANCE = new DaoDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", (ParametersHolder) obj2);
        // The database is looked up here, not created; only its cacheDao() result is handed out.
        return ((PaceDriveDatabase) scope.get(dr.h0_2.a.b(PaceDriveDatabase.class), null, null)).cacheDao();
    }

    public DaoDefinition(int i) {
        super(i);
    }
}
