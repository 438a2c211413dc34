/*
 * Returns the vehicleDao of the PaceDriveDatabase held by the Koin scope.
 */
package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DriveDatabaseDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final DriveDatabaseDaoDefinition INSTANCE = new DriveDatabaseDaoDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The DAO belongs to whichever PaceDriveDatabase instance the scope returns. The lookup
        // passes no qualifier or parameters and throws if no database is defined.
        return ((PaceDriveDatabase) scope.get(dr.h0_2.a.b(PaceDriveDatabase.class), null, null)).vehicleDao();
    }

    public DriveDatabaseDaoDefinition(int arity) {
        super(arity);
    }
}
