/*
 * Handles the Remove button on the file-system panel. It commits the panel's edits to the first
 * data bean, reads the first selected row index, and then either refuses the removal with a
 * message or asks the bean to remove that row. Row 0 is refused, as are rows whose first column is
 * /etc, /tmp or /dev in any case. The file-system table is refreshed afterwards whether or not a
 * row was removed.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UssFsREMOVEButtonHandler extends EventHandler implements
		ActionListener {
	/**
	 * The same manager is passed to the superclass. Here it is used to reach the data beans and to
	 * refresh the table.
	 */
	private PanelManager newPm;
	private Object[] theRow;
	/**
	 * Reloaded from the bean on each click, so the row lookups use the rows the bean holds at that
	 * moment.
	 */
	private CimDbTable allFileSys;
	final String THISCLASS = "UssFsREMOVEButtonHandler";


	public UssFsREMOVEButtonHandler(PanelManager _pm) {
		super(_pm);
		newPm = _pm;
	}


	public void actionPerformed(ActionEvent e) {
		 if (CimExtendedTrace.cvTrcLvl)
		 	 CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"actionPerformed");

		 DataBean[] aDataBeans = newPm.getDataBeans();
		// Pushes the current panel values into the beans first, so the selection read below
		// reflects what the user just picked.
		newPm.applyChanges();
		UssFileSysDataBean tBean = (UssFileSysDataBean)aDataBeans[0];
		// Selected rows come back as index strings, e.g. {"3"}. Only the first entry is acted on,
		// so a multi-selection removes at most one row.
		String[] temp = tBean.getmountPointSelection();
		allFileSys = tBean.getAllMountFSs();


		// With nothing selected, no message is shown and nothing is removed, but the table refresh
		// below still runs.
		if (temp.length!=0){
			     // Row 0 is the root file system, which cannot be removed
			     if (temp[0].equalsIgnoreCase("0"))
					{
					   String title = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_TITLE",null);
					   // The message is the first resource string, then ROOT ( x ) where x is
					   // column 0 of row 0, then the second resource string. Index "0" is refused
					   // before its value is looked at.
					   String feedback = "ROOT"+" ( "+((CimTable)allFileSys).getRow(Integer.parseInt(temp[0]))[0].toString()+" )";  	String cannot = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_1",null);
					   String condition = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_2",null);
					   String message = cannot + feedback + condition;
					   CimUITools.displayMessage(null,title,message,1,4);
					}
					else
					 if (((CimTable)allFileSys).getRow(Integer.parseInt(temp[0]))[0].toString().equalsIgnoreCase("/etc"))
					  {
							  // Reached when column 0 of the selected row equals /etc. The /tmp
							  // and /dev branches below repeat this message pattern with their own
							  // label, and the comparisons ignore case, so "/TMP" is also refused.
							  String title = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_TITLE",null);
							  String feedback = "ETC"+" ( "+((CimTable)allFileSys).getRow(Integer.parseInt(temp[0]))[0].toString()+" )";
							  String cannot = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_1",null);
							  String condition = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_2",null);
							  String message = cannot + feedback + condition;
							  CimUITools.displayMessage(null,title,message,1,4);
							}
							else
					   if (((CimTable)allFileSys).getRow(Integer.parseInt(temp[0]))[0].toString().equalsIgnoreCase("/tmp"))
					   {
								  String title = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_TITLE",null);
								  String feedback = "TMP"+" ( "+((CimTable)allFileSys).getRow(Integer.parseInt(temp[0]))[0].toString()+" )";
								  String cannot = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_1",null);
								  String condition = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_2",null);
								  String message = cannot + feedback + condition;
								  CimUITools.displayMessage(null,title,message,1,4);
						   }
							else
						  if (((CimTable)allFileSys).getRow(Integer.parseInt(temp[0]))[0].toString().equalsIgnoreCase("/dev"))
						  {
							   String title = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_TITLE",null);
							   String feedback = "DEV"+" ( "+((CimTable)allFileSys).getRow(Integer.parseInt(temp[0]))[0].toString()+" )";
							   String cannot = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_1",null);
							   String condition = CimDefaultPlugin.getString("CANNOT_REMOVE_FILESYS_2",null);
							   String message = cannot + feedback + condition;
							   CimUITools.displayMessage(null,title,message,1,4);
						  }
						   else
					   	   tBean.removeFileSystem(Integer.parseInt(temp[0].toString()));
					  }

     // Runs after a refusal as well as after a removal, so the table shows the bean's current rows
     // either way.
     newPm.refreshComponent("TABLE_filesys");
     if (CimExtendedTrace.cvTrcLvl)
	 	 CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"actionPerformed");

	}
}
