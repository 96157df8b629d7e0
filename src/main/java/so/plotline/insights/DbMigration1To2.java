/*
 * Room migration from schema 1 to 2: events gains a nullable timestamps text column, and the
 * widget_data table is created.
 */
package so.plotline.insights;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbMigration1To2 extends Migration {
    public DbMigration1To2() {
        super(1, 2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN timestamps TEXT");
        // IF NOT EXISTS leaves an existing widget_data table untouched; clientElementId is its
        // required primary key.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `widget_data` (`clientElementId` TEXT NOT NULL, `widgetData` TEXT, `lastUpdated` INTEGER, PRIMARY KEY(`clientElementId`))");
    }
}
