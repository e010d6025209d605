package com.ibm.cim.common;

/**
 * Configuration ids and their types. The id of a configuration names its image:
 * <ul>
 * <li>type 4 (persistent): <code>image</code></li>
 * <li>type 1 (original): <code>image.ORIGINAL</code></li>
 * <li>type 2 (copied): <code>image.ORIGINAL.timestamp</code></li>
 * </ul>
 * These are the name filters "*", "*.*" and "*.*.*" of the workplace CimConfigType.
 */
public abstract class CimExtConfigType
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	private static final String ORIGINAL = "ORIGINAL";

	/**
	 * @return the configuration id of that type for the image
	 */
	public static String makeName(String imageName, int type)
	{
		switch (type)
		{
			case 1:
				return imageName + "." + ORIGINAL;
			case 2:
				return imageName + "." + ORIGINAL + "." + System.currentTimeMillis();
			default:
				return imageName;
		}
	}

	/**
	 * @return the image name: the id up to its first dot
	 */
	public static String getImageName(String configId)
	{
		int dot = configId.indexOf('.');
		return (dot < 0) ? configId : configId.substring(0, dot);
	}

	/**
	 * @return 4, 1 or 2 for an id of one, two or three parts, -1 otherwise
	 */
	public static int getTypeFromConfigId(String configId)
	{
		int parts = configId.split("\\.", -1).length;
		return (parts == 1) ? 4 : (parts == 2) ? 1 : (parts == 3) ? 2 : -1;
	}
}
