/*
 * Holds the Japanese texts for the same six data-set allocation messages, keyed exactly as in the
 * default bundle so that one message ID yields the matching translated part. When this bundle is
 * loaded through ResourceBundle.getBundle for a Japanese locale, the default bundle becomes its
 * parent, so any key absent here, such as the TYP keys of BPXCIM0003 to BPXCIM0005, is answered
 * from the parent.
 */
package com.ibm.bpx.nls;

import java.util.ListResourceBundle;

public class BpxMessages_ja extends ListResourceBundle {
        
    
    private static String cvCopyright = "\n" +
        "Licensed Materials - Property of IBM\n" +
        "5647-A01\n" +
        "(C) Copyright IBM Corp.  2002  All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication, or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
        "Corp.\n";

    /**
     * These IDs are the same as in the default bundle and must stay in step with it, because keys
     * built from them are looked up along the parent chain.
     */
    public final static String __HFS_DS_ALLOC_SUCCESSFULL = "BPXCIM0001";
    public final static String __HFS_DS_ALREADY_EXIST = "BPXCIM0002";
    public final static String __HFS_DS_CREATION_EXCEPTION = "BPXCIM0003";
    public final static String __HFS_DS_NAME_EMPTY = "BPXCIM0004";
    public final static String __HFS_DS_ALLOC_NOT_SUCCESSFULL = "BPXCIM0005";
    public final static String __HFS_DS_NAME_SYMBOLIC = "BPXCIM0006";

    /**
     * Hands ListResourceBundle the static table below, from which it builds its lookup once.
     */
    public Object[][] getContents() {
		return contents;
	}

    final static Object[][] contents = {
//BPXCIM0001
{ "BPXCIM0001 TXT", "データ・セット {0} が正常に作成されました。\n"},
{ "BPXCIM0001 XPL", "タスクが正常に完了しました。\n"},
{ "BPXCIM0001 USR", "なし。"},
{ "BPXCIM0001 SYS", "アクティブ・タスクは処理を継続します。"},

//BPXCIM0002
{ "BPXCIM0002 TXT", "すでにデータ・セット {0} はボリューム {1} に存在します。\n"},
{ "BPXCIM0002 XPL", "示されている HFS データ・セットはすでに存在するため、その割り振り要求に\n失敗しました。\n"},
{ "BPXCIM0002 USR", "なし。"},
{ "BPXCIM0002 SYS", "アクティブ・タスクは処理を継続します。既存のデータ・セットが使用されます。"},

//BPXCIM0003
{ "BPXCIM0003 TXT", "データ・セット {0} の作成中に例外が発生しました。\n"},
{ "BPXCIM0003 XPL", "オリジナル例外テキスト:\n{1}\n"},
{ "BPXCIM0003 USR", "例外テキストに示されている問題の解決を試みてください。\nこの問題の前に、その他のエラーが報告されていないかどうかログを調べてください。"},
{ "BPXCIM0003 SYS", "アクティブ・タスクは処理を継続します。"},

//BPXCIM0004
{ "BPXCIM0004 TXT", "データ・セットの作成は不可能です。名前が指定されませんでした。\n"},
{ "BPXCIM0004 XPL", "名前が指定されなかったため、データ・セットの割り振り要求に失敗しました。"},
{ "BPXCIM0004 USR", "この問題の原因だと思われるエラーをログで探し、その解決を試みてください。\nIBM サポートに連絡してください。"},
{ "BPXCIM0004 SYS", "アクティブ・タスクは失敗しました。"},

//BPXCIM0005
{ "BPXCIM0005 TXT", "データ・セットの作成に失敗しました。\n"},
{ "BPXCIM0005 XPL", "いくつかの必須情報が見つからなかったため、データ・セットの割り振り要求に失敗しました。"},
{ "BPXCIM0005 USR", "この問題の原因だと思われるエラーをログで探し、その解決を試みてください。\nIBM サポートに連絡してください。"},
{ "BPXCIM0005 SYS", "アクティブ・タスクは失敗しました。"},

//BPXCIM0006
{ "BPXCIM0006 TYP", "ACTION"},
{ "BPXCIM0006 TXT", "データ・セット {0} がファイル・システム {1} 用に割り振られているかどうか確認してください。\n"},
{ "BPXCIM0006 XPL", "IPL 時にマウントされる、新しいファイル・システムを作成しています。\nこのファイル・システム用の HFS データ・セットはシンボリック値を含んでいるため、割り振ることができません。\nこの HFS データ・セットが存在しなければ、次の IPL の前に割り振ってください。"},

};
}
