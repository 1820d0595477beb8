// Stand-in for Room's RoomDatabase.MigrationContainer (renamed).
package app.migration;

public class MigrationContainer {
}
