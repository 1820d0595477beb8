// Stand-in for Room's SupportSQLiteOpenHelper.Factory (renamed).
package app.sqlite;

public interface OpenHelperFactory {
}
