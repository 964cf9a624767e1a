/*
 * Job whose coroutine body is created up front, unintercepted, with itself as receiver and
 * completion, and only started from onStart.
 */
package unnamed;

final class ComposeHost extends StartableJob {
    private final hy0 composition;

    public ComposeHost(CallerContext callerContext, cy1 composable) {
        super(callerContext, false);
        this.composition = CoroutineIntrinsics.createUnintercepted(composable, this, this);
    }

    @Override
    protected void onStart() {
        CancellableStart.start(this.composition, this);
    }
}
