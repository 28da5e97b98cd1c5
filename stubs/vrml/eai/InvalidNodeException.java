// Stand-in for the VRML browser's EAI classes: the world holds no node of that DEF name.
package vrml.eai;

public class InvalidNodeException extends RuntimeException
{
    public InvalidNodeException(String message)
    {
        super(message);
    }
}
