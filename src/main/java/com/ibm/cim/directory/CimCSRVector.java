package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchResult;

/**
 * Vector of SearchResult elements returned from a naming enumeration.
 */

public class CimCSRVector extends java.util.Vector
{
    static final String cvCopyRight =
        "\nLicensed Materials - Property of Northwind Systems\n" +
        "5694-A01\n" +
        "(C) Copyright Northwind Systems 2000, 2004. " +
            "All Rights Reserved\n" +
        "US Government Users Restricted Rights - " +
            "Use, duplication, or\n" + 
        "disclosure restricted by GSA ADP Schedule " +
            "Contract with Northwind\n" +
        "Systems.\n";

    /**
     * Stays null if getInstance fails; the failure is only printed.
     */
    private static CimExtendedTrace cvTrace = null;
	private static String cvCN = "CimCSRVector";

    static
    {
        try
        {
            cvTrace = CimExtendedTrace.getInstance(null, 0);
        }
        catch (CimException ce)
        {
            System.out.println(ce);
        }
    }

    /**
     * Structure to support a comparable search result. 
     * Wraps a search result and compares by the reversed name.
     */
    private class ComparableSearchResult
    {
        SearchResult ivSr;
        StringBuffer ivReversedName;

        public ComparableSearchResult(SearchResult sr)
        {
            ivSr = sr;
            // The name is reversed character by character, so names sort by their rightmost
            // (highest) RDNs first. Example: "o=y" reverses to "y=o", a prefix of "y=o,1=nc" from
            // "cn=1,o=y". A parent therefore sorts before its children.
            ivReversedName = (new StringBuffer(sr.getName())).reverse();
        }
        public String getReversedName()
        {
            return ivReversedName.toString();
        }
        public SearchResult getSearchResult()
        {
            return ivSr;
        }
        public int compareTo(Object rv)
        {
            return ivReversedName.toString().compareTo(
                ((ComparableSearchResult)rv).getReversedName());
        }
        public String toString()
        {
            return ivSr.getName();
        }
    }

	/**
	 * Constructor
	 *
	 * @param  ne naming enumerator
	 */
    public CimCSRVector(NamingEnumeration ne)
	{
        // Drains the enumeration into this vector. The enumeration is not closed here.
        while (ne.hasMoreElements())
        {
            SearchResult sr = (SearchResult)ne.nextElement();
            addElement(new ComparableSearchResult(sr));
        }
	}

	/**
	 * Constructor
	 *
     * @param rootDN DN to search
     * @param  dirAccess the directory access to read from
	 * @exception  CimException
	 */
    public CimCSRVector(String rootDN, CimDirectoryAccess dirAccess)
        throws CimException
	{
        // 2 = subtree scope
        NamingEnumeration namingEnum = 
            dirAccess.search(rootDN, "(objectClass=*)", 2);
        while (namingEnum.hasMoreElements())
        {
            SearchResult sr = (SearchResult)namingEnum.nextElement();
            addElement(new ComparableSearchResult(sr));
        }
	}

	/**
	 * Constructor
	 *
	 * @param  ldapTree LDAP tree
	 */
    public CimCSRVector(CimLdapTree ldapTree)
	{
        Enumeration enumeration = 
            ldapTree.getTreeAsSearchResults().elements();
        while (enumeration.hasMoreElements())
        {
            SearchResult sr = (SearchResult)enumeration.nextElement();
            addElement(new ComparableSearchResult(sr));
        }
	}

    /**
     * Get a search result with the specified name.
     * Returns null if there is not a search result with the specified name.
     *
     * @param  name name of SearchResult to return
     * @return a search result with the specified name
     */
    public SearchResult getSearchResult(String name)
    {
        String MN = "getSearchResult";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall( 
                (new StringBuffer("name=").append(name)).toString(), 
                    true, cvCN, MN );
        }

        // Linear scan. The name match ignores case, and the first match is returned.
        Enumeration en = elements();
        while (en.hasMoreElements())
        {
            SearchResult sr = 
                ((ComparableSearchResult)en.nextElement()).getSearchResult();
            if (name.equalsIgnoreCase(sr.getName()))
            {
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.internalCall(sr.toString(), false, cvCN, MN);
                }
                return sr;
            }
        }
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("null", false, cvCN, MN);
        }
        return null;
    }

    /**
     * Get a CimDirectoryElement with the specified name.
     * Returns null if there is not a search result with the specified name.
     *
     * @param  name name of SearchResult to return
     * @return a directory element with the specified name
     */
    public CimDirectoryElement getDirElement(String name)
    {
        SearchResult sr = getSearchResult(name);
        try
        {
          if ( sr == null )
            return null;
          // Null is returned both when no entry matches and when creating the element fails. In
          // the failure case the exception is only traced.
          return CimDirectoryElement.createDirElement( sr );
        }
        catch (CimException cimEx)
        {
          cvTrace.traceException(cimEx);
          return null;
        }
    }

    /**
     * Get a search result at the specified index
     *
     * @param  i index
     * @return the search result at the specified index
     */
    public SearchResult getSearchResultAt(int i)
    {
        return ((ComparableSearchResult)elementAt(i)).getSearchResult();
    }

    /**
     * Get a CimDirectoryElement at the specified index
     *
     * @param  i index
     * @return the directory element at the specified index
     */
    public CimDirectoryElement getDirElementAt(int i)
    {
      try
      {
        return CimDirectoryElement.createDirElement( getSearchResultAt(i) );
      }
      catch (CimException cimEx)
      {
        cvTrace.traceException(cimEx);
        return null;
      }
    }

    /**
     * Get list of all elements as Enumeration of SearchResult elements
     *
     * @return enumeration of elements
     */
    public Enumeration enumeration()
    {
        // Builds a snapshot of unwrapped SearchResults. Later changes to this vector do not affect
        // the returned enumeration.
        Enumeration en = elements();
        Vector srVector = new Vector(size());
        while (en.hasMoreElements())
        {
            srVector.addElement(
                ((ComparableSearchResult)en.nextElement()).getSearchResult());
        }
        return srVector.elements();
    }

    /**
     * Sort list into alphabetical order of the reversed names
     */
    public void sort()
    {
        // An empty or one-element vector gives right <= left, so nothing is done.
        quickSort(0, size()-1);
    }

    /**
     * Sort begin and end of elements into alphabetical order
     */
    private void quickSort(int left, int right) 
    {
        if (right > left) 
        {
            // The rightmost element is the pivot. The scan from the left always stops at the pivot
            // at the latest, because it compares equal to itself.
            Object o1 = elementAt(right);
            int i = left - 1;
            int j = right;
            for(;;) 
            {
                i++;
                while (((ComparableSearchResult)elementAt(i)).compareTo(o1) < 0)
                    i++;
                while (j > 0) {
                    j--;
                    if (((ComparableSearchResult)elementAt(j)).compareTo(o1) <= 0)
                        break;
                }
                if (i >= j)
                    break;
                swap(i, j);
            }
            // Moves the pivot into its final slot i. Both sides are then sorted without it.
            swap(i, right);
            quickSort(left, i-1);
            quickSort(i+1, right);
        }
    }

    /**
     * Swap two elements by address
     *
     * @param   loc1  first address
     * @param   loc2  second address
     */
    private void swap(int loc1, int loc2)
    {
        Object tmp = elementAt(loc1);
        setElementAt(elementAt(loc2), loc1);
        setElementAt(tmp, loc2);
    }
}
