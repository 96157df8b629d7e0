package so.plotline.insights;

/**
 * Upgrades the schema from version 1 to 2: adds the events timestamps column and the widget_data
 * table.
 */
public final class DbMigration1To2 extends j4.a_2 {
    public DbMigration1To2() {
        super(1, 2);
    }

    @Override
    public final void a(n4.c_2 database) {
        database.g("ALTER TABLE events ADD COLUMN timestamps TEXT");
        database.g(
                "CREATE TABLE IF NOT EXISTS `widget_data` (`clientElementId` TEXT NOT NULL, `widgetData` TEXT, `lastUpdated` INTEGER, PRIMARY KEY(`clientElementId`))");
    }
}
