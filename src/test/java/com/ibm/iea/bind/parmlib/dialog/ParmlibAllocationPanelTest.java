/*
 * Shows the ParmlibAllocation panel through the panel runtime on a bean whose verifyChanges
 * refuses an empty volser. The PanelManager is built on the event thread and kept in a field that
 * the helpers read afterwards. The test checks the loaded values, types a non-number and then
 * leaves the volser empty, reading each refusal from the dialog that appears, and finally commits
 * valid values and checks them on the bean. A commit listener records whether any commit got
 * through.
 */
package com.ibm.iea.bind.parmlib.dialog;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** The ParmlibAllocation policy panel on its bean, through the panel runtime (needs a display: Xvfb in CI). */
class ParmlibAllocationPanelTest {

    /**
     * Assigned inside the first invokeAndWait on the event thread; every helper reads it only
     * after that call has returned.
     */
    PanelManager pm;

    @Test
    void panelShowsLoadedValuesCommitsTypedOnesAndRefusesBadOnes() throws Exception {
        // The bean's own verifyChanges accepts everything; this one refuses an empty volser the same way.
        final ParmlibDbParmlibAllocation bean = new ParmlibDbParmlibAllocation() {
            public void verifyChanges() {
                if (getparmlibVolser().length() == 0)
                    throw new IllegalUserDataException("Enter the volser.");
            }
        };
        // Atomic because the listener sets it on the event thread while the test thread reads it.
        final AtomicBoolean committed = new AtomicBoolean();
        // Loaded before the panel is built, so the fields start with the loaded values the
        // assertions below expect.
        bean.load();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // Checked exceptions cannot leave a Runnable, so construction failures are
                // rethrown unchecked, and invokeAndWait then rethrows them wrapped on the test
                // thread.
                pm = new PanelManager("com.ibm.iea.bind.parmlib.dialog.ParmlibAllocation", "ParmlibAllocation",
                    new DataBean[] { bean });
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            pm.addCommitListener(e -> committed.set(true));
            pm.setVisible(true);
        });
        assertEquals("SYS1", text("TF_HLQ"));
        assertEquals("5000", text("TF_PRIMARY_ALLOC"));
        assertEquals("5000", text("TF_SECONDARY_ALLOC"));
        assertEquals("80", text("TF_DIR_BLOCKS"));

        type("TF_HLQ", "USER.SETUP");
        type("TF_PRIMARY_ALLOC", "lots");
        // The text is refused as a number before the bean's verifyChanges runs, and the message
        // quotes the typed value.
        assertTrue(commitAndReadRefusal().contains("\"lots\" is not a number"));
        type("TF_PRIMARY_ALLOC", "7000");
        // With the number corrected, the next refusal comes from verifyChanges, so the loaded
        // volser must be empty.
        assertEquals("Enter the volser.", commitAndReadRefusal());
        // Neither refusal reaches the commit listener, and the panel stays open.
        assertFalse(committed.get());
        assertTrue(pm.isVisible());

        type("TF_VOLSER", "VOL001");
        // invokeAndWait is used here because no message box is expected to block the click.
        SwingUtilities.invokeAndWait(() -> button(pm.getWindow(), "OK").doClick());
        assertTrue(committed.get());
        assertFalse(pm.isVisible());
        assertEquals("USER.SETUP", bean.getparmlibHLQ());
        assertEquals("VOL001", bean.getparmlibVolser());
        assertEquals(7000, bean.getparmlibPrimaryAlloc());
    }

    private String text(String comp) throws Exception {
        final String[] t = new String[1];
        SwingUtilities.invokeAndWait(() -> t[0] = ((JTextField) pm.getComponent(comp)).getText());
        return t[0];
    }

    private void type(String comp, String value) throws Exception {
        SwingUtilities.invokeAndWait(() -> ((JTextField) pm.getComponent(comp)).setText(value));
    }

    /** Presses OK, waits for the error message the panel shows, closes it and returns its text. */
    private String commitAndReadRefusal() throws Exception {
        // invokeLater because the click may block while the error dialog is open, and only this
        // thread closes it.
        SwingUtilities.invokeLater(() -> button(pm.getWindow(), "OK").doClick());
        // Checks every 50 ms, up to about ten seconds, for a showing JDialog that contains a
        // JOptionPane.
        for (int i = 0; i < 200; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                JOptionPane op = w instanceof JDialog && w.isShowing() ? find(w, JOptionPane.class) : null;
                if (op != null) {
                    SwingUtilities.invokeAndWait(w::dispose);
                    // String.valueOf also handles a message that is not a String.
                    return String.valueOf(op.getMessage());
                }
            }
        }
        return fail("no message shown");
    }

    /**
     * Only buttons carrying the name match; a component of that name that is not a button is
     * passed over, though its children are still searched.
     */
    private static AbstractButton button(Container c, String name) {
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && name.equals(k.getName()))
                return (AbstractButton) k;
            AbstractButton b = k instanceof Container ? button((Container) k, name) : null;
            if (b != null)
                return b;
        }
        return null;
    }

    private static <T> T find(Container c, Class<T> type) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k))
                return type.cast(k);
            T t = k instanceof Container ? find((Container) k, type) : null;
            if (t != null)
                return t;
        }
        return null;
    }
}
