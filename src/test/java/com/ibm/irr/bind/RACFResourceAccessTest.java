package com.ibm.irr.bind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * RACF commands built by RACFCommandBuilder run through RACFResourceAccess on the host's RACF
 * (stubs/native/irryciml.c, its database racf.db in the current folder); RACFCommandOutput carries
 * the return codes and the output back.
 */
class RACFResourceAccessTest
{
  @Test
  void commandsRunAndTheirReturnCodesComeBack() throws Exception
  {
    File db = new File("racf.db");
    db.delete();
    try
    {
      RACFCommandBuilder builder = new RACFCommandBuilder();
      RACFResourceAccess racf = new RACFResourceAccess("MSYSADM");
      RACFCommandOutput output = new RACFCommandOutput();

      assertTrue(racf.issueCommand(builder.addUser("CTSUSER", "NAME(TESTER)"), output), output.toString());
      assertTrue(racf.issueCommand(builder.addResource("FACILITY", "CTS.ADMIN", "UACC(NONE)"), output));
      assertTrue(racf.issueCommand(builder.addAlterAccess("FACILITY", "CTS.ADMIN", "CTSUSER", "ACCESS(UPDATE)"), output));
      assertTrue(racf.issueCommand(builder.checkResourceExistence("FACILITY", "CTS.ADMIN"), output));
      assertEquals("RLIST: SAF RC 0, RACF RC 0, reason 0, native 0\nCLASS FACILITY NAME CTS.ADMIN\nUACC(NONE)\nUSER ACCESS\nCTSUSER\tUPDATE",
                   output.toString());

      // refused by RACF: the command ran, issueCommand says false
      assertFalse(racf.issueCommand(builder.addUser("CTSUSER", ""), output));
      assertEquals("ADDUSER: SAF RC 8, RACF RC 16, reason 8, native 1\nUSER CTSUSER IS ALREADY DEFINED", output.toString());
      assertFalse(racf.issueCommand(builder.checkUserExistence("NOBODY"), output));
      assertEquals("LISTUSER: SAF RC 8, RACF RC 16, reason 4, native 1\nUNABLE TO LOCATE USER ENTRY NOBODY", output.toString());

      // not run at all: an internal error
      RACFInternalError error = assertThrows(RACFInternalError.class,
                                             () -> racf.issueCommand(builder.deleteUser("CTSUSER"), output));
      assertTrue(error.getMessage().contains("native 3"), error.getMessage());
    }
    finally
    {
      db.delete();
    }
  }
}
