/*
 * A mutable state that holds a long, with primitive and boxed getters and primitive setters.
 */
package unnamed;

public interface MutableLongState extends LongState, MutableState {
   @Override
   long getLongValue();

   Long getValue();

   void setLongValue(long value);

   void setValue(long value);
}
