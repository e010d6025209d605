/*
 * Data bean with no data of its own: every lifecycle method does nothing and getCapabilities
 * returns null.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class CpsRnl2D implements DataBean
{



	public Capabilities getCapabilities() {return null;}
	public void verifyChanges() {	}
	public void save() {	}
	public void load() {	}


}
