package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskHelpListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * Shows the UINChangeColumns task in display-columns mode (function 1). It returns the selected
 * columns, or null if the user did not commit.
 */
public class ChangeColumnsPanel implements TaskSelectionListener
{
  /////////////////////////////////////////////////////////////////////////////
  //
  // private data members
  //
  /////////////////////////////////////////////////////////////////////////////
  private UINeutralChangeColumnsDataBean  m_dataBean;
  private String                          m_sPanelTitle;
  private UserTaskManager                 m_utm;
  private ColumnDescriptor[]              m_cdSelectedColumns;

  private TaskHelpListener m_taskHelpListener = null;
  private UserTaskManager m_parentUTM = null;
  private boolean m_bHelpInfo = false;
  private String m_sHelpSet = null;
  private String m_sHelpID = null;

  /////////////////////////////////////////////////////////////////////////////
  //
  // public methods
  //
  /////////////////////////////////////////////////////////////////////////////

  /**
   * Constructor
   */
  public ChangeColumnsPanel(String sPanelTitle)
  {
    // A null or empty title gives just the columns message. Otherwise the result is "title -
    // message".
    if (sPanelTitle != null)
    {
      if (sPanelTitle.equals(""))
      {
        m_sPanelTitle = OptionsMessageLoader.getString("message_columns");
      }
      else
      {
        m_sPanelTitle = sPanelTitle + " - " + OptionsMessageLoader.getString("message_columns");
      }
    }
    else
    {
      m_sPanelTitle = OptionsMessageLoader.getString("message_columns");
    }
  }

  /**
   * Sets the title for the Panel.
   */
  public void setTitle(String sTitle)
  {
    // Replaces the whole title, including the message suffix added by the constructor.
    m_sPanelTitle = sTitle;
  }

  /**
   * Sets the help info data for the Panel.
   */
  public void setHelpInfo(String sHelpSet, String sHelpID)
  {
    m_sHelpSet = sHelpSet;
    m_sHelpID = sHelpID;

    // Help is enabled only when both values are non-null and non-empty. A later call with empty
    // values does not turn it off.
    if ((m_sHelpSet != null) && (m_sHelpID != null) &&
        (!m_sHelpSet.equals("") && (!m_sHelpID.equals(""))))
    {
      m_bHelpInfo = true;
    }
  }

  /**
   *
   * Sets the help listener if using help in
   * a TaskManager heirarchy.
   *
   * @param listener The help listener to register.
   */
  public void setTaskHelpListener(TaskHelpListener listener)
  {
    m_taskHelpListener = listener;
  }

  /**
   * This method displays the column selection panel
   *
   * @param colSelections the list of available columns to choose from.
   * @param colSelections2 the list of currently selected columns.
   */

