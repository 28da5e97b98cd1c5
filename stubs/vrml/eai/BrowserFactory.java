// Stand-in for the VRML browser's EAI classes: the page stand-in hands over the browser of its world.
package vrml.eai;

import java.applet.Applet;

public class BrowserFactory
{
    private static Browser browser = null;

    /** Called by the page before the applet's start(). */
    public static void setBrowser(Browser pageBrowser)
    {
        browser = pageBrowser;
    }

    /** Every applet shares the one page, so it gets that page's browser. */
    public static Browser getBrowser(Applet applet)
    {
        return browser;
    }
}
