/*
 * Supplies the Japanese-locale message table for IDCAMS command handling as a
 * `ListResourceBundle`, so `ResourceBundle.getBundle` picks it up for Japanese locales through the
 * `_ja` suffix on the base name. Each message id maps to a group of keys formed as the id, a space
 * and a suffix. `TYP` holds `INFORMATION`, `ERROR` or `ACTION`. `TXT` holds the message text,
 * which may carry `{0}`-style inserts. `XPL` explains the message, `USR` gives the user response
 * and `SYS` gives the system action. `FRM` appears only for messages with inserts. The
 * `IDCY0020`–`0025` group is typed `INFORMATION` and continues the active task. The
 * `IDCY0050`–`0055` group repeats those texts as `ERROR` and ends processing.
 */
package com.ibm.dfsms.nls;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every lookup is served from the static `contents` table. Callers must
 * build keys exactly, including the single space before the suffix. Asking for a key that is
 * absent here, such as `"IDCY0021 FRM"` (that message has no inserts), falls through to any parent
 * bundle. If the parent lacks it too, `getString` throws `MissingResourceException`. Callers
 * should therefore request `FRM` only for ids that define it.
 */
public class AMSMessages_ja extends ListResourceBundle
{
  /**
   * License text kept as a private constant outside the message table. `getContents` returns only
   * `contents`, so this string cannot be reached through bundle key lookups.
   */
  private static String cvCopyright = "\n" + 
                                      "Licensed Materials - Property of ExampleCorp\n" + 
                                      "5694-A01\n" +
                                      "(C) Copyright ExampleCorp Corp. 2000, 2003. All Rights Reserved\n" + 
                                      "US Government Users Restricted Rights - Use, duplication, or\n" +
                                      "disclosure restricted by GSA ADP Schedule Contract with ExampleCorp\n" + 
                                      "Corp.\n";

