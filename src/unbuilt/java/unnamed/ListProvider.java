/*
 * Returns a list for a capabilities string; FACTORY forwards to ListFactories.create.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    ListProvider FACTORY = ListFactories::create;

    List listFor(String capabilities);
}
