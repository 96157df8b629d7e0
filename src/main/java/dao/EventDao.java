package dao;

import java.util.List;

import data.EventRecord;

/** Access to the events table. */
public interface EventDao {
    List<EventRecord> findByNames(List<String> names);

    void upsert(EventRecord event);
}
