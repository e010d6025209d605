/*
 * Stands in for the z/OS library irryciml behind RACFResourceAccess.issueCommandNative: it
 * runs a RACF command (as RACFCommandBuilder builds it) for a user ID and returns the command's
 * output, setting the result fields of the RACFResourceAccess object. The RACF database is the
 * file racf.db in the current folder (the simulated host's folder), one record a line:
 *   USER <tab> id <tab> attributes        PROFILE <tab> class <tab> name <tab> attributes
 *   ACCESS <tab> class <tab> name <tab> id <tab> access
 * Commands: ADDUSER, ALTUSER (an operand replaces the user's of its keyword), LISTUSER, RDEFINE,
 * PERMIT (ACCESS(..) or DELETE), RLIST.
 * Results: a command that ran gives SAF 0, RACF 0, reason 0, native 0; a command that RACF
 * refuses (unknown user or profile, already defined) SAF 8, RACF 16, reason = the command's return
 * code (4 or 8), native 1; a command not known here native 3 and the database not writable
 * native 4 (RACFResourceAccess then throws RACFInternalError).
 */
#include <jni.h>
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DB "racf.db"
#define MAX_REC 1024
#define LINE 1024
#define OUT (LINE * 8)

static char recs[MAX_REC][LINE];
static int nrecs;

static void loadDB(void) {
    FILE *f = fopen(DB, "r");
    nrecs = 0;
    if (f == NULL) return; /* no database yet: empty */
    while (nrecs < MAX_REC && fgets(recs[nrecs], LINE, f) != NULL) {
        recs[nrecs][strcspn(recs[nrecs], "\n")] = 0;
        if (recs[nrecs][0]) nrecs++;
    }
    fclose(f);
}

static int saveDB(void) {
    int i;
    FILE *f = fopen(DB, "w");
    if (f == NULL) return 0;
    for (i = 0; i < nrecs; i++) if (recs[i][0]) fprintf(f, "%s\n", recs[i]);
    return fclose(f) == 0;
}

/* the record starting with key (fields up to the last one compared whole), -1 if none */
static int find(const char *key) {
    int i;
    size_t n = strlen(key);
    for (i = 0; i < nrecs; i++)
        if (strncmp(recs[i], key, n) == 0 && (recs[i][n] == '\t' || recs[i][n] == 0)) return i;
    return -1;
}

static int add(const char *rec) {
    if (nrecs >= MAX_REC) return 0;
    snprintf(recs[nrecs++], LINE, "%s", rec);
    return 1;
}

/* the value in the parentheses of keyword kw (e.g. CLASS) in s, "" if not there */
static void keyword(const char *s, const char *kw, char *out) {
    const char *p = s;
    size_t n = strlen(kw);
    out[0] = 0;
    while ((p = strstr(p, kw)) != NULL) {
        if ((p == s || p[-1] == ' ') && p[n] == '(') {
            const char *e = strchr(p + n, ')');
            size_t len = e ? (size_t)(e - p - n - 1) : strlen(p + n + 1);
            snprintf(out, LINE, "%.*s", (int)len, p + n + 1);
            return;
        }
        p += n;
    }
}

static void upper(char *s) {
    for (; *s; s++) *s = (char)toupper((unsigned char)*s);
}

/* next blank-delimited word of *s into out (upper case) */
static void word(const char **s, char *out) {
    size_t n;
    while (**s == ' ') (*s)++;
    n = strcspn(*s, " ");
    snprintf(out, LINE, "%.*s", (int)n, *s);
    upper(out);
    *s += n;
    while (**s == ' ') (*s)++;
}

/* removes the operand kw(...) of a user's record, which an ALTUSER operand of that keyword replaces */
static void drop(char *rec, const char *kw) {
    size_t n = strlen(kw);
    char *p = rec, *e;
    while ((p = strstr(p, kw)) != NULL) {
        if (p > rec && (p[-1] == ' ' || p[-1] == '\t') && p[n] == '(') {
            e = strchr(p + n, ')');
            e = e ? e + 1 : p + strlen(p);
            while (*e == ' ') e++;
            memmove(p, e, strlen(e) + 1);
        } else {
            p += n;
        }
    }
    for (n = strlen(rec); n > 0 && rec[n - 1] == ' '; n--) rec[n - 1] = 0;
}

static void setInt(JNIEnv *env, jobject obj, const char *name, int value) {
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, "I");
    (*env)->SetIntField(env, obj, id, value);
}

