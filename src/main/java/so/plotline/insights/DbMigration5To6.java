/*
 * Upgrades the schema from 5 to 6 by creating stored_events, which holds an event's name,
 * properties and integer timestamp under an autoincrement id, unless the table already exists.
 */
package so.plotline.insights;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbMigration5To6 extends Migration {
    public DbMigration5To6() {
        super(5, 6);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `stored_events` (`eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT, `eventProperties` TEXT, `timestamp` INTEGER)");
    }
}
