package com.ibm.as400.ui.framework.java;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Formats a Date as a time string in one style, but parses text written in any of the accepted
 * time styles.
 */
public class TimeFormatter extends DataFormatter
{

	/**
	 * The time style, one of the DateFormat style constants.
	 * @see   TimeFormatter#setStyle
	 */
	int m_style = DateFormat.MEDIUM;

	public TimeFormatter()
	{	
	}
	public TimeFormatter(int i)
	{
		// Only the five DateFormat style constants are allowed; any other value throws before
		// m_style changes.
		if (i != DateFormat.LONG && i != DateFormat.FULL
			&& i != DateFormat.DEFAULT && i != DateFormat.SHORT
			&& i != DateFormat.MEDIUM)
		{
			throw new IllegalArgumentException(m_loader.getString("badDateFormatStyle"));
		}
		m_style = i;
	}
	/**
	 * Tries FULL, then SHORT, then DEFAULT (the same as MEDIUM), then LONG, and returns the first
	 * success. A null argument fails at trim().
	 */
	public Object parse(String s)
		throws IllegalUserDataException
	{
		Date date = null;
		String s1 = s.trim();
		DateFormat datefms = DateFormat.getTimeInstance(DateFormat.FULL);
		DateFormat datefmm = DateFormat.getTimeInstance(DateFormat.LONG);
		DateFormat datefmd = DateFormat.getTimeInstance(DateFormat.DEFAULT);
		DateFormat datefmss = DateFormat.getTimeInstance(DateFormat.SHORT);
		// Non-lenient, so out-of-range fields such as 25:61 are rejected rather than rolled into
		// the next hour or day.
		datefms.setLenient(false);
		datefmm.setLenient(false);
		datefmd.setLenient(false);
		datefmss.setLenient(false);		
		try
		{
			date = datefms.parse(s1);
		}
		catch (ParseException p1)
		{
			try
			{
				date = datefmss.parse(s1);
			}
			catch (ParseException p2)
			{
				try
				{
					date = datefmd.parse(s1);
				}
				catch (ParseException p3)
				{
					try
					{
						date = datefmm.parse(s1);
					}
					catch (ParseException p4)
					{
						// Example time shown in each accepted format
						Calendar cal = Calendar.getInstance();
						// Calendar months count from zero, so 11 is December. The example is
						// 23:59:59 on the last day of 1998.
						cal.set(1998, 11, 31, 23, 59, 59);
						String display_str = "";
						Date dateExample = cal.getTime();
						// The order must match the "badTime" placeholders: {0} is the input, then
						// {1} SHORT, {2} DEFAULT, {3} LONG, {4} FULL.
						Object argsx[] =
							{
								s1,
								datefmss.format(dateExample),
								datefmd.format(dateExample),
								datefmm.format(dateExample),
								datefms.format(dateExample)};
						MessageFormat msgfmt = new MessageFormat(m_loader.getString("badTime"));
						display_str = msgfmt.format(argsx);
						throw(new IllegalUserDataException(display_str));
					}
				} 	 				
			} 
		}
		return date;		
	} 
	/**
	 * @return a String
	 * @param date a Date
	 * Converts a date to a time string using the style of this formatter.
	 * @see DataFormatter#parse
	 */
	public String format(Date date)
	{
        DateFormat datefm = DateFormat.getTimeInstance(m_style);
		return datefm.format(date);
	}
	/**
	 * Accepts Date or any subclass. A null or any other type throws IllegalArgumentException.
	 */
	public String format(Object obj)
	{
		if (obj != null)
		{
			java.lang.Class class1;
		
			if (Date.class.isAssignableFrom(obj.getClass()))
			{
				DateFormat datefm = DateFormat.getTimeInstance(m_style);
				return datefm.format((Date) obj);
				} else
				{
	
				class1 = Date.class;
				String classname = new String(obj.getClass().getName());
				String format_str = m_loader.getString("badFormatObjectType");
				String display_str = "";
				// The message gets this class name, the rejected class and the expected class, in
				// that order.
				Object msgArgs1[] =
					{ "TimeFormatter", classname, (class1.getName())};
				MessageFormat msgfmt = new MessageFormat(format_str);
				display_str = msgfmt.format(msgArgs1);
				throw (new IllegalArgumentException(display_str));
			}
		} else
		{
			throw new IllegalArgumentException(m_loader.getString("nullFormatObject"));
		}
	}
	
	/**
	 * Sets the style of the time.
	 * @param i:  the time style: one of DateFormat.DEFAULT, DateFormat.FULL, DateFormat.LONG, DateFormat.MEDIUM, DateFormat.SHORT, which are integer constants. 
	 */
	public void setStyle(int i)
	{ 
		if (i != DateFormat.LONG && i != DateFormat.FULL
			&& i != DateFormat.DEFAULT && i != DateFormat.SHORT
			&& i != DateFormat.MEDIUM)
		{
			throw new IllegalArgumentException(m_loader.getString("badDateFormatStyle"));
		}
		m_style = i;
	}
	/**
	 * @return an int specifying the style of the time. 
	 */
	public int getStyle()
	{
		return m_style;
	}
	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1998, 2000";
	}
}
