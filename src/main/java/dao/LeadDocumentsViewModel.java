package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The widget_data table: the last data of each widget element. */
public final class LeadDocumentsViewModel implements ApiResponse {
    public final RoomDatabase db;

    public LeadDocumentsViewModel(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public String getWidgetData(String clientElementId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT widgetData FROM widget_data WHERE clientElementId = ?", 1);
        query.bindString(1, clientElementId);
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            query.release();
        }
    }

    @Override
    public void putWidgetData(String clientElementId, String widgetData) {
        SupportSQLiteStatement statement = db.compileStatement(
                "INSERT OR REPLACE INTO widget_data (clientElementId, widgetData, lastUpdated) VALUES (?, ?, ?)");
        statement.bindString(1, clientElementId);
        if (widgetData == null) statement.bindNull(2); else statement.bindString(2, widgetData);
        statement.bindLong(3, System.currentTimeMillis());
        statement.executeInsert();
    }
}
