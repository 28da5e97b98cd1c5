// Stand-in for the VRML browser's EAI classes: told of every change of an eventOut it listens to.
package vrml.eai.event;

public interface VrmlEventListener
{
    void eventOutChanged(VrmlEvent evt);
}
