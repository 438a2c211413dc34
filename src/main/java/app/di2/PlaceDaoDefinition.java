/*
 * Provides the placeDao of the PaceDriveDatabase that the Koin scope resolves.
 */
package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlaceDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final PlaceDaoDefinition INSTANCE = new PlaceDaoDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Each call resolves the database again and asks it for the DAO. The lookup passes no
        // qualifier or parameters and throws if the scope defines no PaceDriveDatabase.
        return ((PaceDriveDatabase) scope.get(dr.h0_2.a.b(PaceDriveDatabase.class), null, null)).placeDao();
    }

    public PlaceDaoDefinition(int arity) {
        super(arity);
    }
}
