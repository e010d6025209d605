package com.ibm.cim.workplace.ui;

import com.ibm.cim.export.CimInputDialog;
import com.ibm.cim.workplace.CimCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Interface for communicating with the communication plugin.
 * 
 * 
 **/
public class CimPluginInputDialog implements CimInputDialog
{
    /**
     * Each method passes its own name as a string, together with a parameter list, to
     * CimCallBack.callMethod with this object.
     */
    private Object ivCallBack;

    /**
     * constructor
     * 
     * @param callBack - object on which the calls will be made
     */
    public CimPluginInputDialog(Object callBack)
    {
        super();
        ivCallBack = callBack;
    }

    /**
     * alternative input function with short and long help information for each alternative answer and different options to process the
     * user's input
     * 
     * @param alternatives - list of allowed alternatives. Must not be null. alternatives[0] may contain a Boolean object. If true, all
     * allowed alternatives are process in parallel.
     * @param shortDescription - short titles of alternative answers (for buttons). Must not be null, must be same length as
     * alternatives.
     * @param longDescription - long helptext of alternative answers (for buttons). Must not be null, must be same length as
     * alternatives.
     * @param question - question displayed for this call. may be null. If null, a generic question should be displayed instead.
     * @param allowUserInput - if true, allow the user to input a free string as an answer
     * @return the index of the user's choice (starting with 0) or a String, when there are no buttons. Cancel is allowed (null), since
     * user doesn't know about our interface
     */
    public Object askUser(Object[] alternatives, String[] shortDescription, String[] longDescription, String question,
            boolean allowUserInput)
    {
        final String MN = "askUser";
        Object returned = null;
        // The list order is fixed: alternatives, short descriptions, long descriptions, question,
        // then allowUserInput boxed as a Boolean.
        List parameters = new ArrayList();
        parameters.add(alternatives);
        parameters.add(shortDescription);
        parameters.add(longDescription);
        parameters.add(question);
        parameters.add(new Boolean(allowUserInput));

        // Any Exception or Error from the call is swallowed. The caller then gets null, the same
        // value that signals a cancel.
        try
        {
            returned = CimCallBack.callMethod(ivCallBack, "askUser", parameters);
        }
        catch (Exception e)
        {

        }
        catch (Error e)
        {}
        return returned;
    }

    /**
     * set the progress bar when the GUI supports this.
     * 
     * @param processedUnits - number of units already processed
     * @param totalUnits - total number of working units. Less than 0 means that the total number is still unknown.
     */
    public void setProgress(int processedUnits, int totalUnits)
    {
        final String MN = "setProgress";
        List parameters = new ArrayList();
        // Both ints are boxed because the list holds objects. A negative totalUnits is passed on
        // unchanged.
        parameters.add(new Integer(processedUnits));
        parameters.add(new Integer(totalUnits));
        try
        {
            CimCallBack.callMethod(ivCallBack, "setProgress", parameters);
        }
        catch (Exception e)
        {

        }
        catch (Error e)
        {}
    }

    /**
     * choose the web Service instance to connect to
     * 
     * @param serviceName - name of the web service
     * @param description - platform description
     * @return nameOrServiceID - Name or service ID to be used to identify the service instance.
     */
    public String chooseServiceWithName(String serviceName, String description)
    {
        final String MN = "chooseServiceWithName";
        String returned = null;
        List parameters = new ArrayList();
        parameters.add(serviceName);
        parameters.add(description);
        try
        {
            // A result that is not a String throws ClassCastException. That is passed on to the
            // caller below.
            returned = (String)CimCallBack.callMethod(ivCallBack, "chooseServiceWithName", parameters);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        catch (Error e)
        {
            throw e;
        }
        return returned;
    }

    /**
     * Choose the web service instance which shall be connected to
     * 
     * @param serviceName - name of the web service
     * @param instanceNames - names of the exported instances
     * @return string instance of chosen service
     */
    public String chooseExportedInstance(String serviceName, String[] instanceNames)
    {
        final String MN = "chooseExportedInstance";
        String returned = null;
        List parameters = new ArrayList();
        parameters.add(serviceName);
        parameters.add(instanceNames);
        try
        {
            returned = (String)CimCallBack.callMethod(ivCallBack, "chooseExportedInstance", parameters);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        catch (Error e)
        {
            throw e;
        }
        return returned;
    }

}
