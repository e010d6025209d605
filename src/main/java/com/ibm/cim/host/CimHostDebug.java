package com.ibm.cim.host;

/**
 * Marks the host classes that trace through CimHostUtilities.traceLine.
 */
public interface CimHostDebug {
}
