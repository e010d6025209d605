/*
 * Action listener for a panel whose first two data beans are a CpsMainDataClass and a
 * CpsCtcDataClass. It commits panel edits, fetches those beans, branches on the action command and
 * prints the event.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsCtcActionHandler extends EventHandler implements ActionListener{

    PanelManager ctcPM;

    public CpsCtcActionHandler(PanelManager pm) {
        super(pm);
        ctcPM = pm;
    }

    public void actionPerformed(ActionEvent e){

        ctcPM.applyChanges();
        DataBean[] dataBeans = ctcPM.getDataBeans();
        // The index order is fixed, and a different bean at index 0 or 1 throws
        // ClassCastException.
        CpsMainDataClass cmdc = (CpsMainDataClass)dataBeans[0];
        CpsCtcDataClass ccdc = (CpsCtcDataClass) dataBeans[1];
        String actionCommand = e.getActionCommand();

          // Commands match ignoring case, so "INSYSADD" selects the same branch as "inSysAdd".
          if (actionCommand.equalsIgnoreCase("inSysAdd"))
          {
          }
        else if (actionCommand.equalsIgnoreCase("inSysRemove"))
        {
        }
      else if (actionCommand.equalsIgnoreCase("outSysAdd"))
        {
      }
      else if (actionCommand.equalsIgnoreCase("outSysRemove"))
          {
        }

      else if (actionCommand.equalsIgnoreCase("mesAdd"))
        	{
          }

 	// Runs for every command, whether or not it matched a branch.
 	System.out.println(e);

 }


}
