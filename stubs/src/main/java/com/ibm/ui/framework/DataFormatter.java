/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

/** Turns an element's text into the bean's value (parse) and back (format). */
public abstract class DataFormatter extends com.ibm.as400.ui.framework.java.DataFormatter
{
}
