package com.ibm.cim.common;

import com.ibm.cim.util.CimMessageHandler;

/**
 * Creates CimExceptions carrying a message of one message catalogue (a ListResourceBundle such
 * as com.ibm.cim.nls.CimJobSubmissionMessages).
 */
public class CimExceptionFactory
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	private String ivCatalogName;

	private String ivCatalogPath;

	private String ivLanguageCountry;

	private CimMessageHandler ivMessageHandler = null;

	/**
	 * @param catalogName
	 *          class name of the message catalogue
	 * @param catalogPath
	 *          its package
	 * @param languageCountry
	 *          locale "language_country", null for the default locale
	 */
	public CimExceptionFactory(String catalogName, String catalogPath, String languageCountry) throws CimException
	{
		this(catalogName, catalogPath, languageCountry, true);
		getMessageHandler();
	}

	/**
	 * The catalogue is loaded when the first exception is made, so this constructor does not fail
	 * (for factories created during class initialization). The flag tells that.
	 */
	public CimExceptionFactory(String catalogName, String catalogPath, String languageCountry, boolean lazy)
	{
		ivCatalogName = catalogName;
		ivCatalogPath = catalogPath;
		ivLanguageCountry = languageCountry;
	}

	private synchronized CimMessageHandler getMessageHandler() throws CimException
	{
		if (ivMessageHandler == null)
		{
			ivMessageHandler = new CimMessageHandler(ivCatalogName, ivCatalogPath, ivLanguageCountry);
		}
		return ivMessageHandler;
	}

	/**
	 * @return the exception with message <code>id</code>; if the catalogue or the message is
	 *         missing, the exception telling that
	 */
	public CimException newCimException(String id, String[] fillins)
	{
		try
		{
			return new CimException(getMessageHandler().getCimMessage(id, fillins));
		}
		catch (CimException ex)
		{
			return ex;
		}
	}

	public CimException newCimException(String id, String fillin)
	{
		return newCimException(id, new String[] { fillin });
	}

	public CimException newCimException(String id, String fillin1, String fillin2)
	{
		return newCimException(id, new String[] { fillin1, fillin2 });
	}

	public CimException newCimException(String id, String fillin1, String fillin2, String fillin3)
	{
		return newCimException(id, new String[] { fillin1, fillin2, fillin3 });
	}
}
