package storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.SessionManager;

/** The init_data table: the cached config, newest row first. */
public final class ConfigCache implements SessionManager {
    public final RoomDatabase db;

    public ConfigCache(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public CacheEntry getEntry() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM init_data ORDER BY id DESC LIMIT 1", 0);
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            CacheEntry entry = new CacheEntry();
            entry.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            entry.body = cursor.getString(cursor.getColumnIndexOrThrow("initData"));
            int cachedAt = cursor.getColumnIndexOrThrow("lastInitTime");
            entry.cachedAt = cursor.isNull(cachedAt) ? null : cursor.getLong(cachedAt);
            int maxAge = cursor.getColumnIndexOrThrow("ttl");
            entry.maxAge = cursor.isNull(maxAge) ? null : cursor.getLong(maxAge);
            return entry;
        } finally {
            query.release();
        }
    }

    /** Keeps one row: the new body replaces the old ones. */
    @Override
    public void putEntry(String body, long maxAge) {
        db.beginTransaction();
        try {
            db.compileStatement("DELETE FROM init_data").executeUpdateDelete();
            SupportSQLiteStatement statement = db.compileStatement(
                    "INSERT INTO init_data (initData, lastInitTime, ttl) VALUES (?, ?, ?)");
            statement.bindString(1, body);
            statement.bindLong(2, System.currentTimeMillis());
            statement.bindLong(3, maxAge);
            statement.executeInsert();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
