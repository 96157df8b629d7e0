package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The storyview table: the last slide seen of each story. */
public final class StoryViewDaoImpl implements LiveData {
    public final RoomDatabase db;

    public StoryViewDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public Integer getLastViewedSlide(String storyId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT last_viewed_slide_index FROM storyview WHERE storyId = ?", 1);
        query.bindString(1, storyId);
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
        } finally {
            query.release();
        }
    }

    @Override
    public void setLastViewedSlide(String storyId, int index) {
        SupportSQLiteStatement statement = db.compileStatement(
                "INSERT OR REPLACE INTO storyview (storyId, last_viewed_slide_index, lastUpdated) VALUES (?, ?, ?)");
        statement.bindString(1, storyId);
        statement.bindLong(2, index);
        statement.bindLong(3, System.currentTimeMillis());
        statement.executeInsert();
    }
}
