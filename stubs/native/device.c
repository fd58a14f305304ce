/* Stand-in device shared by the csconnect and csmedia stand-ins: reads the device file that the
 * setting names, and holds the device's state (PTZ position, presets) for this process. */
#include "device.h"

#include <ctype.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static cs_device dev;
static char loaded_path[512];

static void copy(char *dst, size_t n, const char *src) {
    snprintf(dst, n, "%s", src ? src : "");
}

static char *trim(char *s) {
    while (isspace((unsigned char)*s)) s++;
    char *e = s + strlen(s);
    while (e > s && isspace((unsigned char)e[-1])) *--e = 0;
    return s;
}

/* Splits s at sep in place into at most max fields; returns the count. */
static int split(char *s, char sep, char **out, int max) {
    int n = 0;
    while (n < max) {
        out[n++] = trim(s);
        char *p = strchr(s, sep);
        if (!p) break;
        *p = 0;
        s = p + 1;
    }
    for (int i = 0; i < n; i++) out[i] = trim(out[i]);
    return n;
}

static cs_time parse_time(const char *s) {
    cs_time t = {0, 0};
    if (strncmp(s, "now", 3) == 0) {
        t.rel = 1;
        t.value = atol(s + 3);
    } else {
        t.value = atol(s);
    }
    return t;
}

long dev_time(cs_time t) {
    return t.rel ? (long)time(NULL) + t.value : t.value;
}

static cs_channel *channel(int n) {
    if (n < 1 || n > CS_MAXCH) return NULL;
    if (n > dev.nch) dev.nch = n;
    return &dev.ch[n - 1];
}

static void set(char *key, char *val) {
    char *f[8];
    int n;
    if (!strcmp(key, "host")) copy(dev.host, sizeof dev.host, val);
    else if (!strcmp(key, "port")) dev.port = atoi(val);
    else if (!strcmp(key, "rtspPort")) dev.rtsp_port = atoi(val);
    else if (!strcmp(key, "username")) copy(dev.user, sizeof dev.user, val);
    else if (!strcmp(key, "password")) copy(dev.pass, sizeof dev.pass, val);
    else if (!strcmp(key, "name")) copy(dev.name, sizeof dev.name, val);
    else if (!strcmp(key, "manufacturer")) copy(dev.manufacturer, sizeof dev.manufacturer, val);
    else if (!strcmp(key, "model")) copy(dev.model, sizeof dev.model, val);
    else if (!strcmp(key, "firmwareVersion")) copy(dev.firmware, sizeof dev.firmware, val);
    else if (!strcmp(key, "serialNumber")) copy(dev.serial, sizeof dev.serial, val);
    else if (!strcmp(key, "hardwareId")) copy(dev.hardware, sizeof dev.hardware, val);
    else if (!strcmp(key, "mac")) copy(dev.mac, sizeof dev.mac, val);
    else if (!strcmp(key, "urn")) copy(dev.urn, sizeof dev.urn, val);
    else if (!strcmp(key, "services")) copy(dev.services, sizeof dev.services, val);
    else if (!strcmp(key, "events.every")) dev.every = atol(val);
    else if (!strcmp(key, "events.length")) dev.length = atol(val);
    else if (!strncmp(key, "channel.", 8)) {
        char *dot = strchr(key + 8, '.');
        cs_channel *c = channel(atoi(key + 8));
        if (!c || !dot) return;
        if (!strcmp(dot, ".source")) copy(c->source, sizeof c->source, val);
        else if (!strcmp(dot, ".colour")) c->rgb = (unsigned)strtoul(val[0] == '#' ? val + 1 : val, NULL, 16);
        else if (!strcmp(dot, ".ptz")) c->ptz = !strcasecmp(val, "yes") || !strcmp(val, "1") || !strcasecmp(val, "true");
        else if (!strcmp(dot, ".profiles")) {
            char *items[CS_MAXPROF];
            int k = split(val, ',', items, CS_MAXPROF);
            for (c->nprof = 0; c->nprof < k; c->nprof++) {
                cs_profile *p = &c->prof[c->nprof];
                n = split(items[c->nprof], ':', f, 5); /* token:WxH:encoding:fps:kbps */
                copy(p->token, sizeof p->token, f[0]);
                if (n > 1) sscanf(f[1], "%dx%d", &p->width, &p->height);
                copy(p->encoding, sizeof p->encoding, n > 2 ? f[2] : "H264");
                p->fps = n > 3 ? atoi(f[3]) : 25;
                p->kbps = n > 4 ? atoi(f[4]) : 2048;
            }
        }
    } else if (!strncmp(key, "preset.", 7) && dev.npre < CS_MAXPRESET) {
        cs_preset *p = &dev.pre[dev.npre];
        n = split(val, ':', f, 6); /* channel:token:name:pan:tilt:zoom */
        if (n < 3) return;
        p->channel = atoi(f[0]);
        copy(p->token, sizeof p->token, f[1]);
        copy(p->name, sizeof p->name, f[2]);
        p->pan = n > 3 ? strtof(f[3], NULL) : 0;
        p->tilt = n > 4 ? strtof(f[4], NULL) : 0;
        p->zoom = n > 5 ? strtof(f[5], NULL) : 0;
        dev.npre++;
    } else if (!strncmp(key, "recording.", 10) && dev.nrec < CS_MAXREC) {
        cs_recording *r = &dev.rec[dev.nrec];
        if (split(val, ':', f, 4) < 4) return; /* token:channel:from:to */
        copy(r->token, sizeof r->token, f[0]);
        r->channel = atoi(f[1]);
        r->from = parse_time(f[2]);
        r->to = parse_time(f[3]);
        dev.nrec++;
    } else if (!strncmp(key, "event.", 6) && dev.nev < CS_MAXEV) {
        cs_event *e = &dev.ev[dev.nev];
        if (split(val, ':', f, 3) < 3) return; /* recordingToken:start:end */
        copy(e->recording, sizeof e->recording, f[0]);
        e->start = parse_time(f[1]);
        e->end = parse_time(f[2]);
        dev.nev++;
    }
}

