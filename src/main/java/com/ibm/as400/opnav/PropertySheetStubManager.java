/*
 * Extends the framework property sheet so that OK runs its own two-phase save. Every constructor
 * calls the matching superclass constructor and then modifyPropertySheetButtons, which removes the
 * listeners already on the OK button and installs CommitHandler. CommitHandler counts the pages
 * and validates each one with applyChanges and prepareToCommit, stopping at the first page that
 * rejects its data. It then commits every page, either inline or on a worker thread while the
 * window is disabled. After a successful commit, disposeAfterCommit fires the commit listeners and
 * closes the sheet. setVisible loads page data on the first show only and always makes the window
 * visible on the Swing event thread.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.MessageLog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventListener;
import java.util.Locale;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class PropertySheetStubManager extends PropertySheetManager
{
    /**
     * Window from the most recent show, reused when hiding; stays null if the sheet was never
     * shown.
     */
    private Window m_window;
    private Object m_contextObject = null;
    /**
     * True until the first setVisible(true), so loadPagesData runs once per instance.
     */
    private boolean m_initialDisplay = true;
    private static final boolean m_descriptorTrace = false;

    public static void main(String[] args) {
		return;
	}

    public PropertySheetStubManager( String title, String uri, DataBean[] dataBeans )
	throws DisplayManagerException
    {
        super(title, uri, dataBeans);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, String uri, DataBean[] dataBeans, boolean modal )
	throws DisplayManagerException
    {
        super(title, uri, dataBeans, modal);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, Locale locale, String uri, DataBean[] dataBeans )
	throws DisplayManagerException
    {
        super(title, locale, uri, dataBeans);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, Locale locale, String uri, DataBean[] dataBeans, boolean modal )
	throws DisplayManagerException
    {
        super(title, locale, uri, dataBeans, modal);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, String uri, DataBean[] dataBeans, Frame frame )
	throws DisplayManagerException
    {
        super(title, uri, dataBeans, frame);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, String uri, DataBean[] dataBeans, Frame frame, boolean modal )
	throws DisplayManagerException
    {
        super(title, uri, dataBeans, frame, modal);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, Locale locale, String uri, DataBean[] dataBeans, Frame frame )
	throws DisplayManagerException
    {
        super(title, locale, uri, dataBeans, frame, false);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, Locale locale, String uri, DataBean[] dataBeans, Frame frame, boolean modal )
	throws DisplayManagerException
    {
        super(title, locale, uri, dataBeans, frame, modal);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, String uri, DataBean[] dataBeans, Container parent )
	throws DisplayManagerException
    {
        super(title, uri, dataBeans, parent);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, String uri, DataBean[] dataBeans, Container parent, boolean modal )
	throws DisplayManagerException
    {
        super(title, uri, dataBeans, parent, modal);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, Locale locale, String uri, DataBean[] dataBeans, Container parent )
	throws DisplayManagerException
    {
        super(title, locale, uri, dataBeans, parent);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, Locale locale, String uri, DataBean[] dataBeans, Container parent, boolean modal )
	throws DisplayManagerException
    {
        super(title, locale, uri, dataBeans, parent, modal);
        modifyPropertySheetButtons();
    }

    public PropertySheetStubManager( String title, Locale locale, String uri )
	throws DisplayManagerException
    {
        super(title, locale, uri);
        modifyPropertySheetButtons();
    }

    
    public void setVisible(boolean b)
    {
        if (b)
        {
            if (m_initialDisplay)
            {
                // An ArrayIndexOutOfBoundsException during the initial page load is ignored.
                try {loadPagesData();} catch(ArrayIndexOutOfBoundsException e) {}
            }
            // If there is no window, nothing is shown, yet the first-display flag is still cleared
            // below.
            m_window = getWindow();
            if (m_window != null)
            {
		 if (m_initialDisplay)
		 {
		   	 
		 }
	    
                // Swing components must be changed on the event thread. invokeAndWait makes an
                // off-thread caller block until the window is shown, and any failure of that call
                // is discarded.
                if (SwingUtilities.isEventDispatchThread())
                    m_window.setVisible(true);
                else
                    try
                    {
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run()
                            {
                                m_window.setVisible(true);
                            }
                        }
                        );
                    }
                    catch(Exception e) { }

            }
            m_initialDisplay = false;
        }
        else
        if (m_window != null)
            m_window.setVisible(false);
    }

    public void setContextObject(Object obj)
    {
        m_contextObject = obj;
    }

    public Object getContextObject()
    {
        return m_contextObject;
    }

    // Replaces the OK button's action listeners with a CommitHandler
    private void modifyPropertySheetButtons()
    {
        // The listener class is looked up once and cached in the static field. The returned array
        // is a snapshot, so removing listeners while looping over it is allowed.
        EventListener listeners[] = m_buttonOK.getListeners( (actionListenerClass == null ? (actionListenerClass = loadClass("java.awt.event.ActionListener")) : actionListenerClass) );
        for (int i=0;i<listeners.length;i++)
            m_buttonOK.removeActionListener((ActionListener)listeners[i]);
        m_buttonOK.addActionListener(new CommitHandler());
        // Turn off VerifyInputWhenFocusTarget on the Cancel and Help buttons.
        m_buttonCancel.setVerifyInputWhenFocusTarget(false);
        m_buttonHelp.setVerifyInputWhenFocusTarget(false);
    }

	static Class actionListenerClass;

		/**
		 * Commits pages 0 to nbrPages-1 in order, all sharing one vector. IllegalUserDataException
		 * is not declared here, so it passes to the caller unchecked and stops the remaining
		 * pages.
		 */
		final void commitBeans(final int nbrPages, final Vector successBeanList)
	{
            for (int i=0;i<nbrPages;i++)
                getPage(i).commit(successBeanList);
	}

	/**
	 * The listeners fire and the sheet is disposed only while a window exists; the exit check runs
	 * in either case.
	 */
	final void disposeAfterCommit()
	{
            if (getWindow() != null)
            {
                fireCommitListeners();
                dispose();
            }
            if (getExitOnClose())
                System.exit(0);
	}

	/**
	 * The trace flag is a compile-time false constant, so this prints nothing as written.
	 */
	static final void debug(String text)
	{
		if (m_descriptorTrace)
		{
			System.out.println("PropertySheetStubManager: " + text);
		}
	}


	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1999, 2003";
	}

	/**
	 * Returns true only if both applyChanges and prepareToCommit succeed. On
	 * IllegalUserDataException the page's tab is selected and the error is shown before false is
	 * returned.
	 */
	private boolean verifyPage(final int page, final Vector successBeanList)
	{
            final PanelManager pm = getPage(page);
            try
            {
                pm.applyChanges();
                pm.prepareToCommit(successBeanList);
                // If control gets here then things went ok.
		return true;
            }
            catch (IllegalUserDataException e1)
            {
                // Bring the offending page to the front so the
                // users sees the error message in context.
                if (isPageSwitchValidation())
                {
                    // The tab is switched with page-switch validation turned off and then back on,
                    // so selecting the failing page does not trigger that validation.
                    setPageSwitchValidation(false);
                    getTabbedPane().setSelectedIndex(page);
                    setPageSwitchValidation(true);
                }
                else
                {
                    getTabbedPane().setSelectedIndex(page);
                }
                handleDataException(e1);
                return false;
            }
	}

        /**
         * Converts the checked lookup failure into NoClassDefFoundError, so callers need no try
         * block.
         */
        static Class loadClass(String className) {
            try {
                return Class.forName(className);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }

    /**
     * Installed on the OK button in place of the original listeners. It validates every page
     * before any page is committed.
     */
    class CommitHandler implements ActionListener
    {
        public void actionPerformed(ActionEvent ae)
        {
                MessageLog.traceOut(SystemResourceFinder.format("actionPerformed"));

                boolean moreTabs = true;
                int nbrPages = 0;
                // Probes getPage with rising indexes until it throws. With three tabs, indexes 0
                // to 2 succeed, index 3 throws, and nbrPages ends at 3.
                while (moreTabs)
                {
                    //TODO - There should be a better API for getting the number of tabs in this manager...
                    try
                    {
                        PanelManager pm = getPage(nbrPages);
                        nbrPages++;
                    }
                    catch (ArrayIndexOutOfBoundsException e)
                    {
                        moreTabs = false;
                    }

                }
                final int nbrOfPages = nbrPages;
                final Vector successBeanList = new Vector();

                // successBeanList is used to allow a focused behavior during the
                // exception handling.
                // If some exception occurs during applyChanges... the sheet should not be disposed.
                // Note that applyChanges can't be called on a separated thread, because
                // it deals directly with GUI. Only commit operations could be invoked on
                // a thread.

		successBeanList.removeAllElements();
            
                // The selected tab is checked first so that an error appears where the user is
                // looking. The loop below checks it again: with tab 1 of 3 selected, the order is
                // 1, 0, 1, 2.
                int selected = getTabbedPane().getSelectedIndex();
                if (!verifyPage(selected, successBeanList))
                   return;

		for (int page = 0; page < nbrOfPages; page++)
		{
                    if (!verifyPage(page, successBeanList))
                        return;
		}

		// Whatever prepareToCommit added during validation is dropped, so the commit phase starts
		// with an empty list.
		successBeanList.removeAllElements();
		try
		{
                    // In the threaded path, disabling the window blocks more input until the
                    // worker re-enables it on the event thread.
                    if (getSaveOnThread())
                    {
                        if (getWindow() != null)
                            getWindow().setEnabled(false);
                        // The worker performs the commits only; all window handling is posted back
                        // with invokeLater because Swing must be touched on the event thread.
                        Thread commitThread = new Thread()
			{
				public void run()
				{
                                    debug("Commit processing threaded!");
                                    try
				    {
					commitBeans(nbrOfPages, successBeanList);
				    }
				    catch (final IllegalUserDataException e)
                                    {
                                        // On a commit error the window is re-enabled and the error
                                        // reported, but the sheet stays open.
                                        SwingUtilities.invokeLater(new Runnable()
                                        {
                                            public void run()
                                            {
                                                if (getWindow() != null)
                                                    getWindow().setEnabled(true);
                                                handleDataException(e);
                                            }
                                        }
                                        );
                                        return;
                                    }
                                    SwingUtilities.invokeLater(new Runnable()
                                    {
                                        public void run()
                                        {
                                            if (getWindow() != null)
                                                getWindow().setEnabled(true);
                                            disposeAfterCommit();
                                        }
                                    }
                                    );
                                }
                            };
                            // A non-daemon thread keeps the JVM alive until the commit finishes.
                            commitThread.setDaemon(false);
                            commitThread.start();
                        }
                        else
                        {
                            // The inline path blocks the event thread until every page is
                            // committed; a commit error reaches the catch below, and the sheet
                            // stays open.
                            commitBeans(nbrOfPages, successBeanList);
                            disposeAfterCommit();
                        }
		}
		catch (IllegalUserDataException e2)
		{
                    handleDataException(e2);
		}
            }
    }
}
