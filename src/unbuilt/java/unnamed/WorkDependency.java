/*
 * Immutable pair linking a work spec id to the id of its prerequisite; the constructor rejects
 * null for either id.
 */
package unnamed;

public final class WorkDependency {

   private final String workSpecId;
   private final String prerequisiteId;

   public WorkDependency(String workSpecId, String prerequisiteId) {
      Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
      this.workSpecId = workSpecId;
      this.prerequisiteId = prerequisiteId;
   }

   public final String getPrerequisiteId() {
      return this.prerequisiteId;
   }
   public final String getWorkSpecId() {
      return this.workSpecId;
   }

}
