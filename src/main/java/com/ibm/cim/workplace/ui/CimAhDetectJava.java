package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.workplace.CimDefineSystemAtts;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action handler for detecting JAVA panel. 
 */ 
public class CimAhDetectJava extends CimEventHandler {
	private static final String cvCopyRight =
		"\nLicensed Materials - Property of Acme"
			+ "\n5694-A01"
			+ "\n(C) Copyright Acme Corp. 2003, 2004. All Rights Reserved"
			+ "\nUS Government Users Restricted Rights - Use, duplication, or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with Acme"
			+ "\nCorp.\n";

	private PanelManager ivParentPM;
	private CimDbRegSystem ivDb;
	private DataBean[] ivDataBean;
	private PanelManager ivSearchPath;

	/**
	 * Constructor for action handler.
	 */
	public CimAhDetectJava(PanelManager pm) {
		super(pm);
		this.ivParentPM = pm;
		// The beans are read once here. getCimDbRegSystem scans this array, so the array must be
		// set before that call.
		this.ivDataBean = super.getDataBeans();
		
		// get data bean of the page
		this.ivDb = this.getCimDbRegSystem();
	} 

	/**
	 * Show search path panel.
	 */
	private void showSearchpathpanel() {
		String resource = "com.ibm.cim.workplace.ui.CimSystem";
		String panelName = "P_JAVA_SEARCHPATH";
		
		// The search path panel works on the same registration bean as the parent page, so the
		// commit listener below sees its edits.
		CimDbSearchpathPanel db = new CimDbSearchpathPanel(this.ivDb);
		DataBean dba[] = { db };
		
		try {
			this.ivSearchPath = new PanelManager(resource, panelName, dba);

		} catch (DisplayManagerException e) {
			e.displayUserMessage(null);
			return;
		}

		WindowManager wm =
			(WindowManager) this.ivParentPM.getAggregateManager();
		this.ivSearchPath.setModalRelativeTo(wm);
		this.ivSearchPath.addCommitListener(new ActionListener() {
			/* (non-Javadoc)
			 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
			 */
			public void actionPerformed(ActionEvent e) {
				// On commit the dialog closes first. Then page 0 of the parent property sheet
				// applies its changes, so getSystemAtts returns the host name now entered.
				CimAhDetectJava.this.ivSearchPath.dispose();
				PropertySheetManager psm =
					(PropertySheetManager) CimAhDetectJava.this
						.ivParentPM
						.getAggregateManager();
				PanelManager pm = psm.getPage(0);
				pm.applyChanges();
				CimDefineSystemAtts changedSystemAtts =
					CimAhDetectJava.this.ivDb.getSystemAtts();
				String hostnameOnJobcard = changedSystemAtts.getHostName();
				/**
				 * If no systemsearch has been started, start the search
				 * Otherwise just finish the process, when the last run was for this hostname.
				 */
				CimDetectJavaResultData searchResult =
					CimAhDetectJava.this.ivDb.getJavaSearchResult();
				if (searchResult != null) {
					String hostName = searchResult.getHostname();
					// A previous result is reused only when it was for exactly this host name. A
					// null or different host name starts a new search job.
					if (hostName != null && hostName.equals(hostnameOnJobcard)) {
						// hostname is the same as in the last search result
						CimDetectJava javaDetector =
							new CimDetectJava(
								CimAhDetectJava.this.ivDb,
								CimAhDetectJava.this.ivParentPM);
						// finish process with last result
						javaDetector.finishProcess(searchResult);
					} else {
						// a new job has to be started to check the new host settings
						new WaitThread(CimAhDetectJava.this).start();
					}
				} else {
					// With no earlier result, a search job is always started.
					new WaitThread(CimAhDetectJava.this).start();
				}
			}
		});

		// show panel on a separate thread
		new Thread(new Runnable() {
			/* (non-Javadoc)
			 * @see java.lang.Runnable#run()
			 */
			public void run() {
				// The panel is shown on its own thread so that actionPerformed returns without
				// waiting for the panel.
				CimAhDetectJava.this.ivSearchPath.setVisible(true);
			}
		}).start();
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent evt) {
		this.showSearchpathpanel();
	}

	/**
	 * Method getCimDbRegSystem.
	 * @return CimDbRegSystem
	 */
	private CimDbRegSystem getCimDbRegSystem() {
		// Returns the first bean of type CimDbRegSystem, or null if the page has none.
		for (int i = 0; i < this.ivDataBean.length; i++) {
			if (this.ivDataBean[i] instanceof CimDbRegSystem) {
				CimDbRegSystem s = (CimDbRegSystem) this.ivDataBean[i];
				return s;
			}
		}
		return null;
	}

	/**
	 * Wait thread for handeling submit job while panel is shown.
	 */
	static class WaitThread extends Thread {

		private final CimAhDetectJava handler;

		WaitThread(CimAhDetectJava handler) {
			this.handler = handler;

		}

		/* (non-Javadoc)
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			// The job runs on this thread so the commit listener returns while the search is in
			// progress.
			new CimDetectJava(handler.ivDb, handler.ivParentPM)
				.startJobProcess();
		}
	}
}
