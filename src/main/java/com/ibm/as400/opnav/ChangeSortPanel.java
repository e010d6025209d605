package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskHelpListener;
import com.ibm.ui.framework.TaskHelpViewer;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * Shows the same UINChangeColumns task in sort mode (function 2). It also serves as its own help
 * listener.
 */
public class ChangeSortPanel implements TaskSelectionListener, com.ibm.ui.framework.TaskHelpListener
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
  public ChangeSortPanel(String sPanelTitle)
  {
    // A null or empty title gives just the sort message. Otherwise the result is "title -
    // message".
    if (sPanelTitle != null)
    {
      if (sPanelTitle.equals(""))
      {
        m_sPanelTitle = OptionsMessageLoader.getString("message_sort");
      }
      else
      {
        m_sPanelTitle = sPanelTitle + " - " + OptionsMessageLoader.getString("message_sort");
      }
    }
    else
    {
      m_sPanelTitle = OptionsMessageLoader.getString("message_sort");
    }
  }

  /**
   * Sets the title for the Panel.
   */
  public void setTitle(String sTitle)
  {
    // Replaces the whole title, including the sort suffix.
    m_sPanelTitle = sTitle;
  }

  /**
   * Sets the help info data for the Panel.
   */
  public void setHelpInfo(String sHelpSet, String sHelpID)
  {
    m_sHelpSet = sHelpSet;
    m_sHelpID = sHelpID;

    // Help is enabled only when both values are non-null and non-empty, and it is never turned
    // back off.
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
   * This method displays the column selection panel for sorting
   * given a list of available and current selected columns.
   *
   * @param colSelections the list of available columns to choose from.
   * @param colSelections2 the list of currently selected columns.
   */
  public ColumnDescriptor[] changeSortColumns(ColumnDescriptor[] colSelections, ColumnDescriptor[] colSelections2)
  {
		String sMethod = "ChangeSortPanel: changeSortColumns";
		Trace.log(Trace.INFORMATION, sMethod);

		// Create the data bean for the User Task
		m_dataBean = new UINeutralChangeColumnsDataBean();

		// Pass in the list of available and selected columns
		// to the data bean.
		m_dataBean.setColumns(colSelections, colSelections2);
		m_dataBean.load();

		// Inform the data bean that it is displaying Sort
		m_dataBean.setFunction(2);

		// Add Help Information
		m_dataBean.setHelpText("com.ibm.as400.opnav.ChangeSort.ChangeSort.html");

		// Display the Change Sort User Task
		DataBean[] dBeans = new DataBean[1];
		dBeans[0] = m_dataBean;

		UserTaskManager utm = null;

		try
		{
			// No table layout properties are passed here. Without help info, the constructor
			// without Properties is used.
			if (m_bHelpInfo)
			{
				Properties props = new Properties();
				String tmp = "";

				tmp = tmp + "HELPID:" + m_sHelpID + ";";
				props.put("@ChangeColumns", tmp + "HELPSET:" + m_sHelpSet + ";");
				utm = new UserTaskManager("com.ibm.as400.opnav.UINChangeColumns", props, "ChangeColumns", dBeans, null, m_parentUTM);
			}
			else
			{
				utm = new UserTaskManager("com.ibm.as400.opnav.UINChangeColumns", "ChangeColumns", dBeans, null, m_parentUTM);
			}
		}
		catch(com.ibm.ui.framework.TaskManagerException e)
		{
			// A failure here ends the JVM, so utm is never null below.
			e.userMessage();
			System.exit(-1);
		}

		// Register the selection listener for the two
		// columns tables so that it keeps track of what
		// the user has selected in the table.
		utm.addTaskSelectionListener(this, "IDC_CC_CURRENT_TABLE");
		utm.addTaskSelectionListener(this, "IDC_CC_AVAILABLE_TABLE");

		// Change the captions on the Change Columns User Task
		// for the Sort Panel.
		utm.setCaptionText("ChangeColumns", m_sPanelTitle);

		// Add Labels to the existing tables to make it
		// more clear what they represent.
		utm.setCaptionText("IDC_CC_AVAILABLE_TABLE", OptionsMessageLoader.getString("message_sort_column1"));
		// Captions label which table holds the available columns and which holds the sort columns.
		utm.setCaptionText("IDC_CC_CURRENT_TABLE", OptionsMessageLoader.getString("message_sort_column2"));

		// With help info set, no help listener is registered. Otherwise the given listener is
		// used, or this class's helpRequested if none was given.
		if (!m_bHelpInfo)
		{
			if (m_taskHelpListener != null)
			{
				utm.setTaskHelpListener(m_taskHelpListener);
			}
			else
			{
				utm.setTaskHelpListener(this);
			}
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
	 * This method displays the column selection panel for sorting
	 * given a list of available and current selected columns.
	 *
	 * @param colSelections the list of available columns to choose from.
	 * @param colSelections2 the list of currently selected columns.
	 * @param parentUTM the parent user task manager.
	 */
	public ColumnDescriptor[] changeSortColumns(ColumnDescriptor[] colSelections, ColumnDescriptor[] colSelections2, UserTaskManager parentUTM)
	{
		// The parent stays in the field and is reused by later calls that do not pass one.
		m_parentUTM = parentUTM;
		return changeSortColumns(colSelections, colSelections2);
	}

  /**
   * This interface method notifies the program when a table selection changes.
   */
  public void selectionChanged(TaskSelectionEvent tse)
  {
		// Copies the row selection into the bean and enables the matching buttons. These buttons
		// are never disabled here.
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

	/**
	 * The help requested method is used when the user clicks on
	 * the help button of the task manager for this task.
	 */
	 public void helpRequested(com.ibm.ui.framework.TaskHelpEvent event)
	 {
		// Shows the same sort help page whatever element requested it, then marks the event
		// consumed.
		String srcElement = "";
		String taskElement = event.getElementName();

		UserTaskManager utm = (UserTaskManager) event.getSource();

		// Initialize the Task Help Viewer and display the help
		TaskHelpViewer helpViewer = new TaskHelpViewer();
		helpViewer.displayInformation(utm, "com/ibm/as400/opnav/ChangeSort/ChangeSort.html");

		event.consume();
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
      System.out.println("ChangeSortPanel: " + s);
  }
}
