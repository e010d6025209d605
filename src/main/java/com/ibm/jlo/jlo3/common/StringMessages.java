package com.ibm.jlo.jlo3.common;

import java.util.ListResourceBundle;

/**
 * String bundle that Jlo3Plugin.init registers. Cancel reads EXITPLUGINSTATUSTITLE and
 * EXITANDCHANGES from it through CimDefaultPlugin.getString.
 */
public class StringMessages extends ListResourceBundle
{
	/**
	 * The YES/NO wording in EXITANDCHANGES must stay in line with the answer codes that Cancel
	 * checks.
	 */
	static final Object[][] contents =
		{
			{ "PROGRESS_BAR_LOAD_CUSTOMIZE_DATA",
				"Load customize data..." },
			{ "PROGRESS_BAR_LOAD_REFRESH_DATA",
				"Load refresh data..." },
			{ "PROGRESS_BAR_INIT_PANEL",
				"Init plugin panel..." },
			{ "EXITPLUGINSTATUSTITLE",
				"Exit status" },
			{ "EXITANDCHANGES",
				"Click YES to continue with the CANCEL request and lose all changes. " +
				"Click NO to return to the dialog. " },

		};

	/**
	* This  method returns the message contents in a table.
	* The first dimension of the table represents each individual
	* message. The second dimension, which is always of size two (2),
	* represents the message ID and its contents. Therefore:
	*    Object[n][0]  is a String containing the message ID.
	*    Object[n][1]  is a String containing the message text.
	*
	* @return Message data
	*/
	public Object[][] getContents()
	{
		return contents;
	}

}
