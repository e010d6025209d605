/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

/** A window whose commit and cancel buttons the runtime presses. */
interface Committable
{
    void commitWindow();

    void cancelWindow();
}
