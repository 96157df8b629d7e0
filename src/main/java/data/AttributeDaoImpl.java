package data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import dao.AttributeDao;

/** The attributes table, one row an attribute name. */
public final class AttributeDaoImpl implements AttributeDao {
    public final RoomDatabase db;

    public AttributeDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<AttributeRecord> findByKeys(List<String> keys) {
        StringBuilder sql = new StringBuilder("SELECT * FROM attributes WHERE attributeName IN (");
        StringUtil.appendPlaceholders(sql, keys.size());
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.append(")").toString(), keys.size());
        for (int i = 0; i < keys.size(); i++) {
            query.bindString(i + 1, keys.get(i));
        }
        List<AttributeRecord> records = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            while (cursor.moveToNext()) {
                records.add(new AttributeRecord(cursor.getString(cursor.getColumnIndexOrThrow("attributeName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("attribute_value"))));
            }
        } finally {
            query.release();
        }
        return records;
    }

    @Override
    public void upsert(AttributeRecord attribute) {
        SupportSQLiteStatement statement = db.compileStatement(
                "INSERT OR REPLACE INTO attributes (attributeName, attribute_value) VALUES (?, ?)");
        statement.bindString(1, attribute.key);
        if (attribute.valuesJson == null) statement.bindNull(2); else statement.bindString(2, attribute.valuesJson);
        statement.executeInsert();
    }
}
