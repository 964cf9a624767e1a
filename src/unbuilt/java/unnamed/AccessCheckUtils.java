/*
 * Answers reflective access checks through one checker, chosen once in a static initializer. On
 * runtimes where AndroidRuntimeUtils reports Java 9 or later, the checker calls
 * AccessibleObject.canAccess by reflection; otherwise it answers true. canAccess delegates to that
 * shared checker, and checkPermissions returns ALLOW for an empty filter list.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class AccessCheckUtils {
    public static boolean canAccess(AccessibleObject object, Object instance) {
        return AccessCheckUtils.AccessibleObjectChecker.CHECKER.canAccess(object, instance);
    }

    public static AccessCheckResult checkPermissions(List filters, Class type) {
        Iterator iterator = filters.iterator();
        if (iterator.hasNext()) {
            Unreachable.cast(iterator.next());
            throw null;
        } else {
            return AccessCheckResult.ALLOW;
        }
    }

    private abstract static class AccessibleObjectChecker {
        public static final AccessibleObjectChecker CHECKER;

        public abstract boolean canAccess(AccessibleObject object, Object instance);

        static {
            AccessibleObjectChecker checker;
            // AccessibleObject.canAccess exists only from Java 9 on; otherwise everything is accessible
            if (AndroidRuntimeUtils.isAtLeastJava9()) {
                try {
                    // The method is looked up by name because older class libraries lack it; a
                    // NoSuchMethodException leaves checker null.
                    Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    checker = new AccessibleObjectChecker() {
                        @Override
                        public boolean canAccess(AccessibleObject object, Object instance) {
                            try {
                                // The Boolean result is unboxed. Any reflective failure, including
                                // an exception thrown inside canAccess, is rethrown as a
                                // RuntimeException.
                                return (Boolean) canAccessMethod.invoke(object, instance);
                            } catch (Exception e) {
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    checker = null;
                }
            } else {
                checker = null;
            }

            // Both failure branches leave checker null, so after class initialization CHECKER is
            // never null.
            CHECKER = checker == null ? new AccessibleObjectChecker() {
                @Override
                public boolean canAccess(AccessibleObject object, Object instance) {
                    return true;
                }
            } : checker;
        }
    }
}
