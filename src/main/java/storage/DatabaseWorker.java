package storage;

/** The worker whose deferred task ends in a null check on itself and a throw (first commit's case). */
public final class DatabaseWorker {
}
