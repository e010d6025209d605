package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.HandlerTask;
import com.ibm.as400.ui.framework.java.NodeDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimPolicyElement;
import com.ibm.cim.directory.CimRequestElement;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Data bean for the selective trace browser. It loads the requests of the given configurations
 * into a tree on a background thread and tracks which request and service DNs are checked. It
 * saves that selection into the SelectiveTrace policy as "Service" and "Request" keyword values.
 */
public class CimDbSelectiveTraceBrowser
    extends CimDataBean
{
    final static String cvCopyRight = "\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nCorp.\n";

    private static final int BIND_REQUEST = 0;
    private static final int COMMIT_REQUEST = 1;

    private static final String IMG_SERVICE = "com/ibm/cim/workplace/images/CimService.gif";
    private static final String IMG_IMAGE = "com/ibm/cim/workplace/images/CimImage.gif";
    private static final String IMG_SYSPLEX = "com/ibm/cim/workplace/images/CimSysplex.gif";
    private static final String IMG_UNCHECKED_BOX = "com/ibm/cim/workplace/images/CimUncheckedBox.gif";
    private static final String IMG_CHECKED_BOX = "com/ibm/cim/workplace/images/CimCheckedBox.gif";

    /**
     * Incremented for every load thread to give each a distinct name, e.g.
     * SelectiveTraceLoadThread-0, then -1.
     */
    protected static int cvThreadCount = 0;

    protected ResourceLoader ivRl = new ResourceLoader();


    /** The short name of the sysplex for which requests are being requested. */
    protected String m_sSysplexName;

    private String m_sRequests;
    private NodeDescriptor m_ndRequests[];
    private String m_sNumberOfRequests;

    protected String m_sImageName;
    private String m_sSystemName;
    private String m_sLoadProgress = "";


    protected CimDbTree ivTree;

    // DNs of the requests and services selected for selective trace.
    private Vector ivSelectedDNs = null;

    private CimPolicyElement ivPolicy = null;
    protected CimDirectoryAccess ivDirAccess = null;

    protected int ivNumberOfRequests = 0;
    private LoadThread ivLoadThread = null;
    private Vector ivServices = null;
    protected CimResConfiguration[] ivConfigurations = null;

    private static class LoadThread
        extends Thread
        implements ActionListener
    {
        private boolean ivInterrupted;
        private final CimDbSelectiveTraceBrowser browser;

        LoadThread(CimDbSelectiveTraceBrowser browser)
        {
            super("SelectiveTraceLoadThread-" + CimDbSelectiveTraceBrowser.cvThreadCount++);
            this.browser = browser;
            ivInterrupted = false;
            // Fields are assigned before start(), so the new thread sees the browser reference.
            start();
        }

        /**
         * This method interrupts the thread currently active.
         **/
        protected void interruptLoading()
        {
            // The flag is only checked between search results, so a directory search already
            // running completes first. At the end of run() it also decides that the UI is
            // deregistered rather than shown.
            ivInterrupted = true;
        }

        public void actionPerformed(ActionEvent e)
        {
            throw new RuntimeException();
        }

        public void run()
        {
            DataBean dbs[] =
                {
            browser
        };
            PanelManager pm = null;

            try
            {
                try
                {
                    // The progress panel is optional. If it cannot be created, loading continues
                    // and pm stays null, so dispose is skipped.
                    pm = new PanelManager("com.ibm.cim.workplace.ui.CimBrowser", "P_LOAD_REQUESTS", dbs);
                    pm.addCancelListener(this);
                    pm.setVisible(true);
                }
                catch (DisplayManagerException de)
                {
                }

                // Each load builds a fresh tree, replacing any earlier one.
                browser.ivTree = new CimDbTree();

                NodeDescriptor rootNode = null;
                // "SYSPLEX_IMAGE" marks a sysplex-wide selection. The root then shows the sysplex
                // name and icon; otherwise the image name is both its DN and its text.
                if (browser.m_sImageName.equals("SYSPLEX_IMAGE"))
                {
                    rootNode = new NodeDescriptor( /*dn*/
                    browser.m_sImageName,
                        /*name*/browser.m_sSysplexName,
                        /*image*/IMG_SYSPLEX,
                        /*leaf*/false);
                }
                else
                {
                    rootNode = new NodeDescriptor(browser.m_sImageName,
                    browser.m_sImageName,
                    IMG_IMAGE,
                    false);
                }
                browser.ivTree.setRoot(rootNode);

                // A CimException from any configuration skips the remaining configurations. The
                // interrupt flag is not set, so the browser is still shown with the partial tree.
                try
                {
                    //get all configurations for the currently selected image
                    for (int i = 0; i < browser.ivConfigurations.length; i++)
                    {
                        CimResConfiguration cfg = browser.ivConfigurations[i];
                        String configId = cfg.getAttribute("ibm-msysConfigurationId");
                        CimResService srv = (CimResService) cfg.getParent();
                        processService(srv, rootNode, configId, true);
                    }
                }
                catch (CimException cimEx)
                {
                    browser.getUI().displayMessage(cimEx, 0, 4);
                }
            }
            catch (RuntimeException re)
            {
                //Encountered an error during execution.
                CimException ce = CimContext.createCimException(re);
                browser.getUI().displayMessage(ce);
                ivInterrupted = true;
            }
            // The progress panel is closed before the browser is shown or removed.
            if (pm != null)
            {
                pm.dispose();
            }
            if (ivInterrupted)
            {
                CimUIRegistry.deregister(browser.getUI());
            }
            else
            {
                browser.getUI().show();
            }
        }


        private NodeDescriptor processService(CimResService srv,
        NodeDescriptor parent,
            String configId,
        boolean doRequests)
            throws CimException
        {
            String serviceName = srv.toString();
            String instanceName = srv.getInstanceName();
            // Falls back to the instanceId attribute when the instance name is null or empty.
            if (instanceName == null || instanceName.length() == 0)
            {
                instanceName = srv.getAttribute("ibm-msysInstanceId");
            }
            srv.getAttribute("version");

            String fillins[] =
                {
            serviceName,
                instanceName
            };

            String nodeText =
                browser.ivRl.format("REQUESTING_SERVICE_REQ_BRW", fillins);

            NodeDescriptor serviceNode =
                new NodeDescriptor( /*dn*/srv.getDN(),
                /*name*/nodeText,
                /*image*/IMG_SERVICE,
                /*leaf*/false);

            browser.ivTree.addChild(parent, serviceNode);


            if (doRequests)
            {
                String searchDn = srv.getDN();
                String filter =
                    "(&(objectClass=ibm-msysRequest)(ibm-msysConfigurationId="
                    + configId + "))";

                NamingEnumeration namingEnum =
                    browser.ivDirAccess.search(searchDn, filter, SearchControls.ONELEVEL_SCOPE);

                try
                {
                    //Check for leafs

                    if (!namingEnum.hasMoreElements())
                        serviceNode.setLeaf(true);

                    // Once interrupted, no further results are processed.
                    while (namingEnum.hasMoreElements() && !ivInterrupted)
                    {
                        SearchResult newSr = (SearchResult) namingEnum.nextElement();
                        processRequest(newSr, serviceNode, configId);
                    }
                }
                finally
                {
                    try
                    {
                        namingEnum.close();
                    }
                    catch (NamingException ne)
                    {
                    }
                }
            }
            return serviceNode;

        }

        // Replaces each "0x" followed by two hex digits with the character it encodes.
        private String decodeValue(String value)
        {
            // Example: "A0x2CB" becomes "A,B". Exactly two characters after each "0x" are parsed
            // as hex. Scanning resumes after those four characters, so a decoded character is
            // never scanned again. A non-hex pair throws NumberFormatException, which run()
            // catches as a RuntimeException.
            String escapeChar = "0x";
            String decValue = "";
            int fromIndex = 0;
            int i;

            do
            {
                i = value.indexOf(escapeChar, fromIndex);
                if (i != -1)
                {
                    decValue += value.substring(fromIndex, i);
                    String hexChar = value.substring(i + 2, i + 4);
                    Character c = new Character((char) Integer.parseInt(hexChar, 16));
                    decValue += c;
                    fromIndex = i + 4;
                }
                else
                {
                    decValue += value.substring(fromIndex);
                }
            }
            while (i != -1);

            return decValue;
        }

        private void processRequest(SearchResult sr,
        NodeDescriptor parent,
            String configId)
            throws CimException
        {
            String objectClass =
                browser.ivDirAccess.getAttributeValue(sr, "objectClass");

            String requestId;
            int requestType;
            // Any objectClass value that does not contain the bind request class is treated as an
            // activation (commit) request.
            if (objectClass.indexOf("ibm-msysBindRequest") != -1)
            {
                requestId = decodeValue(browser.ivDirAccess.getAttributeValue(sr, "ibm-msysBindRequest"));
                requestType = BIND_REQUEST;
            }
            else
            {
                requestId = decodeValue(browser.ivDirAccess.getAttributeValue(sr, "ibm-msysActivationRequest"));
                requestType = COMMIT_REQUEST;
            }

            // The search below is one level under the parent's DN, so each result name is relative
            // to it. The full DN is the name plus the parent DN, e.g. "a=1" under "b=2,c=3" gives
            // "a=1,b=2,c=3". The sub-request search uses that DN as its base.
            String newParentRDN = sr.getName() + "," + parent.getName();

            String errorTextRequest = "";

            /** This vector is used to get the error text of the request in case of an error*/
            Vector errorVector = null;
            String[] fillins;

            // Only CimRequestElement results carry an info vector. Other results get no error
            // text.
            if ((Object) sr instanceof CimRequestElement)
            {
                CimRequestElement reqElement = (CimRequestElement) (Object) sr;
                errorVector = reqElement.getInfoVector();

                //check if there are text fillings for this error text  
                if (errorVector != null && errorVector.size() > 0)
                {

                    // Each entry is a String array with at least five elements: index 4 is the
                    // return code, and indexes 3 and 2 fill the message. If several entries report
                    // -1, the last one wins.
                    for (Enumeration e = errorVector.elements(); e.hasMoreElements();)
                    {
                        fillins = (String[]) e.nextElement();

                        //if the return code is -1 there was an error
                        if (fillins[4] != null && fillins[4].equals("-1"))
                        {
                            String[] errorArgs =
                                {
                            fillins[3],
                                fillins[2]
                            };

                            errorTextRequest =
                                browser.ivRl.format("REQUEST_ERROR", errorArgs);
                        }
                    }
                }
            }

            String nodeText;
            // Error text is appended only to bind request captions.
            if (requestType == BIND_REQUEST)
            {
                nodeText = browser.ivRl.getString("UPDATE_REQUEST_CAPTION") + requestId + errorTextRequest;
            }
            else
            {
                nodeText = browser.ivRl.getString("COMMIT_REQUEST_CAPTION") + requestId;
            }

            NodeDescriptor requestNode =
                new NodeDescriptor( /*dn*/newParentRDN,
                /*name*/nodeText,
                /*image*/null,
                /*leaf*/false);

            browser.ivTree.addChild(parent, requestNode);

            // Counts request nodes at every depth, including sub-requests.
            browser.ivNumberOfRequests++;


            // also check for sub requests of the current request; these
            // sub requests will be in the same service as the parent request
            NamingEnumeration namingEnum = null;
            String filter =
                "(&(objectClass=ibm-msysRequest)(ibm-msysConfigurationId="
                + configId + "))";

            // A failed sub-request search is treated as having no children, but the node is not
            // marked as a leaf.
            try
            {
                namingEnum =
                    browser.ivDirAccess.search(newParentRDN, filter, SearchControls.ONELEVEL_SCOPE);
            }
            catch (Exception ex)
            {
                namingEnum = null;
            }

            if (namingEnum != null &&
            !namingEnum.hasMoreElements())
            {
                requestNode.setLeaf(true);
            }

            try
            {
                while (namingEnum != null &&
                namingEnum.hasMoreElements() &&
                    !ivInterrupted)
                {
                    SearchResult newSr = (SearchResult) namingEnum.nextElement();
                    // Recursion depth follows how deeply requests are nested.
                    processRequest(newSr, requestNode, configId);
                }
            }
            finally
            {
                try
                {
                    if (namingEnum != null)
                        namingEnum.close();
                }
                catch (NamingException ne)
                {
                }
            }
        }
    } //end innerclass LoadThread


    /**
     * Constructor.
     */
    CimDbSelectiveTraceBrowser(CimUI ui, CimResConfiguration[] configs)
    {
        super(ui);
        ivConfigurations = configs;

        m_sSysplexName = configs[0].getSysplex().getName();
        m_sImageName = configs[0].getImageName();
        m_sSystemName = configs[0].getImage().getSystem().getName();

        // Now let's take all the configurations given and collect the
        // RDNs of their services and of the services depending on them.
        ivServices = new Vector();
        for (int i = 0; i < configs.length; i++)
        {
            String rdn = ((CimResService) configs[i].getParent()).getRDN();
            if (!ivServices.contains(rdn))
                ivServices.addElement(rdn);

            Enumeration dependentServices =
                ((CimResService) configs[i].getParent()).getServicesDependingOn().elements();
            while (dependentServices.hasMoreElements())
            {
                CimResService srv = (CimResService) dependentServices.nextElement();
                rdn = srv.getRDN();
                if (!ivServices.contains(rdn))
                    ivServices.addElement(rdn);
            }
        }

        // initialize resource handler
        ivRl.setResourceName("com.ibm.cim.workplace.ui.CimBrowser");
        ivDirAccess = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    }

    /**
     * This method gets the sysplex name (short name).
     **/
    public String getSysplexName()
    {
        return m_sSysplexName;
    }

    /**
     * This method sets the parent of requests in the tree.
     **/
    public void setRequestsTreeParent(String parent)
    {
        m_sRequests = parent;
    }

    /**
     * This method gets the number of requests.
     *
     * @return The number of requests as a String.
     **/
    public String getNumberOfRequests()
    {
        // Example: a caption of "Requests: " with 7 counted gives "Requests: 7".
        m_sNumberOfRequests = ivRl.getString("NUMBER_OF_REQUESTS") + ivNumberOfRequests;
        return m_sNumberOfRequests;
    }

    /**
     * This method gets the image name.
     **/
    public String getImageName()
    {
        return m_sImageName;
    }

    /**
     * This method gets the system name.
     **/
    public String getSystemName()
    {
        return m_sSystemName;
    }


    /**
     * The method gets the load progress.
     *
     * @return The load progress String.
     **/
    public String getLoadProgress()
    {
        return m_sLoadProgress;
    }

    /**
     * This method sets the load progress.
     *
     * @param message The new load progress message.
     **/
    public void setLoadProgress(String message)
    {
        m_sLoadProgress = message;
    }

    /**
     * This method interrupts currently active loading.
     **/
    public void interruptLoading()
    {
        // Only sets the flag and drops the reference. The thread keeps running until its next
        // check.
        if (ivLoadThread != null)
        {
            ivLoadThread.interruptLoading();
            ivLoadThread = null;
        }
    }

    /**
     * This method gets the tree.
     **/
    public CimDbTree getTree()
    {
        return ivTree;
    }

    /**
     * This method gets the requests children.
     **/
    public NodeDescriptor[] getRequestsChildren()
    {
        //get all node descriptors of requests
        NodeDescriptor[] nodes = ivTree.getTreeChildren(m_sRequests);

        //select checkbox for selected requests
        //loop over all nodes = requests
        for (int i = 0; i < nodes.length; i++)
        {
            NodeDescriptor node = nodes[i];

            String dn = node.getName();

            //the root node (the image) gets no checkbox
            if (!dn.equals(m_sImageName))
            {
                //remove configuration id from RDN
                dn = getRequestWithoutConfigID(dn);

                // if it is true, then the checkbox should be checked
                if (ivSelectedDNs.contains(dn))
                {
                    node.setImageFile(IMG_CHECKED_BOX);
                    node.setExpandedImageFile(IMG_CHECKED_BOX);
                }
                // else the checkbox should not be checked
                else
                {
                    node.setImageFile(IMG_UNCHECKED_BOX);
                    node.setExpandedImageFile(IMG_UNCHECKED_BOX);
                }
            }
        }



        //return the node descriptor array back to the panel manager
        return nodes;
    }

    /**
     * the method sets the selection for the tree
     * @param nodes  All the nodes affected by this selection via a
     *              click in a check box.
     **/
    public void setRequestsSelection(AbstractDescriptor[] nodes)
    {
        System.out.println("set tree selection called " + nodes[0].getName());


        NodeDescriptor node = (NodeDescriptor) (Object) nodes[0];

        //removing the configuration id from the RDN (it is not stored in policy)
        String dn = getRequestWithoutConfigID(node.getName());




        if (node.getImageFile().equals(IMG_UNCHECKED_BOX))
        {
            node.setImageFile(IMG_CHECKED_BOX);
            node.setExpandedImageFile(IMG_CHECKED_BOX);
            ivSelectedDNs.add(dn);

        }
        else if (node.getImageFile().equals(IMG_CHECKED_BOX))
        {
            node.setImageFile(IMG_UNCHECKED_BOX);
            node.setExpandedImageFile(IMG_UNCHECKED_BOX);
            ivSelectedDNs.removeElement(dn);

        }

        ((PanelManager) getUI().getCurrentWindowManager())
            .refreshTree("TREE_REQUESTS");


    }


    // get the selection again
    public AbstractDescriptor[] getRequestsSelection()
    {
        System.out.println("get tree selection");
        return new AbstractDescriptor[0];
    }

    /**
     * This method gets the page capabilities.
     **/
    public Capabilities getCapabilities()
    {
        Capabilities cp = new Capabilities();
        // if the sysplex is selected, hide the image and system fields
        if (m_sImageName.equals("SYSPLEX_IMAGE"))
        {
            HandlerTask ht = new HandlerTask(5);

            String arHide[] =
                {
            "LB_IMAGE",
                "LV_IMAGE",
                "LB_SYSTEM",
                "LV_SYSTEM"
            };

            ht.setComponents(arHide);

            HandlerTask htList[] =
                {
            ht
        };
            cp.setNotCapable("SystemName", htList);
        }
        return cp;
    }

    /**
     * This method verifies the changes.
     **/
    public void verifyChanges()
    {
        // There are no fields to verify so do nothing.
    }

    public void load()
    {
        m_sRequests = "";
        m_ndRequests = new NodeDescriptor[0];
        m_sLoadProgress = ivRl.getString("LOAD_PROGRESS");


        try
        {
            //Make the selection vector to hold the previously
            // and newly selected dns for the requests

            // Pull the root instance in order to get the discipline.
            ivSelectedDNs = new Vector();

            ivDirAccess = (CimDirectoryAccess) CimContext.get("DIRECTORY");

            CimResource root = (CimResource) CimContext.get("ROOT_RESOURCE");
            String discipline = root.getDN();
            String categoryAndName = "ibm-msysPolicyCategory=General";
            // Example: a root DN of "o=X" gives
            // "ibm-msysPolicyCategory=General+ibm-msysPolicyName=SelectiveTrace,o=X", a
            // multi-valued first RDN.
            String nameAndDiscipline = "ibm-msysPolicyName=SelectiveTrace," + discipline;
            String policyDn = categoryAndName + "+" + nameAndDiscipline;

            ivPolicy = getPolicyElement(policyDn);

            CimKeywordValue[] attributes = ivPolicy.getKeywordValueAttributes("ibm-msysPolicyValues");


            // Pull the values in the policy and add them to the
            // appropriate selected list.
            for (int i = 0; i < attributes.length; i++)
            {
                String dn = attributes[i].getValue();

                // "ALL" means nothing is selected, so it is not kept as a DN. save() writes "ALL"
                // back when the selection is empty.
                if (!dn.equals("ALL"))
                {
                    ivSelectedDNs.addElement(dn);
                }

            }

            // The thread starts itself. It is created last, after the selection has been filled,
            // so the checkbox state is ready when the tree is shown.
            ivLoadThread = new LoadThread(this);

        }
        catch (CimException e)
        {
            getUI().displayMessage(e, 0, 4);
            // No load thread is started on failure, so the UI is removed here instead.
            CimUIRegistry.deregister(getUI());
        }
    }

    /**
     * Needs a prior successful load(), which sets the selection and the policy. Directory errors
     * are shown and not rethrown.
     */
    public void save()
    {
        //Make Vector to hold the selected DN's as CimKeywordValue
        // and set them to request in the policy

        // Adds selection to either the requests OR services list.
        Vector attributes = new Vector();
        for (int i = 0; i < ivSelectedDNs.size(); i++)
        {
            String dn = (String) ivSelectedDNs.elementAt(i);

            CimKeywordValue kwv;
            // DNs beginning with ibm-msysInstanceId are stored as services; every other DN is
            // stored as a request.
            if (dn.startsWith("ibm-msysInstanceId"))
            {
                kwv = new CimKeywordValue("Service", dn);
                attributes.addElement(kwv);
            }
            else
            {
                kwv = new CimKeywordValue("Request", dn);
                attributes.addElement(kwv);
            }
        }

        //If no selection was made set either to all.
        if (attributes.size() == 0)
        {
            attributes.addElement(new CimKeywordValue("Request", "ALL"));
            attributes.addElement(new CimKeywordValue("Service", "ALL"));
        }

        // Copy the elements into the array and set the policy.
        CimKeywordValue[] attributeArray = new CimKeywordValue[attributes.size()];
        attributes.copyInto(attributeArray);

        try
        {
            ivPolicy.setMultiValueAttribute("ibm-msysPolicyValues", attributeArray);
            ivPolicy.updateToDirectory(ivDirAccess);
        }
        catch (CimException e)
        {
            getUI().displayMessage(e, 0, 4);
        }
    }


    /**
     * This method strips away the configuration id.
     */
    private String getRequestWithoutConfigID(String requestDN)
    {
        String requestWOId = null;
        try
        {
            // First check the DN.
            if (null == requestDN)
            {
                return null;
            }

            // Create the CimDN.
            // - Create the CimDN without normalization.
            CimDN reqDN = new CimDN(requestDN, false);

            // remove the config id for this request
            requestWOId =
                reqDN.removeKeywordValueFromAllRDNs("ibm-msysConfigurationId");
        }
        catch (CimException ex)
        {
            //the DN isn't valid; null is returned
        }
        return requestWOId;
    }

    /**
     * Reads an existing policy, or creates one defaulting to Service=ALL and Request=ALL and adds
     * it to the directory. A NamingException from the existence check also leads to creation.
     * Failures while adding propagate as CimException.
     */
    private CimPolicyElement getPolicyElement(String policyDn)
        throws CimException
    {
        CimPolicyElement policy;

        try
        {
            if (ivDirAccess.exists(policyDn))
            {
                policy = new CimPolicyElement(policyDn, ivDirAccess);
                System.out.println("policy already exists, won't create a new one");
            }
            else
            {
                policy = new CimPolicyElement(policyDn);
                policy.setAttribute("objectClass", "ibm-msysPolicy");
                policy.setAttribute("ibm-msysPolicyName", "SelectiveTrace");
                policy.setAttribute("ibm-msysPolicyCategory", "General");
                policy.setAttribute("ibm-msysPolicyValues", "Service=ALL");
                policy.addAttributeValue("ibm-msysPolicyValues", "Request=ALL");
                System.out.println("policy does not exist, will create a new one");
                policy.addToDirectory(ivDirAccess);
            }
        }
        catch (NamingException ne)
        //if the lookup failed, create a new policy
        {
            policy = new CimPolicyElement(policyDn);
            policy.setAttribute("objectClass", "ibm-msysPolicy");
            policy.setAttribute("ibm-msysPolicyName", "SelectiveTrace");
            policy.setAttribute("ibm-msysPolicyCategory", "General");
            policy.setAttribute("ibm-msysPolicyValues", "Service=ALL");
            policy.addAttributeValue("ibm-msysPolicyValues", "Request=ALL");
            System.out.println("policy does not exist, will create a new one");
            policy.addToDirectory(ivDirAccess);
        }
        return policy;
    }
}
