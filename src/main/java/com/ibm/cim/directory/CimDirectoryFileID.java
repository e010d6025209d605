package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

//------------------------------------------------------------------------------
/**
 *  The CimDirectoryFileID class is a directory backed lookup implementation.
 *  It looks up z/OS resources (datasets, members and HFS files) in the
 *  directory by file id or dddef.
 */
//------------------------------------------------------------------------------
public class CimDirectoryFileID {

// members
  private static final String CN="CimDirectoryFileID";
  private static final String DUMMY_SYSPLEX="MSYSDUMMYSYSPLEX"; 
  private static final String DUMMY_SYSPLEX2="M-S-Y-S";

  private CimDirectoryAccess ivDirectoryAccess;

  private boolean ivTraceOn; 
  private CimExtendedTrace ivTrace;

  private String ivHomeDN;
  private javax.naming.NamingEnumeration ivSearchResults=null;

  private java.util.Hashtable ivFiles=null;
  private java.util.Hashtable ivFileIdCache=null;  
  private String ivToken=null;

//------------------------------------------------------------------------------
/** 
 *  Standard constructor which initializes trace, validates environment and provides
 *  a lookup class.
 *
 *  @param dirAccess A directory access object providing a connection to directory.
 *  @param startDN  A well formed dn to start the file lookup.
 *  @exception CimException On an error return code or environmental issues.
 */
//------------------------------------------------------------------------------
public CimDirectoryFileID(CimDirectoryAccess dirAccess, String startDN) 
                                                      throws CimException
{ 
// start
  final String MN="constructor";

// trace the request
  inittrace();
  if (ivTraceOn)
    ivTrace.externalCall("startDN: "+startDN, true, CN, MN);

// save the directory access
  ivDirectoryAccess=dirAccess;

// create the hashtable
  ivFiles=new Hashtable();
  
// Ok lets look for the product home, keep going until we find it
  CimDN tmpDN=new CimDN(startDN);
  // Drops RDNs from the left until the product home RDN leads, so its value can be read next.
  while (!startDN.startsWith("ibm-msysProductHome") &&
         !startDN.equals(null))
    startDN=tmpDN.removeLeftRDN().toString();
  
  String phName=tmpDN.getValue("ibm-msysProductHome");  
// get the rest of the dn
  startDN=tmpDN.removeLeftRDN();
  // After the second removal, what is left of the start dn becomes the tail of the home dn.
  startDN=tmpDN.removeLeftRDN();

// re-assemble the just the home dn
  ivHomeDN="ibm-msysPackageName"+"="+phName+","+"ibm-msysSysplexName"+
                                           "="+DUMMY_SYSPLEX+","+startDN;

// see if this exists
  boolean exists=false;
  try 
  {
    // A failed existence check counts as not found, so the second name is used.
    exists=ivDirectoryAccess.exists(ivHomeDN);
  }
  catch (NamingException nex)
  {
// treated as not existing
  }
// fall back to the alternate dummy sysplex name
  if (!exists)
    ivHomeDN="ibm-msysPackageName"+"="+phName+","+"ibm-msysSysplexName"+
                                             "="+DUMMY_SYSPLEX2+","+startDN; 

  if (ivTraceOn)
    ivTrace.externalCall("homeDN: "+ivHomeDN, false, CN, MN);

}   // end CimDirectoryFileID   

//------------------------------------------------------------------------------
/** 
 *  Stores the search results for later look up.
 *
 *  @param filter  A well formed filter to execute.
 */
//------------------------------------------------------------------------------
private boolean search(String filter) throws CimException
{

// trace the search request
  final String MN="search";
  if (ivTraceOn)
    ivTrace.externalCall("filter: "+filter, true, CN, MN);

// store away the search
  ivSearchResults=ivDirectoryAccess.search(ivHomeDN, filter, 
                                              SearchControls.SUBTREE_SCOPE);
  
// did we find it
  try
  {
    if (ivTraceOn)
      ivTrace.externalCall("found something: "+ivSearchResults.hasMore(), false, CN, MN);
    // hasMore on the enumeration does not move it, so the search method taking a token can still
    // read the first result.
    return ivSearchResults.hasMore();
  }
  catch (NamingException e)
  {
    // If the handler returns instead of throwing, the search is reported as having found nothing.
    CimDirectoryAccess.handleNamingException(e, ivHomeDN, "sarch("+filter+")");
  }      return false;

}   // end search

//------------------------------------------------------------------------------
/** 
 *  Stores the search results for later look up dealing with a multi-value attribute
 *  and returning the multiple values.
 *
 *  @param filter A well formed filter in the form of (|(ibm-msysFileId=*))    
 *  @param token  A string containing the attribute name to return multiple values.
 */
//------------------------------------------------------------------------------
private Vector search(String filter, String token) throws CimException
{

// trace the search request
  final String MN="search";
  if (ivTraceOn)
    ivTrace.externalCall("Token:"+token+"filter:"+filter, true, CN, MN);

// did we find it
  ivFiles.clear();
  ivToken=token;
  if (search(filter))
  {
    try
    {    
// lets parse throught the search results
      while (ivSearchResults.hasMore()) 
      {
// get the sr
        SearchResult sr=(SearchResult)ivSearchResults.next();
        String value=ivDirectoryAccess.getAttributeValue(sr, token);
        if (value!=null)
           ivFiles.put(value, sr);
      }    
    }
    catch (NamingException e)
    {
      CimDirectoryAccess.handleNamingException(e,ivHomeDN, "search("+filter+","+token+")");
    }      
  }
// lets put the keys of the hashtable into a vector
  Vector result=new Vector();
  // The keys come back in Hashtable order, not directory order, and each value appears once.
  Enumeration e=ivFiles.keys();
  while (e.hasMoreElements())
    result.addElement(e.nextElement());

  if (ivTraceOn)
    ivTrace.externalCall("Keys found:"+result, false, CN, MN);
  return result;
}   // end search

//------------------------------------------------------------------------------
/** 
 *  Stores the search results for later look up dealing with a multi-value attribute
 *  and an 'OR' of multiple values.
 *
 *  @param attributeName A string containing an attribute name.
 *  @param values A vector containing multiple values to 'OR' search on.
 */
//------------------------------------------------------------------------------
private Vector searchForToken(String attributeName, Vector values) throws CimException
{

// add the "looking for all"
  if (values.size()==0)
    values.addElement("*");

// create the filter
  StringBuffer filter=new StringBuffer("(|");
  // Builds an OR filter; for attribute "ibm-msysDddef" and values A and B the result is
  // "(|(ibm-msysDddef=A)(ibm-msysDddef=B))". Values are appended as given.
  for (int i=0; i<values.size(); i++)
  {
    filter.append("(");
    filter.append(attributeName);
    filter.append("=");
    filter.append(values.elementAt(i));
    filter.append(")");
  }
  filter.append(")");

  return search(filter.toString(), attributeName);
}   // end searchForToken

//------------------------------------------------------------------------------
/** 
 *  Returns all DDDEFs (z/OS resource identifiers) given an attribute of 
 *  ibm-msysDddef.
 *
 *  @param dddefs A vector of dddefs to search for
 *  @return Vector  A vector of the dddefs found
 *  @exception CimException On an error or environmental issue.
 */
//------------------------------------------------------------------------------
public Vector findDDDEFs(Vector dddefs) throws CimException
{
  return searchForToken("ibm-msysDddef", dddefs);
}   // end findDDDEFs


//------------------------------------------------------------------------------
/** 
 *  Returns all DDDEFs (z/OS resource identifiers) given an attribute of 
 *  ibm-msysDddef.
 *
 *  @param dddef A single qualified ddname
 *  @return A vector of the dddefs found.
 *  @exception CimException On an error or environmental issue.
 */
//------------------------------------------------------------------------------
public Vector findDDDEFs(String dddef) throws CimException
{
// put into vector methodology
  Vector dddefs=new Vector();
  dddefs.addElement(dddef);
// now use the vector'd search
  return searchForToken("ibm-msysDddef", dddefs);
}   // end findDDDEFs

//------------------------------------------------------------------------------
/** 
 *  Returns all file ids (z/OS resource identifiers) given an attribute of 
 *  ibm-msysFileId.
 *
 *  @param fileids A vector of file ids to search for
 *  @return A vector of the file IDs found
 *  @exception CimException On an error or environmental issue.
 */
//------------------------------------------------------------------------------
public Vector findFileIDs(Vector fileids) throws CimException
{
  return searchForToken("ibm-msysFileId", fileids);
}   // end findFileIDs


//------------------------------------------------------------------------------
/** 
 *  Returns the corresponding file ID (z/OS resource identifiers) given an attribute of 
 *  ibm-msysFileId.
 *
 *  @param fileid  A single file id
 *  @return Vector  A vector of the file IDs found
 *  @exception CimException On an error or environmental issue.
 */
//------------------------------------------------------------------------------
public Vector findFileIDs(String fileid) throws CimException
{
// put into vector methodology
  Vector fileids=new Vector();
  fileids.addElement(fileid);
// now use the vector'd search
  return searchForToken("ibm-msysFileId", fileids);
}   // end findFileIDs

//------------------------------------------------------------------------------
/** 
 *  Resolves a key of the last search to a Dataset, Member or HFSFile.
 *
 *  @param key A file id to resolve
 *  @return The resolved object, or null if the key is unknown.
 */
//------------------------------------------------------------------------------
private Object resolveSR(String key) throws CimException
{
// does the key exist
  if (ivFiles.get(key)==null)
    return null;
  else
    return resolveSR((SearchResult)ivFiles.get(key));
}   // end resolveSR

//------------------------------------------------------------------------------
/** 
 *  Resolves a SearchResult to a Dataset, Member or HFSFile.
 *
 *  @param sr A search result to resolve
 *  @return The resolved object.
 */
//------------------------------------------------------------------------------
private Object resolveSR(SearchResult sr) throws CimException
{
  // Search result names are relative to the search base, so appending the home dn gives the full
  // dn of the entry.
  return resolveFileID(sr.getName()+","+ivHomeDN);
}   // end resolveSR

//------------------------------------------------------------------------------
/** 
 *  Resolves the entry at a dn to a Dataset, Member or HFSFile object
 *  and caches it by its file id.
 *
 *  @param dn The dn of the entry to resolve
 *  @return The resolved object, or null if none could be built.
 */
//------------------------------------------------------------------------------
private Object resolveFileID(String dn) throws CimException
{
  final String MN="resolveFileID";
  if (ivTraceOn)
    ivTrace.externalCall("DN:"+dn, true, CN, MN);

// create the cache
  if (ivFileIdCache==null)
    ivFileIdCache=new java.util.Hashtable();

// look for the fileID in the dn
  String fileID=ivDirectoryAccess.getAttributeValue(dn, 
                                                    "ibm-msysFileId"); 
  // The cache is keyed by file id and is never cleared by a new search, so an entry resolved once
  // is reused for the life of this object. An entry is cached only after all of its pointers are
  // resolved, so the pointer chain must not loop back to an entry still being resolved.
  if (!ivFileIdCache.containsKey(fileID))
  {
// fill up the FileID cache...
    NamingEnumeration ocPointer=ivDirectoryAccess.getMultiValueAttribute(dn, "objectClass");
    try
    {
      // Each matching object class writes the cache, so if an entry carries more than one of these
      // classes the last match wins. An entry with none of them is never cached and the method
      // returns null for it.
      while(ocPointer.hasMore())
      {
// get next objectclass entry
        String objectclass=(String)ocPointer.next();
         
// dataset?
        if (objectclass.equalsIgnoreCase("ibm-msysDataset"))
        {
// this is a dataset
          ivFileIdCache.put(fileID, (Object)new Dataset(
                            ivDirectoryAccess.getAttributeValue(dn,"ibm-msysFileName"),
                            ivDirectoryAccess.getAttributeValue(dn,"ibm-msysVolSer")));
        }
// Member?
        if (objectclass.equalsIgnoreCase("ibm-msysMember"))
        {
// this is a member, we need to lookup its parent
          String pointer=ivDirectoryAccess.getAttributeValue(dn,"ibm-msysLibraryPtr");
          // A member's parent is resolved recursively through its library pointer and must resolve
          // to a Dataset for the cast to hold.
          Dataset parent= (Dataset)resolveFileID(pointer);
          ivFileIdCache.put(fileID, (Object)new Member(
                            ivDirectoryAccess.getAttributeValue(dn,"ibm-msysFileName"),
                            parent));
        }
// hfs? we must resolve further
        if (objectclass.equalsIgnoreCase("ibm-msysHFSFile"))
        {
// this is the file name itself
          HFSFile hfsFile=new HFSFile(
                            ivDirectoryAccess.getAttributeValue(dn,"ibm-msysFileName"));

// is the file in a directory? easier to do with a loop
          NamingEnumeration pointer=ivDirectoryAccess.getMultiValueAttribute(dn, "ibm-msysDirectoryPtr"); 
          // Every directory pointer is resolved and kept in order, but only the first one is used
          // by getDirectory and therefore by the path builders.
          while(pointer.hasMore())
          {
            HFSFile hfsDirectory=(HFSFile)resolveFileID((String)pointer.next());
            hfsFile.addDirectory(hfsDirectory);
          }
// is the file a hard link?
          pointer=ivDirectoryAccess.getMultiValueAttribute(dn, "ibm-msysLinkPtr"); 
          while(pointer.hasMore())
          {
            HFSFile hfsLink=(HFSFile)resolveFileID((String)pointer.next());
            hfsFile.addHardLink(hfsLink);
          }
// is the file a sym link?
          pointer=ivDirectoryAccess.getMultiValueAttribute(dn, "ibm-msysSymlinkPtr"); 
          while(pointer.hasMore())
          {
            HFSFile hfsLink=(HFSFile)resolveFileID((String)pointer.next());
            hfsFile.addSymLink(hfsLink);
          } 
          ivFileIdCache.put(fileID,hfsFile);
        }
      }      
    }
    catch (NamingException e)
    {
      CimDirectoryAccess.handleNamingException(e, dn, "ResolveFileID");
    }      
  }
  if (ivTraceOn)
    ivTrace.externalCall("Resolved:"+ivFileIdCache.get(fileID), false, CN, MN);
  return (ivFileIdCache.get(fileID));
}   // end resolveFileID

//------------------------------------------------------------------------------
/** 
 *  Is this fileID a dataset? True/False.
 *
 *  @param key A file id to resolve(optional).
 *  @return True if a dataset, false if not.
 */
//------------------------------------------------------------------------------
public boolean isDataset(String key) throws CimException
{
  // A SearchResult is swapped for its resolved object, so later calls with the same key skip the
  // directory. If resolution gives null the SearchResult stays, so each later call retries and
  // answers false. An unknown key also gives false.
  if (ivFiles.get(key) instanceof SearchResult)
  {
    Object o=resolveSR(key);
    if (o != null)
      ivFiles.put(key, o);
  }
  return (ivFiles.get(key) instanceof Dataset);
}   // end isDataset


//------------------------------------------------------------------------------
/** 
 *  Is this fileID a pds member? True/False.
 *
 *  @param key A file id to resolve
 *  @return True if a pds member, false if not.
 */
//------------------------------------------------------------------------------
public boolean isMember(String key) throws CimException
{
  // Same lazy resolution as isDataset; whichever of the is methods runs first does the directory
  // work.
  if (ivFiles.get(key) instanceof SearchResult)
  {
    Object o=resolveSR(key);
    if (o != null)
      ivFiles.put(key, o);
  }
  return (ivFiles.get(key) instanceof Member);
}   // end isMember

//------------------------------------------------------------------------------
/** 
 *  Is this file id a pds or a member?
 *
 *  @param key A file id to resolve
 *  @return True if a pds or member.
 */
//------------------------------------------------------------------------------
public boolean isDatasetOrMember(String key) throws CimException
{
  return ((isDataset(key) || isMember(key)));
}   // end isDatasetOrMember

//------------------------------------------------------------------------------
/** 
 *  Is this file id an HFS?
 *
 *  @param key A file id to resolve
 *  @return True if hfs
 */
//------------------------------------------------------------------------------
public boolean isHfs(String key) throws CimException
{
  // Same lazy resolution as isDataset.
  if (ivFiles.get(key) instanceof SearchResult)
  {
    Object o=resolveSR(key);
    if (o != null)
      ivFiles.put(key, o);
  }
  return (ivFiles.get(key) instanceof HFSFile);
}   // end isHfs


//------------------------------------------------------------------------------
/** 
 *  Component extractors...
 */
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
/**
 *  Gets the Membername when looked up the first time
 *
 *  @param key An id to resolve(optional).
 *  @return A member name
 *  @exception CimException On an error or environmental issue.  
 */
//------------------------------------------------------------------------------
public String getMemberName(String key) throws CimException
{
  final String MN="getMemberName";
  // isMember resolves the entry first, so the cast below reads a Member and not a SearchResult.
  if (isMember(key))
  {
    String thisMember=((Member)ivFiles.get(key)).ivName;
    if (ivTraceOn)
      ivTrace.verboseInfo("Name: "+thisMember , CN, MN);
    return thisMember; 
  }
  else 
  {
    if (ivTraceOn)
      ivTrace.verboseInfo("not found" , CN, MN);
  }
  return null;
}  // end getMemberName

//------------------------------------------------------------------------------
/**
 *  Gets the Datasetname when looked up the first time
 *
 *  @param key An id to resolve(optional).
 *  @return A dataset name.
 *  @exception CimException On an error or environmental issue.  
 */
//------------------------------------------------------------------------------
public String getDatasetName(String key) throws CimException
{
  final String MN="getDatasetName";
  
  if (!isDatasetOrMember(key))
  {
    if (ivTraceOn)
      ivTrace.verboseInfo("not found" , CN, MN);
    return null;
  }
  else if (isMember(key))
  { // return the pds name 
    Dataset dsn=((Member)ivFiles.get(key)).ivDataset;
    if (ivTraceOn)
      ivTrace.verboseInfo(key+" is Member of "+dsn.ivName , CN, MN);
    return dsn.ivName; 
  }
  else
  { // return the dataset name itself
    String dsn=((Dataset)ivFiles.get(key)).ivName;
    if (ivTraceOn)
      ivTrace.verboseInfo(key+"is Dataset"+dsn , CN, MN);
    return dsn; 
  }
}  // end getDatasetName

//------------------------------------------------------------------------------
/**
 *  Gets the VOLSER when looked up the first time
 *
 *  @param key An id to resolve(optional).
 *  @return A VOLSER
 *  @exception CimException On an error or environmental issue.  
 */
//------------------------------------------------------------------------------
public String getVolser(String key) throws CimException
{
  final String MN="getVolser";
  if (!isDatasetOrMember(key))
  {
    if (ivTraceOn)
      ivTrace.verboseInfo("Not found "+key , CN, MN);
    return null;
  }
  else if (isMember(key))
  { // return the volser of the pds
    Dataset dsn=((Member)ivFiles.get(key)).ivDataset;
    if (ivTraceOn)
      ivTrace.verboseInfo(key+" is Member of Dataset on volser "+dsn.ivVolser , CN, MN);
    return dsn.ivVolser; 
  }
  else
  { // return the volser of the dataset itself
    String volser=((Dataset)ivFiles.get(key)).ivVolser;
    if (ivTraceOn)
      ivTrace.verboseInfo(key+" is Dataset on volser "+volser , CN, MN);
    return volser; 
  }
}  // end getVolser

//------------------------------------------------------------------------------
/**
 *  Gets the name regardless if it is an HFS, Dataset or , Member. 
 *  The member name is combined into the Dataset name.
 *
 *  @param key An id to resolve(optional).
 *  @return A Name.
 *  @exception CimException On an error or environmental issue.  
 */
//------------------------------------------------------------------------------
public String getName(String key) throws CimException
{
  // Checked first so an unknown key returns null before any type test. A dataset or member entry
  // is resolved by the is methods before its name is read.
  if (ivFiles.get(key)==null)
    return null;
  else if (isDataset(key))
    return getDatasetName(key);
  else if (isMember(key))
    return getDatasetName(key)+"("+getMemberName(key)+")";
  else 
  { 
// go the back of the directory tree...assemble the full path...
   HFSFile file=(HFSFile)ivFiles.get(key);
   // Ancestor names are prepended root first with no separator added, so the names must carry
   // their own; for example "/u/", "dir/" and "b.txt" give "/u/dir/b.txt".
   StringBuffer fullName=new StringBuffer(file.ivName);
    
   HFSFile dirPointer=file.getDirectory();
   while (dirPointer!=null)
   {
     fullName.insert(0, dirPointer.ivName);
     dirPointer=dirPointer.getDirectory();
   }
   return fullName.toString();
  }
}   // end getName

//------------------------------------------------------------------------------
/**
 *  Gets the DatasetDDName of a Dataset or Member. 
 *  Returns null if not found or if it is an HFS file.
 *
 *  @param key An id to resolve(optional).
 *  @return A DatasetDDName.
 *  @exception CimException On an error or environmental issue.  
 */
//------------------------------------------------------------------------------
public CimDatasetDDName getDatasetDDName(String key) throws CimException
{
  final String MN="getDatasetDDName";
  CimDatasetDDName name;

  // Returns null both for unknown keys and, in the last branch, for HFS files.
  if (ivFiles.get(key)==null)
  {
    if (ivTraceOn)
      ivTrace.verboseInfo("Not found" , CN, MN);
    return null;
  }
  else if (isDataset(key))
  {
    name=new CimDatasetDDName(getDatasetName(key));
    if (ivTraceOn)
      ivTrace.verboseInfo(name.toString() , CN, MN);
    return name;
  }
  else if (isMember(key))
  {
    // A member carries both the parent dataset name and the member name; a dataset carries the
    // name alone.
    name=new CimDatasetDDName(getDatasetName(key),getMemberName(key));
    if (ivTraceOn)
      ivTrace.verboseInfo(name.toString() , CN, MN);
    return name;    
  }
  else
  {
    if (ivTraceOn)
      ivTrace.verboseInfo(key+" is HFS" , CN, MN);
    return null;
  }
}   // end getDatasetDDName


//------------------------------------------------------------------------------
/** 
 *  Gets the relative name (in the directory), NOT the full path name..
 *
 *  @param key An file id to resolve(optional).
 *  @return A Name
 */
//------------------------------------------------------------------------------
public String getRelativeName(String key) throws CimException
{
  final String MN="getRelativeName";
  // Only the file's own name, without any directory part.
  if (isHfs(key))
  {
    String name= ((HFSFile)ivFiles.get(key)).ivName;
    if (ivTraceOn)
      ivTrace.verboseInfo("relative Path: "+name  , CN, MN);
    return name; 
  }
  if (ivTraceOn)
    ivTrace.verboseInfo("not found "  , CN, MN);
  return null;
}   // end getRelativeName

//------------------------------------------------------------------------------
/** 
 *  Gets the full path of the directly underlying directory...
 *
 *  @param key An file id to resolve(optional).
 *  @return A Name
 */
//------------------------------------------------------------------------------
public String getDirectory(String key) throws CimException
{
  final String MN="getDirectory";
  if (isHfs(key))
  {
    // Builds the full path of the parent directory the same way getName builds a file path,
    // starting from the parent rather than the file.
    HFSFile directory=((HFSFile)ivFiles.get(key)).getDirectory();
    if (directory==null)
      return null;
    
   StringBuffer fullName=new StringBuffer(directory.ivName);
   
   HFSFile dirPointer=directory.getDirectory();
   while (dirPointer!=null)
   {
     fullName.insert(0, dirPointer.ivName);
     dirPointer=dirPointer.getDirectory();
   }
   if (ivTraceOn)
     ivTrace.verboseInfo(fullName.toString()  , CN, MN);
   return fullName.toString(); 
  }
  if (ivTraceOn)
    ivTrace.verboseInfo("not found"  , CN, MN);
  return null;
}   // end getDirectory

//------------------------------------------------------------------------------
/**
*  Initialize trace.
*/
//------------------------------------------------------------------------------
private void inittrace()
{
  try
  {
    // If trace cannot be obtained it is switched off; every trace call is guarded by ivTraceOn, so
    // the null ivTrace is never used.
    ivTrace=CimExtendedTrace.getInstance(null,0);
    ivTraceOn=CimExtendedTrace.cvTrcLvl;
  }
  catch (CimException e)
  {
    ivTrace=null;
    ivTraceOn=false; 
  }
}

//------------------------------------------------------------------------------
/** 
 *  Member private internal inner class for method processing.
 */
//------------------------------------------------------------------------------
private class Member
{
  /**
   * Plain holder filled once by resolveFileID; the parent dataset is shared with the cache entry
   * for the library.
   */
  String ivName;
  Dataset ivDataset;

