/*
 * Keeps an ordered list of parse nodes and strings for later enumeration, along with an integer
 * tag for each node. Tags live in a Hashtable keyed by the node's identity hash code rather than
 * by equals, so a node is found by reference. toString walks the list and prints strings and
 * tagged nodes in order. clear empties both structures together so no tag outlives its entry.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Responsible for holding parse tree nodes and strings, allowing them to
 * be accessed through an enumeration.
 */
class ParseNodeStack
{
    /**
     * Mixed entries in insertion order; toString treats any entry that is not a String as a
     * ParseNode.
     */
    private final Vector entries; // Nodes, String, etc.
    /**
     * Maps a node's identity hash code to its boxed tag.
     */
    private Hashtable tags;

    /**
     * Shared boxes for tags 1 to 10, so common tags reuse one Integer instead of allocating a new
     * one.
     */
    private static final Integer ONE = new Integer(1);
    private static final Integer TWO = new Integer(2);
    private static final Integer THREE = new Integer(3);
    private static final Integer FOUR = new Integer(4);
    private static final Integer FIVE = new Integer(5);
    private static final Integer SIX = new Integer(6);
    private static final Integer SEVEN = new Integer(7);
    private static final Integer EIGHT = new Integer(8);
    private static final Integer NINE = new Integer(9);
    private static final Integer TEN = new Integer(10);

    private static Integer identityHash(ParseNode node)
    {
        return new Integer(System.identityHashCode(node));
    }

    ParseNodeStack()
    {
        entries = new Vector();
        tags = new Hashtable();
    }

    void addNode(ParseNode node, int tag)
    {
        entries.addElement(node);

        Integer key;
        // Tags 1 to 10 use the shared boxes and any other value gets a new Integer; e.g. tag 3
        // stores THREE, while tag 42 stores a fresh box.
        switch (tag)
        {
        case 1:
            key = ONE;
            break;
        case 2:
            key = TWO;
            break;
        case 3:
            key = THREE;
            break;
        case 4:
            key = FOUR;
            break;
        case 5:
            key = FIVE;
            break;
        case 6:
            key = SIX;
            break;
        case 7:
            key = SEVEN;
            break;
        case 8:
            key = EIGHT;
            break;
        case 9:
            key = NINE;
            break;
        case 10:
            key = TEN;
            break;
        default:
            key = new Integer(tag);
        }

        // Adding the same node again appends a second list entry but overwrites its single tag.
        tags.put(identityHash(node), key);
    }
    
    void addString(String s)
    {
        entries.addElement(s);
    }
    
    Enumeration elements()
    {
        return entries.elements();
    }
    
    int getTag(ParseNode node)
    {
        // Unboxes the stored tag, so a node that was never added has no entry and the unboxing of
        // null throws NullPointerException.
        return ((Integer) tags.get(identityHash(node)));
    }
    
    void clear()
    {
        entries.removeAllElements();
        tags.clear();
    }

    @Override
    public String toString()
    {
        // If describe throws IOException, that exception's toString becomes the whole result
        // instead of a partial listing.
        try
        {
            StringBuffer tokens = new StringBuffer();

            tokens.append("{ ");

            for (Enumeration enumeration = entries.elements(); enumeration.hasMoreElements(); )
            {
                Object element = enumeration.nextElement();

                if (element instanceof String)
                {
                    tokens.append("String(" + element + ") ");
                }
                else
                {
                    ParseNode bnode = (ParseNode) element;
                    // Nodes print as Node(description)[tag] and strings as String(text), each
                    // followed by a space.
                    tokens.append("Node(" + bnode.describe() + ")[" + tags.get(identityHash(bnode)) + "] ");
                }
            }

            tokens.append("}");

            return tokens.toString();
        }
        catch (IOException e)
        {
            return e.toString();
        }
    }
}
