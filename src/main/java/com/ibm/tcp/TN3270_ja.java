package com.ibm.tcp;

import java.util.ListResourceBundle;

/**
 * Japanese resource bundle for the TN3270 panels. ResourceBundle.getBundle finds it by the "_ja"
 * suffix on the class name when the requested locale's language is Japanese. The class therefore
 * has to stay public, keep this exact name and package, and keep a public no-argument constructor
 * (the implicit one is enough), or getBundle cannot instantiate it.
 */
public class TN3270_ja extends ListResourceBundle
{
    // LOCALIZE THIS
    public Object[][] getContents() {
	    // ListResourceBundle calls this method on the first lookup and loads the pairs into its
	    // own map. Each inner array must hold exactly a key at index 0 and a value at index 1. A
	    // null key or a null value makes that first lookup throw NullPointerException, not class
	    // loading, so a bad entry surfaces only when a panel first asks for text.
	    return contents;
    }
    // LOCALIZE THIS
    static final Object[][] contents = {
        // Resource editor settings
        { "@FileEditorBounds", "714,0,278,598" },
        { "@GenerateHelp", "1" },

        // *** MESSAGES FOR Advanced LU MAPPING ***

        // AdvancedLU Mapping Wizard Panel TITLE
        { "TN_Advanced_LU_Mapping", "\u30d7\u30ea\u30f3\u30bf\u30fc\u306e\u95a2\u9023\u4ed8\u3051" }, //"Associate Printer"},  
        { "TN_Advanced_LU_Mapping.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, //"Cancel"},  
        { "TN_Advanced_LU_Mapping.B_HELP", "\u30d8\u30eb\u30d7" }, //"Help"}, 
        { "TN_Advanced_LU_Mapping.B_OK", "\u4e86\u89e3" }, //"OK"}, 
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Advanced_LU_Mapping.EditorBounds", "381,121,582,423" },
        { "TN_Advanced_LU_Mapping.EditorOptions", "1,1" },
        { "TN_Advanced_LU_Mapping.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        //Printer Name:   
        { "TN_Advanced_LU_Mapping.LB_PRINTER", "\u30d7\u30ea\u30f3\u30bf\u30fc\u540d:" }, //"Printer Name:"},    
        { "TN_Advanced_LU_Mapping.TF_PRINTER", "" },

        // Printer LU GROUP MAPPING Wizard Panel TITLE
        { "TN_Advanced_LUGroup_Mapping", "\u30d7\u30ea\u30f3\u30bf\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u95a2\u9023\u4ed8\u3051" }, //"Associate Printer Group"}, 
        { "TN_Advanced_LUGroup_Mapping.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, //"Cancel"}, 
        { "TN_Advanced_LUGroup_Mapping.B_HELP", "\u30d8\u30eb\u30d7" }, //"Help"}, 
        { "TN_Advanced_LUGroup_Mapping.B_OK", "\u4e86\u89e3" }, //"OK"}, 
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Advanced_LUGroup_Mapping.EditorBounds", "347,119,620,461" },
        { "TN_Advanced_LUGroup_Mapping.EditorOptions", "1,1" },
        { "TN_Advanced_LUGroup_Mapping.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        //Printer Group:   TN_Advanced_LUGroup_Mapping.LB_GROUPNAME
        { "TN_Advanced_LUGroup_Mapping.LB_GROUPNAME", "\u30d7\u30ea\u30f3\u30bf\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7:" }, //"Printer Group:"},  
        { "TN_Advanced_LUGroup_Mapping.LV_NOMATCH", "\u5b9a\u7fa9\u6e08\u307f\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u30de\u30c3\u30d7\u3067\u304d\u307e\u305b\u3093\u3002\u30d7\u30ea\u30f3\u30bf\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7\u306b\u306f\u3001LU \u30b0\u30eb\u30fc\u30d7\u3068\u540c\u3058\u6570\u306e LU \u304c\u542b\u307e\u308c\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002" }, // The defined printers cannot be mapped. The printer group must contain the same number of LUs as the LU group.

        // Ciphers server configuration panel 
        { "TN_Ciphers", "\u6697\u53f7\u5316\u9078\u629e\u9805\u76ee" }, //"Ciphers Preferences"},    
        { "TN_Ciphers.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, //"Cancel"}, 
        { "TN_Ciphers.B_HELP", "\u30d8\u30eb\u30d7" }, //"Help"}, 
        { "TN_Ciphers.B_OK", "\u4e86\u89e3" }, //"OK"}, 
        { "TN_Ciphers.CH_3DES_SHA", "Triple DES \u6697\u53f7\u5316\u3001SHA \u8a8d\u8a3c" }, //"Triple DES encryption, SHA authentication"}, 
        { "TN_Ciphers.CH_DES_SHA", "DES \u6697\u53f7\u5316\u3001SHA \u8a8d\u8a3c" }, //"DES encryption, SHA authentication"}, 
        { "TN_Ciphers.CH_NULL_MD5", "\u6697\u53f7\u5316\u306a\u3057\u3001MD5 \u8a8d\u8a3c" }, //"No encryption, MD5 authentication"}, 
        { "TN_Ciphers.CH_NULL_SHA", "\u6697\u53f7\u5316\u306a\u3057\u3001SHA \u8a8d\u8a3c" }, //"No encryption, SHA authentication"},   
        { "TN_Ciphers.CH_RC2_MD5_EX", "RC2 (40 \u30d3\u30c3\u30c8) \u6697\u53f7\u5316\u3001MD5 \u8a8d\u8a3c" }, //"RC2 (40 bits) encryption, MD5 authentication"}, 
        { "TN_Ciphers.CH_RC4_MD5", "RC4 (128 \u30d3\u30c3\u30c8) \u6697\u53f7\u5316\u3001MD5 \u8a8d\u8a3c" }, //"RC4 (128 bits) encryption, MD5 authentication"}, 
        { "TN_Ciphers.CH_RC4_MD5_EX", "RC4 (40 \u30d3\u30c3\u30c8) \u6697\u53f7\u5316\u3001MD5 \u8a8d\u8a3c" }, //"RC4 (40 bits) encryption, MD5 authentication"}, 
        { "TN_Ciphers.CH_RC4_SHA", "RC4 (128 \u30d3\u30c3\u30c8) \u6697\u53f7\u5316\u3001SHA \u8a8d\u8a3c" }, //"RC4 (128 bits) encryption, SHA authentication"}, 
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Ciphers.EditorBounds", "252,20,692,692" },
        { "TN_Ciphers.EditorOptions", "1,1" },
        { "TN_Ciphers.GB_CIPHERS", "\u6697\u53f7\u30a2\u30eb\u30b4\u30ea\u30ba\u30e0" }, //"Ciphering Algorithms"},  
        { "TN_Ciphers.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        { "TN_Ciphers.LB_CIPHERS", "\u4f7f\u7528\u53ef\u80fd\u306b\u3059\u308b\u6697\u53f7\u3092\u9078\u629e:" }, //"Select the ciphers to make available for use:"},    
        { "TN_Ciphers.LB_EXPORT", "\u3053\u306e\u30b7\u30b9\u30c6\u30e0\u306f\u8f38\u51fa\u5236\u9650\u5bfe\u8c61\u3067\u3059\u304b?" }, //"Is this system subject to export restrictions?"},    
        { "TN_Ciphers.LB_INTRO", "\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u306f\u3001z/OS \u30b7\u30b9\u30c6\u30e0 SSL \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3067\u4f7f\u7528\u53ef\u80fd\u306a\u6697\u53f7\u5316\u30bf\u30a4\u30d7\u3059\u3079\u3066\u304c\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002 \u307e\u305f\u3001\u4f7f\u7528\u3057\u305f\u3044\u30a2\u30eb\u30b4\u30ea\u30ba\u30e0\u3092\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u3059\u308b\u3053\u3068\u3082\u3067\u304d\u307e\u3059\u3002" }, //"By default, all of the z/OS system SSL installation available encryption types that are used. Accordingly, you can customize the algorithms you want to use."},   
        { "TN_Ciphers.RB_CIPHERCUSTOM", "\u4f7f\u7528\u3059\u308b\u30a2\u30eb\u30b4\u30ea\u30ba\u30e0\u3092\u9078\u629e\u3059\u308b" }, //"Select the algorithms to use"}, 
        { "TN_Ciphers.RB_CIPHERDEFAULTS", "\u30c7\u30d5\u30a9\u30eb\u30c8\u3092\u4f7f\u7528\u3059\u308b" }, //"Use the Defaults"}, 
        { "TN_Ciphers.RB_NO", "\u3044\u3044\u3048" }, //"No"}, 
        { "TN_Ciphers.RB_NOCIPHERS", "\u6697\u53f7\u3092\u4f7f\u7528\u3057\u306a\u3044" }, //"Do not use any ciphers"}, 
        { "TN_Ciphers.RB_YES", "\u306f\u3044" }, //"Yes"},   

        // *** MESSAGES FOR Client Host Names ***
        // Panel title. 
        { "TN_Client_Hostname", "\u30db\u30b9\u30c8\u540d\u306e\u6307\u5b9a" }, //"Specify Host Names"},   

        // Add popup
        { "TN_Client_Hostname_Popup", "\u30db\u30b9\u30c8\u540d" }, //"Host Name"},   
        { "TN_Client_Hostname_Popup.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, //"Cancel"},    
        { "TN_Client_Hostname_Popup.B_HELP", "\u30d8\u30eb\u30d7" }, //"Help"},     
        { "TN_Client_Hostname_Popup.B_OK", "\u4e86\u89e3" }, //"OK"},        
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Client_Hostname_Popup.EditorBounds", "105,210,711,392" },
        { "TN_Client_Hostname_Popup.EditorOptions", "1,1" },
        { "TN_Client_Hostname_Popup.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        { "TN_Client_Hostname_Popup.LB_HOSTNAME", "\u30db\u30b9\u30c8\u540d:" }, //"Host Name:"},
        { "TN_Client_Hostname_Popup.TF_HOSTNAME", "" },                              

        // Add button
        { "TN_Client_Hostname.B_ADD", "\u8ffd\u52a0..." }, //"Add..."},
        { "TN_Client_Hostname.B_ADD.Flyover", "\u30db\u30b9\u30c8\u540d\u3092\u30b0\u30eb\u30fc\u30d7\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, //"Add a Host Name to the group"},
        // Edit button 
        { "TN_Client_Hostname.B_EDIT", "\u7de8\u96c6..." }, //"Edit..."},
        { "TN_Client_Hostname.B_EDIT.Flyover", "\u9078\u629e\u3057\u305f\u30db\u30b9\u30c8\u540d\u3092\u7de8\u96c6\u3057\u307e\u3059" }, //"Edit the selected Host Name"},
        // Remove button
        { "TN_Client_Hostname.B_REMOVE", "\u9664\u53bb" }, //"Remove"},
        { "TN_Client_Hostname.B_REMOVE.Flyover", "\u9078\u629e\u3057\u305f\u30db\u30b9\u30c8\u540d\u3092\u9664\u53bb\u3057\u307e\u3059" }, //"Remove the selected Host Names"},         
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Client_Hostname.EditorBounds", "206,42,803,645" },
        { "TN_Client_Hostname.EditorOptions", "1,1" },
        { "TN_Client_Hostname.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // First message explaining what is being defined.                                                                                                                                                                                        
        { "TN_Client_Hostname.LB_CLIENT_HOSTNAME", "\u7279\u5b9a\u306e\u30db\u30b9\u30c8\u540d\u3092\u5165\u529b\u3001\u307e\u305f\u306f\u30db\u30b9\u30c8\u540d\u30b0\u30eb\u30fc\u30d7\u3092\u5b9a\u7fa9\u3057\u307e\u3059" }, //"Enter a specific host name or define host name group"},
        // HostName                                                                                                                                                                                                                                    
        { "TN_Client_Hostname.LB_HOSTNAME", "\u30db\u30b9\u30c8\u540d:" }, //"Host Name:"},      
        // HostNameGroup                                                                                                                                                                                                                               
        { "TN_Client_Hostname.LB_HOSTNAME_GROUP", "\u30b0\u30eb\u30fc\u30d7\u540d:" }, //"Group Name:"},                                                                                                                                        
        // HostNames In Group                                                                                                                                                                                                                          
        { "TN_Client_Hostname.LB_HOSTNAMES", "\u30b0\u30eb\u30fc\u30d7\u5185\u306e\u30db\u30b9\u30c8\u540d" }, //"Host Names in the group"},
        { "TN_Client_Hostname.LS_HOSTNAMES.EditorBounds", "0,75,454,250" },
        // Host Name radio text                                                                                                                                                                                                                        
        { "TN_Client_Hostname.RB_HOSTNAME", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u7279\u5b9a\u306e\u30db\u30b9\u30c8\u540d\u306b\u3059\u308b" }, //"Client uses a specific Host Name"},
        // Host Name Group radio text                                                                                                                                                                                                                  
        { "TN_Client_Hostname.RB_HOSTNAME_GROUP", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u30db\u30b9\u30c8\u540d\u3092\u3001\u30b0\u30eb\u30fc\u30d7\u306e\u30a8\u30f3\u30c8\u30ea\u30fc\u306b\u4e00\u81f4\u3055\u305b\u308b" }, //"Provide the Host Name of the client and match it to a group entry"},
        // Modifyable text fields                                                                                                                                                                                                                      
        { "TN_Client_Hostname.TF_HOSTNAME", "" },
        { "TN_Client_Hostname.TF_HOSTNAME_GROUP", "" },

        // *** MESSAGES FOR Client IpAddress ***
        // Panel title
        { "TN_Client_IpAddr", "IP \u30a2\u30c9\u30ec\u30b9\u306e\u6307\u5b9a" }, //"Specify IP Addresses"},                                                                                                                                                                             
        // Add button
        { "TN_Client_IpAddr.B_ADD", "\u8ffd\u52a0..." }, //"Add..."},
        { "TN_Client_IpAddr.B_ADD.Flyover", "IP \u30a2\u30c9\u30ec\u30b9\u3092\u30b0\u30eb\u30fc\u30d7\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, //"Add an IP Address to the group"},
        // Edit button 
        { "TN_Client_IpAddr.B_EDIT", "\u7de8\u96c6..." }, //"Edit..."},
        { "TN_Client_IpAddr.B_EDIT.Flyover", "\u9078\u629e\u3057\u305f IP \u30a2\u30c9\u30ec\u30b9\u3092\u7de8\u96c6\u3057\u307e\u3059" }, //"Edit the selected IP Address"},
        // Remove button
        { "TN_Client_IpAddr.B_REMOVE", "\u9664\u53bb" }, //"Remove"},
        { "TN_Client_IpAddr.B_REMOVE.Flyover", "\u9078\u629e\u3057\u305f IP \u30a2\u30c9\u30ec\u30b9\u3092\u9664\u53bb\u3057\u307e\u3059" }, //"Remove the selected IP Addresses"},             
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Client_IpAddr.EditorBounds", "221,68,803,645" },
        { "TN_Client_IpAddr.EditorOptions", "1,1" },
        { "TN_Client_IpAddr.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // First message explaining what is being defined
        { "TN_Client_IpAddr.LB_CLIENT_IPADDRESS", "\u7279\u5b9a\u306e IP \u30a2\u30c9\u30ec\u30b9\u3092\u5165\u529b\u3001\u307e\u305f\u306f IP \u30a2\u30c9\u30ec\u30b9\u30fb\u30b0\u30eb\u30fc\u30d7\u3092\u5b9a\u7fa9\u3057\u307e\u3059" }, //"Enter a specific IP Address or define IP Address group"},
        // Address   
        { "TN_Client_IpAddr.LB_IPADDR", "IP \u30a2\u30c9\u30ec\u30b9:" }, //"IP Address:"},                                                                                                                                                                           
        // Address Group
        { "TN_Client_IpAddr.LB_IPADDR_GROUP", "\u30b0\u30eb\u30fc\u30d7\u540d:" }, //"Group Name:"},                                                                                                                                                                 
        // Address In Group
        { "TN_Client_IpAddr.LB_IPADDRS", "\u30b0\u30eb\u30fc\u30d7\u5185\u306e IP \u30a2\u30c9\u30ec\u30b9" }, //"IP Addresses in the group"},
        // Ipaddress radio
        { "TN_Client_IpAddr.RB_IPADDR", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u7279\u5b9a\u306e IP \u30a2\u30c9\u30ec\u30b9\u306b\u3059\u308b" }, //"Client uses a specific IP Address"},
        // Address Group radio
        { "TN_Client_IpAddr.RB_IPADDR_GROUP", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e IP \u30a2\u30c9\u30ec\u30b9\u3092\u3001\u30b0\u30eb\u30fc\u30d7\u306e\u30a8\u30f3\u30c8\u30ea\u30fc\u306b\u4e00\u81f4\u3055\u305b\u308b" }, //"Provide the IP Address of the client and match it to a group entry"},
        // Table list in Address group
        { "TN_Client_IpAddr.TA_IPADDRS.COLUMN1", "IP \u30a2\u30c9\u30ec\u30b9" }, //"IP Address"},
        { "TN_Client_IpAddr.TA_IPADDRS.COLUMN2", "\u30b5\u30d6\u30cd\u30c3\u30c8" }, //"Subnet"},               	                                                                                                                                                                                  
        { "TN_Client_IpAddr.TA_IPADDRS.EditorBounds", "0,75,454,250" },
        // Modifyable text fields
        { "TN_Client_IpAddr.TF_IPADDR", "" },
        { "TN_Client_IpAddr.TF_IPADDR_GROUP", "" },

        // *** MESSAGES FOR Client UserId ***
        // Panel title                                                                                                                                                                                                                                   
        { "TN_Client_UserID", "\u30e6\u30fc\u30b6\u30fc ID \u306e\u6307\u5b9a" }, //"Specify User IDs"},      
        // Add popup
        { "TN_Client_UserID_Popup", "\u30e6\u30fc\u30b6\u30fc ID" }, //"User ID"},                                                                                                                                                                              
        { "TN_Client_UserID_Popup.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, //"Cancel"},    
        { "TN_Client_UserID_Popup.B_HELP", "\u30d8\u30eb\u30d7" }, //"Help"},     
        { "TN_Client_UserID_Popup.B_OK", "\u4e86\u89e3" }, //"OK"},        
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Client_UserID_Popup.EditorBounds", "221,57,803,645" },
        { "TN_Client_UserID_Popup.EditorOptions", "1,1" },
        { "TN_Client_UserID_Popup.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        { "TN_Client_UserID_Popup.LB_SINGLEID", "\u30e6\u30fc\u30b6\u30fc ID:" }, //"User ID:"},                                                                                                                                                                             
        { "TN_Client_UserID_Popup.TF_SINGLEID", "" },   
        // Add button
        { "TN_Client_UserID.B_ADD", "\u8ffd\u52a0..." }, //"Add..."}, 
        { "TN_Client_UserID.B_ADD.Flyover", "\u30e6\u30fc\u30b6\u30fc ID \u3092\u30b0\u30eb\u30fc\u30d7\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, //"Add a User ID to the group"},                                                                                                            
        // Edit button 
        { "TN_Client_UserID.B_EDIT", "\u7de8\u96c6..." }, //"Edit..."},   
        { "TN_Client_UserID.B_EDIT.Flyover", "\u9078\u629e\u3057\u305f\u30e6\u30fc\u30b6\u30fc ID \u3092\u7de8\u96c6\u3057\u307e\u3059" }, //"Edit the selected User ID"},                                                                                                                        
        // Remove button
        { "TN_Client_UserID.B_REMOVE", "\u9664\u53bb" }, //"Remove"}, 
        { "TN_Client_UserID.B_REMOVE.Flyover", "\u9078\u629e\u3057\u305f\u30e6\u30fc\u30b6\u30fc ID \u3092\u9664\u53bb\u3057\u307e\u3059" }, //"Remove the selected User IDs"},                                                                                            
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Client_UserID.EditorBounds", "200,52,803,645" },
        { "TN_Client_UserID.EditorOptions", "1,1" },
        { "TN_Client_UserID.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // First message explaining what is being defined
        { "TN_Client_UserID.LB_CLIENT_USERID", "\u7279\u5b9a\u306e\u30e6\u30fc\u30b6\u30fc ID \u3092\u5165\u529b\u3001\u307e\u305f\u306f\u30e6\u30fc\u30b6\u30fc ID \u30b0\u30eb\u30fc\u30d7\u3092\u5b9a\u7fa9\u3057\u307e\u3059" }, //"Enter a specific UserID or define a UserID group"},
        // User ID Name  
        { "TN_Client_UserID.LB_USERID", "\u30e6\u30fc\u30b6\u30fc ID:" }, //"User ID:"},   
        // User ID Group Name
        { "TN_Client_UserID.LB_USERID_GROUP", "\u30b0\u30eb\u30fc\u30d7\u540d:" }, //"Group Name:"},                                                                                                                                                                  
        // User IDs In Group
        { "TN_Client_UserID.LB_USERIDS", "\u30b0\u30eb\u30fc\u30d7\u5185\u306e\u30e6\u30fc\u30b6\u30fc ID" }, //"User IDs in the group"},                                                                                                                                                                                 
        { "TN_Client_UserID.LS_USERIDS.EditorBounds", "0,75,454,250" },
        // User ID radio 
        { "TN_Client_UserID.RB_USERID", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u3001\u7279\u5b9a\u306e\u30e6\u30fc\u30b6\u30fc ID \u306b\u3059\u308b" }, //"Client uses a specific User ID"},  
        // User ID Group radio  
        { "TN_Client_UserID.RB_USERID_GROUP", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u30e6\u30fc\u30b6\u30fc ID \u3092\u3001\u30b0\u30eb\u30fc\u30d7\u306e\u30a8\u30f3\u30c8\u30ea\u30fc\u306b\u4e00\u81f4\u3055\u305b\u308b" }, //"Provide the User ID of the client and match it to a group entry"},                                                                                                                                                                  
        // Modifyable text fields                                                                                                                                                                                                                       
        { "TN_Client_UserID.TF_USERID", "" },
        { "TN_Client_UserID.TF_USERID_GROUP", "" },

        // *** MESSAGES FOR ClientID Apps ***
        // Panel title                                                                                                                                                                                                                                  
        { "TN_ClientID_Apps", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u5272\u308a\u5f53\u3066\u30bf\u30a4\u30d7" }, //"Application Mapping Types"},
        { "TN_ClientID_Apps.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, //"Cancel"},
        { "TN_ClientID_Apps.B_HELP", "\u30d8\u30eb\u30d7" }, //"Help"},   
        { "TN_ClientID_Apps.B_OK", "\u4e86\u89e3" }, //"OK"},                                                                                                                                                                                                    
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_ClientID_Apps.EditorBounds", "200,60,793,636" },
        { "TN_ClientID_Apps.EditorOptions", "1,1" },
        { "TN_ClientID_Apps.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Select Application Mapping
        { "TN_ClientID_Apps.LABEL1", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092 LU \u306b\u5272\u308a\u5f53\u3066\u308b\u65b9\u6cd5\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, //"Select how to map applications to LUs."},                                        
        // Terminal Full Screen Text
        { "TN_ClientID_Apps.LB_APPLNAME", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, //"Application Name:"},   
        // Terminal Line Mode Text
        { "TN_ClientID_Apps.LB_LINEMODE_APPL", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, //"Application Name:"},     
        // Printer Text
        { "TN_ClientID_Apps.LB_PRINTER_APPL", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, //"Application Name:"},
        // USS Table
        { "TN_ClientID_Apps.LB_USSTABLE", "USS \u30c6\u30fc\u30d6\u30eb\u540d:" }, //"USS Table Name:"},
        // Radio Buttons 
        { "TN_ClientID_Apps.RB_APPLTYPE_LINEMODE", "\u7aef\u672b LU \u30e9\u30a4\u30f3\u30fb\u30e2\u30fc\u30c9\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3\u306b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u5272\u308a\u5f53\u3066\u308b" }, //"Map an application to a terminal LU Line Mode Session"}, 
        { "TN_ClientID_Apps.RB_APPLTYPE_PRINTER", "\u30d7\u30ea\u30f3\u30bf\u30fc\u306b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u5272\u308a\u5f53\u3066\u308b" }, //"Map an application to a Printer "}, 
        { "TN_ClientID_Apps.RB_APPLTYPE_TERM", "\u7aef\u672b LU \u30d5\u30eb\u30b9\u30af\u30ea\u30fc\u30f3\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3\u306b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u5272\u308a\u5f53\u3066\u308b" }, //"Map an application to a terminal LU Full Screen Session"}, 
        { "TN_ClientID_Apps.RB_APPLTYPE_USS", "\u7aef\u672b LU \u306e USSMSG10 \u30d1\u30cd\u30eb\u3092\u8868\u793a\u3059\u308b" }, //"Show the USSMSG10 panel on a terminal LU"}, 
        // Modifyable text fields                                                                                                                                                                                                                           
        { "TN_ClientID_Apps.TF_APPLNAME", "" },
        { "TN_ClientID_Apps.TF_LINEMODE_APPL", "" },
        { "TN_ClientID_Apps.TF_PRINTER_APPL", "" },
        { "TN_ClientID_Apps.TF_USSTABLE", "" },

        // *** MESSAGES FOR ClientID Lu_Group ***
        // Panel title                                                                                                                                                                                  
        { "TN_ClientID_LU_Group", "LU \u30b0\u30eb\u30fc\u30d7\u5b9a\u7fa9" }, // LU Group Definition                                                                                                        
        // Add button
        { "TN_ClientID_LU_Group.B_ADD", "\u8ffd\u52a0..." }, // Add...                                                                                                                                 
        { "TN_ClientID_LU_Group.B_ADD.Flyover", "LU \u30a8\u30f3\u30c8\u30ea\u30fc\u307e\u305f\u306f\u7bc4\u56f2\u3092\u30b0\u30eb\u30fc\u30d7\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, // Add an LU entry or Range to the group                 
        // Advance button
        { "TN_ClientID_LU_Group.B_ADVANCED", "\u30d7\u30ea\u30f3\u30bf\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u95a2\u9023\u4ed8\u3051..." }, // Associate Printer Group..."},  
        { "TN_ClientID_LU_Group.B_ADVANCED.Flyover", "\u30d7\u30ea\u30f3\u30bf\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7\u3092\u95a2\u9023\u4ed8\u3051\u307e\u3059" }, // Associate Printer Group"},        
        // Cancel button
        { "TN_ClientID_LU_Group.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // Cancel
        // Help button
        { "TN_ClientID_LU_Group.B_HELP", "\u30d8\u30eb\u30d7" }, // Help
        // Edit button                                                                                                                                  
        { "TN_ClientID_LU_Group.B_EDIT", "\u7de8\u96c6..." }, // Edit...                                                                                                                               
        { "TN_ClientID_LU_Group.B_EDIT.Flyover", "LU \u30a8\u30f3\u30c8\u30ea\u30fc\u307e\u305f\u306f\u7bc4\u56f2\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected LU entry or Range"},           
        // Move down - Move entry down in list                                                                                                                           
        { "TN_ClientID_LU_Group.B_MOVEDOWN", "\u4e0b\u306b\u79fb\u52d5" }, // Move Down                                                                                                                      
        { "TN_ClientID_LU_Group.B_MOVEDOWN.Flyover", "\u30ea\u30b9\u30c8\u3067\u9078\u629e\u3057\u305f\u30a8\u30f3\u30c8\u30ea\u30fc\u3092\u4e0b\u306b\u79fb\u52d5\u3057\u307e\u3059" }, // Move selected entry down in list                      
        // Move up - Move entry up in list                              
        { "TN_ClientID_LU_Group.B_MOVEUP", "\u4e0a\u306b\u79fb\u52d5" }, // Move Up                                                                                                                        
        { "TN_ClientID_LU_Group.B_MOVEUP.Flyover", "\u30ea\u30b9\u30c8\u3067\u9078\u629e\u3057\u305f\u30a8\u30f3\u30c8\u30ea\u30fc\u3092\u4e0a\u306b\u79fb\u52d5\u3057\u307e\u3059" }, // Move selected entry up in list                        
        // OK button                                 
        { "TN_ClientID_LU_Group.B_OK", "\u4e86\u89e3" }, // OK                                                                                                                                         
        // Remove button 
        { "TN_ClientID_LU_Group.B_REMOVE", "\u9664\u53bb" }, // Remove                                                                                                                                      
        { "TN_ClientID_LU_Group.B_REMOVE.Flyover", "LU \u30a8\u30f3\u30c8\u30ea\u30fc\u307e\u305f\u306f\u7bc4\u56f2\u3092\u9664\u53bb\u3057\u307e\u3059" }, // "Remove the selected LU entry or Range"},       
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_ClientID_LU_Group.EditorBounds", "187,75,803,645" },
        { "TN_ClientID_LU_Group.EditorOptions", "1,1" },
        { "TN_ClientID_LU_Group.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },    
        //Group Name:                                                                             
        { "TN_ClientID_LU_Group.LB_LU_GROUP", "\u30b0\u30eb\u30fc\u30d7\u540d:" }, // Group Name:                                                                                                      
        //Group Type:  		  
        { "TN_ClientID_LU_Group.LB_LU_GROUP_TYPE", "\u30b0\u30eb\u30fc\u30d7\u30fb\u30bf\u30a4\u30d7:" }, // Group Type:                                                                                                   
        // Group Members: HostName Table
        { "TN_ClientID_LU_Group.LB_LUS", "\u30b0\u30eb\u30fc\u30d7\u30fb\u30e1\u30f3\u30d0\u30fc:" }, // Group Members:	                                                                                            
        { "TN_ClientID_LU_Group.LS_LUS.EditorBounds", "0,75,454,250" },
        { "TN_ClientID_LU_Group.RB_LU_PRINTER", "\u30d7\u30ea\u30f3\u30bf\u30fc" }, // "Printer"},                                                                                                                         
        { "TN_ClientID_LU_Group.RB_LU_TERMINAL", "\u7aef\u672b" }, // Terminal                                                                                                                              
        // Modifyable text fields                                                                                                                                                                          
        { "TN_ClientID_LU_Group.TF_LU_GROUP", "" },

        // *** MESSAGES FOR Lu Type Mapping ***
        // Panel title
        { "TN_ClientID_LU_Type", "LU \u5272\u308a\u5f53\u3066\u30bf\u30a4\u30d7" }, // "LU Mapping Type"},        
        // Cancel button
        { "TN_ClientID_LU_Type.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"}, 
        { "TN_ClientID_LU_Type.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"}, 
        // Add button
        { "TN_ClientID_LU_Type.B_NEW_LU_GROUP", "\u65b0\u898f\u30b0\u30eb\u30fc\u30d7..." }, // "New Group..."}, 
        { "TN_ClientID_LU_Type.B_NEW_LU_GROUP.Flyover", "\u65b0\u3057\u3044\u7aef\u672b\u30b0\u30eb\u30fc\u30d7\u3092\u4f5c\u6210\u3057\u307e\u3059" }, // "Create a new Terminal group"},          
        // Add button
        { "TN_ClientID_LU_Type.B_NEW_PRINTER_GROUP", "\u65b0\u898f\u30b0\u30eb\u30fc\u30d7..." }, // "New Group..."}, 
        { "TN_ClientID_LU_Type.B_NEW_PRINTER_GROUP.Flyover", "\u65b0\u3057\u3044\u30d7\u30ea\u30f3\u30bf\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7\u3092\u4f5c\u6210\u3057\u307e\u3059" }, // "Create a new Printer Group"},             
        // OK button
        { "TN_ClientID_LU_Type.B_OK", "\u4e86\u89e3" }, // "OK"},  
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_ClientID_LU_Type.CB_LU_GROUPS.EditorBounds", "67,75,387,250" },
        { "TN_ClientID_LU_Type.EditorBounds", "204,20,803,644" },
        { "TN_ClientID_LU_Type.EditorOptions", "1,1" },
        { "TN_ClientID_LU_Type.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Terminal Name:
        { "TN_ClientID_LU_Type.LB_LU", "\u7aef\u672b\u540d:" }, // "Terminal Name:"},          
        // Group Name:
        { "TN_ClientID_LU_Type.LB_LU_GROUP", "\u30b0\u30eb\u30fc\u30d7\u540d:" }, // "Group Name:"},    
        // Description of what will be selected here
        { "TN_ClientID_LU_Type.LB_OBJECT_TYPE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u306b\u30de\u30c3\u30d7\u3055\u308c\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u307e\u3059\u3002" }, // "Select the type of object that to be mapped to a Client ID."},
        // Pinter Name:
        { "TN_ClientID_LU_Type.LB_PRINTER", "\u30d7\u30ea\u30f3\u30bf\u30fc\u540d:" }, // "Printer Name:"},        
        // Pinter Group Name:
        { "TN_ClientID_LU_Type.LB_PRINTER_GROUP", "\u30b0\u30eb\u30fc\u30d7\u540d:" }, // "Group Name:"},  
        { "TN_ClientID_LU_Type.RB_LU", "\u7279\u5b9a\u306e\u7aef\u672b" }, // "a specific terminal"},   
        { "TN_ClientID_LU_Type.RB_LU_GROUP", "\u7aef\u672b\u30b0\u30eb\u30fc\u30d7" }, // "a terminal group"},        
        { "TN_ClientID_LU_Type.RB_PRINTER", "\u7279\u5b9a\u306e\u30d7\u30ea\u30f3\u30bf\u30fc" }, // "a specific printer"},     
        { "TN_ClientID_LU_Type.RB_PRINTER_GROUP", "\u30d7\u30ea\u30f3\u30bf\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7" }, // "a printer  group "},                              
        // Modifyable text fields                                                                                                                                                                   
        { "TN_ClientID_LU_Type.TF_LU", "" },
        { "TN_ClientID_LU_Type.TF_PRINTER", "" },

        // *** MESSAGES FOR Client Objects ***
        // ClientID Pannel Title 
        { "TN_ClientID_Objects", "LU \u3068\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u5272\u308a\u5f53\u3066" }, // "LUs and Application Mapping"},  
        // DeleteGroup
        { "TN_ClientID_Objects.B_DELETEGROUP", "\u524a\u9664" }, // "Delete"},         
        { "TN_ClientID_Objects.B_DELETEGROUP.Flyover", "\u9078\u629e\u3057\u305f LU \u30b0\u30eb\u30fc\u30d7\u3092\u524a\u9664\u3057\u307e\u3059" }, // "Delete the selected LU group"},                    
        // EditGroup
        { "TN_ClientID_Objects.B_EDITGROUP", "\u7de8\u96c6..." }, // "Edit..."},  
        { "TN_ClientID_Objects.B_EDITGROUP.Flyover", "\u9078\u629e\u3057\u305f LU \u30b0\u30eb\u30fc\u30d7\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected LU Group"},            
        // Edit Map
        { "TN_ClientID_Objects.B_EDITMAP", "\u7de8\u96c6..." }, // "Edit..."},   
        { "TN_ClientID_Objects.B_EDITMAP.Flyover", "\u9078\u629e\u3057\u305f\u5272\u308a\u5f53\u3066\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected Mapping"},             
        // Map Application
        { "TN_ClientID_Objects.B_MAPAPP", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u5272\u308a\u5f53\u3066..." }, // "Map Application..."},     
        { "TN_ClientID_Objects.B_MAPAPP.Flyover", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u306b\u5272\u308a\u5f53\u3066\u307e\u3059" }, // "Map an application to a Client ID"},          
        // Map LU
        { "TN_ClientID_Objects.B_MAPLU", "LU \u306e\u5272\u308a\u5f53\u3066..." }, // "Map LU.."},        
        { "TN_ClientID_Objects.B_MAPLU.Flyover", "LU \u307e\u305f\u306f LU \u30b0\u30eb\u30fc\u30d7\u3092\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u306b\u5272\u308a\u5f53\u3066\u307e\u3059" }, // "Map an LU or LU Group to Client ID"},          
        // New Group
        { "TN_ClientID_Objects.B_NEWGROUP", "\u65b0\u898f..." }, // "New..."},    
        { "TN_ClientID_Objects.B_NEWGROUP.Flyover", "\u65b0\u3057\u3044\u7aef\u672b\u307e\u305f\u306f\u30d7\u30ea\u30f3\u30bf\u30fc LU \u30b0\u30eb\u30fc\u30d7\u3092\u4f5c\u6210\u3057\u307e\u3059" }, // "Create a new terminal or printer LU group"},  
        // Remove Map
        { "TN_ClientID_Objects.B_REMOVEMAP", "\u9664\u53bb" }, // "Remove"},  
        { "TN_ClientID_Objects.B_REMOVEMAP.Flyover", "\u9078\u629e\u3057\u305f\u5272\u308a\u5f53\u3066\u3092\u9664\u53bb\u3057\u307e\u3059" }, // "Remove the selected Mapping"},               
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_ClientID_Objects.EditorBounds", "202,16,764,691" },
        { "TN_ClientID_Objects.EditorOptions", "1,1" },
        // Group Box Client Objects title
        { "TN_ClientID_Objects.GB_CLIENTOBJECTS", "LU \u3068\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u5272\u308a\u5f53\u3066" }, // "LUs and Application Mapping"},           
        // Group Box LU Groups title
        { "TN_ClientID_Objects.GB_LUGROUPS", "\u73fe\u5728\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u308b LU \u30b0\u30eb\u30fc\u30d7" }, // "Currently Defined LU Groups"},                        
        { "TN_ClientID_Objects.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Client Objects Header information
        { "TN_ClientID_Objects.LB_CLIENTOBJECTS", "\u3053\u306e\u30d1\u30cd\u30eb\u3092\u4f7f\u7528\u3057\u3066\u3001LU (\u7aef\u672b\u3068\u30d7\u30ea\u30f3\u30bf\u30fc) \u304a\u3088\u3073\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u306b\u30de\u30c3\u30d7\u3057\u3001LU \u30b0\u30eb\u30fc\u30d7\u5b9a\u7fa9\u3092\u7ba1\u7406\u3057\u307e\u3059\u3002" }, // "Use this panel to map LUs (Terminals and Printers) and Applications to the Client ID and manage the LU Group definitions."},            
        { "TN_ClientID_Objects.T_CLIENTID.EditorBounds", "434,134,400,250" },
        // LU Groups Table View information
        { "TN_ClientID_Objects.TA_LUGROUPS.COLUMN1", "\u540d\u524d" }, // "Name"},
        { "TN_ClientID_Objects.TA_LUGROUPS.COLUMN2", "\u30b0\u30eb\u30fc\u30d7\u30fb\u30bf\u30a4\u30d7" }, // "Group Type"},               	                                                                                   
        { "TN_ClientID_Objects.TA_LUGROUPS.EditorBounds", "126,86,454,250" },

        // *** MESSAGES FOR Client Types ***
        { "TN_ClientID_Type", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u30bf\u30a4\u30d7" }, // "Client Identification Type"},      
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_ClientID_Type.EditorBounds", "316,62,708,644" },
        { "TN_ClientID_Type.EditorOptions", "1,1" },
        { "TN_ClientID_Type.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Identification Type Heading
        { "TN_ClientID_Type.LB_ID_TYPE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3092\u8b58\u5225\u3059\u308b\u65b9\u6cd5\u306f?" }, // "How will clients be identified?"},      
        //CIPS address         
        { "TN_ClientID_Type.RB_DESTADDR", "\u5b9b\u5148\u30ea\u30f3\u30af IP \u30a2\u30c9\u30ec\u30b9" }, // "Outbound Link IP Address"},   
        // Outbound Linkname  
        { "TN_ClientID_Type.RB_DESTNAME", "\u5b9b\u5148\u30ea\u30f3\u30af\u540d" }, // "Outbound Link Name"},       
        // Client Host Name  
        { "TN_ClientID_Type.RB_HOSTNAME", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30db\u30b9\u30c8\u540d" }, // "Client Host Name"},                
        // Client IpAddress to LU mapping                               
        { "TN_ClientID_Type.RB_IPADDR", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 IP \u30a2\u30c9\u30ec\u30b9" }, // "Client IP Address"},   
        // User ID                           
        { "TN_ClientID_Type.RB_USERID", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30e6\u30fc\u30b6\u30fc ID  (\u30bb\u30ad\u30e5\u30a2\u30fb\u30dd\u30fc\u30c8\u306e\u307f)" }, // "Client User ID (Secure Port Only)"},

        // *** MESSAGES FOR Client IDs ***
        // Panel title for Client ID list
        { "TN_ClientIDs", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID" }, // "Client Identification"},  
        // Delete button
        { "TN_ClientIDs.B_DELETE", "\u524a\u9664" }, // "Delete"},   
        { "TN_ClientIDs.B_DELETE.Flyover", "\u9078\u629e\u3057\u305f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u3092\u524a\u9664\u3057\u307e\u3059" }, // "Delete the selected Client ID"},    
        // Edit Button
        { "TN_ClientIDs.B_EDIT", "\u7de8\u96c6..." }, // "Edit..."}, 
        { "TN_ClientIDs.B_EDIT.Flyover", "\u9078\u629e\u3057\u305f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected Client ID"},               
        // New button
        { "TN_ClientIDs.B_NEW", "\u65b0\u898f..." }, // "New..."},  
        { "TN_ClientIDs.B_NEW.Flyover", "\u65b0\u3057\u3044\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u3092\u4f5c\u6210\u3057\u307e\u3059" }, // "Create a new Client ID"},             
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_ClientIDs.EditorBounds", "264,16,760,691" },
        { "TN_ClientIDs.EditorOptions", "1,1" },
        { "TN_ClientIDs.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Client IDs Welcome panel 
        { "TN_ClientIDs.LB_CLIENTIDS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u3092\u4f7f\u7528\u3059\u308b\u3053\u3068\u306b\u3088\u3063\u3066\u3001LU \u304a\u3088\u3073\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092 TN3270 \u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u30de\u30c3\u30d7\u3067\u304d\u307e\u3059\u3002\n\n\u300c\u65b0\u898f\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u65b0\u3057\u3044\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u3092\u5b9a\u7fa9\u3059\u308b\u304b\u3001 \u300c\u7de8\u96c6\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u65e2\u5b58\u306e\u5b9a\u7fa9\u3092\u5909\u66f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "By using Client IDs, you can map LUs and Applications to TN3270 clients.\n\nClick on New to define a new client ID or click on Edit to modify existing definitions."},  
        { "TN_ClientIDs.T_CLIENTIDS.EditorBounds", "496,37,400,250" },

        // *** MESSAGES FOR Default Apps ***
        { "TN_Default_Apps", "Telnet 3270 \u30b5\u30fc\u30d0\u30fc\u69cb\u6210: \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30eb\u30fc\u30c6\u30a3\u30f3\u30b0" }, // "Telnet 3270 Server Configuration: Application Routing"},       
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Default_Apps.EditorBounds", "184,119,737,490" },
        { "TN_Default_Apps.EditorOptions", "1,1" },
        // Fullscreen and Line Mode group boxes
        { "TN_Default_Apps.GB_FULLSCREEN", "3270 \u30d5\u30eb\u30b9\u30af\u30ea\u30fc\u30f3\u30fb\u30e2\u30fc\u30c9\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3" }, // "3270 Full Screen Mode Sessions"},   
        { "TN_Default_Apps.GB_LINEMODE", "\u30e9\u30a4\u30f3\u30fb\u30e2\u30fc\u30c9\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3" }, // "Line Mode Sessions"},
        { "TN_Default_Apps.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        { "TN_Default_Apps.LB_APPL_ROUTE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u30b5\u30fc\u30d0\u30fc\u306b\u63a5\u7d9a\u3059\u308b\u3068\u304d\u306b\u884c\u308f\u308c\u308b\u3053\u3068\u306f?" }, // "What do you want to happen when the client connects to the server?"},            
        // application names
        { "TN_Default_Apps.LB_FULLSCREEN_APPL", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, // "Application Name:"},
        // application names                            
        { "TN_Default_Apps.LB_LINEMODE_APPL", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, // "Application Name:"},  
        // Default USS table
        { "TN_Default_Apps.LB_USSTABLE", "USS \u30c6\u30fc\u30d6\u30eb\u540d:" }, // "USS Table Name:"}, 
        // Details for radio radio-buttons column 
        { "TN_Default_Apps.RB_OPEN_APPL", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30aa\u30fc\u30d7\u30f3" }, // "Open an Application"},                                                                                                                   
        { "TN_Default_Apps.RB_SOLICITOR", "Telnet \u8acb\u6c42\u5074\u30d1\u30cd\u30eb\u306e\u8868\u793a" }, // "Display the Telnet Solicitor panel"},                                                                   
        { "TN_Default_Apps.RB_USSMSG10", "USSMSG10 \u30d1\u30cd\u30eb\u306e\u8868\u793a" }, // "Display the USSMSG10 panel."},     
        // Application Names and USS table entry fields
        { "TN_Default_Apps.TF_FULLSCREEN_APPL", "" },
        { "TN_Default_Apps.TF_LINEMODE_APPL", "" },
        { "TN_Default_Apps.TF_USSTABLE", "" },

        // *** MESSAGES FOR Default Lu Pool ***
        // Panel title    
        { "TN_Default_LUs", "Telnet 3270 \u30b5\u30fc\u30d0\u30fc\u69cb\u6210: LU \u30d7\u30fc\u30eb" }, // "Telnet 3270 Server Configuration: LU Pool"},    
        // Add Button
        { "TN_Default_LUs.B_ADD", "\u8ffd\u52a0..." }, // "Add..."},  
        { "TN_Default_LUs.B_ADD.Flyover", "LU \u307e\u305f\u306f LU \u30b0\u30eb\u30fc\u30d7\u3092\u30d7\u30fc\u30eb\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, // "Add an LU or LU Group to the pool"},           
        // Edit button                                                      
        { "TN_Default_LUs.B_EDIT", "\u7de8\u96c6..." }, // "Edit..."},  
        { "TN_Default_LUs.B_EDIT.Flyover", "\u9078\u629e\u3057\u305f LU \u307e\u305f\u306f LU \u30b0\u30eb\u30fc\u30d7\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected LU or LU Group"},              
        // Remove button                     
        { "TN_Default_LUs.B_REMOVE", "\u9664\u53bb" }, // "Remove"},                                                                                                                                             
        { "TN_Default_LUs.B_REMOVE.Flyover", "\u9078\u629e\u3057\u305f LU \u307e\u305f\u306f LU \u30b0\u30eb\u30fc\u30d7\u3092\u9664\u53bb\u3057\u307e\u3059" }, // "Remove the selected LU or LU Group"}, 
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Default_LUs.EditorBounds", "164,145,809,540" },
        { "TN_Default_LUs.EditorOptions", "1,1" },
        { "TN_Default_LUs.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Heading description
        { "TN_Default_LUs.LB_DEFAULT_LUS", "\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d7\u30fc\u30eb\u306b\u7f6e\u304f\u7aef\u672b LU \u306f? \u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u30b5\u30fc\u30d0\u30fc\u306b\u63a5\u7d9a\u3059\u308b\u3068\u304d\u3001\u30b5\u30fc\u30d0\u30fc\u306f\u3001\u3053\u306e\u30d7\u30fc\u30eb\u306b\u3042\u308b LU \u3092\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u5272\u308a\u5f53\u3066\u307e\u3059\u3002\n\n\u6700\u521d\u306e LU \u307e\u305f\u306f LU \u30b0\u30eb\u30fc\u30d7\u3092\u30d7\u30fc\u30eb\u306b\u8ffd\u52a0\u3059\u308b\u306b\u306f\u3001\u300c\u8ffd\u52a0\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, //"What are the terminal LUs that should reside in the default pool? When a client connects, the server assigns the client an LU from this pool.\n\nTo begin adding LUs or LU groups to the pool, click Add."}, 
        { "TN_Default_LUs.LS_DEFAULT_LUS.EditorBounds", "0,75,454,250" },

        // *** MESSAGES FOR Client Dest Ip Address ***
        // Panel title                                                                                                                         
        { "TN_Dest_IpAddr", "\u5b9b\u5148\u30ea\u30f3\u30af IP \u30a2\u30c9\u30ec\u30b9" }, // "Outbound Link IP Address"},      
        // Add Button                                           
        { "TN_Dest_IpAddr.B_ADD", "\u8ffd\u52a0..." }, // "Add..."}, 
        { "TN_Dest_IpAddr.B_ADD.Flyover", "\u30ea\u30f3\u30af\u3092\u30b0\u30eb\u30fc\u30d7\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, // "Add a Link to the group"},                
        // Edit button 
        { "TN_Dest_IpAddr.B_EDIT", "\u7de8\u96c6..." }, // "Edit..."},
        { "TN_Dest_IpAddr.B_EDIT.Flyover", "\u9078\u629e\u3057\u305f\u30ea\u30f3\u30af\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected link"},                    
        // Remove button                                    
        { "TN_Dest_IpAddr.B_REMOVE", "\u9664\u53bb" }, // "Remove"},                                                 
        { "TN_Dest_IpAddr.B_REMOVE.Flyover", "\u9078\u629e\u3057\u305f\u30ea\u30f3\u30af\u3092\u9664\u53bb\u3057\u307e\u3059" }, // "Remove the selected link"},                    
        // Show button                                                  
        { "TN_Dest_IpAddr.B_SHOW", "\u30ea\u30f3\u30af\u306e\u8868\u793a..." }, // "Show Links..."},                   
        { "TN_Dest_IpAddr.B_SHOW.Flyover", "\u4f7f\u7528\u53ef\u80fd\u306a\u30ea\u30f3\u30af\u3092\u3059\u3079\u3066\u8868\u793a\u3057\u307e\u3059" }, // "Show all available links"},                         
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Dest_IpAddr.EditorBounds", "0,71,803,557" },
        { "TN_Dest_IpAddr.EditorOptions", "1,1" },
        { "TN_Dest_IpAddr.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        //group name:  
        { "TN_Dest_IpAddr.LB_DESTADDR_GROUP", "\u30b0\u30eb\u30fc\u30d7\u540d:" }, // "Group Name:"}, 
        { "TN_Dest_IpAddr.LB_DESTADDR_TYPE", "\u7279\u5b9a\u306e\u30ea\u30f3\u30af IP \u30a2\u30c9\u30ec\u30b9\u3092\u5165\u529b\u3001\u307e\u305f\u306f\u30ea\u30f3\u30af IP \u30a2\u30c9\u30ec\u30b9\u30fb\u30b0\u30eb\u30fc\u30d7\u3092\u5b9a\u7fa9\u3057\u307e\u3059\u3002" }, // "Enter a specific outbound Link IP Address or define an outbound link IP Address group."},
        // Address specific   
        { "TN_Dest_IpAddr.LB_IPADDR", "IP \u30a2\u30c9\u30ec\u30b9:" }, // "IP Address:"},                                                
        { "TN_Dest_IpAddr.LB_IPADDRS", "\u30b0\u30eb\u30fc\u30d7\u306e\u30ea\u30f3\u30af:" }, // "Links in the group:"},
        // IPAddress radio listing                             
        { "TN_Dest_IpAddr.RB_DESTADDR", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3092\u3001\u7279\u5b9a\u306e\u30ea\u30f3\u30af\u306b\u63a5\u7d9a\u3059\u308b" }, // "Client connects to a specific link"}, 
        // Group Radio button                                                                  
        { "TN_Dest_IpAddr.RB_DESTADDR_GROUP", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3092\u3001\u30b0\u30eb\u30fc\u30d7\u306e\u30ea\u30f3\u30af\u306b\u63a5\u7d9a\u3059\u308b" }, // "Client connects to a group of links"}, 
        // Table list of group link addresses                                                                                                                         
        { "TN_Dest_IpAddr.TA_DESTIPADDRS.COLUMN1", "IP \u30a2\u30c9\u30ec\u30b9" }, // "IP Address"},                                                      
        { "TN_Dest_IpAddr.TA_DESTIPADDRS.COLUMN2", "\u30b5\u30d6\u30cd\u30c3\u30c8" }, // "Subnet"},                                                             
        // Table list for link addresses                                                                                                                                         
        { "TN_Dest_IpAddr.TA_DESTIPADDRS.EditorBounds", "434,100,454,250" },
        // Modifyable text fields                                                                         
        { "TN_Dest_IpAddr.TF_DESTADDR_GROUP", "" },
        { "TN_Dest_IpAddr.TF_IPADDR", "" },

        // *** MESSAGES FOR Client Linknames ***
        // Panel title                                                                                                                         
        { "TN_Dest_Linkname", "\u5b9b\u5148\u30ea\u30f3\u30af\u540d" }, // "Outbound Link Names"},           
        // Add button                                          
        { "TN_Dest_Linkname.B_ADD", "\u8ffd\u52a0..." }, // "Add..."}, 
        { "TN_Dest_Linkname.B_ADD.Flyover", "\u30ea\u30f3\u30af\u3092\u30b0\u30eb\u30fc\u30d7\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, // "Add a Link to the group"},  
        // Edit button 
        { "TN_Dest_Linkname.B_EDIT", "\u7de8\u96c6..." }, // "Edit..."}, 
        { "TN_Dest_Linkname.B_EDIT.Flyover", "\u9078\u629e\u3057\u305f\u30ea\u30f3\u30af\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected link"},      
        // Remove button                                     
        { "TN_Dest_Linkname.B_REMOVE", "\u9664\u53bb" }, // "Remove"}, 
        { "TN_Dest_Linkname.B_REMOVE.Flyover", "\u9078\u629e\u3057\u305f\u30ea\u30f3\u30af\u3092\u9664\u53bb\u3057\u307e\u3059" }, // "Remove the selected link"},      
        // Show button
        { "TN_Dest_Linkname.B_SHOW", "\u30ea\u30f3\u30af\u306e\u8868\u793a..." }, // "Show Links..."},
        { "TN_Dest_Linkname.B_SHOW.Flyover", "\u4f7f\u7528\u53ef\u80fd\u306a\u30ea\u30f3\u30af\u3092\u3059\u3079\u3066\u8868\u793a\u3057\u307e\u3059" }, // "Show all available links"},                  	     
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Dest_Linkname.EditorBounds", "161,65,803,645" },
        { "TN_Dest_Linkname.EditorOptions", "1,1" },
        { "TN_Dest_Linkname.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Linkname specific 
        { "TN_Dest_Linkname.LB_DEST_LINKNAME", "\u7279\u5b9a\u306e\u30ea\u30f3\u30af\u540d\u3092\u5165\u529b\u3001\u307e\u305f\u306f\u30ea\u30f3\u30af\u540d\u30b0\u30eb\u30fc\u30d7\u3092\u5b9a\u7fa9\u3057\u307e\u3059\u3002" }, // "Enter a specific Linkname or define a Linkname group."}, 
        // Link Name                                                                                  
        { "TN_Dest_Linkname.LB_LINK", "\u30ea\u30f3\u30af\u540d:" }, // "Link Name:"},
        // Group Name         
        { "TN_Dest_Linkname.LB_LINK_GROUP", "\u30b0\u30eb\u30fc\u30d7\u540d:" }, // "Group Name:"},
        { "TN_Dest_Linkname.LB_LINKS", "\u30b0\u30eb\u30fc\u30d7\u306e\u30ea\u30f3\u30af:" }, // "Links in group:"}, 
        // Linkname radio listing                              
        { "TN_Dest_Linkname.RB_LINK", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3092\u3001\u7279\u5b9a\u306e\u30ea\u30f3\u30af\u306b\u63a5\u7d9a\u3059\u308b" }, // "Client connects to a specific link"}, 
        // Group Radio button                                           
        { "TN_Dest_Linkname.RB_LINK_GROUP", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3092\u3001\u30b0\u30eb\u30fc\u30d7\u306e\u30ea\u30f3\u30af\u306b\u63a5\u7d9a\u3059\u308b" }, // "Client connects to a group of links"}, 
        // Modifyable text fields                                       
        { "TN_Dest_Linkname.TF_LINK", "" },
        { "TN_Dest_Linkname.TF_LINK_GROUP", "" },

        // *** MESSAGES FOR Terminal Default Application Menu Page *** 
        // Panel title    
        { "TN_Edit_DefAppl", "\u7aef\u672b LU \u30d5\u30eb\u30b9\u30af\u30ea\u30fc\u30f3\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" }, // "Terminal LU FullScreen Application"},  
        // Cancel Button   
        { "TN_Edit_DefAppl.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"}, 
        { "TN_Edit_DefAppl.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"}, 
        { "TN_Edit_DefAppl.B_OK", "\u4e86\u89e3" }, // "OK"},  
        // The following is the default editor options for the panel.  
        // The editor automatically saves this information after each  
        // panel is edited, and uses this as the default location for 
        // panels not found in this file. 
        { "TN_Edit_DefAppl.EditorBounds", "387,164,607,430" },
        { "TN_Edit_DefAppl.EditorOptions", "1,1" },
        { "TN_Edit_DefAppl.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Application Name Row
        { "TN_Edit_DefAppl.LB_APPL_NAME", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, // "Application Name:"},   
        // Modifyable Text field       
        { "TN_Edit_DefAppl.TF_EDIT_DEFAPPL", "" },

        // *** MESSAGES FOR Client Linemode Menu Page *** 
        // Panel title    
        { "TN_Edit_Linemode", "\u7aef\u672b LU \u30e9\u30a4\u30f3\u30fb\u30e2\u30fc\u30c9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" }, // "Terminal LU Linemode Application"}, 
        // Cancel Button   
        { "TN_Edit_Linemode.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"}, 
        { "TN_Edit_Linemode.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"}, 
        { "TN_Edit_Linemode.B_OK", "\u4e86\u89e3" }, // "OK"},  
        // The following is the default editor options for the panel.  
        // The editor automatically saves this information after each  
        // panel is edited, and uses this as the default location for 
        // panels not found in this file. 
        { "TN_Edit_Linemode.EditorBounds", "395,143,582,423" },
        { "TN_Edit_Linemode.EditorOptions", "1,1" },
        { "TN_Edit_Linemode.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Application Name Row
        { "TN_Edit_Linemode.LB_APPL_NAME", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, // "Application Name:"},   
        // Modifyable Text field       
        { "TN_Edit_Linemode.TF_EDIT_LINEMODE", "" },

        // *** MESSAGES FOR Client Printer Menu Page *** 
        // Panel title     
        { "TN_Edit_Printer", "\u30d7\u30ea\u30f3\u30bf\u30fc LU" }, // "Printer LU"},       
        // Cancel Button 
        { "TN_Edit_Printer.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"}, 
        { "TN_Edit_Printer.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"}, 
        { "TN_Edit_Printer.B_OK", "\u4e86\u89e3" }, // "OK"},  
        // The following is the default editor options for the panel.  
        // The editor automatically saves this information after each  
        // panel is edited, and uses this as the default location for 
        // panels not found in this file. 
        { "TN_Edit_Printer.EditorBounds", "116,158,582,423" },
        { "TN_Edit_Printer.EditorOptions", "1,1" },
        { "TN_Edit_Printer.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Printer Name Row                                
        { "TN_Edit_Printer.LB_EDIT_PRINTER", "\u30d7\u30ea\u30f3\u30bf\u30fc\u540d:" }, // "Printer Name:"},
        // Modifyable Text field   	                         
        { "TN_Edit_Printer.TF_EDIT_PRINTER", "" },

        // *** MESSAGES FOR Client Printer defaultapplication Menu Page *** 
        // Panel title    
        { "TN_Edit_PrtDefAppl", "\u30d7\u30ea\u30f3\u30bf\u30fc LU \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" }, // "Printer LU Application"},    
        // Cancel Button  
        { "TN_Edit_PrtDefAppl.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"}, 
        { "TN_Edit_PrtDefAppl.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"}, 
        { "TN_Edit_PrtDefAppl.B_OK", "\u4e86\u89e3" }, // "OK"},  
        // The following is the default editor options for the panel.  
        // The editor automatically saves this information after each  
        // panel is edited, and uses this as the default location for 
        // panels not found in this file. 
        { "TN_Edit_PrtDefAppl.EditorBounds", "176,168,649,465" },
        { "TN_Edit_PrtDefAppl.EditorOptions", "1,1" },
        { "TN_Edit_PrtDefAppl.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Application Name Row                                
        { "TN_Edit_PrtDefAppl.LB_APPL_NAME", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, // "Application Name:"},
        // Modifyable Text field   	                     
        { "TN_Edit_PrtDefAppl.TF_EDIT_PRTDEFAPPL", "" },

        // *** MESSAGES FOR Client Terminal Menu Page *** 
        // Panel title   
        { "TN_Edit_TerminalLu", "\u7aef\u672b LU " }, // "Terminal LU "},  
        // Advance Button                                             
        { "TN_Edit_TerminalLu.B_ADVANCED", "\u30d7\u30ea\u30f3\u30bf\u30fc\u306e\u95a2\u9023\u4ed8\u3051..." }, // "Associate Printers..."},                                                      
        { "TN_Edit_TerminalLu.B_ADVANCED.Flyover", "\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u3053\u306e\u7aef\u672b\u306b\u95a2\u9023\u4ed8\u3051\u307e\u3059" }, // "Associate Printers to this terminal"},             
        // Cancel Button  
        { "TN_Edit_TerminalLu.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"}, 
        { "TN_Edit_TerminalLu.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"}, 
        { "TN_Edit_TerminalLu.B_OK", "\u4e86\u89e3" }, // "OK"},  
        // The following is the default editor options for the panel.  
        // The editor automatically saves this information after each  
        // panel is edited, and uses this as the default location for 
        // panels not found in this file. 
        { "TN_Edit_TerminalLu.EditorBounds", "392,124,582,423" },
        { "TN_Edit_TerminalLu.EditorOptions", "1,1" },
        { "TN_Edit_TerminalLu.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // LuName Row                                     	
        { "TN_Edit_TerminalLu.LB_EDIT_LUNAME", "LU \u540d:" }, // "LU Name:"},    
        // Modifyable Text field	
        { "TN_Edit_TerminalLu.TF_EDIT_LUNAME", "" },

        // *** MESSAGES FOR Client Terminal uss Menu Page *** 
        // Panel title       
        { "TN_Edit_Uss", "\u7aef\u672b LU USS \u30c6\u30fc\u30d6\u30eb" }, // "Terminal LU USS Table"},   
        // Cancel Button   
        { "TN_Edit_Uss.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"}, 
        { "TN_Edit_Uss.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"}, 
        { "TN_Edit_Uss.B_OK", "\u4e86\u89e3" }, // "OK"},  
        // The following is the default editor options for the panel.  
        // The editor automatically saves this information after each  
        // panel is edited, and uses this as the default location for 
        // panels not found in this file. 
        { "TN_Edit_Uss.EditorBounds", "388,118,617,423" },
        { "TN_Edit_Uss.EditorOptions", "1,1" },
        { "TN_Edit_Uss.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Uss Table Name Row                                 
        { "TN_Edit_Uss.LB_USS_NAME", "USS \u30c6\u30fc\u30d6\u30eb\u540d:" }, // "USS Table Name:"},
        // Modifyable Text field   	                         
        { "TN_Edit_Uss.TF_EDIT_USS", "" },

        // *** MESSAGES FOR Finish Panel ***
        // Panel title
        { "TN_Finish", "Telnet 3270 \u30b5\u30fc\u30d0\u30fc\u69cb\u6210: \u5b8c\u4e86" }, // "Telnet 3270 Server Configuration: Finish"},         
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Finish.EditorBounds", "194,117,721,618" },
        { "TN_Finish.EditorOptions", "1,1" },
        { "TN_Finish.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // The following displays the folder icon.
        { "TN_Finish.IM_TCPIP", "com/ibm/tcp/stcpip.gif" },
        { "TN_Finish.IM_TCPIP.Flyover", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30b5\u30fc\u30d0\u30fc\u30fb\u30ed\u30b4" }, // "Directory Server Log"},            
        // "Welcome Text".
        { "TN_Finish.LB_SUMMARY_1", "\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002\u300c\u5b8c\u4e86\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u69cb\u6210\u5024\u3092\u7ba1\u7406\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u306b\u4fdd\u7ba1\u3057\u307e\u3059\u3002\u5b9f\u969b\u306b\u30b5\u30fc\u30d0\u30fc\u3092\u4f5c\u6210\u3059\u308b\u306b\u306f\u3001\u66f4\u65b0\u3092\u5b9f\u884c\u3057\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002" }, // "You have completed the wizard. Click Finish to save the configuration values in the administration directory. To create the server with these definition, you must run update."},         

        // *** MESSAGES FOR Global Parms Panels***
        // Panel title
        { "TN_Global_Parms", "\u30bb\u30c3\u30b7\u30e7\u30f3\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc" }, // "Session Parameters"},              
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Global_Parms.EditorBounds", "138,101,757,592" },
        { "TN_Global_Parms.EditorOptions", "1,1" },
        { "TN_Global_Parms.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Nailing Sessions (Session Reuse)
        { "TN_Global_Parms.LB_REUSE", "\u5b9a\u7fa9\u6e08\u307f LU \u540d\u306b\u63a5\u7d9a\u3059\u308b\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u306f\u3001 \u975e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u518d\u5229\u7528\u304c\u8a31\u53ef\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u3053\u306e\u6a5f\u80fd\u3092\u4f7f\u7528\u53ef\u80fd\u306b\u3057\u307e\u3059\u304b?" }, // "Clients trying to connect to an already defined named LU are allowed to reuse inactive sessions.  Do you want to enable this feature?"}, 
        //  Generate SMF records                              
        { "TN_Global_Parms.LB_SMF", "\u521d\u671f\u5316\u304a\u3088\u3073\u7d42\u4e86\u6642\u3001\u30b5\u30fc\u30d0\u30fc\u304c SMF \u30ec\u30b3\u30fc\u30c9\u3092\u66f8\u304d\u8fbc\u307f\u307e\u3059\u304b?" }, // "At initialization and termination, do you want the server to write SMF records?"},            
        // Reuse Radio Buttons                               
        { "TN_Global_Parms.RB_REUSE_NO", "\u3044\u3044\u3048" }, // "No"},
        { "TN_Global_Parms.RB_REUSE_YES", "\u306f\u3044" }, // "Yes"},     
        // SMF Radio Buttons                                 
        { "TN_Global_Parms.RB_SMF_NO", "\u3044\u3044\u3048" }, // "No"},
        { "TN_Global_Parms.RB_SMF_YES", "\u306f\u3044" }, // "Yes"},  

        // *** MESSAGES FOR Client Ip Menu Page *** 
        // Panel title                                                                        
        { "TN_IpAddr_Popup", "IP \u30a2\u30c9\u30ec\u30b9" }, // "IP Addresses"},                                                       
        // Cancel Button                                                                    
        { "TN_IpAddr_Popup.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"}, 
        { "TN_IpAddr_Popup.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"}, 
        { "TN_IpAddr_Popup.B_OK", "\u4e86\u89e3" }, // "OK"},  
        // Show button                                                  
        { "TN_IpAddr_Popup.B_SHOW", "\u30ea\u30f3\u30af\u306e\u8868\u793a..." }, // "Show Links..."}, 
        { "TN_IpAddr_Popup.B_SHOW.Flyover", "\u4f7f\u7528\u53ef\u80fd\u306a\u30ea\u30f3\u30af\u3092\u3059\u3079\u3066\u8868\u793a\u3057\u307e\u3059" }, // "Show all available links"},
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_IpAddr_Popup.EditorBounds", "107,82,803,645" },
        { "TN_IpAddr_Popup.EditorOptions", "1,1" },
        { "TN_IpAddr_Popup.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        //Subnet Mask                                                           
        { "TN_IpAddr_Popup.LB_SUBNET_MASK", "\u30b5\u30d6\u30cd\u30c3\u30c8\u30fb\u30de\u30b9\u30af:" }, // "Subnet Mask:"},                                                            
        //Subnet Value                                                    
        { "TN_IpAddr_Popup.LB_SUBNET_VALUE", "\u30b5\u30d6\u30cd\u30c3\u30c8\u5024:" }, // "Subnet Value:"},                                                            
        // IPAddress radio listing                                                                          
        { "TN_IpAddr_Popup.RB_IPADDR", "\u500b\u5225 IP \u30a2\u30c9\u30ec\u30b9:" }, // "Individual IP Address:"}, 
        // Subnet Radio button                                                                  
        { "TN_IpAddr_Popup.RB_IPSUBNET", "IP \u30b5\u30d6\u30cd\u30c3\u30c8" }, // "IP Subnet"},                                
        // Modifyable Text fields                                                                         
        { "TN_IpAddr_Popup.TF_IPADDR", "" },
        { "TN_IpAddr_Popup.TF_SUBNET_MASK", "" },
        { "TN_IpAddr_Popup.TF_SUBNET_VALUE", "" },

        // *** MESSAGES FOR Client LinkName Menu Page ***
        { "TN_Linkname_Popup", "\u30ea\u30f3\u30af\u540d" }, // "Link Name"},       
        // Canel Button   
        { "TN_Linkname_Popup.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"}, 
        { "TN_Linkname_Popup.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"}, 
        { "TN_Linkname_Popup.B_OK", "\u4e86\u89e3" }, // "OK"},  
        // Show button
        { "TN_Linkname_Popup.B_SHOW", "\u30ea\u30f3\u30af\u306e\u8868\u793a..." }, // "Show Links..."},
        { "TN_Linkname_Popup.B_SHOW.Flyover", "\u4f7f\u7528\u53ef\u80fd\u306a\u30ea\u30f3\u30af\u3092\u3059\u3079\u3066\u8868\u793a\u3057\u307e\u3059" }, // "Show all available links"},
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Linkname_Popup.EditorBounds", "144,23,803,645" },
        { "TN_Linkname_Popup.EditorOptions", "1,1" },
        { "TN_Linkname_Popup.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Link Name Row                        
        { "TN_Linkname_Popup.LB_LINKNAME", "\u30ea\u30f3\u30af\u540d:" }, // "Link Name:"},                                                    
        // Modifyable Text field	                                                    
        { "TN_Linkname_Popup.TF_LINKNAME", "" },

        // *** MESSAGES FOR LOGMODES ***
        // Panel title
        { "TN_Logmodes", "\u30ed\u30b0\u30e2\u30fc\u30c9" }, // "Logmodes"},  

        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Logmodes.EditorBounds", "164,36,718,634" },
        { "TN_Logmodes.EditorOptions", "1,1" },
        { "TN_Logmodes.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Header for LOGMODES
        { "TN_Logmodes.LB_LOGMODES", "\u30b5\u30dd\u30fc\u30c8\u3059\u308b\u30c7\u30d0\u30a4\u30b9\u30fb\u30bf\u30a4\u30d7\u3054\u3068\u306b\u30ed\u30b0\u30e2\u30fc\u30c9\u3092\u78ba\u8a8d\u3057\u3001\u5fc5\u8981\u3067\u3042\u308c\u3070\u7de8\u96c6\u3057\u307e\u3059\u3002 \u30ed\u30b0\u30e2\u30fc\u30c9\u3092\u7de8\u96c6\u3059\u308b\u306b\u306f\u3001\u73fe\u884c\u5024\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "Verify the logmode for each device type supported and edit it if necessary.  To edit a logmode, click on the current value."},         
        // Table layout
        { "TN_Logmodes.TA_LOGMODES.COLUMN1", "\u30c7\u30d0\u30a4\u30b9\u30fb\u30bf\u30a4\u30d7" }, // "Device Type"},              
        { "TN_Logmodes.TA_LOGMODES.COLUMN2", "TN3270 \u30ed\u30b0\u30e2\u30fc\u30c9" }, // "TN3270 LOGMODE"},          
        { "TN_Logmodes.TA_LOGMODES.COLUMN3", "TN3270E \u30ed\u30b0\u30e2\u30fc\u30c9" }, // "TN3270E LOGMODE"},  
        { "TN_Logmodes.TA_LOGMODES.EditorBounds", "412,185,433,389" },

        // *** MESSAGES FOR LU_Entry Panel ***
        // Panel title
        { "TN_LU_Entry", "LU \u30b0\u30eb\u30fc\u30d7\u30fb\u30a8\u30f3\u30c8\u30ea\u30fc" }, // "LU Group Entry"},           
        // Canel Button                                                         
        { "TN_LU_Entry.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"}, 
        { "TN_LU_Entry.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"}, 
        // OK Button                                                            
        { "TN_LU_Entry.B_OK", "\u4e86\u89e3" }, // "OK"}, 
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_LU_Entry.EditorBounds", "332,76,692,617" },
        { "TN_LU_Entry.EditorOptions", "1,1" },
        { "TN_LU_Entry.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Fixed Base Name
        { "TN_LU_Entry.LB_FIXEDBASE", "\u56fa\u5b9a\u57fa\u6e96:" }, // "Fixed Base:"}, 
        // LU Range - High Value                   
        { "TN_LU_Entry.LB_HIGHRANGE", "\u4e0a\u9650\u7bc4\u56f2\u306e\u62e1\u5f35:" }, // "High Range Extension:"},    
        // Description of First thing to be defined - LU range or LU Name
        { "TN_LU_Entry.LB_INSTRUCTIONS", "1 \u3064\u306e LU \u3092\u5165\u529b\u3001\u307e\u305f\u306f LU \u306e\u7bc4\u56f2\u3092\u5b9a\u7fa9\u3057\u307e\u3059\u3002" }, // "Enter a single LU or define a range of LUs."},
        // LU Range - Low Value                   
        { "TN_LU_Entry.LB_LOWRANGE", "\u4e0b\u9650\u7bc4\u56f2\u306e\u62e1\u5f35:" }, // "Low Range Extension:"},    
        // LU Name
        { "TN_LU_Entry.LB_LU", "LU \u540d:" }, // "LU Name:"},                                                            
        // Radio Buttons for LU and LU Range   
        { "TN_LU_Entry.RB_LU", "\u500b\u5225 LU" }, // "A single LU"},
        { "TN_LU_Entry.RB_LU_RANGE", "\u56fa\u5b9a\u57fa\u6e96\u306b\u3088\u308b LU \u7bc4\u56f2" }, // "A range of LUs by fixed base"},  
        // Modifyable Text fields                   
        { "TN_LU_Entry.TF_FIXEDBASE", "" },
        { "TN_LU_Entry.TF_HIGHRANGE", "" },
        { "TN_LU_Entry.TF_LOWRANGE", "" },
        { "TN_LU_Entry.TF_LU", "" },                             

        // *** MESSAGES FOR Port Copy Panel ***
        // Panel title
        { "TN_Port_Copy", "\u30dd\u30fc\u30c8\u5b9a\u7fa9\u306e\u30b3\u30d4\u30fc" }, // "Copy Port Definition"},
        // B Browse Button                                                                               
        { "TN_Port_Copy.B_BROWSE", "\u30ea\u30f3\u30af\u306e\u8868\u793a..." }, // "Show Links..."},                                            
        { "TN_Port_Copy.B_BROWSE.Flyover", "\u4f7f\u7528\u53ef\u80fd\u306a\u30ea\u30f3\u30af\u3092\u3059\u3079\u3066\u8868\u793a\u3057\u307e\u3059" }, // "Show all available links"},                                   
        // Cancel Button                                                                            
        { "TN_Port_Copy.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"},                                                      
        { "TN_Port_Copy.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"},                                                             
        // OK button
        { "TN_Port_Copy.B_OK", "\u4e86\u89e3" }, // "OK"},     
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Port_Copy.EditorBounds", "241,52,768,628" },
        { "TN_Port_Copy.EditorOptions", "1,1" },
        // Link Association Groupbox                                                                               
        { "TN_Port_Copy.GB_LINK_ASSOCIATION", "\u30ea\u30f3\u30af\u95a2\u9023\u4ed8\u3051 (\u30aa\u30d7\u30b7\u30e7\u30f3)" }, // "Link Association (Optional)"},                                                 
        { "TN_Port_Copy.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        //Copy port definition                                                                                                           
        { "TN_Port_Copy.LB_COPY_PORT", "Telnet 3270 \u306e\u65b0\u3057\u3044\u30dd\u30fc\u30c8\u3092\u4e88\u7d04\u3057\u307e\u3059\u3002 \u69cb\u6210\u306f\u65e2\u5b58\u306e\u30dd\u30fc\u30c8\u3092\u57fa\u306b\u3057\u3066\u3044\u307e\u3059\u3002" }, // "Reserve a new Telnet 3270 port. The configuration is based on an existing port."},                                                                         
        //Link Association Text                                                                                                  
        { "TN_Port_Copy.LB_LINK_ASSOCIATION", "\u3053\u306e\u30dd\u30fc\u30c8\u3092\u7279\u5b9a\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30ea\u30f3\u30af\u306b\u95a2\u9023\u4ed8\u3051\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002 \u30dd\u30fc\u30c8\u306f\u3001\u305d\u306e\u30ea\u30f3\u30af\u3067\u63a5\u7d9a\u3055\u308c\u3066\u3044\u308b\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u307f\u3092\u8074\u53d6\u3057\u307e\u3059\u3002 \u30ea\u30f3\u30af\u540d\u307e\u305f\u306f IP \u30a2\u30c9\u30ec\u30b9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "This port can be associated to a specific network link. The port will listen only to clients connected through that link. Enter a name or IP address for the link."},    
        // Source port link association                                                                                                  
        { "TN_Port_Copy.LB_SOURCE_LINK", "\u30ea\u30f3\u30af\u95a2\u9023\u4ed8\u3051:" }, // "Link Association:"},  
        // Source port                                                                                                  
        { "TN_Port_Copy.LB_SOURCE_PORT", "\u30b3\u30d4\u30fc\u3055\u308c\u308b\u30dd\u30fc\u30c8:" }, // "Port being copied:"},                                                
        // Linkname                                                                                                  
        { "TN_Port_Copy.LB_TARGET_LINK", "\u30ea\u30f3\u30af\u540d:" }, // "Link Name:"},                                
        // New port                                                                                                  
        { "TN_Port_Copy.LB_TARGET_PORT", "\u65b0\u898f\u30dd\u30fc\u30c8:" }, // "New Port:"},                                    
        // Source link value         
        { "TN_Port_Copy.LV_SOURCE_LINK", "<link name>" },   
        // Source port value     	                                                              
        { "TN_Port_Copy.LV_SOURCE_PORT", "<port #>" },
        // Modifyable text fields        
        { "TN_Port_Copy.TF_TARGET_LINK", "" },
        { "TN_Port_Copy.TF_TARGET_PORT", "" },

        // *** MESSAGES FOR PORT INFORMATION***
        // Panel title
        { "TN_Port_Information", "\u30dd\u30fc\u30c8\u60c5\u5831" }, // "Port Information"},   
        // B Browse Button                                                                               
        { "TN_Port_Information.B_BROWSE", "\u30ea\u30f3\u30af\u306e\u8868\u793a..." }, // "Show Links..."},                                               
        { "TN_Port_Information.B_BROWSE.Flyover", "\u4f7f\u7528\u53ef\u80fd\u306a\u30ea\u30f3\u30af\u3092\u3059\u3079\u3066\u8868\u793a\u3057\u307e\u3059" }, // "Show all available links"},                                               
        // Setup button                                                  
        { "TN_Port_Information.B_SSL", "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u8a2d\u5b9a..." }, // "Security Settings..."}, 
        { "TN_Port_Information.B_SSL.Flyover", "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u8a2d\u5b9a\u306e\u69cb\u6210" }, // "Configure security settings"}, 
        // Enable SSL option                                                
        { "TN_Port_Information.CB_SSL", "SSL \u307e\u305f\u306f TLS \u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u306e\u4f7f\u7528" }, // "Use SSL or TLS security "},  
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Port_Information.EditorBounds", "0,33,741,644" },
        { "TN_Port_Information.EditorOptions", "1,1" },
        // Link Association Groupbox                                                                           
        { "TN_Port_Information.GB_LINK_ASSOCIATION", "\u30ea\u30f3\u30af\u95a2\u9023\u4ed8\u3051 (\u30aa\u30d7\u30b7\u30e7\u30f3)" }, // "Link Association (Optional)"},                                             
        // Port Information Groupbox                                                                           
        { "TN_Port_Information.GB_PORT_INFO", "\u30dd\u30fc\u30c8\u756a\u53f7\u304a\u3088\u3073\u30bf\u30a4\u30d7" }, // "Port Number and Type"},	 	                                                    
        { "TN_Port_Information.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Network Linkname                                                                                                  
        { "TN_Port_Information.LB_LINK", "\u30ea\u30f3\u30af\u540d:" }, // "Link Name:"},
        //Link Association Text                                                                                                  
        { "TN_Port_Information.LB_LINK_ASSOCIATION", "\u3053\u306e\u30dd\u30fc\u30c8\u3092\u7279\u5b9a\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30ea\u30f3\u30af\u306b\u95a2\u9023\u4ed8\u3051\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002 \u30dd\u30fc\u30c8\u306f\u3001\u305d\u306e\u30ea\u30f3\u30af\u3067\u63a5\u7d9a\u3055\u308c\u3066\u3044\u308b\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u307f\u3092\u8074\u53d6\u3057\u307e\u3059\u3002 \u30ea\u30f3\u30af\u540d\u307e\u305f\u306f IP \u30a2\u30c9\u30ec\u30b9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "This port can be associated to a specific network link. The port will listen only to clients connected through that link. Enter a name or IP address for the link."},                                
        // Port Number                                                                                                 
        { "TN_Port_Information.LB_PORT_NUMBER", "\u30dd\u30fc\u30c8\u756a\u53f7:" }, // "Port Number:"},                                                 
        // Modifyable text fields	                                                                        
        { "TN_Port_Information.TF_LINK_ASSOCIATION", "" },
        { "TN_Port_Information.TF_PORT_NUMBER", "" },

        // *** MESSAGES FOR Client Ports ***
        // Panel title
        { "TN_Ports", "Telnet 3270 \u30dd\u30fc\u30c8" }, // "Telnet 3270 Ports"},
        // Add Button
        { "TN_Ports.B_ADD", "\u8ffd\u52a0..." }, // "Add..."},  
        { "TN_Ports.B_ADD.Flyover", "\u65b0\u3057\u3044\u30dd\u30fc\u30c8\u5b9a\u7fa9\u3092\u8ffd\u52a0\u3057\u307e\u3059" }, // "Add a new Port definition"},                                                            
        // Close button                     
        { "TN_Ports.B_CLOSE", "\u30af\u30ed\u30fc\u30ba" }, // "Close"},  
        { "TN_Ports.B_CLOSE.Flyover", "\u30e1\u30a4\u30f3\u30e1\u30cb\u30e5\u30fc\u306b\u623b\u308a\u307e\u3059" }, // "Return to the main menu"},                                                
        // Clone Port                       
        { "TN_Ports.B_COPY", "\u30b3\u30d4\u30fc..." }, // "Copy..."}, 
        { "TN_Ports.B_COPY.Flyover", "\u9078\u629e\u3057\u305f\u30e2\u30fc\u30c9\u3092\u57fa\u306b\u3057\u3066\u65b0\u3057\u3044\u30dd\u30fc\u30c8\u3092\u4f5c\u6210\u3057\u307e\u3059" }, // "Create a new Port based on the selected mode"},                                                        
        // Edit button              
        { "TN_Ports.B_EDIT", "\u7de8\u96c6..." }, // "Edit..."},   
        { "TN_Ports.B_EDIT.Flyover", "\u9078\u629e\u3057\u305f\u30dd\u30fc\u30c8\u5b9a\u7fa9\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected Port definition"},                                                 
        // Help button                 
        { "TN_Ports.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"},   
        // Remove button              
        { "TN_Ports.B_REMOVE", "\u9664\u53bb" }, // "Remove"}, 
        { "TN_Ports.B_REMOVE.Flyover", "\u9078\u629e\u3057\u305f\u30dd\u30fc\u30c8\u5b9a\u7fa9\u3092\u9664\u53bb\u3057\u307e\u3059" }, // "Remove the selected Port definition"},                                            
        // Report button                    
        { "TN_Ports.B_REPORT", "\u30ec\u30dd\u30fc\u30c8..." }, // "Report..."},
        { "TN_Ports.B_REPORT.Flyover", "TN3270 \u69cb\u6210\u3092\u8868\u793a\u3057\u307e\u3059" }, // "Display TN3270 configuration"},
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Ports.EditorBounds", "272,120,711,481" },
        { "TN_Ports.EditorOptions", "1,1" },
        { "TN_Ports.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Server listens on:      
        { "TN_Ports.LB_PORTS_1", "TN3270 \u30b5\u30fc\u30d0\u30fc\u306f\u3001\u3053\u308c\u3089\u306e\u30dd\u30fc\u30c8\u3067\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u8981\u6c42\u3092\u8074\u53d6\u3057\u307e\u3059\u3002" }, // "The TN3270 Server listens to client requests on the following port(s):"},           
        // You should first define a port: 
        { "TN_Ports.LV_PORTS_2", "\u307e\u305a\u65b0\u3057\u3044\u30dd\u30fc\u30c8\u3092\u5b9a\u7fa9\u3057\u307e\u3059\u3002\u958b\u59cb\u3059\u308b\u306b\u306f\u300c\u8ffd\u52a0\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "You should first define a new port. Click Add to begin."}, 
        // Table Select            
        { "TN_Ports.TA_PORTS.COLUMN1", "\u30dd\u30fc\u30c8" }, // "Port"},                                                     
        { "TN_Ports.TA_PORTS.COLUMN2", "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc" }, // "Security"},			
        { "TN_Ports.TA_PORTS.COLUMN3", "\u30ea\u30f3\u30af\u95a2\u9023\u4ed8\u3051" }, // "Link Association"},	
        { "TN_Ports.TA_PORTS.EditorBounds", "480,293,503,250" },

        // *** MESSAGES FOR Printer DEFAULT POOL***
        // Panel title
        { "TN_Printer_Pools", "\u30d7\u30ea\u30f3\u30bf\u30fc\u30fb\u30c7\u30d5\u30a9\u30eb\u30c8" }, // "Printer Defaults"},    
        // Add Button  -- generic Group                                                        
        { "TN_Printer_Pools.B_ADD_GENERIC", "\u8ffd\u52a0..." }, // "Add..."}, 
        { "TN_Printer_Pools.B_ADD_GENERIC.Flyover", "\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u6c4e\u7528\u30d7\u30fc\u30eb\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, // "Add a printer to the generic pool"},                                                        
        // Add Button  -- Specific Group                                                      
        { "TN_Printer_Pools.B_ADD_SPECIFIC", "\u8ffd\u52a0..." }, // "Add..."}, 
        { "TN_Printer_Pools.B_ADD_SPECIFIC.Flyover", "\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u7279\u5b9a\u306e\u30d7\u30fc\u30eb\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, // "Add a printer to a specific pool"},                                                    
        // Edit button   -- Generic Group                                                     
        { "TN_Printer_Pools.B_EDIT_GENERIC", "\u7de8\u96c6..." }, // "Edit..."},   
        { "TN_Printer_Pools.B_EDIT_GENERIC.Flyover", "\u9078\u629e\u3057\u305f\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected printer"},                                                 
        // Edit button   -- Specific Group                                                  
        { "TN_Printer_Pools.B_EDIT_SPECIFIC", "\u7de8\u96c6..." }, // "Edit..."},   
        { "TN_Printer_Pools.B_EDIT_SPECIFIC.Flyover", "\u9078\u629e\u3057\u305f\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected printer"},                                                        
        // Remove button  -- Generic Group 		                                           
        { "TN_Printer_Pools.B_REMOVE_GENERIC", "\u9664\u53bb" }, // "Remove"},	 
        { "TN_Printer_Pools.B_REMOVE_GENERIC.Flyover", "\u9078\u629e\u3057\u305f\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u9664\u53bb\u3057\u307e\u3059" }, // "Remove the selected printer"},                                                
        // Remove button  -- Specific Group                            
        { "TN_Printer_Pools.B_REMOVE_SPECIFIC", "\u9664\u53bb" }, // "Remove"}, 
        { "TN_Printer_Pools.B_REMOVE_SPECIFIC.Flyover", "\u9078\u629e\u3057\u305f\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u9664\u53bb\u3057\u307e\u3059" }, // "Remove the selected printer"},           
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Printer_Pools.EditorBounds", "165,94,752,546" },
        { "TN_Printer_Pools.EditorOptions", "1,1" },
        { "TN_Printer_Pools.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Entry field where user can specify a default application to route printer clients to   
        { "TN_Printer_Pools.LB_DEFAULT_APPL", "\u30d7\u30ea\u30f3\u30bf\u30fc\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3057\u305f\u3044\u5834\u5408\u3001\u4e0b\u306b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "If you wish to designate a application to handle printer session requests, enter the application name below."},                    
        // Generic Group Commentary          
        { "TN_Printer_Pools.LB_GENERIC_PRINTERS", "\u30c7\u30d5\u30a9\u30eb\u30c8\u6c4e\u7528\u30d7\u30fc\u30eb:" }, // "Default Generic Group:"}, 
        // Application name for printer    
        { "TN_Printer_Pools.LB_PRINTER_APPL", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, // "Application Name:"},  
        // Printer Description                                                            
        { "TN_Printer_Pools.LB_PRINTER_POOLS", "\u30d7\u30ea\u30f3\u30bf\u30fc\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d7\u30fc\u30eb\u306b\u5272\u308a\u5f53\u3066\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002Telnet \u30b5\u30fc\u30d0\u30fc\u304c\u3053\u308c\u3089\u306e\u30d7\u30fc\u30eb\u3092\u4f7f\u7528\u3059\u308b\u65b9\u6cd5\u306b\u3064\u3044\u3066\u306f\u3001\u30d8\u30eb\u30d7\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "You can designate printers to default pools. Refer to Help to learn how the Telnet 3270 server uses these pools."},         
        // Specific Group - Commentary       
        { "TN_Printer_Pools.LB_SPECIFIC_PRINTERS", "\u30c7\u30d5\u30a9\u30eb\u30c8\u7279\u5b9a\u30d7\u30fc\u30eb:" }, // "Default Specific Pool:"},
        // GENERIC Group - list table                            
        { "TN_Printer_Pools.LS_GENERIC_PRINTERS.EditorBounds", "0,75,454,250" },
        // Modifyable text fields   
        { "TN_Printer_Pools.TF_PRINTER_APPL", "" },

        // *** MESSAGES FOR Client ID Properties ***
        // Panel title                                                                        
        { "TN_PS_ClientID", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID \u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" }, // "Properties for Client ID"},                                                       
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_PS_ClientID.EditorBounds", "464,130,454,250" },
        { "TN_PS_ClientID.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },

        // *** MESSAGES FOR Port Properties ***
        // Panel title
        { "TN_PS_Port", "Telnet 3270 \u30dd\u30fc\u30c8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" }, // "Properties for Telnet 3270 Port"},                                                       
        // The following is the default editor options for the panelt. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_PS_Port.EditorBounds", "393,209,454,250" },
        { "TN_PS_Port.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },

        // *** MESSAGES FOR Main Security panel ***
        // Panel title
        { "TN_Security", "SSL \u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u8a2d\u5b9a" }, // "SSL Security Settings"},                                                       
        // *** MESSAGES FOR Advanced SSL Panel***
        { "TN_Security_Advanced", "\u62e1\u5f35 SSL \u8a2d\u5b9a" }, // "Extended SSL Settings"},
        // Cancel Button                                                                        
        { "TN_Security_Advanced.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"},                                                         
        { "TN_Security_Advanced.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"},                                                               
        { "TN_Security_Advanced.B_OK", "\u4e86\u89e3" }, // "OK"},    
        //Enable Client Authentication checkbox                                                                 
        { "TN_Security_Advanced.CH_ENABLECERTAUTH", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u8a3c\u660e\u66f8\u8a8d\u8a3c\u3092\u4f7f\u7528\u53ef\u80fd\u306b\u3059\u308b" }, // "Enable client certificate authentication"},
        //Express Logon Checkbox 
        { "TN_Security_Advanced.CH_EXPRESSLOGON", "\u9ad8\u901f\u30ed\u30b0\u30aa\u30f3\u3092\u53ef\u80fd\u306b\u3059\u308b" }, // "Enable express logon"},
        // RACFID Checkbox
        { "TN_Security_Advanced.CH_RACFID", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30e6\u30fc\u30b6\u30fc ID \u306e\u78ba\u8a8d\u306e\u305f\u3081\u306b\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30b5\u30fc\u30d0\u30fc\u3092\u4f7f\u7528" }, // "Use the security server to authenticate client user IDs"},
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Security_Advanced.EditorBounds", "124,0,745,624" },
        { "TN_Security_Advanced.EditorOptions", "1,1" },
        //Client Authenticaton Group box                                                                             
        { "TN_Security_Advanced.GB_CLIENTAUTH", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u8a3c\u660e\u66f8\u8a8d\u8a3c" }, // "Client Certificate Authentication"},                                                     
        //SSL/TLS Protocol Group box                                                                             
        { "TN_Security_Advanced.GB_SSLTLS", "SSL / TLS \u30d7\u30ed\u30c8\u30b3\u30eb" }, // "SSL / TLS Protocol"},                                                             
        { "TN_Security_Advanced.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Expresslogon Parm Info                                                                                               
        { "TN_Security_Advanced.LB_EXPRESSLOGON", "\u9ad8\u901f\u30ed\u30b0\u30aa\u30f3\u306b\u3088\u3063\u3066\u3001\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u30e6\u30fc\u30b6\u30fc ID \u307e\u305f\u306f\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u305b\u305a\u306b\u30ed\u30b0\u30aa\u30f3\u3067\u304d\u307e\u3059\u3002 \u300c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u8a3c\u660e\u66f8\u8a8d\u8a3c\u3092\u4f7f\u7528\u53ef\u80fd\u306b\u3059\u308b\u300d\u3068\u300c\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30e6\u30fc\u30b6\u30fc ID \u306e\u78ba\u8a8d\u306e\u305f\u3081\u306b\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30b5\u30fc\u30d0\u30fc\u3092\u4f7f\u7528\u300d\u304c\u3069\u3061\u3089\u3082\u53ef\u80fd\u306b\u306a\u3063\u3066\u3044\u308b\u5834\u5408\u306e\u307f\u3001\u3053\u306e\u6a5f\u80fd\u3092\u4f7f\u7528\u3067\u304d\u307e\u3059\u3002" }, // "With Express Logon, the client can log on without entering a user ID or password.  This function is available only if both 'Enable client certificate authentication' and 'Use Security Server to verify client user IDs' are active."},
        // Client decides radio button                                                                                               
        { "TN_Security_Advanced.RB_CLIENT", "\u30bb\u30ad\u30e5\u30a2\u63a5\u7d9a\u304b\u3069\u3046\u304b\u3092\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u6c7a\u5b9a\u3055\u305b\u308b\u305f\u3081\u3001TLS \u3092\u4f7f\u7528" }, // "Use TLS to let the client decide whether to use a secure connection"},                                                     
        //Negotiate SSL                                                                                              
        { "TN_Security_Advanced.RB_NEGSSL", "SSL \u3092\u958b\u59cb\u3059\u308b\u305f\u3081\u306b TLS \u3092\u4f7f\u7528" }, // "Use TLS to start SSL" },                                                
        //Client Supports SSL                                                                                              
        { "TN_Security_Advanced.RB_SSL", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c SSL \u3092\u4f7f\u7528\u3057\u3066\u3044\u308b\u3068\u60f3\u5b9a" }, // "Client is expected to use SSL"},    

        // *** MESSAGES FOR Main Security  Panel
        // Extended button
        { "TN_Security.B_ADVANCED", "\u62e1\u5f35..." }, // "Extended..."},    
        { "TN_Security.B_ADVANCED.Flyover", "\u305d\u306e\u4ed6\u306e\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u8a2d\u5b9a\u3092\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u3057\u307e\u3059" }, // "Customize other security settings"},                                                    
        // CANCEL Button                                                                        
        { "TN_Security.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"},    
        // Cipher panel access button ( if z/OS )                                                                
        { "TN_Security.B_CIPHERS", "\u6697\u53f7..." }, // "Encryption..."},      
        { "TN_Security.B_CIPHERS.Flyover", "\u6697\u53f7\u5316\u306e\u9078\u629e\u9805\u76ee\u3092\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u3057\u307e\u3059" }, // "Customize ciphering preferences"},                                                    
        // Help Button                                                                                 
        { "TN_Security.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"},                                                        
        // OK  Button                                                                        
        { "TN_Security.B_OK", "\u4e86\u89e3" }, // "OK"},   
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Security.EditorBounds", "221,10,736,649" },
        { "TN_Security.EditorOptions", "1,1" },
        // Certificate Location GROUPBOX                                                                            
        { "TN_Security.GB_CERTLOCATION", "\u8a3c\u660e\u66f8 (\u9375\u30ea\u30f3\u30b0) \u306e\u4f4d\u7f6e" }, // "Location of Certificate and Key Ring"},                                                  
        { "TN_Security.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        //Ciphers Algorithm text(if z/oS)                                                   
        { "TN_Security.LB_CHIPHERS", "\u6697\u53f7\u30a2\u30eb\u30b4\u30ea\u30ba\u30e0\u3092\u9078\u629e\u3059\u308b\u306b\u306f\u3001\u300c\u6697\u53f7\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "To select the algorithms you want to use, click Encryption."},                                   
        // HFS Key Vault Name                                                                    
        { "TN_Security.LB_HFSNAME", "\u9375\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d:" }, // "Key Database Name:"},                                                              
        //RACF Key Ring Name                                                                    
        { "TN_Security.LB_RACFNAME", "\u9375\u30ea\u30f3\u30b0\u540d:" }, // "Key Ring Name:"},                                                              
        //Extended SSL Settings
        { "TN_Security.LB_SECURITYADV", "\u305d\u306e\u4ed6\u306e\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u8a2d\u5b9a\u306b\u3064\u3044\u3066\u306f\u3001\u300c\u62e1\u5f35\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "To modify other security settings, click Extended."},                                                    
        //SSL Explanation Details
        { "TN_Security.LB_SSLINTRO", "\u30bb\u30ad\u30e5\u30a2\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u63a5\u7d9a\u306b\u4f7f\u7528\u3055\u308c\u308b Secure Sockets Layer (SSL) \u8a3c\u660e\u66f8\u306e\u51e6\u7406\u3092\u8a18\u8ff0\u3057\u307e\u3059\u3002" }, // "The following describes the handling of Secure Sockets Layer (SSL) certificates that will be used for secure client connections."},
        // HFS Key VALUT                                                                               
        { "TN_Security.RB_HFS", "HFS \u306e\u9375\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9" }, // "HFS Key Database"},                                                         
        //RACF Key Ring                                                                               
        { "TN_Security.RB_RACF", "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30b5\u30fc\u30d0\u30fc\u306e\u9375\u30ea\u30f3\u30b0" }, // "Security Server Key Ring"},                                                              
        //Modifyable text fields 		                                                           
        { "TN_Security.TF_HFSNAME", "" },    
        { "TN_Security.TF_RACFNAME", "" },

        // *** MESSAGES FOR Telnet 3270 Current Conmfiguration screen
        // Panel title
        { "TN_Show_Configuration", "Telnet 3270 \u69cb\u6210" }, // "Telnet 3270 Configuration"},                                         
        // Close Button                                                           
        { "TN_Show_Configuration.B_CLOSE", "\u30af\u30ed\u30fc\u30ba" }, // "Close"},  
        // HELP Button                                                                               
        { "TN_Show_Configuration.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"},    
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Show_Configuration.EditorBounds", "256,2,768,727" },
        { "TN_Show_Configuration.EditorOptions", "1,1" },
        { "TN_Show_Configuration.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        //Current Telnet 3270 configuration label
        { "TN_Show_Configuration.LB_CONFIGURATION", "\u73fe\u5728\u306e Telnet 3270 \u69cb\u6210:" }, // "Current Telnet 3270 Configuration"}, 
        //Current Telnet 3270 configuration value              
        { "TN_Show_Configuration.TB_CONFIGURATION", "" },

        // *** MESSAGES FOR Show Links Menu Page ***
        // Panel title
        { "TN_Show_Links", "\u69cb\u6210\u6e08\u307f\u30ea\u30f3\u30af" }, // "Configured Links"},  
        // Canel Button                                                                            
        { "TN_Show_Links.B_CANCEL", "\u53d6\u308a\u6d88\u3057" }, // "Cancel"},   
        { "TN_Show_Links.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"},               
        // OK Button                                                               
        { "TN_Show_Links.B_OK", "\u4e86\u89e3" }, // "OK"},         
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Show_Links.EditorBounds", "326,98,664,536" },
        { "TN_Show_Links.EditorOptions", "1,1" },
        { "TN_Show_Links.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Instructions                                                  
        { "TN_Show_Links.LB_SELECT", "\u30ea\u30f3\u30af\u3092\u9078\u629e\u3057\u3066\u3001\u305d\u306e\u540d\u524d\u307e\u305f\u306f\u524d\u306e\u30d1\u30cd\u30eb\u306e IP \u30a2\u30c9\u30ec\u30b9\u3092\u5165\u529b\u3057\u307e\u3059\u3002" }, // "To select a link, enter its name or its previous panel IP address."},  
        // Comments on this table                                                   
        { "TN_Show_Links.LB_SHOWLINKS", "\u3053\u306e\u30c6\u30fc\u30d6\u30eb\u306b\u306f\u3001\u69cb\u6210\u6e08\u307f\u30ea\u30f3\u30af\u304c\u3059\u3079\u3066\u8868\u793a\u3055\u308c\u3066\u3044\u307e\u3059\u3002" }, // "The table lists all the configured links that have been defined."},
        // Table List                        
        { "TN_Show_Links.TA_SHOWLINKS.COLUMN1", "\u30ea\u30f3\u30af\u540d" }, // "Link Name"},
        // Table List						
        { "TN_Show_Links.TA_SHOWLINKS.COLUMN2", "IP \u30a2\u30c9\u30ec\u30b9" }, // "IP Address"},   
        // Table List						
        { "TN_Show_Links.TA_SHOWLINKS.COLUMN3", "\u30c7\u30d0\u30a4\u30b9\u540d" }, // "Device Name"},  
        // Table List    	                 
        { "TN_Show_Links.TA_SHOWLINKS.COLUMN4", "\u30c7\u30d0\u30a4\u30b9\u30fb\u30bf\u30a4\u30d7" }, // "Device Type"},
        { "TN_Show_Links.TA_SHOWLINKS.EditorBounds", "477,73,454,250" },

        // *** MESSAGES FOR Start Here Panel ***
        { "TN_Start_Here", "Telnet 3270 \u30b5\u30fc\u30d0\u30fc\u69cb\u6210: \u30a6\u30a7\u30eb\u30ab\u30e0" }, // "Telnet 3270 Server Configuration: Welcome"},  
        // Close Button                                                                                
        { "TN_Start_Here.B_CLOSE", "\u30af\u30ed\u30fc\u30ba" }, // "Close"}, 
        { "TN_Start_Here.B_HELP", "\u30d8\u30eb\u30d7" }, // "Help"},   
        // ADVANCED  Button                                                                               
        { "TN_Start_Here.B_TN3270_ADVANCED", "\u62e1\u5f35\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7..." }, // "Advanced Setup..."},   
        // BASIC Button                                                                               
        { "TN_Start_Here.B_TN3270_BASIC", "TN3270 \u30a6\u30a3\u30b6\u30fc\u30c9..." }, // "TN3270 Wizard..."},  
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Start_Here.EditorBounds", "224,55,800,604" },
        { "TN_Start_Here.EditorOptions", "1,1" },
        { "TN_Start_Here.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // The following displays the folder.         
        { "TN_Start_Here.IM_TCPIP", "com/ibm/tcp/tcpip.gif" },
        // "Welcome Text".
        { "TN_Start_Here.LB_INTRO", "\u30b7\u30b9\u30c6\u30e0\u306b\u65b0\u3057\u3044 Telnet 3270 \u30b5\u30fc\u30d0\u30fc\u3092\u69cb\u6210\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\n2 \u3064\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u304c\u3042\u308a\u307e\u3059\u3002\n\n\u975e SSL \u30dd\u30fc\u30c8\u3092\u4f7f\u7528\u3059\u308b\u57fa\u672c\u30b5\u30fc\u30d0\u30fc\u3092\u69cb\u6210\u3057\u3001 \u30c7\u30d5\u30a9\u30eb\u30c8 LU \u304a\u3088\u3073\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u5272\u308a\u5f53\u3066\u308b\u306b\u306f\u3001\u300cTN3270 \u30a6\u30a3\u30b6\u30fc\u30c9\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\n\u30af\u30e9\u30a4\u30a2\u30f3\u30c8 ID\u3001\u8907\u6570\u30dd\u30fc\u30c8\u304a\u3088\u3073 SSL \u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u3068\u3044\u3063\u305f\u62e1\u5f35\u6a5f\u80fd\u3092\u4f7f\u7528\u3059\u308b\u30b5\u30fc\u30d0\u30fc\u3092\u69cb\u6210\u3059\u308b\u306b\u306f\u3001\u300c\u62e1\u5f35\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "You are about to configure a new Telnet 3270 server for your system.\n\nThere are two options.\n\nTo configure a basic server that uses non-SSL ports, and to assign default LUs and applications to the client, click TN3270 Wizard.\n\nTo configure a server that uses additional features such as Client Identification, multiple ports and SSL security, click Advanced Setup."}, 

        // *** MESSAGES FOR Default Terminal Pool ***
        // Panel title
        { "TN_Terminal_Pools", "\u7aef\u672b\u30c7\u30d5\u30a9\u30eb\u30c8" }, // "Terminal Defaults"},    
        // Add Button  -- generic Group                                                        
        { "TN_Terminal_Pools.B_ADD_GENERIC", "\u8ffd\u52a0..." }, // "Add..."}, 
        { "TN_Terminal_Pools.B_ADD_GENERIC.Flyover", "\u7aef\u672b\u3092\u6c4e\u7528\u30d7\u30fc\u30eb\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, // "Add a terminal to the generic pool"},               
        // Add Button  -- Specific Group                                                       
        { "TN_Terminal_Pools.B_ADD_SPECIFIC", "\u8ffd\u52a0..." }, // "Add..."}, 
        { "TN_Terminal_Pools.B_ADD_SPECIFIC.Flyover", "\u7aef\u672b\u3092\u7279\u5b9a\u306e\u30d7\u30fc\u30eb\u306b\u8ffd\u52a0\u3057\u307e\u3059" }, // "Add a terminal to a specific pool"},                   
        // Edit button   -- Generic Group                                                        
        { "TN_Terminal_Pools.B_EDIT_GENERIC", "\u7de8\u96c6..." }, // "Edit..."}, 
        { "TN_Terminal_Pools.B_EDIT_GENERIC.Flyover", "\u9078\u629e\u3057\u305f\u7aef\u672b\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected terminal"},             
        // Edit button   -- Specific Group                                                  
        { "TN_Terminal_Pools.B_EDIT_SPECIFIC", "\u7de8\u96c6..." }, // "Edit..."},
        { "TN_Terminal_Pools.B_EDIT_SPECIFIC.Flyover", "\u9078\u629e\u3057\u305f\u7aef\u672b\u3092\u7de8\u96c6\u3057\u307e\u3059" }, // "Edit the selected terminal"},                  
        // Remove button  -- Generic Group 		                                            
        { "TN_Terminal_Pools.B_REMOVE_GENERIC", "\u9664\u53bb" }, // "Remove"}, 
        { "TN_Terminal_Pools.B_REMOVE_GENERIC.Flyover", "\u9078\u629e\u3057\u305f\u7aef\u672b\u3092\u9664\u53bb\u3057\u307e\u3059" }, // "Remove the selected terminal"},            
        // Remove button  -- Specific Group                            
        { "TN_Terminal_Pools.B_REMOVE_SPECIFIC", "\u9664\u53bb" }, // "Remove"}, 
        { "TN_Terminal_Pools.B_REMOVE_SPECIFIC.Flyover", "\u9078\u629e\u3057\u305f\u7aef\u672b\u3092\u9664\u53bb\u3057\u307e\u3059" }, // "Remove the selected terminal"},        
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Terminal_Pools.EditorBounds", "176,30,824,678" },
        { "TN_Terminal_Pools.EditorOptions", "1,1" },
        // Group box for Full Screen mode sessions                                                                                                                 
        { "TN_Terminal_Pools.GB_FULLSCREEN_CLIENTS", "3270 \u30d5\u30eb\u30b9\u30af\u30ea\u30fc\u30f3\u30fb\u30e2\u30fc\u30c9\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3" }, // "3270 Full Screen Mode Sessions"},                                                
        // Group box for Line Mode mode sessions                                                                                                                
        { "TN_Terminal_Pools.GB_LINEMODE_CLIENTS", "\u30e9\u30a4\u30f3\u30fb\u30e2\u30fc\u30c9\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3" }, // "Line Mode Sessions"},                                                        
        { "TN_Terminal_Pools.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Enrty field where user can specify a default application to route terminal clients to   
        { "TN_Terminal_Pools.LB_DEFAULT_APPL", "\u7aef\u672b\u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f?" }, // "Default application for terminal sessions:"},                                             
        // full screen application name                  
        { "TN_Terminal_Pools.LB_FULLSCREEN_APPL", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, // "Application Name:"},                         
        // Generic Grou Commentary           
        { "TN_Terminal_Pools.LB_GENERIC_TERMINALS", "\u30c7\u30d5\u30a9\u30eb\u30c8\u6c4e\u7528\u30d7\u30fc\u30eb:" }, // "Default Generic Group:"}, 
        // Linemode application name (All clients will receive)      
        { "TN_Terminal_Pools.LB_LINEMODE_APPL", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d:" }, // "Application Name:"},     
        // Specifc Group - Commentary        
        { "TN_Terminal_Pools.LB_SPECIFIC_TERMINALS", "\u30c7\u30d5\u30a9\u30eb\u30c8\u7279\u5b9a\u30d7\u30fc\u30eb:" }, // "Default Specific Pool:"},  
        // Terminal Description                                                            
        { "TN_Terminal_Pools.LB_TERMINAL_POOLS", "\u7aef\u672b LU \u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d7\u30fc\u30eb\u306b\u5272\u308a\u5f53\u3066\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002Telnet \u30b5\u30fc\u30d0\u30fc\u304c\u3053\u308c\u3089\u306e\u30d7\u30fc\u30eb\u3092\u4f7f\u7528\u3059\u308b\u65b9\u6cd5\u306b\u3064\u3044\u3066\u306f\u3001\u30d8\u30eb\u30d7\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002" }, // "You can designate terminal LUs to default  pools. Refer to Help to learn how the Telnet 3270 server uses these pools."}, 
        // Uss table name                                                   
        { "TN_Terminal_Pools.LB_USS_TABLE", "USS \u30c6\u30fc\u30d6\u30eb\u540d:" }, // "USS Table Name:"},                             
        // GENERIC Group - list table               
        { "TN_Terminal_Pools.LS_GENERIC_TERMINALS.EditorBounds", "536,285,454,250" },
        // Specific  Group - list table               
        { "TN_Terminal_Pools.LS_SPECIFIC_TERMINALS.EditorBounds", "0,75,454,250" },
        // Radio buttons Description                                                            
        { "TN_Terminal_Pools.RB_APPL", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30aa\u30fc\u30d7\u30f3" }, // "Open an Application"},       
        // Radio Buttons Option                                                                        
        { "TN_Terminal_Pools.RB_SOLICITOR", "Telnet \u8acb\u6c42\u5074\u30d1\u30cd\u30eb\u306e\u8868\u793a" }, // "Display the Telnet Solicitor panel."}, 
        //USS                                                 
        { "TN_Terminal_Pools.RB_USS", "USSMSG10 \u30d1\u30cd\u30eb\u306e\u8868\u793a" }, // "Display the USSMSG10 panel."},  
        // Modifyable text fields 	                         
        { "TN_Terminal_Pools.TF_FULLSCREEN_APPL", "" },
        { "TN_Terminal_Pools.TF_LINEMODE_APPL", "" },
        { "TN_Terminal_Pools.TF_USS_TABLE", "" },

        // *** MESSAGES FOR Timers ***
        //
        // Inactivity Timer and timing mark panel
        //
        // Panel title
        { "TN_Timers", "\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30a4\u30de\u30fc" }, // "Inactivity Timers"},          
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Timers.EditorBounds", "126,45,853,614" },
        { "TN_Timers.EditorOptions", "1,1" },
        // Inactivity Timer                                                                      
        { "TN_Timers.GB_INACTIVITY_TIMER", "\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30a4\u30de\u30fc" }, // "Inactivity Timer"},                                                      
        // Timer mark group box title                                                                         
        { "TN_Timers.GB_TIMING_MARK", "\u30bf\u30a4\u30df\u30f3\u30b0\u30fb\u30de\u30fc\u30af" }, // "Timing Mark"},                                                           
        { "TN_Timers.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // Inactivity Timer Question                                                                         
        { "TN_Timers.LB_INACTIVITY_INTERVAL_1", "\u5207\u65ad\u3055\u308c\u308b\u307e\u3067\u306b\u3001\u63a5\u7d9a\u304c\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3042\u308b\u6642\u9593\u306f?" }, // "Amount of time a connection can be inactive before being dropped?"},                    
        // Inactivity Timer Period                                                                      
        { "TN_Timers.LB_INACTIVITY_INTERVAL_2", "\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u9593\u9694:" }, // "Inactivity Timeout Interval:"},                                                  
        // Inactivity Timer Description                                                                 
        { "TN_Timers.LB_INACTIVITY_TIMER_1", "\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30a4\u30de\u30fc\u306f\u3001\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u30fc\u3092\u5b9a\u671f\u7684\u306b\u691c\u67fb\u3057\u307e\u3059\u3002" }, // "Inactivity Timer scans periodically for activity."},                                                                        
        // Inactivity Timer Question                                                                     
        { "TN_Timers.LB_INACTIVITY_TIMER_2", "\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30a4\u30de\u30fc\u3092\u4f7f\u7528\u3057\u307e\u3059\u304b?" }, // "Do you want to use the Inactivity Timer?"},
        //Scan interval amount                                                                         
        { "TN_Timers.LB_SCAN_INTERVAL_1", "Telnet \u304c\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3092\u30b9\u30ad\u30e3\u30f3\u3059\u308b\u983b\u5ea6\u306f?" }, // "How often should Telnet scan for inactive clients?"},
        // Scan Interval                                                                         
        { "TN_Timers.LB_SCAN_INTERVAL_2", "\u30bf\u30a4\u30df\u30f3\u30b0\u30fb\u30de\u30fc\u30af\u30fb\u30b9\u30ad\u30e3\u30f3\u9593\u9694:" }, // "Timing Mark Scan Interval:"},
        //Inactivity period
        { "TN_Timers.LB_SECONDS_1", "\u79d2" }, // "seconds"}, 
        //Timemark Check Interval
        { "TN_Timers.LB_SECONDS_2", "\u79d2" }, // "seconds"},
        //Check Scanning Interval
        { "TN_Timers.LB_SECONDS_3", "\u79d2" }, // "seconds"}, 
        // Timer Description                         
        { "TN_Timers.LB_TIMERS", "\u30b5\u30fc\u30d0\u30fc\u306f\u3053\u308c\u3089\u306e\u8a2d\u5b9a\u3092\u4f7f\u7528\u3057\u3066\u3001\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3042\u308b\u305f\u3081\u306b\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u3044\u3064\u5207\u65ad\u3055\u308c\u308b\u304b\u3092\u6c7a\u5b9a\u3057\u307e\u3059\u3002" }, // "The server uses these settings to decide when to drop a client if it is inactive."}, 
        // Timing Mark description              	  
        { "TN_Timers.LB_TIMING_MARK", "Telnet \u306f\u30bf\u30a4\u30df\u30f3\u30b0\u30fb\u30de\u30fc\u30af\u3092\u4f7f\u7528\u3057\u3066\u3001 \u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3042\u308b\u3068\u601d\u308f\u308c\u308b\u3068\u304d\u306b\u3001\u305d\u306e\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306b\u30d7\u30ed\u30f3\u30d7\u30c8\u3092\u51fa\u3057\u307e\u3059\u3002\u30bf\u30a4\u30df\u30f3\u30b0\u30fb\u30de\u30fc\u30af\u306b\u5fdc\u7b54\u3057\u306a\u3044\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306f\u5207\u65ad\u3055\u308c\u307e\u3059\u3002" }, // "Telnet can use a timing mark to prompt a client when the client appears to been inactive.  Clients that do not respond to the timing mark will be dropped."}, 
        // TM Question                                                                
        { "TN_Timers.LB_TIMING_MARK_INTERVAL_1", "\u30bf\u30a4\u30df\u30f3\u30b0\u30fb\u30de\u30fc\u30af\u304c\u9001\u4fe1\u3055\u308c\u308b\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u671f\u9593\u306f?" }, // "What amount of inactivity time should the timing mark be sent?"},                          
        // TM Activity Interval                                                               
        { "TN_Timers.LB_TIMING_MARK_INTERVAL_2", "\u30bf\u30a4\u30df\u30f3\u30b0\u30fb\u30de\u30fc\u30af\u9593\u9694:" }, // "Timing Mark Interval:"},   
        //Radio button Negative Response
        { "TN_Timers.RB_NO", "\u3044\u3044\u3048" }, // "No"},       
        //Radio button Positive Response
        { "TN_Timers.RB_YES", "\u306f\u3044" }, // "Yes"},   
        // Modifyable text fields                            
        { "TN_Timers.TF_INACTIVITY_INTERVAL", "" },
        { "TN_Timers.TF_SCAN_INTERVAL", "" },
        { "TN_Timers.TF_TIMING_MARK_INTERVAL", "" },

        // *** MESSAGES FOR WELCOME Panel ***
        // Panel title
        { "TN_Welcome", "Telnet 3270 \u30b5\u30fc\u30d0\u30fc\u69cb\u6210: \u30a6\u30a7\u30eb\u30ab\u30e0" }, // "Telnet 3270 Server Configuration: Welcome"},                                                          
        // The following is the default editor options for the panel. 
        // The editor automatically saves this information after each 
        // panel is edited, and uses this as the default location for
        // panels not found in this file.
        { "TN_Welcome.EditorBounds", "153,116,743,527" },   
        { "TN_Welcome.EditorOptions", "1,1" },
        { "TN_Welcome.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        // The following displays the folder.
        { "TN_Welcome.IM_TCPIP", "com/ibm/tcp/tcpip.gif" },
        { "TN_Welcome.LB_NEXT", "\u300c\u6b21\u3078\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u7d9a\u884c\u3057\u307e\u3059\u3002" }, // "Click Next to continue."},
        // "Welcome Text".
        { "TN_Welcome.LB_WELCOME", "Telnet 3270 \u30af\u30a4\u30c3\u30af\u30fb\u30b9\u30bf\u30fc\u30c8\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u306b\u3088\u3046\u3053\u305d\u3002 \u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u306f\u3001\u57fa\u672c Telnet 3270 \u30b5\u30fc\u30d0\u30fc\u3092\u69cb\u6210\u3059\u308b\u305f\u3081\u306b\u5f79\u7acb\u3061\u307e\u3059\u3002" }, // "Welcome to the Telnet 3270 Quick Start Wizard.  This wizard will help you configure a basic Telnet 3270 server."},                                          
        { "TN_WZ_Basic.EditorBounds", "407,185,454,388" },
        { "TN_WZ_Basic.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        { "TN_WZ_ClientID.EditorBounds", "543,22,454,454" },
        { "TN_WZ_ClientID.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" },
        { "TN_WZ_Port.EditorBounds", "404,26,454,454" },
        { "TN_WZ_Port.Icon", "com/ibm/cim/workplace/images/msysIcon.gif" }
    };

}
