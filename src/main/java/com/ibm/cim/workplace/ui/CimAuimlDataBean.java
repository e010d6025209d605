package com.ibm.cim.workplace.ui;

import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTask;
import com.ibm.cim.workplace.CimUICommon;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.ui.framework.swing.ResourceLoader;

import java.util.Vector;

/**
 * CimAuimlDataBean
 */
public abstract class CimAuimlDataBean implements DataBean
{
	static final String cvCopyRight =
	"\n"+
	"Licensed Materials - Property of IBM\n"+
	"5694-A01\n"+
	"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"+
	"US Government Users Restricted Rights - Use, duplication, or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with IBM\n"+
	"Corp.\n";
	
	// trace service, taken from the context
	protected static CimExtendedTrace cvTrace = null;
	
	// resource loader for the application texts
	protected ResourceLoader ivRlAppl = null;
	
	//	the user interface
	CimUI ivUI = null;

//--------------------------------------------------------------------------------
	
	
	public CimAuimlDataBean(CimUI ui)
	{
		// cache the trace service
		cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
		// cvTrace is static, so each new bean overwrites it for all instances. CimXMLContext is
		// consulted only when CimContext holds no trace.
		if ( cvTrace == null )
		{
			cvTrace = (CimExtendedTrace) CimXMLContext.get("TRACE");
		}

		// store our UI
		ivUI = ui;
		
		// create the resource loader for the application texts
		ivRlAppl = new ResourceLoader();
		ivRlAppl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
		
	}

	/**
	 * Get the Capabilities of this DataBean. If this DataBean does not
	 * influence the state of any visual component of the GUI, it can return
	 * null.
	 * 
	 * @return an instance of Capabilities offering public methods to e.g.
	 *         handle visibility and editability of the managed component
	 */
	public abstract Capabilities getCapabilities();

	/**
	 * Verify all modified fields of the bean, set the new values into the
	 * properties. If any exception occurs while converting the modified data,
	 * throw an IllegalUserDataException.
	 */
	public abstract void verifyChanges();

	/**
	 * Get the modified values out of the client classes and store them
	 * persistent in the datastore.
	 */
	public abstract void save();

	/**
	 * Read the datastore to get the informations for the bean.
	 */
	public abstract void load();

	
	/**
	 * Returns the user interface associated with this DataBean.
	 * 
	 * @return the CimUI instance
	 */
	public CimUI getUI()
	{
		return ivUI;
	}
	
	
	/**
	 * 
	 * Returns the CimTask instance associated with this bean.
	 * CimTask is avaliable only for task related ParameterBeans like
	 * statistics, scheduling, filters etc.
	 */
	public CimTask getTask()
	{
		// Only a CimUITask carries a task. Any other UI yields null, so getDefaultJobCapabilities
		// must only be used on task beans.
		if (ivUI instanceof CimUITask)
		{  
			return ((CimUITask)ivUI).getTask();
		}
		else 
		{
			return null;
		}
	}
	
//--------------------------------------------------------------------------------

	/**
	 * Fills an ItemDescriptor[] with content (title and id) out of a list of
	 * CimResources. If the parent contains no resources of the given class,
	 * it returns an empty list.
	 * 
	 * @param parent
	 * @param resClass
	 * @return the ItemDescriptor[]
	 */
	public ItemDescriptor[] fillItemListWithRes(CimResource parent, String resClass)
	{
		// Passing null means no event task is attached to the items.
		return fillItemListWithRes(parent, resClass, null);
	}
	
	/**
	 * Fills an ItemDescriptor[] with content (title and id) out of a list of
	 * CimResources. If the parent contains no resources of the given class,
	 * it returns an empty list.
	 * If EventTask is NOT null, the EventTask is added to every ItemDescriptor.
	 * 
	 * @param parent
	 * @param resClass
	 * @param ht
	 * @return the ItemDescriptor[]
	 */
	public ItemDescriptor[] fillItemListWithRes(CimResource parent, String resClass, EventTask ht)
	{

		ItemDescriptor[] items = null;

		System.out.println("fillListWithRes() was called with");
		System.out.println("  parent:      " + parent);
		System.out.println("  resClass:    " + resClass);

		// parent must be non-null. A null Vector and an empty one both give a zero-length array,
		// but only the null case returns here.
		Vector resources = parent.getContainedOfClass(resClass);

		if (null == resources)
		{
			System.out.println("fillListWithRes(): no resources");
			return new ItemDescriptor[0];
		}
		else
		{
			items = new ItemDescriptor[resources.size()];
			System.out.println("fillListWithRes(): # of resources: " + resources.size());
			System.out.println("fillListWithRes(): resources: " + resources);
		}

		// Get the COMMON_UI from CimContext
		CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");

		for (int i = 0; i < resources.size(); ++i)
		{
			CimResource res = (CimResource) resources.elementAt(i);
			// The resource id becomes the item id and the COMMON_UI display name becomes the
			// title. The resource itself is kept as the user object so handlers can get it back
			// from a selected item.
			items[i] = new ItemDescriptor(res.getId(), uiCommon.getDisplayResName(res));
			items[i].setUserObject(res);
			
			if (ht != null)
			{
				// The same EventTask instance is attached to every item.
				items[i].addEventTask(ht);
			}
		}

		return items;
	}

