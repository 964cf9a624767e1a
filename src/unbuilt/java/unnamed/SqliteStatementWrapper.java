/*
 * Adapts an SQLiteProgram to SqliteBinder by forwarding each bind call and close unchanged. Bind
 * indices are 1-based, as SQLiteProgram expects. A null string or blob value throws before
 * reaching the statement, so bindNull is the way to bind SQL NULL. After close, the wrapped
 * statement should not be bound again.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementWrapper implements SqliteBinder {
   private final SQLiteProgram statement;

   public SqliteStatementWrapper(SQLiteProgram delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.statement = delegate;
   }

   @Override
   public void bindNull(int index) {
      this.statement.bindNull(index);
   }

   @Override
   public void bindLong(int index, long value) {
      this.statement.bindLong(index, value);
   }

   @Override
   public void bindDouble(int index, double value) {
      this.statement.bindDouble(index, value);
   }

   @Override
   public void bindString(int index, String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.statement.bindString(index, value);
   }

   @Override
   public void bindBlob(int index, byte[] value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.statement.bindBlob(index, value);
   }

   @Override
   public void close() {
      this.statement.close();
   }
}
