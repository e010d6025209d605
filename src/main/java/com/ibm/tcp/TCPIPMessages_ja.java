/*
 * Supplies the Japanese texts for the TCP/IP configuration's ACY messages as a ListResourceBundle.
 * The public string constants give each message a symbolic name whose value is the bare message
 * id. The contents table holds one row per id and field suffix (TYP, FRM, TXT, XPL, SYS, USR). TYP
 * holds the kind (ERROR, INFORMATION or ACTION), FRM, where present, names the numbered {n} slots
 * that the other texts fill, and the remaining rows are the Japanese wording. All state is in
 * static final tables, so the bundle has nothing to initialise beyond them.
 */
package com.ibm.tcp;

import java.util.ListResourceBundle;

/**
 * Japanese bundle for the TCP/IP message keys; ResourceBundle.getBundle picks it for a Japanese
 * locale, and any key absent here falls back to the parent bundle along the locale chain.
 */
public class TCPIPMessages_ja extends ListResourceBundle
{
  /**
   * This text is not an entry of contents, so no key lookup through the bundle ever returns it.
   */
  private static final String cvCopyRight =
  "\nLicensed Materials - Property of Example Corp\n" +
  "5694-A01  (C) Copyright Example Corp. 2001, 2002\n" +
  "All Rights Reserved\n" +
  "US Government Users Restricted Rights -\n" +
  "Use, duplication or disclosure restricted by\n" +
  "GSA ADP Schedule Contract with the Example Corp.\n";

  /**
   * Callers look messages up by the string value, not the field name, so a value must stay equal
   * to the key used in contents and in every other locale bundle; changing "ACY00001" here alone
   * makes lookups miss in this locale.
   */
  public final static String ROUTERS_MISSING = "ACY00001";
  /**
   * Its rows are an INFORMATION question asking whether to save an incomplete configuration; slot
   * {0} (FRM "0=ルーター") is filled in XPL with the default routers that match no device link.
   */
  public final static String DEFAULT_ROUTE = "ACY00002";
  /**
   * Same yes/no question as ACY00002; its XPL fills {0} with the OSPF neighbor routers whose
   * router type is unset.
   */
  public final static String OSPF_NEIGHBOR_MAIN = "ACY00003";
  /**
   * Shares its XPL wording and {0} list with ACY00003, but TYP is ERROR and TXT is a plain
   * statement rather than a question, and SYS sends control back to the device panel instead of
   * the main panel.
   */
  public final static String OSPF_NEIGHBOR_DEVICE = "ACY00004";
  /**
   * INFORMATION question; XPL fills {0} with the ATM SVC links that name no logical IP subnet.
   */
  public final static String LIS_MISSING = "ACY00005";
  /**
   * INFORMATION question; XPL fills {0} with the ATM ARP servers whose PVC name matches no defined
   * ATM PVC link.
   */
  public final static String PVC_MISSING = "ACY00006";
  /**
   * Confirmation before deleting an ARP server that is still referenced; XPL prints {0} under a
   * fixed "LIS 名" heading and dashed rule, so the caller's list should be one LIS name per line to
   * line up.
   */
  public final static String ARPSRV_DELETION = "ACY00007";
  /**
   * Confirmation before an ARP server address change that leaves some LIS subnets without it; {0}
   * is the same LIS list layout as ACY00007.
   */
  public final static String ARPSRV_ADDR_CHANGE = "ACY00008";
  /**
   * Confirmation before deleting a referenced LIS; XPL fills {0} with the ATM links that point at
   * it.
   */
  public final static String LIS_DELETION = "ACY00009";
  /**
   * Confirmation before switching a device to PVC-only; XPL fills {0} with the SVC links that the
   * switch deletes.
   */
  public final static String CHANGE_TO_PVC_ONLY = "ACY00010";
  /**
   * Takes two arguments: {0} (PVC links) appears in XPL and {1} (ARP servers using them) only in
   * USR, so a caller must pass both even when showing XPL alone.
   */
  public final static String CHANGE_TO_SVC_ONLY = "ACY00011";
  /**
   * ERROR with three slots used in XPL: {0} ARP server name, {1} its IP address, {2} the LIS
   * subnet value. The server name sits between doubled single quotes in the text.
   */
  public final static String LIS_ARPSRV_MISMATCH = "ACY00012";
  /**
   * {0} is the data set name; XPL notes that in simulate mode nothing was created.
   */
  public final static String PDS_CREATED = "ACY00013";
  /**
   * {0} is the data set name; XPL notes that in simulate mode nothing was deleted.
   */
  public final static String PDS_DELETED = "ACY00014";
  /**
   * Two slots, {0} the member and {1} the data set it was written to. No constant or row in this
   * bundle uses ACY00015 to ACY00017, ACY00019 or ACY00031, so lookups of those ids in this locale
   * go to the parent bundle.
   */
  public final static String MEMBER_WRITTEN = "ACY00018";
  /**
   * Confirmation before renaming a referenced ARP server; {0} uses the same LIS list heading as
   * ACY00007 and ACY00008.
   */
  public final static String CHANGING_ARPSRV_NAME = "ACY00020";
  /**
   * Confirmation before renaming a referenced LIS; XPL fills {0} with the ATM links that refer to
   * it.
   */
  public final static String CHANGING_LIS_NAME = "ACY00021";
  /**
   * Its FRM row is present but names no slots, and none of its texts contain a {n} marker, so it
   * needs no arguments.
   */
  public final static String SVC_NO_LISES = "ACY00022";
  /**
   * ERROR raised when the target data set already exists; {0} is that data set's name in both TXT
   * and XPL.
   */
  public final static String PDS_UNRECOGNIZED = "ACY00023";
  /**
   * One of three "could not delete" messages that share the same TXT; this one's XPL says the
   * delete was tried and failed, with {0} the data set.
   */
  public final static String PDS_NOT_DELETED_1 = "ACY00024";
  /**
   * {0} in XPL is the list of data sets the undo step deleted; TXT itself carries no slot.
   */
  public final static String DATASETS_DELETED = "ACY00025";
  /**
   * Five slots: {0} LU group, {1} its LU count, {2} printer group, {3} its LU count and {4} the
   * client ID, which appears in both XPL and USR.
   */
  public final static String PRINT_ASSOCIATION_REMOVED = "ACY00026";
  /**
   * ERROR with no FRM row and no slots; a lookup of this id's FRM key finds nothing in this bundle
   * and goes to the parent chain.
   */
  public final static String PORT_NO_CONNECTIVITY = "ACY00027";
  /**
   * INFORMATION yes/no question with no FRM row, like ACY00027, so its FRM key also falls through
   * to the parent bundle.
   */
  public final static String KEYRING_MISMATCH = "ACY00028";
  /**
   * {0} is the group type (used in TXT and XPL) and {1} the name of the other group that already
   * holds the entry (XPL only).
   */
  public final static String CLIENTID_IN_ANOTHER_GROUP = "ACY00029";
  /**
   * {0} is the TCP port number and {1} the list of conflicting reservations; XPL and SYS both
   * reuse {0}, and the question offers to remove the existing reservations.
   */
  public final static String TN_PORT_CONFLICTS = "ACY00030";
  /**
   * Same TXT as ACY00024; its XPL says no delete was attempted because the data set was not
   * recognised as one this tool created.
   */
  public final static String PDS_NOT_DELETED_2 = "ACY00032";
  /**
   * Same TXT as ACY00024; its XPL says the data set could not be found or was not cataloged.
   */
  public final static String PDS_NOT_DELETED_3 = "ACY00033";

