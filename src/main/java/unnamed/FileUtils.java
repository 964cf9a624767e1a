package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class FileUtils {
   // Deletes the files below the given directory; the directories themselves are left in place.
   public static boolean deleteDirectory(String path) {
      // Returns false when path is missing or not a directory. A true result only means it was a
      // directory; failed deletions are not reported.
      File dirFile = new File(path);
      if (!dirFile.exists()) {
         return false;
      } else if (!dirFile.isDirectory()) {
         return false;
      } else {
         String[] names = dirFile.list();
         if (names != null && names.length > 0) {
            for (int i = 0; i < names.length; ++i) {
               File file = new File(path, names[i]);
               if (file.isDirectory()) {
                  deleteDirectory(file.getAbsolutePath());
               } else {
                  file.delete();
               }
            }
         }

         return true;
      }
   }

   /** Deletes the file at path; an absent file is a no-op. */
   public static void delete(String path) {
      new File(path).delete();
   }

   public static void deleteFile(String path, String filename) {
      File file = new File(path, filename);
      // An absent file is a no-op, and a failed delete is not reported.
      if (file.exists()) {
         file.delete();
      }
   }

   /** Whether the file's MD5, in hex, is md5 (either case); false for a missing file. */
   public static boolean verifyMd5(File file, String md5) {
      try (InputStream in = new FileInputStream(file)) {
         MessageDigest digest = MessageDigest.getInstance("MD5");
         byte[] buffer = new byte[8192];
         int read;
         while ((read = in.read(buffer)) >= 0) {
            digest.update(buffer, 0, read);
         }
         StringBuilder hex = new StringBuilder();
         for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
         }
         return hex.toString().equalsIgnoreCase(md5);
      } catch (IOException | NoSuchAlgorithmException e) {
         return false;
      }
   }
}
