/*
 * A Java applet that drives a VRML scene through the External Authoring Interface. init builds a
 * panel of buttons, scrollbars and three text areas, each placed at fixed coordinates, and start
 * binds the applet to the page's VRML browser. start subscribes to the translation eventOuts of
 * three scene nodes and tags them 2, 3 and 4, so eventOutChanged can tell the sources apart and
 * write a shifted position into the matching text area. The LIGHT ON and LIGHT OFF buttons push
 * one boolean into the luz eventIn of three other nodes. Those eventIn fields are assigned only in
 * start, so its lookups must have succeeded before the light buttons are pressed.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Label;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import vrml.eai.Browser;
import vrml.eai.BrowserFactory;
import vrml.eai.InvalidNodeException;
import vrml.eai.Node;
import vrml.eai.event.VrmlEvent;
import vrml.eai.event.VrmlEventListener;
import vrml.eai.field.EventInSFBool;
import vrml.eai.field.EventInSFTime;
import vrml.eai.field.EventOutSFVec3f;
import vrml.eai.field.InvalidEventInException;

/**
 * The applet is its own VrmlEventListener, so every eventOut registered in start calls back into
 * eventOutChanged on this instance.
 */
public class proyecto4 extends Applet implements VrmlEventListener
{

    /**
     * Handle to the VRML browser that hosts this applet; it stays null until start runs.
     */
    Browser browser = null;
    /**
     * Scene nodes looked up by the names kk, kk1 and k2 in start, used only to reach their luz
     * eventIn.
     */
    Node luz1 = null;
    Node luz2 = null;
    Node luz3 = null;
    Node columpio = null;
    EventInSFTime rotate1 = null;
    EventInSFTime rotate2 = null;
    EventInSFTime rotate3 = null;
    EventInSFBool ciclo1 = null;
    EventInSFTime ciclo2 = null;
    EventInSFTime ciclo3 = null;
    /**
     * Boolean luz eventIns of the three light nodes, written by the light button handlers; null
     * until start assigns them.
     */
    EventInSFBool light1 = null;
    EventInSFBool light2 = null;
    EventInSFBool light3 = null;
    
    /**
     * Translation eventOuts of BROTHER, BROTHER1 and BROTHER3; their user data of 2, 3 and 4 is
     * the key that eventOutChanged dispatches on.
     */
    EventOutSFVec3f pos_C2 = null;
    EventOutSFVec3f pos_C3 = null;
    EventOutSFVec3f pos_C4 = null;

    boolean estatus = false;
    boolean estatus1 = false;
    /**
     * Last translation read for each watched node, after its offset and sign change; each is
     * replaced on every event from its node.
     */
    float[] val = null;
    float[] val2 = null;
    float[] val3 = null;

    /**
     * Set to true when start catches a failed node or eventIn lookup.
     */
    boolean error = false;

    /** Initializes the applet proyecto4 */
    public void init()
    {
        // Only builds the widgets; the browser is contacted in start, which the applet lifecycle
        // calls after init.
        initComponents();
    }

    private TextArea pos_C2_field;
    private TextArea pos_C3_field;
    private TextArea pos_C4_field;
    private Scrollbar scroll1;
    private Scrollbar scroll2;
    private Scrollbar scroll3;
    private Button rotall;
    private Button Soundall;
    private Button Sound1;
    private Button rot1;
    private Button Sound2;
    private Button rot2;
    private Button Sound3;
    private Button rot3;
    private Button lighton;
    private Button lightoff;
    private Label label1;
    private Label label2;
    private Label label3;

