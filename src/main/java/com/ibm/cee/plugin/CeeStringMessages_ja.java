/*
 * Supplies the Japanese text for the plugin's user-visible strings as a Java resource bundle:
 * progress-bar labels, dialog titles paired with their message bodies, and validation errors for
 * storage sizes, cell sizes, binary switch values, environment-variable parameters, name prefixes
 * and required selections. Each entry pairs a lookup key with its translated text, and the
 * standard ResourceBundle machinery reads the table through getContents.
 */
package com.ibm.cee.plugin;

import java.util.ListResourceBundle;

/**
 * The _ja suffix lets ResourceBundle.getBundle choose this class for a Japanese locale, and any
 * key not found here is resolved from the parent bundle instead.
 */
public class CeeStringMessages_ja extends ListResourceBundle {

   /**
    * ListResourceBundle calls this when it first builds its lookup map. A null key or value in the
    * table makes that build fail with NullPointerException, and a repeated key keeps only its last
    * value.
    */
   public Object[][] getContents() {
      return contents;
   }
   /**
    * Keys are compared as exact strings, so a key changed here, even only in case, is no longer
    * found under its old name. The CELL_SIZE_ADJUSTED1 to 4 entries are sentence fragments whose
    * leading and trailing spaces and parentheses are part of the text. InValid_Length_Error
    * carries a {0} placeholder that needs an argument filled in before display.
    */
   static final Object[][] contents=
   {
       {"PROGRESS_BAR_LOAD_CUSTOMIZE_DATA","カスタマイズ・データをロード中..."},
       {"PROGRESS_BAR_LOAD_REFRESH_DATA","リフレッシュ・データをロード中..."},       
       {"PROGRESS_BAR_INIT_PANEL","プラグイン・パネルを初期化中..."},       
       
       {"WIZARD_CONFIRM_REDO_WIZARD_TITLE" , "ウィザードの実行" },
       {"WIZARD_CONFIRM_REDO_WIZARD", 
        "このウィザードはすでに実行されています。" +
        "ウィザードをもう一度実行すると、以前に変更した値はすべてリセットされます。" + 
        "プロパティー・シートを使用して設定した値もリセットされます。" + 
       "継続しますか?"},    
       {"REGION_ALREADY_EXISTS_TITLE","領域名が存在します" },
       {"REGION_ALREADY_EXISTS",
         "指定した領域名は別の領域で使用されています。" +
         "固有の領域名を指定し、「了解」をクリックして継続してください。" } ,
       {"REGION_NOT_SELECTED_TITLE","領域の選択" },
       {"REGION_NOT_SELECTED",
         "リストから領域が選択されていません。" +
         "領域を選択してから、ボタンをクリックしてその領域に対するアクションを実行してください。" } ,
       {"CONFIRM_DELETE_REGION_TITLE","領域の削除" },
       {"CONFIRM_DELETE_REGION",
         "「はい」をクリックしてこの領域の削除を確認してください。" } ,
       {"REGION_DATASET_NOT_DELETED_TITLE","領域データ・セットは削除されていません" },
       {"REGION_DATASET_NOT_DELETED",
         "この領域は削除すると msys パネルから除去されますが、ホスト・システムからは除去されません。" +
         "コミット時に、msys はこの領域に対してユーザー・アクションを作成しません。" } ,
       {"STORAGE_LIMIT_EXCEEDED_TITLE","ストレージ制限を超えています" },
       {"STORAGE_LIMIT_EXCEEDED",
         "指定されたストレージの量が、このフィールドに許可された最大量を超えています。" + 
         "より小さい値を指定してください。"},
       {"STORAGE_VALUE_BELOW_TITLE","ストレージ値が最小値を下回っています" },
       {"STORAGE_VALUE_BELOW",
         "指定されたストレージの量が、このフィールドに許可された最少量を下回っています。" + 
         "より大きい値を指定してください。"},
       {"NOT_BINARY_TITLE","バイナリー値が必要です" },
       {"UPSI_NOT_BINARY",
         "各 UPSI スイッチ設定には '0' または '1' の値を入力してください。"},
       {"CONFLICTING_OPTIONS_TITLE","ストレージ・オプションの競合" },
       {"CONFLICTING_OPTIONS","混合 AMODE アプリケーション用に最適化されている "
         + "ANYWHERE の値を選択しましたが、BELOW ストレージの使用のみが許可されています。" + 
          "継続しますか?"},
       {"CELL_SIZE_ADJUSTED_TITLE","セル・サイズの調整" },
       {"CELL1","セル 1 " },
       {"CELL2","セル 2 " },
       {"CELL3","セル 3 " },
       {"CELL4","セル 4 " },
       {"CELL5","セル 5 " },
       {"CELL6","セル 6 " },
       {"CELL_SIZE_ADJUSTED1","セル・サイズ (" },
       {"CELL_SIZE_ADJUSTED2",") は、" },
       {"CELL_SIZE_ADJUSTED3"," から " },
       {"CELL_SIZE_ADJUSTED4"," 最も近い 8 の倍数に丸められます。" },
       {"STORAGE_INCREMENT_SIZE_ADJUSTED_TITLE","ストレージ・サイズの調整" },
       {"STORAGE_INCREMENT_SIZE_ADJUSTED",
          "すべてのストレージ増分サイズは、CICS ストレージ・チェック・ゾーンのアカウントに合わせて調整されています。" },
       {"InValid_Length_Error",
          "パラメーターの長さが、{0} 文字の最大長を超えています。"} ,
       {"Unbalanced_Quotes_Error",
          "ENVAR NAME=VALUE パラメーター内の開始引用符と終了引用符は一致していなければなりません。"} ,
       {"Missing_Comma_Error",
          "複数の ENVAR NAME=VALUE パラメーターはコンマで区切る必要があります。"} ,
       {"Missing_Quotes_Error",
          "ENVAR NAME=VALUE パラメーターは引用符で囲む必要があります。"} ,
       {"Comma_at_end_Error",
          "ENVAR ストリングはコンマ区切り文字で終わっていてはいけません。"} ,
       {"Invalid_NameValuePair_Error",
          "ENVAR パラメーターの正しい構文は次の通りです: NAME=VALUE"} ,     
       {"PREFIX_TOO_LONG_TITLE", "接頭部が長すぎます" },
       {"PREFIX_TOO_LONG_PERIOD",
          "接頭部が長すぎてドットを追加できません。"} , 
       {"PREFIX_TOO_LONG_SCEEMAC",
          "接頭部が長すぎて適切なデータ・セット名を生成できません。"} , 
       {"LMOD_TITLE","ロード・モジュール名が必要です" },
       {"LMOD_REQUIRED","1 つ以上のロード・モジュール名を指定する必要があります。"},
       {"NO_LANGUAGE_SELECTED_TITLE", "言語が選択されていません" },
       {"NO_LANGUAGE_SELECTED","1 つ以上の言語を指定する必要があります。"} 
   };
}
