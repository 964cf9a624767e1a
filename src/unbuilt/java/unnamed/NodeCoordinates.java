/*
 * Coordinates of a LookaheadDelegate. Most queries go to the delegate's NodeCoordinator, and
 * localToRoot, writeAt and clampTo first add rootOffset. Positions are longs holding two ints, x
 * in the high 32 bits and y in the low, built with VectorMath.packIntPair and combined component
 * by component. localPositionOf is the core conversion, and rootOffset itself calls it.
 */
package unnamed;

public final class NodeCoordinates implements PositionedSource {
    private final LookaheadDelegate node;

    public NodeCoordinates(LookaheadDelegate node) {
        this.node = node;
    }

    public final NodeCoordinator getNodeCoordinator() {
        return this.node.getCoordinator();
    }

    @Override
    public long localPositionOf(PositionedSource sourceCoordinates, long relativeToWindow) {
        // Source of the same kind: if the nearest common ancestor has a lookahead delegate, the
        // result is the source position in it, plus the rounded relativeToWindow, minus this
        // position in it. Example: source at (10, 20), input (1.4, 2.6) rounded to (1, 3), this
        // node at (5, 5) gives (6, 18).
        if (sourceCoordinates instanceof NodeCoordinates) {
            LookaheadDelegate sourceNode = ((NodeCoordinates) sourceCoordinates).node;
            sourceNode.getCoordinator().onCoordinatesUsed();
            LookaheadDelegate root = getNodeCoordinator().findCommonAncestor(sourceNode.getCoordinator()).getLookaheadDelegate();
            if (root != null) {
                long offset = sourceNode.positionIn(root);
                long add = VectorMath.packIntPair(Math.round(OffsetUtils.x(relativeToWindow)), Math.round(OffsetUtils.y(relativeToWindow)));
                long fl1 = VectorMath.packIntPair(((int) (add >> 32)) + ((int) (offset >> 32)), ((int) (add & 4294967295L)) + ((int) (offset & 4294967295L)));
                long offset2 = this.node.positionIn(root);
                long offset3 = VectorMath.packIntPair(((int) (fl1 >> 32)) - ((int) (offset2 >> 32)), ((int) (fl1 & 4294967295L)) - ((int) (offset2 & 4294967295L)));
                return OffsetKt.pack(Color3.getX(offset3), Color3.getY(offset3));
            }
            // No delegate on the common ancestor: each side is measured from its own lookahead
            // root plus that root's lookahead position, and the difference is taken. The
            // conversion then continues on the coordinators wrapping the two roots, which must
            // both exist.
            LookaheadDelegate lookaheadRoot = LookaheadDelegates.getRoot(sourceNode);
            long offset4 = sourceNode.positionIn(lookaheadRoot);
            long offset5 = lookaheadRoot.getLookaheadPosition();
            long srcOffsetInLookaheadRoot = VectorMath.packIntPair(((int) (offset4 >> 32)) + ((int) (offset5 >> 32)), ((int) (offset4 & 4294967295L)) + ((int) (offset5 & 4294967295L)));
            long relativeToWindow2 = VectorMath.packIntPair(Math.round(OffsetUtils.x(relativeToWindow)), Math.round(OffsetUtils.y(relativeToWindow)));
            long fl12 = VectorMath.packIntPair(((int) (srcOffsetInLookaheadRoot >> 32)) + ((int) (relativeToWindow2 >> 32)), ((int) (srcOffsetInLookaheadRoot & 4294967295L)) + ((int) (relativeToWindow2 & 4294967295L)));
            LookaheadDelegate thisNode = this.node;
            long offset6 = thisNode.positionIn(LookaheadDelegates.getRoot(thisNode));
            long offset7 = LookaheadDelegates.getRoot(thisNode).getLookaheadPosition();
            long srcOffsetInLookaheadRoot2 = VectorMath.packIntPair(((int) (offset6 >> 32)) + ((int) (offset7 >> 32)), ((int) (offset6 & 4294967295L)) + ((int) (offset7 & 4294967295L)));
            long offset8 = VectorMath.packIntPair(((int) (fl12 >> 32)) - ((int) (srcOffsetInLookaheadRoot2 >> 32)), ((int) (fl12 & 4294967295L)) - ((int) (srcOffsetInLookaheadRoot2 & 4294967295L)));
            NodeCoordinator thisWrapper = LookaheadDelegates.getRoot(this.node).getCoordinator().getWrappedBy();
            Checks.checkNotNull(thisWrapper);
            NodeCoordinator sourceWrapper = lookaheadRoot.getCoordinator().getWrappedBy();
            Checks.checkNotNull(sourceWrapper);
            return thisWrapper.localPositionOf(sourceWrapper, OffsetKt.pack(Color3.getX(offset8), Color3.getY(offset8)));
        }
        // Any other source kind: map through this node's root lookahead coordinates, then add
        // where the root coordinator's layout coordinates place the source's origin.
        LookaheadDelegate rootDelegate = LookaheadDelegates.getRoot(this.node);
        return OffsetUtils.add(localPositionOf(rootDelegate.getLookaheadCoordinates(), relativeToWindow), rootDelegate.getCoordinator().getLayoutCoordinates().localPositionOf(sourceCoordinates, OffsetUtils.COMPANION.getZero()));
    }

