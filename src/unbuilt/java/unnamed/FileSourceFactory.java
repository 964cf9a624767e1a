/*
 * fromFile wraps the given file path in a new SuspendableFileStore.
 */
package unnamed;

public abstract class FileSourceFactory {
    public static final FileSource fromFile(String filePath) {
        Intrinsics.g(filePath, "filePath");
        return new SuspendableFileStore(filePath);
    }
}
