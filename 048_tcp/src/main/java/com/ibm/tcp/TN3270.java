package com.ibm.tcp;

import java.util.ListResourceBundle;

/**
 * Base (English) resource bundle of the TN3270 panels: the captions of the start panel and the
 * port wizard (TN3270.panels). TN3270_ja holds the Japanese texts of all panels.
 */
public class TN3270 extends ListResourceBundle
{
    public Object[][] getContents() {
	    return contents;
    }
    static final Object[][] contents = {
        { "TN_Start_Here", "Telnet 3270 Server Configuration: Welcome" },
        { "TN_Start_Here.B_CLOSE", "Close" },
        { "TN_Start_Here.B_TN3270_BASIC", "TN3270 Wizard..." },
        { "TN_Start_Here.LB_INTRO", "You are about to configure a new Telnet 3270 server for your system. The TN3270 wizard defines a port with its default application and terminal LUs." },
        { "TN_WZ_Port", "TN3270 Port Wizard" },
        { "TN_Port_Information", "Port Information" },
        { "TN_Port_Information.GB_PORT_INFO", "Port Number and Type" },
        { "TN_Port_Information.LB_PORT_NUMBER", "Port Number:" },
        { "TN_Port_Information.CB_SSL", "Use SSL or TLS security" },
        { "TN_Port_Information.GB_LINK_ASSOCIATION", "Link Association (Optional)" },
        { "TN_Port_Information.LB_LINK", "Link Name:" },
        { "TN_Security", "Security" },
        { "TN_Security.GB_CERTLOCATION", "Location of Certificate and Key Ring" },
        { "TN_Security.RB_RACF", "Security Server Key Ring" },
        { "TN_Security.LB_RACFNAME", "Key Ring Name:" },
        { "TN_Security.RB_HFS", "HFS Key Database" },
        { "TN_Security.LB_HFSNAME", "Key Database Name:" },
        { "TN_Default_Apps", "Default Application" },
        { "TN_Default_Apps.GB_FULLSCREEN", "3270 Full Screen Mode Sessions" },
        { "TN_Default_Apps.LB_FULLSCREEN_APPL", "Application Name:" },
        { "TN_Timers", "Timers" },
        { "TN_Timers.GB_TIMING_MARK", "Timing Mark" },
        { "TN_Timers.LB_TIMING_MARK_INTERVAL_1", "After what amount of inactivity time should the timing mark be sent?" },
        { "TN_Timers.LB_TIMING_MARK_INTERVAL_2", "Timing Mark Interval (seconds):" },
        { "TN_Default_LUs", "Default LUs" },
        { "TN_Default_LUs.LB_DEFAULT_LUS", "What are the terminal LUs that should reside in the default pool?" },
        { "TN_Default_LUs.B_ADD", "Add..." },
        { "TN_Logmodes", "Logmodes" },
        { "TN_Logmodes.LB_LOGMODES", "The logmodes of the device types are checked when you click Next." },
        { "TN_Finish", "Finish" },
        { "TN_Finish.LB_SUMMARY_1", "You have completed the wizard. Click Finish to save the configuration values." },
        { "TN_LU_Entry", "LU Entry" },
        { "TN_LU_Entry.LB_INSTRUCTIONS", "Enter a single LU." },
        { "TN_LU_Entry.LB_LU", "LU Name:" },
        { "TN_LU_Entry.B_OK", "OK" },
        { "TN_LU_Entry.B_CANCEL", "Cancel" },
        { "TN_Ports", "Telnet 3270 Ports" },
        { "TN_Ports.LB_PORTS_1", "The TN3270 Server listens to client requests on the following port(s):" },
        { "TN_Ports.TA_PORTS.COLUMN1", "Port" },
        { "TN_Ports.TA_PORTS.COLUMN2", "Security" },
        { "TN_Ports.TA_PORTS.COLUMN3", "Link Association" },
        { "TN_Ports.B_CLOSE", "Close" },
    };
}
