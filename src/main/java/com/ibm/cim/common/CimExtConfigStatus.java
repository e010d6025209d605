package com.ibm.cim.common;

/**
 * Base of the configuration status of the workplace (CimConfigStatus), which holds the status
 * bits and their names.
 */
public abstract class CimExtConfigStatus
{
	static final String cvCopyright = CimCopyRight.IBM_2000;
}
