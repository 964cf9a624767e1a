/*
 * Compose modifier node that sets the mouse pointer icon while the pointer hovers it, and
 * coordinates with nodes of the same type above and below it in the tree. Enter and exit events on
 * the Main pass update isHovering and then choose which node's icon applies. A hovering ancestor
 * with overrideDescendants beats this node, and a hovering descendant beats this node unless this
 * node overrides. The chosen icon goes to the PointerIconService read from composition locals, and
 * clearing sends null. Detach and reset are handled like an exit, so a hovering ancestor can put
 * its icon back.
 */
package unnamed;

public final class PointerHoverIconModifier extends Modifier.Node implements TraversableNode, PointerInputModifierNode, CompositionLocalConsumerModifierNode {
    private final String traceName = "androidx.compose.ui.input.pointer.PointerHoverIcon";
    private PointerIcon icon;
    private boolean overrideDescendants;
    private boolean isHovering;

    public PointerHoverIconModifier(PointerIcon icon, boolean overrideDescendants) {
        super();
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    public static final boolean isPointerHovering(PointerHoverIconModifier node) {
        return node.isHovering;
    }

    private final void clearIcon() {
        PointerIconService service = getPointerIconService();
        if (service != null) {
            service.setIcon(null);
        }
    }

    /**
     * Uses the icon of the hovering overriding ancestor reported by findAncestorWithOverride. It
     * falls back to this node's icon when there is no such ancestor or its icon is null, and does
     * nothing when no service is available.
     */
    private final void applyIcon() {
        PointerHoverIconModifier ancestor = findAncestorWithOverride();
        PointerIcon value;
        if (ancestor == null || (value = ancestor.icon) == null) {
            value = icon;
        }
        PointerIconService service = getPointerIconService();
        if (service != null) {
            service.setIcon(value);
        }
    }

    /**
     * Hands the icon to the ancestor chosen by ExitAncestorFinder, or clears it when no ancestor
     * is hovering.
     */
    private final void onPointerExit() {
        ErrorHolder holder = new ErrorHolder();
        TraversableNodes.traverseAncestors(this, new ExitAncestorFinder(holder));
        PointerHoverIconModifier parent = (PointerHoverIconModifier) holder.value;
        boolean parentHasHover = parent != null;
        if (parentHasHover) {
            parent.applyIcon();
        } else {
            clearIcon();
        }
    }

    /**
     * Runs once override has been switched off. A hovering descendant now takes precedence if one
     * exists; otherwise this node reapplies its own icon.
     */
    private final void resetOverrideIcon() {
        if (!isHovering) return;
        PointerHoverIconModifier descendant;
        if (overrideDescendants || (descendant = findOverridingDescendant()) == null) {
            descendant = this;
        }
        descendant.applyIcon();
    }

    /**
     * An overriding node applies its icon at once. Otherwise any hovering descendant cancels the
     * apply, so the descendant's icon stays in place.
     */
    private final void onPointerEnter() {
        BooleanHolder holder = new BooleanHolder();
        holder.value = true;
        if (!overrideDescendants) {
            TraversableNodes.traverseDescendants(this, new HoverCancelCheck(holder));
        }
        if (holder.value) {
            applyIcon();
        }
    }

    private final PointerHoverIconModifier findOverridingDescendant() {
        ErrorHolder holder = new ErrorHolder();
        TraversableNodes.traverseDescendants(this, new OverrideDescendantFinder(holder));
        return (PointerHoverIconModifier) holder.value;
    }

    private final PointerHoverIconModifier findAncestorWithOverride() {
        ErrorHolder holder = new ErrorHolder();
        TraversableNodes.traverseAncestors(this, new OverrideAncestorFinder(holder));
        return (PointerHoverIconModifier) holder.value;
    }

    private final PointerIconService getPointerIconService() {
        return (PointerIconService) CompositionLocalConsumers.currentValueOf(this, CompositionLocals.getLocalPointerIconService());
    }

    @Override
    public void onReset() {
        // Reset always counts as an exit, even when the node was not hovering, so the icon is
        // handed to an ancestor or cleared.
        isHovering = false;
        onPointerExit();
        super.onReset();
    }

    @Override
    public void onDetach() {
        // A node removed while hovered is treated as exited, so an ancestor can restore its icon.
        if (isHovering) {
            isHovering = false;
            onPointerExit();
        }
        super.onDetach();
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        // Only the Main pass changes state, so each enter or exit event is handled once rather
        // than once per pass.
        if (pass == PointerEventPass.Main) {
            if (PointerEventType.isSameType(event.getType(), PointerEventType.Companion.getEnter())) {
                isHovering = true;
                onPointerEnter();
            } else if (PointerEventType.isSameType(event.getType(), PointerEventType.Companion.getExit())) {
                isHovering = false;
                onPointerExit();
            }
        }
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return PointerInputModifierNodeDefaults.shouldAutoInvalidate(this);
    }

    public final boolean getOverrideDescendants() {
        return overrideDescendants;
    }

    @Override
    public String getTraceName() {
        return traceName;
    }

    @Override
    public void onAttach() {
        PointerInputModifierNodeDefaults.onAttach(this);
    }

    /**
     * An equal icon does nothing. A new icon takes effect right away while hovering by rerunning
     * the enter logic, which still yields to a hovering descendant.
     */
    public final void setIcon(PointerIcon value) {
        if (!Intrinsics.areEqual(icon, value)) {
            icon = value;
            if (isHovering) {
                onPointerEnter();
            }
        }
    }

    /**
     * Turning override on pushes this node's icon over its descendants. Turning it off lets a
     * hovering descendant take over again.
     */
    public final void setOverrideDescendants(boolean value) {
        if (overrideDescendants != value) {
            overrideDescendants = value;
            if (value) {
                if (isHovering) {
                    applyIcon();
                }
            } else if (isHovering) {
                resetOverrideIcon();
            }
        }
    }

    @Override
    public void onSizeChanged() {
    }

    @Override
    public boolean shouldSkipDispatch() {
        return PointerInputModifierNodeDefaults.shouldSkipDispatch(this);
    }

    @Override
    public void onResetPointerInput() {
        PointerInputModifierNodeDefaults.onResetPointerInput(this);
    }
}
