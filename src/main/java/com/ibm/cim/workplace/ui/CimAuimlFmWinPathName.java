package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.cim.util.CimTypeChecker;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Class CimAuimlFmWinPathName is a formatter for entering a windows path name.
 * It verifies that the given value is a valid windows path name.
 */
public class CimAuimlFmWinPathName extends DataFormatter
{
	private ResourceLoader ivRl = null;

	
	/**
	 * Class Constructor
	 */
	public CimAuimlFmWinPathName()
	{
		// Create internal resource loader
		ivRl = new ResourceLoader();
		ivRl.setResourceName("com.ibm.cim.workplace.ui.CimFormatters");
	}

	
	/**
	 * parse - Validates the string as a windows path name.
	 * 
	 * @return the trimmed path name
	 */
	public Object parse(String name) throws IllegalArgumentException
	{
		// Always strip blanks first and init result flag and message text
		boolean isValid = true;
		String msgText = null;
		// name must be non-null. Surrounding blanks are removed before the check, and the trimmed
		// value is what gets returned.
		name = name.trim();

		// Now parse the name
		switch (CimTypeChecker.winPathName(name))
		{
			case 1 :
				isValid = false;
				msgText = ivRl.getString("MSG_WIN_PATH_TOO_LONG");
				break;

			case 13 :
				isValid = false;
				msgText = ivRl.getString("MSG_WIN_FILENAME_IN_PATH_TOO_LONG");
				break;

			case 14 :
				isValid = false;
				msgText = ivRl.getString("MSG_WIN_FILENAME_IN_PATH_EMPTY");
				break;

			case 15 :
				isValid = false;
				msgText = ivRl.getString("MSG_WIN_PATH_EMPTY");
				break;

			case 16 :
				isValid = false;
				msgText = ivRl.getString("MSG_WIN_PATH_NOT_ABSOLUTE");
				break;

			// default sits before case 0, but label order in a switch does not matter. Only a
			// result of 0 passes, and any code without its own case gets the generic invalid-name
			// message.
			default :
				isValid = false;
				msgText = ivRl.getString("MSG_WIN_PATH_INVALID_NAME");
				break;

			case 0 :
				isValid = true;
				break;
		}

		// Check for valid action
		if (!isValid)
		{
			// The message text comes from the CimFormatters resource bundle, chosen by the result
			// code above.
			throw new IllegalUserDataException(msgText);
		}

		// Return the Object
		return name;
	}
}
