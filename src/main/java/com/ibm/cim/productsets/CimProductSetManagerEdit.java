package com.ibm.cim.productsets;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchResult;

/**
 * Edits a product set in the directory (productSetFunction EDIT): the values changed in the workplace's edit
 * wizard, each job property a blank separated list of "current=new" pairs: ZONE-MAPPING (the SMP/E target
 * zones of the product set, its SMP/E information and software elements), VOLUME-MAPPING (volumes of its data
 * sets), HLQ-MAPPING (high level qualifiers of its data sets), MOUNT-MAPPING (paths of its HFS files);
 * GLOBALCSI the new name of its global CSI; PACKAGE_CAPTION / PACKAGE_DESCRIPTION.
 */
class CimProductSetManagerEdit
{
    /** @return the DN of the edited product set PACKAGE-NAME */
    static String edit(Properties props) throws CimException
    {
        String packageDN = "ibm-msysPackageName=" + props.getProperty("PACKAGE-NAME") + ","
                           + CimProductSetManagerCreate.getDummySysplexDN();
        CimDirectoryAccess dir = CimProductSetManager.dirAccess;
        try
        {
            Map zones = mapping(props, "ZONE-MAPPING");
            replace(dir, packageDN, "ibm-msysPackage", "ibm-msysZone", zones, false);
            replace(dir, packageDN, "ibm-msysSMPEInfo", "ibm-msysTargetZone", zones, false);
            replace(dir, packageDN, "ibm-msysSoftwareElement", "ibm-msysTargetZone", zones, false);
            replace(dir, packageDN, "ibm-msysDataset", "ibm-msysVolSer", mapping(props, "VOLUME-MAPPING"), false);
            replace(dir, packageDN, "ibm-msysDataset", "ibm-msysFileName", mapping(props, "HLQ-MAPPING"), true);
            replace(dir, packageDN, "ibm-msysHFSFile", "ibm-msysFileName", mapping(props, "MOUNT-MAPPING"), false);
            if (props.getProperty("GLOBALCSI") != null)
            {
                NamingEnumeration ne = dir.searchClassInDNSubtree(packageDN, "ibm-msysSMPEInfo");
                while (ne.hasMore())
                {
                    String csi = dir.getAttributeValue((SearchResult) ne.next(), "ibm-msysCsiPtr");
                    if (csi != null)
                        set(dir, csi, "ibm-msysFileName", props.getProperty("GLOBALCSI"));
                }
            }
            if (props.getProperty("PACKAGE_CAPTION") != null)
                set(dir, packageDN, "caption", props.getProperty("PACKAGE_CAPTION"));
            if (props.getProperty("PACKAGE_DESCRIPTION") != null && props.getProperty("PACKAGE_DESCRIPTION").length() > 0)
                set(dir, packageDN, "description", props.getProperty("PACKAGE_DESCRIPTION"));
        }
        catch (NamingException e)
        {
            throw new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1451",
                new String[] {e.toString()}));
        }
        return packageDN;
    }

    /** @return current value -> new value of the job property ("A=B C=D") */
    private static Map mapping(Properties props, String key)
    {
        Map map = new HashMap();
        StringTokenizer st = new StringTokenizer(props.getProperty(key, ""), " ");
        while (st.hasMoreTokens())
        {
            String pair = st.nextToken();
            if (pair.indexOf('=') > 0)
                map.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return map;
    }

    /**
     * Replaces the mapped values of the attribute in the entries of the class below the product set (and the
     * product set itself); hlq: the first qualifier of the value is mapped.
     */
    private static void replace(CimDirectoryAccess dir, String packageDN, String objectClass, String attr, Map map,
                                boolean hlq) throws CimException, NamingException
    {
        if (map.isEmpty())
            return;
        NamingEnumeration ne = dir.searchClassInDNSubtree(packageDN, objectClass);
        while (ne.hasMore())
        {
            SearchResult sr = (SearchResult) ne.next();
            Attribute a = sr.getAttributes().get(attr);
            if (a == null)
                continue;
            BasicAttribute values = new BasicAttribute(attr);
            boolean changed = false;
            for (int i = 0; i < a.size(); i++)
            {
                String value = a.get(i).toString();
                String key = hlq && value.indexOf('.') > 0 ? value.substring(0, value.indexOf('.')) : value;
                if (map.containsKey(key))
                {
                    value = map.get(key) + value.substring(key.length());
                    changed = true;
                }
                values.add(value);
            }
            if (changed)
                dir.modifyObject(sr.getNameInNamespace(),
                                 new ModificationItem[] {new ModificationItem(DirContext.REPLACE_ATTRIBUTE, values)});
        }
    }

    private static void set(CimDirectoryAccess dir, String dn, String attr, String value) throws CimException
    {
        dir.modifyObject(dn, new ModificationItem[] {
            new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute(attr, value))});
    }
}
