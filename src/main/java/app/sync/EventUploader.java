/*
 * Buffers events in a Room table and uploads them in batches. enqueueEvent hands each event to the
 * single-thread executor of the uploader held by InsightsManager, which inserts it in its own
 * transaction. A scheduled thread periodically runs a task bound to this uploader.
 * uploadStoredEvents reads the oldest rows and passes them to uploadEvents, which on Android N and
 * later posts them and waits for the result; rows are deleted by id unless that wait fails. Every
 * database call asserts it is off the main thread.
 */
package app.sync;

import android.database.Cursor;
import android.os.Build;

import androidx.appcompat.app.UiHelpers;

import app.pip.ControlsHideRunnable;

import data.EventPair;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import network.JsonCallback;
import network.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.InsightsManager;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import dao.StoredEventDao;
import dao.StoredEventDaoImpl;
import storage.StoredEvent;

public final class EventUploader {
    /**
     * Caps the number of rows read per upload; it is bound into the LIMIT clause.
     */
    public final int maxEventsBatch;

    public final ReentrantLock lock;

    public final ScheduledExecutorService scheduler;

    /**
     * A single thread, so inserts run one at a time in submission order.
     */
    public final ExecutorService executor;
    public final StoredEventDao database;

    /**
     * Drops the event when InsightsManager has no uploader. Otherwise the insert runs on the
     * uploader's executor, away from the caller's thread.
     */
    public static void enqueueEvent(final EventPair eventPair) {
        if (InsightsManager.getInstance().stateListener != null) {
            final EventUploader uploader = InsightsManager.getInstance().stateListener;
            uploader.executor.execute(new Runnable() {
                @Override
                public void run() {
                    uploader.storeEvent(eventPair);
                }
            });
        }
    }

    public EventUploader(int maxEventsBatch, int maxEventsWaitTime) {
        this.maxEventsBatch = maxEventsBatch;
        this.lock = new ReentrantLock();
        this.scheduler = Executors.newScheduledThreadPool(1);
        this.executor = Executors.newSingleThreadExecutor();
        // InsightsManager's database must already exist when the uploader is built.
        this.database = InsightsManager.getInstance().database.storedEventDao();
        UiHelpers.log("Events Batch Uploader initialized with maxEventsBatch: " + maxEventsBatch + " and maxEventsWaitTime: " + maxEventsWaitTime);
        // The first run comes after 5 seconds, then maxEventsWaitTime seconds after each run
        // finishes, because scheduleWithFixedDelay counts from completion. With 30, the gap is 30
        // seconds plus the run time. The single scheduler thread keeps runs from overlapping.
        scheduler.scheduleWithFixedDelay(new ControlsHideRunnable(this, 2), 5, maxEventsWaitTime, TimeUnit.SECONDS);
    }

    /**
     * eventPair.first must be a String and second a JSONObject, or the casts throw. The timestamp
     * is taken here, at insert time.
     */
    public final void storeEvent(final EventPair eventPair) {
        StoredEvent event = new StoredEvent();
        event.eventName = (String) eventPair.first;
        event.eventProperties = ((JSONObject) eventPair.second).toString();
        event.timestamp = System.currentTimeMillis();

        StoredEvent[] events = {event};
        StoredEventDaoImpl eventStore = (StoredEventDaoImpl) database;
        RoomDatabase db = eventStore.db;
        db.assertNotMainThread();
        // endTransaction in finally rolls back the insert when it throws before
        // setTransactionSuccessful.
        db.beginTransaction();
        try {
            eventStore.insertAdapter.insert(events);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void uploadStoredEvents() {
        StoredEventDaoImpl eventStore = (StoredEventDaoImpl) database;
        // Reads oldest first, capped at maxEventsBatch. With 250 rows and a batch of 100, only the
        // 100 earliest timestamps are read, and the rest wait for later runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM stored_events ORDER BY timestamp LIMIT ?", 1);
        query.bindLong(1, maxEventsBatch);
        RoomDatabase db = eventStore.db;
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<StoredEvent> storedEvents;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
            int propertiesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventProperties");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            storedEvents = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                StoredEvent event = new StoredEvent();
                event.eventId = cursor.getInt(idIndex);
                event.eventName = cursor.getString(nameIndex);
                event.eventProperties = cursor.getString(propertiesIndex);
                // timestamp is nullable, so a NULL column stays null instead of becoming 0.
                if (cursor.isNull(timestampIndex)) {
                    event.timestamp = null;
                } else {
                    event.timestamp = cursor.getLong(timestampIndex);
                }
                storedEvents.add(event);
            }
        } finally {
            // Cursor and pooled query are released even when reading a column throws.
            cursor.close();
            query.release();
        }
        // An empty table makes no request.
        if (storedEvents.isEmpty()) return;
        UiHelpers.log("Uploading events: " + storedEvents.size());
        try {
            uploadEvents(storedEvents);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ids are collected in the same order as the JSON entries. When an event's properties are not
     * valid JSON, the object keeps only the fields put before the failure, and it is still added
     * to the array.
     */
    public final void uploadEvents(ArrayList<StoredEvent> storedEvents) {
        JSONArray eventsArray = new JSONArray();
        ArrayList<Integer> eventIds = new ArrayList<>();
        Boolean success = true;

        for (StoredEvent event : storedEvents) {
            JSONObject eventObject = new JSONObject();
            eventIds.add(event.eventId);
            try {
                eventObject.put("eventName", event.eventName);
                eventObject.put("properties", new JSONObject(event.eventProperties));
                eventObject.put("timestamp", event.timestamp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            eventsArray.put(eventObject);
        }

        // CompletableFuture needs API level 24, so the request is made only there. get() blocks
        // this thread until FutureCallbackAdapter settles the future. Any exception from the wait
        // marks the batch failed and leaves its rows for a later run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CompletableFuture<JSONObject> uploadBatches = new CompletableFuture<>();
            JsonCallback callback = new FutureCallbackAdapter(uploadBatches);
            NetworkUtils.sendEvents(eventsArray, callback);

            try {
                uploadBatches.get();
            } catch (Exception ignored) {
                success = false;
            }
        }

        if (success) {
            // remove the uploaded events from the local store
            RoomDatabase db = ((StoredEventDaoImpl) database).db;
            db.assertNotMainThread();
            // Builds one statement with a placeholder per id, bound from index 1. For example,
            // three ids give DELETE FROM stored_events WHERE eventId IN (?,?,?).
            StringBuilder builder = new StringBuilder();
            builder.append("DELETE FROM stored_events WHERE eventId IN (");
            StringUtil.appendPlaceholders(builder, eventIds.size());
            SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
            int index = 1;
            for (Integer eventId : eventIds) {
                if (eventId == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindLong(index, eventId.intValue());
                }
                index++;
            }
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }


}
