/*
 * Wraps a content URI, its ClipDescription and a link URI behind one API. At construction it picks
 * one of two holders: on API 25 and later, one backed by the platform InputContentInfo; on older
 * releases, one with plain fields. Each public getter and requestPermission forwards to the chosen
 * holder, so callers never branch on the SDK version. wrap works the other way, adopting an
 * existing platform object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContent {
   private final InputContentImpl impl;

   public InputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
      // InputContentInfo exists only from API 25, so older devices must keep the three values in
      // plain fields instead.
      if (Build.VERSION.SDK_INT >= 25) {
         this.impl = new InputContent.Api25InputContent(contentUri, description, linkUri);
      } else {
         this.impl = new InputContent.LegacyInputContent(contentUri, description, linkUri);
      }
   }

   public static InputContent wrap(Object platformInfo) {
      if (platformInfo == null) {
         return null;
      } else {
         // Returns null below API 25 as well as for null input. Otherwise Api25InputContent casts
         // the object to InputContentInfo, so any other type throws ClassCastException.
         return android.os.Build.VERSION.SDK_INT < 25 ? null : new InputContent(new InputContent.Api25InputContent(platformInfo));
      }
   }

   public Uri getContentUri() {
      return this.impl.getContentUri();
   }

   public ClipDescription getDescription() {
      return this.impl.getDescription();
   }

   public Uri getLinkUri() {
      return this.impl.getLinkUri();
   }

   public void requestPermission() {
      this.impl.requestPermission();
   }

   public Object getPlatformInfo() {
      return this.impl.getPlatformInfo();
   }

   /**
    * Used only by wrap, to hold an implementation built from an existing platform object.
    */
   private InputContent(InputContentImpl impl) {
      super();
      this.impl = impl;
   }

   private interface InputContentImpl {
      Uri getContentUri();

      ClipDescription getDescription();

      Uri getLinkUri();

      Object getPlatformInfo();

      void requestPermission();
   }

   private static final class Api25InputContent implements InputContent.InputContentImpl {
      final InputContentInfo info;

      Api25InputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
         super();
         this.info = new InputContentInfo(contentUri, description, linkUri);
      }

      Api25InputContent(Object platformInfo) {
         super();
         this.info = (InputContentInfo)platformInfo;
      }

      @Override
      public Uri getContentUri() {
         return this.info.getContentUri();
      }

      @Override
      public void requestPermission() {
         this.info.requestPermission();
      }

      @Override
      public Uri getLinkUri() {
         return this.info.getLinkUri();
      }

      @Override
      public ClipDescription getDescription() {
         return this.info.getDescription();
      }

      @Override
      public Object getPlatformInfo() {
         return this.info;
      }
   }

   private static final class LegacyInputContent implements InputContent.InputContentImpl {
      private final Uri contentUri;
      private final ClipDescription description;
      private final Uri linkUri;

      LegacyInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
         super();
         this.contentUri = contentUri;
         this.description = description;
         this.linkUri = linkUri;
      }

      @Override
      public Uri getContentUri() {
         return this.contentUri;
      }

      /**
       * A no-op on this path: callers still get the URIs, but no permission call is made.
       */
      @Override
      public void requestPermission() {
      }

      @Override
      public Uri getLinkUri() {
         return this.linkUri;
      }

      @Override
      public ClipDescription getDescription() {
         return this.description;
      }

      /**
       * Returns null, so passing this value to wrap also yields null rather than a new wrapper.
       */
      @Override
      public Object getPlatformInfo() {
         return null;
      }
   }
}
