package so.plotline.insights;

/**
 * Upgrades the schema from version 4 to 5: adds nullable ttl and lastInitTime columns to
 * init_data.
 */
public final class DbMigration4To5 extends j4.a_2 {
    public DbMigration4To5() {
        super(4, 5);
    }

    @Override
    public final void a(n4.c_2 database) {
        database.g("ALTER TABLE `init_data` ADD COLUMN `ttl` INTEGER");
        database.g("ALTER TABLE `init_data` ADD COLUMN `lastInitTime` INTEGER");
    }
}
