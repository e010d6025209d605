package com.ibm.cim.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.bindscheduler.CimTaskSchedulerTest;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.notification.CimJobNotification;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * The JDBC sample (JDBCBinder) run by the TaskScheduler: the STRUCTURE request of the bind configuration
 * CFG6 gives the child requests ROWS and COLUMNS, all three go into jdbc.cnf, the commit copies it
 * to member JDBCCFG of the data set the panel's customization data names, and the binder's
 * instantiate writes the structure into member JDBC01 of it.
 */
class JDBCSampleTest {

    static final String HOME = "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";

    @Test
    void structureRequestWritesTheTableConfiguration() throws Exception {
        File dir = Files.createTempDirectory("jdbcjob").toFile();
        File ldif = new File(dir, "bindjob.ldif");
        Files.copy(CimTaskSchedulerTest.class.getResourceAsStream("bindjob.ldif"), ldif.toPath());
        InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
        System.loadLibrary("cimhost");
        File cnf = new File("jdbc.cnf"), pds = new File("USER.JDBC__");
        File cfg = new File("USER.JDBC_JDBCCFG_"), member = new File("USER.JDBC_JDBC01_"), old = new File("USER.OLD__");
        try {
            Properties props = CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), false);
            props.put("ConfigDN", "ibm-msysConfigurationId=CFG6," + HOME);
            props.put("Function", "UPDATE");
            props.put("LogFilePath", dir.getPath());
            // what JDBCDataBean.save writes from the panel
            CimDirectoryData panel = new CimDirectoryData();
            panel.setString("JDBCPanel1.structure", "NORMAL");
            panel.setString("JDBCPanel1.DSN", "USER.JDBC");
            panel.writeToDirectory(CimJobNotification.createDirectoryAccess(props),
                    "ibm-msysConfigurationId=CFG6,ibm-msysInstanceId=1+serviceName=JDBC," + HOME, "CimCustomizationData");
            // the data set of an earlier instantiate, under another name: a simulated update only reports its delete
            CimDirectoryData stored = new CimDirectoryData();
            stored.setString("ConfigDSN", "USER.OLD");
            stored.writeToDirectory(CimJobNotification.createDirectoryAccess(props),
                    "ibm-msysConfigurationId=CFG6,ibm-msysInstanceId=1+serviceName=JDBC," + HOME, "CimPrivateData");
            Files.write(old.toPath(), Arrays.asList("Structure=OLD"));
            props.put("Simulate", "true");
            assertEquals(0, CimTaskScheduler.run(props));
            assertTrue(old.exists());
            props.put("Simulate", "false");
            assertEquals(0, CimTaskScheduler.run(props));
            assertFalse(old.exists());
            assertEquals(Arrays.asList("STRUCTURE = NORMAL", "ROWS = 100", "COLUMNS = 200"), Files.readAllLines(cnf.toPath()));
            assertEquals(Files.readAllLines(cnf.toPath()), Files.readAllLines(cfg.toPath()));
            assertEquals(Arrays.asList("Structure=NORMAL"), Files.readAllLines(member.toPath()));
        } finally {
            server.shutDown(true);
            cnf.delete();
            pds.delete();
            cfg.delete();
            member.delete();
            old.delete();
        }
    }
}
