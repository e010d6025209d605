package com.ibm.cim.workplace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The workplace starts in the console from the console's directory holding the workplace's registration: the trace
 * goes to msysWorkplace.trc, CAEJregScanner imports the registration and the console takes its frame title from the
 * registered information manager (the console's own title while that class is not built).
 */
class CimStartWorkplaceTest
{
  @Test
  void startsConsoleWithRegisteredInformationManager(@TempDir Path dir) throws Exception
  {
    try (InputStream in = getClass().getResourceAsStream("CimWorkplace.jreg"))
    {
      Files.copy(in, dir.resolve("CimWorkplace.jreg"));
    }
    String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", cp,
                                   "com.ibm.cim.workplace.CimStartWorkplace").directory(dir.toFile()).start();
    Path trc = dir.resolve("msysWorkplace.trc");
    Matcher title = null;
    try
    {
      for (int i = 0; i < 600 && title == null && p.isAlive(); i++)
      {
        Thread.sleep(100);
        Matcher m = Pattern.compile("OpNavConsole: frame title: (.*)").matcher(
          trc.toFile().exists() ? new String(Files.readAllBytes(trc), "UTF-8") : "");
        title = m.find() ? m : null;
      }
    }
    finally
    {
      p.destroyForcibly().waitFor();
    }
    assertTrue(Files.exists(trc), "no msysWorkplace.trc: CimStartWorkplace did not start");
    String log = new String(Files.readAllBytes(trc), "UTF-8");
    assertTrue(log.contains("Processing file CimWorkplace.jreg"), log);
    assertTrue(new File(dir.toFile(), "config/OpNav.Java.Application.ser").exists(), log);
    boolean built = getClass().getResource("ui/CimInfMgr.class") != null;
    assertEquals(built ? ResourceBundle.getBundle("com.ibm.cim.workplace.ui.CimWorkplaceApp").getString("APP_TITLE")
                 : "Console", title == null ? log : title.group(1).trim());
  }
}
