/*
 * Starts the simulated host as a separate JVM on a free loopback port and drives it with a small
 * FTP-style client. The @BeforeAll step picks the port, launches the host in a temporary work
 * directory and polls until the host accepts connections; @AfterAll destroys the process. Session
 * logs in on one control connection and, for each transfer, opens a listening data socket that it
 * announces with PORT in active mode. The tests check that a stored member becomes a file and
 * comes back unchanged, and that bad paths, unknown files and unknown commands get 500.
 */
package com.ibm.cim.simhost;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The simulated host started as its users start it; an active-mode FTP session on loopback. */
class CimSimulatedHostTest {

    @TempDir
    static Path root;
    static Process host;
    static int port;

    @BeforeAll
    static void start() throws Exception {
        // Binds port 0 to get a free port, then closes the socket so the host process can bind
        // that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        File work = root.resolve("host").toFile();
        work.mkdirs();
        // Class path from the code source location of the test's classes, so the child JVM loads
        // the same compiled CimSimulatedHost.
        String classes = new File(CimSimulatedHost.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        // Passes the port and the system name TESTSYS; the host's stdout and stderr both go to
        // host.log in the temp root.
        host = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes,
                "com.ibm.cim.simhost.CimSimulatedHost", String.valueOf(port), "TESTSYS")
                .directory(work).redirectErrorStream(true).redirectOutput(root.resolve("host.log").toFile()).start();
        // Polls up to 100 times with 100 ms pauses, about ten seconds, and returns at the first
        // successful connect.
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        fail("simulated host did not start");
    }

    @AfterAll
    static void stop() {
        // destroy asks the process to end but does not wait for it.
        host.destroy();
    }

    /** One control connection: each command answers with its reply line. */
    static class Session implements AutoCloseable {
        final Socket control;
        final BufferedReader in;
        final PrintWriter out;

        Session() throws Exception {
            control = new Socket("127.0.0.1", port);
            in = new BufferedReader(new InputStreamReader(control.getInputStream(), StandardCharsets.US_ASCII));
            out = new PrintWriter(control.getOutputStream(), true);
            // Login as this host answers it: a 200 greeting, 300 after USER, and 200 after PASS,
            // compared by prefix only.
            assertTrue(in.readLine().startsWith("200"));
            assertTrue(send("USER IBMUSER").startsWith("300"));
            assertTrue(send("PASS secret").startsWith("200"));
        }

        String send(String command) throws Exception {
            // Ends each command with CRLF explicitly, since println would use the platform line
            // separator.
            out.print(command + "\r\n");
            out.flush();
            return in.readLine();
        }

        /** Sends a transfer command over a fresh data port; returns the replies and what came down. */
        String transfer(String command, byte[] up, ByteArrayOutputStream down) throws Exception {
            // Listens on the control connection's local address with a backlog of 1, so the host
            // connects back on the same interface.
            try (ServerSocket data = new ServerSocket(0, 1, control.getLocalAddress())) {
                int p = data.getLocalPort();
                // PORT sends the address and the port as bytes; port 5000 is sent as 19,136, since
                // 5000>>8 is 19 and 5000&255 is 136.
                assertTrue(send("PORT 127,0,0,1," + (p >> 8) + "," + (p & 255)).startsWith("200"));
                String first = send(command);
                // A reply that does not start with 100 is a refusal; it is returned alone, e.g.
                // "500 ", and the data socket is never accepted.
                if (!first.startsWith("100")) return first;
                try (Socket s = data.accept()) {
                    if (up != null) {
                        OutputStream o = s.getOutputStream();
                        o.write(up);
                        o.flush();
                        // shutdownOutput signals end of stream so the host knows the upload is
                        // complete before it replies.
                        s.shutdownOutput();
                    } else {
                        InputStream i = s.getInputStream();
                        // Reads until the host closes the data connection.
                        for (int c; (c = i.read()) != -1;) down.write(c);
                    }
                }
                // The final reply is read only after the data socket is closed, and both replies
                // are joined with "|", e.g. "100 |200 ".
                return first + "|" + in.readLine();
            }
        }

        public void close() throws Exception {
            send("QUIT");
            control.close();
        }
    }

    @Test
    void storesADataSetMemberAndGivesItBack() throws Exception {
        String member = "SYSPLEX(PLEX1)\nSYSNAME=SYS1\n";
        // The host stores SYS1.PARMLIB(IEASYS00) as a file in its work directory, with underscores
        // in place of the parentheses.
        Path stored = root.resolve("host/SYS1.PARMLIB_IEASYS00_");
        try (Session ftp = new Session()) {
            assertEquals("100 |200 ", ftp.transfer("STOR 'SYS1.PARMLIB(IEASYS00)'", member.getBytes(StandardCharsets.US_ASCII), null));
            assertEquals(member, new String(Files.readAllBytes(stored), StandardCharsets.US_ASCII));

            ByteArrayOutputStream back = new ByteArrayOutputStream();
            assertEquals("100 |200 ", ftp.transfer("RETR 'SYS1.PARMLIB(IEASYS00)'", null, back));
            assertEquals(member, back.toString("US-ASCII"));
        }
        // a text transfer leaves the file on the host
        assertEquals(member, new String(Files.readAllBytes(stored), StandardCharsets.US_ASCII));
    }

    @Test
    void refusesPathsOutsideItsRootUnknownFilesAndCommands() throws Exception {
        try (Session ftp = new Session()) {
            assertEquals("500 ", ftp.transfer("STOR ../../outside.txt", new byte[] {'x'}, null));
            assertEquals("500 ", ftp.transfer("RETR nothing.here", null, new ByteArrayOutputStream()));
            // This host does not know NOOP, so it refuses that command as well.
            assertEquals("500 ", ftp.send("NOOP"));
        }
        // Resolved from the host's work directory, ../../ reaches the parent of the temp root, and
        // no file may appear there.
        assertFalse(Files.exists(root.getParent().resolve("outside.txt")));
    }
}
