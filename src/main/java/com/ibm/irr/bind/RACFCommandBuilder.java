package com.ibm.irr.bind;

import static com.ibm.cim.util.CimExtendedTrace.cvTrcLvl;

import com.ibm.cim.util.CimExtendedTrace;

class RACFCommandBuilder
{

  // Constructor:

  public RACFCommandBuilder()
  {
    final String methodName = "RACFCommandBuilder()";
    if (cvTrcLvl) cvTrace.externalCall(null, true, CLASS, methodName);
    if (cvTrcLvl) cvTrace.externalCall(null, false, CLASS, methodName);
  }

  /**
   * <p>
   * Check security manager command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: LISTUSER DUMMY}</pre>
   * </p>
   *
   * @return Check security manager command.
   */
  public String checkSecurityManager()
  {
    final String methodName = "checkSecurityManager()";
    if (cvTrcLvl) cvTrace.externalCall(null, true, CLASS, methodName);

    // Initialize:
    String command = "LISTUSER DUMMY";

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Check user authorization command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: LISTUSER ctsBindTest}</pre>
   * </p>
   *
   * @param user
   *   User.
   *
   * @return Check user authorization command.
   */
  public String checkAuthorization(String user)
  {
    final String methodName = "checkAuthorization()";
    if (cvTrcLvl) cvTrace.externalCall("User: " + user, true, CLASS, methodName);

    // Build command:
    // LISTUSER userid.

    // Initialize:
    String command = "LISTUSER " + user;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Check user existence command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: LISTUSER ctsBindTest}</pre>
   * </p>
   *
   * @param user
   *   User.
   *
   * @return Check user existence command.
   */
  public String checkUserExistence(String user)
  {
    final String methodName = "checkUserExistence()";
    if (cvTrcLvl) cvTrace.externalCall("User: " + user, true, CLASS, methodName);

    // Build command:
    // LISTUSER userid.

    // Initialize:
    String command = "LISTUSER " + user;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Check group existence command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: LISTGRP ctsBindTestGroup}</pre>
   * </p>
   *
   * @param group
   *   Group.
   *
   * @return Check group existence command.
   */
  public String checkGroupExistence(String group)
  {
    final String methodName = "checkGroupExistence()";
    if (cvTrcLvl) cvTrace.externalCall("Group: " + group, true, CLASS, methodName);

    // Build command:
    // LISTGRP groupid.

    // Initialize:
    String command = "LISTGRP " + group;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Check resource existence command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: RLIST CIM ctsBindTestResource.ACL}</pre>
   * </p>
   *
   * @param resourceClass
   *   Resource class.
   *
   * @param resource
   *   Resource.
   *
   * @return Check resource existence command.
   */
  public String checkResourceExistence(String resourceClass, String resource)
  {
    final String methodName = "checkResourceExistence()";
    if (cvTrcLvl) cvTrace.externalCall("Class: " + resourceClass + cvTrace.getIndentString() + "Resource: " + resource, true, CLASS, methodName);

    // Build command:
    // RLIST resclass resource.

    // Initialize:
    String command = "RLIST " + resourceClass + " " + resource;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Check generic resource existence command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: RLIST CIM ctsBindTestResource.* GENERIC}</pre>
   * </p>
   *
   * @param resourceClass
   *   Resource class.
   *
   * @param resource
   *   Resource.
   *
   * @return Check generic resource existence command.
   */
  public String checkGenericResourceExistence(String resourceClass, String resource)
  {
    final String methodName = "checkGenericResourceExistence()";
    if (cvTrcLvl) cvTrace.externalCall("Class: " + resourceClass + cvTrace.getIndentString() + "Resource: " + resource, true, CLASS, methodName);

    // Build command:
    // RLIST resclass resource generic.

    // Initialize:
    String command = "RLIST " + resourceClass + " " + resource + " GENERIC";

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Check data set existence command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: LISTDSD DATASET('CTS.TEST.ACL')}</pre>
   * </p>
   *
   * @param dataset
   *   Data set.
   *
   * @return Check data set existence command.
   */
  public String checkDatasetExistence(String dataset)
  {
    final String methodName = "checkDatasetExistence()";
    if (cvTrcLvl) cvTrace.externalCall("Dataset: " + dataset, true, CLASS, methodName);

    // Build command:
    //  LISTDSD DATASET('dataset').

    // Initialize:
    String command = "LISTDSD DATASET('" + dataset + "') ";

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Check generic data set existence command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: LISTDSD DATASET('CTS.*.*') GENERIC}</pre>
   * </p>
   *
   * @param dataset
   *   Data set.
   *
   * @return Check generic data set existence command.
   */
  public String checkGenericDatasetExistence(String dataset)
  {
    final String methodName = "checkGenericDatasetExistence()";
    if (cvTrcLvl) cvTrace.externalCall("Dataset: " + dataset, true, CLASS, methodName);

    // Build command:
    // LISTDSD DATASET('dataset') GENERIC.

    // Initialize:
    String command = "LISTDSD DATASET('" + dataset + "') GENERIC";

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Check access existence command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: RLIST CIM ctsBindTestResource.ACL AUTHUSER}</pre>
   * </p>
   *
   * @param resourceClass
   *   Resource class.
   *
   * @param resource
   *   Resource.
   *
   * @return Check access existence command.
   */
  public String checkAccessExistence(String resourceClass, String resource)
  {
    final String methodName = "checkAccessExistence()";
    if (cvTrcLvl) cvTrace.externalCall("Class: " + resourceClass + cvTrace.getIndentString() + "Resource: " + resource, true, CLASS, methodName);

    // Declare:
    String command;

    // Check resource:
    if (resourceClass.toUpperCase().equals("DATASET"))
    {

      // Build command:
      // LISTDSD DATASET('resource') AUTHUSER.
      command = "LISTDSD DATASET('" + resource + "') AUTHUSER";
    }
    else
    {
      // Build command:
      // RLIST resclass resource AUTHUSER.
      command = "RLIST " + resourceClass + " " + resource + " AUTHUSER";
    }

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Add user command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: ADDUSER WSERVER NA}</pre>
   * </p>
   *
   * @param user
   *   User.
   *
   * @param parameters
   *   Parameters.
   *
   * @return Add user command.
   */
  public String addUser(String user, String parameters)
  {
    final String methodName = "addUser()";
    if (cvTrcLvl) cvTrace.externalCall("User: " + user + cvTrace.getIndentString() + "Parameters: " + parameters, true, CLASS, methodName);

    // Build command:
    // ADDUSER userid parameters.

    // Initialize:
    String command = "ADDUSER " + user + " " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Add group command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: ADDGROUP WSERVER NA}</pre>
   * </p>
   *
   * @param group
   *   Group.
   *
   * @param parameters
   *   Parameters.
   *
   * @return Add group command.
   */
  public String addGroup(String group, String parameters)
  {
    final String methodName = "addGroup()";
    if (cvTrcLvl) cvTrace.externalCall("Group: " + group + cvTrace.getIndentString() + "Parameters: " + parameters, true, CLASS, methodName);

    // Build command:
    // ADDGROUP groupid parameters.

    // Initialize:
    String command = "ADDGROUP " + group + " " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Add resource command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: RDEFINE CIM ctsBindTestResource.ACL_ADD OWNER('ctsBindTest')}</pre>
   * </p>
   *
   * @param resourceClass
   *   Resource class.
   *
   * @param resource
   *   Resource.
   *
   * @param parameters
   *   Parameters.
   *
   * @return Add resource command.
   */
  public String addResource(String resourceClass, String resource, String parameters)
  {
    final String methodName = "addResource()";
    if (cvTrcLvl) cvTrace.externalCall("Class: " + resourceClass + cvTrace.getIndentString() + "Resource: " + resource + cvTrace.getIndentString() + "Parameters: " + parameters, true, CLASS, methodName);

    // Build command:
    // RDEFINE resclass resource parameters.

    // Initialize:
    String command = "RDEFINE " + resourceClass + " " + resource + " " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Add data set command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: ADDSD 'CTS.TEST.ACL_ADD' OWNER('ctsBindTest')}</pre>
   * </p>
   *
   * @param dataset
   *   Data set.
   *
   * @param parameters
   *   Parameters.
   *
   * @return Add data set command.
   */
  public String addDataset(String dataset, String parameters)
  {
    final String methodName = "addDataset()";
    if (cvTrcLvl) cvTrace.externalCall("Dataset: " + dataset + cvTrace.getIndentString() + "Parameters: " + parameters, true, CLASS, methodName);

    // Build command:
    // ADDSD 'dsname' parameters.

    // Initialize:
    String command = "ADDSD '" + dataset + "' " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Add or alter connection command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: CONNECT ctsBindTest GROUP(ctsBindTestGroup) AUTHORITY(USE)}</pre>
   * </p>
   *
   * @param user
   *   User.
   *
   * @param group
   *   Group.
   *
   * @param parameters
   *   Parameters.
   *
   * @return Connect user to group command.
   */
  public String addAlterConnection(String user, String group, String parameters)
  {
    final String methodName = "addAlterConnection()";
    if (cvTrcLvl) cvTrace.externalCall("User: " + user + cvTrace.getIndentString() + "Group: " + group + cvTrace.getIndentString() + "Parameters: " + parameters, true, CLASS, methodName);

    // Build command:
    // CONNECT userid GROUP(groupid) parameters.

    // Initialize:
    String command = "CONNECT " + user + " GROUP(" + group + ") " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Add or alter access command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: PERMIT 'CTS.TEST.ACL_ADD' CLASS(DATASET) ID(ctsBindTest) ACCESS(ALTER)}</pre>
   * </p>
   *
   * @param resourceClass
   *   Resource class.
   *
   * @param resource
   *   Resource.
   *
   * @param userOrGroup
   *   User or group.
   *
   * @param parameters
   *   Parameters.
   *
   * @return Add or alter access command.
   */
  public String addAlterAccess(String resourceClass, String resource, String userOrGroup, String parameters)
  {
    final String methodName = "addAlterAccess()";
    if (cvTrcLvl) cvTrace.externalCall("Class: " + resourceClass + cvTrace.getIndentString() + "Resource: " + resource + cvTrace.getIndentString() + "User or group: " + userOrGroup + cvTrace.getIndentString() + "Parameters: " + parameters, true, CLASS, methodName);

    // Initialize:
    String resourceName = resource;

    // Check resource class:
    if (resourceClass.toUpperCase().equals("DATASET"))
    {
      // Surround resource with quotes:
      resourceName = ("'" + resourceName + "'");
    }

    // Build command:
    // PERMIT resource CLASS(resclass) ID(name) parameters.
    String command = "PERMIT " + resourceName + " CLASS(" + resourceClass + ") ID(" + userOrGroup + ") " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Alter user command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: ALTUSER ctsBindTest NAME('CTS BindTest User') }</pre>
   * </p>
   *
   * @param user
   *   User.
   *
   * @param parameters
   *   Parameters.
   *
   * @return Alter user command.
   */
  public String alterUser(String user, String parameters)
  {
    final String methodName = "alterUser()";
    if (cvTrcLvl) cvTrace.externalCall("User: " + user + cvTrace.getIndentString() + "Parameters: " + parameters, true, CLASS, methodName);

    // Build command:
    // ALTUSER userid parameters.

    // Initialize:
    String command = "ALTUSER " + user + " " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Alter group command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: ALTGROUP ctsBindTestGroup NAME('CTS BindTest Group') }</pre>
   * </p>
   *
   * @param group
   *   Group.
   *
   * @param parameters
   *   Parameters.
   *
   * @return Alter group command.
   */
  public String alterGroup(String group, String parameters)
  {
    final String methodName = "alterGroup()";
    if (cvTrcLvl) cvTrace.externalCall("Group: " + group + cvTrace.getIndentString() + "Parameters: " + parameters, true, CLASS, methodName);

    // Build command:
    // ALTGROUP group parameters.

    // Initialize:
    String command = "ALTGROUP " + group + " " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Alter resource command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: RALTER CIM ctsBindTestResource.ACL_ALTER OWNER('*')}</pre>
   * </p>
   *
   * @param resourceClass
   *   Resource class.
   *
   * @param resource
   *   Resource.
   *
   * @param parameters
   *   Parameters.
   *
   * @return Alter resource command.
   */
  public String alterResource(String resourceClass, String resource, String parameters)
  {
    final String methodName = "alterResource()";
    if (cvTrcLvl) cvTrace.externalCall("Class: " + resourceClass + cvTrace.getIndentString() + "Resource: " + resource + cvTrace.getIndentString() + "Parameters: " + parameters, true, CLASS, methodName);

    // Build command:
    // RALTER resclass resource parameters.

    // Initialize:
    String command = "RALTER " + resourceClass + " " + resource + " " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Alter data set command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: ALTDSD 'CTS.TEST.ACL_ALTER' OWNER('*')}</pre>
   * </p>
   *
   * @param dataset
   *   Data set.
   *
   * @param parameters
   *   Parameters.
   *
   * @return Alter data set command.
   */
  public String alterDataset(String dataset, String parameters)
  {
    final String methodName = "alterDataset()";
    if (cvTrcLvl) cvTrace.externalCall("Dataset: " + dataset + cvTrace.getIndentString() + "Parameters: " + parameters, true, CLASS, methodName);

    // Build command:
    // ALTDSD 'dsname' parameters.

    // Initialize:
    String command = "ALTDSD '" + dataset + "' " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Delete user command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: DELUSER ctsBindTest }</pre>
   * </p>
   *
   * @param user
   *   User.
   *
   * @return Delete user command.
   */
  public String deleteUser(String user)
  {
    final String methodName = "deleteUser()";
    if (cvTrcLvl) cvTrace.externalCall("User: " + user, true, CLASS, methodName);

    // Build command:
    // DELUSER userid.

    // Initialize:
    String command = "DELUSER " + user;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Delete group command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: DELGROUP ctsBindTestGroup }</pre>
   * </p>
   *
   * @param group
   *   Group.
   *
   * @return Delete group command.
   */
  public String deleteGroup(String group)
  {
    final String methodName = "deleteGroup()";
    if (cvTrcLvl) cvTrace.externalCall("Group: " + group, true, CLASS, methodName);

    // Build command:
    // DELGROUP group.

    // Initialize:
    String command = "DELGROUP " + group;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Delete resource command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: RDELETE CIM ctsBindTestResource.*}</pre>
   * </p>
   *
   * @param resourceClass
   *   Resource class.
   *
   * @param resource
   *   Resource.
   *
   * @return Delete resource command.
   */
  public String deleteResource(String resourceClass, String resource)
  {
    final String methodName = "deleteResource()";
    if (cvTrcLvl) cvTrace.externalCall("Class: " + resourceClass + cvTrace.getIndentString() + "Resource: " + resource, true, CLASS, methodName);

    // Build command:
    // RDELETE resclass resource.

    // Initialize:
    String command = "RDELETE " + resourceClass + " " + resource;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Delete data set command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: DELDSD 'CTS.TEST.BINDTEST'}</pre>
   * </p>
   *
   * @param dataset
   *   Data set.
   *
   * @return Delete data set command.
   */
  public String deleteDataset(String dataset)
  {
    final String methodName = "deleteDataset()";
    if (cvTrcLvl) cvTrace.externalCall("Dataset: " + dataset, true, CLASS, methodName);

    // Build command:
    // DELDSD 'dsname'.

    // Initialize:
    String command = "DELDSD '" + dataset + "'";

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Delete connection command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: REMOVE ctsBindTest GROUP(ctsBindTestGroup)}</pre>
   * </p>
   *
   * @param user
   *   User.
   *
   * @param group
   *   Group.
   *
   * @return Remove user from group command.
   */
  public String deleteConnection(String user, String group)
  {
    final String methodName = "deleteConnection()";
    if (cvTrcLvl) cvTrace.externalCall("User: " + user + cvTrace.getIndentString() + "Group: " + group, true, CLASS, methodName);

    // Build command:
    // REMOVE userid GROUP(groupid).

    // Initialize:
    String command = "REMOVE " + user + " GROUP(" + group + ")";

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Delete access command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: PERMIT 'CTS.TEST.ACL_ADD' CLASS(DATASET) ID(ctsBindTest) DELETE}</pre>
   * </p>
   *
   * @param resourceClass
   *   Resource class.
   *
   * @param resource
   *   Resource.
   *
   * @param userOrGroup
   *   User or group.
   *
   * @return Delete access command.
   */
  public String deleteAccess(String resourceClass, String resource, String userOrGroup)
  {
    final String methodName = "deleteAccess()";
    if (cvTrcLvl) cvTrace.externalCall("Class: " + resourceClass + cvTrace.getIndentString() + "Resource: " + resource + cvTrace.getIndentString() + "User or group: " + userOrGroup, true, CLASS, methodName);

    // Initialize:
    String resourceName = resource;

    // Check resource class:
    if (resourceClass.toUpperCase().equals("DATASET"))
    {
      // Surround resource with quotes:
      resourceName = ("'" + resourceName + "'");
    }

    // Build command:
    // PERMIT resource CLASS(resclass) ID(name) DELETE.
    String command = "PERMIT " + resourceName + " CLASS(" + resourceClass + ") ID(" + userOrGroup + ") DELETE";

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  /**
   * <p>
   * Special operation command:
   * </p>
   *
   * <p>
   * <pre>{@code Example: SETROPTS RACLIST(CIM) REFRESH}</pre>
   * </p>
   *
   * @param parameters
   *   Parameters.
   *
   * @return Special operation command.
   */
  public String specialOperation(String parameters)
  {
    final String methodName = "specialOperation()";
    if (cvTrcLvl) cvTrace.externalCall("Parameters: " + parameters, true, CLASS, methodName);

    // Build command:
    // SETROPTS parameters.

    // Initialize:
    String command = "SETROPTS " + parameters;

    if (cvTrcLvl) cvTrace.externalCall("Command: " + command, false, CLASS, methodName);
    return command;
  }

  private static String ivCopyright = "\nLicensed Materials - Property of IBM\n" +
                                      "5694-A01\n" +
                                      "(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\n" +
                                      "US Government Users Restricted Rights - Use, duplication, or\n" +
                                      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
                                      "Corp.\n";

  private static String CLASS = "RACFCommandBuilder";

  private static CimExtendedTrace cvTrace = RACFResourceController.getExtendedTrace();

}