  /**
   * Values continue the same ACY numbering; each value must stay unique, or two messages share one
   * lookup entry.
   */
  public final static String INVALID_PR_JOBNAME = "ACY00034";
  /**
   * Same TXT and two slots ({0} service, {1} reservation) as ACY00034; only XPL differs, saying
   * the reservation's options are inconsistent.
   */
  public final static String INVALID_PR_OPTIONS = "ACY00035";
  /**
   * Four slots used in TXT: {0} and {2} are the two exploiters, {1} and {3} their reservations.
   * XPL covers a single port inside another's range, the cases PortReservationTable.getConflict
   * reports as 1 and 2.
   */
  public final static String INVALID_PR_OVERLAP_PORT = "ACY00036";
  /**
   * Same four-slot layout as ACY00036, for two overlapping ranges; getConflict returns 2 for any
   * new range that overlaps, so it does not tell this case apart from ACY00036's.
   */
  public final static String INVALID_PR_OVERLAP_RANGE = "ACY00037";
  /**
   * Four-slot conflict text for two reservations of one UDP port, the case getConflict reports as
   * 3.
   */
  public final static String INVALID_PR_UDP = "ACY00038";
  /**
   * Four-slot conflict text for one reservation blocking a TCP port that another reserves, the
   * cases getConflict reports as 5 and 6.
   */
  public final static String INVALID_PR_RESERVED = "ACY00039";
  /**
   * Four-slot conflict text for two jobs binding the same IP address on one TCP port, the case
   * getConflict reports as 7.
   */
  public final static String INVALID_PR_SAME_BIND = "ACY00040";
  /**
   * Four-slot conflict text for sharing a Telnet 3270 port where neither reservation names a bind
   * address; getConflict's code 8 fires when either side lacks one.
   */
  public final static String INVALID_PR_TN_NO_BIND = "ACY00041";
  /**
   * Four-slot conflict text for sharing a Telnet 3270 port, the case getConflict reports as 9.
   */
  public final static String INVALID_PR_TN_SHAREPORT = "ACY00042";

  /**
   * TYP ACTION: asks for an INCLUDE of the committed ports member {0}, for the case where the
   * pre-refresh dialog gave no profile data set.
   */
  public final static String MANUAL_ACTION_COMMIT_NOPROFILE_PORT = "ACY00043";
  /**
   * Like ACY00043 but for the case where neither a ports nor a profile data set was given; {0} is
   * again the committed ports data set.
   */
  public final static String MANUAL_ACTION_COMMIT_NOPROFILE_NOPORT = "ACY00044";
  /**
   * Undo counterpart of ACY00043: XPL names {0} as the data set being deleted and asks that no
   * profile still includes it.
   */
  public final static String MANUAL_ACTION_UNDO_NOPROFILE_PORT = "ACY00045";
  /**
   * Undo counterpart of ACY00044, for the case where neither a ports nor a profile data set was
   * given.
   */
  public final static String MANUAL_ACTION_UNDO_NOPROFILE_NOPORT = "ACY00046";

  /**
   * Same wording as ACY00013 without the product-instantiation phrase in XPL; {0} is the data set
   * name.
   */
  public final static String TCPIP_PDS_CREATED = "ACY00047";
  /**
   * Same wording as ACY00014 without the product-instantiation phrase; {0} is the data set name.
   */
  public final static String TCPIP_PDS_DELETED = "ACY00048";
  /**
   * {0} is the member name; XPL adds that nothing is created in simulate mode.
   */
  public final static String TCPIP_PDS_MEMBER_CREATED = "ACY00049";
  /**
   * {0} is the source and {1} the target of the copy.
   */
  public final static String TCPIP_PDS_MEMBER_COPIED = "ACY00050";
  /**
   * ERROR, but SYS says the task fails only when the data set is needed and goes on otherwise; {0}
   * is the data set name.
   */
  public final static String TCPIP_PDS_MISSING = "ACY00051";
  /**
   * ERROR with the same continue-or-fail SYS rule as ACY00051; {0} is the data set that lacks the
   * member.
   */
  public final static String TCPIP_PDS_MEMBER_MISSING = "ACY00052";
  /**
   * FRM is present but names no slots, and no text has a {n} marker.
   */
  public final static String TCPIP_PDS_NOT_DELETED = "ACY00053";
  /**
   * FRM is present but names no slots; TXT and XPL both report that there is nothing to refresh.
   */
  public final static String TCPIP_PDS_NOT_DELETED_MEMBER_MISSING = "ACY00054";
  /**
   * {0} is the profile data set and {1} the ports data set that the profile's INCLUDE points to.
   */
  public final static String TCPIP_COMMIT_REQUEST_CREATED = "ACY00055";
  /**
   * ERROR counterpart of ACY00057 with the same {0} profile and {1} ports slots; SYS ends
   * processing.
   */
  public final static String TCPIP_NO_REFRESH = "ACY00056";
  /**
   * TXT takes the volume serial as {0}. Its XPL, SYS and USR keys are present in this table, so
   * lookups of them stop here and never reach the parent bundle.
   */
  public final static String TCPIP_PROFILE_SUCCESS = "ACY00057";
  public final static String TCPIP_PROFILE_ERROR = "ACY00058";
  public final static String TCPIP_VOLSER_NOT_ONLINE = "ACY00059";

  /**
   * TXT orders its slots {2}, {0}, {1}, so a caller passes three arguments even though the first
   * one printed is the last one passed.
   */
  public final static String TCPIP_DATASET_INFO_1 = "ACY00060";
  /**
   * Uses only {0} and {1}; with no space before the parenthesis, unlike ACY00060.
   */
  public final static String TCPIP_DATASET_INFO_2 = "ACY00061";
  /**
   * Same three-slot order as ACY00060 without the leading data set label.
   */
  public final static String TCPIP_DATASET_INFO_3 = "ACY00062";
  /**
   * Uses {2} and {0} only; a caller passing the same three arguments as ACY00062 leaves {1}
   * unused.
   */
  public final static String TCPIP_DATASET_INFO_4 = "ACY00063";

  /**
   * TXT has no slot; the XPL, SYS and USR keys exist in the table, so lookups of them end in this
   * bundle.
   */
  public final static String IOEXCEPTION_OCCURRED = "ACY00064";
  /**
   * {0} is the name of what failed to open.
   */
  public final static String DATASET_OPEN_FAILED = "ACY00065";

  /**
   * No slot; TXT reports that the TCP/IP private data could not be read from LDAP.
   */
  public final static String LDAP_CANNOT_BE_READ = "ACY00066";
  /**
   * {0} is the rejected global name.
   */
  public final static String INVALID_GLOBAL_NAME = "ACY00067";

  /**
   * These keys were numbered after the others, so their place in the file does not follow their
   * meaning group.
   */
  public final static String INVALID_PR_DUPLICATE = "ACY00068";
  /**
   * Two slots like ACY00034 ({0} service, {1} reservation); XPL says only the TCPIP-REFRESH
   * service may request port ranges.
   */
  public final static String INVALID_PR_RANGE = "ACY00069";

  /**
   * ListResourceBundle reads this array once to build its lookup; each row is {key, text}, and a
   * null key or null text throws NullPointerException at that point.
   */
  public Object[][] getContents() {
    // Hands back the shared static array itself, not a copy, so every call returns the same rows
    // in the same order.
    return contents;
  }

