/*
 * Combines the paths of its child contents into one shared result path, according to the group's
 * mode. In d, the object takes ownership of the path contents that come before it in a list: it
 * walks the iterator backward and removes them from the list. MERGE simply appends every child's
 * path. The other modes keep child 0 as the first operand and all later children, added together,
 * as the second operand of a single Path.op. When group.d() is true, getPath returns an empty
 * path.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class MergePaths implements uz3, c12 {
    private final String groupName;
    private final x53 group;
    /**
     * Filled while walking backward in d, so index 0 is the content nearest before this one in the
     * source list.
     */
    private final List<uz3> children = new ArrayList();
    /**
     * firstPath, restPath and resultPath are reused and reset on every call. Callers of getPath
     * therefore receive the same Path object each time.
     */
    private final Path firstPath = new Path();
    private final Path restPath = new Path();
    private final Path resultPath = new Path();

    public MergePaths(x53 group) {
        this.groupName = group.c();
        this.group = group;
    }

    @Override
    public void b(List bounds, List parentMatrixStack) {
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).b(bounds, parentMatrixStack);
        }
    }

    @Override
    public void d(ListIterator it) {
        // rewind the iterator to this content
        while (it.hasPrevious() && it.previous() != this) {
        }
        // Every earlier uz3 item is moved into children and removed from the source list. Items of
        // other types stay where they are.
        while (it.hasPrevious()) {
            yw0 content = (yw0) it.previous();
            if (content instanceof uz3) {
                this.children.add((uz3) content);
                it.remove();
            }
        }
    }

    private void combinePaths(Path.Op mergeOp) {
        this.restPath.reset();
        this.firstPath.reset();
        // Builds restPath from the last child down to index 1. With three children c0, c1 and c2,
        // restPath holds c2 then c1, and c0 alone becomes firstPath.
        for (int i = this.children.size() - 1; i >= 1; i--) {
            uz3 content = this.children.get(i);
            if (content instanceof ix0) {
                ix0 filterContent = (ix0) content;
                List paths = filterContent.i();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = ((uz3) paths.get(j)).getPath();
                    // Each inner path is first transformed by its group's matrix from j(), then
                    // added.
                    path.transform(filterContent.j());
                    this.restPath.addPath(path);
                }
            } else {
                this.restPath.addPath(content.getPath());
            }
        }
        // Needs at least one child. With an empty list, get(0) throws IndexOutOfBoundsException.
        uz3 lastContent = this.children.get(0);
        if (lastContent instanceof ix0) {
            ix0 filterContent2 = (ix0) lastContent;
            List paths2 = filterContent2.i();
            for (int j2 = 0; j2 < paths2.size(); j2++) {
                Path path2 = ((uz3) paths2.get(j2)).getPath();
                path2.transform(filterContent2.j());
                this.firstPath.addPath(path2);
            }
        } else {
            this.firstPath.set(lastContent.getPath());
        }
        // The result is op(firstPath, restPath). Only resultPath is reset by getPath, and op
        // overwrites it.
        this.resultPath.op(this.firstPath, this.restPath, mergeOp);
    }

    @Override
    public Path getPath() {
        this.resultPath.reset();
        // When group.d() is true, the mode is ignored and the freshly reset empty path is
        // returned.
        if (this.group.d()) {
            return this.resultPath;
        }
        switch (this.group.b()) {
            case MERGE:
                addAllPaths();
                break;
            case ADD:
                combinePaths(Path.Op.UNION);
                break;
            case SUBTRACT:
                // REVERSE_DIFFERENCE subtracts the first operand from the second, so the result is
                // restPath minus firstPath.
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combinePaths(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combinePaths(Path.Op.XOR);
                break;
        }
        return this.resultPath;
    }

    private void addAllPaths() {
        for (int j = 0; j < this.children.size(); j++) {
            // Appends without reset, relying on the reset at the start of getPath.
            this.resultPath.addPath(this.children.get(j).getPath());
        }
    }
}
