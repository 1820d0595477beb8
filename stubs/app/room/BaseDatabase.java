// Stand-in for Room's RoomDatabase (renamed).
package app.room;

public abstract class BaseDatabase {
}
