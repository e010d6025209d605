/*
 * Supplies localized text for four WLM error messages as a list resource bundle that the standard
 * ResourceBundle lookup selects for a Japanese locale. Each message id constant is joined with a
 * blank and a part tag (TYP, FRM, TXT, XPL, SYS or USR) to form a lookup key, and each key maps to
 * one text string in the contents table. The key strings match the base WlmMessages bundle entry
 * for entry, so a caller can use either class's constants with any locale. Any key this table
 * lacks falls back to the parent bundle during lookup.
 */
package com.ibm.iwm.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix to the base name, so the
 * name must stay the base bundle's name plus "_ja". Otherwise the lookup silently falls back to
 * the base bundle. As a ListResourceBundle it needs only getContents; key-to-value lookup comes
 * from the superclass.
 */
public class WlmMessages_ja extends ListResourceBundle { // Caution: Do not change the class name

    /*
    *  Message keys: IWMCIMnnnn followed by a blank and a part tag
    *
    *  where:
    *               nnnn is the message number
    *
    * TXT, XPL, SYS and USR may contain parameter fields, represented as {n}.
    * Where n is a integer starting at 0, describing the index of this field
    * as descibed in the FRM tag.
    * 
    * TYP = Type of message
    * FRM = Optional fields
    * TXT = What happened
    * XPL = Why it happened
    * SYS = System resolution
    * USR = User resolution
    *
    */


    private static String cvCopyright = "\nLicensed Materials - Property of Examplesoft\n"
                                                 + "5694-A01\n"
                                                 + "(C) Copyright Examplesoft Ltd.  2002  All Rights Reserved\n"
                                                 + "US Government Users Restricted Rights - Use, duplication, or\n"
                                                 + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft\n"
                                                 + "Ltd.\n";

    // Message constants 

