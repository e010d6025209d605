package com.ibm.cim.common;

import java.io.UnsupportedEncodingException;

/**
 * Encoding of passwords kept in job properties and directory attributes, so that they are not
 * stored as plain text. This is an encoding, not an encryption.
 */
public class CimPropertyConst
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	private static final String HEX = "0123456789ABCDEF";

	private static final int MASK = 0x5A;

	/**
	 * @return the text as hex digits of its UTF-8 bytes, each masked; null stays null
	 */
	public static String sEncode(String text)
	{
		if (text == null)
		{
			return null;
		}
		byte[] bytes;
		try
		{
			bytes = text.getBytes("UTF-8");
		}
		catch (UnsupportedEncodingException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
		StringBuffer code = new StringBuffer();
		for (int i = 0; i < bytes.length; i++)
		{
			int b = (bytes[i] ^ MASK) & 0xFF;
			code.append(HEX.charAt(b >> 4)).append(HEX.charAt(b & 0x0F));
		}
		return code.toString();
	}

	/**
	 * @return the text sEncode was given; null stays null
	 */
	public static String sDecode(String code)
	{
		if (code == null)
		{
			return null;
		}
		byte[] bytes = new byte[code.length() / 2];
		for (int i = 0; i < bytes.length; i++)
		{
			bytes[i] = (byte)(Integer.parseInt(code.substring(2 * i, 2 * i + 2), 16) ^ MASK);
		}
		try
		{
			return new String(bytes, "UTF-8");
		}
		catch (UnsupportedEncodingException ex)
		{
			throw new IllegalStateException(ex.getMessage());
		}
	}
}