	/**
	 * Fills a ValueDescriptor[] with content (title and id) out of a list of
	 * CimResources. If the parent contains no resources of the given class,
	 * it returns an empty list.
	 * 
	 * @param parent
	 * @param resClass
	 * @return the ValueDescriptor[]
	 */
	public ValueDescriptor[] fillChoiceListWithRes(CimResource parent, String resClass)
	{
		return fillChoiceListWithRes(parent, resClass,null);
	}
	
	/**
	 * Fills a ValueDescriptor[] with content (title and id) out of a list of
	 * CimResources. If the parent contains no resources of the given class,
	 * it returns an empty list.
	 * If EventTask is NOT null, the EventTask is added to each item.
	 * 
	 * @param parent
	 * @param resClass
	 * @param ht
	 * @return the ValueDescriptor[]
	 */
	public ValueDescriptor[] fillChoiceListWithRes(CimResource parent, String resClass, EventTask ht)
	{
		ValueDescriptor[] items = null;

		System.out.println("fillListWithRes() was called with");
		System.out.println("  parent:      " + parent);
		System.out.println("  resClass:    " + resClass);

		// Same rules as fillItemListWithRes: parent must be non-null, and a zero-length array
		// comes back when no resources of the class exist.
		Vector resources = parent.getContainedOfClass(resClass);

		if (null == resources)
		{
			System.out.println("fillListWithRes(): no resources");
			return new ValueDescriptor[0];
		}
		else
		{
			items = new ValueDescriptor[resources.size()];
			System.out.println("fillListWithRes(): # of resources: " + resources.size());
			System.out.println("fillListWithRes(): resources: " + resources);
		}

		// Get the COMMON_UI from CimContext
		CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");

		for (int i = 0; i < resources.size(); ++i)
		{
			CimResource res = (CimResource) resources.elementAt(i);
			items[i] = new ValueDescriptor(res.getId(), uiCommon.getDisplayResName(res));
			items[i].setUserObject(res);
			
			if (ht != null)
			{
				items[i].addEventTask(ht);
			}
		}

		return items;
	}
	
	
	/**
	 * Returns the the given String or blank if the given String is null.
	 * @param s
	 * @return the String or blank String
	 */
	protected String nullToString(String s)
	{
		// Lets callers put a possibly null value into text fields without their own check.
		return (null == s ? "" : s);
	}

	
	
	/**
	 * Creates a default capabilities according to the Job Status.
	 * If the job was transferred or is running, the changeable
	 * components are disabled. Methods to be derived may modify this
	 * default capabilities.
	 * 
	 * @return Capabilities according to Job Status
	 */
	 protected Capabilities getDefaultJobCapabilities()
	{
		// Resulting image pair: a job that is neither transferred nor running hides IMG_STATUS_RUN
		// and shows IMG_STATUS_STOP. A transferred job that is not running gets the same pair. A
		// running job gets them swapped.
		Capabilities cp = new Capabilities();
		
		CimTask task = getTask();

		// These are one-element arrays because setElements takes an array of component ids.
		final String[] imgHideCompIds = { null };
		final String[] imgShowCompIds = { null };

		if ( task.isJobTransferredOrRunning() )
		{
			if ( task.isJobRunning() == false )
			{
				imgHideCompIds[0] = "IMG_STATUS_RUN";
				imgShowCompIds[0] = "IMG_STATUS_STOP";
			}
			else
			{
				imgHideCompIds[0] = "IMG_STATUS_STOP";
				imgShowCompIds[0] = "IMG_STATUS_RUN";
			}
		}
		else
		{
			imgHideCompIds[0] = "IMG_STATUS_RUN";
			imgShowCompIds[0] = "IMG_STATUS_STOP";

		}

		EventTask htHide = new EventTask( 5 );
		htHide.setElements(imgHideCompIds);
		
		EventTask htShow = new EventTask(4);
		htShow.setElements(imgShowCompIds);


		EventTask htDisable = null;

		if ( task.isJobTransferredOrRunning() )
		{
			// Changeable components are disabled only while the job is transferred or running,
			// using the ids the UI reports as changeable.
			htDisable = new EventTask(2);
			String[] changeableCompIds = getUI().getChangeableCompIds();
			htDisable.setElements(changeableCompIds);

			final EventTask[] htList = { htHide, htShow, htDisable };
			// Both branches register their task list under the single "JobStatus" key, so a caller
			// finds it under the same name whatever the state.
			cp.setNotCapable("JobStatus", htList);
		}
		else
		{
			final EventTask[] htList = { htHide, htShow };
			cp.setNotCapable("JobStatus", htList);
		}
		
		return cp;
	}
	
}