  Member(String name, Dataset dataset)
  {
    ivName=name;
    ivDataset=dataset;
  }
  
  public String toString()
  {
    return "Membername: "+ivName+" Dataset: ("+ivDataset + ")";
  }
}

//------------------------------------------------------------------------------
/** 
 *  Dataset private internal inner class for method processing.
 */
//------------------------------------------------------------------------------
private class Dataset
{
  /**
   * Plain holder filled from the file name and volser attributes of the directory entry.
   */
  String ivName;
  String ivVolser;

  Dataset(String name, String volser)
  {
    ivName=name;
    ivVolser=volser;
  }
  
  public String toString()
  {
    return "Dataset Name: "+ivName+" VOLSER: "+ivVolser;
  }
}


//------------------------------------------------------------------------------
/** 
 *  HFS File private internal inner class for method processing.
 */
//------------------------------------------------------------------------------
private class HFSFile
{
  /**
   * Holds only the name relative to its directory; the full path is rebuilt by following the first
   * directory pointer.
   */
  String ivName;
  Vector ivSymLinks;
  Vector ivHardLinks;
  Vector ivDirectories;

  HFSFile(String path) // relative path
  {
    ivName=path;
  }
  
// directories are kept in insertion order, the first one is the parent
  void addDirectory(HFSFile directory)
  {
    if (ivDirectories==null)
      ivDirectories=new Vector();
    ivDirectories.addElement(directory);
  }

