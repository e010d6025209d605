/*
 * Resource bundle of sample messages; each message code has several entries whose keys are the
 * code plus a part suffix.
 */
package com.ibm.cim.sample;

import java.util.ListResourceBundle;

/**
 * Define some CIM message resources
 */
public class SampleMessages extends ListResourceBundle {

  /**
   * Message codes used as key prefixes in contents; the simulated variant of each code differs
   * only in its second-to-last digit, for example 7003 and 7013.
   */
  public final static String JDBC_CREATED = "SMPB7001";
  public final static String SIM_JDBC_CREATED = "SMPB7011";
  public final static String JDBC_DELETED = "SMPB7002";
  public final static String SIM_JDBC_DELETED = "SMPB7012";
  public final static String VALUE_SET = "SMPB7003";
  public final static String SIM_VALUE_SET = "SMPB7013";
  public final static String RESULT = "SMPB7020";

  /**
   * Keys read "code PART": TXT is the message text, XPL the explanation, SYS the system action,
   * USR the user response, and FRM names the fill-ins. Placeholders are positional, so "SMPB7003
   * TXT" with fill-ins {"port", "80"} reads "port was set to 80", as the resource controller uses
   * it with the global name first and the new value second. JDBC_CREATED has no FRM entry, unlike
   * every other code here.
   */
  static final Object[][] contents = {
    {JDBC_CREATED + " TXT", "Data set {0} has been created successfully"},
    {JDBC_CREATED + " XPL", "The service successfully created data set {0}."},
    {JDBC_CREATED + " SYS", "Processing continues."},
    {JDBC_CREATED + " USR", "None."},
    {SIM_JDBC_CREATED + " FRM", "0=name"},
    {SIM_JDBC_CREATED + " TXT", "Creating data set {0} has been simulated successfully"},
    {SIM_JDBC_CREATED + " XPL", "The service would have created data set {0}."},
    {SIM_JDBC_CREATED + " SYS", "Processing continues."},
    {SIM_JDBC_CREATED + " USR", "None."},
    {JDBC_DELETED + " FRM", "0=name 1=task"},
    {JDBC_DELETED + " TXT", "Data set {0} has been successfully deleted"},
    {JDBC_DELETED + " XPL", "The service successfully deleted data set {0}."},
    {JDBC_DELETED + " SYS", "Processing continues."},
    {JDBC_DELETED + " USR", "None."},
    {SIM_JDBC_DELETED + " FRM", "0=name 1=task"},
    {SIM_JDBC_DELETED + " TXT", "Deleting data set {0} has been successfully simulated"},
    {SIM_JDBC_DELETED + " XPL", "The service  would have deleted data set {0}. "},
    {SIM_JDBC_DELETED + " SYS", "Processing continues."},
    {SIM_JDBC_DELETED + " USR", "None."},
    {VALUE_SET + " FRM", "0=name 1=value"},
    {VALUE_SET + " TXT", "{0} was set to {1}"},
    {VALUE_SET + " XPL", "The service set parameter {0}  to {1}."},
    {VALUE_SET + " SYS", "Processing continues."},
    {VALUE_SET + " USR", "None."},
    {SIM_VALUE_SET + " FRM", "0=name 1=value"},
    {SIM_VALUE_SET + " TXT", "Setting {0} to {1} has been successfully simulated"},
    {SIM_VALUE_SET + " XPL", "The service would have set {0} to {1}."},
    {SIM_VALUE_SET + " SYS", "Processing continues."},
    {SIM_VALUE_SET + " USR", "None."},
    {RESULT + " FRM", "0=cmd 1=result"},
    {RESULT + " TXT", "The command {0} produced following output:\n{1}"},
    {RESULT + " XPL", "A command was issued by the command facility"},
    {RESULT + " SYS", "Processing continues"},
    {RESULT + " USR", "None"}};


  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by every
   * later lookup.
   */
  public Object[][] getContents() {
    return contents;

  }
}
