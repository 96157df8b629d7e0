// Stand-in for room's RoomDatabase under the name the merged room code uses (storage.Database); hands on to it.
package storage;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
