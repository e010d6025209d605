package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 *	Superclass for all event handlers of the CIM.
 *  <p>
 * Functionality that all EventHandlers share begins here.  In our case,
 * we need a reference to the PanelManager, the PanelManager's data beans,
 * and the class implements ActionListener to dispatch button presses
 * to handleAction().
 */
public abstract class CimEventHandler extends EventHandler implements ActionListener
{
    static final String cvCopyRight =
        "\nLicensed Materials - Property of Acme\n" +
        "5694-A01\n" +
        "(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication, or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
        "Corp.\n";

    static final String cvCN = "CimEventHandler";
    /**
     * The tracing engine.
     * It's accessed from the CimContext.
     * @see CimContext
     **/
    protected static CimExtendedTrace cvTrace  = null;

    /**
     * The application resource loader.
     * The ResourceLoader will find the correct message or or text resource for
     * the current locale.
     * <p>This RL can only handle application messages.
     * @see CimUI#getResourceLoader()
     **/
    protected static ResourceLoader cvRlAppl = CimUI.getResourceLoader();

    /**
     * Buttons in process.
     * @see     ButtonThread
     **/
    protected Vector        ivButtonsInProcess = new Vector();
    /**
     * Counting threads for thread names.
     * Used in ButtonThread().
     * The variable is initialized with 0; the first thread is named
     * ButtonThread-0.
     **/
    protected static int    cvThreadCount = 0;

    private PanelManager ivPanelManager = null;
    private DataBean[] ivDataBeans      = null;
    private CimUI      ivUI             = null;

    /**
     * CimEventHandler constructor.
     * Stores references of the PanelManager and CimDataBeans for later use.
     *
     * @param   pm  An instance of the PanelManager requesting the CimEventHandler.
     */
    public CimEventHandler(PanelManager pm)
    {
        super(pm);
        cvTrace  = (CimExtendedTrace)CimContext.get("TRACE");
        ivPanelManager = pm;
        ivDataBeans = pm.getDataBeans();
        // The panel must have at least one data bean, and the first one must be a CimDataBean.
        // Otherwise this throws ArrayIndexOutOfBoundsException or ClassCastException.
        CimDataBean cdb = (CimDataBean)ivDataBeans[0];
        ivUI = cdb.getUI();
    }

    /**
     * Starts a ButtonThread which calls handleAction with the action
     * command of the event.
     * <p>
     * The ButtonThread implementation is part of the superclass. In the subclass,
     * the handleAction method must be implemented.
     * The action commands are the command attributes specified for the buttons
     * in the visual editor.
     * @see     #handleAction(String command)
     * @see EventHandler
     **/
    public void actionPerformed(ActionEvent e)
    {
        // The thread starts itself in its constructor, so actionPerformed returns at once and
        // handleAction runs on that thread, not on the event thread.
        new ButtonThread(this, e);
    }

    /**
     * This is an empty method for the actual implementation in the subclass
     * of the CimEventHandler. It is called from the ButtonThread.
     * @see     #actionPerformed(ActionEvent e)
     **/
    public void handleAction(String command)
    {
    }

    /**
     * Method to get the ivPanelManager.
     *
     * @return  ivPanelManager      The actual PanelManager for this EventHandler.
     */
    protected PanelManager getPanelManager()
    {
        return ivPanelManager;
    }

    /**
     * Method to get the DataBean array.
     *
     * @return DataBean[]       The actual array of the DataBeans for this EventHandler.
     */
    protected DataBean[] getDataBeans()
    {
        return ivDataBeans;
    }

    /**
     * Method to get a DataBean from the DataBean array.
     *
     * @return CimDataBean       The DataBean of the specified array position.
     */
    protected CimDataBean getDataBean(int index)
    {
        // index must lie within the data bean array, and that bean must be a CimDataBean.
        return (CimDataBean)ivDataBeans[index];
    }

    /**
     * Method to get the ivUI.
     *
     * @return  ivUI      The actual ivUI for this EventHandler.
     */
    protected CimUI getUI()
    {
        return ivUI;
    }

    /**
     * A nested thread class which is started if a button was pressed.
     * It saves a reference to the owning event handler and the event,
     * so it can call handleAction of the owner.
     * @see     #actionPerformed(ActionEvent e)
     */
    private static class ButtonThread extends Thread
    {
        /**
         * The handler whose ivButtonsInProcess list guards against repeated presses and whose
         * handleAction is called.
         */
        private final CimEventHandler owner;

        private ActionEvent       ivActionEvent;

        public ButtonThread(CimEventHandler owner,
                            ActionEvent e)
        {
            // N counts across all handlers, so thread names are unique for each process run, not
            // for each handler.
            super("ButtonThread-" + cvThreadCount++);
            this.owner = owner;
            ivActionEvent = e;
            super.start();
        }

        /**
        * Method controls the active buttons.
        * If an action occurs, like a button pressed, it is marked as active.
        * After the completion the button is removed from the active buttons list.
        * This method is a thread method, which allows to work with several buttons at a time.
        */
        public void run()
        {
            final String MN = "ButtonThread.run";
            Object src = ivActionEvent.getSource();
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information(
                        "Button " + src + " pressed", cvCN, MN);
            //Buttons added as active, if they are not already processing
            //and can not be pressed untill next processing is finished.
            //Disabling controls is not needed.
            boolean added;
            synchronized (owner.ivButtonsInProcess)
            {
                added = !owner.ivButtonsInProcess.contains(src) && owner.ivButtonsInProcess.add(src);
            }
            if (added)
            {
                // While the source is in the list, further presses of the same button are dropped,
                // not queued. Other buttons can still run in parallel.
                try
                {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.information(
                                "Call handleAction for button " + ivActionEvent.getActionCommand(), cvCN, MN);
                    owner.handleAction(ivActionEvent.getActionCommand());
                }
                catch (IllegalUserDataException ex)
                {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic(
                                "***IllegalUserDataException*** " + ex.getMessage(), cvCN, MN);
                    // Data errors go to the panel manager to be shown to the user.
                    owner.getPanelManager().handleDataException(ex);
                }
                catch (Throwable thr)
                {
                    // Any other failure is only printed, so that the button is still released
                    // below.
                    thr.printStackTrace();
                }
                // Every Throwable from handleAction is caught above, so the button is released
                // after both success and failure.
                owner.ivButtonsInProcess.remove(src);
            }
        }
    }
}