    /*
     * Keys are the message id followed by a field suffix:
     * TYP type, FRM insert format, TXT text, XPL explanation,
     * USR user response, SYS system action.
     */
    static final Object[][] contents =
    {

    { "IDCY0020 TYP", "INFORMATION" },
    { "IDCY0020 FRM",
         "0=error-message"},
    { "IDCY0020 TXT",
         "IDCAMS コマンドの実行は、以下のエラー・メッセージで失敗しました。\n"
         +" {0}\n" },
    { "IDCY0020 XPL",
        "IDCAMS コマンドは実行されましたが、失敗しました。\n"
        +"アクティブ・タスクがシミュレート・モードで実行されている場合、実モードでも失敗することが\n"
        +"あります。\n"
        +"IDCAMS 出力の該当するトレースを参照してください。\n" },
    { "IDCY0020 USR",
        "なし。" },
    { "IDCY0020 SYS",
        "アクティブ・タスクを継続して処理します。" },

    { "IDCY0021 TYP", "INFORMATION" },
    { "IDCY0021 TXT",
        "IDCAMS コマンドの実行に失敗しました\n" },
    { "IDCY0021 XPL",
        "IDCAMS コマンドは実行されましたが、失敗しました。\n"
        +"IDCAMS 出力の該当するトレースを参照してください。\n" },
    { "IDCY0021 USR",
        "なし。" },
    { "IDCY0021 SYS",
        "アクティブ・タスクを継続して処理します。" },

    { "IDCY0022 TYP", "INFORMATION" },
    { "IDCY0022 TXT",
        "IDCAMS 出力に有効な条件コードが含まれていません\n" },
    { "IDCY0022 XPL",
        "IDCAMS コマンドが実行されましたが、出力には有効な条件コードが\n"
        +"含まれていません。IDCAMS 出力の該当するトレースを参照してください。\n" },
    { "IDCY0022 USR",
        "なし。" },
    { "IDCY0022 SYS",
        "アクティブ・タスクを継続して処理します。" },

    { "IDCY0023 TYP", "INFORMATION" },
    { "IDCY0023 TXT",
        "予期しない IDCAMS 出力\n" },
    { "IDCY0023 XPL",
        "IDCAMS 出力の解析に失敗しました。予期しない出力が原因です。\n"
        +"IDCAMS 出力の該当するトレースとエラー・メッセージを参照してください。\n" },
    { "IDCY0023 USR",
        "なし。" },
    { "IDCY0023 SYS",
        "アクティブ・タスクを継続して処理します。" },

    { "IDCY0024 TYP", "INFORMATION" },
    { "IDCY0024 TXT",
        "IDCAMS 出力の解析時にヌル入力を受け取りました\n" },
    { "IDCY0024 XPL",
        "IDCAMS 出力の解析に失敗しました。ExampleCorp サポートのための情報: \n"
        +"メソッド内でヌル入力を受け取りました - 内部エラー" },
    { "IDCY0024 USR",
        "なし。" },
    { "IDCY0024 SYS",
        "アクティブ・タスクを継続して処理します。" },

    { "IDCY0025 TYP", "INFORMATION" },
    { "IDCY0025 TXT",
        "IDCAMS 出力が設定されていません。\n" },
    { "IDCY0025 XPL",
        "解析する IDCAMS 出力が設定されていません。内部エラーです。\n" },
    { "IDCY0025 USR",
        "なし。" },
    { "IDCY0025 SYS",
        "アクティブ・タスクを継続して処理します。" },

    { "IDCY0050 TYP", "ERROR" },
    { "IDCY0050 FRM",
         "0=error-message"},
    { "IDCY0050 TXT",
         "IDCAMS コマンドの実行は、以下のエラー・メッセージで失敗しました。\n"
         +" {0}\n" },
    { "IDCY0050 XPL",
        "IDCAMS コマンドは実行されましたが、失敗しました。\n"
        +"IDCAMS 出力の該当するトレースを参照してください。\n" },
    { "IDCY0050 USR",
        "先行するエラー・メッセージ、警告、または予期しない出力を調べてください。\n"
        +"問題を解決できない場合、ExampleCorp サポートに連絡してください。" },
    { "IDCY0050 SYS",
        "処理を終了します。" },

    { "IDCY0051 TYP", "ERROR" },
    { "IDCY0051 TXT",
        "IDCAMS コマンドの実行に失敗しました\n" },
    { "IDCY0051 XPL",
        "IDCAMS コマンドは実行されましたが、失敗しました。\n"
        +"IDCAMS 出力の該当するトレースを参照してください。\n" },
    { "IDCY0051 USR",
        "先行するエラー・メッセージ、警告、または予期しない出力を調べてください。\n"
        +"問題を解決できない場合、ExampleCorp サポートに連絡してください。" },
    { "IDCY0051 SYS",
        "処理を終了します。" },

    { "IDCY0052 TYP", "ERROR" },
    { "IDCY0052 TXT",
        "IDCAMS 出力に有効な条件コードが含まれていません\n" },
    { "IDCY0052 XPL",
        "IDCAMS コマンドが実行されましたが、出力には有効な条件コードが\n"
        +"含まれていません。IDCAMS 出力の該当するトレースを参照してください。\n" },
    { "IDCY0052 USR",
        "先行するエラー・メッセージ、警告、または予"
        +"期しない出力を調べてください。\n"
        +"問題を解決できない場合、ExampleCorp サポートに連絡してください。" },
    { "IDCY0052 SYS",
        "処理を終了します。" },

    { "IDCY0053 TYP", "ERROR" },
    { "IDCY0053 TXT",
        "予期しない IDCAMS 出力\n" },
    { "IDCY0053 XPL",
        "IDCAMS 出力の解析に失敗しました。予期しない出力が原因です。\n"
        +"IDCAMS 出力の該当するトレースとエラー・メッセージを参照してください。\n" },
    { "IDCY0053 USR",
        "先行するエラー・メッセージ、警告、または予"
        +"期しない出力を調べてください。\n"
        +"問題を解決できない場合、ExampleCorp サポートに連絡してください。" },
    { "IDCY0053 SYS",
        "処理を終了します。" },

    { "IDCY0054 TYP", "ERROR" },
    { "IDCY0054 TXT",
        "IDCAMS 出力の解析時にヌル入力を受け取りました\n" },
    { "IDCY0054 XPL",
        "IDCAMS 出力の解析に失敗しました。ExampleCorp サポートのための情報: \n"
        +"メソッド内でヌル入力を受け取りました - 内部エラー" },
    { "IDCY0054 USR",
        "先行するエラー・メッセージ、警告、または予"
        +"期しない出力を調べてください。\n"
        +"問題を解決できない場合、ExampleCorp サポートに連絡してください。" },
    { "IDCY0054 SYS",
        "処理を終了します。" },

    { "IDCY0055 TYP", "ERROR" },
    { "IDCY0055 TXT",
        "IDCAMS 出力が設定されていません。\n" },
    { "IDCY0055 XPL",
        "解析する IDCAMS 出力が設定されていません。内部エラーです。\n" },
    { "IDCY0055 USR",
        "先行するエラー・メッセージ、警告、または予"
        +"期しない出力を調べてください。\n"
        +"問題を解決できない場合、ExampleCorp サポートに連絡してください。" },
    { "IDCY0055 SYS",
        "処理を終了します。" },

    { "IDCY0056 TYP", "INFORMATION" },
    { "IDCY0056 FRM",
        "0=カタログ名"},
    { "IDCY0056 TXT",
        "カタログ {0} を読み取るための権限が不十分です\n" },
    { "IDCY0056 XPL",
        "カタログの属性をすべて取得するには、このカタログへの読み取り権限が必要です。\n" },
    { "IDCY0056 USR",
        "なし。" },
    { "IDCY0056 SYS",
        "アクティブ・タスクを継続して処理します。" },

    { "IDCY0057 TYP", "ACTION" },
    { "IDCY0057 FRM",
        "0=カタログ名"},
    { "IDCY0057 TXT",
        "カタログ {0} を変更するための権限が不十分です\n" },
    { "IDCY0057 XPL",
        "カタログを変更するには、このカタログに対する変更権限が必要です。\n" },
    { "IDCY0057 USR",
        "ユーザー ID にカタログ {0} を変更するための権限があることを確認してください。" },
    { "IDCY0057 SYS",
        "アクティブ・タスクを終了します。" },

    { "IDCY0058 TYP", "INFORMATION" },
    { "IDCY0058 FRM",
        "0=コマンド"},
    { "IDCY0058 TXT",
        "コマンドの実行に関する詳細情報です。\n"
        +"コマンド\n"
        +"{0}\n"
        +"は実行されていません。\n"
        +"理由: システム構成の更新がシミュレートされました。" },
    { "IDCY0058 XPL",
        "msys for Setup ワークプレースで該当するチェック・ボックスが選択されていたため、システム構成の更新がシミュレートされました。更新の要求を処理するためのコマンドは、実際に出されるのではなく、このメッセージで報告されます。" },
    { "IDCY0058 USR",
        "なし。" },
    { "IDCY0058 SYS",
        "アクティブ・タスクを継続して処理します。" },

    { "IDCY0059 TYP", "ERROR" },
    { "IDCY0059 FRM",
        "0=カタログ名 1=マスター・カタログ名"},
    { "IDCY0059 TXT",
        "カタログ {0} はすでに {1} に存在します\n" },
    { "IDCY0059 XPL",
        "カタログがすでに存在する場合、そのカタログを作成することはできません。\n" },
    { "IDCY0059 USR",
        "カタログ {0} がマスター・カタログ {1} に存在しないことを確認してください。" },
    { "IDCY0059 SYS",
        "アクティブ・タスクを終了します。" },

    { "IDCY0060 TYP", "ERROR" },
    { "IDCY0060 FRM",
        "0=カタログ名 1=マスター・カタログ名"},
    { "IDCY0060 TXT",
        "カタログ {0} は {1} に存在しません\n" },
    { "IDCY0060 XPL",
        "カタログを使用、削除、または変更するには、そのカタログが存在していなければなりません。\n" },
    { "IDCY0060 USR",
        "カタログ {0} がマスター・カタログ {1} に存在することを確認してください。" },
    { "IDCY0060 SYS",
        "アクティブ・タスクを終了します。" },

    { "IDCY0061 TYP", "ERROR" },
    { "IDCY0061 FRM",
        "0=エイリアス名 1=カタログ名"},
    { "IDCY0061 TXT",
        "エイリアス {0} はすでに {1} に存在します\n" },
    { "IDCY0061 XPL",
        "エイリアスがすでに存在する場合、そのエイリアスを作成することはできません。\n" },
    { "IDCY0061 USR",
        "エイリアス {0} がカタログ {1} に存在しないことを確認してください。" },
    { "IDCY0061 SYS",
        "アクティブ・タスクを終了します。" },

    { "IDCY0062 TYP", "ERROR" },
    { "IDCY0062 FRM",
        "0=エイリアス名 1=カタログ名"},
    { "IDCY0062 TXT",
        "エイリアス {0} は {1} に存在しません\n" },
    { "IDCY0062 XPL",
        "エイリアスを削除するには、そのエイリアスが存在していなければなりません。\n" },
    { "IDCY0062 USR",
        "エイリアス {0} がカタログ {1} に存在することを確認してください。" },
    { "IDCY0062 SYS",
        "アクティブ・タスクを終了します。" },

    { "IDCY0063 TYP", "ERROR" },
    { "IDCY0063 FRM",
        "0=非 VSAM 名 1=カタログ名"},
    { "IDCY0063 TXT",
        "非 VSAM データ・セット {0} はすでに {1} に存在します\n" },
    { "IDCY0063 XPL",
        "非 VSAM データ・セットが存在する場合、その非 VSAM データ・セットを作成することはできません。\n" },
    { "IDCY0063 USR",
        "非 VSAM データ・セット {0} がカタログ {1} に存在しないことを確認してください。" },
    { "IDCY0063 SYS",
        "アクティブ・タスクを終了します。" },

    { "IDCY0064 TYP", "ERROR" },
    { "IDCY0064 FRM",
        "0=非 VSAM 名 1=カタログ名"},
    { "IDCY0064 TXT",
        "非 VSAM データ・セット {0} は {1} に存在しません\n" },
    { "IDCY0064 XPL",
        "非 VSAM データ・セットを削除するには、その非 VSAM データ・セットが存在していなければなりません。\n" },
    { "IDCY0064 USR",
        "非 VSAM データ・セット {0} がカタログ {1} に存在することを確認してください。" },
    { "IDCY0064 SYS",
        "アクティブ・タスクを終了します。" },

    { "IDCY0065 TYP", "ERROR" },
    { "IDCY0065 FRM",
        "0=クラスター名 1=カタログ名"},
    { "IDCY0065 TXT",
        "クラスター {0} はすでに {1} に存在します\n" },
    { "IDCY0065 XPL",
        "クラスターがすでに存在する場合、そのクラスターを作成することはできません。\n" },
    { "IDCY0065 USR",
        "クラスター {0} がカタログ {1} に存在しないことを確認してください。" },
    { "IDCY0065 SYS",
        "アクティブ・タスクを終了します。" },

    { "IDCY0066 TYP", "ERROR" },
    { "IDCY0066 FRM",
        "0=クラスター名 1=カタログ名"},
    { "IDCY0066 TXT",
        "クラスター {0} は {1} に存在しません\n" },
    { "IDCY0066 XPL",
        "クラスターを削除するには、クラスターが存在していなければなりません。\n" },
    { "IDCY0066 USR",
        "クラスター {0} がカタログ {1} に存在することを確認してください。" },
    { "IDCY0066 SYS",
        "アクティブ・タスクを終了します。" },

    { "IDCY0067 TYP", "ERROR" },
    { "IDCY0067 FRM",
        "0=関連名 1=カタログ名"},
    { "IDCY0067 TXT",
        "非 VSAM データ・セットまたはカタログ {0} は {1} に存在しません\n" },
    { "IDCY0067 XPL",
        "非 VSAM データ・セットまたはカタログにエイリアスを関連付けるには、その非 VSAM データ・セットまたはカタログが存在していなければなりません。\n" },
    { "IDCY0067 USR",
        "名前 {0} の非 VSAM データ・セットまたはカタログがカタログ {1} に存在することを確認してください。" },
    { "IDCY0067 SYS",
        "アクティブ・タスクを終了します。" },

    { "IDCY0068 TYP", "ERROR" },
    { "IDCY0068 FRM",
        "0=データ・セット名"},
    { "IDCY0068 TXT",
        "データ・セット {0} は存在しません。"},
    { "IDCY0068 XPL",
        "データ・セットとの間でコピーを行うには、そのデータ・セットが存在していなければなりません。"},
    { "IDCY0068 USR",
        "データ・セット {0} が存在することを確認してください。"},
    { "IDCY0068 SYS",
        "アクティブ・タスクを終了します。"},

    { "IDCY0100 TYP", "ERROR" },
    { "IDCY0100 FRM",
        "0=理由"},
    { "IDCY0100 TXT",
        "AMS 処理エラーが発生しました。ExampleCorp サポートのための情報: {0}"},
    { "IDCY0100 XPL",
        "AMS バインド要求の処理に失敗しました。"},
    { "IDCY0100 USR",
        "ExampleCorp サポートに連絡してください。"},
    { "IDCY0100 SYS",
        "現在のタスクを終了します。"},

    };

    /**
     * Returns the static table itself rather than a copy, so every bundle instance shares the same
     * array. `ListResourceBundle` reads the pairs into its lookup map on first access. Keys must
     * therefore be unique, since a repeated key would leave only one of its values reachable. In
     * each `FRM` value, the index before `=` matches the `{n}` placeholder in `TXT` and `USR`. For
     * example, `IDCY0059 FRM` is `0=<catalog name> 1=<master catalog name>`: the catalog name
     * fills `{0}` and the master catalog name fills `{1}`, in both the text and the user response.
     * The `USR` entries for `IDCY0057` and `IDCY0059`–`0068` reuse the `TXT` inserts, so callers
     * must supply the same arguments when formatting them.
     */
    public Object [][] getContents()
    { return contents;  }
}
