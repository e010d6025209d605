/*
 * Provides the English texts of the request browser, selective trace, user action and result
 * panels as a ListResourceBundle, which finds each string by its key. A bare panel key such as
 * P_RESULT_BROWSER is the title, PANEL.COMPONENT labels a component, and TBL_x.COLUMNn names the
 * nth column of a table; keys without a panel prefix are captions and messages.
 */
package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * Strings of the request browser, the selective trace browser and the result browser.
 */
public class CimBrowser extends ListResourceBundle
{
	/**
	 * The same static array is returned on every call, so the bundle's lookup is built from it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key and its text; REQUESTING_SERVICE_REQ_BRW and REQUEST_ERROR hold {0} and
	 * {1} for the caller to fill, and trailing spaces, as in NUMBER_OF_REQUESTS, are part of the
	 * text.
	 */
	static final Object[][] contents =
	{
		{"COMMIT_REQUEST_CAPTION",	"Activation request: "},
		{"LOAD_PROGRESS",	"Loading the requests from the management directory..."},
		{"NUMBER_OF_REQUESTS",	"Number of requests: "},
		{"P_ACTION_BROWSER",	"User actions"},
		{"P_ACTION_BROWSER.B_CLOSE",	"Close"},
		{"P_ACTION_BROWSER.LB_RESULTS",	"Actions you have to perform:"},
		{"P_ACTION_BROWSER.TBL_RESULTS.COLUMN1",	"Service"},
		{"P_ACTION_BROWSER.TBL_RESULTS.COLUMN2",	"Message"},
		{"P_ACTION_BROWSER.TBL_RESULTS.COLUMN3",	"Text"},
		{"P_LOAD_REQUESTS",	"Loading requests"},
		{"P_LOAD_REQUESTS.B_CANCEL",	"Cancel"},
		{"P_REQUEST_BROWSER",	"Requests from customization"},
		{"P_REQUEST_BROWSER.B_CLOSE",	"Close"},
		{"P_REQUEST_BROWSER.LB_REQUESTS",	"Update requests:"},
		{"P_REQUEST_BROWSER.TBL_REQUESTS.COLUMN1",	"Request"},
		{"P_REQUEST_BROWSER.TBL_REQUESTS.COLUMN2",	"Requested service"},
		{"P_REQUEST_BROWSER.TBL_REQUESTS.COLUMN3",	"Support"},
		{"P_REQUEST_BROWSER.TBL_REQUESTS.COLUMN4",	"Parameters"},
		{"P_RESULT_BROWSER",	"Report"},
		{"P_RESULT_BROWSER.B_CLOSE",	"Close"},
		{"P_RESULT_BROWSER.LB_RESULTS",	"Messages and information of the job:"},
		{"P_RESULT_BROWSER.TBL_RESULTS.COLUMN1",	"Service"},
		{"P_RESULT_BROWSER.TBL_RESULTS.COLUMN2",	"Message"},
		{"P_RESULT_BROWSER.TBL_RESULTS.COLUMN3",	"Text"},
		{"P_SELECTIVE_TRACE",	"Selective Trace"},
		{"P_SELECTIVE_TRACE.B_CANCEL",	"Cancel"},
		{"P_SELECTIVE_TRACE.B_OK",	"OK"},
		{"P_SELECTIVE_TRACE.LB_IMAGE",	"System profile:"},
		{"P_SELECTIVE_TRACE.LB_REQUESTS",	"Check the requests to trace (none: all):"},
		{"P_SELECTIVE_TRACE.LB_SYSPLEX",	"Sysplex:"},
		{"P_SELECTIVE_TRACE.LB_SYSTEM",	"System:"},
		{"REQUESTING_SERVICE_REQ_BRW",	"{0} (instance {1})"},
		{"REQUEST_ERROR",	" - failed: {0} {1}"},
		{"UPDATE_REQUEST_CAPTION",	"Update request: "},
	};
}