static void load(const char *path) {
    memset(&dev, 0, sizeof dev);
    copy(loaded_path, sizeof loaded_path, path);
    if (!*path) return;
    FILE *in = fopen(path, "r");
    if (!in) {
        fprintf(stderr, "csconnect stand-in: cannot read device file %s\n", path);
        return;
    }
    char line[1024];
    while (fgets(line, sizeof line, in)) {
        char *s = trim(line), *eq = strchr(s, '=');
        if (*s == '#' || !eq) continue;
        *eq = 0;
        set(trim(s), trim(eq + 1));
    }
    fclose(in);
    if (!dev.port) dev.port = 80;
    if (!dev.rtsp_port) dev.rtsp_port = 554;
    if (!*dev.services) copy(dev.services, sizeof dev.services, "device,media,ptz,search,recording,replay");
    for (int i = 0; i < dev.nch; i++)
        if (!*dev.ch[i].source) snprintf(dev.ch[i].source, sizeof dev.ch[i].source, "VideoSource_%d", i + 1);
    dev.loaded = *dev.host != 0;
}

/* The setting: the system property csconnect.device, else the environment variable. */
static void setting(JNIEnv *env, char *out, size_t n) {
    out[0] = 0;
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = sys ? (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;") : NULL;
    if (get) {
        jstring v = (jstring)(*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, "csconnect.device"));
        if (v) cs_jcopy(env, v, out, n);
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    if (!out[0]) copy(out, n, getenv("CSCONNECT_DEVICE"));
}

cs_device *dev_lock(JNIEnv *env) {
    char path[512];
    setting(env, path, sizeof path);
    pthread_mutex_lock(&mu);
    if (strcmp(path, loaded_path) != 0 || (!dev.loaded && *path)) load(path);
    return &dev;
}

void dev_unlock(void) {
    pthread_mutex_unlock(&mu);
}

int dev_find_profile(cs_device *d, const char *token, int *ch) {
    for (int c = 0; c < d->nch; c++)
        for (int p = 0; p < d->ch[c].nprof; p++)
            if (!strcmp(d->ch[c].prof[p].token, token)) {
                *ch = c;
                return p;
            }
    return -1;
}

int dev_find_recording(cs_device *d, const char *token) {
    for (int i = 0; i < d->nrec; i++)
        if (!strcmp(d->rec[i].token, token)) return i;
    return -1;
}

int dev_has_service(cs_device *d, const char *name) {
    char list[sizeof d->services], *f[16];
    copy(list, sizeof list, d->services);
    int n = split(list, ',', f, 16);
    for (int i = 0; i < n; i++)
        if (!strcasecmp(f[i], name)) return 1;
    return 0;
}

void jb_printf(jbuf *b, const char *fmt, ...) {
    va_list ap;
    va_start(ap, fmt);
    int need = vsnprintf(NULL, 0, fmt, ap);
    va_end(ap);
    if (b->n + need + 1 > b->cap) {
        b->cap = (b->n + need + 1) * 2;
        b->s = realloc(b->s, b->cap);
    }
    va_start(ap, fmt);
    vsnprintf(b->s + b->n, need + 1, fmt, ap);
    va_end(ap);
    b->n += need;
}

void jb_str(jbuf *b, const char *s) {
    jb_printf(b, "\"");
    for (; *s; s++) {
        unsigned char c = (unsigned char)*s;
        if (c == '"' || c == '\\') jb_printf(b, "\\%c", c);
        else if (c < 0x20) jb_printf(b, "\\u%04x", c);
        else jb_printf(b, "%c", c);
    }
    jb_printf(b, "\"");
}

jstring jb_take(JNIEnv *env, jbuf *b) {
    jstring s = (*env)->NewStringUTF(env, b->s ? b->s : "");
    free(b->s);
    b->s = NULL;
    b->n = b->cap = 0;
    return s;
}

int cs_parse_url(const char *url, cs_url *o) {
    memset(o, 0, sizeof *o);
    const char *p = strstr(url, "://");
    if (!p) return -1;
    snprintf(o->scheme, sizeof o->scheme, "%.*s", (int)(p - url), url);
    p += 3;
    const char *end = p + strcspn(p, "/?#");
    const char *at = memchr(p, '@', end - p);
    if (at) {
        const char *colon = memchr(p, ':', at - p);
        snprintf(o->user, sizeof o->user, "%.*s", (int)((colon ? colon : at) - p), p);
        if (colon) snprintf(o->pass, sizeof o->pass, "%.*s", (int)(at - colon - 1), colon + 1);
        p = at + 1;
    }
    const char *hend = *p == '[' ? memchr(p, ']', end - p) : NULL;
    const char *colon = memchr(hend ? hend : p, ':', end - (hend ? hend : p));
    if (*p == '[' && hend) snprintf(o->host, sizeof o->host, "%.*s", (int)(hend - p - 1), p + 1);
    else snprintf(o->host, sizeof o->host, "%.*s", (int)((colon ? colon : end) - p), p);
    o->port = colon ? atoi(colon + 1)
        : !strcasecmp(o->scheme, "https") ? 443 : !strcasecmp(o->scheme, "rtsp") ? 554 : 80;
    snprintf(o->path, sizeof o->path, "%s", end);
    return 0;
}

void cs_jcopy(JNIEnv *env, jstring s, char *dst, size_t n) {
    dst[0] = 0;
    if (!s) return;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    if (c) {
        copy(dst, n, c);
        (*env)->ReleaseStringUTFChars(env, s, c);
    }
}
