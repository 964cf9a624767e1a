/*
 * Static pass-throughs to Drawable and TypedArray for inflating drawables from XML. createFromXml
 * builds a new Drawable from the parser's current element, inflate fills an existing one, and
 * getChangingConfigurations reports which configuration changes affect a typed array.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflater {

   /**
    * The parser and attributes must point at the drawable's element; parse errors come out as the
    * declared exceptions.
    */
   public static Drawable createFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
      return Drawable.createFromXmlInner(resources, parser, attrs, theme);
   }

   public static int getChangingConfigurations(TypedArray array) {
      return array.getChangingConfigurations();
   }

   public static void inflate(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
      drawable.inflate(resources, parser, attrs, theme);
   }
}
