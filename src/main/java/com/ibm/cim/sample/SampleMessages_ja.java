package com.ibm.cim.sample;

import java.util.ListResourceBundle;

/**
 * By ResourceBundle naming, this class supplies the ja locale of the SampleMessages bundle that
 * the binder's message handler loads from this package.
 */
public class SampleMessages_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each key is a message id, one space, then a fragment type. FRM lists what each placeholder
   * index means, e.g. SMPB7003 takes 0=name and 1=value. The {n} placeholders keep their indexes
   * across all fragments of one message.
   */
  static final Object[][] contents = 
  {
	  // LOCALIZE THE TOKENS BELOW
	  // key format: "<MESSAGE_KEY> <FRAGMENT_TYPE>"
      {"SMPB7001 TXT", "データ・セット {0} の作成に成功しました"},
      {"SMPB7001 XPL", "サービスはデータ・セット {0} の作成に成功しました。"},
      {"SMPB7001 SYS", "処理を継続します。"},
      {"SMPB7001 USR", "なし。"},
      {"SMPB7011 FRM", "0=名前"},
      {"SMPB7011 TXT", "データ・セット {0} の作成のシミュレートに成功しました"},
      {"SMPB7011 XPL", "サービスによるデータ・セット {0} の作成がシミュレートされました。"},
      {"SMPB7011 SYS", "処理を継続します。"},
      {"SMPB7011 USR", "なし。"},
      {"SMPB7002 FRM", "0=名前 1=タスク"},
      {"SMPB7002 TXT", "データ・セット {0} の削除に成功しました"},
      {"SMPB7002 XPL", "サービスはデータ・セット {0} の削除に成功しました。"},
      {"SMPB7002 SYS", "処理を継続します。"},
      {"SMPB7002 USR", "なし。"},
      {"SMPB7012 FRM", "0=名前 1=タスク"},
      {"SMPB7012 TXT", "データ・セット {0} の削除のシミュレートに成功しました"},
      {"SMPB7012 XPL", "サービスによるデータ・セット {0} の削除がシミュレートされました。 "},
      {"SMPB7012 SYS", "処理を継続します。"},
      {"SMPB7012 USR", "なし。"},
      {"SMPB7003 FRM", "0=名前 1=値"},
      {"SMPB7003 TXT", "{0} は {1} に設定されました。"},
      {"SMPB7003 XPL", "サービスはパラメーター {0} を {1} に設定しました。"},
      {"SMPB7003 SYS", "処理を継続します。"},
      {"SMPB7003 USR", "なし。"},
      {"SMPB7013 FRM", "0=名前 1=値"},
      {"SMPB7013 TXT", "{0} の {1} への設定のシミュレートに成功しました"},
      {"SMPB7013 XPL", "サービスによる {0} の {1} への設定がシミュレートされました。"},
      {"SMPB7013 SYS", "処理を継続します。"},
      {"SMPB7013 USR", "なし。"},
	  {"SMPB7020 FRM", "0=cmd 1=結果"},
	  {"SMPB7020 TXT", "コマンド {0} は以下を出力します:\n{1}"},
	  {"SMPB7020 XPL", "コマンドはコマンド機能によって発行されました"},
	  {"SMPB7020 SYS", "処理を継続します"},
	  {"SMPB7020 USR", "なし"}
  };
  
  /**
   * These ids must equal the key prefixes in contents, or no fragment entry will match them.
   */
  public static final String JDBC_CREATED	= "SMPB7001";		// Constant for logging successful creation of Dataset
  public static final String SIM_JDBC_CREATED	= "SMPB7011";		// Constant for logging simulated creation of Dataset
  public static final String JDBC_DELETED	= "SMPB7002";		// Constant for logging successful deletion of Dataset
  public static final String SIM_JDBC_DELETED	= "SMPB7012";		// Constant for logging simulated deletion of Dataset
  public static final String VALUE_SET 		= "SMPB7003";		// Constant for logging a value set successfully
  public static final String SIM_VALUE_SET 	= "SMPB7013";		// Constant for logging the simulation of a value set successfully
  public static final String RESULT 		= "SMPB7020";		// Constant for logging results
}
