package com.ibm.cim.common;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Rules of the common classes that job submission, export and the directory data rest on. */
class CimCommonTest {

    @Test
    void exceptionsCarryTheirCatalogueMessage() throws Exception {
        CimExceptionFactory factory = new CimExceptionFactory("CimJobSubmissionMessages", "com.ibm.cim.nls", null);
        CimException ex = factory.newCimException("CIMS0005", "ibm-msysJobId=J1", "no such entry");
        assertEquals("CIMS0005", ex.getCimMessage().getKey());
        assertTrue(ex.getCimMessage().getExplanation(false).contains("scope was ibm-msysJobId=J1"));
        // an unknown id gives the exception that tells so
        assertEquals("CIMU0050", factory.newCimException("CIMS9999", "x").getCimMessage().getKey());
        // a catalogue that is not there: at once, or at first use for a lazy factory
        assertThrows(CimException.class, () -> new CimExceptionFactory("NoSuchMessages", "com.ibm.cim.nls", null));
        assertEquals("CIMU0052", new CimExceptionFactory("NoSuchMessages", "com.ibm.cim.nls", null, true)
                .newCimException("CIMS0005", "a", "b").getCimMessage().getKey());

        // CimDirectoryData rejects a name with '=' through the XML services messages
        CimException bad = assertThrows(CimException.class, () -> new CimDirectoryData().setString("a=b", "v"));
        assertEquals("CIMS2031", bad.getCimMessage().getKey());
    }

    @Test
    void configurationIdsAndPasswords() {
        for (int type : new int[] {1, 2, 4}) {
            String id = CimExtConfigType.makeName("SYS1", type);
            assertEquals(type, CimExtConfigType.getTypeFromConfigId(id));
            assertEquals("SYS1", CimExtConfigType.getImageName(id));
        }
        String encoded = CimPropertyConst.sEncode("pa\u00dfw,rd");
        assertFalse(encoded.contains("rd"));
        assertEquals("pa\u00dfw,rd", CimPropertyConst.sDecode(encoded));
    }
}
