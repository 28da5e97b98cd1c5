// Stand-in for the VRML browser's EAI classes: one change of an eventOut, carrying its user data.
package vrml.eai.event;

public class VrmlEvent
{
    private final Object data;

    public VrmlEvent(Object data)
    {
        this.data = data;
    }

    public Object getData()
    {
        return data;
    }
}
