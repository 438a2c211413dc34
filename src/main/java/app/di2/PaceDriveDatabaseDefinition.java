package app.di2;

import android.content.Context;

import car.pace.drive.database.PaceDriveDatabase;
import app.storage.dao.AppMigrations;

/**
 * Builds the PaceDriveDatabase that the four DAO definitions here draw from.
 */
public final class PaceDriveDatabaseDefinition extends dr.q_2 implements cr.p_2 {
    public static final PaceDriveDatabaseDefinition INSTANCE = new PaceDriveDatabaseDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        v5.n_2.a_2 builder = v5.m_2.a((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), PaceDriveDatabase.class, "pace_drive_database");
        // The migrations form an unbroken chain from 1To2 through 12To13. Each new version needs
        // its step appended here, or the chain gains a gap.
        builder.a(AppMigrations.migration1To2, AppMigrations.migration2To3, AppMigrations.migration3To4, AppMigrations.migration4To5, AppMigrations.migration5To6, AppMigrations.migration6To7, AppMigrations.migration7To8, AppMigrations.migration8To9, AppMigrations.migration9To10, AppMigrations.migration10To11, AppMigrations.migration11To12, AppMigrations.migration12To13);
        return (PaceDriveDatabase) builder.b();
    }

    public PaceDriveDatabaseDefinition(int arity) {
        super(arity);
    }
}
