/*
 * Implements ReadableSource by forwarding each of its four size and count queries to whatever
 * ReadableSource is currently held in an ObservableHolder. Replacing the target through
 * setDelegate therefore redirects all later calls without replacing the wrapper itself.
 */
package unnamed;

public final class DelegatingWrapper implements ReadableSource {
  private final ObservableHolder delegate;

  public DelegatingWrapper(ReadableSource delegate) {
    this.delegate = ObservableHolders.create(delegate, null, 2, null);
  }

  @Override
  public int getSize(PixelDensity density) {
    // Each forwarding method reads the holder again on every call, so a delegate set between two
    // calls takes effect from the next call on.
    return getDelegate().getSize(density);
  }

  @Override
  public int getSizeWithOptions(PixelDensity density, ReadingDirection layoutDirection) {
    return getDelegate().getSizeWithOptions(density, layoutDirection);
  }

  @Override
  public int getCount(PixelDensity density) {
    return getDelegate().getCount(density);
  }

  @Override
  public int getCountWithOptions(PixelDensity density, ReadingDirection layoutDirection) {
    return getDelegate().getCountWithOptions(density, layoutDirection);
  }

  public final ReadableSource getDelegate() {
    return (ReadableSource)this.delegate.readValue();
  }

  public final void setDelegate(ReadableSource value) {
    this.delegate.setValue(value);
  }
}
