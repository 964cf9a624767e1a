/*
 * A Content that can also supply an android.graphics.Path through getPath.
 */
package unnamed;

import android.graphics.Path;

interface PathProvider extends Content {
    Path getPath();
}
