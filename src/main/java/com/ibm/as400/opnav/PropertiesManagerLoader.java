/*
 * Loads a manager class by name through reflection, creates it with its no-argument constructor,
 * and passes PropertiesManager calls on to that instance. The target may implement
 * PropertiesManager itself, whose results pass straight through, or PagesManager, whose pages are
 * wrapped into PanelManager objects. The shared field m_class links the calls, so load must run
 * first and succeed. Until then every getter returns null and initialize only records its names.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.event.ActionListener;

public class PropertiesManagerLoader implements PropertiesManager
{
	/**
	 * Instance created by load, or null before load runs or after a failed lookup or
	 * instantiation.
	 */
	Object m_class;
	ObjectName[] m_objectNames;

	public void initialize( ObjectName[] objects  )
	{
		Monitor.logError("PropertiesManagerLoader:  Initializing " + m_class);
		// The names are stored even when null, but they are only passed on when non-null.
		m_objectNames = objects;
		if ( objects != null )
		{
			if ( m_class instanceof PropertiesManager )
			{
				PropertiesManager pm;
				pm = (PropertiesManager) m_class;
				pm.initialize( m_objectNames );
			}
			else if ( m_class instanceof PagesManager )
			{
				PagesManager pm;
				pm = (PagesManager) m_class;
				pm.initialize( m_objectNames );
			}
			else
			{
				Monitor.logError("PropertiesManagerLoader: Not a PropertiesManager or PagesManager");
			}
		}
	}
	
	public boolean load( String classname )
	{
		Class cls;
		// Cleared first so that a failed lookup or instantiation leaves no earlier instance
		// behind. An instance of an unsupported type is still stored even though false is
		// returned.
		m_class = null;

		Monitor.logError("PropertiesManagerLoader:  Loading " + classname );
		
		try
		{
			cls = Class.forName( classname );
			
		}
		catch ( ClassNotFoundException ex )
		{
	    	Monitor.logError("PropertiesManagerLoader: ClassNotFoundException: " + ex);
			return(false);
		}
		
		try
		{
			
			// Needs a public no-argument constructor; a missing or inaccessible one lands in the
			// catches below.
			m_class = cls.newInstance();
		}
		catch ( InstantiationException ex )
		{
	    	Monitor.logError("PropertiesManagerLoader: InstantiationException: " + ex);
			return(false);
		}
		catch ( IllegalAccessException ex )
		{
	    	Monitor.logError("PropertiesManagerLoader: IllegalAccessException: " + ex);
			return(false);
		}
		if ( m_class instanceof PropertiesManager || m_class instanceof PagesManager )
		{
			return( true );
		}
		else
		{
			Monitor.logError("PropertiesManagerLoader: Not a PropertiesManager or PagesManager");
			return( false );
		}
	}
	 
	public PanelManager[] getPages()
	{
		Monitor.logError("PropertiesManagerLoader:  getting pages");
		
		
		// Redirects standard error to standard output for the whole process, not only for this
		// call.
		System.setErr( System.out );
		if ( m_class == null )
		{
			return( null );
		}
		PropertiesManager pm;
		if ( m_class instanceof PropertiesManager )
		{
			pm = (PropertiesManager) m_class;
			return(  pm.getPages() );
		}
		else if ( m_class instanceof PagesManager )
		{
			Object[] pages;
			PagesManager pgm = (PagesManager) m_class;
			pages = pgm.getPages();
			// The result keeps the length of the source array; an entry of an unsupported type
			// stays null at its index.
			PanelManager[] manager = new PanelManager[pages.length];
			for ( int i=0; i<pages.length; i++ )
			{
				// Each swing-framework page or UserTaskManager is adapted by its own wrapper, and
				// any other page is used as it is only if it already is a PanelManager.
				if ( pages[i] instanceof com.ibm.ui.framework.swing.PanelManager )
				{
					manager[i] = new PanelManagerWrapper( (com.ibm.ui.framework.swing.PanelManager)pages[i] );
				}
				else if ( pages[i] instanceof UserTaskManager )
				{
					manager[i] = new UserTaskManagerWrapper( (UserTaskManager) pages[i] );	
				}
				else if ( pages[i] instanceof PanelManager )
				{
					manager[i] = (PanelManager) pages[i];
				}
				else
				{
					Monitor.logError("PropertiesManagerLoader.getPages: Pages are not UserTaskManager or PanelManager pages" );
				}
			}
			return( manager );
		}
		
		return( null );
	}
	public ActionListener[] getCommitListeners()
	{
		ActionListener[] listeners;
		Monitor.logError("PropertiesManagerLoader:  Getting Commit Listeners");
		
		if ( m_class == null )
		{
			return( null );
		}
		PropertiesManager pm;
		// The same two-way dispatch as getPages, but the listener array is returned unchanged in
		// both branches.
		if ( m_class instanceof PropertiesManager )
		{
			pm = (PropertiesManager) m_class;
			listeners = pm.getCommitListeners();
		}
		else if ( m_class instanceof PagesManager )
		{
			PagesManager pgm;
			pgm = (PagesManager) m_class;
			listeners = pgm.getCommitListeners();
		}
		else
		{
			Monitor.logError("PropertiesManagerLoader.getCommitListeners: Do not have a PropertiesManager or PagesManager" );
			return( null );
		}
		return( listeners );
	}
	public ActionListener[] getCancelListeners()
	{
		ActionListener[] listeners;
		Monitor.logError("PropertiesManagerLoader:  Getting Cancel Listeners");
		
		if ( m_class == null )
		{
			return( null );
		}
		PropertiesManager pm;
		if ( m_class instanceof PropertiesManager )
		{
			pm = (PropertiesManager) m_class;
			listeners = pm.getCancelListeners();
		}
		else if ( m_class instanceof PagesManager )
		{
			PagesManager pgm;
			pgm = (PagesManager) m_class;
			listeners = pgm.getCancelListeners();
		}
		else
		{	
			Monitor.logError("PropertiesManagerLoader.getCommitListeners: Do not have a PropertiesManager or PagesManager" );
			return( null );
		}
		return( listeners );
	}
}
