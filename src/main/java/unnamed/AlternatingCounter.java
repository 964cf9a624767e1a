package unnamed;

/** The count the loopback screen's status rows share to take the two row colours in turn. */
public final class AlternatingCounter {
    public int count;
}
