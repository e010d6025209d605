package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Data bean whose DataBean methods do nothing; getCapabilities always returns null.
 */
public class Cps implements DataBean {






/*-----------------*/
/* Not implemented */
/*-----------------*/

/**
     * Not implemented
     */
public Capabilities getCapabilities() {
  return null;
}

/**
     * Not implemented
     */
public void  verifyChanges() {
}

/**
     * Not implemented
     */
public void save() {
}

/**
     * Not implemented
     */
public void load() {
}

}
