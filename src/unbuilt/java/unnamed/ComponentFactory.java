/*
 * Contract for named, prioritized creators of Component objects built from a list of parameter
 * types, with reflection failures passed to the caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ComponentFactory {

    String getName();

    Component create(List parameterTypes) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    int getPriority();
}
