package windows;

/**
 * Stands in for Windows, the host the simulated host (com.ibm.cim.simhost) is made for: its CimJobStarter starts a
 * job only under a Windows (or OS/2) it knows by os.name, through "cmd.exe" (stubs/bin/cmd.exe
 * stands in for that one; it must be on the PATH). Runs the main class named by the first argument
 * with the other arguments while os.name reads "Windows XP".
 */
public class Windows {

  public static void main(String[] args) throws Exception {
    // the JDK's process and socket support take the real os.name when they start; start them first
    Class.forName("java.lang.ProcessImpl");
    Class.forName("jdk.net.ExtendedSocketOptions$PlatformSocketOptions");
    System.setProperty("os.name", "Windows XP");
    String[] rest = new String[args.length - 1];
    System.arraycopy(args, 1, rest, 0, rest.length);
    Class.forName(args[0]).getMethod("main", new Class[] {String[].class}).invoke(null, new Object[] {rest});
  }
}
