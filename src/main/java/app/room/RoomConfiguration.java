/*
 * Keeps the database settings that are read later and answers whether a version change must go
 * through a migration.
 */
package app.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.migration.MigrationContainer;
import app.sqlite.OpenHelperFactory;

public final class RoomConfiguration {
    public final boolean allowDestructiveDowngrade;
    public final OpenHelperFactory openHelperFactory;
    public final Context context;
    public final String name;
    public final MigrationContainer migrationContainer;
    public final boolean requireMigration;

    public RoomConfiguration(Context context, String name, OpenHelperFactory openHelperFactory, MigrationContainer migrationContainer, ArrayList callbacks, boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean requireMigration, boolean allowDestructiveDowngrade) {
        this.openHelperFactory = openHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.requireMigration = requireMigration;
        this.allowDestructiveDowngrade = allowDestructiveDowngrade;
    }

    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        // Example: going from 3 to 2 with destructive downgrade allowed gives false; going from 2
        // to 3, or downgrading without that permission, returns requireMigration.
        if (fromVersion > toVersion && this.allowDestructiveDowngrade) {
            return false;
        }
        return this.requireMigration;
    }
}
