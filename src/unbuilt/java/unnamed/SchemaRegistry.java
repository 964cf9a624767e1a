/*
 * Process-wide cache from message class to Schema that fills misses through a reflective factory.
 * The single instance is created when the class loads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
  private final ConcurrentMap<Class<?>, Schema<?>> schemas;
  private final ClassResolver schemaFactory;

  private SchemaRegistry() {
    schemas = new ConcurrentHashMap<Class<?>, Schema<?>>();
    schemaFactory = new ReflectiveSchemaFactory();
  }

  private static final SchemaRegistry INSTANCE = new SchemaRegistry();

  public static SchemaRegistry getInstance() {
    return INSTANCE;
  }

  public Schema<?> registerSchema(Class<?> messageType, Schema<?> schema) {
    Preconditions.checkNotNull(messageType, "messageType");
    Preconditions.checkNotNull(schema, "schema");
    // Returns the schema already stored for the type, or null if this call added it; an existing
    // entry is never replaced.
    return schemas.putIfAbsent(messageType, schema);
  }

  public Schema<?> getSchema(Class<?> messageType) {
    Preconditions.checkNotNull(messageType, "messageType");
    Schema<?> schema = schemas.get(messageType);
    if (schema != null) {
      return schema;
    }
    schema = schemaFactory.resolve(messageType);
    // Two threads may both resolve a missing type. putIfAbsent keeps the first result, and both
    // callers return that stored schema.
    Schema<?> previous = registerSchema(messageType, schema);
    return previous != null ? previous : schema;
  }

  public Schema<?> getSchemaFor(Object message) {
    // A null message throws NullPointerException from getClass before the precondition check is
    // reached.
    return getSchema(message.getClass());
  }
}
