/*
 * Declares the Room database as an abstract class with six accessors, one per data-access object;
 * UserDatabase_Impl supplies their bodies and the schema they read and write.
 */
package so.plotline.insights.Database;

import androidx.room.RoomDatabase;

import dao.ApiResponse;
import dao.EventDao;
import dao.AttributeDao;
import dao.LiveData;
import dao.SessionManager;
import dao.StoredEventDao;

public abstract class UserDatabase extends RoomDatabase {
    public abstract EventDao eventDao();

    public abstract AttributeDao attributeDao();

    public abstract ApiResponse widgetDataDao();

    public abstract SessionManager initDataDao();

    public abstract LiveData storyViewDao();

    public abstract StoredEventDao storedEventDao();
}
