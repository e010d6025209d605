package com.ibm.cim.ftp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The FTP client (one of the README's tools) against the simulated host started as its README says (on the
 * Windows stand-in, cmd.exe on the PATH), in its folder layout: host/ to serve, and above it
 * cimjava.exe and lib/ (the job's jar, the z/OS services library).
 */
class CimFTPClientTest {

    @TempDir
    static Path root;
    static Process host;
    static String server;
    static String classes;

    @BeforeAll
    static void start() throws Exception {
        Path base = Paths.get(System.getProperty("user.dir"));
        // classes is the folder or jar that FTPClient was loaded from, turned into a file path to
        // serve as the class path of the child JVMs.
        classes = new File(FTPClient.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        Files.createDirectories(root.resolve("host"));
        Files.createDirectories(root.resolve("lib"));
        Files.copy(base.resolve("src/main/bin/cimjava"), root.resolve("cimjava.exe"));
        root.resolve("cimjava.exe").toFile().setExecutable(true);
        // Only this copy replaces an existing file. The other copies throw if the target exists,
        // which is fine because the temp folder is new for the class.
        Files.copy(base.resolve("target/native/libcimhost.so"), root.resolve("lib/libcimhost.so"), StandardCopyOption.REPLACE_EXISTING);
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        // Class-Path takes URIs separated by spaces, so a class path with hostjob.jar brings in
        // the main classes and the test classes.
        manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH,
                new File(classes).toURI() + " " + base.resolve("target/test-classes").toUri());
        // The stream is closed at once, so the jar holds nothing but its manifest.
        new JarOutputStream(new FileOutputStream(root.resolve("lib/hostjob.jar").toFile()), manifest).close();

        int port;
        // Opening a socket on port 0 and closing it yields a port number the host is then told to
        // listen on.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = "127.0.0.1:" + port;
        // The host runs with host/ as its working directory, gets the port and system name TESTSYS
        // as arguments, and writes stdout and stderr to host.log.
        ProcessBuilder pb = new ProcessBuilder(java(), "-cp", classes, "windows.Windows",
                "com.ibm.cim.simhost.CimSimulatedHost", String.valueOf(port), "TESTSYS")
                .directory(root.resolve("host").toFile()).redirectErrorStream(true)
                .redirectOutput(root.resolve("host.log").toFile());
        // stubs/bin comes before the inherited PATH, so commands found there win over those of the
        // same name further on.
        pb.environment().put("PATH", base.resolve("stubs/bin") + File.pathSeparator + System.getenv("PATH"));
        host = pb.start();
        // At most 100 tries 100 ms apart, about 10 seconds. The first accepted connection returns
        // from start, and running out of tries fails the class.
        for (int i = 0; i < 100; i++) {
            try (java.net.Socket s = new java.net.Socket("127.0.0.1", port)) {
                return;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        fail("simulated host did not start");
    }

    @AfterAll
    static void stop() {
        host.destroy();
    }

    /**
     * The java executable of the JVM running the tests, so the child processes use the same
     * runtime.
     */
    static String java() {
        return System.getProperty("java.home") + "/bin/java";
    }

    /** CimFTPClient.main as its users run it: a file put to the host and got back. */
    @Test
    void mainPutsAFileAndGetsItBack() throws Exception {
        // The client runs in this folder, so the relative names in.txt and out.txt resolve there.
        Path work = Files.createDirectories(root.resolve("client"));
        Files.write(work.resolve("in.txt"), "line 1\nline 2\n".getBytes(StandardCharsets.US_ASCII));
        // putFile copies the local file to the remote path, and getFile copies it back with mode
        // "A". Each run must exit with code 0.
        for (String[] args : new String[][] {{"putFile", "in.txt", "/tmp/copy.txt"}, {"getFile", "/tmp/copy.txt", "out.txt", "A"}}) {
            // The server address, user and password come before the operation and its arguments.
            String[] command = {java(), "-cp", classes, "com.ibm.cim.ftp.CimFTPClient", server, "IBMUSER", "secret"};
            String[] all = new String[command.length + args.length];
            System.arraycopy(command, 0, all, 0, command.length);
            System.arraycopy(args, 0, all, command.length, args.length);
            assertEquals(0, new ProcessBuilder(all).directory(work.toFile()).inheritIO().start().waitFor());
        }
        // The bytes read back match exactly, so the round trip kept the "\n" line ends.
        assertEquals("line 1\nline 2\n", new String(Files.readAllBytes(work.resolve("out.txt")), StandardCharsets.US_ASCII));
    }

    /**
     * A job the way CimMsysLauncherJob submits one (its properties in binary, then the JCL of
     * CimJobJcl from the CimMsi*.step skeletons): it runs cimjava and the service it names, whose
     * work on data sets and recorded utility output comes back as JOBnnnnn; then its output is
     * purged.
     */
    @Test
    void submittedJobRunsTheHostRuntimeAndItsOutputComesBack() throws Exception {
        CimFTPClient ftp = new CimFTPClient(server, "IBMUSER", "secret");
        // The 78 NUL chars are replaced by '=' to build the separator line of the recording. The
        // service's compressPDS later returns this recorded IEBCOPY COMPRESS result as "[0,
        // IEB144I ...]".
        ftp.submitFile(new StringReader("# Command/Utility: 'IEBCOPY' Options: 'COMPRESS' Input: ''\nInteger(0)\n"
                + "IEB144I THERE WERE 5 UNUSED TRACKS\n#" + new String(new char[78]).replace('\0', '=') + "#\n"),
                "/cmdrecording/cim.utility.output");
        Properties job = new Properties();
        job.put("JobId", "J0012345");
        job.put("Service", "com.ibm.cim.host.CimHostJobTestService");
        job.put("Function", "UPDATE");
        job.put("TargetDN", "ibm-msysImageName=SYS1");
        // The properties go up in binary under a .bin name, while the JCL's TMPFILE and
        // CIMPROPERTIES name the path without .bin.
        ftp.submitBinaryProperties(job, "/tmp/J0012345.CimJava.properties.bin");

        // The JOB card comes first. Between the skeletons go the TMPFILE SET after Header and the
        // class path, properties and trace settings after Run.
        StringBuilder jcl = new StringBuilder("//IBMUSER0 JOB ,\n//             REGION=0M\n");
        step(jcl, "Header");
        jcl.append("//   SET TMPFILE='/tmp/J0012345.CimJava.properties'\n");
        step(jcl, "Run");
        jcl.append("CIMCLASSPATH1=/usr/lpp/cim/lib/hostjob.jar:\nCIMOPTIONS=\n")
           .append("CIMPROPERTIES=/tmp/J0012345.CimJava.properties\nCIMTRACEPATH=/tmp/\n");
        for (String s : new String[] {"Run2", "Geterr", "Getout", "Delout"}) step(jcl, s);
        String jesId = ftp.submitJob(new StringReader(jcl.toString()), "msijob");
        assertEquals("JOB12345", jesId);

        int status = 0;
        // Up to 300 polls 100 ms apart, about 30 seconds. A status of 0 or less, or a job not yet
        // listed, keeps the loop going.
        for (int i = 0; i < 300 && status <= 0; i++) {
            try {
                status = ftp.getJobStatus(jesId);
            } catch (CimJobNotFoundException e) {
                // not listed yet
            }
            Thread.sleep(100);
        }
        assertTrue(status > 0, "job ended");
        // Each expected line is one the named service prints, from its Function/TargetDN line
        // through the recorded compress result.
        String output = ftp.getJobOutputAsString(jesId);
        assertTrue(output.contains("Function=UPDATE TargetDN=ibm-msysImageName=SYS1"), output);
        assertTrue(output.contains("member exists=true other exists=false"), output);
        assertTrue(output.contains("read [SYSNAME=TESTSYS]"), output);
        assertTrue(output.contains("missing: CIMS0161 Data set NOT.THERE was not found."), output);
        assertTrue(output.contains("mode=640"), output);
        assertTrue(output.contains("compress [0, IEB144I THERE WERE 5 UNUSED TRACKS]"), output);
        // The member the job wrote can be read directly with a quoted data set name, and holds the
        // host's system name TESTSYS.
        assertEquals("SYSNAME=TESTSYS\n", ftp.getFileContent("'SYS1.PARMLIB(IEASYS00)'", 'A').toString());

        ftp.reset(CimFTPClient.SITEPARMS_JES);
        // Once the job is deleted, a status query throws CimJobNotFoundException instead of
        // returning a status.
        ftp.delete(jesId);
        assertTrue(ftp.getResponse().isPositiveCompletion());
        assertThrows(CimJobNotFoundException.class, () -> ftp.getJobStatus(jesId));
    }

    /**
     * The skeleton CimMsiJob<name>.step is read from the class path as US-ASCII and appended
     * unchanged.
     */
    static void step(StringBuilder jcl, String name) throws Exception {
        jcl.append(new String(Files.readAllBytes(Paths.get(CimFTPClient.class
                .getResource("/com/ibm/cim/jobsubmission/CimMsiJob" + name + ".step").toURI())), StandardCharsets.US_ASCII));
    }
}
