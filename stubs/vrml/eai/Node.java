// Stand-in for the VRML browser's EAI classes: a node with its named eventIns and eventOuts.
package vrml.eai;

import java.util.HashMap;
import java.util.Map;

import vrml.eai.field.InvalidEventInException;

public class Node
{
    private final Map<String, Object> eventIns = new HashMap<>();
    private final Map<String, Object> eventOuts = new HashMap<>();

    public Node addEventIn(String name, Object eventIn)
    {
        eventIns.put(name, eventIn);
        return this;
    }

    public Node addEventOut(String name, Object eventOut)
    {
        eventOuts.put(name, eventOut);
        return this;
    }

    public Object getEventIn(String name)
    {
        Object eventIn = eventIns.get(name);
        if (eventIn == null)
        {
            throw new InvalidEventInException("No eventIn " + name);
        }
        return eventIn;
    }

    public Object getEventOut(String name)
    {
        Object eventOut = eventOuts.get(name);
        if (eventOut == null)
        {
            // A missing eventOut throws IllegalArgumentException in this stub, where the EAI Node
            // throws InvalidEventOutException.
            throw new IllegalArgumentException("No eventOut " + name);
        }
        return eventOut;
    }
}
