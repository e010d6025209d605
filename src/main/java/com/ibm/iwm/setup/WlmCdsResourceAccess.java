/*
 * Constructs with a loading message on standard output and offers a lookup that ignores its three
 * arguments and returns null.
 */
package com.ibm.iwm.setup;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;

import java.util.Hashtable;

public class WlmCdsResourceAccess {

   public WlmCdsResourceAccess() throws com.ibm.cim.common.CimException {
        System.out.println("WlmCdsResourceAccess dummy loaded");
    }

    public Hashtable getWlmCdsResourceValueSet(
            CimSupporterObject theObj, CimManagedObject theObject, CimSchema theSchema)
            throws com.ibm.cim.common.CimException {
        // Callers get null rather than an empty table, so they must check before use.
        return (null);
    }
}
