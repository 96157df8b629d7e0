/*
 * Upgrades the schema from 4 to 5 by adding nullable ttl and lastInitTime integer columns to
 * init_data; rows already present read NULL in both.
 */
package so.plotline.insights;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbMigration4To5 extends Migration {
    public DbMigration4To5() {
        super(4, 5);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `init_data` ADD COLUMN `ttl` INTEGER");
        database.execSQL("ALTER TABLE `init_data` ADD COLUMN `lastInitTime` INTEGER");
    }
}
