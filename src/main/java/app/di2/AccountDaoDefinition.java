package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

public final class AccountDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final AccountDaoDefinition INSTANCE = new AccountDaoDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Adds no object of its own; it returns the accountDao of the scope's PaceDriveDatabase.
        return ((PaceDriveDatabase) scope.a(null, dr.h0_2.a.b(PaceDriveDatabase.class), null)).accountDao();
    }

    public AccountDaoDefinition(int arity) {
        super(arity);
    }
}
