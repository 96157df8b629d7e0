package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import storage.StoredEvent;

/** The stored_events table; the uploader reads and deletes its rows itself through db. */
public final class StoredEventDaoImpl implements StoredEventDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<StoredEvent> insertAdapter;

    public StoredEventDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<StoredEvent>(db) {
            @Override
            protected String createQuery() {
                return "INSERT INTO stored_events (eventName, eventProperties, timestamp) VALUES (?, ?, ?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StoredEvent event) {
                if (event.eventName == null) statement.bindNull(1); else statement.bindString(1, event.eventName);
                if (event.eventProperties == null) statement.bindNull(2); else statement.bindString(2, event.eventProperties);
                if (event.timestamp == null) statement.bindNull(3); else statement.bindLong(3, event.timestamp);
            }
        };
    }
}