  /*
   * "Define display columns" standalone user task
   */
  public ColumnDescriptor[] changeColumns(ColumnDescriptor[] colSelections, ColumnDescriptor[] colSelections2)
  {
		String sMethod = "ChangeColumnsPanel: changeColumns";
		Trace.log(Trace.INFORMATION, sMethod);

		m_dataBean = new UINeutralChangeColumnsDataBean();

		m_dataBean.setColumns(colSelections, colSelections2);
		m_dataBean.load();
		// display columns function
		m_dataBean.setFunction(1);

		// Display the Columns User Task
		DataBean[] dBeans = new DataBean[1];
		dBeans[0] = m_dataBean;

		UserTaskManager utm = null;

		// The two table layouts differ only in CELL and TABORDER.
		String sAvailableTableProps = "STATUS-BAR:TRUE;OPTIMUM-SIZE:12;ROWSPAN:7;CELL:0,2;COLSPAN:2;HELPGEN:FALSE;TABORDER:0;";
		String sCurrentTableProps =   "STATUS-BAR:TRUE;OPTIMUM-SIZE:12;ROWSPAN:7;CELL:5,2;COLSPAN:2;HELPGEN:FALSE;TABORDER:4;";

		try
		{
			Properties props = new Properties();
			String tmp = "";

			// HELPID and HELPSET are put on the panel only when both were supplied.
			if (m_bHelpInfo)
			{
				tmp = tmp + "HELPID:" + m_sHelpID + ";";
				props.put("@ChangeColumns", tmp + "HELPSET:" + m_sHelpSet + ";");
				props.put("@ChangeColumns.IDC_CC_AVAILABLE_TABLE", sAvailableTableProps);
				props.put("@ChangeColumns.IDC_CC_CURRENT_TABLE", sCurrentTableProps);
				utm = new UserTaskManager("com.ibm.as400.opnav.UINChangeColumns", props, "ChangeColumns", dBeans, null, m_parentUTM);
			}
			else
			{
				props.put("@ChangeColumns.IDC_CC_AVAILABLE_TABLE", sAvailableTableProps);
				props.put("@ChangeColumns.IDC_CC_CURRENT_TABLE", sCurrentTableProps);
				utm = new UserTaskManager("com.ibm.as400.opnav.UINChangeColumns", props, "ChangeColumns", dBeans, null, m_parentUTM);
			}
		}
		catch(com.ibm.ui.framework.TaskManagerException e)
		{
			// A failure here ends the JVM, so utm is never null below.
			e.userMessage();
			System.exit(-1);
		}

		utm.addTaskSelectionListener(this, "IDC_CC_CURRENT_TABLE");
		utm.addTaskSelectionListener(this, "IDC_CC_AVAILABLE_TABLE");
		utm.setCaptionText("ChangeColumns", m_sPanelTitle);
		
		if (m_taskHelpListener != null)
		{
			utm.setTaskHelpListener(m_taskHelpListener);
		}

		// Invoke the User Task Manager
		try
		{
			utm.invoke();
		}
		catch(com.ibm.ui.framework.TaskManagerException e)
		{
			e.userMessage();
			System.exit(-1);
		}

		// Get the selected columns from the data bean and return them
		if (m_dataBean.isCommitted())
		{
			// A null result means the user did not commit, which is different from an empty
			// selection.
			return m_dataBean.getSelectedColumns();
		}
		else
		{
			return null;
		}
  }

	/**
	 * This method displays the column selection panel
	 *
	 * @param colSelections the list of available columns to choose from.
	 * @param colSelections2 the list of currently selected columns.
	 * @param parentUTM the parent user task manager.
	 */

	/*
		* "Define display columns" standalone user task
		*/
	public ColumnDescriptor[] changeColumns(ColumnDescriptor[] colSelections, ColumnDescriptor[] colSelections2, UserTaskManager parentUTM)
	{
		// The parent stays in the field and is reused by later calls that do not pass one.
		m_parentUTM = parentUTM;
		return changeColumns(colSelections, colSelections2);
	}

  /**
   * This interface method notifies the program when a table selection changes
   */
  public void selectionChanged(TaskSelectionEvent tse)
  {
	// Copies the row selection into the bean and enables the matching buttons. These buttons are
	// never disabled here.
	String sElementName = tse.getElementName();
	UserTaskManager utm = (UserTaskManager) tse.getSource();

    if (sElementName.equalsIgnoreCase("IDC_CC_CURRENT_TABLE"))
    {
      m_dataBean.setCurrentColumnsTableSelection(utm.getSelectedRows("IDC_CC_CURRENT_TABLE"));
      utm.setEnabled("IDC_CC_REMOVE_BUTTON", true);
    }
    else
    if (sElementName.equalsIgnoreCase("IDC_CC_AVAILABLE_TABLE"))
    {
      m_dataBean.setAvailableColumnsTableSelection(utm.getSelectedRows("IDC_CC_AVAILABLE_TABLE"));
      utm.setEnabled("IDC_CC_ADDAFTER_BUTTON", true);
      utm.setEnabled("IDC_CC_ADDBEFORE_BUTTON", true);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // private methods
  //
  /////////////////////////////////////////////////////////////////////////////

  private static boolean debugFlag = true;
  private static void debug(String s)
  {
    if (debugFlag)
      System.out.println("ChangeColumnsPanel: " + s);
  }
}
