package database;

/** A deferred SQL statement whose task ends in a throw (first commit's case 3 of DispatchRunnable). */
public final class SqlTask {
}
