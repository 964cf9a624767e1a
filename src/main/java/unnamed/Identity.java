package unnamed;

public abstract class Identity
{
    /**
     * Returns its argument unchanged, with no clamping or conversion.
     */
    public static int identity(int i)
    {
        return i;
    }
}
