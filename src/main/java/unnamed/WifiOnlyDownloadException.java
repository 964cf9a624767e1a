/*
 * IOException with a fixed message, thrown when a download may only run over Wi-Fi.
 */
package unnamed;

import java.io.IOException;

public class WifiOnlyDownloadException extends IOException {

   public WifiOnlyDownloadException() {
      super("Only allows downloading this task on the wifi network type!");
   }
}
