package com.ibm.cim.host;

import com.ibm.cim.common.CimException;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SMP/E data of a global CSI and its target zones in the form CimProductSetXMLGenerator
 * reads: SMP/E (GIMSMP) lists the global zone's PRODUCT and FEATURE entries and each target
 * zone's FUNCTION SYSMODs, DDDEFs and PRODXML entries (SMPLIST, here SMPOUT), and the listing is
 * parsed into maps of entries (keyword -&gt; value).
 */
public class CimSmpe
{
	// "TGT1      DDDEF ENTRIES": the zone and the entry type of the lines that follow
	private static final Pattern cvSection = Pattern.compile("^\\s*(\\S+)\\s+(\\S+)\\s+ENTRIES\\s*$");
	// an entry: its name (PRODUCT: "prodid vrm") at column 1 or 2, then its first "KEYWORD = value"
	private static final Pattern cvEntry = Pattern.compile("^ {1,2}(\\S+(?: \\S+)*)\\s{2,}(\\S[^=]*?)\\s*=\\s?(.*)$");
	private static final Pattern cvKeyword = Pattern.compile("^\\s{3,}(\\S[^=]*?)\\s*=\\s?(.*)$");

	/**
	 * @param globalCsi the global CSI (a VSAM cluster)
	 * @param targetZone the target zones, separated by blanks or commas
	 * @return the maps PRODUCT (key "prodid,vrm"), FEATURE (key the name), SYSMOD, DDDEF, PRODXML (key
	 *         "name,zone"), DLIB (the "distlib,zone" keys of the PRODXML entries) and MESSAGES (the
	 *         GIM messages, one a line)
	 */
	static HashMap getProddefInfo(String globalCsi, String targetZone) throws CimException
	{
		Vector input = new Vector();
		input.addElement("  SET BOUNDARY(GLOBAL).");
		input.addElement("  LIST PRODUCT.");
		input.addElement("  LIST FEATURE.");
		StringTokenizer zones = new StringTokenizer(targetZone, " ,");
		while (zones.hasMoreTokens())
		{
			input.addElement("  SET BOUNDARY(" + zones.nextToken() + ").");
			input.addElement("  LIST FUNCTIONS.");
			input.addElement("  LIST DDDEF.");
			input.addElement("  LIST PRODXML.");
		}

		CimDatasetDD smpcsi = new CimDatasetDD("SMPCSI", new CimDatasetDDName(globalCsi));
		smpcsi.allocate();
		Vector output;
		try
		{
			Vector dds = new Vector();
			dds.addElement(smpcsi);
			output = CimHostUtilities.runUtility("GIMSMP", "PROCESS=WAIT", input, "SMPOUT", "SMPCNTL", dds, null);
		}
		finally
		{
			smpcsi.deallocate();
		}

		HashMap info = new HashMap();
		StringBuffer messages = new StringBuffer();
		HashMap entries = null;
		HashMap entry = null;
		String zone = null;
		String type = null;
		String keyword = null;
		for (int i = 1; i < output.size(); i++)
		{
			String line = (String) output.elementAt(i);
			Matcher m;
			if (line.trim().startsWith("GIM"))
			{
				messages.append(line.trim()).append("\n");
			}
			else if ((m = cvSection.matcher(line)).matches())
			{
				zone = m.group(1);
				type = m.group(2);
				entries = (HashMap) info.get(type);
				if (entries == null)
				{
					entries = new HashMap();
					info.put(type, entries);
				}
			}
			else if (entries != null && (m = cvEntry.matcher(line)).matches())
			{
				entry = new HashMap();
				String name = m.group(1);
				String key = name + "," + zone;
				if (type.equals("PRODUCT"))
				{
					StringTokenizer st = new StringTokenizer(name);
					entry.put("PRODID", st.nextToken());
					entry.put("VRM", st.hasMoreTokens() ? st.nextToken() : "");
					key = entry.get("PRODID") + "," + entry.get("VRM");
					name = (String) entry.get("PRODID");
				}
				else if (type.equals("FEATURE"))
				{
					key = name;
				}
				entry.put("NAME", name);
				entry.put("ZONE", zone);
				entries.put(key, entry);
				keyword = put(entry, m.group(2), m.group(3));
			}
			else if (entry != null && (m = cvKeyword.matcher(line)).matches())
			{
				keyword = put(entry, m.group(1), m.group(2));
			}
			else if (entry != null && keyword != null && line.startsWith("   ") && line.trim().length() > 0)
			{
				put(entry, keyword, entry.get(keyword) + " " + line.trim());
			}
		}

		// the distribution libraries of the listed elements tell the DLIB DDDEFs apart
		HashMap dlib = new HashMap();
		HashMap prodxml = (HashMap) info.get("PRODXML");
		if (prodxml != null)
		{
			Object[] all = prodxml.values().toArray();
			for (int i = 0; i < all.length; i++)
			{
				HashMap e = (HashMap) all[i];
				if (e.get("DISTLIB") != null)
					dlib.put(e.get("DISTLIB") + "," + e.get("ZONE"), e.get("ZONE"));
			}
		}
		info.put("DLIB", dlib);
		info.put("MESSAGES", messages.toString());
		CimHostUtilities.traceLine("SMP/E data of " + globalCsi + " " + targetZone + ": " + info, 2);

		int rc = output.size() > 0 ? ((Integer) output.elementAt(0)).intValue() : 12;
		if (rc > 4)
		{
			CimJava.throwCimException(null, "CIMS0752",
				new String[] { String.valueOf(rc), globalCsi, messages.toString() });
		}
		return info;
	}

	/**
	 * Sets the keyword's value without its quotes; the entries an FMID or PRODUCT value names,
	 * comma separated.
	 * @return the keyword
	 */
	private static String put(HashMap entry, String keyword, String value)
	{
		value = value.trim();
		if (value.length() > 1 && value.startsWith("'") && value.endsWith("'"))
			value = value.substring(1, value.length() - 1);
		if (keyword.equals("FMID") || keyword.equals("PRODUCT"))
			value = value.replaceAll("\\s+", ",");
		entry.put(keyword, value);
		return keyword;
	}
}
