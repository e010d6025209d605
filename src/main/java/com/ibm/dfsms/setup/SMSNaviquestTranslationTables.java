package com.ibm.dfsms.setup;

class SMSNaviquestTranslationTables
//***********************************
{
   // --- Constants ---
   //---------------------

   // --- Copyright ---
   static final String      cvCopyright                = "\nLicensed Materials - Property of Acme Corp.\n5694-A01\n(C) Copyright Acme Corp. 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nCorp.\n";

   // Name of this class
   private static final String THISCLASS               = "SMSNaviquestTranslationTables";

   /**
    * Returns the new name for key from a table of {old key, new key} rows. An unlisted key comes
    * back unchanged. key must not be null, because key.equals is called on it. An empty table
    * returns every key as is.
    */
   private static String translateKey(String[][] keyTranslationTable, String key)
   {
       String result = key;
       for (int i=0; i<keyTranslationTable.length; i++)
       {
           // The match is exact and case-sensitive, and the first matching row wins. Several old
           // keys may share one new key, as DMPCLAS1 to DMPCLAS5 all become DUMPCLASSES.
           if (key.equals(keyTranslationTable[i][0])) // translation table uses DFSMSdfp command key (= old key)
           {
               // This can be null, as for the storage group rows marked NOT USED, so callers get
               // null for those keys rather than the key itself.
               result = keyTranslationTable[i][1];
               break;
           }
       }
       return result;
   }

   
   // Values starting with "-" or "?" yield null; otherwise the value is returned, translated if listed
   private static String translateValue(String[][] valueTranslationTable, String key, String value)
   {
       String result = null;
       if (value.startsWith("-") == false &&
           value.startsWith("?") == false)
       {
           result = value;
           // A row matches only when both key and value match exactly, case included, so "yes" is
           // returned unchanged rather than as "Y". The first matching row wins.
           for (int i=0; i<valueTranslationTable.length; i++)
           {
               if (key.equals(valueTranslationTable[i][0]) && // translation table uses DFSMSdfp command key (= old key) - we get the key sent that already = generic value, for generic attributes, that value does not make sense
                   value.equals(valueTranslationTable[i][1]))
               {
                   result = valueTranslationTable[i][2];
                   break;
               }
           }
       }
       return result;
   }
   
   
   // --- Static methods (Data Class) ---
   //--------------------------------------------
   static String translateDataClassKey(String key)
   {
       // The key is always returned unchanged, whatever DataClassKeyTranslationTable holds.
       String result = key;

       return result;
   }

   
   /**
    * For example, ("IMBED", "YES") gives "Y", ("IMBED", "MAYBE") gives "MAYBE", and ("IMBED", "-")
    * gives null.
    */
   static String translateDataClassValue(String key, String value)
   {
       final String METHOD = "translateDataClassValue";

       String result = translateValue(DataClassValueTranslationTable, key, value);

       return result;
   }

   
   // --- Constants (Data Class) ---
   //---------------------------------------
   // Old key, new key
   static final String[][]  DataClassKeyTranslationTable =
   {
      {""  , ""  }
   };

   // Old key, old value, new value
   static final String[][]  DataClassValueTranslationTable =
   {
      {"IMBED"     , "YES"         , "Y"},
      {"IMBED"     , "NO"          , "N"},
      {"REPLCAT"   , "YES"         , "Y"},
      {"REPLCAT"   , "NO"          , "N"},
      {"COMPTN"    , "YES"         , "Y"},
      {"COMPTN"    , "NO"          , "N"},
      {"EXTADDRS"  , "YES"         , "Y"},
      {"EXTADDRS"  , "NO"          , "N"},
      {"REUSE"     , "YES"         , "Y"},
      {"REUSE"     , "NO"          , "N"},
      {"SPCCONRL"  , "YES"         , "Y"},
      {"SPCCONRL"  , "NO"          , "N"},
      {"ADDVOLAM"  , "PRIMARY"     , "P"},
      {"ADDVOLAM"  , "SECONDARY"   , "S"},
      {"INILOAD"   , "SPEED"       , "S"},
      {"INILOAD"   , "RECOVERY"    , "R"},
      {"SPANONSP"  , "SPANNED"     , "S"},
      {"SPANONSP"  , "NONSPANNED"  , "N"}
   };

   // --- Static methods (Storage Class) ---
   //---------------------------------------------
   static String translateStorageClassKey(String key)
   {
       // The key is always returned unchanged, whatever StorageClassKeyTranslationTable holds.
       String result = key;

       return result;
   }

   
   /**
    * For example, ACCSBTY maps both "CONTINUOUS" and "CONT" to "C", while AVALBTY accepts only
    * "CONTINUOUS".
    */
   static String translateStorageClassValue(String key, String value)
   {
       final String METHOD = "translateStorageClassValue";

       String result = translateValue(StorageClassValueTranslationTable, key, value);

       return result;
   }

   
   // --- Private constants (Storage Class) ---
   //-----------------------------------------
   // Old key, new key
   private static final String[][]  StorageClassKeyTranslationTable =
   {
      {""  , ""  }
   };

   // Old key, old value, new value
   private static final String[][]  StorageClassValueTranslationTable =
   {
      {"AVALBTY"    , "CONTINUOUS" , "C"},
      {"AVALBTY"    , "STANDARD" , "S"},
      {"AVALBTY"    , "PREFERRED"  , "P"},
      {"AVALBTY"    , "NOPREF"     , "N"},
      {"ACCSBTY"    , "CONTINUOUS" , "C"},
      {"ACCSBTY"    , "CONT"       , "C"},
      {"ACCSBTY"    , "PREFD"      , "P"},
      {"ACCSBTY"    , "STANDARD" , "S"},
      {"ACCSBTY"    , "NOPREF"     , "N"},
      {"DRTBIAS"    , "WRITE"      , "W"},
      {"DRTBIAS"    , "READ"       , "R"},
      {"SEQBIAS"    , "WRITE"      , "W"},
      {"SEQBIAS"    , "READ"       , "R"},
      {"GURNTSPC"   , "YES"        , "Y"},
      {"GURNTSPC"   , "NO"         , "N"},
      {"GUASYNWR"   , "YES"        , "Y"},
      {"GUASYNWR"   , "NO"         , "N"},
      {"MULTITSG"   , "YES"        , "Y"},
      {"MULTITSG"   , "NO"         , "N"}
   };

   
   // --- Static methods (Storage Group) ---
   //---------------------------------------------
   static String translateStorageGroupKey(String key)
   {
       final String METHOD = "translateStorageGroupKey";

       // This gives null for keys whose table row maps to null, so callers must check for null
       // before using the result.
       String result = translateKey(StorageGroupKeyTranslationTable, key);

       return result;
   }

   
   static String translateStorageGroupValue(String key, String value)
   {
       final String METHOD = "translateStorageGroupValue";

       // The value rows for AUTOBKUP and AUTODUMP use the names this class's key table gives for
       // ABCK and ADMP. They match only when the key passed in has already been translated.
       String result = translateValue(StorageGroupValueTranslationTable, key, value);

       return result;
   }

   
   // --- Private constants (Storage Group) ---
   //---------------------------------------------
   // Old key, new key
   private static final String[][]  StorageGroupKeyTranslationTable =
   {
      {"STORGRP"     , "STGNAME"},
      {"SGTYPE"      , null},          // NOT USED
      {"VIOMXSZ"     , null},          // NOT USED
      {"VIOU"        , null},          // NOT USED
      {"AUTOMIG"     , "AUTOMIG"},
      {"MIGSYS"      , "MIGSYSNM"},
      {"ABCK"        , "AUTOBKUP"},
      {"BKPSYS"      , "BKUPSYS"},
      {"ADMP"        , "AUTODUMP"},
      {"DUMPSYS"     , "DMPSYSNM"},
      {"MIGH"        , "HIGHTHRS"},
      {"MIGL"        , "LOWTHRS"},
      {"TOTALSPC"    , null},          // NOT USED
      {"FREESPC"     , null},          // NOT USED
      {"PERFSP"      , null},          // NOT USED
      {"LSTMODID"    , null},          // NOT USED
      {"LSTMODDATE"  , null},          // NOT USED
      {"LSTMODTIME"  , null},          // NOT USED
      {"DMPCLAS1"    , "DUMPCLASSES"},
      {"DMPCLAS2"    , "DUMPCLASSES"},
      {"DMPCLAS3"    , "DUMPCLASSES"},
      {"DMPCLAS4"    , "DUMPCLASSES"},
      {"DMPCLAS5"    , "DUMPCLASSES"},
      {"GRNTBKPFREQ" , "GUARBKFR"},
      {"QUALIFIER"   , null},          // NOT USED
      {"CYCLSTTIME"  , null},          // NOT USED
      {"CYCLENTM"    , null},          // NOT USED
      {"LIBNAME1"    , null},          // NOT USED
      {"LIBNAME2"    , null},          // NOT USED
      {"LIBNAME3"    , null},          // NOT USED
      {"LIBNAME4"    , null},          // NOT USED
      {"LIBNAME5"    , null},          // NOT USED
      {"LIBNAME6"    , null},          // NOT USED
      {"LIBNAME7"    , null},          // NOT USED
      {"LIBNAME8"    , null},          // NOT USED
      {"VOLFULLTHRS" , null},          // NOT USED
      {"DRVSTRTTHRS" , null},          // NOT USED
      {"VOLFULWRTERR", null},          // NOT USED
      {"OSMCSYS"     , null},          // NOT USED
   };

   // Old key, old value, new value
   private static final String[][]  StorageGroupValueTranslationTable =
   {
      {"AUTOMIG"  , "YES"     , "Y"},
      {"AUTOMIG"  , "NO"      , "N"},
      {"AUTOMIG"  , "INTERVAL", "I"},
      {"AUTOMIG"  , "PRIMARY" , "P"},
      {"AUTOBKUP" , "YES"     , "Y"},
      {"AUTOBKUP" , "NO"      , "N"},
      {"AUTODUMP" , "YES"     , "Y"},
      {"AUTODUMP" , "NO"      , "N"},
   };

   // --- Static methods (Storage Group Volume) ---
   //---------------------------------------------
   static String translateSGVolumeKey(String key)
   {
       final String METHOD = "translateSGVolumeKey";

       String result = translateKey(SGVolumeKeyTranslationTable, key);

       return result;
   }

   
   static String translateSGVolumeValue(String key, String value)
   {
       final String METHOD = "translateSGVolumeValue";

       String result = translateValue(SGVolumeValueTranslationTable, key, value);

       return result;
   }

   
   // --- Private constants (Storage Group Volume) ---
   //---------------------------------------------
   // Old key, new key
   private static final String[][]  SGVolumeKeyTranslationTable =
   {
      {""  , ""  }
   };

   // Old key, old value, new value
   private static final String[][]  SGVolumeValueTranslationTable =
   {
      {""    , ""       , ""}
   };

}