  void addSymLink(HFSFile symlink)
  {   
    if (ivSymLinks==null)
      ivSymLinks=new Vector();
    ivSymLinks.addElement(symlink);   
  }

  void addHardLink(HFSFile hardlink)
  {    
    if (ivHardLinks==null)
      ivHardLinks=new Vector();
    ivHardLinks.addElement(hardlink);  
  }    
  
  /**
   * The first directory added counts as the parent; null means the file has no directory recorded.
   */
  HFSFile getDirectory()
  {
    if (ivDirectories==null)
      return null;
    return ((HFSFile)ivDirectories.elementAt(0));
  }  
  
  Vector getAllDirectories()
  {
    if (ivDirectories==null)
      return null;
    return ivDirectories;
  }    

  /**
   * Lists directories, symbolic links and hard links, each printed recursively through its own
   * toString.
   */
  public String toString()
  {
    String result="relative Path: "+ivName;

    if (ivDirectories!=null)
    {
      result=result+"\n Directories; \n";
      for (int i=0; i< ivDirectories.size();i++)
        result=result+"Dir"+i+"\n"+((HFSFile)ivDirectories.elementAt(i));
    }
    if (ivSymLinks!=null)
    {
      result=result+"\n Symbolic Links: \n";
      for (int i=0; i< ivSymLinks.size();i++)
        result=result+"SymL"+i+"\n"+((HFSFile)ivSymLinks.elementAt(i));
    }
    if (ivHardLinks!=null)
    {
      result=result+"\n Hard Links; \n";
      for (int i=0; i< ivHardLinks.size();i++)
        result=result+"HardL"+i+"\n"+((HFSFile)ivHardLinks.elementAt(i));
      return result;
    }
    return result;
  }
}
}   // end class CimDirectoryFileID
