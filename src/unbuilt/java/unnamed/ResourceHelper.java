/*
 * Static shortcuts that split a ResourceId into type and name and pass them to a ResourceManager's
 * get or remove. The alias methods only delegate.
 */
package unnamed;

public abstract class ResourceHelper {

  public static Resource fetchResource(ResourceManager manager, ResourceId id) {
    // Only id is null-checked, so a null manager fails at the call below.
    Intrinsics.checkNotNullParameter(id, "id");
    return manager.get(id.getType(), id.getName());
  }

  public static void removeResource(ResourceManager manager, ResourceId id) {
    Intrinsics.checkNotNullParameter(id, "id");
    manager.remove(id.getType(), id.getName());
  }

  public static Resource fetchResourceAlias(ResourceManager manager, ResourceId id) {
    return fetchResource(manager, id);
  }

  public static void removeResourceAlias(ResourceManager manager, ResourceId id) {
    removeResource(manager, id);
  }
}
