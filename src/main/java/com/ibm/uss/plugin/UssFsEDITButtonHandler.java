/*
 * Handles the Edit button on the main file system panel by opening a modal edit or browse panel
 * for the selected mount entry. actionPerformed copies the screen into the main data bean and
 * takes the first selected row of the all-mounts table. It reads that row's mount point, name and
 * type, and looks up the full row in the mount table by name and mount point. It then builds the
 * matching edit bean, loads it and shows its panel modal to the main panel. HFS and ZFS entries
 * mounted at "/" use the root table instead, TFS entries get a browse panel, and any exception is
 * shown as message USS002.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * UssFsEDITButtonHandler
 *
 * Handles pushbutton event for main filesystem DialogPane panel.  Shows modal
 * HFS, ZFS, or TFS edit panels based on values selected in main panel.
 *
 */


public class UssFsEDITButtonHandler extends EventHandler implements ActionListener
{
	/**
	 * Manager of the main panel, set by the constructor. Each edit bean receives it through setPm,
	 * and every dialog opened here is made modal relative to it.
	 */
	PanelManager newPm;
	PanelManager herePm;
	/**
	 * Row index, in the all-mounts table, of the first selected entry. It is also stored on the
	 * main bean through setSelectedMountFS.
	 */
	private int selectedFS;

	final String THISCLASS = "UssFsEDITButtonHandler";

  /**
	 * Constructor for EVENTHANDLER
	 *
 	 * @param pm PanelManager object associated with EditPanel.
	 */

	public UssFsEDITButtonHandler(PanelManager pm)
	{
		super(pm);
		newPm = pm;
	}

  /**
   * Action Performed takes user to the appropriate EditPanel based on the type
   *    of file system selected (mount or root).
   *
   * HFS --> Displays USS_PANEL_FS_MountFS_ or _Root Edit panel
   * ZFS --> Displays USS_PANEL_ZFS_MountZFS_ or _Root Edit panel
   * TFS --> Displays USS_PANEL_FS_TFS_browse panel
   */

