/*
 * Builds a lazily expanded tree table for a product set, with products at the root, their software
 * features beneath them, and under each feature the software elements and services it points to.
 * load() builds the root level from the product set passed to setProductSet and stores it under
 * the null key of ivTreeData. gettreeTableChildren builds a parent's children the first time they
 * are asked for and caches them in the same map, keyed by the parent node. Until load has run,
 * both the selection and the children are empty, and load(true) drops the cache so the tree is
 * rebuilt.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.cim.common.CimException;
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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CimDbProdSetTreeTable implements DataBean {
  private static final int COL_COUNT = 4;
  private static final String GLOBAL_ZONE = "GLOBAL";
  /**
   * Shared by all instances and created on the first call to gettreeTableRowStructure.
   */
  private static UtResourceLoader cvRl = null;
  /**
   * Shared comparator created by load(); gettreeTableChildren only sorts once ivLoaded is set, so
   * the comparator exists whenever it is used.
   */
  private static CimTreeTableNodeComparator cvComp = null;

  private TreeTableNodeDescriptor[] m_ttndtreeTableSelection;
  private ColumnDescriptor[] m_cdtreeTable;

  private CimResProductSet       ivProdSet   = null;
  /**
   * Maps each parent node to its sorted child array; the null key holds the root products.
   */
  private Map                    ivTreeData  = new HashMap();
  /**
   * Set by load(); while it is false, the selection and child getters return empty arrays.
   */
  private boolean                ivLoaded    = false;

  public ColumnDescriptor[] gettreeTableRowStructure() {
    m_cdtreeTable = new ColumnDescriptor[4];
    if (cvRl == null) {
      cvRl = new UtResourceLoader("com.ibm.cim.workplace.ui.CimPropertiesAUIML");
    }
    m_cdtreeTable[0] = new ColumnDescriptor("P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN1",
                                            cvRl.format("P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN1"), true);
    m_cdtreeTable[1] = new ColumnDescriptor("P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN2",
                                            cvRl.format("P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN2"), true);
    m_cdtreeTable[2] = new ColumnDescriptor("P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN3",
                                            cvRl.format("P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN3"), true);
    m_cdtreeTable[3] = new ColumnDescriptor("P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN4",
                                            cvRl.format("P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN4"), true);
    return m_cdtreeTable;
  }

  public void settreeTableSelection(TreeTableNodeDescriptor[] ttndaValue) {
    m_ttndtreeTableSelection = ttndaValue;
  }
  public TreeTableNodeDescriptor[] gettreeTableSelection() {
    if ( ! ivLoaded) return new TreeTableNodeDescriptor[0];
    return m_ttndtreeTableSelection;
  }

  public void settreeTable(TreeTableNodeDescriptor ttndValue) {
  }

  public TreeTableNodeDescriptor[] gettreeTableChildren(TreeTableNodeDescriptor ttndParent) {
    TreeTableNodeDescriptor[] retval = new TreeTableNodeDescriptor[0];
    if (ivLoaded) {
      // A null parent gets the root array stored by load; if no product set was given, nothing is
      // stored and an empty array is returned.
      Object o = ivTreeData.get(ttndParent);
      if (o != null) retval = (TreeTableNodeDescriptor[])o;
      else if (ttndParent != null) {
        o = ttndParent.getUserObject();
        List nodes;
        if (o instanceof CimResProduct) {
          CimResProduct prod = (CimResProduct)ttndParent.getUserObject();
          nodes = new LinkedList();
          // Features contained in the product, with a null result treated as an empty list.
          List assocs = notNullList(prod.getContainedOfClass("ibm-msysSoftwareFeature"));
          for (Iterator i=assocs.iterator(); i.hasNext();) {
            CimResSoftwareFeature feat = (CimResSoftwareFeature)i.next();
            String id = feat.getName();
            String nm = feat.getAttribute("description");
            if (nm == null) nm = "";
            ItemDescriptor[] items = new ItemDescriptor[4];
            // Names are prefixed with the parent node name, so parent "P1" and feature "F" give
            // the node "P1_F" and items "P1_F_COL1" to "P1_F_COL4", keeping names distinct across
            // branches.
            items[0] = new ItemDescriptor(ttndParent.getName()+"_"+id+"_COL1", "");
            items[1] = new ItemDescriptor(ttndParent.getName()+"_"+id+"_COL2",  id);
            items[2] = new ItemDescriptor(ttndParent.getName()+"_"+id+"_COL3", "");
            items[3] = new ItemDescriptor(ttndParent.getName()+"_"+id+"_COL4", GLOBAL_ZONE);
            TreeTableNodeDescriptor ttnd = new TreeTableNodeDescriptor(ttndParent.getName()+"_"+id, nm, items);
            ttnd.setUserObject(feat);
            ttnd.setImageSrc("com/ibm/cim/workplace/images/CimSwFeature.gif");
            ttnd.setImageSrcOpened("com/ibm/cim/workplace/images/CimSwFeature.gif");
            nodes.add(ttnd);
          }
          retval = (TreeTableNodeDescriptor[])nodes.toArray(new TreeTableNodeDescriptor[0]);
          Arrays.sort(retval, cvComp);
          ivTreeData.put(ttndParent, retval);
        }
        else if (o instanceof CimResSoftwareFeature) {
          CimResSoftwareFeature feat = (CimResSoftwareFeature)o;
          try {
            nodes = new LinkedList();
            // Each element pointer must contain "=" followed later by "+"; the text between the
            // first of each is the element name, so "a=EL1+b=c" gives "EL1".
            String[] elementPtr = feat.getMultiValueAttribute("ibm-msysElementPtr");
            List names = new LinkedList();
            for (int i=0; i<elementPtr.length; ++i) {
              String name = elementPtr[i].substring(elementPtr[i].indexOf("=")+1, elementPtr[i].indexOf("+"));
              names.add(name);
            }
            // Elements are matched by name across the whole product set, not only within this
            // product.
            List elements = notNullList(ivProdSet.getContainedOfClass("ibm-msysSoftwareElement"));
            for (Iterator i=elements.iterator(); i.hasNext();) {
              CimResSoftwareElement elem = (CimResSoftwareElement)i.next();
              if (names.contains(elem.getName())) {
                String nm = elem.getAttribute("caption");
                String name = elem.getName();
                ItemDescriptor[] items = new ItemDescriptor[4];
                items[0] = new ItemDescriptor(ttndParent.getName()+"_"+name+"_COL1", "");
                items[1] = new ItemDescriptor(ttndParent.getName()+"_"+name+"_COL2",  name);
                items[2] = new ItemDescriptor(ttndParent.getName()+"_"+name+"_COL3", "");
                items[3] = new ItemDescriptor(ttndParent.getName()+"_"+name+"_COL4", elem.getTargetZone());
                TreeTableNodeDescriptor ttnd = new TreeTableNodeDescriptor(ttndParent.getName()+"_"+name, nm, items);
                ttnd.setUserObject(elem);
                // Elements and services are leaves, so the framework never asks for their
                // children.
                ttnd.setLeaf(true);
                ttnd.setImageSrc("com/ibm/cim/workplace/images/CimSwElement.gif");
                ttnd.setImageSrcOpened("com/ibm/cim/workplace/images/CimSwElement.gif");
                nodes.add(ttnd);
              }
            }
            // Each service pointer must contain a comma; the text before the first comma is taken,
            // then whatever follows its last "=", so "x=y=SV1,z=w" gives "SV1".
            elementPtr = feat.getMultiValueAttribute("ibm-msysServicePtr");
            // The list is cleared so that element names cannot match services.
            names.clear();
            for (int i=0; i<elementPtr.length; ++i) {
              String name = elementPtr[i].substring(0, elementPtr[i].indexOf(","));
              name = name.substring(name.lastIndexOf("=")+1);
              names.add(name);
            }
            elements = ivProdSet.getAllServices();
            for (Iterator i=elements.iterator(); i.hasNext();) {
              CimResService serv = (CimResService)i.next();
              if (names.contains(serv.getServiceName())) {
                String nm = serv.getName();
                ItemDescriptor[] items = new ItemDescriptor[4];
                // Service rows show the version in the first column and the service name in the
                // second, while the node name comes from getName().
                items[0] = new ItemDescriptor(ttndParent.getName()+"_"+nm+"_COL1", serv.getAttribute("version"));
                items[1] = new ItemDescriptor(ttndParent.getName()+"_"+nm+"_COL2",  serv.getServiceName());
                items[2] = new ItemDescriptor(ttndParent.getName()+"_"+nm+"_COL3", "");
                items[3] = new ItemDescriptor(ttndParent.getName()+"_"+nm+"_COL4", "");
                TreeTableNodeDescriptor ttnd = new TreeTableNodeDescriptor(ttndParent.getName()+"_"+nm, serv.getCaption(), items);
                ttnd.setUserObject(serv);
                ttnd.setLeaf(true);
                // Template services get their own icon.
                if (serv.isTemplate()) {
                  ttnd.setImageSrc("com/ibm/cim/workplace/images/CimServiceTemplate.gif");
                  ttnd.setImageSrcOpened("com/ibm/cim/workplace/images/CimServiceTemplate.gif");
                }
                else {
                  ttnd.setImageSrc("com/ibm/cim/workplace/images/CimService.gif");
                  ttnd.setImageSrcOpened("com/ibm/cim/workplace/images/CimService.gif");
                }
                nodes.add(ttnd);
              }
            }
            // Elements and services are sorted together into one child array.
            retval = (TreeTableNodeDescriptor[])nodes.toArray(new TreeTableNodeDescriptor[0]);
            Arrays.sort(retval, cvComp);
            ivTreeData.put(ttndParent, retval);
          }
          catch (CimException e) {
            System.err.println("Products: failed to read children of "+ttndParent);
            e.printStackTrace();
          }
        }
      }
    }

    System.out.println("Products: parent   = "+ttndParent);
    System.out.println("          children = "+Arrays.asList(retval));
    return retval;
  }

  public Capabilities getCapabilities() {
    return null;
  }
  public void verifyChanges() throws IllegalUserDataException {
  }

  /**
   * Forcing clears the loaded flag and the cache so that load() rebuilds the whole tree, and a
   * changed product set takes effect.
   */
  public synchronized void load(boolean force) {
    if (force) {
      ivLoaded = false;
      ivTreeData.clear();
    }
    load();
  }

  public synchronized void load() {
    if ( ! ivLoaded) {
      // The selection is reset only when the tree is actually rebuilt.
      m_ttndtreeTableSelection    = new TreeTableNodeDescriptor[0];

      if (cvComp == null) cvComp = new CimTreeTableNodeComparator();

      if (ivProdSet != null) {
        List rootNodes = new LinkedList();

        List prods = notNullList(ivProdSet.getContainedOfClass("ibm-msysProduct"));
        for(Iterator i=prods.iterator(); i.hasNext();) {
          CimResProduct prod = (CimResProduct)i.next();
          CimResProduct.ProductProperties props = prod.getProductProperties();

          ItemDescriptor[] items = new ItemDescriptor[4];
          // Root columns are version, identifying number, vendor and the fixed zone; the
          // identifying number also names the node and prefixes its children's names.
          items[0] = new ItemDescriptor(props.getIdentifyingNumber()+"_COL1", props.getVersion());
          items[1] = new ItemDescriptor(props.getIdentifyingNumber()+"_COL2", props.getIdentifyingNumber());
          items[2] = new ItemDescriptor(props.getIdentifyingNumber()+"_COL3", props.getVendor());
          items[3] = new ItemDescriptor(props.getIdentifyingNumber()+"_COL4", GLOBAL_ZONE);
          TreeTableNodeDescriptor ttnd = new TreeTableNodeDescriptor(props.getIdentifyingNumber(), props.getCaption(), items);
          ttnd.setUserObject(prod);
          ttnd.setImageSrc("com/ibm/cim/workplace/images/CimProduct.gif");
          ttnd.setImageSrcOpened("com/ibm/cim/workplace/images/CimProduct.gif");
          rootNodes.add(ttnd);
        }
        Object[] o = rootNodes.toArray(new TreeTableNodeDescriptor[0]);
        Arrays.sort(o, cvComp);
        // The array's runtime type is TreeTableNodeDescriptor[], because that type was passed to
        // toArray, so the cast in gettreeTableChildren succeeds.
        ivTreeData.put(null, o);
      }
      // This flag is set even without a product set, so the tree stays empty until load(true) runs
      // after setProductSet.
      ivLoaded = true;
    }
  }

  public void save() {
  }

  /**
   * This setter does not touch the cache, so the new set shows only after a forced load or on a
   * first load.
   */
  public void setProductSet(CimResProductSet prodSet) {
    ivProdSet = prodSet;
  }

  /**
   * Lets callers iterate over results that may be null without checking for null.
   */
  private List notNullList(List l) {
    if (l==null) l = new ArrayList(0);
    return l;
  }
}
