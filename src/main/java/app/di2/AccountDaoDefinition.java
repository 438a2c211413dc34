/*
 * Supplies the account DAO by fetching the PaceDriveDatabase held by the Koin scope and calling
 * accountDao on it, so the DAO belongs to whichever database instance the scope returns.
 */
package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final AccountDaoDefinition INSTANCE = new AccountDaoDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The lookup passes no qualifier and no parameters, and it throws if the scope defines no
        // PaceDriveDatabase.
        return ((PaceDriveDatabase) scope.get(dr.h0_2.a.b(PaceDriveDatabase.class), null, null)).accountDao();
    }

    public AccountDaoDefinition(int arity) {
        super(arity);
    }
}
