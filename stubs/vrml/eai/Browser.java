// Stand-in for the VRML browser's EAI classes: a world that holds its nodes by DEF name.
package vrml.eai;

import java.util.HashMap;
import java.util.Map;

public class Browser
{
    private final Map<String, Node> nodes = new HashMap<>();

    /** Adds a node under a DEF name; a later node of the same name takes its place. */
    public Node addNode(String defName)
    {
        Node node = new Node();
        nodes.put(defName, node);
        return node;
    }

    public Node getNode(String defName)
    {
        Node node = nodes.get(defName);
        if (node == null)
        {
            throw new InvalidNodeException("No node DEF " + defName);
        }
        return node;
    }
}
