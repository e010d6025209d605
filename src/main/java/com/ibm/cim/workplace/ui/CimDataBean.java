package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.HandlerTask;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTask;
import com.ibm.cim.workplace.CimUICommon;

import java.util.Vector;

/**
 * CimDataBean
 */
public abstract class CimDataBean implements DataBean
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


	/**
	 * Class Constructor
	 * @param ui The CimUI
	 */
	public CimDataBean(CimUI ui)
	{
		// cache the trace service
		cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
		// cvTrace is shared by all beans and reset by every constructor call. The CimXMLContext
		// lookup is a fallback used only when CimContext has no trace.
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
		// Non-task UIs yield null here, and getDefaultJobCapabilities dereferences the result
		// directly.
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
		// A null HandlerTask means the items carry no handler task.
		return fillItemListWithRes(parent, resClass, null);
	}
	
	/**
	 * Fills an ItemDescriptor[] with content (title and id) out of a list of
	 * CimResources. If the parent contains no resources of the given class,
	 * it returns an empty list.
	 * If HandlerTask is NOT null, the HandlerTask is added to every ItemDescriptor.
	 * 
	 * @param parent
	 * @param resClass
	 * @param ht
	 * @return the ItemDescriptor[]
	 */
	public ItemDescriptor[] fillItemListWithRes(CimResource parent, String resClass, HandlerTask ht)
	{

		ItemDescriptor[] items = null;

		System.out.println("fillListWithRes() was called with");
		System.out.println("  parent:      " + parent);
		System.out.println("  resClass:    " + resClass);

		// parent must be non-null. A null Vector returns early with a zero-length array, and an
		// empty Vector reaches the same result through the loop.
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
			// The item id is the resource id and the title is the COMMON_UI display name. The
			// resource is stored as the user object so it can be recovered from a selected item.
			items[i] = new ItemDescriptor(res.getId(), uiCommon.getDisplayResName(res));
			items[i].setUserObject(res);
			
			if (ht != null)
			{
				// Every item shares this one HandlerTask instance.
				items[i].addHandlerTask(ht);
			}
		}

		return items;
	}

	/**
	 * Fills an ChoiceDescriptor[] with content (title and id) out of a list of
	 * CimResources. If the parent contains no resources of the given class,
	 * it returns an empty list.
	 * 
	 * @param parent
	 * @param resClass
	 * @return the ChoiceDescriptor[]
	 */
	public ChoiceDescriptor[] fillChoiceListWithRes(CimResource parent, String resClass)
	{
		return fillChoiceListWithRes(parent, resClass,null);
	}
	
	/**
	 * Fills an ChoiceDescriptor[] with content (title and id) out of a list of
	 * CimResources. If the parent contains no resources of the given class,
	 * it returns an empty list.
	 * If HandlerTask is NOT null, the HandlerTask is added to each item.
	 * 
	 * @param parent
	 * @param resClass
	 * @param ht
	 * @return the ChoiceDescriptor[]
	 */
	public ChoiceDescriptor[] fillChoiceListWithRes(CimResource parent, String resClass, HandlerTask ht)
	{
		ChoiceDescriptor[] items = null;

		System.out.println("fillListWithRes() was called with");
		System.out.println("  parent:      " + parent);
		System.out.println("  resClass:    " + resClass);

		// Follows the same rules as fillItemListWithRes, only building ChoiceDescriptors instead.
		Vector resources = parent.getContainedOfClass(resClass);

		if (null == resources)
		{
			System.out.println("fillListWithRes(): no resources");
			return new ChoiceDescriptor[0];
		}
		else
		{
			items = new ChoiceDescriptor[resources.size()];
			System.out.println("fillListWithRes(): # of resources: " + resources.size());
			System.out.println("fillListWithRes(): resources: " + resources);
		}

		// Get the COMMON_UI from CimContext
		CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");

		for (int i = 0; i < resources.size(); ++i)
		{
			CimResource res = (CimResource) resources.elementAt(i);
			items[i] = new ChoiceDescriptor(res.getId(), uiCommon.getDisplayResName(res));
			items[i].setUserObject(res);
			
			if (ht != null)
			{
				items[i].addHandlerTask(ht);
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
		// Turns a null value into an empty string so text fields never receive null.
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
		// Requires a bean whose UI is a CimUITask. A job that is not transferred and not running,
		// or transferred but stopped, hides IMG_STATUS_RUN and shows IMG_STATUS_STOP. A running
		// job hides STOP and shows RUN.
		Capabilities cp = new Capabilities();
		
		CimTask task = getTask();

		// These are single-element arrays because setComponents expects an array of component ids.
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

		HandlerTask htHide = new HandlerTask( 5 );
		htHide.setComponents(imgHideCompIds);
		
		HandlerTask htShow = new HandlerTask(4);
		htShow.setComponents(imgShowCompIds);


		HandlerTask htDisable = null;

		if ( task.isJobTransferredOrRunning() )
		{
			// The disable task is added only while the job is transferred or running, and it
			// covers the components the UI lists as changeable.
			htDisable = new HandlerTask(2);
			String[] changeableCompIds = getUI().getChangeableCompIds();
			htDisable.setComponents(changeableCompIds);

			final HandlerTask[] htList = { htHide, htShow, htDisable };
			// Both branches use the same "JobStatus" key, so callers look up one name regardless
			// of job state.
			cp.setNotCapable("JobStatus", htList);
		}
		else
		{
			final HandlerTask[] htList = { htHide, htShow };
			cp.setNotCapable("JobStatus", htList);
		}
		
		return cp;
	}
	
}
