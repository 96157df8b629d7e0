package dao;


/** Access to the stored_events table. */
public interface StoredEventDao {
}
