/*
 * Stands in for the z/OS services behind the JNI methods of com.ibm.cim.host: dynamic
 * allocation (CimDatasetDD), record I/O on data sets (CimDatasetReader, CimDatasetWriter), the
 * PDS directory (CimDatasetUtilities.memberExistsN) and the z/OS UNIX file calls (CimHFSFile).
 * Data sets are files in the current folder (the simulated host's folder), named the way
 * CimSimulatedHost names them: 'DSN(MEM)' is the file DSN_MEM_, 'DSN' the file DSN__ (for a
 * partitioned data set the file that marks it). Members are read as lines, FB 80 as reported.
 */
#include <jni.h>
#include <dirent.h>
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

#define MAX_DD 256
#define MAX_FILES 64
#define NAME 512

/* SVC 99 codes as CimDatasetDDDisposition has them */
#define ST_OLD 1
#define ST_MOD 2
#define ST_NEW 4
#define DISP_DELETE 4

typedef struct {
    int used, allocated;
    char ddname[9];
    char dsn[NAME];    /* data set name, or a path for PATH=, DUMMY and SYSOUT */
    char member[NAME];
    int isPath;
    int status, normdisp;
    int concat;        /* next DD of a concatenation, 0 = none */
} DD;

static DD dds[MAX_DD];
static FILE *files[MAX_FILES];
static int fileDD[MAX_FILES]; /* for a concatenation: the DD whose file is open now */
static int sysDDNumber = 0;

static jfieldID field(JNIEnv *env, jobject obj, const char *name, const char *sig) {
    return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, sig);
}

static void getString(JNIEnv *env, jobject obj, const char *name, char *out) {
    jstring s = (jstring)(*env)->GetObjectField(env, obj, field(env, obj, name, "Ljava/lang/String;"));
    out[0] = 0;
    if (s != NULL) {
        const char *c = (*env)->GetStringUTFChars(env, s, NULL);
        snprintf(out, NAME, "%s", c);
        (*env)->ReleaseStringUTFChars(env, s, c);
    }
}

static void setString(JNIEnv *env, jobject obj, const char *name, const char *value) {
    (*env)->SetObjectField(env, obj, field(env, obj, name, "Ljava/lang/String;"),
                           value ? (*env)->NewStringUTF(env, value) : NULL);
}

static int getInt(JNIEnv *env, jobject obj, const char *name) {
    return (*env)->GetIntField(env, obj, field(env, obj, name, "I"));
}

static void setInt(JNIEnv *env, jobject obj, const char *name, int value) {
    (*env)->SetIntField(env, obj, field(env, obj, name, "I"), value);
}

static int getByte(JNIEnv *env, jobject obj, const char *name) {
    return (*env)->GetByteField(env, obj, field(env, obj, name, "B"));
}

static void setBool(JNIEnv *env, jobject obj, const char *name, int value) {
    (*env)->SetBooleanField(env, obj, field(env, obj, name, "Z"), value ? JNI_TRUE : JNI_FALSE);
}

static void copyString(JNIEnv *env, jstring s, char *out) {
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    snprintf(out, NAME, "%s", c);
    (*env)->ReleaseStringUTFChars(env, s, c);
}

/* 'DSN(MEM)' -> DSN_MEM_, 'DSN' -> DSN__ */
static void datasetFile(const char *dsn, const char *member, char *out) {
    snprintf(out, NAME, "%s_%s_", dsn, member ? member : "");
}

static int exists(const char *path) {
    struct stat st;
    return stat(path, &st) == 0;
}

/* a data set exists when its own file or one of its members is there */
static int datasetExists(const char *dsn) {
    char prefix[NAME];
    int found = 0;
    DIR *dir = opendir(".");
    struct dirent *e;
    snprintf(prefix, NAME, "%s_", dsn);
    while (dir && !found && (e = readdir(dir)) != NULL) {
        size_t n = strlen(e->d_name);
        found = strncmp(e->d_name, prefix, strlen(prefix)) == 0 && n > strlen(prefix) && e->d_name[n - 1] == '_'
                && strchr(e->d_name + strlen(prefix), '.') == NULL;
    }
    if (dir) closedir(dir);
    return found;
}

static void deleteDataset(const char *dsn) {
    char prefix[NAME];
    DIR *dir = opendir(".");
    struct dirent *e;
    snprintf(prefix, NAME, "%s_", dsn);
    while (dir && (e = readdir(dir)) != NULL) {
        size_t n = strlen(e->d_name);
        if (strncmp(e->d_name, prefix, strlen(prefix)) == 0 && e->d_name[n - 1] == '_'
            && strchr(e->d_name + strlen(prefix), '.') == NULL)
            unlink(e->d_name);
    }
    if (dir) closedir(dir);
}

