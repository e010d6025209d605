/*
 * Supplies English text for the parmlib cleanup panel: the cleanup option with its flyover and an
 * explanation label, returned from a static key/value table through getContents. The
 * cleanupMsysParmlib key shares its name with the boolean property of ParmlibDbParmlibCleanup.
 */
package com.ibm.iea.bind.parmlib.dialog;

import java.util.ListResourceBundle;

public class ParmlibCleanup extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * ParmlibCleanup_ja repeats all seven keys, so its rows must change in step with these.
     */
    static final Object[][] contents =
    {
        {"@FileEditorBounds", "426,104,250,425"},
        {"ParmlibCleanup", "ParmlibCleanup"},
        {"ParmlibCleanup.cleanupMsysParmlib", "Clean up the msys for Setup parmlib"},
        {"ParmlibCleanup.cleanupMsysParmlib.Flyover", "Enable to cleanup msys parmlib if necessary"},
        {"ParmlibCleanup.EditorBounds", "72,198,582,423"},
        {"ParmlibCleanup.EditorOptions", "1,1"},
        {"ParmlibCleanup.LB_CLEANUP_EXPL", "Only use parmlib cleanup to recover from severe problems where the msys for Setup parmlib and the information recorded in the management directory differ. Parmlib cleanup is performed once only and then reset to not being selected."},
    };
}
