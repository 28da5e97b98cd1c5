/*
 * Tests the proyecto4 applet against stub EAI worlds: each test builds a world with Pagina.mundo
 * and starts the applet through arrancar. It then plays carousel moves through mover or button
 * presses through pulsar. It reads back the text areas with textos or the light eventIns with
 * luces. The stub eventOut calls its listeners inside setValue, so an assertion can follow each
 * move at once.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.junit.Test;

import vrml.eai.Browser;
import vrml.eai.BrowserFactory;
import vrml.eai.field.EventInSFBool;
import vrml.eai.field.EventOutSFVec3f;

public class proyecto4Test
{

    /** Starts proyecto4 in the given world, as the page stand-in does. */
    private static proyecto4 arrancar(Browser browser)
    {
        BrowserFactory.setBrowser(browser);
        proyecto4 applet = new proyecto4();
        applet.init();
        applet.start();
        return applet;
    }

    /** Sets a carousel's translation, as the world's animation would. */
    private static void mover(Browser browser, String carrusel, float x, float y, float z)
    {
        ((EventOutSFVec3f) browser.getNode(carrusel).getEventOut("translation"))
            .setValue(new float[] {x, y, z});
    }

    /** The texts of the three carousel areas, the applet's first three components. */
    private static String[] textos(proyecto4 applet)
    {
        String[] textos = new String[3];
        for (int i = 0; i < 3; i++)
        {
            // Relies on the three carousel TextAreas being the applet's first components; another
            // add order breaks this cast or reads the wrong area.
            textos[i] = ((TextArea) applet.getComponent(i)).getText();
        }
        return textos;
    }

    /** Presses the button of that label through its own listeners. */
    private static void pulsar(proyecto4 applet, String etiqueta)
    {
        for (Component component : applet.getComponents())
        {
            // Every button with the label is pressed, and its listeners are called directly, so no
            // window or event queue is needed.
            if (component instanceof Button && ((Button) component).getLabel().equals(etiqueta))
            {
                for (ActionListener listener : ((Button) component).getActionListeners())
                {
                    listener.actionPerformed(new ActionEvent(component, ActionEvent.ACTION_PERFORMED, etiqueta));
                }
            }
        }
    }

    /** The last value each "luz" eventIn of kk, kk1 and k2 received. */
    private static boolean[] luces(Browser browser)
    {
        boolean[] luces = new boolean[3];
        String[] nodos = {"kk", "kk1", "k2"};
        for (int i = 0; i < 3; i++)
        {
            // The stub eventIn starts false, so a node never sent a value also reads false.
            luces[i] = ((EventInSFBool) browser.getNode(nodos[i]).getEventIn("luz")).getValue();
        }
        return luces;
    }

    @Test
    public void eachCarouselRefreshesOnlyItsOwnArea()
    {
        Browser browser = Pagina.mundo("kk", "kk1", "k2");
        proyecto4 applet = arrancar(browser);
        // Before any move the areas show the starting x offsets 15, -1 and -15 with z 0, printed
        // without a decimal part.
        assertArrayEquals(new String[] {"x = 15\nz = 0\n", "x = -1\nz = 0\n", "x = -15\nz = 0\n"},
            textos(applet));

        mover(browser, "BROTHER", 2.5f, 3f, 0f);
        // Moving BROTHER by (2.5, 3, 0) gives x = 15 + 2.5 = 17.5 and z = -3.0, the negated y, and
        // only the first area changes.
        assertArrayEquals(new String[] {"x = 17.5\nz = -3.0\n", "x = -1\nz = 0\n", "x = -15\nz = 0\n"},
            textos(applet));
        mover(browser, "BROTHER1", 2.5f, 3f, 0f);
        assertArrayEquals(new String[] {"x = 17.5\nz = -3.0\n", "x = 1.5\nz = -3.0\n", "x = -15\nz = 0\n"},
            textos(applet));
        // The 7 is not shown: x = -15 + 2.5 = -12.5 and z = -(-1) = 1.0, so the z line comes from
        // y.
        mover(browser, "BROTHER3", 2.5f, -1f, 7f);
        assertArrayEquals(new String[] {"x = 17.5\nz = -3.0\n", "x = 1.5\nz = -3.0\n", "x = -12.5\nz = 1.0\n"},
            textos(applet));
    }

    @Test
    public void lightButtonsSwitchAllThreeLights()
    {
        Browser browser = Pagina.mundo("kk", "kk1", "k2");
        proyecto4 applet = arrancar(browser);

        pulsar(applet, "LIGHT ON");
        assertArrayEquals(new boolean[] {true, true, true}, luces(browser));
        // Checked after LIGHT ON, so false proves the OFF press reached all three and is not just
        // the stub's starting value.
        pulsar(applet, "LIGHT OFF");
        assertArrayEquals(new boolean[] {false, false, false}, luces(browser));
    }

    @Test
    public void startKeepsWhatItFoundBeforeAMissingLight()
    {
        // sinNodo has no node kk1, so that lookup throws InvalidNodeException. sinLuz has kk1
        // without a luz eventIn, so the lookup fails one step later with InvalidEventInException.
        Browser sinNodo = Pagina.mundo("kk");
        Browser sinLuz = Pagina.mundo("kk");
        sinLuz.addNode("kk1");
        for (Browser browser : new Browser[] {sinNodo, sinLuz})
        {
            proyecto4 applet = arrancar(browser);
            assertTrue(applet.error);
            assertNotNull(applet.light1);
            // luz2 is set only where kk1 exists: fields filled before the failure stay set, and
            // the later ones stay null.
            assertEquals(browser == sinLuz, applet.luz2 != null);
            assertNull(applet.light2);
            assertNull(applet.luz3);
            assertNull(applet.light3);

            for (String carrusel : new String[] {"BROTHER", "BROTHER1", "BROTHER3"})
            {
                mover(browser, carrusel, 0f, 2f, 0f);
            }
            // After the failure the areas still follow a move by (0, 2, 0), and the x values now
            // print as 15.0, -1.0 and -15.0.
            assertArrayEquals(new String[] {"x = 15.0\nz = -2.0\n", "x = -1.0\nz = -2.0\n", "x = -15.0\nz = -2.0\n"},
                textos(applet));
        }
    }
}
