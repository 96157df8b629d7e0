/*
 * Upgrades the Room schema from 2 to 3 by creating init_data, whose required integer id SQLite
 * assigns by autoincrement; IF NOT EXISTS skips a table that is already there.
 */
package so.plotline.insights;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbMigration2To3 extends Migration {
    public DbMigration2To3() {
        super(2, 3);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `init_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `initData` TEXT)");
    }
}
