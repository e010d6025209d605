/*
 * Japanese text for the RACF database sharing panel. The panel name matches the one the plugin
 * gives PanelManager, together with the base name RACFRefreshDialog; this bundle is that base
 * name's ja locale variant. Keys are the panel name alone or panel.element, optionally followed by
 * Flyover for hover help or EditorBounds for editor layout. The element names of the six action
 * buttons match those RACFRefreshAhSharing compares against, so renaming an element needs changes
 * in both places.
 */
package com.ibm.irr.bind.dialog;

/**
 * Lookup by key falls back to parent bundles, such as the base RACFRefreshDialog bundle, for any
 * key missing here.
 */
public class RACFRefreshDialog_ja extends java.util.ListResourceBundle {
/**
 * Hands back the shared static array itself, not a copy.
 */
public Object[][] getContents() {
return contents;
}

/**
 * Each row pairs a key with its text, and a \n inside a value splits the label over two lines.
 * Keys with the @ prefix hold editor settings, not display text.
 */
static final Object[][] contents = new Object[][] {
		{"@FileEditorBounds", "0,101,345,400"},
		{"P_RACF_DATABASE_SHARING", "セキュリティー・サーバー (RACF) データベース共用"},
		{"P_RACF_DATABASE_SHARING.B_ADD_PROFILE", "<< 追加 <<"},
		{"P_RACF_DATABASE_SHARING.B_ADD_PROFILE_GROUP", "追加"},
		{"P_RACF_DATABASE_SHARING.B_ADD_PROFILE_GROUP.Flyover", "新規システム・プロファイル・グループの追加"},
		{"P_RACF_DATABASE_SHARING.B_ADD_PROFILE.Flyover", "選択したエントリーをシステム・プロファイルのリストに追加"},
		{"P_RACF_DATABASE_SHARING.B_CANCEL", "取り消し"},
		{"P_RACF_DATABASE_SHARING.B_HELP", "ヘルプ"},
		{"P_RACF_DATABASE_SHARING.B_MODIFY_PROFILE_GROUP", "<< 変更 <<"},
		{"P_RACF_DATABASE_SHARING.B_MODIFY_PROFILE_GROUP.Flyover", "選択したシステム・プロファイル・グループを現在のシステム・プロファイルのリストで置換"},
		{"P_RACF_DATABASE_SHARING.B_OK", "了解"},
		{"P_RACF_DATABASE_SHARING.B_REMOVE_PROFILE", ">> 除去"},
		{"P_RACF_DATABASE_SHARING.B_REMOVE_PROFILE_GROUP", ">> 除去"},
		{"P_RACF_DATABASE_SHARING.B_REMOVE_PROFILE_GROUP.Flyover", "選択したシステム・プロファイル・グループの削除"},
		{"P_RACF_DATABASE_SHARING.B_REMOVE_PROFILE.Flyover", "選択したエントリーをシステム・プロファイルのリストから除去"},
		{"P_RACF_DATABASE_SHARING.B_SHOW_PROFILES_IN_GROUP", ">> 表示 >>"},
		{"P_RACF_DATABASE_SHARING.B_SHOW_PROFILES_IN_GROUP.Flyover", "選択したシステム・プロファイル・グループのシステム・プロファイルを表示"},
		{"P_RACF_DATABASE_SHARING.CKB_ACTIVE_RACF", ""},
		{"P_RACF_DATABASE_SHARING.CKB_ACTIVE_RACF.Flyover", "セキュリティー・サーバー (RACF) が駆動システム・プロファイルでアクティブであれば、チェック・ボックスを選択"},
		{"P_RACF_DATABASE_SHARING.CKB_OUTSIDE_SYSPLEX", ""},
		{"P_RACF_DATABASE_SHARING.CKB_OUTSIDE_SYSPLEX.Flyover", "シスプレックスの外部で RACF データベースを共有している場合、チェック・ボックスを選択"},
		{"P_RACF_DATABASE_SHARING.EditorBounds", "33,121,903,528"},
		{"P_RACF_DATABASE_SHARING.LB_DRIVING_PROFILE", "駆動システム・プロファイル"},
		{"P_RACF_DATABASE_SHARING.LB_EXPLANATION1", "この場合でなければ、RACF データベースを共用するシステム・プロファイルの 1 つまたは複数のグループを定義:"},
		{"P_RACF_DATABASE_SHARING.LB_EXPLANATION2", "RACF データベースがシスプレックス内のシステム・プロファイルすべてによって共用されていると見なします。"},
		{"P_RACF_DATABASE_SHARING.LB_NEW_GROUP", "新規システム・プロファイル・グループ"},
		{"P_RACF_DATABASE_SHARING.LB_OUTSIDE_SYSPLEX", "シスプレックスの外側で RACF データベースを共用しています"},
		{"P_RACF_DATABASE_SHARING.LB_PROFILE_GROUPS", "RACF データベースを共用している\nシステム・プロファイル・グループ"},
		{"P_RACF_DATABASE_SHARING.LB_PROFILES", "システム・プロファイル・グループ内の\nシステム・プロファイル"},
		{"P_RACF_DATABASE_SHARING.LB_RACF_ACTIVE", "RACF は駆動システム・プロファイルでアクティブです"},
		{"P_RACF_DATABASE_SHARING.LB_RACF_ACTIVE.Flyover", "セキュリティー・サーバー (RACF) が駆動システム・プロファイルでアクティブであれば、チェック・ボックスを選択"},
		{"P_RACF_DATABASE_SHARING.LB_SYSPLEX_PROFILES1", "シスプレックスに定義されている\nシステム・プロファイル"},
		{"P_RACF_DATABASE_SHARING.LI_PROFILE_GROUPS.EditorBounds", "50,151,454,250"},
		{"P_RACF_DATABASE_SHARING.LI_PROFILE_GROUPS.Flyover", "現在定義されているシステム・プロファイル・グループ"},
		{"P_RACF_DATABASE_SHARING.LI_PROFILES_IN_GROUP.Flyover", "「表示>」の後の選択したシステム・プロファイル・グループ内のシステム・プロファイル"},
		{"P_RACF_DATABASE_SHARING.LI_PROFILES_IN_SYSPLEX.Flyover", "現在シスプレックスに定義されているすべてのシステム・プロファイル"},
		{"P_RACF_DATABASE_SHARING.TF_DRIVING_PROFILE", ""},
		{"P_RACF_DATABASE_SHARING.TF_DRIVING_PROFILE.Flyover", "現在の駆動システム・プロファイル"},
		{"P_RACF_DATABASE_SHARING.TF_NEW_PROFILE_GROUP", ""},
		{"P_RACF_DATABASE_SHARING.TF_NEW_PROFILE_GROUP.Flyover", "追加するシステム・プロファイル・グループの名前"}
	};
}
