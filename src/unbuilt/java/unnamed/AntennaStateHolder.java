/*
 * Holds one shared observable, built with an empty dependency array. Its refresh posts a
 * QueryRequest named QueryAntennaAllState, carrying the observable itself, to the QueryDispatcher
 * singleton.
 */
package unnamed;

public final class AntennaStateHolder {
   public static final AntennaStateHolder INSTANCE = new AntennaStateHolder();
   private static final ObservableBase queryAntennaState;

   static {
      ObservableDependency[] dependencies = new ObservableDependency[0];
      queryAntennaState = new ObservableBase(dependencies) {
         @Override
         public void refresh() {
            QueryDispatcher.INSTANCE.post(new QueryRequest("QueryAntennaAllState", this));
         }
      };
   }

   public final ObservableBase getQueryAntennaState() {
      return queryAntennaState;
   }

   private AntennaStateHolder() {
   }
}
