/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework.swing;

/** Reads the strings of one resource bundle (setResourceName, getString). */
public class ResourceLoader extends com.ibm.as400.ui.framework.ResourceLoader
{
}
