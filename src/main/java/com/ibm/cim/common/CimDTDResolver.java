package com.ibm.cim.common;

import com.ibm.cim.util.CimExtendedTrace;

import java.io.InputStream;
import java.util.Hashtable;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * class CimDTDResolver
 * <p>
 * This class is responsible for XML DTD name resolution. Known DTD system
 * identifiers are mapped to resources loaded from the class path.
 */
public class CimDTDResolver implements EntityResolver
{
    // ///////////////////////////////////////////////////////////////////////
    //
    // Class CimDTDResolverData (internal) - Define constant data and
    // variable class members.
    //
    // ///////////////////////////////////////////////////////////////////////
    static final String cvCopyright = CimCopyRight.IBM_2000;
    /**
     * Shared by every instance and filled by the first constructor. getDTDFileName is an instance
     * method, so by the time it runs a constructor has already filled the table.
     */
    private static volatile Hashtable cvDTDTable = null; // system ID -> resource path
    private static String cvCN = "CimDTDResolver";
	
    // ///////////////////////////////////////////////////////////////////////
    //
    // CLASS CONSTRUCTOR (PUBLIC)
    //
    // ///////////////////////////////////////////////////////////////////////
    /**
     * Create a new resolver.
     */
    public CimDTDResolver()
    {
        // Filled only once. Later instances reuse the same table, so entries added here become
        // visible to every resolver.
        if (cvDTDTable == null)
        {
            // Set up static table of DTD name mappings to resolve the
            // server-based URL to an equivalent local resource.

            Hashtable table = new Hashtable();

            table.put("http://www.ibm.com/msi/proddef.dtd", "com/ibm/cim/productsets/install.dtd");
            // Each DTD is registered under every system identifier spelling that documents may
            // carry, including both the "eservers" and "eserver" path forms. A new DTD or alias
            // needs its own entry, because lookup is by exact, case-sensitive string.
            table.put("http://www.ibm.com/eservers/zseries/msys/dtd/CimPACKAGE1_1_0.dtd",
                    "com/ibm/cim/productsets/install.dtd");
            table.put("http://www.ibm.com/eserver/zseries/msys/dtd/CimPACKAGE1_1_0.dtd",
                    "com/ibm/cim/productsets/install.dtd");
            table.put("http://www.ibm.com/msi/bindSupport.dtd", "com/ibm/cim/bind/schema/xml/bindSupport.dtd");
            table.put("http://www.ibm.com/eservers/zseries/msys/dtd/CimBINDSUPPORT1_1_0.dtd",
                    "com/ibm/cim/bind/schema/xml/bindSupport.dtd");
            table.put("http://www.ibm.com/eserver/zseries/msys/dtd/CimBINDSUPPORT1_1_0.dtd",
                    "com/ibm/cim/bind/schema/xml/bindSupport.dtd");
            table.put("http://www.ibm.com/msi/CimBRML.dtd", "com/ibm/cim/common/xml/CimBRML.dtd");
            table.put("http://www.ibm.com/eservers/zseries/msys/dtd/CimBRML1_1_0.dtd",
                    "com/ibm/cim/common/xml/CimBRML.dtd");
            table.put("http://www.ibm.com/eserver/zseries/msys/dtd/CimBRML1_1_0.dtd",
                    "com/ibm/cim/common/xml/CimBRML.dtd");
            table.put("http://www.ibm.com/msi/CimLogFile.dtd", "com/ibm/cim/common/xml/CimLogFile.dtd");
            table.put("http://www.ibm.com/eservers/zseries/msys/dtd/CimCIMLOG1_1_0.dtd",
                    "com/ibm/cim/common/xml/CimLogFile.dtd");
            table.put("http://www.ibm.com/eserver/zseries/msys/dtd/CimCIMLOG1_1_0.dtd",
                    "com/ibm/cim/common/xml/CimLogFile.dtd");

            table.put("http://www.ibm.com/msi/CimProperty.dtd", "com/ibm/cim/common/xml/CimProperty.dtd");
            table.put("http://www.ibm.com/eservers/zseries/msys/dtd/CimProperty.dtd",
                    "com/ibm/cim/common/xml/CimProperty.dtd");
            table.put("http://www.ibm.com/eserver/zseries/msys/dtd/CimProperty.dtd",
                    "com/ibm/cim/common/xml/CimProperty.dtd");
            table.put("http://www.ibm.com/msi/CimDDML.dtd", "com/ibm/cim/common/xml/CimDDML.dtd");
            table.put("http://www.ibm.com/eservers/zseries/msys/dtd/CimExportData.dtd",
                    "com/ibm/cim/export/CimExportData.dtd");
            table.put("http://www.ibm.com/eserver/zseries/msys/dtd/CimExportData.dtd",
                    "com/ibm/cim/export/CimExportData.dtd");
            table.put("http://www.ibm.com/eservers/zseries/msys/dtd/CimImportControl.dtd",
                    "com/ibm/cim/export/CimImportControl.dtd");
            table.put("http://www.ibm.com/eserver/zseries/msys/dtd/CimImportControl.dtd",
                    "com/ibm/cim/export/CimImportControl.dtd");
            table.put("http://www.ibm.com/msi/CimSchemaMigration.dtd",
                    "com/ibm/cim/common/xml/CimSchemaMigration.dtd");

            cvDTDTable = table;
        }
    }