    @Override
    public long localToRoot(long relativeToParent) {
        return getNodeCoordinator().localToRoot(OffsetUtils.add(relativeToParent, rootOffset()));
    }

    @Override
    public PositionedSource copy() {
        // Valid only while the coordinator reports finished; otherwise
        // ErrorHelper.throwIllegalState is called with the attach message.
        if (!isFinished()) {
            ErrorHelper.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Returns the coordinates of the lookahead delegate on the coordinator wrapping this
        // layout node's outer coordinator, or null when that coordinator or its delegate is
        // absent.
        NodeCoordinator outerCoordinator = getNodeCoordinator().getLayoutNode().getOuterCoordinator().getWrappedBy();
        if (outerCoordinator != null) {
            LookaheadDelegate node2 = outerCoordinator.getLookaheadDelegate();
            if (node2 != null) {
                return node2.getCoordinates();
            }
        }
        return null;
    }

    @Override
    public Rect2 openChannel(PositionedSource sourceCoordinates, boolean clipBounds) {
        // Bounds and matrix calls pass straight through without rootOffset.
        return getNodeCoordinator().openChannel(sourceCoordinates, clipBounds);
    }

    @Override
    public boolean isFinished() {
        return getNodeCoordinator().isFinished();
    }

    /**
     * Offset between where this node sits relative to its lookahead root's coordinates and where
     * the coordinator places the root's coordinator, both from zero; it is recomputed on every
     * call.
     */
    private final long rootOffset() {
        LookaheadDelegate root = LookaheadDelegates.getRoot(this.node);
        PositionedSource rootCoords = root.getCoordinates();
        OffsetUtils.Companion companion = OffsetUtils.COMPANION;
        return OffsetUtils.subtract(localPositionOf(rootCoords, companion.getZero()), getNodeCoordinator().localPositionOf(root.getCoordinator(), companion.getZero()));
    }

    @Override
    public long writeAt(long localPosition) {
        return getNodeCoordinator().writeAt(OffsetUtils.add(localPosition, rootOffset()));
    }

    @Override
    public long clampTo(long position) {
        return getNodeCoordinator().clampTo(OffsetUtils.add(position, rootOffset()));
    }

    @Override
    public void applyMatrix(float[] matrix) {
        getNodeCoordinator().applyMatrix(matrix);
    }

    @Override
    public void applyTo(PositionedSource sourceCoordinates, float[] matrix) {
        getNodeCoordinator().applyTo(sourceCoordinates, matrix);
    }

    @Override
    public long getPosition() {
        // Returns the node's width and height packed by SizeUtils.pack, not an offset.
        return SizeUtils.pack(this.node.getWidth(), this.node.getHeight());
    }
}