/* runs the command; returns the command's return code (0, 4, 8) or -3 / -4 (not run) */
static int run(const char *cmd, char *out) {
    char verb[LINE], a[LINE], b[LINE], key[LINE], rec[LINE], cls[LINE], id[LINE], acc[LINE];
    const char *rest = cmd;
    int i, r;
    word(&rest, verb);
    word(&rest, a);
    out[0] = 0;
    loadDB();
    if (!strcmp(verb, "ADDUSER") || !strcmp(verb, "ALTUSER") || !strcmp(verb, "LISTUSER")) {
        snprintf(key, LINE, "USER\t%s", a);
        r = find(key);
        if (!strcmp(verb, "ADDUSER")) {
            if (r >= 0) { sprintf(out, "USER %s IS ALREADY DEFINED", a); return 8; }
            snprintf(rec, LINE, "%s\t%s", key, rest);
            if (!add(rec)) return -4;
        } else if (r < 0) {
            sprintf(out, "UNABLE TO LOCATE USER ENTRY %s", a);
            return !strcmp(verb, "LISTUSER") ? 4 : 8;
        } else if (!strcmp(verb, "ALTUSER")) {
            const char *o, *k;
            for (o = strchr(rest, '('); o != NULL; o = strchr(o + 1, '(')) {
                for (k = o; k > rest && k[-1] != ' '; k--) ;
                snprintf(b, LINE, "%.*s", (int)(o - k), k);
                drop(recs[r], b);
                if ((o = strchr(o, ')')) == NULL) break;
            }
            strncat(recs[r], " ", LINE - strlen(recs[r]) - 1);
            strncat(recs[r], rest, LINE - strlen(recs[r]) - 1);
        } else {
            snprintf(out, LINE, "USER=%s %s", a, recs[r] + strlen(key) + 1);
            return 0;
        }
        return saveDB() ? 0 : -4;
    }
    if (!strcmp(verb, "RDEFINE") || !strcmp(verb, "RLIST")) {
        word(&rest, b);
        snprintf(key, LINE, "PROFILE\t%s\t%s", a, b);
        r = find(key);
        if (!strcmp(verb, "RDEFINE")) {
            if (r >= 0) { sprintf(out, "%s ALREADY DEFINED TO CLASS %s", b, a); return 8; }
            snprintf(rec, LINE, "%s\t%s", key, rest);
            return add(rec) && saveDB() ? 0 : -4;
        }
        if (r < 0) { sprintf(out, "%s NOT FOUND IN CLASS %s", b, a); return 4; }
        snprintf(out, LINE, "CLASS %s NAME %s\n%s\nUSER ACCESS", a, b, recs[r] + strlen(key) + 1);
        snprintf(key, LINE, "ACCESS\t%s\t%s\t", a, b);
        for (i = 0; i < nrecs && strlen(out) + LINE < OUT; i++)
            if (!strncmp(recs[i], key, strlen(key)))
                snprintf(out + strlen(out), LINE, "\n%s", recs[i] + strlen(key));
        return 0;
    }
    if (!strcmp(verb, "PERMIT")) {
        keyword(rest, "CLASS", cls);
        keyword(rest, "ID", id);
        keyword(rest, "ACCESS", acc);
        upper(cls);
        upper(id);
        upper(acc);
        snprintf(key, LINE, "PROFILE\t%s\t%s", cls, a);
        if (find(key) < 0) { sprintf(out, "%s NOT DEFINED TO CLASS %s", a, cls); return 8; }
        snprintf(key, LINE, "ACCESS\t%s\t%s\t%s", cls, a, id);
        r = find(key);
        if (r >= 0) recs[r][0] = 0;
        if (strstr(rest, " DELETE") == NULL && strncmp(rest, "DELETE", 6) != 0) {
            snprintf(rec, LINE, "%s\t%s", key, acc[0] ? acc : "READ");
            if (!add(rec)) return -4;
        }
        return saveDB() ? 0 : -4;
    }
    sprintf(out, "COMMAND %s IS NOT SUPPORTED", verb);
    return -3;
}

JNIEXPORT jstring JNICALL
Java_com_ibm_irr_bind_RACFResourceAccess_issueCommandNative(JNIEnv *env, jobject self, jstring command,
                                                           jstring userID) {
    static char out[OUT];
    const char *cmd = (*env)->GetStringUTFChars(env, command, NULL);
    int rc = run(cmd, out);
    (*env)->ReleaseStringUTFChars(env, command, cmd);
    setInt(env, self, "ivResultSAFRC", rc == 0 ? 0 : 8);
    setInt(env, self, "ivResultRACFRC", rc == 0 ? 0 : 16);
    setInt(env, self, "ivResultReasonCode", rc > 0 ? rc : 0);
    setInt(env, self, "ivResultNative", rc == 0 ? 0 : rc > 0 ? 1 : -rc);
    return (*env)->NewStringUTF(env, out);
}
