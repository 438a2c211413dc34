package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DriveDatabaseDefinition extends dr.q_2 implements cr.p_2 {
    public static final DriveDatabaseDefinition INSTANCE = new DriveDatabaseDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Yields the favorites DAO rather than the database itself, so PaceDriveDatabase must
        // already be obtainable from the scope.
        return ((PaceDriveDatabase) scope.get(dr.h0_2.a.b(PaceDriveDatabase.class), null, null)).favoriteDao();
    }

    public DriveDatabaseDefinition(int i) {
        super(i);
    }
}
