/*
 * Upgrades the schema from 3 to 4 by creating storyview, keyed by a required storyId, and adding a
 * properties text column to events.
 */
package so.plotline.insights;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbMigration3To4 extends Migration {
    public DbMigration3To4() {
        super(3, 4);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `storyview` (`storyId` TEXT NOT NULL PRIMARY KEY, `last_viewed_slide_index` INTEGER, `lastUpdated` INTEGER)");
        // No default is given, so existing events rows read NULL in properties.
        database.execSQL("ALTER TABLE events ADD COLUMN properties TEXT");
    }
}
