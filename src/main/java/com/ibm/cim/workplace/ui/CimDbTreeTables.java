/*
 * Builds and caches the rows of two tree tables for one product set: one rooted at software
 * elements and one rooted at services. load() first calls fillMaps, which walks the set's products
 * and builds three lookups: feature name to product properties, element id to features, and
 * service name to features. buildSWElementTableNodes and buildServiceTableNodes then turn these
 * lookups into maps from a parent node to its sorted child array, with the root rows stored under
 * the null key. The get...Children methods only read those maps and return an empty array until
 * load() has run. setProductSet clears both maps and the loaded flag, so load() must run again
 * after each change.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResProduct;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSoftwareElement;
import com.ibm.cim.workplace.CimResSoftwareFeature;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.util.UtResourceLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CimDbTreeTables implements DataBean
{
    //  Internal Members
    private static final String cvCN = "CimDbTreeTables";

    /**
     * Fetched from CimContext by the first constructor call and shared statically; every use is
     * guarded by CimExtendedTrace.cvTrcLvl.
     */
    private static CimExtendedTrace cvTrace;
    
    /**
     * Sizes ivSWElementCD and every element-table item array, including the non-service branches
     * of buildFeatureNode and buildProductNode, so each row has one item per column.
     */
    private static final int SWELEMENT_COL_COUNT=4;
    
    /**
     * Sizes ivServiceCD and every service-table item array, including the service branches of
     * buildFeatureNode and buildProductNode.
     */
    private static final int SERVICE_COL_COUNT=3;
    
    /**
     * Static loader created by the first constructor call; it supplies the column headers and the
     * state and instance texts.
     */
    private static UtResourceLoader    cvRl   = null;

    /**
     *    Comparator used to sort the tree table nodes
     */
    private static CimTreeTableNodeComparator cvComp = null;
        
    /**
     *    Default instance
     */
    private static CimDbTreeTables cvDef = null;

    
    /**
     * Lazily creates the shared instance; synchronized so concurrent first callers all receive the
     * same object.
     */
    public static synchronized CimDbTreeTables getInstance()
    {
        if( cvDef == null )
        {
            cvDef = new CimDbTreeTables();
        }
        return( cvDef );
    }

    /**
     *    Constructor
     */
    private CimDbTreeTables()
    {
        // The constructor is private and only getInstance calls it, so in practice these static
        // members are set up once.
        if( cvRl == null )
        {
            cvRl = new UtResourceLoader("com.ibm.cim.workplace.ui.CimPropertiesAUIML");  
        }
        
        if (cvTrace == null)
        {
            cvTrace = (CimExtendedTrace)CimContext.get("TRACE");
        }

        // Each column key is also the resource key for that column's header text; index 0 is the
        // tree column.
        ivSWElementCD = new ColumnDescriptor[SWELEMENT_COL_COUNT];
        ivSWElementCD[0] = new ColumnDescriptor
            (   "P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL1", //$NON-NLS-1$
                cvRl.format("P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL1")  //$NON-NLS-1$
            );

        ivSWElementCD[1] = new ColumnDescriptor
            (   "P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL2", //$NON-NLS-1$
                cvRl.format("P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL2")  //$NON-NLS-1$
            );

        ivSWElementCD[2] = new ColumnDescriptor
            (   "P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL3", //$NON-NLS-1$
                cvRl.format("P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL3")  //$NON-NLS-1$
            );

        ivSWElementCD[3] = new ColumnDescriptor
            (   "P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL4", //$NON-NLS-1$
                cvRl.format("P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL4")  //$NON-NLS-1$
            );

        // Maps a parent node to its sorted child array; it must exist before setProductSet(null)
        // below clears it.
        ivSWElementTableData = new HashMap();
        

        // Three service columns: version, service name and instance kind, as filled by
        // buildServiceTableNodes.
        ivServiceCD = new ColumnDescriptor[SERVICE_COL_COUNT];
        ivServiceCD[0] = new ColumnDescriptor
        (   "P_SERVICE_PRODSET.TTB_SERVICE.COL1", //$NON-NLS-1$
            cvRl.format("P_SERVICE_PRODSET.TTB_SERVICE.COL1")  //$NON-NLS-1$
        );

        ivServiceCD[1] = new ColumnDescriptor
            (   "P_SERVICE_PRODSET.TTB_SERVICE.COL2", //$NON-NLS-1$
                cvRl.format("P_SERVICE_PRODSET.TTB_SERVICE.COL2")  //$NON-NLS-1$
            );

        ivServiceCD[2] = new ColumnDescriptor
            (   "P_SERVICE_PRODSET.TTB_SERVICE.COL3", //$NON-NLS-1$
                cvRl.format("P_SERVICE_PRODSET.TTB_SERVICE.COL3")  //$NON-NLS-1$
            );

        ivServiceTableData = new HashMap();

        // Runs last because setProductSet clears both maps, which would throw a
        // NullPointerException if they were not yet created.
        setProductSet( null );
    }

    /* ------------------------------------------------------------------
     * Operations
     * ------------------------------------------------------------------ */

    /**
     *    Return the capabilities of this data bean
     */
    public Capabilities getCapabilities() 
    {
        // No capabilities object is supplied to the framework.
        return null;
    }

    /**
     *    Verify that the bean's data is complete and consistent.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /* first table */
    private ColumnDescriptor[] ivSWElementCD;
    /**
     * Source of all rows; null until setProductSet is given a set, and then load() builds nothing.
     */
    private CimResProductSet ivProdSet = null;
    /**
     * Guards the one-time build in load() and makes the children lookups return empty arrays until
     * the build is done.
     */
    private boolean ivLoaded = false;
    /**
     * Keyed by TreeTableNodeDescriptor; a lookup finds children only when the framework passes
     * back a key equal to a stored node.
     */
    private Map ivSWElementTableData = null;
    private Map ivServiceTableData = null;
            
    /**
     *    Returns the row structure of the table, i.e. the columns.
     *    The first column is the tree column.
     */
    public ColumnDescriptor[] getSWElementTableRowStructure()
    {
        return( ivSWElementCD);
    }

    /**
     *    Sets the table rows currently selected
     */
    public void setSWElementTableSelection(TreeTableNodeDescriptor[] selected)
    {
            // Keeps the caller's array as given.
            m_ttndSWElementTableSelection = selected;
    }
    
    /**
     *    Returns the currently selected table rows
     */
    public TreeTableNodeDescriptor[] getSWElementTableSelection()
    {
            return m_ttndSWElementTableSelection;
    }
    /**
     * load() resets this to an empty array on each rebuild; the service selection is not reset
     * there.
     */
    private TreeTableNodeDescriptor m_ttndSWElementTableSelection[];

    /**
     *    Sets a table data object
     */
    public void setSWElementTable(TreeTableNodeDescriptor node)
    {
    }

    /**
     *    Returns children of the table data object in the current expansion
     *    position.
     */
    public TreeTableNodeDescriptor[] getSWElementTableChildren
        (TreeTableNodeDescriptor parent)
    {
        final String MN = "getSWElementTableChildren";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information("get table children for parent " + parent,
                                CimDbTreeTables.cvCN, MN);
        }
        // An empty array by default, so an unloaded table, an unknown parent or a leaf gets zero
        // rows rather than null.
        TreeTableNodeDescriptor[] nodes = new TreeTableNodeDescriptor[0];
        if (ivLoaded)
        {
            // A null parent asks for the root rows, which the build methods store under the null
            // key.
            Object o = ivSWElementTableData.get(parent);
            if (o != null)
            {
                nodes = (TreeTableNodeDescriptor[]) o;
            }
        }
        // Written to standard output on every call, whatever the trace level.
        System.out.println("Elements: parent:             "+parent);
        System.out.println("          number of children: "+(nodes != null ? nodes.length : 0));
        
        if (CimExtendedTrace.cvTrcLvl)
        {
            // Arrays.asList lets the trace print the child nodes themselves rather than the array
            // reference.
            cvTrace.information("children: " + Arrays.asList(nodes),
                                CimDbTreeTables.cvCN, MN);
        }
        return( nodes );
    }

    /* second table */
    private ColumnDescriptor[] ivServiceCD;

    /**
     *    Returns the row structure of the table, i.e. the columns.
     *    The first column is the tree column.
     */
    public ColumnDescriptor[] getServiceTableRowStructure()
    {
        return( ivServiceCD );
    }

    /**
     *    Sets the table rows currently selected
     */
    public void setServiceTableSelection(TreeTableNodeDescriptor[] selected)
    {
            m_ttndServiceTableSelection = selected;
    }
    
    /**
     *    Returns the currently selected table rows
     */
    public TreeTableNodeDescriptor[] getServiceTableSelection()
    {
            return m_ttndServiceTableSelection;
    }
    private TreeTableNodeDescriptor m_ttndServiceTableSelection[];
    /**
     *    Sets a table data object
     */
    public void setServiceTable(TreeTableNodeDescriptor node)
    {
    }

    /**
     *    Returns children of the table data object in the current expansion
     *    position.
     */
    public TreeTableNodeDescriptor[] getServiceTableChildren
        (TreeTableNodeDescriptor parent)
    {
        final String MN = "getServiceTableChildren";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information("get table children for parent " + parent,
                                CimDbTreeTables.cvCN, MN);
        }
        // Same lookup as the element table, but against ivServiceTableData.
        TreeTableNodeDescriptor[] nodes = new TreeTableNodeDescriptor[0];
        if (ivLoaded)
        {
            Object o = ivServiceTableData.get(parent);
            if (o != null)
            {
                nodes = (TreeTableNodeDescriptor[]) o;
            }
        }
        System.out.println("Services: parent:             "+parent);
        System.out.println("          number of children: "+(nodes != null ? nodes.length : 0));
        
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information("children: " + Arrays.asList(nodes),
                                CimDbTreeTables.cvCN, MN);
        }
        return( nodes );
    }

    /**
     * Synchronized, so two concurrent first calls cannot both build into the shared maps; later
     * calls only trace entry and exit.
     */
    public synchronized void load()
    {
        final String MN = "load";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information("enter synchronized load() method",
                                CimDbTreeTables.cvCN, MN);
        }
        if (!ivLoaded)
        {
            // Clears any element selection left over from a previous product set.
            m_ttndSWElementTableSelection = new TreeTableNodeDescriptor[0];
            // The comparator is created once and shared statically by all sorts.
            if (cvComp==null)
            {
                cvComp = new CimTreeTableNodeComparator();
            }

            // With no product set the maps stay empty but the flag is still set, so every children
            // lookup returns an empty array.
            if (ivProdSet != null)
            {
                Object[] sortArray = null;

                // Collect the product, feature and service relations first
                Map productMap = new HashMap();
                Map featureMap = new HashMap();
                Map serviceMap = new HashMap();

                // Must run before both builders, because they only read the relations these maps
                // hold.
                fillMaps(productMap, featureMap, serviceMap);

                // Each builder writes only its own table map, so their order does not affect the
                // result.
                buildSWElementTableNodes(productMap,featureMap);

                buildServiceTableNodes(productMap, serviceMap);
                
            }
            // Set even when fillMaps stopped early on a CimException; the tables then hold only
            // what was collected before the failure.
            ivLoaded = true;
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.information(traceData(), CimDbTreeTables.cvCN, MN);
            }
        }
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information("leave synchronized load() method",
                                CimDbTreeTables.cvCN, MN);
        }
    }
    /**
     * return a trace string of the data loaded by load()
     */
    private String traceData()
    {
        // Lists every parent key with its children for the trace, element table first and then the
        // service table.
        StringBuffer trace = new StringBuffer("CimDbTreeTables loaded this data:");
        trace.append("\n\nSW Elements:\n");
        traceMap(ivSWElementTableData, trace);
        trace.append("\n\nServices:\n");
        traceMap(ivServiceTableData, trace);
        return trace.toString();
    }
    /**
     * trace the keys and values of the map
     */
    private void traceMap(Map map, StringBuffer trace)
    {
        // The key set includes the null root key, which is handled separately below.
        Iterator iter = map.keySet().iterator();
        while (iter.hasNext())
        {
            TreeTableNodeDescriptor key = (TreeTableNodeDescriptor) iter.next();
            // A null key is the root entry, so every loaded table prints this marker once.
            if (key == null)
            {
                trace.append("\n! ! ! ! ! key is null ! ! ! ! !");
            }
            else
            {
                trace.append('\n').append(key.getName()).append(" : ").append(key.getTitle());
            }
            TreeTableNodeDescriptor[] value = (TreeTableNodeDescriptor[]) map.get(key);
            if (value == null)
            {
                trace.append("\n        ! ! ! ! ! value is null ! ! ! ! !");
            }
            else
            {
                // Children print as "index) name : title", one per line, indented under their
                // parent.
                for (int i = 0; i < value.length; i++)
                {
                    trace.append("\n        ")
                         .append(i)
                         .append(") ")
                         .append(value[i].getName())
                         .append(" : ")
                         .append(value[i].getTitle());
                }
            }
        }
    }

    /**
     * For each service in the set, builds a row of version, service name and template or single
     * instance. Its children are the features that point at that service, and each feature has its
     * product leaves below it. The sorted service rows become the root entry.
     */
    private void buildServiceTableNodes(Map productMap, Map serviceMap)
    {
        Object[] sortArray = null;
        List serviceNodes = new LinkedList();
        List services = notNullList(ivProdSet.getAllServices());
        Iterator i = services.iterator();
        while(i.hasNext())
        {
            CimResService service = (CimResService)i.next();
            String instance = null;

            // service instance - determine single instance or template instance
            if (service.isTemplate())
            {
                instance = cvRl.format("P_SERVICE_PRODSET.TTB_SERVICE.TEMPLATE");
            }
            else
            {
                instance = cvRl.format("P_SERVICE_PRODSET.TTB_SERVICE.SINGLE");
            }

            ItemDescriptor[] items = new ItemDescriptor[SERVICE_COL_COUNT];
            // Item ids are prefixed with the service name so they stay unique across rows; for
            // example, service "S1" yields "S1_COL1", "S1_COL2" and "S1_COL3".
            items[0] = new ItemDescriptor(service.getName()+"_COL1",service.getAttribute("version"));
            items[1] = new ItemDescriptor(service.getName()+"_COL2",service.getServiceName());
            items[2] = new ItemDescriptor(service.getName()+"_COL3",instance);
            
            TreeTableNodeDescriptor node = new TreeTableNodeDescriptor(service.getName(),service.getCaption(),items);
            if (service.isTemplate())
            {
                node.setImageSrc("com/ibm/cim/workplace/images/CimServiceTemplate.gif");
                node.setImageSrcOpened("com/ibm/cim/workplace/images/CimServiceTemplate.gif");
            }
            else
            {
                node.setImageSrc("com/ibm/cim/workplace/images/CimService.gif");
                node.setImageSrcOpened("com/ibm/cim/workplace/images/CimService.gif");
            }
            // Looked up by getServiceName() rather than getName(), because fillMaps keys
            // serviceMap by the name it parses from ibm-msysServicePtr.
            Set features = (Set)serviceMap.get(service.getServiceName());

            // A service with no linked features gets no map entry and is marked as a leaf, so it
            // shows no expander.
            if (features!=null && features.size()>0)
            {
                List featureNodes = new LinkedList();

                Iterator j = features.iterator();
                while(j.hasNext())
                {
                    CimResSoftwareFeature feature = (CimResSoftwareFeature)j.next();
                    // buildFeatureNode registers the feature's own product children in
                    // ivServiceTableData. Its id is prefixed with the service name, so a feature
                    // under two services produces two distinct nodes.
                    TreeTableNodeDescriptor featureNode = buildFeatureNode(service.getName(), feature, ivServiceTableData, productMap, true);
                    featureNodes.add(featureNode);
                }
                
                sortArray = featureNodes.toArray(new TreeTableNodeDescriptor[0]);
                Arrays.sort(sortArray,cvComp);
                // The children are sorted with the shared comparator before they are stored, so
                // the UI receives them in comparator order.
                ivServiceTableData.put(node,sortArray);

            }
            else
            {
                // empty list...
                node.setLeaf(true);
            }
            serviceNodes.add(node);
        }
        
        // Root rows are sorted the same way and stored under the null key that
        // getServiceTableChildren(null) reads.
        sortArray = serviceNodes.toArray(new TreeTableNodeDescriptor[0]);
        Arrays.sort(sortArray,cvComp);
        
        // populate ROOT
        ivServiceTableData.put(null,sortArray);
    }

    /**
     * Builds one row per software element in the set, with a feature level and a product level
     * below it, and stores the sorted elements as the root entry.
     */
    private void buildSWElementTableNodes(Map productMap, Map featureMap)
    {
            // Elements are taken from the whole product set by class, independent of the products
            // walked in fillMaps.
            List elements = notNullList(ivProdSet.getContainedOfClass("ibm-msysSoftwareElement"));
            TreeTableNodeDescriptor[] nodes = new TreeTableNodeDescriptor[elements.size()];

            for (int i=0;i<elements.size();i++)
            {
                CimResSoftwareElement ele = (CimResSoftwareElement)elements.get(i);
                ItemDescriptor[] items = new ItemDescriptor[SWELEMENT_COL_COUNT];

                // Any state other than 0 to 3 keeps the "unknown" text.
                String state = cvRl.format("SWELEMENT.STATE.UNKNOWN");   
                switch( ele.getState() )
                {
                    case 0 :
                        state = cvRl.format("SWELEMENT.STATE.DEPLOYABLE");
                        break;
                    case 1 :
                        state = cvRl.format("SWELEMENT.STATE.INSTALLABLE");
                        break;
                    case 2 :
                        state = cvRl.format("SWELEMENT.STATE.EXECUTABLE");
                        break;
                    case 3 :
                        state = cvRl.format("SWELEMENT.STATE.RUNNING");
                        break;
                }

                items[0] = new ItemDescriptor(ele.getName()+"_COL1",ele.getName());
                items[1] = new ItemDescriptor(ele.getName()+"_COL2",ele.getAttribute("ibm-msysReworkDate"));
                items[2] = new ItemDescriptor(ele.getName()+"_COL3",ele.getTargetZone());
                items[3] = new ItemDescriptor(ele.getName()+"_COL4",state);
                // The node id is the element name, the same key that fillMaps parses from
                // ibm-msysElementPtr, and the title comes from the caption attribute.
                nodes[i] = new TreeTableNodeDescriptor(ele.getName(),ele.getAttribute("caption"),items);

                nodes[i].setImageSrc("com/ibm/cim/workplace/images/CimSwElement.gif");
                nodes[i].setImageSrcOpened("com/ibm/cim/workplace/images/CimSwElement.gif");

                // featureMap is keyed by the element id that fillMaps parses from each feature's
                // element pointer, so this name must match that text exactly.
                Set features = (Set)featureMap.get(ele.getName());

                if (features!=null && features.size()>0)
                {
                    List featureNodes = new LinkedList();
                    
                    Iterator j = features.iterator();
                    while(j.hasNext())
                    {
                        CimResSoftwareFeature feature = (CimResSoftwareFeature)j.next();

                        TreeTableNodeDescriptor featureNode = buildFeatureNode(ele.getName(), feature, ivSWElementTableData, productMap, false);
                        featureNodes.add(featureNode);
                    }
                    Object[] sortArray = featureNodes.toArray(new TreeTableNodeDescriptor[0]);
                    Arrays.sort(sortArray,cvComp);
                    ivSWElementTableData.put(nodes[i],sortArray);
                }
                else
                {
                    // empty list...
                    nodes[i].setLeaf(true);
                }
            }
            // Sorting happens after all child entries are stored; those entries are keyed by the
            // node objects, so reordering the array does not disconnect them.
            Arrays.sort(nodes,cvComp);
            ivSWElementTableData.put(null,nodes);
    }


    
    /**
     * Builds a feature row and, when products reference the feature, stores its sorted product
     * leaves in tableData. serviceNode picks the layout: the service table gets three columns with
     * the feature name in the second, and the element table gets four columns with the name in the
     * first. For example, parent "E1" and feature "F1" give the id "E1_F1" and items "E1_F1_COL1"
     * onward.
     */
    private TreeTableNodeDescriptor buildFeatureNode(String parentId, CimResSoftwareFeature feature, Map tableData, Map productMap, boolean serviceNode)
    {
        Object[] sortArray = null;           
        String id = parentId+"_"+feature.getName();

        ItemDescriptor[] items = null;       
        if (serviceNode)
        {
            items = new ItemDescriptor[SERVICE_COL_COUNT];
            items[0] = new ItemDescriptor(id+"_COL1","");
            items[1] = new ItemDescriptor(id+"_COL2",feature.getName());
            items[2] = new ItemDescriptor(id+"_COL3","");
        }
        else
        {
            items = new ItemDescriptor[SWELEMENT_COL_COUNT];
            items[0] = new ItemDescriptor(id+"_COL1",feature.getName());
            items[1] = new ItemDescriptor(id+"_COL2","");
            items[2] = new ItemDescriptor(id+"_COL3","");
            items[3] = new ItemDescriptor(id+"_COL4","");
        }
        
        // The row title is the feature's description attribute, not its name.
        TreeTableNodeDescriptor featureNode = new TreeTableNodeDescriptor(id,feature.getAttribute("description"),items);
        featureNode.setImageSrc("com/ibm/cim/workplace/images/CimSwFeature.gif");
        featureNode.setImageSrcOpened("com/ibm/cim/workplace/images/CimSwFeature.gif");
        // productMap holds, for each feature name, the ProductProperties of every product
        // containing that feature; the same set is shared by every parent of the feature.
        Set projects = (Set)productMap.get(feature.getName());

        if (projects!=null && projects.size()>0)
        {
            List projectNodes = new LinkedList();
            
            Iterator k = projects.iterator();
            while(k.hasNext())
            {
                CimResProduct.ProductProperties prop = (CimResProduct.ProductProperties)k.next();
                TreeTableNodeDescriptor node = buildProductNode(id, prop, serviceNode);
                projectNodes.add(node);
            }        
            sortArray = projectNodes.toArray(new TreeTableNodeDescriptor[0]);
            Arrays.sort(sortArray,cvComp);
            // Stored in whichever table map the caller passed, so a feature node belongs to
            // exactly one table.
            tableData.put(featureNode, sortArray);
        }                    
        else
        {
            featureNode.setLeaf(true);
        }
        
        return featureNode;
    }

    /**
     * Builds a product leaf under a feature. Its id is the parent id plus the identifying number;
     * for example, parent "E1_F1" and number "P1" give "E1_F1_P1", and items "E1_F1_P1_COL1"
     * onward. The service table shows the version, then the number; the element table shows only
     * the number.
     */
    private TreeTableNodeDescriptor buildProductNode(String parentId, CimResProduct.ProductProperties prop, boolean serviceNode)
    {
        ItemDescriptor[] items = null;
        if (serviceNode)
        {
            items = new ItemDescriptor[SERVICE_COL_COUNT];
            items[0] = new ItemDescriptor(parentId+"_"+prop.getIdentifyingNumber()+"_COL1",prop.getVersion());
            items[1] = new ItemDescriptor(parentId+"_"+prop.getIdentifyingNumber()+"_COL2",prop.getIdentifyingNumber());
            items[2] = new ItemDescriptor(parentId+"_"+prop.getIdentifyingNumber()+"_COL3","");
        }
        else
        {
            items = new ItemDescriptor[SWELEMENT_COL_COUNT];
            items[0] = new ItemDescriptor(parentId+"_"+prop.getIdentifyingNumber()+"_COL1",prop.getIdentifyingNumber());
            items[1] = new ItemDescriptor(parentId+"_"+prop.getIdentifyingNumber()+"_COL2","");
            items[2] = new ItemDescriptor(parentId+"_"+prop.getIdentifyingNumber()+"_COL3","");
            items[3] = new ItemDescriptor(parentId+"_"+prop.getIdentifyingNumber()+"_COL4","");
        }

        TreeTableNodeDescriptor node = new TreeTableNodeDescriptor(parentId+"_"+prop.getIdentifyingNumber(),prop.getCaption(),items);
        // Products are always leaves; no map entry is ever made for them.
        node.setLeaf(true);
        node.setImageSrc("com/ibm/cim/workplace/images/CimProduct.gif");
        node.setImageSrcOpened("com/ibm/cim/workplace/images/CimProduct.gif");

        return node;
    }

    
    /**
     * Fills the three relation maps from the products of ivProdSet, adding to whatever the maps
     * already hold.
     */
    private void fillMaps(Map productMap, Map featureMap, Map serviceMap)
    {
        // A CimException ends collection where it occurred and is shown to the user. The maps keep
        // what was gathered up to then, and load() builds the tables from it and marks them loaded.
        try
        {
            List products = notNullList(ivProdSet.getContainedOfClass("ibm-msysProduct"));
            Iterator i = products.iterator();
            while(i.hasNext())
            {
                CimResProduct product = (CimResProduct)i.next();
                // These properties are added to a HashSet per feature, so a product listed twice
                // under one feature appears once if its properties compare equal.
                CimResProduct.ProductProperties props = product.getProductProperties();

                List features = notNullList(product.getContainedOfClass("ibm-msysSoftwareFeature"));
                Iterator j = features.iterator();
                while (j.hasNext())
                {
                    CimResSoftwareFeature feature = (CimResSoftwareFeature)j.next();
                    Set productSet = null;

                    // p->f
                    if (productMap.get(feature.getName())==null)
                    {
                        productSet = new HashSet();
                        productMap.put(feature.getName(),productSet);
                    }
                    else
                    {
                        productSet = (Set)productMap.get(feature.getName());
                    }
                    
                    productSet.add(props);
                              
                    // f->ele
                    String[] swElements = feature.getMultiValueAttribute("ibm-msysElementPtr");
                    // Each pointer must contain "=" followed later by "+"; the id is the text
                    // between them. For example, "a=E1+b=x" gives substring(2, 4), which is "E1".
                    // A pointer without "+" makes indexOf return -1 and throws
                    // StringIndexOutOfBoundsException, which the CimException handler does not
                    // catch.
                    for(int k=0;k<swElements.length;k++)
                    {
                        String swElementId = swElements[k].substring(swElements[k].indexOf("=")+1,swElements[k].indexOf("+"));
                        Set featureSet = null;
                        
                        if (featureMap.get(swElementId)==null)
                        {
                            featureSet = new HashSet();
                            featureMap.put(swElementId,featureSet);
                        }
                        else
                        {
                            featureSet = (Set)featureMap.get(swElementId);
                        }
                        // A feature may point at several elements and is added to each element's
                        // set.
                        featureSet.add(feature);
                    }

                    // f->serv
                    String[] services = feature.getMultiValueAttribute("ibm-msysServicePtr");
                    for(int k=0;k<services.length;k++)
                    {
                        // Takes the text before the first comma, then the text after the last "="
                        // in it. For example, "n=SVC1,o=x" becomes "n=SVC1" and then "SVC1". A
                        // pointer without a comma throws StringIndexOutOfBoundsException.
                        String serviceName = services[k].substring(0,services[k].indexOf(","));
                        serviceName = serviceName.substring(serviceName.lastIndexOf("=")+1);
                        Set featureSet = null;
                        
                        if (serviceMap.get(serviceName)==null)
                        {
                            featureSet = new HashSet();
                            serviceMap.put(serviceName,featureSet);
                        }
                        else
                        {
                            featureSet = (Set)serviceMap.get(serviceName);
                        }
                        
                        featureSet.add(feature);
                    }
                }
            }
        }
        catch (CimException e)
        {
            // The error is shown through CimUITools rather than rethrown, so load() continues.
            CimUITools.displayMessage(e);
        }
    }


    /**
     *    Save
     */
    public void save()
    {
    }

    /**
     * set the product set
     */
    public void setProductSet( CimResProductSet prodSet )
    {
        // Resets the cached state for a new set. The next children lookups return empty arrays
        // until load() runs again, and this is also how the constructor starts from an empty
        // state.
        ivProdSet = prodSet;
        ivLoaded = false;
        ivServiceTableData.clear();
        ivSWElementTableData.clear();
    }

    /**
     * get the product set
     */
    public CimResProductSet getProductSet()
    {
        return ivProdSet;
    }

    /**
     * replace null list input with a trivial list.
     */
    private List notNullList(List list)
    {
        // Lets callers iterate and size the result without null checks when the resource returns
        // no list.
        if (list == null)
        {
            list = new ArrayList(0);
        }
        return list;
    }

    

}
