/* Stand-in device shared by the csconnect and csmedia stand-ins: the one camera/DVR that the file
 * named by -Dcsconnect.device (or $CSCONNECT_DEVICE) describes, and small JSON and URL helpers. */
#ifndef CS_DEVICE_H
#define CS_DEVICE_H

#include <jni.h>
#include <stddef.h>

#define CS_MAXCH 8
#define CS_MAXPROF 4
#define CS_MAXPRESET 32
#define CS_MAXREC 16
#define CS_MAXEV 64

typedef struct { char token[64], encoding[16]; int width, height, fps, kbps; } cs_profile;
typedef struct {
    char source[64];
    unsigned rgb;
    int ptz, nprof;
    cs_profile prof[CS_MAXPROF];
    float pan, tilt, zoom, vx, vy, vz, home[3];
    double since;
} cs_channel;
typedef struct { int channel; char token[64], name[64]; float pan, tilt, zoom; } cs_preset;
typedef struct { long value; int rel; } cs_time; /* rel: value is seconds from now */
typedef struct { char token[64]; int channel; cs_time from, to; } cs_recording;
typedef struct { char recording[64]; cs_time start, end; } cs_event;

typedef struct {
    int loaded;
    char host[128], user[64], pass[64], name[128], manufacturer[64], model[64], firmware[64];
    char serial[64], hardware[64], mac[32], urn[96], services[128];
    int port, rtsp_port, nch, npre, nrec, nev;
    long every, length;
    cs_channel ch[CS_MAXCH];
    cs_preset pre[CS_MAXPRESET];
    cs_recording rec[CS_MAXREC];
    cs_event ev[CS_MAXEV];
} cs_device;

/* Locks the device (re-reading the file when the setting names another one); dev_unlock releases. */
cs_device *dev_lock(JNIEnv *env);
void dev_unlock(void);
int dev_find_profile(cs_device *d, const char *token, int *channel); /* profile index or -1 */
int dev_find_recording(cs_device *d, const char *token);            /* index or -1 */
long dev_time(cs_time t);
int dev_has_service(cs_device *d, const char *name);

typedef struct { char *s; size_t n, cap; } jbuf;
void jb_printf(jbuf *b, const char *fmt, ...) __attribute__((format(printf, 2, 3)));
void jb_str(jbuf *b, const char *s); /* a JSON string literal */
jstring jb_take(JNIEnv *env, jbuf *b);   /* frees the buffer */

typedef struct { char scheme[16], user[64], pass[64], host[128], path[256]; int port; } cs_url;
int cs_parse_url(const char *url, cs_url *out);
void cs_jcopy(JNIEnv *env, jstring s, char *dst, size_t n);

#endif
