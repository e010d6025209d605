/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

/** Decides a wizard's next page (0-based; the current page to stay) and sets its buttons on each page change. */
public interface WizardStateMachine
{
    int getNextPage(int currentPage);

    void setButtonStates(int page);
}
