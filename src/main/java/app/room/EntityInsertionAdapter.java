/*
 * Inserts one entity: it takes a statement from the base class, lets the subclass bind the entity,
 * runs the insert, and releases the statement even when binding or executing throws.
 */
package app.room;

import app.sqliteframework.FrameworkStatement;

public abstract class EntityInsertionAdapter extends SharedStatement {
    public EntityInsertionAdapter(BaseDatabase database) {
        super(database);
    }

    public final void insert(Object entity) {
        FrameworkStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.delegate.executeInsert();
        } finally {
            release(statement);
        }
    }

    public abstract void bind(FrameworkStatement statement, Object entity);
}
