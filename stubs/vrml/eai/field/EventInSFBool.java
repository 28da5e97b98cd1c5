// Stand-in for the VRML browser's EAI classes: an SFBool eventIn. There is no renderer, so each
// value sent is printed as "node.field = value".
package vrml.eai.field;

public class EventInSFBool
{
    private final String name;
    private boolean value = false;

    /** name is "node.field", e.g. "kk.luz". */
    public EventInSFBool(String name)
    {
        this.name = name;
    }

    public void setValue(boolean value)
    {
        this.value = value;
        System.out.println(name + " = " + value);
    }

    public boolean getValue()
    {
        return value;
    }
}
