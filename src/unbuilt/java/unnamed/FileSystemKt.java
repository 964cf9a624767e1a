/*
 * Extension helpers over FileSystem. exists checks for metadata, and createDirectories creates
 * each missing directory, starting at the outermost missing ancestor and working down to the
 * target.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public abstract class FileSystemKt {
    public static final boolean exists(FileSystem fileSystem, Path path) {
        Intrinsics.checkNotNullParameter(fileSystem, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        return fileSystem.metadataOrNull(path) != null;
    }

    public static final void createDirectories(FileSystem fileSystem, Path path, boolean z) {
        try {
            Intrinsics.checkNotNullParameter(fileSystem, "<this>");
            Intrinsics.checkNotNullParameter(path, "dir");
            ArrayDeque arrayDeque = new ArrayDeque();
            Path path2 = path;
            // Climbs until an existing ancestor or a null parent, pushing each missing path to the
            // front so that parents come before children. Example: with /a existing, /a/b/c queues
            // /a/b and then /a/b/c.
            while (path2 != null && !fileSystem.exists(path2)) {
                arrayDeque.addFirst(path2);
                path2 = path2.parent();
            }
            // When z is set, an empty queue means the target already exists, and that is an error.
            if (z && arrayDeque.isEmpty()) {
                throw new IOException(path + " already exist.");
            }
            Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                fileSystem.createDirectory((Path) it.next());
            }
        } catch (Throwable thrown) {
            // Rethrows IOException and other checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
