package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * Text for the job output panel. Keep the trailing and leading spaces in JOB_DOWNLOADING and the
 * JOB_OUTPUT_TITLE parts when translating, since those fragments are joined to other text.
 */
public class CimJobDialogs extends ListResourceBundle 
{
	/** Returns the list of resources in Object array.
	 *  @return Object[][] Resources in Object array
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/** Definition of the list of resources.
	 */
	static final Object[][] contents = 
	{
		{"@FileEditorBounds",	"19,91,250,400"},
		{"@Serialize",	"1"},
		{"JOB_DOWNLOADING",	"Downloading job output from system "},
		{"JOB_OUTPUT_TITLE_1",	"Output for "},
		{"JOB_OUTPUT_TITLE_2",	" from system "},
		{"P_JOB_OUTPUT",	"View Job Output"},
		{"P_JOB_OUTPUT.B_HELP",	"Help"},
		{"P_JOB_OUTPUT.B_OK",	"OK"},
		{"P_JOB_OUTPUT.B_SAVE",	"Save output..."},
		{"P_JOB_OUTPUT.EditorBounds",	"437,71,612,424"},
		{"P_JOB_OUTPUT.EditorOptions",	"1,1"},
		{"P_JOB_OUTPUT.Icon",	"com/ibm/cim/workplace/images/msysIcon.gif"},
		{"P_JOB_OUTPUT.JOB_OUTPUT",	""},

	};

}