    /**
     * Creates every widget, wires each button to its handler method, and places each one by hand.
     */
    private void initComponents()
    {
        pos_C2_field = new TextArea();
        pos_C3_field = new TextArea();
        pos_C4_field = new TextArea();
        // The no-argument Scrollbar constructor makes vertical bars, which fits the 16 by 140
        // bounds given below.
        scroll1 = new Scrollbar();
        scroll2 = new Scrollbar();
        scroll3 = new Scrollbar();
        rotall = new Button();
        Soundall = new Button();
        label1 = new Label();
        label2 = new Label();
        label3 = new Label();
        Sound1 = new Button();
        rot1 = new Button();
        Sound2 = new Button();
        rot2 = new Button();
        Sound3 = new Button();
        rot3 = new Button();
        lighton = new Button();
        lightoff = new Button();

        // With no layout manager, each component is shown only at the size given by its setBounds
        // call; a component left without bounds keeps a zero size.
        setLayout(null);

        // The text areas are editable, but eventOutChanged replaces their whole text on each
        // update, so any typed input is lost.
        pos_C2_field.setEditable(true);
        add(pos_C2_field);
        pos_C2_field.setBounds(20, 70, 100, 80);

        pos_C3_field.setEditable(true);
        add(pos_C3_field);
        pos_C3_field.setBounds(160, 70, 100, 80);

        pos_C4_field.setEditable(true);
        add(pos_C4_field);
        pos_C4_field.setBounds(300, 70, 100, 80);

        add(scroll1);
        scroll1.setBounds(130, 10, 16, 140);

        add(scroll2);
        scroll2.setBounds(270, 10, 16, 140);

        add(scroll3);
        scroll3.setBounds(410, 10, 16, 140);

        rotall.setLabel("Rotate All");
        // Each anonymous listener forwards the event to a private handler, which keeps the button
        // wiring apart from the handler bodies.
        rotall.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                rotallActionPerformed(evt);
            }
        });

        add(rotall);
        rotall.setBounds(440, 10, 68, 25);

        Soundall.setLabel("Sound All");
        Soundall.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                SoundallActionPerformed(evt);
            }
        });

        add(Soundall);
        Soundall.setBounds(440, 40, 68, 25);

        label1.setText("Carrusel1");
        add(label1);
        label1.setBounds(20, 10, 50, 21);

        label2.setText("Carrusel2");
        add(label2);
        label2.setBounds(160, 10, 59, 21);

        label3.setText("Carrusel3");
        add(label3);
        label3.setBounds(300, 10, 59, 21);

        // These texts show a translation of (0, 0, 0) with the offsets that eventOutChanged() adds.
        pos_C2_field.setText("x = 15\nz = 0\n");

        pos_C3_field.setText("x = -1\nz = 0\n");

        pos_C4_field.setText("x = -15\nz = 0\n");

        Sound1.setLabel("S");
        Sound1.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                Sound1ActionPerformed(evt);
            }
        });

        add(Sound1);
        Sound1.setBounds(20, 30, 20, 25);

        rot1.setLabel("R");
        rot1.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                rot1ActionPerformed(evt);
            }
        });

        add(rot1);
        rot1.setBounds(70, 30, 20, 25);

        Sound2.setLabel("S");
        Sound2.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                Sound2ActionPerformed(evt);
            }
        });

        add(Sound2);
        Sound2.setBounds(160, 30, 20, 25);

        rot2.setLabel("R");
        rot2.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                rot2ActionPerformed(evt);
            }
        });

        add(rot2);
        rot2.setBounds(210, 30, 20, 25);

        Sound3.setLabel("S");
        Sound3.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                Sound3ActionPerformed(evt);
            }
        });

        add(Sound3);
        Sound3.setBounds(300, 30, 20, 25);

        rot3.setLabel("R");
        rot3.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                rot3ActionPerformed(evt);
            }
        });

        add(rot3);
        rot3.setBounds(350, 30, 20, 25);

        lighton.setLabel("LIGHT ON");
        lighton.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                lightonActionPerformed(evt);
            }
        });

        add(lighton);
        lighton.setBounds(440, 100, 70, 25);

        lightoff.setLabel("LIGHT OFF");
        lightoff.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                lightoffActionPerformed(evt);
            }
        });

        add(lightoff);
        lightoff.setBounds(440, 130, 70, 25);

    }

    private void rot2ActionPerformed(ActionEvent evt)
    {
    }

    /**
     * Sends false to all three luz eventIns, in the order light1, light2, light3.
     */
    private void lightoffActionPerformed(ActionEvent evt)
    {
        light1.setValue(false);
        light2.setValue(false);
        light3.setValue(false);
    }

    /**
     * Sends true to all three luz eventIns.
     */
    private void lightonActionPerformed(ActionEvent evt)
    {
        light1.setValue(true);
        light2.setValue(true);
        light3.setValue(true);
    }

    private void SoundallActionPerformed(ActionEvent evt)
    {
    }

    private void rotallActionPerformed(ActionEvent evt)
    {
    }

    private void rot3ActionPerformed(ActionEvent evt)
    {
    }

    private void Sound3ActionPerformed(ActionEvent evt)
    {
    }

    private void Sound2ActionPerformed(ActionEvent evt)
    {
    }

    private void rot1ActionPerformed(ActionEvent evt)
    {
    }

    private void Sound1ActionPerformed(ActionEvent evt)
    {
    }

    public void start()
    {
        // Gets the browser that embeds this applet; every later lookup in start goes through it.
        browser = BrowserFactory.getBrowser(this);
        try
        {
            // Looks up the node by its name in the scene and casts its translation eventOut, which
            // assumes that field is an SFVec3f.
            pos_C2 = (EventOutSFVec3f) browser.getNode("BROTHER").getEventOut("translation");
            // The Integer stored here comes back through evt.getData() and tells eventOutChanged
            // which of the three nodes moved.
            pos_C2.setUserData(new Integer(2));
            // Registering the listener starts the stream of eventOutChanged callbacks for this
            // node.
            pos_C2.addVrmlEventListener(this);

            pos_C3 = (EventOutSFVec3f) browser.getNode("BROTHER1").getEventOut("translation");
            pos_C3.setUserData(new Integer(3));
            pos_C3.addVrmlEventListener(this);

            pos_C4 = (EventOutSFVec3f) browser.getNode("BROTHER3").getEventOut("translation");
            pos_C4.setUserData(new Integer(4));
            pos_C4.addVrmlEventListener(this);

            // The light nodes are looked up after the three listeners are registered, so a failed
            // light lookup still leaves position tracking working.
            luz1 = browser.getNode("kk");
            light1 = (EventInSFBool) luz1.getEventIn("luz");

            luz2 = browser.getNode("kk1");
            light2 = (EventInSFBool) luz2.getEventIn("luz");

            luz3 = browser.getNode("k2");
            light3 = (EventInSFBool) luz3.getEventIn("luz");


        } catch (InvalidNodeException ex)
        {
            // When a lookup fails, the statements after it in the try block do not run, so every
            // field they would set keeps its null value.
            error = true;
        } catch (InvalidEventInException ex)
        {
            error = true;
        }
    }

    public void eventOutChanged(VrmlEvent evt)
    {
        // Returns the Integer stored with setUserData in start, so its value is 2, 3 or 4.
        Integer i = (Integer) evt.getData();

        if (i.intValue() == 2)
        {
            // Example: a BROTHER translation of (2, 5, 0) becomes x = 17.0 after adding 15, and z
            // = -5.0 after negating the second component.
            val = pos_C2.getValue();
            val[0] = val[0]+15;
            // The second component of the vector is negated and shown with the label z.
            val[1] = val[1] * -1;

            pos_C2_field.setText("x = " + val[0] + "\n" + "z = " + val[1] + "\n");
        }

        if (i.intValue() == 3)
        {
            val2 = pos_C3.getValue();
            // This node's x offset is -1, so a translation of (3, 2, 0) is shown as x = 2.0 and z
            // = -2.0.
            val2[0] = val2[0]-1;
            val2[1] = val2[1] * -1;

            pos_C3_field.setText("x = " + val2[0] + "\n" + "z = " + val2[1] + "\n");
        }

        if (i.intValue() == 4)
        {
            val3 = pos_C4.getValue();
            // This node's x offset is -15, so a translation of (0, 0, 0) is shown as x = -15.0 and
            // z = -0.0, because negating a float zero gives negative zero.
            val3[0] = val3[0]-15;
            val3[1] = val3[1] * -1;

            pos_C4_field.setText("x = " + val3[0] + "\n" + "z = " + val3[1] + "\n");
        }
    }
}
