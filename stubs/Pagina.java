// Stand-in for the web page that embeds the VRML world and the proyecto4 applet: it builds the
// world, hosts the applet in a window, and plays the world's animation from lines on standard input.
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import vrml.eai.Browser;
import vrml.eai.BrowserFactory;
import vrml.eai.field.EventInSFBool;
import vrml.eai.field.EventOutSFVec3f;

public class Pagina
{

    /** The world: the three carousels, at 0 0 0, and a node with an SFBool "luz" per name given. */
    static Browser mundo(String... luces)
    {
        Browser browser = new Browser();
        for (String carrusel : new String[] {"BROTHER", "BROTHER1", "BROTHER3"})
        {
            browser.addNode(carrusel).addEventOut("translation", new EventOutSFVec3f());
        }
        for (String luz : luces)
        {
            browser.addNode(luz).addEventIn("luz", new EventInSFBool(luz + ".luz"));
        }
        return browser;
    }

    public static void main(String[] args) throws IOException
    {
        Browser browser = mundo("kk", "kk1", "k2");
        BrowserFactory.setBrowser(browser);

        proyecto4 applet = new proyecto4();
        applet.init();
        applet.setPreferredSize(new Dimension(520, 165));
        Frame frame = new Frame("proyecto4");
        frame.add(applet);
        frame.addWindowListener(new WindowAdapter()
        {

            public void windowClosing(WindowEvent evt)
            {
                System.exit(0);
            }
        });
        frame.pack();
        frame.setVisible(true);
        applet.start();

        // Each line "DEFNAME x y z" sets that node's translation, as the world's animation would.
        BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in));
        String linea;
        while ((linea = entrada.readLine()) != null)
        {
            String[] partes = linea.trim().split("\\s+");
            try
            {
                if (partes.length != 4)
                {
                    throw new IllegalArgumentException("expected DEFNAME x y z");
                }
                float[] valor = {Float.parseFloat(partes[1]), Float.parseFloat(partes[2]),
                    Float.parseFloat(partes[3])};
                ((EventOutSFVec3f) browser.getNode(partes[0]).getEventOut("translation")).setValue(valor);
            } catch (RuntimeException ex)
            {
                System.err.println("Skipped line \"" + linea + "\": " + ex.getMessage());
            }
        }
    }
}
