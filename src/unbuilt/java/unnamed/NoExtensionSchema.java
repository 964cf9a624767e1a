/*
 * Supplies an ExtensionSchema for messages with no extensions. hasExtension answers false
 * unconditionally. getValue asks the registry but returns null whatever it finds. writeField goes
 * through findExtension before marking the result immutable.
 */
package unnamed;

import java.util.Map;

// Extension paths that cannot be reached in this build end in "throw null".
final class NoExtensionSchema extends ExtensionSchema {
   @Override
   int getEntryKey(Map.Entry entry) {
      Unreachable.cast(entry.getKey());
      throw null;
   }

   @Override
   Object getValue(ExtensionFinder registry, FieldDescriptor message, int number) {
      // The registry lookup still runs, so any side effect of findValue happens, but its result is
      // dropped.
      registry.findValue(message, number);
      return null;
   }

   @Override
   FieldSet findExtension(Object message) {
      Unreachable.cast(message);
      throw null;
   }

   @Override
   FieldSet findExtensionByNumber(Object message) {
      Unreachable.cast(message);
      throw null;
   }

   @Override
   boolean hasExtension(FieldDescriptor message) {
      return false;
   }

   @Override
   void writeField(Object message) {
      // Depends on findExtension, so it ends the same way that method does.
      this.findExtension(message).markImmutable();
   }

   @Override
   Object parseMessageSetItem(Object container, Reader reader, Object extension, ExtensionFinder registry, FieldSet extensions, Object unknownFields, UnknownFieldSchema unknownFieldSchema) {
      Unreachable.cast(extension);
      throw null;
   }

   @Override
   void writeAllFields(Reader reader, Object extension, ExtensionFinder registry, FieldSet extensions) {
      Unreachable.cast(extension);
      throw null;
   }

   @Override
   void writeMessageSetItem(ByteStringValue data, Object extension, ExtensionFinder registry, FieldSet extensions) {
      Unreachable.cast(extension);
      throw null;
   }

   @Override
   void writeLite(Writer writer, Map.Entry entry) {
      Unreachable.cast(entry.getKey());
      throw null;
   }
}
