package so.plotline.insights;

/**
 * Upgrades the schema from version 5 to 6: adds the stored_events table, whose eventId is assigned
 * automatically.
 */
public final class DbMigration5To6 extends j4.a_2 {
    public DbMigration5To6() {
        super(5, 6);
    }

    @Override
    public final void a(n4.c_2 database) {
        database.g(
                "CREATE TABLE IF NOT EXISTS `stored_events` (`eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT, `eventProperties` TEXT, `timestamp` INTEGER)");
    }
}
