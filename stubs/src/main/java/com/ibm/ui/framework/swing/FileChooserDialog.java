/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework.swing;

import java.awt.Component;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/** A file chooser answering 200 (approved) or 201 (cancelled); selection mode 101 offers files only. */
public class FileChooserDialog extends JFileChooser
{
    public FileChooserDialog(String initial)
    {
        super(initial == null || initial.length() == 0 ? null : new File(initial).getAbsoluteFile().getParentFile());
        if (initial != null && initial.length() > 0)
            setSelectedFile(new File(initial).getAbsoluteFile());
    }

    public void removeAcceptAllFilter()
    {
        setAcceptAllFileFilterUsed(false);
    }

    /** Offers the files matching one of the patterns ("*.xml"). */
    public void setFilter(final String[] patterns)
    {
        final StringBuilder re = new StringBuilder();
        for (String p : patterns)
            re.append(re.length() > 0 ? "|" : "").append(p.replace(".", "\\.").replace("*", ".*").replace("?", "."));
        setFileFilter(new FileFilter()
        {
            public boolean accept(File f)
            {
                return f.isDirectory() || f.getName().matches(re.toString());
            }

            public String getDescription()
            {
                return String.join(", ", patterns);
            }
        });
    }

    public void setSelectionMode(int mode)
    {
        setFileSelectionMode(mode == 101 ? FILES_ONLY : FILES_AND_DIRECTORIES);
    }

    public int showOpenDialog(Component owner)
    {
        return super.showOpenDialog(owner) == APPROVE_OPTION ? 200 : 201;
    }

    public int showSaveDialog(Component owner)
    {
        return super.showSaveDialog(owner) == APPROVE_OPTION ? 200 : 201;
    }
}