static int findDD(const char *ddname) {
    int i;
    for (i = 1; i < MAX_DD; i++)
        if (dds[i].used && dds[i].allocated && strcmp(dds[i].ddname, ddname) == 0) return i;
    return 0;
}

/* the file a DD's data is in */
static void ddFile(DD *dd, char *out) {
    if (dd->isPath) snprintf(out, NAME, "%s", dd->dsn);
    else datasetFile(dd->dsn, dd->member[0] ? dd->member : NULL, out);
}

/* ---------------------------------------------------------------- CimDatasetDD */

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimDatasetDD_dyninitN(JNIEnv *env, jobject self) {
    int i;
    for (i = 1; i < MAX_DD && dds[i].used; i++) ;
    if (i == MAX_DD) return 8;
    memset(&dds[i], 0, sizeof(DD));
    dds[i].used = 1;
    setInt(env, self, "ivDyntHandle", i);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimDatasetDD_dynallocN(JNIEnv *env, jobject self) {
    int h = getInt(env, self, "ivDyntHandle");
    DD *dd = &dds[h];
    char ddname[NAME], path[NAME], file[NAME];
    int errcode = 0;

    getString(env, self, "ivDDName", ddname);
    if (strcmp(ddname, "????????") == 0) {
        snprintf(ddname, sizeof(ddname), "SYS%05d", ++sysDDNumber);
        setString(env, self, "ivDDName", ddname);
    }
    if (findDD(ddname)) {
        setInt(env, self, "ivErrcode", 0x410); /* DD name in use */
        setInt(env, self, "ivRc", 4);
        return 4;
    }
    snprintf(dd->ddname, sizeof(dd->ddname), "%s", ddname);
    getString(env, self, "ivDSName", dd->dsn);
    getString(env, self, "ivMember", dd->member);
    getString(env, self, "ivPathString", path);
    getString(env, self, "ivSysoutClass", file);
    dd->status = getByte(env, self, "ivStatus");
    dd->normdisp = getByte(env, self, "ivNormdisp");

    if (path[0]) {                               /* PATH=: a file below this folder */
        dd->isPath = 1;
        snprintf(dd->dsn, NAME, "%s%s", path[0] == '/' ? "." : "", path);
    } else if (getInt(env, self, "ivMiscflags") & 0x40) {
        dd->isPath = 1;                          /* DUMMY */
        snprintf(dd->dsn, NAME, "/dev/null");
    } else if (file[0] || !dd->dsn[0]) {
        dd->isPath = 1;                          /* SYSOUT: a file of this DD's output */
        snprintf(dd->dsn, NAME, "%s.SYSOUT", ddname);
    } else if (dd->status == ST_NEW) {
        if (datasetExists(dd->dsn)) errcode = 0x4704;      /* data set exists */
        else {
            FILE *f;
            datasetFile(dd->dsn, NULL, file);
            if ((f = fopen(file, "w")) != NULL) fclose(f);
            else errcode = 0x1718;
        }
    } else if (!datasetExists(dd->dsn)) {
        errcode = 0x1708;                                  /* data set not found */
    }
    if (errcode) {
        setInt(env, self, "ivErrcode", errcode);
        setInt(env, self, "ivRc", 4);
        return 4;
    }
    dd->allocated = 1;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimDatasetDD_dynfreeN(JNIEnv *env, jobject self) {
    DD *dd = &dds[getInt(env, self, "ivDyntHandle")];
    if (!dd->allocated) {
        setInt(env, self, "ivErrcode", 0x420);   /* not allocated */
        return 4;
    }
    if (!dd->isPath && dd->normdisp == DISP_DELETE) deleteDataset(dd->dsn);
    dd->allocated = 0;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimDatasetDD_dyndestroyN(JNIEnv *env, jobject self) {
    int h = getInt(env, self, "ivDyntHandle");
    if (h > 0 && h < MAX_DD) memset(&dds[h], 0, sizeof(DD));
    setInt(env, self, "ivDyntHandle", 0);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimDatasetDD_concatenateN(JNIEnv *env, jobject self, jstring to, jstring next) {
    char toName[NAME], nextName[NAME];
    int first, second;
    copyString(env, to, toName);
    copyString(env, next, nextName);
    first = findDD(toName);
    second = findDD(nextName);
    if (!first || !second) {
        setInt(env, self, "ivErrcode", 0x438);   /* DD name not found */
        return 4;
    }
    while (dds[first].concat) first = dds[first].concat;
    dds[first].concat = second;
    dds[second].allocated = 0;                   /* answers only as part of the concatenation */
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_ibm_cim_host_CimDatasetDD_toHexStringN(JNIEnv *env, jobject self) {
    char text[NAME * 2], file[NAME];
    int h = getInt(env, self, "ivDyntHandle");
    ddFile(&dds[h], file);
    snprintf(text, sizeof(text), "%08x %s=%s", h, dds[h].ddname, file);
    return (*env)->NewStringUTF(env, text);
}

JNIEXPORT jstring JNICALL Java_com_ibm_cim_host_CimDatasetDD_getConcatIdentN(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, " + ");
}

/* ---------------------------------------------------------------- CimDatasetReader / Writer */

/* "DD:NAME", "//'DSN(MEM)'", "//'DSN'" or a path -> the file; sets *ddIndex for a DD */
static int resolve(const char *name, char *file, int *ddIndex, int *member) {
    char dsn[NAME], *open;
    *ddIndex = 0;
    *member = 0;
    if (strncmp(name, "DD:", 3) == 0) {
        *ddIndex = findDD(name + 3);
        if (!*ddIndex) return 0;
        ddFile(&dds[*ddIndex], file);
        *member = dds[*ddIndex].member[0] != 0;
        return 1;
    }
    if (strncmp(name, "//", 2) == 0) {
        snprintf(dsn, NAME, "%s", name + 2);
        if (dsn[0] == '\'') {
            memmove(dsn, dsn + 1, strlen(dsn));
            if (dsn[0] && dsn[strlen(dsn) - 1] == '\'') dsn[strlen(dsn) - 1] = 0;
        }
        open = strchr(dsn, '(');
        if (open && dsn[strlen(dsn) - 1] == ')') {
            dsn[strlen(dsn) - 1] = 0;
            *open = 0;
            datasetFile(dsn, open + 1, file);
            *member = 1;
        } else {
            datasetFile(dsn, NULL, file);
        }
        return 1;
    }
    snprintf(file, NAME, "%s", name);
    return 1;
}

static jint openFile(JNIEnv *env, jobject self, jstring jname, int write) {
    char name[NAME], file[NAME];
    int dd, member, slot;
    FILE *f = NULL;
    copyString(env, jname, name);
    for (slot = 1; slot < MAX_FILES && files[slot]; slot++) ;
    if (slot == MAX_FILES || !resolve(name, file, &dd, &member)) {
        errno = slot == MAX_FILES ? EMFILE : ENOENT;
    } else if (write) {
        f = fopen(file, dd && dds[dd].status == ST_MOD ? "a" : "w");
    } else {
        f = fopen(file, "r");
    }
    if (f == NULL) {
        char text[NAME * 2];
        snprintf(text, sizeof(text), "%s: %s", name, strerror(errno));
        setInt(env, self, "errno", errno);
        setString(env, self, "strerror", text);
        return 0;
    }
    files[slot] = f;
    fileDD[slot] = dd;
    if (name[0] == '/' && name[1] != '/') {
        setBool(env, self, "dsorgHFS", 1);
        setInt(env, self, "ivMaxreclen", 1024);
    } else {
        setBool(env, self, "recfmF", 1);
        setBool(env, self, "recfmBlk", 1);
        setBool(env, self, member ? "dsorgPDSmem" : "dsorgPS", 1);
        setInt(env, self, "ivBlksize", 27920);
        setInt(env, self, "ivMaxreclen", 80);
    }
    return slot;
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimDatasetReader_openN(JNIEnv *env, jobject self, jstring name) {
    return openFile(env, self, name, 0);
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimDatasetWriter_openN(JNIEnv *env, jobject self, jstring name) {
    return openFile(env, self, name, 1);
}

static void closeFile(jint file) {
    if (file > 0 && file < MAX_FILES && files[file]) {
        fclose(files[file]);
        files[file] = NULL;
    }
}

JNIEXPORT void JNICALL Java_com_ibm_cim_host_CimDatasetReader_closeN(JNIEnv *env, jobject self, jint file) {
    closeFile(file);
}

JNIEXPORT void JNICALL Java_com_ibm_cim_host_CimDatasetWriter_closeN(JNIEnv *env, jobject self, jint file) {
    closeFile(file);
}

/* one record: a line with its line end; a concatenation goes on with the next DD's file */
JNIEXPORT jstring JNICALL Java_com_ibm_cim_host_CimDatasetReader_readRecordN(JNIEnv *env, jobject self, jint file) {
    char line[32768];
    size_t n;
    while (fgets(line, sizeof(line), files[file]) == NULL) {
        int next = fileDD[file] ? dds[fileDD[file]].concat : 0;
        char path[NAME];
        FILE *f;
        if (!next) return NULL;
        ddFile(&dds[next], path);
        if ((f = fopen(path, "r")) == NULL) return NULL;
        fclose(files[file]);
        files[file] = f;
        fileDD[file] = next;
    }
    n = strlen(line);
    if (n > 1 && line[n - 2] == '\r') {
        line[n - 2] = '\n';
        line[n - 1] = 0;
    }
    return (*env)->NewStringUTF(env, line);
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimDatasetWriter_writeRecordN(JNIEnv *env, jobject self, jint file, jstring record) {
    const char *c = (*env)->GetStringUTFChars(env, record, NULL);
    int rc = fputs(c, files[file]) < 0 ? -1 : 0;
    (*env)->ReleaseStringUTFChars(env, record, c);
    if (rc) {
        setInt(env, self, "errno", errno);
        setString(env, self, "strerror", strerror(errno));
    }
    return rc;
}

/* ---------------------------------------------------------------- CimDatasetUtilities */

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimDatasetUtilities_memberExistsN(JNIEnv *env, jclass cls, jstring ddname, jstring member) {
    char name[NAME], mem[NAME], file[NAME];
    int dd;
    copyString(env, ddname, name);
    copyString(env, member, mem);
    for (dd = findDD(name); dd; dd = dds[dd].concat) {
        datasetFile(dds[dd].dsn, mem, file);
        if (exists(file)) return 1;
    }
    return findDD(name) ? 0 : 8;
}

/* ---------------------------------------------------------------- CimHFSFile */

static jint hfsResult(JNIEnv *env, jobject self, int rc) {
    if (rc != 0) {
        setInt(env, self, "errno", errno);
        setString(env, self, "strerror", strerror(errno));
    }
    return rc;
}

#define PATH_ARG(var, j) char var[NAME]; copyString(env, j, var)

/* a path, or a "DD:" / "//'DSN(MEM)'" name resolved as openFile does */
JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimHFSFile_removeN(JNIEnv *env, jobject self, jstring p) {
    char file[NAME];
    int dd, member;
    PATH_ARG(path, p);
    if (!resolve(path, file, &dd, &member)) {
        errno = ENOENT;
        return hfsResult(env, self, -1);
    }
    return hfsResult(env, self, remove(file));
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimHFSFile_renameN(JNIEnv *env, jobject self, jstring from, jstring to) {
    PATH_ARG(fromPath, from);
    PATH_ARG(toPath, to);
    return hfsResult(env, self, rename(fromPath, toPath));
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimHFSFile_statN(JNIEnv *env, jobject self, jstring p) {
    struct stat st;
    PATH_ARG(path, p);
    if (stat(path, &st) != 0) return hfsResult(env, self, -1);
    setInt(env, self, "ivPermissions", st.st_mode & 07777);
    setInt(env, self, "ivInode", (int)st.st_ino);
    setInt(env, self, "ivDevid", (int)st.st_dev);
    setInt(env, self, "ivNlinks", (int)st.st_nlink);
    setInt(env, self, "ivUid", (int)st.st_uid);
    setInt(env, self, "ivGid", (int)st.st_gid);
    setInt(env, self, "ivSize", (int)st.st_size);
    setInt(env, self, "ivAtime", (int)st.st_atime);
    setInt(env, self, "ivCtime", (int)st.st_ctime);
    setInt(env, self, "ivMtime", (int)st.st_mtime);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimHFSFile_chmodN(JNIEnv *env, jobject self, jstring p, jint mode) {
    PATH_ARG(path, p);
    return hfsResult(env, self, chmod(path, mode));
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimHFSFile_chownN(JNIEnv *env, jobject self, jstring p, jint uid, jint gid) {
    PATH_ARG(path, p);
    return hfsResult(env, self, chown(path, uid, gid));
}

JNIEXPORT jint JNICALL Java_com_ibm_cim_host_CimHFSFile_mkdirN(JNIEnv *env, jobject self, jstring p, jint mode) {
    PATH_ARG(path, p);
    return hfsResult(env, self, mkdir(path, mode));
}
