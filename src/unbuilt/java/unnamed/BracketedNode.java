/*
 * StringNode whose text prints wrapped in square brackets and which calls visitBracketed when a
 * NodeVisitor visits it.
 */
package unnamed;

public class BracketedNode extends StringNode
{
    BracketedNode(String text)
    {
        super(text);
    }

    @Override
    public void accept(NodeVisitor visitor)
            throws VisitorException
    {
        visitor.visitBracketed(this);
    }

    @Override
    public String toString()
    {
        return "[" + super.toString() + "]";
    }
}
