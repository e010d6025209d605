package com.ibm.cee.plugin;

import java.util.ListResourceBundle;

/**
 * this is the resource bundle class used to create the message Id's and text 
 * and reason codes they represent - all these items are required to be 
 * defined for each message. this is required for CIM - we must
 * use CIM's methods for throwing exceptions out of LE Workplace plugin.
 * This resource bundle is for Japanese mappings of CeeCimExceptionMessages.java.
 */
public class CeeCimExceptionMessages_ja extends ListResourceBundle {

    /**
     * Returns the shared array itself, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must match the default bundle exactly, and only the values are translated. TYP stays
     * "ERROR". A key missing here falls back to the default bundle.
     */
    static final Object[][] contents = {

        {"CEE001 TYP",
         "ERROR"},
        {"CEE001 TXT",
         "CimDirectoryData オブジェクトのアクセスを試行中にプログラミング・エラーが発生しました。"},
        {"CEE001 XPL",
         "言語環境プログラム・ワークプレース・プラグインが処理できないエラーを検出しました。"},
        {"CEE001 SYS",
         "言語環境プログラム・ワークプレース・プラグインは継続できません。"},
        {"CEE001 USR",
         "トレース・セットを最高レベルに設定して、エラー状態を再現してみてください。トレースを IBM に提供してください。"},
        {"CEE002 TYP",
         "ERROR"},
        {"CEE002 TXT",
         "InitialExploiterContext オブジェクトのアクセスを試行中にプログラミング・エラーが発生しました。"},
        {"CEE002 XPL",
         "言語環境プログラム・ワークプレース・プラグインが処理できないエラーを検出しました。 "},
        {"CEE002 SYS",
         "言語環境プログラム・ワークプレース・プラグインは継続できません。"},
        {"CEE002 USR",
         "言語環境プログラム・ワークプレース・プラグインが処理できないエラーを検出しました。 トレースを IBM に提供してください。"},
    }; // end contents for Japanese locale
} // end CeeCimExceptionMessages_ja
