package unnamed;

/**
 * Shared short counter that wraps back to 1 once it reaches {@link Short#MAX_VALUE}.
 */
public class WrappingCounter {

    private volatile short counter = 0;

    private WrappingCounter(){};

    private static final WrappingCounter INSTANCE = new WrappingCounter();

    public static WrappingCounter getInstance(){
        return INSTANCE;
    }

    /**
     * Increment and wrap share the lock, since volatile alone does not make += atomic. Results run
     * from 1 to 32766.
     */
    public short nextValue(){
        short value;
        synchronized (this){
            counter += 1;
            if(counter >= Short.MAX_VALUE){
                counter = 1;
            }
            value = counter;
        }
        return value;
    }

}