	public void actionPerformed(ActionEvent e)
	{
		if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"actionPerformed");
		}
		// Element 0 is cast to UssFileSysDataBean, so the main panel's manager must hold that bean
		// first.
		DataBean dbeans[] = newPm.getDataBeans();
		// Copies the current on-screen selection into the bean before it is read. Without this
		// step the previous selection would be used.
		newPm.applyChanges();
		UssFileSysDataBean mbean = (UssFileSysDataBean) dbeans[0];
		// With nothing selected, no panel opens and only the exit trace runs.
		if (mbean.getmountPointSelection().length != 0 )
		{
			// Only the first selected index is used when several rows are selected.
			selectedFS = new Integer((mbean.getmountPointSelection())[0]);
			mbean.setSelectedMountFS(selectedFS);
			int c = 0;
			int c2 = 0;
			String herePkg = "com.ibm.uss.plugin.uss" ;
			String thisPanel = UssCONSTANTS.SPACE ;
	 		 try
	 	      {
						CimDbTable cdbMountTable = new CimDbTable(mbean.getMountFS());
						CimTable selectedFSTable = new CimDbTable(mbean.getRootFS());
						cdbMountTable.getColumnList(1);
						// Columns 0, 1 and 2 of the selected all-mounts row hold the mount point,
						// the file system name and its type. The type picks the branch below, and
						// the mount point picks root or non-root.
						String mountPt =((CimTable) mbean.getAllMountFSs()).getRow(selectedFS)[0].toString();
						String fsName = ((CimTable) mbean.getAllMountFSs()).getRow(selectedFS)[1].toString();
						String fsType = ((CimTable) mbean.getAllMountFSs()).getRow(selectedFS)[2].toString();
						// ----- HFS -------------------------------------------------------------------
		        		if (fsType.equalsIgnoreCase(UssCONSTANTS.HFS))
		       			{
							// A mount point of exactly "/" takes the root branch.
							if (!(mountPt.equalsIgnoreCase("/")))
							{
								// Placeholder row. If no mount-table row matches, this empty array
								// is what the edit bean receives.
								Object[] allMntTableRow = new Object[21];
								// Get selected row from mount cdbTable

								int g=0;
									// match file system and mount point in selection

									for(c=0; c<cdbMountTable.getSize(); c++)
									{
										// A row matches when column 0 equals the file system name
										// and column 12 equals the mount point, ignoring case. The
										// loop does not stop early, so the last match wins.
										if ( (((CimTable) cdbMountTable).getRow(c)[0].toString().equalsIgnoreCase(fsName)) && (((CimTable) cdbMountTable).getRow(c)[12].toString().equalsIgnoreCase(mountPt)) )
										{
											allMntTableRow = (Object[]) ((CimTable) cdbMountTable).getRow(c);
											// g stays 0 when nothing matches.
											g = c;
										}
									}

								// The bean is given the parent manager, the matched row index and
								// the row data, and load fills its fields. All of this must happen
								// before the panel is built from it.
								UssFileSysEditHfsDataBean ebean = new UssFileSysEditHfsDataBean(mbean);
								ebean.setPm(newPm);
								ebean.setSelectedRow(g);
								ebean.setEditRow(allMntTableRow);
								ebean.load();
								DataBean[] newBeans = {ebean};	//only passing 1 entry for this pm
								thisPanel = "USS_PANEL_FS_MountFS_Edit";
								// This local newPm hides the field, so this.newPm below is the
								// main panel's manager.
								PanelManager newPm = new PanelManager(herePkg,thisPanel,newBeans);
								// For "/dev", "/tmp" and "/etc" the mount point text field is
								// disabled.
								if ((mountPt.equalsIgnoreCase("/dev")) || (mountPt.equalsIgnoreCase("/tmp")) || (mountPt.equalsIgnoreCase("/etc")))
									{
										newPm.setEnabled("TEXTFIELD_mountpt", false);
									}
								newPm.setVisible("Advanced", false);
								newPm.setModalRelativeTo(this.newPm);
								newPm.setVisible(true);

							}

							else

							{
									// The root entry is always read from row 0 of the root table.
									// The mount-table search is not used here.
									Object[] mrootFSTableRow = new Object[20];
									// Get selected row

									mrootFSTableRow = (Object[]) selectedFSTable.getRow(0);

									// Set from row

									UssFileSysEditRootDataBean ebean = new UssFileSysEditRootDataBean(mbean);
									ebean.setPm(newPm);
									ebean.setEditRow(mrootFSTableRow);
									ebean.load();
									DataBean[] newBeans = {ebean};
									thisPanel = "USS_PANEL_FS_Root_Edit";
									PanelManager newPm = new PanelManager(herePkg,thisPanel,newBeans);
									// The mount point of the root entry cannot be edited.
									newPm.setEnabled("TEXTFIELD_mountpt", false);
									newPm.setModalRelativeTo(this.newPm);
									newPm.setVisible(true);
							}
		        		}
		        // ----- ZFS -------------------------------------------------------------------
				else if (fsType.equalsIgnoreCase(UssCONSTANTS.ZFS))
					{
						// Uses the same search-and-load sequence as the HFS branch, with the ZFS
						// bean and panel.
						if (!(mountPt.equalsIgnoreCase("/")))
						{

							Object[] allMntTableRow = new Object[21];

									int g=0;
									// match file system and mount point in selection
									for(c2=0; c2<cdbMountTable.getSize(); c2++)
									{
										if ((((CimTable) cdbMountTable).getRow(c2)[0].toString().equalsIgnoreCase(fsName)) && (((CimTable) cdbMountTable).getRow(c2)[12].toString().equalsIgnoreCase(mountPt)))
										{
											allMntTableRow = (Object[]) ((CimTable) cdbMountTable).getRow(c2);
											g = c2;
										}
									}

								UssFileSysEditZfsDataBean ebean = new UssFileSysEditZfsDataBean(mbean);
								ebean.setPm(newPm);
								ebean.setSelectedRow(g);
								ebean.setEditRow(allMntTableRow);
								ebean.load();
    						DataBean newBeans[] = {ebean};
								thisPanel = "USS_PANEL_ZFS_MountZFS_Edit";
								PanelManager newPm = new PanelManager(herePkg,thisPanel,newBeans);
								if ((mountPt.equalsIgnoreCase("/dev")) || (mountPt.equalsIgnoreCase("/tmp")) || (mountPt.equalsIgnoreCase("/etc")))
									{
										newPm.setEnabled("TEXTFIELD_mountpt", false);
									}
								// Hides BUTTON1 on the ZFS mount edit panel.
								newPm.setVisible("BUTTON1", false);
								newPm.setModalRelativeTo(this.newPm);
								newPm.setVisible(true);


						}
						else

						{
							// ZFS root, also taken from row 0 of the root table.
							Object[] mrootFSTableRow = new Object[20];
									mrootFSTableRow = (Object[]) selectedFSTable.getRow(0);
									UssFileSysEditZFSRootDataBean ebean = new UssFileSysEditZFSRootDataBean(mbean);
									ebean.setPm(newPm);
									ebean.setEditRow(mrootFSTableRow);
									ebean.load();
									DataBean[] newBeans = {ebean};
									thisPanel = "USS_PANEL_ZFS_Root_Edit";
									PanelManager newPm = new PanelManager(herePkg,thisPanel,newBeans);
									newPm.setEnabled("TEXTFIELD_mountpt", false);
									newPm.setModalRelativeTo(this.newPm);
									newPm.setVisible(true);
						}
					}
				// ----- TFS -------------------------------------------------------------------
				else if (fsType.equalsIgnoreCase(UssCONSTANTS.TFS))
				{

							// TFS has no root case and no selected-row index. Only the matched row
							// data is passed to the browse bean.
							Object[] allMntTableRow = new Object[21];
							// Get selected row from mount cdbTable

									// match file system and mount point in selection

									for(c=0; c<cdbMountTable.getSize(); c++)
									{
										if ( (((CimTable) cdbMountTable).getRow(c)[0].toString().equalsIgnoreCase(fsName)) && (((CimTable) cdbMountTable).getRow(c)[12].toString().equalsIgnoreCase(mountPt)) )
										{
											allMntTableRow = (Object[]) ((CimTable) cdbMountTable).getRow(c);
										}
									}

								UssFileSysBrowseTfsDataBean ebean = new UssFileSysBrowseTfsDataBean(mbean);
								ebean.setEditRow(allMntTableRow);
								ebean.load();
								DataBean[] newBeans = {ebean};	//only passing 1 entry for this pm
								thisPanel = "USS_PANEL_FS_TFS_browse";
								PanelManager newPm = new PanelManager(herePkg,thisPanel,newBeans);
								newPm.setModalRelativeTo(this.newPm);
								newPm.setVisible(true);

				}
                        }
			catch (Exception ex)
			{
				if (CimExtendedTrace.cvTrcLvl)
				{
					CimDefaultPlugin.cvTrace.traceException(ex);
				}
				ex.printStackTrace();
				// Any failure above, including a cast or a missing row, ends here. The exception
				// is traced, printed and shown wrapped in message USS002.
				CimMessage msg = getCimMessagex("USS002");
				CimException cimEx = new CimException(msg);
				cimEx.setOriginalException(ex);
				CimUITools.displayMessage(cimEx);
			}
		}

		// Exit trace runs whether or not a panel opened.
		if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"actionPerformed");
		}
	}

	/**
	 * Looks up a message by key, always with the single substitution value "1".
	 */
	private CimMessage getCimMessagex(String msgServerKey)
	{
		String[] substitutionVariables = null;
		substitutionVariables = new String[1];
		substitutionVariables[0] = "1";
		return CimDefaultPlugin.getCimMessage(msgServerKey, substitutionVariables);
	}
}
