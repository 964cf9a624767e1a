package unnamed;

import java.util.ArrayList;

/**
 * This gestion Childs for a Node.
 */
public abstract class ParentNode extends Node {

    public ArrayList children = new ArrayList();

    public ParentNode(int x, int y) {
        super(x, y);
    }

    /**
     * Add the child to the ArrayList children and set his parent to this.
     *
     * @param child the child to be add
     */
    public void addChild(Node child) {
        // Any existing parent must be a ParentNode, or the cast fails. Its removeChild also resets
        // the child.
        children.add(child);

        if (child.getParent() != null) {
            ((ParentNode) child.getParent()).removeChild(child);
        }
        // Set last, so the link to this node is made after the old parent has reset the child.
        child.setParent(this);
    }

    /**
     * @return Returns the children.
     */
    public ArrayList getChildren() {
        // Returns the live list, so changes to it change this node.
        return children;
    }

    /**
     * remove this child form the hierachy
     *
     * @param child The child to be removed
     */
    public void removeChild(Node child) {
        // The removed child is reset. If it is a ParentNode, this also clears its own children.
        children.remove(child);
        child.reset();
    }

    /**
     * removes the children, but keeps the state of this composant
     */
    public void clearChildren() {
        children.clear();
    }

    @Override
    public void reset() {
        // Children are dropped before this node's own reset and are not reset themselves.
        children.clear();
        super.reset();
    }

    @Override
    public void resetCache(BufferCacheSet cacheSet) {
        // Clears this cache, then each direct child's. Child ParentNodes recurse further.
        super.resetCache(cacheSet);
        int len = children.size();

        for (int i = 0; i < len; i++) {
            Node c = (Node) children.get(i);
            c.resetCache(cacheSet);
        }
    }

    /**
     * layout and arrange this container
     */
    public abstract void performLayout();

}
