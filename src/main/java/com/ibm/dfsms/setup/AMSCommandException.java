/*
 * Carries the command output of a failed command alongside rc and reason. The constructor does not
 * set it, so getOutput returns null until setOutput attaches one. toString adds nothing to the
 * parent's text.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;

class AMSCommandException extends CimCommandResourceException
{
	static final String cvCopyright = 
"\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
	static final String THISCLASS = "AMSCommandException";

	private AMSCommandOutput ivCommandOutput;
	
	public AMSCommandException(int rc, int reasonCode, String message)
	{
		super(rc, reasonCode, message);
	}
	
	AMSCommandOutput getOutput()
	{
		return this.ivCommandOutput;
	}
	
	void setOutput(AMSCommandOutput output)
	{
		this.ivCommandOutput = output;
	}
	
	public String toString()
	{
		return super.toString();
	}
}
