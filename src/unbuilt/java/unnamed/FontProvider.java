/*
 * Holds the shared typeface-loading steps for subclasses: choosing the font variant closest to a
 * requested style, and loading a Typeface from a stream or resource through a temporary cache
 * file. getBestFont passes FontVariant arrays through selectBest and selectByScore via a small
 * Scorer adapter. The two build methods are left abstract. The file loaders return null when no
 * cache file is made, when the write fails, or when loading throws a RuntimeException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.FontLookup.FontVariant;
import unnamed.FontResourceParser.FamilyEntry;

abstract class FontProvider {
   private ConcurrentHashMap cache = new ConcurrentHashMap<>();

   // Style bit 0 selects bold (700) over regular (400), bit 1 selects italic.
   private static Object selectBest(Object[] options, int style, FontProvider.Scorer scorer) {
      // For example, style 3 asks for weight 700 italic and style 0 for weight 400 upright; other
      // bits are ignored.
      int weight;
      if ((style & 1) == 0) {
         weight = 400;
      } else {
         weight = 700;
      }

      boolean italic;
      if ((style & 2) != 0) {
         italic = true;
      } else {
         italic = false;
      }

      return selectByScore(options, weight, italic, scorer);
   }

   /**
    * Returns null for an empty array. On equal scores the earlier option is kept, since only a
    * strictly lower score replaces the current best.
    */
   private static Object selectByScore(Object[] options, int weight, boolean italic, FontProvider.Scorer scorer) {
      Object best = null;
      int bestScore = Integer.MAX_VALUE;

      for(Object option : options) {
         int score;
         if (scorer.isItalic(option) == italic) {
            score = 0;
         } else {
            score = 1;
         }

         // The weight gap counts double and an italic mismatch adds one, so any weight gap
         // outweighs style. For a 700 italic request, a 700 upright font scores 1 and beats a 400
         // italic font, which scores 600.
         score = Math.abs(scorer.getWeight(option) - weight) * 2 + score;
         if (best == null || bestScore > score) {
            best = option;
            bestScore = score;
         }
      }

      return best;
   }

   protected Typeface createTypefaceFromStream(Context context, InputStream stream) {
      // A null cache file ends the call before the stream is read, so the stream is left
      // untouched.
      File file = FontFileHelper.createCacheFile(context);
      if (file == null) {
         return null;
      } else {
         // The temporary file is removed on every path.
         try {
            if (!FontFileHelper.writeStreamToFile(file, stream)) {
               return null;
            }
            // Reached only after a successful write; a RuntimeException from loading becomes null
            // below.
            return Typeface.createFromFile(file.getPath());
         } catch (RuntimeException e) {
            return null;
         } finally {
            file.delete();
         }
      }
   }

   public Typeface createTypefaceFromResource(Context context, Resources resources, int resourceId, String path, int style) {
      File file = FontFileHelper.createCacheFile(context);
      if (file == null) {
         return null;
      } else {
         // The temporary file is removed on every path.
         try {
            // path and style are not used on this route; the font comes from resourceId alone.
            if (!FontFileHelper.writeResourceToFile(file, resources, resourceId)) {
               return null;
            }
            return Typeface.createFromFile(file.getPath());
         } catch (RuntimeException e) {
            return null;
         } finally {
            file.delete();
         }
      }
   }

   protected FontVariant getBestFont(FontVariant[] fonts, int style) {
      // Adapts FontVariant to the untyped Scorer, so the same scoring code serves any font type.
      return (FontVariant)selectBest(fonts, style,  new FontProvider.Scorer() {
            @Override
            public int getWeight(Object font) {
               return weightOf((FontVariant)font);
            }

            @Override
            public boolean isItalic(Object font) {
               return italicOf((FontVariant)font);
            }

            public int weightOf(FontVariant font) {
               return font.getWeight();
            }

            public boolean italicOf(FontVariant font) {
               return font.isItalic();
            }
         });
   }

   public abstract Typeface buildFromFontInfo(Context context, CancellationSignal cancellationSignal, FontVariant[] fonts, int style);

   public abstract Typeface buildFromRequest(Context context, FamilyEntry entry, Resources resources, int style);

   private interface Scorer {
      int getWeight(Object font);

      boolean isItalic(Object font);
   }
}