  /**
   * Every entry is a pair of a key and a string. The key is a message id, one space, then a field
   * name, and lookups must use exactly that spelling, space included. A key not in this table is
   * looked up in the parent bundle, and if no bundle in the chain has it, ResourceBundle throws
   * MissingResourceException.
   */
  static final Object[][] contents = {
	{"ACY00001 TYP","ERROR"},
	{"ACY00001 TXT","デフォルト・ルーティングが選択されました。「一般」パネルに 1 つまたは複数のデフォルト・ルーターを入力してください。"},
	{"ACY00001 XPL","デフォルト・ルーティングを使用するよう選択する場合、1 つまたは複数のデフォルト・ルーターを定義しなければなりません。"},
	{"ACY00001 SYS","TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00001 USR","1 つまたは複数のデフォルト・ルーターを定義、 または別のルーティング・メソッド (直接経路のみ、 RIP、または OSPF) を使用しなければなりません。"},
	{"ACY00002 TYP","INFORMATION"},
	{"ACY00002 FRM","0=ルーター"},
	{"ACY00002 TXT","構成が不完全です。それでも保管しますか?"},
	{"ACY00002 XPL","入力したデフォルト・ルーターのいくつかが、 デバイス・リンクに一致しません。デフォルト・ルーターの IP アドレスは、point-to-point (PTP) リンクのもう一方に定義されたデバイスの IP アドレスに一致するか、非 PTP リンクと同じサブネット内に位置していなければなりません。 PTP リンクは、CDLC、CLAW、CTC、SNA LU0、SNA LU62、および X.25 NPSI デバイス用に定義されたリンクです。一致するデバイス・リンクがないデフォルト・ルーターのリスト:\n\n{0}"},
	{"ACY00002 SYS","「はい」を選択すると、すべてのデータが LDAP に保管され、構成は不完全としてマークされ、 TCP/IP カスタマイズ・パネルは終了します。\n「いいえ」を選択すると、データは LDAP に保管されず、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00002 USR","上にリストされた各デフォルト・ルーターについて、ルーターの IP アドレスを変更するか、リンクの IP アドレスを変更するか、PTP リンクのもう一方にあるデバイスの IP アドレスを変更するか、あるいは新しいリンクを定義して、上の説明で示されている規則にルーターの IP アドレスを準拠させてください。"},
	{"ACY00003 TYP","INFORMATION"},
	{"ACY00003 FRM","0=近隣ルーター"},
	{"ACY00003 TXT","構成が不完全です。それでも保管しますか?"},
	{"ACY00003 XPL","OSPF ルーティングが選択されましたが、 ルーター・タイプ (指定または非指定) を指定しない近隣ルーターが定義されました。不完全な近隣ルーター定義のリスト:\n\n{0}"},
	{"ACY00003 SYS","「はい」を選択すると、すべてのデータが LDAP に保管され、構成は不完全としてマークされ、TCP/IP カスタマイズ・パネルは終了します。\n「いいえ」を選択すると、データは LDAP に保管されず、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00003 USR","この不完全状態は、上にリストされた近隣ルーターの定義後に OSPF ルーティングへの切り替えを行ったことが原因であると考えられます。これを訂正するには、上にリストされている近隣ルーターそれぞれを編集し、ルーター・タイプを選択しなければなりません。近隣ルーターを編集するために必要な場合、該当するデバイスを編集し、対応するリンクにナビゲートしてください。"},
	{"ACY00004 TYP","ERROR"},
	{"ACY00004 FRM","0=近隣ルーター"},
	{"ACY00004 TXT","デバイス構成が不完全です。"},
	{"ACY00004 XPL","OSPF ルーティングが選択されましたが、 ルーター・タイプ (指定または非指定) を指定しない近隣ルーターが定義されました。不完全な近隣ルーター定義のリスト:\n\n{0}"},
	{"ACY00004 SYS","TCP/IP デバイス・カスタマイズ・パネルに、 制御が返されます。"},
	{"ACY00004 USR","この不完全状態は、上にリストされた近隣ルーターの定義後に OSPF ルーティングへの切り替えを行ったことが原因であると考えられます。これを訂正するには、上にリストされている近隣ルーターそれぞれを編集し、ルーター・タイプを選択しなければなりません。"},
	{"ACY00005 TYP","INFORMATION"},
	{"ACY00005 FRM","0=SVCLinks"},
	{"ACY00005 TXT","構成が不完全です。それでも保管しますか?"},
	{"ACY00005 XPL","ATM SVC リンクはすべて、特定の論理 IP サブネット (LIS) への接続について、 定義されていなければなりません。 LIS が定義されていない ATM SVC リンクのリスト:\n\n{0}"},
	{"ACY00005 SYS","「はい」を選択すると、すべてのデータが保管され、構成は不完全としてマークされ、現行 TCP/IP カスタマイズ・パネルは終了します。\n「いいえ」を選択すると、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00005 USR","この不完全状態は、LIS を参照する 1 つ以上の SVC リンクを定義した後にその LIS を削除したことが原因であると考えられます。 これを訂正するには、上にリストされている ATM SVC リンクそれぞれを編集し、LIS を選択しなければなりません。"},
	{"ACY00006 TYP","INFORMATION"},
	{"ACY00006 FRM","0=ARPsPVCs"},
	{"ACY00006 TXT","構成が不完全です。それでも保管しますか?"},
	{"ACY00006 XPL","ATM ARP サーバーが、特定の PVC 経由の接続について定義されています。 ただし、同じ PVC 名で定義されている ATM PVC リンクが存在しません。 定義されていない PVC 名を持つ ARP サーバーのリスト:\n\n{0}"},
	{"ACY00006 SYS","「はい」を選択すると、すべてのデータが保管され、構成は不完全としてマークされ、現行 TCP/IP カスタマイズ・パネルは終了します。\n「いいえ」を選択すると、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00006 USR","これを訂正するには、ARP サーバー定義によって参照された PVC 名と同じ PVC 名で ATM PVC リンクを定義しなければなりません。ARP サーバー定義を更新するか、ATM PVC リンク定義を更新するか、またはリンクと ARP サーバーの間で PVC 名が一致する新しい ATM PVC リンクを追加してください。"},
	{"ACY00007 TYP","INFORMATION"},
	{"ACY00007 FRM","0=LIS"},
	{"ACY00007 TXT","現在参照されている ATM ARP サーバーの削除を要求しています。続けますか?"},
	{"ACY00007 XPL","特定の LIS を解決するため、以前に選択された ATM ARP サーバーの削除を要求しています。 この削除を続行すると、その LIS は、ATM ARP 解決を扱うために識別される ARP サーバーがないものとしてマークされます。 削除しようとしている ATM ARP サーバーによって現在解決されている LIS のリスト:\n\nLIS 名\n----------------\n{0}"},
	{"ACY00007 SYS","「はい」を選択すると、ATM ARP サーバー定義は削除され、構成は不完全としてマークされる可能性があり、TCP/IP カスタマイズ・パネルに制御が返されます。\n「いいえ」を選択すると、ATM ARP サーバー定義は変更されず、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00007 USR","削除を続行すると、定義が望ましくない不完全状態になる可能性があります。 この ARP サーバーを参照しているすべての LIS が、参照を除去されて、ATM ARP 解決を扱うための ARP サーバーを識別しなくなります。 これらの LIS それぞれを編集して ATM ARP サーバーを選択することを考慮してください。"},
	{"ACY00008 TYP","INFORMATION"},
	{"ACY00008 FRM","0=LIS"},
	{"ACY00008 TXT","現在参照されている ATM ARP サーバーの IP アドレスを変更しようとしています。続けますか?"},
	{"ACY00008 XPL","特定の LIS を解決するため、以前に選択された ATM ARP サーバーの IP アドレスを変更しようとしています。 ARP サーバーが SVC 接続を使用する場合、その IP アドレスは、解決される各 LIS のサブネット内に含まれていなければなりません。 ARP サーバーの IP アドレスを変更しようとしていますが、これにより、解決される 1 つまたは複数の LIS のサブネット内に IP アドレスが含まれなくなります。 この変更を続行すると、その LIS は、ATM ARP 解決を扱うために識別される ARP サーバーがないものとしてマークされます。変更して無効にしようとしている ATM ARP サーバーによって現在解決されている LIS のリスト:\n\nLIS 名\n----------------\n{0}"},
	{"ACY00008 SYS","「はい」を選択すると、ATM ARP サーバー・アドレスは指定のとおりに更新され、構成は不完全としてマークされる可能性があり、 TCP/IP カスタマイズ・パネルに制御が返されます。\n「いいえ」を選択すると、ATM ARP サーバー・アドレスは変更されず、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00008 USR","アドレス変更を続行すると、定義が望ましくない不完全状態になる可能性があります。この ARP サーバーを参照しているすべての LIS が、参照を除去されて、ATM ARP 解決を扱うための ARP サーバーを識別しなくなります。これらの LIS それぞれを編集して ATM ARP サーバーを選択することを考慮してください。"},
	{"ACY00009 TYP","INFORMATION"},
	{"ACY00009 FRM","0=ATMLinks"},
	{"ACY00009 TXT","現在参照されている論理 IP サブネット (LIS) の削除を要求しています。続けますか?"},
	{"ACY00009 XPL","すでに定義された ATM リンクによって現在参照されている LIS の削除を要求しています。 この削除を続行すると、これらのリンクは LIS を持っていないものとしてマークされ、リンクは不完全状態になります。 この LIS を参照するリンクのリスト:\n\n{0}"},
	{"ACY00009 SYS","「はい」を選択すると、LIS は削除され、構成は不完全としてマークされる可能性があり、TCP/IP カスタマイズ・パネルに制御が返されます。\n「いいえ」を選択すると、LIS 定義は変更されず、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00009 USR","削除を続行すると、定義が望ましくない不完全状態になる可能性があります。この LIS を参照しているすべてのリンクが不完全とマークされます。これを訂正するには、これらのリンクそれぞれを編集して別の LIS を選択する必要があります。"},
	{"ACY00010 TYP","INFORMATION"},
	{"ACY00010 FRM","0=SVCLinks"},
	{"ACY00010 TXT","PVC 専用接続への変更を行うと、以前に定義した SVC 接続が削除されます。続けますか?"},
	{"ACY00010 XPL","PVC 接続のみの定義を要求しています。 ただし、SVC リンクがすでに定義されています。 この変更を続行すると、SVC リンクが削除されます。 定義されている SVC リンクのリスト:\n\n{0}"},
	{"ACY00010 SYS","「はい」を選択すると、現在定義されているすべての SVC リンクは削除され、TCP/IP カスタマイズ・パネルに制御が返されます。\n「いいえ」を選択すると、現在の接続タイプ設定は変更されず、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00010 USR","この変更を続行すると、この ATM デバイス用に以前に定義されたすべての SVC リンクが削除されます。これにより、ATM リンクによって参照されない LIS の定義が発生する可能性があり、ユーザーの意図しない結果になる可能性があります。"},
	{"ACY00011 TYP","INFORMATION"},
	{"ACY00011 FRM","0=PVCLinks 1=ARPSrvrs"},
	{"ACY00011 TXT","SVC 専用接続への変更を行うと、以前に定義した PVC 接続が削除されます。続けますか?"},
	{"ACY00011 XPL","SVC 接続のみの定義を要求しています。 ただし、PVC リンクがすでに定義されています。 この変更を続行すると、PVC リンクが削除されます。 定義された PVC リンクのリスト:\n\n{0}"},
	{"ACY00011 SYS","「はい」を選択すると、現在定義されている PVC リンクは削除され、構成は不完全としてマークされる可能性があり、TCP/IP カスタマイズ・パネルに制御が返されます。\n「いいえ」を選択すると、現在の接続タイプ設定は変更されず、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00011 USR","この変更を続行すると、この ATM デバイス用に以前に定義されたすべての PVC リンクが削除されます。これらの PVC リンクの 1 つを使用する ATM ARP サーバーがすでに定義されている可能性があります。その場合、ATM ARP サーバー定義を変更して、別のリンクを使用させなければなりません。これらの PVC リンクを使用する定義の ATM ARP サーバーのリスト:\n\n{1}"},
	{"ACY00012 TYP","ERROR"},
	{"ACY00012 FRM","0=ARPSrvr 1=IPAddr 2=subVal"},
	{"ACY00012 TXT","LIS を解決するために選択された ATM ARP サーバーが許可されていません。"},
	{"ACY00012 XPL","選択した ATM ARP サーバーは SVC 接続を使用する定義になっています。 このため、ARP サーバーの IP アドレスは、LIS のサブネット値と同じサブネット内になければなりません。選択した ARP サーバー ''{0}'' には IP アドレス {1} が定義され、LIS のサブネット値は {2} です。"},
	{"ACY00012 SYS","TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00012 USR","この LIS に定義されたサブネット値、また ARP サーバーに定義されている IP アドレスが正しいかどうか確認してください。"},
	{"ACY00013 TYP","INFORMATION"},
	{"ACY00013 FRM","0=名前"},
	{"ACY00013 TXT","{0} が正常に作成されました。"},
	{"ACY00013 XPL","製品インスタンス化で、データ・セット {0} が正常に作成されました。シミュレート・モードの場合、作成されていません。"},
	{"ACY00013 SYS","処理を続行します。"},
	{"ACY00013 USR","なし。"},
	{"ACY00014 TYP","INFORMATION"},
	{"ACY00014 FRM","0=名前"},
	{"ACY00014 TXT","{0} が正常に削除されました。"},
	{"ACY00014 XPL","製品インスタンス化の取り消しで、データ・セット {0} が正常に削除されました。シミュレート・モードの場合、削除されていません。"},
	{"ACY00014 SYS","処理を続行します。"},
	{"ACY00014 USR","なし。"},
	{"ACY00018 TYP","INFORMATION"},
	{"ACY00018 FRM","0=メンバー 1=pdsName"},
	{"ACY00018 TXT","{0} を {1} に正常に書き込みました"},
	{"ACY00018 XPL","製品インスタンス化で、{0} がデータ・セット {1} に書き込まれました。シミュレート・モードの場合、変更は行われていません。"},
	{"ACY00018 SYS","処理を続行します。"},
	{"ACY00018 USR","なし。"},
	{"ACY00020 TYP","INFORMATION"},
	{"ACY00020 FRM","0=LIS"},
	{"ACY00020 TXT","現在参照されている ATM ARP サーバーの名前を変更しようとしています。続けますか?"},
	{"ACY00020 XPL","特定の LIS を解決するために以前に選択された ATM ARP サーバーの名前を変更しようとしています。この変更を続行すると、その LIS は、ATM ARP 解決を扱うために識別される ARP サーバーがないものとしてマークされます。変更して無効にしようとしている ATM ARP サーバーによって現在解決されている LIS のリスト:\n\nLIS 名\n----------------\n{0}"},
	{"ACY00020 SYS","「はい」を選択すると、ATM ARP サーバー名は指定のとおりに更新され、構成は不完全としてマークされる可能性があり、TCP/IP カスタマイズ・パネルに制御が返されます。\n「いいえ」を選択すると、ATM ARP サーバー・アドレスは変更されず、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00020 USR","この名前変更を続行すると、定義が望ましくない不完全状態になる可能性があります。この ARP サーバーを参照しているすべての LIS が、参照を除去されて、ATM ARP 解決を扱うための ARP サーバーを識別しなくなります。これらの LIS それぞれを編集して ATM ARP サーバーを選択することを考慮してください。"},
	{"ACY00021 TYP","INFORMATION"},
	{"ACY00021 FRM","0=ATMLinks"},
	{"ACY00021 TXT","現在参照されている論理 IP サブネット (LIS) の名前変更を要求しています。続けますか?"},
	{"ACY00021 XPL","すでに定義された ATM リンクによって現在参照されている LIS の名前変更を要求しています。この削除を続行すると、これらのリンクは LIS を持っていないものとしてマークされ、リンクは不完全状態になります。 この LIS を参照するリンクのリスト:\n\n{0}"},
	{"ACY00021 SYS","「はい」を選択すると、LIS の名前は変更され、構成は不完全としてマークされる可能性があり、TCP/IP カスタマイズ・パネルに制御が返されます。\n「いいえ」を選択すると、LIS 定義は変更されず、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00021 USR","名前変更を続行すると、定義が望ましくない不完全状態になる可能性があります。この LIS を参照しているすべてのリンクが不完全とマークされます。これを訂正するには、これらのリンクそれぞれを編集して別の LIS を選択する必要があります。"},
	{"ACY00022 TYP","INFORMATION"},
	{"ACY00022 FRM",""},
	{"ACY00022 TXT","この SVC リンクは LIS を参照していなければなりません。リンクは不完全としてマークされたままになります。"},
	{"ACY00022 XPL","SVC リンクには LIS の参照を定義しなければなりません。ただし、LIS は現在定義されていません。リンクのこの不完全状態は、LIS を参照するリンクを定義した後にその LIS を削除したことが原因であると考えられます。"},
	{"ACY00022 SYS","構成は不完全としてマークされたままになり、TCP/IP カスタマイズ・パネルに制御が返されます。"},
	{"ACY00022 USR","これを訂正するには、ATM ウィザードの論理 IP サブネット (LIS) カスタマイズ・パネルに戻って、少なくとも 1 つの LIS を定義し、このリンクを再編集して LIS を選択してください。"},
	{"ACY00023 TYP","ERROR"},
	{"ACY00023 FRM","0=datasetName"},
	{"ACY00023 TXT","データ・セット {0} がすでに存在するため、更新処理は失敗しました。"},
	{"ACY00023 XPL","製品インスタンス化で、データ・セット {0} への書き込みが、同じ名前のデータ・セットがすでに存在するために失敗しました。既存のデータ・セットが msys for Setup によって作成されていないと考えられるか、既存のデータ・セットが msys for Setup によって作成された後に重大な変更が加えられました。"},
	{"ACY00023 SYS","処理は失敗します。"},
	{"ACY00023 USR","既存のデータ・セットの名前変更を行うか、カスタマイズ・パネルに戻って、構成を保管するための別のデータ・セット名を指定してください。"},
	{"ACY00024 TYP","INFORMATION"},
	{"ACY00024 FRM","0=datasetName"},
	{"ACY00024 TXT","データ・セットを削除できませんでした。"},
	{"ACY00024 XPL","取り消し処理で次のデータ・セットを削除しようとしましたが、失敗しました。\n\n{0}"},
	{"ACY00024 SYS","取り消し操作が完了しました。"},
	{"ACY00024 USR","なし。"},
	{"ACY00025 TYP","INFORMATION"},
	{"ACY00025 FRM","0=datasetNames"},
	{"ACY00025 TXT","いくつかのデータ・セットが削除されました。取り消しがシミュレート・モードで行われた場合、実際にはデータ・セットは削除されていません。"},
	{"ACY00025 XPL","取り消し処理で、以下のデータ・セットが削除されました。\n\n{0}"},
	{"ACY00025 SYS","取り消し操作が完了しました。"},
	{"ACY00025 USR","なし。"},
	{"ACY00026 TYP","INFORMATION"},
	{"ACY00026 FRM","0=LuGroup 1=LuGroupLuCount 2=PrinterGroup 3=PrinterGroupLuCount 4=ClientId"},
	{"ACY00026 TXT","プリンター関連付けが除去されました。"},
	{"ACY00026 XPL","プリンター・グループと LU グループは、 どちらのグループも同じ数の LU を含む場合にのみ関連付けることができます。 クライアント ID {4} では、{0} という名前の LU グループは {1} 個の LU を含み、プリンター・グループ {2} は現在 {3} 個の LU を含んでいます。"},
	{"ACY00026 SYS","プリンター関連付けが除去されました。"},
	{"ACY00026 USR","プリンター関連付けが必要な場合、クライアント ID {4} の LU グループ割り当てを編集して、プリンター関連付けをリセットしてください。"},
	{"ACY00027 TYP","ERROR"},
	{"ACY00027 TXT","このポートには接続がありません。"},
	{"ACY00027 XPL","このポートは、LU が定義されていないために、 接続を提供できません。デフォルトの端末およびプリンター・プールが空であり、LU を割り当てられているクライアント ID が存在しません。LU が定義されていない場合、 この TN3270 ポートは使用可能ではないため、 セッションを確立できません。"},
	{"ACY00027 SYS","TN3270 カスタマイズ・パネルに制御が返されます。"},
	{"ACY00027 USR","LU をデフォルト端末またはプリンター・プールの 1 つに追加するか、クライアント ID を定義してそれに LU を割り当ててください。"},
	{"ACY00028 TYP","INFORMATION"},
	{"ACY00028 TXT","選択した鍵リング・ファイルが、以前に定義されたものと一致しません。続行すると、すべてのセキュア・ポートがこの新しい鍵リング・ファイルを使用します。続けますか?"},
	{"ACY00028 XPL","すべてのセキュア・ポートが同じ鍵ファイル・タイプおよび鍵ファイル名を使用しなければなりません。続行すると、セキュア・ポートはすべて更新され、ここで定義した鍵リングを使用します。"},
	{"ACY00028 SYS","「はい」を選択すると、セキュア・ポートはすべて更新され、新しい鍵リング・ファイルを使用します。「いいえ」を選択すると、鍵リング・ファイルは変更されず、カスタマイズ・パネルに制御が返されます。"},
	{"ACY00028 USR","追加処置は不要です。"},
	{"ACY00029 TYP","INFORMATION"},
	{"ACY00029 FRM","0=GroupType 1=OtherGroupName"},
	{"ACY00029 TXT","このエントリーはすでに別の {0} 内で定義されていて、許可されていません。"},
	{"ACY00029 XPL","クライアント ID グループ内のエントリーは、 同じタイプの複数のクライアント ID グループ内に定義できません。このエントリーはすでに、{1} という名前の {0} に定義されています。"},
	{"ACY00029 SYS","TN3270 カスタマイズ・パネルに制御が返されます。"},
	{"ACY00029 USR","このグループ用の別のエントリーを入力するか、エントリーをこのグループに定義する前に別のグループから削除してください。"},
	{"ACY00030 TYP","INFORMATION"},
	{"ACY00030 FRM","0=PortNumber 1=競合"},
	{"ACY00030 TXT","TCP ポート {0} はすでに TN3270 サーバー以外のジョブ用に予約されています。既存の予約をオーバーライドしますか?"},
	{"ACY00030 XPL","ポート {0} の TN3270 用の予約は、以下の既存の予約と競合するため、現在許可されていません。\n\n{1}\nこれらの予約を除去しますか?"},
	{"ACY00030 SYS","「はい」を選択すると、既存の予約は除去され、 ポート {0} が TN3270 サーバー用に予約されます。 「いいえ」を選択すると、TN3270 カスタマイズ・パネルに制御が返されます。"},
	{"ACY00030 USR","既存の予約を除去して TN3270 用にポート {0} を予約するには、「はい」を選択してください。既存の予約を保持して、別のポート番号を選択するには、「いいえ」を選択してください。「はい」を選択した場合、「ポート予約」パネルを再表示して、設定が必要を満たしているかどうかを確認できます。「ポート予約」パネルは、基本設定タスク内にあります。"},
	{"ACY00032 TYP","INFORMATION"},
	{"ACY00032 FRM","0=datasetName"},
	{"ACY00032 TXT","データ・セットを削除できませんでした。"},
	{"ACY00032 XPL","取り消し処理で、次のデータ・セットを削除する試みが行われませんでした。データ・セットが msys によって作成されていないと考えられるか、データ・セットの作成後に重大な変更が加えられました。\n\n{0}"},
	{"ACY00032 SYS","取り消し操作が完了しました。"},
	{"ACY00032 USR","なし。"},
	{"ACY00033 TYP","INFORMATION"},
	{"ACY00033 FRM","0=datasetName"},
	{"ACY00033 TXT","データ・セットを削除できませんでした。"},
	{"ACY00033 XPL","取り消し処理で、後に続くデータ・セットが見つからないか、カタログに入っていないため、そのデータ・セットを削除できませんでした。\n\n{0}"},
	{"ACY00033 SYS","取り消し操作が完了しました。"},
	{"ACY00033 USR","なし。"},
	{"ACY00034 TYP","ERROR"},
	{"ACY00034 FRM","0=利用者 1=予約"},
	{"ACY00034 TXT","msys サービス {0} によって要求された次のポート予約は無効です。\n\n{1}"},
	{"ACY00034 XPL","msys サービス TCPIP-REFRESH だけが、 *、INTCLIEN、または RESERVED というジョブ名でポート予約を要求できます。 上に示されている予約は別の msys サービスによって要求されたものです。"},
	{"ACY00034 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00034 USR","ポートの予約を変更して、リフレッシュまたは更新タスクを再実行してください。"},
	{"ACY00035 TYP","ERROR"},
	{"ACY00035 FRM","0=利用者 1=予約"},
	{"ACY00035 TXT","msys サービス {0} によって要求された次のポート予約は無効です。\n\n{1}"},
	{"ACY00035 XPL","上に示されている予約は、無効なオプションを含んでいるため、論理的に整合していません。"},
	{"ACY00035 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00035 USR","ポートの予約を変更して、リフレッシュまたは更新タスクを再実行してください。"},
	{"ACY00036 TYP","ERROR"},
	{"ACY00036 FRM","0=exploiter1 1=reservation1 2=exploiter2 3=reservation2"},
	{"ACY00036 TXT","次のポート予約は互いに競合しています。\n\n最初の利用者:\n\t{0}\nポートまたはポート範囲:\n\t{1}\n\n2 番目の利用者:\n\t{2}\nポートまたはポート範囲:\n\t{3}\n"},
	{"ACY00036 XPL","上記の予約の一方は単一ポート用であり、他方は単一ポートを含むポート範囲です。この状態は競合であるため、拒否されます。"},
	{"ACY00036 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00036 USR","競合するポートの予約を変更して、リフレッシュまたは更新タスクを再実行してください。"},
	{"ACY00037 TYP","ERROR"},
	{"ACY00037 FRM","0=exploiter1 1=reservation1 2=exploiter2 3=reservation2"},
	{"ACY00037 TXT","次のポート予約は互いに競合しています。\n\n最初の利用者:\n\t{0}\nポート範囲:\n\t{1}\n\n2 番目の利用者:\n\t{2}\nポート範囲:\n\t{3}\n"},
	{"ACY00037 XPL","上記の予約は 2 つの重複するポート範囲の予約です。この状態は競合であるため、拒否されます。"},
	{"ACY00037 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00037 USR","競合するポートの予約を変更して、リフレッシュまたは更新タスクを 再実行してください。"},
	{"ACY00038 TYP","ERROR"},
	{"ACY00038 FRM","0=exploiter1 1=reservation1 2=exploiter2 3=reservation2"},
	{"ACY00038 TXT","次のポート予約は互いに競合しています。\n\n最初の利用者:\n\t{0}\nポート:\n\t{1}\n\n2 番目の利用者:\n\t{2}\nポート:\n\t{3}\n"},
	{"ACY00038 XPL","上記の予約は同じ UDP ポートの予約です。 この状態は競合であるため、拒否されます。"},
	{"ACY00038 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00038 USR","競合するポートの予約を変更して、リフレッシュまたは更新タスクを 再実行してください。"},
	{"ACY00039 TYP","ERROR"},
	{"ACY00039 FRM","0=exploiter1 1=reservation1 2=exploiter2 3=reservation2"},
	{"ACY00039 TXT","次のポート予約は互いに競合しています。\n\n最初の利用者:\n\t{0}\nポート:\n\t{1}\n\n2 番目の利用者:\n\t{2}\nポート:\n\t{3}\n"},
	{"ACY00039 XPL","上記の予約の一方は TCP ポートへのアクセスをブロックしようとしており、他方はそのポートを予約しようとしています。この状態は競合であるため、拒否されます。"},
	{"ACY00039 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00039 USR","競合するポートの予約を変更して、リフレッシュまたは更新タスクを 再実行してください。"},
	{"ACY00040 TYP","ERROR"},
	{"ACY00040 FRM","0=exploiter1 1=reservation1 2=exploiter2 3=reservation2"},
	{"ACY00040 TXT","次のポート予約は互いに競合しています。\n\n最初の利用者:\n\t{0}\nポート:\n\t{1}\n\n2 番目の利用者:\n\t{2}\nポート:\n\t{3}\n"},
	{"ACY00040 XPL","上記の予約は TCP ポートを 2 つの別々のアプリケーション用に予約しようとしていますが、アプリケーションは同じ IP アドレスにバインドしようとしています。この状態は競合であるため、拒否されます。"},
	{"ACY00040 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00040 USR","競合するポートの予約を変更して、リフレッシュまたは更新タスクを 再実行してください。"},
	{"ACY00041 TYP","ERROR"},
	{"ACY00041 FRM","0=exploiter1 1=reservation1 2=exploiter2 3=reservation2"},
	{"ACY00041 TXT","次のポート予約は互いに競合しています。\n\n最初の利用者:\n\t{0}\nポート:\n\t{1}\n\n2 番目の利用者:\n\t{2}\nポート:\n\t{3}\n"},
	{"ACY00041 XPL","TCP ポートは Telnet 3270 サーバー用に予約されていますが、上記の予約はこのポートを別のアプリケーション用に予約しようとしています。これは、すべてまたは 1 つを除いてすべてのアプリケーションが固有 IP アドレスにバインドしている場合にのみ許可されます。しかし、上記の予約はどちらも、アプリケーションがバインドするアドレスを指定していません。この状態は競合であるため、拒否されます。"},
	{"ACY00041 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00041 USR","競合するポートの予約を変更して、リフレッシュまたは更新タスクを 再実行してください。"},
	{"ACY00042 TYP","ERROR"},
	{"ACY00042 FRM","0=exploiter1 1=reservation1 2=exploiter2 3=reservation2"},
	{"ACY00042 TXT","次のポート予約は互いに競合しています。\n\n最初の利用者:\n\t{0}\nポート:\n\t{1}\n\n2 番目の利用者:\n\t{2}\nポート:\n\t{3}\n"},
	{"ACY00042 XPL","TCP ポートは Telnet 3270 サーバー用に予約されていますが、上記の予約の 1 つはこのポートを共用しようとしています。この状態は競合であるため、拒否されます。"},
	{"ACY00042 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00042 USR","競合するポートの予約を変更して、リフレッシュまたは更新タスクを 再実行してください。"},
	{"ACY00043 TYP","ACTION"},
	{"ACY00043 FRM","0=commitedPortsDsn"},
	{"ACY00043 TXT","アクティブ・プロファイルに INCLUDE を追加して、コミットされるポート・メンバーを指示してください。\n{0}"},
	{"ACY00043 XPL","「プリフレッシュ」ダイアログで、TCPIP プロファイルが指定されなかったため、msys はプロファイルを変更して新規の msys 作成ポート・メンバーを指示しません。"},
	{"ACY00043 SYS","今後の更新タスクで、msys はコミットされるポート・メンバーを更新します。"},
	{"ACY00043 USR","ヒント: アクティブ・ポート・メンバーを msys に管理させたくない場合、INCLUDE ステートメントを追加する代わりに、コミットされるポート・メンバーをアクティブ構成にマージすることができます。"},
	{"ACY00044 TYP","ACTION"},
	{"ACY00044 FRM","0=commitedPortsDsn"},
	{"ACY00044 TXT","アクティブ・プロファイルに INCLUDE を追加して、 コミットされるポート・メンバーを指示してください。\n{0}"},
	{"ACY00044 XPL","「プリフレッシュ」ダイアログで、ポートまたは TCP/IP プロファイル・データ・セットが指定されませんでした。このため、msys はプロファイルを変更して、新規の msys 作成ポート・メンバーを指示しません。"},
	{"ACY00044 SYS","今後の更新タスクで、msys はコミットされるポート・メンバーを更新します。"},
	{"ACY00044 USR","ヒント: アクティブ・ポート・メンバーを msys に管理させたくない場合、INCLUDE ステートメントを追加する代わりに、コミットされるポート・メンバーをアクティブ構成にマージすることができます。"},
	{"ACY00045 TYP","ACTION"},
	{"ACY00045 FRM","0=commitedPortsDsn"},
	{"ACY00045 TXT","アクティブ・プロファイルを更新する必要がないことを検査してください。"},
	{"ACY00045 XPL","コミット取り消しタスクにより、ポート・メンバーを含むデータ・セット {0} が削除されます。\n「プリフレッシュ」パネルのカスタマイズ時に、プロファイル・データ・セットが指定されませんでした。このため、msys はプロファイルを変更して、msys 作成ポート・メンバーを指示しませんでした。INCLUDE ステートメントを使用して msys 作成ポート・メンバーを指示する TCP/IP プロファイルがないことを検査してください。"},
	{"ACY00045 SYS","処理を続行します。"},
	{"ACY00045 USR","msys 作成ポート・メンバーを指示する TCPIP プロファイルがないことを検査します。"},
	{"ACY00046 TYP","ACTION"},
	{"ACY00046 FRM","0=commitedPortsDsn"},
	{"ACY00046 TXT","アクティブ・プロファイルを更新する必要がないことを検査してください。"},
	{"ACY00046 XPL","コミット取り消しタスクにより、ポート・メンバーを含むデータ・セット {0} が削除されます。\n「プリフレッシュ」パネルのカスタマイズ時に、ポートまたはプロファイル・データ・セットが指定されませんでした。このため、msys はプロファイルを変更して、msys 作成ポート・メンバーを指示しませんでした。INCLUDE ステートメントを使用して msys 作成ポート・メンバーを指示する TCP/IP プロファイルがないことを検査してください。"},
	{"ACY00046 SYS","処理を続行します。"},
	{"ACY00046 USR","msys 作成ポート・メンバーを指示する TCPIP プロファイルがないことを検査します。"},
	{"ACY00047 TYP","INFORMATION"},
	{"ACY00047 FRM","0=名前"},
	{"ACY00047 TXT","{0} が正常に作成されました。"},
	{"ACY00047 XPL","データ・セット {0} が正常に作成されました。シミュレート・モードの場合、作成されていません。"},
	{"ACY00047 SYS","処理を続行します。"},
	{"ACY00047 USR","なし。"},
	{"ACY00048 TYP","INFORMATION"},
	{"ACY00048 FRM","0=名前"},
	{"ACY00048 TXT","{0} が正常に削除されました。"},
	{"ACY00048 XPL","データ・セット {0} が正常に削除されました。シミュレート・モードの場合、削除されていません。"},
	{"ACY00048 SYS","処理を続行します。"},
	{"ACY00048 USR","なし。"},
	{"ACY00049 TYP","INFORMATION"},
	{"ACY00049 FRM","0=名前"},
	{"ACY00049 TXT","メンバー {0} が正常に作成されました。"},
	{"ACY00049 XPL","データ・セット・メンバー {0} が正常に作成されました。シミュレート・モードの場合、作成されていません。"},
	{"ACY00049 SYS","処理を続行します。"},
	{"ACY00049 USR","なし。"},
	{"ACY00050 TYP","INFORMATION"},
	{"ACY00050 FRM","0=ソース 1=ターゲット"},
	{"ACY00050 TXT","{0} を {1} に正常にコピーしました"},
	{"ACY00050 XPL","データ・セット {0} の内容が、 データ・セットに正常にコピーされました。 {1} シミュレート・モードの場合、コピーは行われていません。"},
	{"ACY00050 SYS","処理を続行します。"},
	{"ACY00050 USR","なし。"},
	{"ACY00051 TYP","ERROR"},
	{"ACY00051 FRM","0=名前"},
	{"ACY00051 TXT","データ・セットが存在しません。{0}"},
	{"ACY00051 XPL","データ・セット {0} が実行中のプロセスに必要な可能性があります。 このデータ・セットは現在アクセス不可能であるか、存在しません。"},
	{"ACY00051 SYS","続行するのにメンバーが必要な場合は、処理が停止してタスクが失敗します。必要でなければ、msys はタスクの処理を続行します。"},
	{"ACY00051 USR","msys のタスクが正常に完了したら、 追加の処置は不要です。msys のタスクが失敗してデータ・セットのカタログが作成されない場合は、カタログを作成してこのタスクを再実行します。データ・セットが削除されている場合は、同じ名前でデータ・セットを作成し、 取り消し更新およびコミット取り消しタスクを実行して msys を続行できるようにします。"},
	{"ACY00052 TYP","ERROR"},
	{"ACY00052 FRM","0=名前"},
	{"ACY00052 TXT","データ・セット {0} に必要なメンバーがありません。"},
	{"ACY00052 XPL","データ・セット {0} に必要なメンバーがありません。手操作で変更された可能性があり、msys はデータ・セットを処理できません。このメンバーは実行中のプロセスに必要かもしれません。"},
	{"ACY00052 SYS","続行するのにデータ・セットが必要な場合は、処理が停止してタスクが失敗します。必要でなければ、msys はタスクの処理を続行します。"},
	{"ACY00052 USR","msys のタスクが失敗した場合は、 このメンバーをデータ・セットに作成し、取り消し更新およびコミット取り消しタスクを実行して msys を続行できるようにします。msys のタスクが正常に完了したら、 追加の処置は不要です。"},
	{"ACY00053 TYP","INFORMATION"},
	{"ACY00053 FRM","0=名前"},
	{"ACY00053 TXT","データ・セット {0} を削除できませんでした。"},
	{"ACY00053 XPL","データ・セット {0} を削除できませんでした。データ・セットが見つからなかったか、削除が失敗しました。"},
	{"ACY00053 SYS","処理を続行します。"},
	{"ACY00053 USR","データ・セットがまだ存在する場合は、手操作で削除しても問題はありません。"},
	{"ACY00054 TYP","INFORMATION"},
	{"ACY00054 FRM","0=名前"},
	{"ACY00054 TXT","データ・セット {0} を削除できませんでした。"},
	{"ACY00054 XPL","データ・セット {0} に必要なメンバーがないため、削除できませんでした。"},
	{"ACY00054 SYS","処理を続行します。"},
	{"ACY00054 USR","データ・セットがまだ存在する場合は、手操作で削除しても問題はありません。"},
	{"ACY00055 TYP","INFORMATION"},
	{"ACY00055 FRM",""},
	{"ACY00055 TXT","コミット要求が作成されました。"},
	{"ACY00055 XPL","コミット要求が正常に作成されました。シミュレート・モードの場合、作成されていません。"},
	{"ACY00055 SYS","処理を続行します。"},
	{"ACY00055 USR","なし。"},
	{"ACY00056 TYP","INFORMATION"},
	{"ACY00056 FRM",""},
	{"ACY00056 TXT","リフレッシュする対象がありません。"},
	{"ACY00056 XPL","リフレッシュするように指定されたデータ・セットがありません。"},
	{"ACY00056 SYS","処理を続行します。"},
	{"ACY00056 USR","なし。"},
	{"ACY00057 TYP","INFORMATION"},
	{"ACY00057 FRM","0=プロファイル 1=ポート"},
	{"ACY00057 TXT","TCPIP PROFILE 検査または更新が正常に行われました。"},
	{"ACY00057 XPL","TCPIP PROFILE データ・セット {0} は、TCPIP PORTS データ・セット {1} への INCLUDE を含んでいます。"},
	{"ACY00057 SYS","処理を続行します。"},
	{"ACY00057 USR","なし。"},
	{"ACY00058 TYP","ERROR"},
	{"ACY00058 FRM","0=プロファイル 1=ポート"},
	{"ACY00058 TXT","TCPIP PROFILE 検査または更新が失敗しました。"},
	{"ACY00058 XPL","TCPIP PROFILE データ・セット {0} は、TCPIP PORTS データ・セット {1} への INCLUDE を含んでいません。"},
	{"ACY00058 SYS","処理を終了します。"},
	{"ACY00058 USR","有効な TCPIP PROFILE を事前リフレッシュ・ダイアログに指定するか、 示されている PORTS データ・セットを指示する有効な INCLUDE ステートメントを PROFILE に追加してください。"},
	{"ACY00059 TYP","ERROR"},
	{"ACY00059 FRM",""},
	{"ACY00059 TXT","ボリューム {0} がオンラインではありません。"},
	{"ACY00059 XPL",""},
	{"ACY00059 SYS",""},
	{"ACY00059 USR",""},
	{"ACY00060 TYP","INFORMATION"},
	{"ACY00060 FRM",""},
	{"ACY00060 TXT","データ・セット: {2} の {0} ({1})"},
	{"ACY00060 XPL",""},
	{"ACY00060 SYS",""},
	{"ACY00060 USR",""},
	{"ACY00061 TYP","INFORMATION"},
	{"ACY00061 FRM",""},
	{"ACY00061 TXT","データ・セット: {0}({1})"},
	{"ACY00061 XPL",""},
	{"ACY00061 SYS",""},
	{"ACY00061 USR",""},
	{"ACY00062 TYP","INFORMATION"},
	{"ACY00062 FRM",""},
	{"ACY00062 TXT","{2} の {0} ({1})"},
	{"ACY00062 XPL",""},
	{"ACY00062 SYS",""},
	{"ACY00062 USR",""},
	{"ACY00063 TYP","INFORMATION"},
	{"ACY00063 FRM",""},
	{"ACY00063 TXT","{2} の {0}"},
	{"ACY00063 XPL",""},
	{"ACY00063 SYS",""},
	{"ACY00063 USR",""},
	{"ACY00064 TYP","ERROR"},
	{"ACY00064 FRM",""},
	{"ACY00064 TXT","IO 例外が発生しました"},
	{"ACY00064 XPL",""},
	{"ACY00064 SYS",""},
	{"ACY00064 USR",""},
	{"ACY00065 TYP","ERROR"},
	{"ACY00065 FRM",""},
	{"ACY00065 TXT","{0} のオープンが失敗しました"},
	{"ACY00065 XPL",""},
	{"ACY00065 SYS",""},
	{"ACY00065 USR",""},
	{"ACY00066 TYP","ERROR"},
	{"ACY00066 FRM",""},
	{"ACY00066 TXT","LDAP から TCPIP 専用データを読み取れませんでした。"},
	{"ACY00066 XPL",""},
	{"ACY00066 SYS",""},
	{"ACY00066 USR",""},
	{"ACY00067 TYP","ERROR"},
	{"ACY00067 FRM",""},
	{"ACY00067 TXT","グローバル名が無効です: {0}。"},
	{"ACY00067 XPL",""},
	{"ACY00067 SYS",""},
	{"ACY00067 USR",""},
	{"ACY00068 TYP","ERROR"},
	{"ACY00068 FRM","0=exploiter1 1=reservation1 2=exploiter2 3=reservation2"},
	{"ACY00068 TXT","次のポート予約は互いに競合しています。\n\n最初の利用者:\n\t{0}\nポートまたはポート範囲:\n\t{1}\n\n2 番目の利用者:\n\t{2}\nポートまたはポート範囲:\n\t{3}\n"},
	{"ACY00068 XPL","上の予約は同じアプリケーションに対する同じポートを要求しているので、重複しています。この状態は競合であるため、拒否されます。"},
	{"ACY00068 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00068 USR","いずれかの予約を変更または除去して、リフレッシュまたは更新タスクを再実行してください。"},
	{"ACY00069 TYP","ERROR"},
	{"ACY00069 FRM","0=利用者 1=予約"},
	{"ACY00069 TXT","msys サービス {0} によって要求された次のポート予約は無効です。\n\n{1}"},
	{"ACY00069 XPL","msys サービス TCPIP-REFRESH だけが、 ポート範囲の予約を要求できます。 上に表示されたポート範囲は、異なる msys サービスに要求されていました。"},
	{"ACY00069 SYS","リフレッシュまたは更新タスクが失敗します。"},
	{"ACY00069 USR","ポート範囲の予約を変更して、リフレッシュまたは更新タスクを再実行してください。"}
  };
}
