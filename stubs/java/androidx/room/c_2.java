// Stand-in for room's InvalidationTracker internals under merged names (androidx.room.c_2): the observer map, the
// per-table observer counts and the trigger sync, which hands on to the served tracker's refresh.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final RoomDatabase a;
    public final b_2 i = new b_2();
    public final a_2 j = new a_2();

    public c_2(RoomDatabase database) {
        this.a = database;
    }

    /** Brings the triggers in line with the observed tables: the served tracker re-checks them. */
    public void d(SupportSQLiteDatabase database) {
        a.getInvalidationTracker().refreshVersionsAsync();
    }

    /** An observer of some tables. */
    public static class c_3 {
    }

    /** An observer's entry: the ids of the tables it watches. */
    public static class d_2 {
        public final int[] b;

        public d_2(int[] tableIds) {
            this.b = tableIds;
        }
    }

    /** The observers' entries. */
    public static class a_2 {
        private final Map<c_3, d_2> entries = new HashMap<>();

        /** Removes the observer's entry and returns it, or null. */
        public d_2 f(c_3 observer) {
            return entries.remove(observer);
        }
    }

    /** How many observers watch each table. */
    public static class b_2 {
        private final Map<Integer, Integer> counts = new HashMap<>();

        /** Drops one observer from each table; true when a table is left with none, so the triggers need syncing. */
        public synchronized boolean c(int[] tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                Integer count = counts.get(id);
                int left = count == null ? 0 : count - 1;
                if (left <= 0) {
                    counts.remove(id);
                    changed = true;
                } else {
                    counts.put(id, left);
                }
            }
            return changed;
        }
    }
}
