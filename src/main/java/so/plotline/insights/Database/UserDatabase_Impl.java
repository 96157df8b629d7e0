/*
 * Implements the Room database over six tables. It builds the SQLite open helper, whose delegate
 * creates, drops and validates the schema, and it sets up an invalidation tracker over the same
 * table names. Each DAO is created lazily on its first request, receives this database, and all
 * six getters lock on the same instance. RoomOpenHelper drives the delegate: createAllTables and
 * onCreate run on a fresh file, onPreMigrate, migration, validateMigration and onPostMigrate run
 * on a version change, and onOpen runs on every open. The table name lists in the tracker and in
 * the create, drop and clear code must stay in step.
 */
package so.plotline.insights.Database;

import android.content.Context;

import androidx.room.InvalidationTracker;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import dao.ApiResponse;
import dao.AttributeDao;
import data.EventDaoImpl;
import storage.ConfigCache;
import data.AttributeDaoImpl;
import dao.EventDao;
import dao.LeadDocumentsViewModel;
import dao.LiveData;
import dao.SessionManager;
import dao.StoredEventDao;
import dao.StoredEventDaoImpl;
import dao.StoryViewDaoImpl;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Each cached DAO is volatile so the unsynchronized first read in its getter sees a fully
     * built instance published inside the lock; a null value means it has not been requested yet.
     */
    public volatile AttributeDaoImpl attributeDao;
    public volatile EventDaoImpl eventDao;
    public volatile StoredEventDaoImpl storedEventDao;
    public volatile LeadDocumentsViewModel widgetDataDao;
    public volatile StoryViewDaoImpl storyViewDao;
    public volatile ConfigCache initDataDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are mapped; observers are matched
        // against the six plain table names below, which must match the names used in
        // createAllTables.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "events", "attributes", "widget_data", "init_data", "storyview", "stored_events");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 6 goes to the delegate, and RoomOpenHelper compares it with the file's
        // version to choose between creating, migrating or just opening; the first hash string
        // passed at the end must stay identical to the one createAllTables inserts into
        // room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Each table is keyed by a text id except init_data and stored_events, which get
                // auto-increment integer ids; IF NOT EXISTS lets these statements run against a
                // file that already has some of the tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`eventName` TEXT NOT NULL, `count` INTEGER, `first_used` INTEGER, `last_used` INTEGER, `timestamps` TEXT, `properties` TEXT, PRIMARY KEY(`eventName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `attributes` (`attributeName` TEXT NOT NULL, `attribute_value` TEXT, PRIMARY KEY(`attributeName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `widget_data` (`clientElementId` TEXT NOT NULL, `widgetData` TEXT, `lastUpdated` INTEGER, PRIMARY KEY(`clientElementId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `init_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `initData` TEXT, `lastInitTime` INTEGER, `ttl` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `storyview` (`storyId` TEXT NOT NULL, `last_viewed_slide_index` INTEGER, `lastUpdated` INTEGER, PRIMARY KEY(`storyId`))");
                // With AUTOINCREMENT, SQLite does not hand out an eventId again even after its row
                // is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `stored_events` (`eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT, `eventProperties` TEXT, `timestamp` INTEGER)");
                // room_master_table keeps a single row with id 42 holding the identity hash read
                // on later opens; INSERT OR REPLACE keeps it a single row when createAllTables
                // runs again after the tables were dropped.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a116ace0a906de2493090886c77e5b3a')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Only the six data tables are dropped; room_master_table survives and its row is
                // overwritten when createAllTables runs next.
                db.execSQL("DROP TABLE IF EXISTS `events`");
                db.execSQL("DROP TABLE IF EXISTS `attributes`");
                db.execSQL("DROP TABLE IF EXISTS `widget_data`");
                db.execSQL("DROP TABLE IF EXISTS `init_data`");
                db.execSQL("DROP TABLE IF EXISTS `storyview`");
                db.execSQL("DROP TABLE IF EXISTS `stored_events`");
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                UserDatabase_Impl database = UserDatabase_Impl.this;
                List list = database.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // The callbacks' create hook does nothing, so each entry is only null-checked
                        database.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The opened database is stored and the invalidation tracker is set up on it
                // before any registered callback runs, so callbacks already see a tracked, usable
                // database.
                UserDatabase_Impl.this.mDatabase = db;
                UserDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        UserDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Room's FTS sync triggers are removed before migration statements run; none of
                // the tables created here is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void validateMigration(SupportSQLiteDatabase db) {
                // Each expected table is built from its column definitions and compared with what
                // TableInfo.read finds in the file; a Column takes name, SQL type, NOT NULL flag
                // and primary-key position, e.g. eventName is TEXT, not null, first key column,
                // while count is nullable and outside the key.
                HashMap hashMap = new HashMap(6);
                hashMap.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 1));
                hashMap.put("count", new TableInfo.Column("count", "INTEGER", false, 0));
                hashMap.put("first_used", new TableInfo.Column("first_used", "INTEGER", false, 0));
                hashMap.put("last_used", new TableInfo.Column("last_used", "INTEGER", false, 0));
                hashMap.put("timestamps", new TableInfo.Column("timestamps", "TEXT", false, 0));
                hashMap.put("properties", new TableInfo.Column("properties", "TEXT", false, 0));
                // The two empty sets say the table must have no foreign keys and no indices; an
                // extra index or key in the file makes the comparison fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo eventsExpected = new TableInfo("events", hashMap, hashSet, hashSet2);
                TableInfo eventsExisting = TableInfo.read(db, "events");
                // The first mismatching table stops validation with an exception that prints both
                // layouts, so later tables are not checked.
                if (!eventsExpected.equals(eventsExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle events(so.plotline.insights.Database.Event).\n Expected:\n" + eventsExpected + "\n Found:\n" + eventsExisting);
                }
                HashMap hashMap2 = new HashMap(2);
                hashMap2.put("attributeName", new TableInfo.Column("attributeName", "TEXT", true, 1));
                hashMap2.put("attribute_value", new TableInfo.Column("attribute_value", "TEXT", false, 0));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo attributesExpected = new TableInfo("attributes", hashMap2, hashSet3, hashSet4);
                TableInfo attributesExisting = TableInfo.read(db, "attributes");
                if (!attributesExpected.equals(attributesExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle attributes(so.plotline.insights.Database.Attribute).\n Expected:\n" + attributesExpected + "\n Found:\n" + attributesExisting);
                }
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("clientElementId", new TableInfo.Column("clientElementId", "TEXT", true, 1));
                hashMap3.put("widgetData", new TableInfo.Column("widgetData", "TEXT", false, 0));
                hashMap3.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo widgetDataExpected = new TableInfo("widget_data", hashMap3, hashSet5, hashSet6);
                TableInfo widgetDataExisting = TableInfo.read(db, "widget_data");
                if (!widgetDataExpected.equals(widgetDataExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle widget_data(so.plotline.insights.Database.WidgetData).\n Expected:\n" + widgetDataExpected + "\n Found:\n" + widgetDataExisting);
                }
                HashMap hashMap4 = new HashMap(4);
                // id is the AUTOINCREMENT key, so it is the only not-null column and sits at key
                // position 1.
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                hashMap4.put("initData", new TableInfo.Column("initData", "TEXT", false, 0));
                hashMap4.put("lastInitTime", new TableInfo.Column("lastInitTime", "INTEGER", false, 0));
                hashMap4.put("ttl", new TableInfo.Column("ttl", "INTEGER", false, 0));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo initDataExpected = new TableInfo("init_data", hashMap4, hashSet7, hashSet8);
                TableInfo initDataExisting = TableInfo.read(db, "init_data");
                if (!initDataExpected.equals(initDataExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle init_data(so.plotline.insights.Database.InitData).\n Expected:\n" + initDataExpected + "\n Found:\n" + initDataExisting);
                }
                HashMap hashMap5 = new HashMap(3);
                hashMap5.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1));
                hashMap5.put("last_viewed_slide_index", new TableInfo.Column("last_viewed_slide_index", "INTEGER", false, 0));
                hashMap5.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo storyViewExpected = new TableInfo("storyview", hashMap5, hashSet9, hashSet10);
                TableInfo storyViewExisting = TableInfo.read(db, "storyview");
                if (!storyViewExpected.equals(storyViewExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle storyview(so.plotline.insights.Database.StoryView).\n Expected:\n" + storyViewExpected + "\n Found:\n" + storyViewExisting);
                }
                HashMap hashMap6 = new HashMap(4);
                // Here eventId is the only key and not-null column; eventName is nullable in this
                // table, unlike events.eventName, which is that table's primary key.
                hashMap6.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1));
                hashMap6.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0));
                hashMap6.put("eventProperties", new TableInfo.Column("eventProperties", "TEXT", false, 0));
                hashMap6.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo storedEventsExpected = new TableInfo("stored_events", hashMap6, hashSet11, hashSet12);
                TableInfo storedEventsExisting = TableInfo.read(db, "stored_events");
                if (!storedEventsExpected.equals(storedEventsExisting)) {
                    throw new IllegalStateException("Migration didn't properly handle stored_events(so.plotline.insights.Database.StoredEvent).\n Expected:\n" + storedEventsExpected + "\n Found:\n" + storedEventsExisting);
                }
            }
        }, "a116ace0a906de2493090886c77e5b3a", "01fc0b09daf110a4d2b96e790c43f536");
        Context context = configuration.context;
        // The configured factory builds the helper under configuration.name, and
        // noBackupDirectory(false) keeps the file in the normal databases directory rather than
        // the no-backup one.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(configuration.name).callback(openHelper).noBackupDirectory(false).build());
    }

    @Override
    public final void clearAllTables() {
        // Room throws if this runs on the main thread; rows are deleted but the tables and
        // room_master_table stay, so the schema and its hash are untouched.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All six deletes share one transaction: if any DELETE throws, endTransaction runs
            // without success being set and the whole clear is rolled back.
            beginTransaction();
            // The expected schema has no foreign keys between these tables, so the order of the
            // deletes does not matter.
            for (String table : new String[]{"events", "attributes", "widget_data", "init_data", "storyview", "stored_events"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final EventDao eventDao() {
        EventDaoImpl eventDaoImpl;
        // Double-checked locking: the fast path returns the cached DAO without a lock, and inside
        // the lock the field is checked again so two racing threads still create only one
        // EventDaoImpl. The same pattern, on the same monitor, repeats in each getter below.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDaoImpl(this);
            }
            eventDaoImpl = this.eventDao;
        }
        return eventDaoImpl;
    }

    @Override
    public final AttributeDao attributeDao() {
        AttributeDaoImpl attributeDaoImpl;
        if (this.attributeDao != null) {
            return this.attributeDao;
        }
        synchronized (this) {
            if (this.attributeDao == null) {
                this.attributeDao = new AttributeDaoImpl(this);
            }
            attributeDaoImpl = this.attributeDao;
        }
        return attributeDaoImpl;
    }

    @Override
    public final ApiResponse widgetDataDao() {
        LeadDocumentsViewModel leadDocumentsViewModel;
        // The LeadDocumentsViewModel field is returned through the ApiResponse type that the base
        // class declares for this accessor.
        if (this.widgetDataDao != null) {
            return this.widgetDataDao;
        }
        synchronized (this) {
            if (this.widgetDataDao == null) {
                this.widgetDataDao = new LeadDocumentsViewModel(this);
            }
            leadDocumentsViewModel = this.widgetDataDao;
        }
        return leadDocumentsViewModel;
    }

    @Override
    public final SessionManager initDataDao() {
        ConfigCache configCache;
        if (this.initDataDao != null) {
            return this.initDataDao;
        }
        synchronized (this) {
            if (this.initDataDao == null) {
                this.initDataDao = new ConfigCache(this);
            }
            configCache = this.initDataDao;
        }
        return configCache;
    }

    @Override
    public final LiveData storyViewDao() {
        StoryViewDaoImpl storyViewDaoImpl;
        if (this.storyViewDao != null) {
            return this.storyViewDao;
        }
        synchronized (this) {
            if (this.storyViewDao == null) {
                this.storyViewDao = new StoryViewDaoImpl(this);
            }
            storyViewDaoImpl = this.storyViewDao;
        }
        return storyViewDaoImpl;
    }

    @Override
    public final StoredEventDao storedEventDao() {
        StoredEventDaoImpl storedEventDaoImpl;
        if (this.storedEventDao != null) {
            return this.storedEventDao;
        }
        synchronized (this) {
            if (this.storedEventDao == null) {
                this.storedEventDao = new StoredEventDaoImpl(this);
            }
            storedEventDaoImpl = this.storedEventDao;
        }
        return storedEventDaoImpl;
    }
}
