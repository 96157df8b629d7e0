package so.plotline.insights;

/**
 * Upgrades the schema from version 3 to 4: adds the storyview table, keyed by storyId, and the
 * events properties column.
 */
public final class DbMigration3To4 extends j4.a_2 {
    public DbMigration3To4() {
        super(3, 4);
    }

    @Override
    public final void a(n4.c_2 database) {
        database.g(
                "CREATE TABLE IF NOT EXISTS `storyview` (`storyId` TEXT NOT NULL PRIMARY KEY, `last_viewed_slide_index` INTEGER, `lastUpdated` INTEGER)");
        database.g("ALTER TABLE events ADD COLUMN properties TEXT");
    }
}
