/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import java.io.IOException;
import java.net.URL;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/** Shows a help page (an HTML file on the class path) beside a task's window. */
public class TaskHelpViewer
{
    public void displayInformation(UserTaskManager owner, String page)
    {
        URL url = owner.getDataBeans().length > 0 && owner.getDataBeans()[0] != null
            ? owner.getDataBeans()[0].getClass().getClassLoader().getResource(page)
            : TaskHelpViewer.class.getClassLoader().getResource(page);
        try
        {
            if (url == null)
                throw new IOException(page);
            JEditorPane text = new JEditorPane(url);
            text.setEditable(false);
            JDialog d = new JDialog(owner.getWindow(), page);
            d.add(new JScrollPane(text));
            d.setSize(500, 400);
            d.setLocationRelativeTo(owner.getWindow());
            d.setVisible(true);
        }
        catch (IOException e)
        {
            JOptionPane.showMessageDialog(owner.getWindow(), e.getMessage(), null, JOptionPane.ERROR_MESSAGE);
        }
    }
}
