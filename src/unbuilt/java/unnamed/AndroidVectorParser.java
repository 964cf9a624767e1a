/*
 * Wraps an XmlPullParser and builds up an Android configuration-change mask while attributes are
 * read. Each read method fetches one value, either straight from a TypedArray or through
 * AttributeReader with the wrapped parser. It then ORs that array's changing configurations into
 * config. After parsing, config therefore holds the union of all changes that can affect the
 * values read. Bits are only added, never cleared, and equals, hashCode and toString all use the
 * parser and the current config.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
   private final XmlPullParser parser;
   private int config;
   /**
    * Each parser gets its own fresh ChangeTracker, exposed as a public field.
    */
   public final ChangeTracker state_tracker;

   public AndroidVectorParser(XmlPullParser parser, int config) {
      this.parser = parser;
      this.config = config;
      this.state_tracker = new ChangeTracker();
   }

   // bit 2 of the mask selects the default config of 0
   public AndroidVectorParser(XmlPullParser parser, int config, int mask, DefaultConstructorMarker marker) {
      // Mask 2 (or 3) yields config 0 whatever was passed, while mask 0 keeps the given config;
      // marker is not used.
      this(parser, (mask & 2) != 0 ? 0 : config);
   }

   private final void addConfig(int changingConfigurations) {
      // Bitwise OR, so repeated merges are harmless: config 0x1 merged with 0x4 becomes 0x5, and
      // merging 0x4 again leaves 0x5.
      this.config |= changingConfigurations;
   }

   public final float readDimension(TypedArray array, int index, float defaultValue) {
      float value = array.getDimension(index, defaultValue);
      this.addConfig(array.getChangingConfigurations());
      return value;
   }

   public final float readFloat(TypedArray array, int index, float defaultValue) {
      defaultValue = array.getFloat(index, defaultValue);
      this.addConfig(array.getChangingConfigurations());
      return defaultValue;
   }

   public final int readInt(TypedArray array, int index, int defaultValue) {
      defaultValue = array.getInt(index, defaultValue);
      this.addConfig(array.getChangingConfigurations());
      return defaultValue;
   }

   public final boolean readBoolean(TypedArray array, String name, int resId, boolean defaultValue) {
      defaultValue = AttributeReader.readBoolean(array, this.parser, name, resId, defaultValue);
      this.addConfig(array.getChangingConfigurations());
      return defaultValue;
   }

   public final ColorStateList readColorStateList(TypedArray array, Resources.Theme theme, String name, int resId) {
      ColorStateList colorStateList = AttributeReader.readColorStateList(array, this.parser, theme, name, resId);
      this.addConfig(array.getChangingConfigurations());
      return colorStateList;
   }

   public final Gradient readGradient(TypedArray array, Resources.Theme theme, String name, int resId, int defaultColor) {
      Gradient gradient = AttributeReader.readGradient(array, this.parser, theme, name, resId, defaultColor);
      this.addConfig(array.getChangingConfigurations());
      return gradient;
   }

   public final float readFloatAttribute(TypedArray array, String name, int resId, float defaultValue) {
      defaultValue = AttributeReader.readFloatAttribute(array, this.parser, name, resId, defaultValue);
      this.addConfig(array.getChangingConfigurations());
      return defaultValue;
   }

   public final int readIntAttribute(TypedArray array, String name, int resId, int defaultValue) {
      defaultValue = AttributeReader.readIntAttribute(array, this.parser, name, resId, defaultValue);
      this.addConfig(array.getChangingConfigurations());
      return defaultValue;
   }

   /**
    * TypedArray.getString returns null when the attribute is not defined, so callers must handle a
    * null result.
    */
   public final String readString(TypedArray array, int index) {
      String value = array.getString(index);
      this.addConfig(array.getChangingConfigurations());
      return value;
   }

   public final TypedArray readTypedArray(Resources res, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
      TypedArray array = AttributeReader.readTypedArray(res, theme, attrs, styleable);
      // The array's changing configurations are merged straight away, before any value is read
      // from it.
      this.addConfig(array.getChangingConfigurations());
      return array;
   }

   public final XmlPullParser getParser() {
      return this.parser;
   }

   @Override
   public String toString() {
      return "AndroidVectorParser(xmlParser=" + this.parser + ", config=" + this.config + ')';
   }

   @Override
   public int hashCode() {
      // Reads change config, so the hash changes as parsing goes on: config rising from 0 to 4
      // raises the hash by 4.
      return this.parser.hashCode() * 31 + this.config;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidVectorParser)) {
         return false;
      } else {
         AndroidVectorParser that = (AndroidVectorParser)other;
         // Intrinsics.areEqual compares the two parsers with equals and treats two nulls as equal.
         if (!Intrinsics.areEqual(this.parser, that.parser)) {
            return false;
         } else {
            return this.config == that.config;
         }
      }
   }
}
