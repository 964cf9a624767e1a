/*
 * Returns the part of a file's name after its last '.', or an empty string when there is no dot;
 * archive.tar.gz gives gz.
 */
package unnamed;

import java.io.File;

abstract class FileNameUtils extends BaseFileUtils {
    public static String removeDots(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringsKt.substringAfterLast(name, '.', "");
    }
}
