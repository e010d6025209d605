/*
 * Holds the CIMB message texts and their attributes as a key-value table that resource bundle
 * lookups search by key.
 */
package com.ibm.cim.nls;

import java.util.ListResourceBundle;

/**
 * The general messages of the bind framework and the bind scheduler (CIMB). Each key is a message
 * ID, one space, then TXT, TYP, XPL, SYS, USR or FRM.
 */
public class CimBindMessages extends ListResourceBundle
{
  /**
   * Each pair is a String key and its value. An ID need not have every suffix: CIMB1004 has only
   * TXT and TYP, so a lookup of "CIMB1004 USR" finds nothing in this table. The numbers in braces
   * pick fill-ins by index, not by their place in the text. For CIMB1014 with the fill-ins Foo,
   * bar and x, the text reads "The method bar of class Foo could not be called: x".
   */
  static final Object[][] contents = {
    {"CIMB1001 TXT", "A command of the supporting service failed: {0}"},
    {"CIMB1001 TYP", "ERROR"},
    {"CIMB1001 SYS", "The request is not carried out."},
    {"CIMB1001 USR", "See the supporter log for the command output."},
    {"CIMB1004 TXT", "The resource controller could not be created: {0} ({1})"},
    {"CIMB1004 TYP", "ERROR"},
    {"CIMB1006 TXT", "The required parameter {0} is missing."},
    {"CIMB1006 TYP", "ERROR"},
    {"CIMB1007 TXT", "The resource controller class {0} was not found."},
    {"CIMB1007 TYP", "ERROR"},
    {"CIMB1010 TXT", "The schema {0} could not be read: {1}"},
    {"CIMB1010 TYP", "ERROR"},
    {"CIMB1011 TXT", "The global name {0} is not defined in the schema of service {1}."},
    {"CIMB1011 TYP", "ERROR"},
    {"CIMB1012 TXT", "The value {0} is not valid for {1} (type {2})."},
    {"CIMB1012 TYP", "ERROR"},
    {"CIMB1012 USR", "Correct the value with the service's plug-in and update the system again."},
    {"CIMB1013 TXT", "The value folder {0} has no element {1}."},
    {"CIMB1013 TYP", "ERROR"},
    {"CIMB1014 TXT", "The method {1} of class {0} could not be called: {2}"},
    {"CIMB1014 TYP", "ERROR"},
    {"CIMB1020 TXT", "No resource controller is defined for global name {0}."},
    {"CIMB1020 TYP", "ERROR"},
    {"CIMB1021 TXT", "The binder {0} of service {1} could not be started: {2}"},
    {"CIMB1021 TYP", "ERROR"},
    {"CIMB1022 TXT", "The binder {0} has version {1}; the request needs at least version {2}."},
    {"CIMB1022 TYP", "ERROR"},
    {"CIMB1023 TXT", "The function {0} of the job is not known."},
    {"CIMB1023 TYP", "ERROR"},
    {"CIMB1024 TXT", "Request {0} of service {1} ended with return code {2}: {3}"},
    {"CIMB1024 TYP", "INFORMATION"},
  };

  /**
   * ListResourceBundle reads this array when it first builds its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
