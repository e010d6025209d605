package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.util.Vector;

/**
 * This class represents the dialog box for job settings during testing of a resolutions.
 */
public class CimDbTestJobSettings
    implements DataBean
{
    /** Copyright statement. */
    private static final String cvCopyRight = "\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Corp. 2003, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nCorp.\n";


    private static final String TEST_IN_PROGRESS = "In progress...";
    private static final String TEST_OK = "OK";
    private static final String TEST_FAILED = "Failed";
    private static final String DESCRIPTION = "Description: ";
    private static final String RESULT = "Result: ";

    private AbstractDescriptor[] m_s_COLTest;
    private ItemDescriptor[] m_id_COLTest;
    private String[] m_s_COLResult;
    private ItemDescriptor[] m_id_COLResult;
    private String m_s_LBDescription;
    private String m_s_LBResult;
    private String m_s_LBDetails;

    // Use vectors to store test steps and info. for each step.

    private Vector ivSteps;
    private Vector ivStepResults;
    private Vector ivStepDetails;

    /**
     * -1 means no valid row is selected.
     */
    private int ivSelectedRow = -1;

    /**
         * Constructor.
         */
    public CimDbTestJobSettings()
    {
        // Create vector for resolution action steps

        ivSteps = new Vector();
        ivStepResults = new Vector();
        ivStepDetails = new Vector();

        // With no steps yet, this creates empty arrays so the getters never return null.
        load();
    }


    /**
     * The method gets the description.
     **/
    public String get_LBDescription()
    {
        return m_s_LBDescription;
    }

    /**
     * This method gets the result.
     **/
    public String get_LBResult()
    {
        return m_s_LBResult;
    }

    /**
     * The method gets the details
     **/
    public String get_LBDetails()
    {
        return m_s_LBDetails;
    }

    /**
     * This method sets the description.
     **/
    public void set_LBDescription(int step)
    {
        String decription = (String) ivSteps.elementAt(step);

        m_s_LBDescription = DESCRIPTION + decription;
        // drop the last three characters of the description
        int length = m_s_LBDescription.length();
        // Example: "Description: " plus "Stopping job..." gives "Description: Stopping job". step
        // must be a valid index.
        m_s_LBDescription = m_s_LBDescription.substring(0, length - 3);
    }

    /**
     * This method sets the result.
     **/
    public void set_LBResult(int step)
    {
        String result = (String) ivStepResults.elementAt(step);

        m_s_LBResult = RESULT + result;
    }

    /**
     * This method sets the details.
     **/
    public void set_LBDetails(int step)
    {
        m_s_LBDetails = (String) ivStepDetails.elementAt(step);
    }

    /**
     * This method gets the test selection.
     **/
    public AbstractDescriptor[] get_COLTestSelection()
    {
        return m_s_COLTest;
    }

    /**
     * This method sets the test selection.
     **/
    public void set_COLTestSelection(AbstractDescriptor[] select)
    {
        // An empty selection leaves indexOfRow null; parseInt then throws NumberFormatException
        // and the row becomes -1.
        String indexOfRow = null;
        if (select.length > 0)
        {
            indexOfRow = select[0].getName();
        }
        // Get index of selected row from select.
        try
        {
            ivSelectedRow = Integer.parseInt(indexOfRow);
        }
        catch (NumberFormatException e)
        {
            ivSelectedRow = -1; //no valid row selected
        }
        m_s_COLTest = select;
    }

    /**
     * This method gets the tests.
     **/
    public ItemDescriptor[] get_COLTestList()
    {
        return m_id_COLTest;
    }

    /**
     * This method sets the tests.
     **/
    public void set_COLTestList(ItemDescriptor[] items)
    {
        m_id_COLTest = items;
    }

    /**
     * This method gets the step description
     * @param step The step whose description you want to retrieve
     */
    public String getStepDescription(int step)
    {
        return (String) ivSteps.elementAt(step);
    }

    /**
     * This method gets the step result
     * @param step The step whose result you want to retrieve
     */
    public String getStepResult(int step)
    {
        return (String) ivStepResults.elementAt(step);
    }

    /**
     * This method gets the step details.
     * @param step The step whose details you want to retrieve
     */
    public String getStepDetails(int step)
    {
        return (String) ivStepDetails.elementAt(step);
    }

    /**
     * This method gets the results list.
     **/
    public ItemDescriptor[] get_COLResultList()
    {
        return m_id_COLResult;
    }

    /**
     * This method sets the results list.
     **/
    public void set_COLResultList(ItemDescriptor[] items)
    {
        m_id_COLResult = items;
    }

    /**
     * This method get the results selection.
     **/
    public String[] get_COLResultSelection()
    {
        return m_s_COLResult;
    }

    /**
     * This method sets the results selection.
     **/
    public void set_COLResultSelection(String[] select)
    {
        m_s_COLResult = select;
    }

    /**
     * This method adds a test step to this job.
     * @param step  String for the description of a step
     **/
    public void addStep(String step)
    {
        ivSteps.addElement(step);
        ivStepResults.addElement(TEST_IN_PROGRESS);
        // These are placeholders until setStepResult and setStepDetails replace them for this
        // step.
        ivStepDetails.addElement("Step passed successfully");

        load(); // sets data in gui
    }

    /**
     * This method sets the result of the last test step.
     * @param result Boolean indicating result of step (true is OK, false is failed)
     **/
    public void setStepResult(boolean result)
    {
        String s = null;
        if (result)
        {
            s = TEST_OK;
        }
        else
        {
            s = TEST_FAILED;
        }

        // Only the most recent step is updated, so at least one step must have been added first.
        int lastElement = ivStepResults.size() - 1;
        ivStepResults.removeElementAt(lastElement);
        ivStepResults.addElement(s);
        load(); // sets data in gui
    }

    /**
     * This method sets the details message for the last step run.
     **/
    public void setStepDetails(String msg)
    {
        // Replaces the details of the most recent step; requires at least one step.
        int lastElement = ivStepDetails.size() - 1;
        ivStepDetails.removeElementAt(lastElement);
        ivStepDetails.addElement(msg);
        load(); // sets data in gui
    }

    /**
     * This method gets the index of the selected row in the test job table.
     **/
    public int getIndexOfSelectedRow()
    {
        return ivSelectedRow;
    }

    /**
     * This method gets the capabilities.
     **/
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * This method verifys the changes.
     **/
    public void verifyChanges()
    { }

    /**
     * This method saves the data bean; there is nothing to save.
     **/
    public void save()
    { }

    /**
     * This method builds the table data from the recorded steps.
     **/
    public void load()
    {
        int rowCount = ivSteps.size();

        m_s_COLTest = new AbstractDescriptor[rowCount];
        m_id_COLTest = new ItemDescriptor[rowCount];
        m_s_COLResult = new String[rowCount];
        m_id_COLResult = new ItemDescriptor[rowCount];

        for (int i = 0; i < rowCount; i++)
        {
            m_s_COLTest[i] = new ItemDescriptor();

            // set test description in title of test step
            m_s_COLTest[i].setTitle((String) ivSteps.elementAt(i));

            // Item names are row indexes such as "0" and "1", which set_COLTestSelection parses
            // back into ivSelectedRow.
            m_id_COLTest[i] =
                new ItemDescriptor(i + "", m_s_COLTest[i].getTitle());

            // if this step was canceled, indicate this in the list of 
            // test results
            String stepDetail = (String) ivStepDetails.elementAt(i);
            // A canceled step shows "Action canceled" in the result column, whatever result was
            // recorded.
            if (stepDetail.equals("Action canceled"))
                m_s_COLResult[i] = "Action canceled";
            else
                m_s_COLResult[i] = (String) ivStepResults.elementAt(i);

            m_id_COLResult[i] = new ItemDescriptor(i + "", m_s_COLResult[i]);
        }
    }
}
