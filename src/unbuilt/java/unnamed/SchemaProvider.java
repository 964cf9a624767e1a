/*
 * Holds two schemas made once at class load: a LiteSchema and a full schema loaded by reflection.
 */
package unnamed;

abstract class SchemaProvider {
   private static final Schema FULL_SCHEMA = loadFullSchema();
   private static final Schema LITE_SCHEMA = new LiteSchema();

   static Schema getFullSchema() {
      return FULL_SCHEMA;
   }

   static Schema getLiteSchema() {
      return LITE_SCHEMA;
   }

   private static Schema loadFullSchema() {
      try {
         return (Schema)Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // Any failure here leaves the full schema null for the life of the class.
         return null;
      }
   }
}
