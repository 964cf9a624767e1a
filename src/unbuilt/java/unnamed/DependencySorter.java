/*
 * Arranges items into a forest by dependency keys. Each item becomes a DependencyNode, and the
 * descendants of all nodes are indexed by their non-null keys. Every node then looks for a
 * descendant of another node whose key is the parent key of one of its own descendants. A node
 * that finds one is attached under it and leaves the root set, and the remaining roots are built,
 * in input order, into the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class DependencySorter {
   public static final List sortByDependencies(List items) {
      // With zero or one item nothing can be attached, so the input list itself is returned, not
      // wrapped or built.
      if (items.size() < 2) {
         return items;
      } else {
         ArrayList nodes = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
         for (SortableItem item : (List<SortableItem>) items) {
            nodes.add(new DependencyNode(item));
         }

         ArrayList descendants = new ArrayList<>();
         Iterator nodeIterator = nodes.iterator();

         while(nodeIterator.hasNext()) {
            ListUtils.addAll(descendants, ((DependencyNode)nodeIterator.next()).getDescendants());
         }

         ArrayList keyedNodes = new ArrayList<>(ListUtils.collectionSizeOrDefault(descendants, 10));
         for (DependencyNode node : (ArrayList<DependencyNode>) descendants) {
            keyedNodes.add(PairFactory.of(node.getKey(), node));
         }

         ArrayList withKey = new ArrayList<>();
         Iterator pairIterator = keyedNodes.iterator();

         while(pairIterator.hasNext()) {
            Object pair = pairIterator.next();
            if (((PairHolder)pair).getFirst() != null) {
               withKey.add(pair);
            }
         }

         // Groups (key, node) pairs by key in first-seen order, so when several descendants share
         // a key, the earliest one not owned by the searching node becomes its parent.
         Map keyToNodes = new LinkedHashMap<>();
         Iterator keyedIterator = withKey.iterator();

         while(keyedIterator.hasNext()) {
            Object pair = keyedIterator.next();
            DependencyKey key = (DependencyKey)((PairHolder)pair).getFirst();
            Object group = keyToNodes.get(key);
            if (group == null) {
               group = new ArrayList<>();
               keyToNodes.put(key, group);
            }

            ((List)group).add(pair);
         }

         // Every node starts as a root in input order; attached nodes are removed as they are
         // placed.
         LinkedHashSet roots = new LinkedHashSet<>(nodes);
         Iterator rootIterator = nodes.iterator();

         while(rootIterator.hasNext()) {
            DependencyNode node = (DependencyNode)rootIterator.next();

            // Nodes registered under the parent key of each descendant
            final class ParentCandidates extends Lambda implements Function1 {
               ParentCandidates() {
                  super(1);
               }

               public final List candidatesFor(DependencyNode descendant) {
                  DependencyKey descendantKey = descendant.getKey();
                  // A descendant with no key, or whose parent key has no entry, gives an empty
                  // list; null keys were filtered out above, so a null lookup never matches.
                  List candidates = (List)keyToNodes.get(descendantKey != null ? descendantKey.getParentKey() : null);
                  return candidates == null ? ListUtils.emptyList() : candidates;
               }

               @Override
               public Object invoke(Object value) {
                  return candidatesFor((DependencyNode)value);
               }
            }

            // Skips candidates that belong to the node itself
            final class OtherOwner extends Lambda implements Function1 {
               OtherOwner() {
                  super(1);
               }

               public final Boolean isOtherOwner(PairHolder pair) {
                  // Rejects candidates owned by the node being placed, so a node never attaches
                  // under a descendant it owns.
                  return !Checks.areEqual(((DependencyNode)pair.getSecond()).getOwner(), node);
               }

               @Override
               public Object invoke(Object value) {
                  return isOtherOwner((PairHolder)value);
               }
            }

            // Sequences are lazy, so the search stops at the first match. For example, if node A
            // has a descendant with parent key K and node B registered a descendant under K, A
            // attaches to B's descendant.
            DependencyNode parent = (DependencyNode)SequenceUtils.firstOrNull(
               SequenceUtils.map(SequenceUtils.filter(SequenceUtils.flatMap(node.getDescendants(), new ParentCandidates()), new OtherOwner()), NodeUnwrapper.INSTANCE));
            if (parent != null) {
               node.attachTo(parent);
               roots.remove(node);
            }
         }

         ArrayList result = new ArrayList<>(ListUtils.collectionSizeOrDefault(roots, 10));
         Iterator resultIterator = roots.iterator();

         while(resultIterator.hasNext()) {
            result.add(((DependencyNode)resultIterator.next()).build());
         }

         return result;
      }
   }
}
