/*
 * Abstract dumper with dump and release. create builds a ComposeDumperImpl from the owner and the
 * owner's p(), so the owner must be a ComposeHost2.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ComposeDumper {
    public abstract void dump(String str, FileDescriptor fileDescriptor,
            PrintWriter printWriter, String[] strArr);

    public abstract void release();

    public static ComposeDumper create(LifecycleOwner owner) {
        return new ComposeDumperImpl(owner, ((ComposeHost2) owner).p());
    }

}
