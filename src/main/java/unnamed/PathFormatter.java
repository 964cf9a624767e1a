/*
 * Renders a stack, passed as parallel arrays, into a path string starting with '$'.
 */
package unnamed;

abstract class PathFormatter {

    // Indexed scopes append [index]; named scopes append .name.
    static String formatPath(int stackSize, int[] stackScopes, String[] stackNames, int[] stackIndexes) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        // Example: stackSize 2, scopes {1, 3}, indexes {2, 0}, names {null, "id"} yields
        // "$[2].id"; a scope outside 1 to 5 adds nothing, and a null name leaves a bare '.'.
        for (int i = 0; i < stackSize; i++) {
            int scope = stackScopes[i];
            if (scope == 1 || scope == 2) {
                sb.append('[');
                sb.append(stackIndexes[i]);
                sb.append(']');
            } else if (scope == 3 || scope == 4 || scope == 5) {
                sb.append('.');
                String name = stackNames[i];
                if (name != null) {
                    sb.append(name);
                }
            }
        }
        return sb.toString();
    }
}
