/*
 * Opens the Room database file pace_drive_database for PaceDriveDatabase, registering the
 * migration chain from schema version 1 up to 13 before building it.
 */
package app.di2;

import android.content.Context;

import car.pace.drive.database.PaceDriveDatabase;
import app.storage.dao.AppMigrations;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaceDriveDatabaseDefinition extends dr.q_2 implements cr.p_2 {
    public static final PaceDriveDatabaseDefinition INSTANCE = new PaceDriveDatabaseDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        androidx.room.RoomDatabase.Builder<PaceDriveDatabase> builder = androidx.room.Room.databaseBuilder((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), PaceDriveDatabase.class, "pace_drive_database");
        // Each migration covers one version step, from 1 to 2 through 12 to 13, and Room chains
        // them; a device on version 5 runs 5 to 6 onward. A new schema version needs its migration
        // added here, or Room fails when it opens a database with no path from the stored version.
        builder.addMigrations(AppMigrations.migration1To2, AppMigrations.migration2To3, AppMigrations.migration3To4, AppMigrations.migration4To5, AppMigrations.migration5To6, AppMigrations.migration6To7, AppMigrations.migration7To8, AppMigrations.migration8To9, AppMigrations.migration9To10, AppMigrations.migration10To11, AppMigrations.migration11To12, AppMigrations.migration12To13);
        return (PaceDriveDatabase) builder.build();
    }

    public PaceDriveDatabaseDefinition(int arity) {
        super(arity);
    }
}
