// Stand-in for the VRML browser's EAI classes: an SFVec3f eventOut that the world sets and that
// tells its listeners of each new value.
package vrml.eai.field;

import java.util.ArrayList;
import java.util.List;

import vrml.eai.event.VrmlEvent;
import vrml.eai.event.VrmlEventListener;

public class EventOutSFVec3f
{
    private final float[] value = new float[3];
    private final List<VrmlEventListener> listeners = new ArrayList<>();
    private Object userData = null;

    public void setUserData(Object data)
    {
        userData = data;
    }

    public void addVrmlEventListener(VrmlEventListener listener)
    {
        listeners.add(listener);
    }

    /** A copy each time, so a listener may change what it gets without moving the world. */
    public float[] getValue()
    {
        return value.clone();
    }

    /** The world's side: keeps the new value, then tells every listener. */
    public void setValue(float[] newValue)
    {
        System.arraycopy(newValue, 0, value, 0, 3);
        for (VrmlEventListener listener : listeners)
        {
            listener.eventOutChanged(new VrmlEvent(userData));
        }
    }
}
