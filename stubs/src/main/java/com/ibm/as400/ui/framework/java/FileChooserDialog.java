/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.io.File;
import javax.swing.JFileChooser;

/** A file chooser answering 200 (approved) or 201 (cancelled). */
public class FileChooserDialog extends JFileChooser
{
    public FileChooserDialog(File initial)
    {
        super(initial == null ? null : initial.getAbsoluteFile().getParentFile());
        setSelectedFile(initial == null ? null : initial.getAbsoluteFile());
    }

    public int showSaveDialog(PanelManager owner)
    {
        return super.showSaveDialog(owner == null ? null : owner.getContainer()) == APPROVE_OPTION ? 200 : 201;
    }
}
