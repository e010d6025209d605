/*
 * Action listener bound to a panel manager through the EventHandler superclass; its
 * actionPerformed is empty, so events it receives change nothing.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsRnlDeleteButtonHandler extends EventHandler implements ActionListener
{

    public CpsRnlDeleteButtonHandler(PanelManager paramPanelManager)    {
        super(paramPanelManager);
    }

    public void actionPerformed(ActionEvent paramActionEvent)    {

    }


}
