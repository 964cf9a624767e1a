/*
 * Contract for running a Function2 block with a Continuation and exposing a Flow through getInfo.
 */
package unnamed;

public interface Executor2 {
   Object execute(Function2 block, Continuation continuation);

   Flow getInfo();
}
