package unnamed;

/**
 * Holds one DeviceSession fixed at construction. getState always returns that same reference.
 */
public class ProviderWrapper implements StateProvider
{
    final DeviceSession value;
    
    public ProviderWrapper(DeviceSession value)
    {
        this.value = value;
    }
    
    @Override
    public DeviceSession getState()
    {
        return this.value;
    }
}
