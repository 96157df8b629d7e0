package data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import dao.EventDao;

/** The events table, one row an event name. */
public final class EventDaoImpl implements EventDao {
    public final RoomDatabase db;

    public EventDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public ArrayList<EventRecord> findByNames(List<String> names) {
        StringBuilder sql = new StringBuilder("SELECT * FROM events WHERE eventName IN (");
        StringUtil.appendPlaceholders(sql, names.size());
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.append(")").toString(), names.size());
        for (int i = 0; i < names.size(); i++) {
            query.bindString(i + 1, names.get(i));
        }
        ArrayList<EventRecord> events = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            while (cursor.moveToNext()) {
                EventRecord event = new EventRecord();
                event.eventName = cursor.getString(cursor.getColumnIndexOrThrow("eventName"));
                int count = cursor.getColumnIndexOrThrow("count");
                event.count = cursor.isNull(count) ? null : cursor.getInt(count);
                int first = cursor.getColumnIndexOrThrow("first_used");
                event.firstUsed = cursor.isNull(first) ? null : cursor.getLong(first);
                int last = cursor.getColumnIndexOrThrow("last_used");
                event.lastUsed = cursor.isNull(last) ? null : cursor.getLong(last);
                event.timestamps = cursor.getString(cursor.getColumnIndexOrThrow("timestamps"));
                event.properties = cursor.getString(cursor.getColumnIndexOrThrow("properties"));
                events.add(event);
            }
        } finally {
            query.release();
        }
        return events;
    }

    @Override
    public void upsert(EventRecord event) {
        SupportSQLiteStatement statement = db.compileStatement(
                "INSERT OR REPLACE INTO events (eventName, count, first_used, last_used, timestamps, properties) VALUES (?, ?, ?, ?, ?, ?)");
        statement.bindString(1, event.eventName);
        if (event.count == null) statement.bindNull(2); else statement.bindLong(2, event.count);
        if (event.firstUsed == null) statement.bindNull(3); else statement.bindLong(3, event.firstUsed);
        if (event.lastUsed == null) statement.bindNull(4); else statement.bindLong(4, event.lastUsed);
        if (event.timestamps == null) statement.bindNull(5); else statement.bindString(5, event.timestamps);
        if (event.properties == null) statement.bindNull(6); else statement.bindString(6, event.properties);
        db.beginTransaction();
        try {
            statement.executeInsert();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
