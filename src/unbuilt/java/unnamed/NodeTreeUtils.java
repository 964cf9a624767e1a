/*
 * Answers questions about semantics nodes and maps each node id to its visible touch bounds.
 * collectPlacedBounds starts from the owner's root and clips everything to the root's rounded
 * bounds. collectBounds then walks the tree depth first, intersecting each node's rounded touch
 * bounds with the region still uncovered. The area of a clipping node is removed from that region
 * once its subtree is done. ScrollableNodeFilter serves as the predicate for finding a scrollable
 * ancestor.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NodeTreeUtils {

   /**
    * Fallback 10 by 10 box at the origin, used for a fake node whose parent offers no placed
    * bounds.
    */
   private static final Rect2 DEFAULT_BOUNDS;


   static {
      DEFAULT_BOUNDS = new Rect2(0.0F, 0.0F, 10.0F, 10.0F);
   }

   /**
    * The public entry points below forward to the private implementations further down.
    */
   public static final boolean areEqual(LabeledAction n, Object other) {
      return equalsImpl(n, other);
   }
   public static final boolean isNotHidden(SemanticsTreeNode node) {
      return isNotHiddenNode(node);
   }
   public static final boolean isInvisibleToUser(SemanticsTreeNode node) {
      return isInvisibleToUserImpl(node);
   }
   public static final LayoutTreeNode findClosestParent(LayoutTreeNode n, ValueTransform predicate) {
      return findClosestParentImpl(n, predicate);
   }
   public static final boolean isClippingNode(SemanticsTreeNode node) {
      return isClippingNodeImpl(node);
   }
   public static final boolean isRtlNode(SemanticsTreeNode node) {
      return isRtl(node);
   }
   public static final boolean isFocusable(SemanticsTreeNode node) {
      return isFocusableImpl(node);
   }
   public static final boolean hasUnmatchedKeys(SemanticsTreeNode node, SemanticsConfig other) {
      return hasUnmatchedKeysImpl(node, other);
   }


   /**
    * Labels must be equal, but actions are compared only by presence. Two values with the same
    * label and two different non-null actions are equal, while a non-null action against a null
    * one is not.
    */
   private static final boolean equalsImpl(LabeledAction n, Object other) {
      if(n == other) {
         return true;
      } else if(!(other instanceof LabeledAction)) {
         return false;
      } else if(!Intrinsics.areEqual(n.getLabel(), ((LabeledAction)other).getLabel())) {
         return false;
      } else {
         if(n.getAction() == null && ((LabeledAction)other).getAction() != null) {
            return false;
         } else {
            return n.getAction() == null || ((LabeledAction)other).getAction() != null;
         }
      }
   }

   private static final boolean isNotHiddenNode(SemanticsTreeNode node) {
      SemanticsKey hiddenKey = SemanticsProperties2.INSTANCE.getHiddenKey();
      // Reads the unmerged config rather than the config that the other checks use.
      return !node.getUnmergedConfig().contains(hiddenKey);
   }

   private static final boolean isInvisibleToUserImpl(SemanticsTreeNode node) {
      // A node that itself has the scroll action counts as invisible unless its focused property
      // is exactly true; null and false both qualify.
      boolean hidden = node.getConfig().contains(SemanticsActions2.INSTANCE.getScrollActionKey())
           && !Intrinsics.areEqual(SemanticsConfigs.getOrNull(node.getConfig(), SemanticsProperties2.INSTANCE.getFocusedKey()), true);
      if(hidden) {
         return true;
      } else {
         // Otherwise the nearest ancestor accepted by ScrollableNodeFilter decides. If such an
         // ancestor exists and is not focused, the node is invisible; with no such ancestor it is
         // visible.
         LayoutTreeNode scrollableNode = findClosestParentImpl(node.getLayoutNode(), ScrollableNodeFilter.INSTANCE);
         boolean invisibleToUser = false;
         if(scrollableNode != null) {
            SemanticsConfig semantics = scrollableNode.getSemanticsConfig();
            if(semantics == null
               || !Intrinsics.areEqual(SemanticsConfigs.getOrNull(semantics, SemanticsProperties2.INSTANCE.getFocusedKey()), true)) {
               invisibleToUser = true;
            }
         }
         return invisibleToUser;
      }
   }

   private static final LayoutTreeNode findClosestParentImpl(LayoutTreeNode start, ValueTransform predicate) {
      // The search begins at the parent, so the start node is never tested, and it returns null
      // after passing the root.
      for(LayoutTreeNode parent = start.getParent(); parent != null; parent = parent.getParent()) {
         boolean pass = (Boolean)predicate.invoke(parent);

         if(pass) {
            return parent;
         }
      }
      return null;
   }
   public static final Map collectPlacedBounds(SemanticsTreeOwner holder) {
      SemanticsTreeNode root = holder.getRootNode();
      // LinkedHashMap keeps ids in visit order; a root that is unplaced or detached leaves the map
      // empty.
      Map<Integer, NodeBounds> result = (Map)(new LinkedHashMap());
      if(root.getLayoutNode().isPlaced() && root.getLayoutNode().isAttached()) {
         Rect2 rootBounds = root.getBoundsInRoot();
         // Root bounds are rounded to whole pixels, e.g. left 0.4 and right 99.6 become 0 and 100.
         // The walk then shrinks this region in place as clipping nodes are subtracted.
         Region region = new Region(Math.round(rootBounds.getLeft()), Math.round(rootBounds.getTop()), Math.round(rootBounds.getRight()), Math.round(rootBounds.getBottom()));
         // A single scratch Region is reused by every recursive call, and each call resets it with
         // set before reading it.
         collectBounds(region, root, result, root, new Region());
      }
      return result;
   }

   private static final void collectBounds(Region unclippedBounds, SemanticsTreeNode rootNode, Map result, SemanticsTreeNode currentNode, Region scratch) {
      boolean coordinatesNotValid = !currentNode.getLayoutNode().isPlaced() || !currentNode.getLayoutNode().isAttached();

      // Stops at any non-root node once nothing is left uncovered, and at any real node that is
      // not placed or attached. Fake nodes pass the second test even without valid coordinates.
      if(unclippedBounds.isEmpty() && currentNode.getId() != rootNode.getId() || coordinatesNotValid && !currentNode.isFake()) {
         return;
      }
      Rect2 rawRect = currentNode.getTouchBounds();

      Rect bounds = new Rect(Math.round(rawRect.getLeft()),
         Math.round(rawRect.getTop()), Math.round(rawRect.getRight()), Math.round(rawRect.getBottom()));

      scratch.set(bounds); // Initially set scratch to the bounds of the current node.

      // the root node is stored under -1
      int id = currentNode.getId() == rootNode.getId() ? -1 : currentNode.getId();

      // intersect scratch with unclipped bounds
      if(scratch.op(unclippedBounds, Region.Op.INTERSECT)) {
         // The entry is written before the children are visited, because the recursive calls
         // overwrite scratch.
         result.put(id, new NodeBounds(currentNode, scratch.getBounds()));
         List children = currentNode.getChildren();

         // Children are visited from last to first, so a later clipping sibling removes its area
         // before earlier siblings are measured. For example, once a last child clips 0,0,50,100
         // out of 0,0,100,100, an earlier child at 0,0,40,40 no longer intersects.
         for(int i = children.size() - 1; -1 < i; --i) {
            SemanticsTreeNode node = (SemanticsTreeNode)children.get(i);
            collectBounds(unclippedBounds, rootNode, result, node, scratch);
         }

         // The subtraction comes after the subtree, so a merging or clearing node's own
         // descendants are still recorded inside its area.
         if(isClippingNodeImpl(currentNode)) {
            // remove the bounds of this node from the still uncovered region
            unclippedBounds.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE);
         }
      } else if(currentNode.isFake()) {
         // A fake node outside the uncovered region still gets an entry. It borrows its parent's
         // bounds in root when the parent's layout is placed, and DEFAULT_BOUNDS otherwise.
         SemanticsTreeNode parentNode = currentNode.getParent();
         LayoutInfoNode layoutInfo;
         Rect2 parentBounds;
         if(parentNode != null && (layoutInfo = parentNode.getLayoutInfo()) != null && layoutInfo.isPlaced()) {
            parentBounds = parentNode.getBoundsInRoot();
         } else {
            parentBounds = NodeTreeUtils.DEFAULT_BOUNDS;
         }
         result.put(id, new NodeBounds(currentNode, new Rect(Math.round(parentBounds.getLeft()), Math.round(parentBounds.getTop()), Math.round(parentBounds.getRight()), Math.round(parentBounds.getBottom()))));
      } else if(id == -1) {
         result.put(id, new NodeBounds(currentNode, scratch.getBounds()));
      }
   }

   private static final boolean isClippingNodeImpl(SemanticsTreeNode node) {
      // A merging or clearing config makes collectBounds remove the node's area from the uncovered
      // region once its subtree is done.
      return node.getConfig().isMergingDescendants() || node.getConfig().isClearing();
   }

   private static final boolean isRtl(SemanticsTreeNode node) {
      LayoutDirection layoutDirection = node.getLayoutInfo().getLayoutDirection();

      return layoutDirection == LayoutDirection.Rtl;
   }

   private static final boolean isFocusableImpl(SemanticsTreeNode node) {
      // Focusable means not transparent and without the invisible property.
      return !node.isTransparent() && !node.getConfig().contains(SemanticsProperties2.INSTANCE.getInvisibleKey());
   }

   private static final boolean hasUnmatchedKeysImpl(SemanticsTreeNode node, SemanticsConfig other) {
      // Treats other as an iterable of key-value entries and compares only keys, so a different
      // value for a shared key is not a mismatch. An empty other returns false.
      Iterator iterator = ((Iterable)other).iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         SemanticsKey key = (SemanticsKey)entry.getKey();
         SemanticsConfig semanticsConfiguration = node.getUnmergedConfig();
         if(!semanticsConfiguration.contains(key)) {
            return true;
         }
      }
      return false;
   }

}
