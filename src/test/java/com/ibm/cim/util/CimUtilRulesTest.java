package com.ibm.cim.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.ibm.cim.common.CimException;

/** The rules of the core utility classes that the directory, job and message code rest on. */
class CimUtilRulesTest {

    /** DNs as the directory code walks them: up to an ancestor, read a value, child, multi-valued RDN. */
    @Test
    void dnHandling() throws CimException {
        // CimDirectoryFileID / CimSharedData: strip RDNs until the product home leads, then read it
        CimDN dn = new CimDN("ibm-msysFileId = F1 , ibm-msysProductHome=PH1,ibm-msysSysplexName=P1,o=x");
        String s = dn.toString();
        assertEquals("ibm-msysFileId=F1,ibm-msysProductHome=PH1,ibm-msysSysplexName=P1,o=x", s);
        while (!s.startsWith("ibm-msysProductHome")) {
            s = dn.removeLeftRDN();
        }
        assertEquals("PH1", dn.getValue("ibm-msysproducthome"));
        assertEquals("ibm-msysSysplexName=P1,o=x", dn.removeLeftRDN());
        assertNull(dn.getValue("ibm-msysFileId"));
        // CimExport: a child from a keyword value; escaped commas stay inside their RDN
        assertEquals("ibm-msysConfigurationId=IMG.4,cn=a\\,b",
            new CimDN("cn=a\\,b").addLeftRDN(new CimKeywordValue("ibm-msysConfigurationId", "IMG.4").toString()));
        // CimResourceFactory / CimDbSelectiveTraceBrowser: multi-valued RDNs, not normalized
        CimDN req = new CimDN("ibm-msysRequestId=R1+ibm-msysConfigurationId=C1,ibm-msysConfigurationId=C1, o=x", false);
        CimRDN rdn = new CimRDN(req.getRDN(0));
        assertEquals(2, rdn.getSize());
        assertEquals("ibm-msysConfigurationId=C1", rdn.getKeywordValue(1));
        assertEquals("ibm-msysRequestId=R1, o=x", req.removeKeywordValueFromAllRDNs("ibm-msysConfigurationId"));
        // an RDN without keyword=value is refused with a message naming the DN
        CimException ex = assertThrows(CimException.class, () -> new CimDN("cn=a,broken"));
        assertTrue(ex.getMessage().startsWith("CIMU0100 "), ex.getMessage());
        assertTrue(ex.getMessage().contains("cn=a,broken"));
    }

    /** Catalogue messages: fill-ins and quoting, type, missing parts and missing IDs. */
    @Test
    void messages() throws CimException {
        CimMessageHandler jobs = new CimMessageHandler("CimJobSubmissionMessages", "com.ibm.cim.nls", Locale.ENGLISH);
        CimException ce = new CimException(jobs.getCimMessage("CIMS0030", new String[] {"JOBCARD"}));
        assertEquals("CIMS0030 Job property 'JOBCARD' has not been defined", ce.getMessage());
        assertEquals("The required job property 'JOBCARD' was defined incorrectly or not at all.",
            ce.getCimMessage().getExplanation(false));
        assertEquals(2, ce.getCimMessage().getType());
        // CIMR0004 has no TYP: an information message
        CimMessageHandler refresh = new CimMessageHandler("CimGenericRefreshMessages", "com.ibm.cim.nls", (String) null);
        CimMessage m = refresh.getCimMessage("CIMR0004", new String[] {"GN1"});
        assertEquals(0, m.getType());
        assertEquals("Processing of global-name GN1 completed.", m.getText(false));
        // an unknown ID and an unknown catalogue are CimExceptions naming what is missing
        CimException missing = assertThrows(CimException.class, () -> refresh.getCimMessage("CIMR9999", null));
        assertTrue(missing.getMessage().startsWith("CIMU0050 ") && missing.getMessage().contains("CIMR9999"));
        CimException noCat = assertThrows(CimException.class, () -> new CimMessageHandler("NoSuchMessages", "com.ibm.cim.nls"));
        assertTrue(noCat.getMessage().contains("com.ibm.cim.nls.NoSuchMessages"));
        // a message sent as text (notifications, job step info) comes back whole
        CimMessage back = new CimMessage(ce.getCimMessage().toString(60));
        assertEquals(ce.getCimMessage().toString().substring(0, 60), back.getText(true));
        assertTrue(new CimException(null).getMessage().startsWith("CIMU0051 "));
    }

    /** Host and policy version checks: numeric per part, missing parts count as 0. */
    @Test
    void versionCompare() {
        assertTrue(CimUtil.versionCompare("1.4.105", "1.4.151"));
        assertFalse(CimUtil.versionCompare("1.4.105", "1.4.54"));
        assertTrue(CimUtil.versionCompare("1.4", "1.4.0"));
        assertFalse(CimUtil.versionCompare("1.10", "1.9"));
    }
}