   public static final String LOAD_DLL                  = "IWMCIM0001";
   /**
    * Each constant is only a key prefix and must equal its counterpart in the base bundle, or
    * parent fallback will not line up. For example, RACF_ERROR + " TXT" forms the key "IWMCIM0002
    * TXT".
    */
   public static final String RACF_ERROR                = "IWMCIM0002";
   /**
    * The TYP value stays the untranslated word ERROR, as in the base bundle, so code that compares
    * the type string behaves the same in both locales.
    */
   public static final String IWMAAPMI_INTERNAL_ERROR   = "IWMCIM0003";
   /**
    * The FRM entries for this message and RACF_ERROR are empty strings because their texts take no
    * {n} parameters. Their TXT, XPL, SYS and USR values therefore contain no placeholders.
    */
   public static final String CDS_UNAVAILABLE           = "IWMCIM0004";

                                                        
    // Message texts - Begins here
    static final Object[][] contents = {
        
       {LOAD_DLL+" TYP", "ERROR"},
       {LOAD_DLL+" FRM", "0=\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc 1=\u30d1\u30b9"},
       {LOAD_DLL+" TXT", "\u5171\u7528\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc {0} \u3092\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f "},
       {LOAD_DLL+" XPL", "\u30a2\u30af\u30c6\u30a3\u30d6 WLM \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306b\u3064\u3044\u3066\u306e\u5272\u308a\u632f\u308a\u60c5\u5831\u306f\u3001\u5171\u7528\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc (DLL)"
                          + " {0} \u306b\u3042\u308b Java \u56fa\u6709\u30e1\u30bd\u30c3\u30c9\u306b \u3088\u3063\u3066\u691c\u7d22\u3055\u308c\u307e\u3059\u3002\u5171\u7528\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u3092\u30ed\u30fc\u30c9\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       {LOAD_DLL+" SYS", "\u73fe\u5728\u306e\u30bf\u30b9\u30af\u3092\u7d42\u4e86\u3057\u307e\u3059 "},
       {LOAD_DLL+" USR", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc {0} \u304c\u5b58\u5728\u3057\u3001\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc {1} \u306b\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044 "},
       
       {RACF_ERROR+" TYP","ERROR"},
       {RACF_ERROR+" FRM", ""},
       {RACF_ERROR+" TXT", "\u73fe\u5728\u306e\u30bf\u30b9\u30af\u306b\u5bfe\u3059\u308b RACF \u6a29\u9650\u304c\u4e0d\u5341\u5206\u3067\u3059 "},
       {RACF_ERROR+" XPL", "\u30db\u30b9\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0\u306b\u30ed\u30b0\u30aa\u30f3\u3057\u3066\u73fe\u5728\u306e\u30bf\u30b9\u30af\u3092\u5b9f\u884c\u3059\u308b\u30e6\u30fc\u30b6\u30fc\u306b\u306f\u3001\u5c11\u306a\u304f\u3068\u3082"
                         + " WLM \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306b\u5bfe\u3059\u308b READ \u30a2\u30af\u30bb\u30b9\u304c\u5fc5\u8981\u3067\u3059\u3002WLM \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306e\u5272\u308a\u632f\u308a\u5024\u3092\u7372\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002 "},
       {RACF_ERROR+" SYS", "WLM \u30d7\u30e9\u30b0\u30a4\u30f3\u306b\u5bfe\u3059\u308b\u73fe\u5728\u306e\u30bf\u30b9\u30af\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002 \u51e6\u7406\u306f\u4ed6\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u3067\u7d99\u7d9a\u3057\u307e\u3059\u3002 "},
       {RACF_ERROR+" USR", "\u30bf\u30b9\u30af\u3092\u5b9f\u884c\u3057\u306a\u3051\u308c\u3070\u306a\u3089\u306a\u3044\u30e6\u30fc\u30b6\u30fc\u306b\u3001\u5c11\u306a\u304f\u3068\u3082 WLM \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8(RACF \u30af\u30e9\u30b9"
                          + " FACILITY\u3001\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb MVSADMIN.WLM.POLICY) \u306b\u5bfe\u3059\u308b READ\u30a2\u30af\u30bb\u30b9\u6a29\u9650\u304c\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002WLM \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306b\u6a29\u9650\u3092\u6307\u5b9a\u3059\u308b\u65b9\u6cd5\u306e\u8a73\u7d30\u306b\u3064\u3044\u3066\u306f\u3001\u300cMVS Planning: Workload Management',"
                          + " SA22-7602\u300d\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002 "},
       
       {IWMAAPMI_INTERNAL_ERROR+" TYP", "ERROR"},
       {IWMAAPMI_INTERNAL_ERROR+" FRM", "0=diagnose data"},
       {IWMAAPMI_INTERNAL_ERROR+" TXT", "WLM \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306e\u5272\u308a\u632f\u308a\u5024\u3092\u7372\u5f97\u3067\u304d\u307e\u305b\u3093 "},
       {IWMAAPMI_INTERNAL_ERROR+" XPL", "\u56fa\u6709\u306e\u30b3\u30fc\u30c9\u3092\u6b63\u5e38\u306b\u5b9f\u884c\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002 Examplesoft \u30b5\u30dd\u30fc\u30c8\u306e\u8a3a\u65ad\u30c7\u30fc\u30bf: {0}\u3002 "},
       {IWMAAPMI_INTERNAL_ERROR+" SYS", "WLM \u30d7\u30e9\u30b0\u30a4\u30f3\u306b\u5bfe\u3059\u308b\u73fe\u5728\u306e\u30bf\u30b9\u30af\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002 \u51e6\u7406\u306f\u4ed6\u306e\u30d7\u30e9\u30b0\u30a4\u30f3\u3067\u7d99\u7d9a\u3057\u307e\u3059\u3002 "},
       {IWMAAPMI_INTERNAL_ERROR+" USR", "Examplesoft \u30b5\u30dd\u30fc\u30c8\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044 "},

       {CDS_UNAVAILABLE+" TYP", "ERROR"},
       {CDS_UNAVAILABLE+" FRM", ""},
       {CDS_UNAVAILABLE+" TXT", "WLM \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u3092\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093 "},
       {CDS_UNAVAILABLE+" XPL", "WLM \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u3092\u8aad\u307f\u53d6\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002WLM \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u304c\u306a\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059 "},
       {CDS_UNAVAILABLE+" SYS", "\u73fe\u5728\u306e\u30bf\u30b9\u30af\u3092\u7d99\u7d9a\u3057\u307e\u3059 "},
       {CDS_UNAVAILABLE+" USR", "WLM \u30b5\u30fc\u30d3\u30b9\u5b9a\u7fa9\u3092\u6307\u5b9a\u3059\u308b\u306b\u306f\u3001WLM \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u3092\u5272\u308a\u632f\u3063\u3066\u304f\u3060\u3055\u3044"},
       
    };

    /**
     * ListResourceBundle calls this method when it builds its lookup map on first use. A null key
     * or value in any row would make that load fail. A key that appears twice keeps only one
     * value, so each message id and tag pair must stay unique.
     */
    public Object[][] getContents() {
       // Returns the same static array on every call, shared by all instances of this class.
       return contents; 
    }
}
