// Stand-in for Room's SharedSQLiteStatement (renamed): the app holds no Room database, so no statement is ever compiled.
package app.room;

import app.sqliteframework.FrameworkStatement;

public abstract class SharedStatement {
    public SharedStatement(BaseDatabase database) {
    }

    public FrameworkStatement acquire() {
        throw new IllegalStateException("no database");
    }

    public void release(FrameworkStatement statement) {
    }
}
