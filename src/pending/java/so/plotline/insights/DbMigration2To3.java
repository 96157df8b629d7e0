package so.plotline.insights;

/**
 * Upgrades the schema from version 2 to 3: adds the init_data table, whose ids are assigned
 * automatically.
 */
public final class DbMigration2To3 extends j4.a_2 {
    public DbMigration2To3() {
        super(2, 3);
    }

    @Override
    public final void a(n4.c_2 database) {
        database.g(
                "CREATE TABLE IF NOT EXISTS `init_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `initData` TEXT)");
    }
}
