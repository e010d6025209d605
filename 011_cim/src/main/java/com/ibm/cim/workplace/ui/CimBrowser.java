package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * Strings of the request browser, the selective trace browser and the result browser.
 */
public class CimBrowser extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
		{"P_REQUEST_BROWSER",	"Requests from customization"},
		{"P_REQUEST_BROWSER.B_CLOSE",	"Close"},
		{"P_REQUEST_BROWSER.LB_REQUESTS",	"Update requests:"},
		{"P_REQUEST_BROWSER.TBL_REQUESTS.COLUMN1",	"Request"},
		{"P_REQUEST_BROWSER.TBL_REQUESTS.COLUMN2",	"Requested service"},
		{"P_REQUEST_BROWSER.TBL_REQUESTS.COLUMN3",	"Support"},
		{"P_REQUEST_BROWSER.TBL_REQUESTS.COLUMN4",	"Parameters"},
	};
}
