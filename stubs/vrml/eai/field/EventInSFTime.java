// Stand-in for the VRML browser's EAI classes: an SFTime eventIn; nothing sends to one here.
package vrml.eai.field;

public class EventInSFTime
{
}
