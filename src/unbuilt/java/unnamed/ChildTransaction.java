/*
 * Commits a nested transaction into its parent. The constructor registers the child with the
 * parent, and markReleased removes it again once, after either a successful commit or a cancel.
 * commit fails at once if the parent is cancelled or completed. Otherwise it applies the child's
 * modified records against the parent's version and invalid set while holding the shared snapshot
 * lock. It then moves the modified set, version, invalid ids and observers into the parent. The
 * released flag makes removal from the parent happen at most once, whatever order commit and
 * cancel are called in.
 */
package unnamed;

import java.util.Map;

public final class ChildTransaction extends TransactionBase {
    /**
     * Becomes true the first time markReleased runs and is never reset.
     */
    private boolean released;
    private final TransactionBase parent;

    public ChildTransaction(int i, SnapshotIdSet snapshotIdSet, ValueTransform valueTransform, ValueTransform valueTransform2, TransactionBase transactionBase) {
        super(i, snapshotIdSet, valueTransform, valueTransform2);
        this.parent = transactionBase;
        // Registering inside the constructor means the child is in the parent's set before any
        // caller can commit or cancel it.
        transactionBase.addChild(this);
    }

    /**
     * The flag check makes repeated calls harmless: only the first call removes the child from the
     * parent.
     */
    private final void markReleased() {
        if (!this.released) {
            this.released = true;
            this.parent.removeChild(this);
        }
    }

    @Override
    public ApplyResult commit() {
        // A parent that is already finished cannot take changes, so the child returns a Failure
        // without applying or releasing anything.
        if (this.parent.isCancelled() || this.parent.isCompleted()) {
            return new ApplyResult.Failure(this);
        }
        ModifiedSet modifiedSets = getModified();
        // The version is captured before the lock, and the parent is later set to this value.
        int currentVersion = getVersion();
        Map readMap = null;
        // The read map is only built when there are modifications; with no modified set it stays
        // null.
        if (modifiedSets != null) {
            readMap = SnapshotKt.createReadMap(this.parent, this, this.parent.getInvalid());
        }
        synchronized (SnapshotKt.getLock()) {
            SnapshotKt.addPinned(this);
            if (modifiedSets == null || modifiedSets.count() == 0) {
                clear();
            } else {
                // Records are applied against the parent's version and invalid set. Any result
                // other than Success is returned directly, leaving the parent's modified set,
                // version and observers untouched.
                ApplyResult applyResult = applyRecords(this.parent.getVersion(), readMap, this.parent.getInvalid());
                if (!Intrinsics.areEqual(applyResult, ApplyResult.Success.INSTANCE)) {
                    return applyResult;
                }
                // When the parent has no modified set yet, the child's set itself becomes the
                // parent's, and the child's reference is cleared so the two do not hold the same
                // set. Otherwise the entries are copied into the parent's existing set.
                ModifiedSet parentModified = this.parent.getModified();
                if (parentModified != null) {
                    parentModified.addAll(modifiedSets);
                } else {
                    this.parent.setModified(modifiedSets);
                    setModified(null);
                }
            }
            // Prune is only called when the child's version is ahead of the parent's current one.
            if (this.parent.getVersion() < currentVersion) {
                this.parent.prune();
            }
            Snapshot2 snapshot2 = this.parent;
            // The parent's invalid set loses the child's version and the child's previous
            // invalid ids before the parent adopts that version and the child's observers.
            snapshot2.setInvalid(snapshot2.getInvalid().andNot(getPreviousInvalid().add(currentVersion)));
            this.parent.setVersion(currentVersion);
            // The parent takes over the child's read and write observers and previous invalid ids,
            // replacing its own.
            this.parent.setReadObservers(getReadObservers());
            this.parent.setPreviousInvalid(getPreviousInvalid());
            this.parent.setWriteObservers(getWriteObservers());
            Unit unit = Unit.INSTANCE;
        }
        // finish(true) runs after the lock is released, then markReleased detaches the child from
        // the parent.
        finish(true);
        markReleased();
        return ApplyResult.Success.INSTANCE;
    }

    @Override
    public void cancel() {
        // Cancelling an already completed transaction does nothing, so a committed child is not
        // removed from the parent twice.
        if (!isCompleted()) {
            super.cancel();
            markReleased();
        }
    }
}
