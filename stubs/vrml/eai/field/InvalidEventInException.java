// Stand-in for the VRML browser's EAI classes: the node has no eventIn of that name.
package vrml.eai.field;

public class InvalidEventInException extends RuntimeException
{
    public InvalidEventInException(String message)
    {
        super(message);
    }
}
