/*
 * Database migration from schema version 4 to 5 that adds two integer columns to workspec. NOT
 * NULL with DEFAULT -1 lets existing rows be filled.
 */
package unnamed;

public final class Migration4To5 extends Migration {

    public static final Migration4To5 INSTANCE = new Migration4To5();

    private Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