    ////////////////////////////////////////////////////////////////////////
    //                                                                    //
    // interfaces implemented by CimDTDResolver.                          //
    //                                                                    //
    ////////////////////////////////////////////////////////////////////////

    /**
     * Allow the application to resolve external entities.
     * <p>
     * Known system identifiers are resolved to a local resource loaded from
     * the class path.
     * 
     * @param publicId
     *            The public identifier of the external entity being
     *            referenced, or null if the public identifier was not
     *            specified.
     * @param systemId
     *            The system identifier of the external entity being
     *            referenced, or null if none was supplied.
     * @return InputSource to be used to read data from, or null to request
     *         that the parser open a regular URI connection to the system
     *         identifier.
     * @see EntityResolver#resolveEntity
     */
    public InputSource resolveEntity(String publicId, String systemId)
    {
        final String MN = "resolveEntity";
        CimExtendedTrace trace = null;
        try
        {
            // A trace failure is only printed, and resolution goes on without tracing. That is why
            // every trace call checks trace for null.
            trace = CimExtendedTrace.getInstance(null, 0);
        }
        catch (CimException cimEx)
        {
            System.out.println("Exception while trying to get a trace instance: " + cimEx.toString());
        }

        if (CimExtendedTrace.cvTrcLvl && trace != null)
        {
            trace.information("System ID = " + systemId, cvCN, MN);
        }

        // SystemId var holds the key to the table of "real" DTD names

        String filename = getDTDFileName(systemId);
        // An unknown system identifier yields null, which under the SAX contract tells the parser
        // to open the identifier itself.
        if (filename == null)
        {
            if (CimExtendedTrace.cvTrcLvl && trace != null)
            {
                trace.information("return null, because filename == null", cvCN, MN);
            }
            return null;
        }

        // Loaded through the system class loader by a path relative to the class path root, with
        // no leading slash. A resource visible only to another class loader is not found here.
        InputStream dtdStream = ClassLoader.getSystemResourceAsStream(filename);
        if (dtdStream == null)
        {
            if (CimExtendedTrace.cvTrcLvl && trace != null)
            {
                trace.information("return null, because file " + filename + " could not be loaded.", cvCN, MN);
            }
            return null;
        }

        // The InputSource carries only the byte stream, so the parser reads the DTD from it
        // instead of from the system identifier.
        return new InputSource(dtdStream);
    }

    /**
     * Returns the class path resource mapped to systemId, or null when there is no mapping.
     */
    public String getDTDFileName(String systemId)
    {
        if (cvDTDTable.containsKey(systemId))
        {
            return (String) cvDTDTable.get(systemId);
        }
        return null;
    }
}
