// Stand-in for Room's FrameworkSQLiteStatement (renamed).
package app.sqliteframework;

import android.database.sqlite.SQLiteStatement;

public class FrameworkStatement {
    public SQLiteStatement delegate;
}
