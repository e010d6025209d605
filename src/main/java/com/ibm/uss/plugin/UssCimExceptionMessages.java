/*
 * Supplies a fixed table of user-facing messages as a Java ListResourceBundle, which builds its
 * key lookup from getContents when a key is first requested. Each message id, USS001 through
 * USS016, has six entries keyed by the id, a space and a suffix: FRM, TYP, TXT, XPL, SYS and USR.
 * As the placeholder texts of USS003 spell out, TXT holds the message text, XPL its explanation,
 * SYS the system state and USR the user action. A caller fetches one part with a key such as
 * "USS004 TXT" and gets back a String; the class keeps no state beyond the static table.
 */
package com.ibm.uss.plugin;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle for its name: ResourceBundle.getBundle returns it when no class for the
 * requested locale exists, such as one whose name ends in _fr. A locale class that does exist
 * falls back to this one for any key it lacks, so every key such a class omits resolves to the
 * English text here.
 */
public class UssCimExceptionMessages extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
   * first needs a key and copies each key and value pair into its own lookup map. It then answers
   * getString, getObject and getKeys from that map, and a null key or value anywhere in the table
   * makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Keys must match exactly, so a wrong suffix or a missing space makes getString throw
   * MissingResourceException instead of returning text. Every FRM value is "0=radiobutton"; TYP is
   * ERROR for USS001 and USS002 and ACTION for the others. Some values carry {0} markers, \n line
   * breaks or <I>…</I> tags, all returned verbatim, so any substitution or rendering happens in
   * the caller. Where a part is "", the lookup returns the empty string rather than failing.
   * USS008 and USS011 have identical values, as do USS009 and USS012, so changing one leaves the
   * other as it was.
   */
  static final Object[][] contents = { 
    {"USS001 FRM", "0=radiobutton"},
    {"USS001 TYP", "ERROR"},
    {"USS001 TXT", "A programming error occured trying to access the CimDirectoryData object."},
    {"USS001 XPL", "The USS workplace plug-in detected an error that it cannot handle."},
    {"USS001 SYS", "The USS workplace plug-in cannot continue."},
    {"USS001 USR", "Try to recreate the error situation with the trace set to the highest level. Provide the trace to IBM."},

    {"USS002 FRM", "0=radiobutton"},
    {"USS002 TYP", "ERROR"},
    {"USS002 TXT", "A programming error occured trying to access the InitialExploiterContext object."},
    {"USS002 XPL", "The USS workplace plug-in detected an error that it cannot handle. "},
    {"USS002 SYS", "The USS workplace plug-in cannot continue."},
    {"USS002 USR", "Try to recreate the error with the trace set to the highest level. Provide the trace to IBM."},

    {"USS003 FRM", "0=radiobutton"},
    {"USS003 TYP", "ACTION"},
    {"USS003 TXT", "This is the text for a SYMBOL message."},
    {"USS003 XPL", "This is the explanation for a SYMBOL message."},
    {"USS003 SYS", "This is the system state for a SYMBOL message."},
    {"USS003 USR", "This is the user action for a SYMBOL message."},

    {"USS004 FRM", "0=radiobutton"},
    {"USS004 TYP", "ACTION"},
    {"USS004 TXT", "For the data set {0} to be mounted on the /dev mountpoint, you "
       + "need to allocate this HFS data set, before IPLing.  The recommended primary size "
       + "is 50 cylinders. You can use JCL, or the ISPF shell, or the TSO/E ALLOCATE command "
       + "to allocate the data set and, if desired, have SMS manage it.  The system where the "
       + "HFS data set is used must share the catalog with the allocating system or must "
       + "have a catalog entry for this HFS data set name."},
    {"USS004 XPL", "You specified a data set to be mounted on /dev.  This generates a MOUNT "
       + "statement in the BPXPRMxx parmlib member. However, because the data set has a "
       + "symbolic name,  you must allocate it."},
    {"USS004 SYS", ""},
    {"USS004 USR", ""},
    
    {"USS005 FRM", "0=radiobutton"},
    {"USS005 TYP", "ACTION"},
    {"USS005 TXT", "To save temporary files written by the vi editor, set the TMP_VI variable "
       + "in the /etc/rc file to point to a different directory than /tmp.  For example, put "
       + "this line in the file:   export TMP_VI=\"/var/tmp\""},
    {"USS005 XPL", "If /tmp is a TFS and the system crashes, all temporary files are lost."},
    {"USS005 SYS", ""},
    {"USS005 USR", ""},

    {"USS006 FRM", "0=radiobutton"},    
    {"USS006 TYP", "ACTION"},
    {"USS006 TXT", "For the data set {0} to be mounted on the /tmp mountpoint, you first "
       + "need to allocate this HFS data set, before IPLing.  The recommended size is "
       + "100 cylinders. You can use JCL, or the ISPF shell, or the TSO/E ALLOCATE command "
       + "to allocate the data set and, if desired, have SMS manage it. The system where the "
       + "HFS data set is used must share the catalog with the allocating system or must "
       + "have a catalog entry for this HFS data set name."},
    {"USS006 XPL", "You specified a data set to be mounted on /tmp.  This generates a MOUNT "
       + "statement in the BPXPRMxx parmlib member. However,  because the data set has a "
       + "symbolic name, you must allocate it."},
    {"USS006 SYS", ""},
    {"USS006 USR", ""},

    {"USS007 FRM", "0=radiobutton"},
    {"USS007 TYP", "ACTION"},
    {"USS007 TXT", "Required data not found error:"},
    {"USS007 XPL", "Some required data is missing."},
    {"USS007 SYS", "\n\n\nEither the refresh data model is blank or one of RootFS or "
       + "Etc is absent.\n\n\n"},
    {"USS007 USR", ""},
    
    {"USS008 FRM", "0=radiobutton"},
    {"USS008 TYP", "ACTION"},
    {"USS008 TXT", "1. To start the colony address space for the TFS, create a cataloged procedure "
       + "named {0} in SYS1.PROCLIB.  The contents of the cataloged procedure are:\n"
       + " //* PROC USED TO START A COLONY ADDRESS SPACE\n"
       + " //IEFPROC EXEC PGM=BPXVCLNY\n\n"
       + " 2. Perform the security setup for the address space. For RACF, create a STARTED class profile "
       + "for the cataloged procedure. You can use the user ID and group name associated with "
       + "the OMVS proc in its STARTED class profile (recommended), or you can use a different "
       + "user ID and group name that are defined to RACF."},
    {"USS008 XPL", "Create the cataloged procedure in SYS1.PROCLIB and set up security for "
       + "the address space"},
    {"USS008 SYS", ""},
    {"USS008 USR", ""},

    
    {"USS009 FRM", "0=radiobutton"},
    {"USS009 TYP", "ACTION"},
    {"USS009 TXT", "For the data set data_set_name to be mounted on the mountpoint "
        + "mountpoint , you first need to allocate this HFS data set, before "
        + "IPLing, and set the ownership and permissions."},

    {"USS009 XPL", "1.You must allocate a data set that has a symbolic name. You can use "
       + "JCL, or the ISPF shell, or the TSO/E ALLOCATE command. The system where the "
       + "HFS data set is used must share the catalog with the allocating system or must "
       + "have a catalog entry for this HFS data set name.\n"
       + " 2. Use the mount command to mount the data set.\n"
       + " 3. To set the ownership, use a command such as:\n"
       + " chown system_userid:system_groupid  mountpoint\n"
       + " 4.To set the permissions, use a command such as: \n"
       + "chmod 755 mountpoint\n"
       + " 5.Unmount the data set."},    
    {"USS009 SYS", ""},
    {"USS009 USR", ""},
    
    {"USS010 FRM", "0=radiobutton"},
    {"USS010 TYP", "ACTION"},
    {"USS010 TXT", "To create a new mountpoint, use the shell mkdir command, the ISPF shell, or "
       + "the TSO/E MKDIR command. For example:\n"
       + "mkdir 700 {0}"},
    {"USS010 XPL", "New mountpoints must be created outside of msys."},
    {"USS010 SYS", ""},
    {"USS010 USR", ""},

    {"USS011 FRM", "0=radiobutton"},
    {"USS011 TYP", "ACTION"},
    {"USS011 TXT", "1. To start the colony address space for the TFS, create a cataloged procedure "
       + "named {0} in SYS1.PROCLIB.  The contents of the cataloged procedure are:\n"
       + " //* PROC USED TO START A COLONY ADDRESS SPACE\n"
       + " //IEFPROC EXEC PGM=BPXVCLNY\n\n"
       + " 2. Perform the security setup for the address space. For RACF, create a STARTED class profile "
       + "for the cataloged procedure. You can use the user ID and group name associated with "
       + "the OMVS proc in its STARTED class profile (recommended), or you can use a different "
       + "user ID and group name that are defined to RACF."},
    {"USS011 XPL", "Create the cataloged procedure in SYS1.PROCLIB and set up security for "
       + "the address space"},
    {"USS011 SYS", ""},
    {"USS011 USR", ""},

    {"USS012 FRM", "0=radiobutton"},
    {"USS012 TYP", "ACTION"},
    {"USS012 TXT", "For the data set data_set_name to be mounted on the mountpoint "
        + "mountpoint , you first need to allocate this HFS data set, before "
        + "IPLing, and set the ownership and permissions."},
    {"USS012 XPL", "1.You must allocate a data set that has a symbolic name. You can use "
       + "JCL, or the ISPF shell, or the TSO/E ALLOCATE command. The system where the "
       + "HFS data set is used must share the catalog with the allocating system or must "
       + "have a catalog entry for this HFS data set name.\n"
       + " 2. Use the mount command to mount the data set.\n"
       + " 3. To set the ownership, use a command such as:\n"
       + " chown system_userid:system_groupid  mountpoint\n"
       + " 4.To set the permissions, use a command such as: \n"
       + "chmod 755 mountpoint\n"
       + " 5.Unmount the data set."},
    {"USS012 SYS", ""},
    {"USS012 USR", ""},

    {"USS013 FRM", "0=radiobutton"},
    {"USS013 TYP", "ACTION"},
    {"USS013 TXT", "To start the AnyNet address space, create a cataloged procedure with the "
       + "name {0} in SYS1.PROCLIB.  For the contents of the cataloged procedure and for "
       + "the complete AnyNet setup instructions, see <I>OS/390 eNetwork Communications Server: "
       + "AnyNet Sockets over SNA.</I>"},
    {"USS013 XPL", "The name {0} is also used to identify the AnyNet stack in the "
       + "Common INET SUBFILESYSTYPE statement in the BPXPRMxx parmlib member.  Complete your "
       + "setup for AnyNet on the target system."},
    {"USS013 SYS", ""},
    {"USS013 USR", ""},

    {"USS014 FRM", "0=radiobutton"},
    {"USS014 TYP", "ACTION"},
    {"USS014 TXT", "1. To start the NFS client address space, create a cataloged procedure named {0}."
       + "  See <I>NFS Customization and Operation</I> for information about the contents of "
       + "the cataloged procedure.\n"
       +" 2. To complete the other tasks required to fully set up for the "
       + " NFS client on the target system, see <I>Network File System Customization and Operation</I>."},
    {"USS014 XPL", "You specified "
       + " a Network File System client.  This generates a statement for that file system "
       + "in the BPXPRMxx parmlib member."},
    {"USS014 SYS", "On the target system, complete the setup for NFS client."},
    {"USS014 USR", "Selects the checkbox  (previously unselected)"},

    {"USS015 FRM", "0=radiobutton"},
    {"USS015 TYP", "ACTION"},
    {"USS015 TXT", "To complete the tasks required to set up DFS client on the target system, "
       + "see <I>Distributed File Service DFS Configuring and Getting Started</I>."},
    {"USS015 XPL", "You specified "
       + " a DFS client.  This generates a statement for that file system "
       + "in the BPXPRMxx parmlib member."},
    {"USS015 SYS", "The active task continues processing."},
    {"USS015 USR", "On the target system, complete the setup for DFS client."},

    {"USS016 FRM", "0=radiobutton"},
    {"USS016 TYP", "ACTION"},
    {"USS016 TXT", ""},
    {"USS016 XPL", ""},
    {"USS016 SYS", ""},
    {"USS016 USR", ""},
  };
}
