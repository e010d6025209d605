/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework.swing;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

/** A task wizard of the Swing renderer: a wizard of the runtime (getDelegateManager(page), ...). */
public class WizardManager extends com.ibm.as400.ui.framework.java.WizardManager
{
    public WizardManager(String res, String name, DataBean[] beans, WizardStateMachine machine)
        throws DisplayManagerException
    {
        super(res, name, beans, machine);
    }
}
