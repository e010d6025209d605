/*
 * Japanese text for the authorization panel: the panel label, labels and flyover help for its two
 * check boxes, two explanation labels, and editor layout entries.
 */
package com.ibm.irr.bind.dialog;

public class RACFPolicyAuthorization_ja extends java.util.ListResourceBundle {
public Object[][] getContents() {
return contents;
}

/**
 * Keys join panel, element and attribute with dots; entries whose keys start with @ hold editor
 * settings rather than display text.
 */
static final Object[][] contents = new Object[][] {
		{"@FileEditorBounds", "0,75,250,400"},
		{"@GenerateBeans", "1"},
		{"@GenerateHelp", "1"},
		{"@Serialize", "1"},
		{"authorization", "パネル"},
		{"authorization.CKB_NO_DELETE", "削除なし"},
		{"authorization.CKB_NO_DELETE.Flyover", "「削除なし」モードのチェック・ボックスを使用可能にする"},
		{"authorization.CKB_NO_UPDATE", "更新なし"},
		{"authorization.CKB_NO_UPDATE.Flyover", "「更新なし」モードのチェック・ボックスを使用可能にする"},
		{"authorization.EditorBounds", "418,100,582,423"},
		{"authorization.EditorOptions", "0,1"},
		{"authorization.LB_NO_DELETE_EXPL", "RACFデータベースからオブジェクトを削除することを必要とするすべての更新要求（および特に更新の取り消し要求）をレポートしますが、実際に実行はしません。"},
		{"authorization.LB_NO_UPDATE_EXPL", "RACFデータベースでのすべての更新要求と更新の取り消し要求をレポートしますが、実際に実行はしません。"}
	};
}
