/* Stand-in for the app's native csconnect library (ONVIF client): answers for the one stand-in
 * camera/DVR of the device file (device.c), with the JSON that the Kotlin services decode. */
#include "device.h"

#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>

#define FN(cls, name) JNIEXPORT void JNICALL Java_com_galvotia_csconnect_##cls##_##name

/* One CSDevice: the address it was made for and the credentials it was given. Its services hold
 * the same pointer; it stays allocated after destruct, marked closed, since they may outlive it. */
typedef struct {
    char host[128], user[64], pass[64];
    int port, has_creds, discovered, closed;
} session;

typedef struct { int id, events, ntok, bysource; char tok[8][64]; long start, end; } search;
static search searches[16];
static int search_count;

static jlong get_handle(JNIEnv *env, jobject thiz) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), "nativeHandle", "J");
    return (*env)->GetLongField(env, thiz, f);
}

static void set_handle(JNIEnv *env, jobject thiz, void *p) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), "nativeHandle", "J");
    (*env)->SetLongField(env, thiz, f, (jlong)(intptr_t)p);
}

static void error(jbuf *b, const char *title, const char *message, int code) {
    jb_printf(b, "{\"error\":");
    jb_str(b, title);
    jb_printf(b, ",\"message\":");
    jb_str(b, message);
    jb_printf(b, ",\"code\":%d}", code);
}

static int reachable(cs_device *d, session *s) {
    return s && !s->closed && d->loaded && !strcasecmp(s->host, d->host) && s->port == d->port;
}

/* Locks the device when the session may use it; otherwise writes the device's error into b. */
static cs_device *enter(JNIEnv *env, jobject thiz, jbuf *b) {
    session *s = (session *)(intptr_t)get_handle(env, thiz);
    cs_device *d = dev_lock(env);
    char msg[256];
    if (!reachable(d, s)) {
        snprintf(msg, sizeof msg, "No device answers at %s:%d.", s ? s->host : "", s ? s->port : 0);
        error(b, "Connection failed", msg, 28);
    } else if (*d->user && (!s->has_creds || strcmp(s->user, d->user) || strcmp(s->pass, d->pass))) {
        error(b, "Not authorized", "The user name or password is not valid for this device.", 401);
    } else {
        return d;
    }
    dev_unlock();
    return NULL;
}

/* The value of "key" in the JSON object that the Kotlin side passes as arguments. */
static void arg(const char *json, const char *key, char *out, size_t n) {
    char pat[80];
    size_t k = 0;
    snprintf(pat, sizeof pat, "\"%s\"", key);
    out[0] = 0;
    const char *p = json ? strstr(json, pat) : NULL;
    if (!p) return;
    p += strlen(pat);
    while (*p == ' ' || *p == ':') p++;
    if (*p++ != '"') return;
    for (; *p && *p != '"' && k + 1 < n; p++) {
        if (*p == '\\' && p[1]) p++;
        out[k++] = *p;
    }
    out[k] = 0;
}

static double now_s(void) {
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return t.tv_sec + t.tv_nsec / 1e9;
}

static float clamp(float v, float lo, float hi) {
    return v < lo ? lo : v > hi ? hi : v;
}

/* Brings a channel's PTZ position up to now from its continuous move (full speed: 1 unit/s). */
static void ptz_update(cs_channel *c) {
    double t = now_s(), dt = c->since ? t - c->since : 0;
    c->pan = clamp(c->pan + c->vx * dt, -1, 1);
    c->tilt = clamp(c->tilt + c->vy * dt, -1, 1);
    c->zoom = clamp(c->zoom + c->vz * dt, 0, 1);
    c->since = t;
}

static cs_channel *ptz_channel(cs_device *d, JNIEnv *env, jstring profile, jbuf *b) {
    char tok[64];
    int ch;
    cs_jcopy(env, profile, tok, sizeof tok);
    if (dev_find_profile(d, tok, &ch) < 0) {
        error(b, "No profile", "The requested profile token does not exist.", 404);
        return NULL;
    }
    if (!d->ch[ch].ptz) {
        error(b, "No PTZ", "The requested profile has no PTZ configuration.", 400);
        return NULL;
    }
    ptz_update(&d->ch[ch]);
    return &d->ch[ch];
}

/* ---- CSOnvif ---- */

FN(CSOnvif_00024Companion, initialize)(JNIEnv *env, jobject thiz, jstring bundle, jstring dir) {
    dev_lock(env);
    dev_unlock();
}

/* ---- CSDiscovery: the stand-in device is "found" when the setting names one ---- */

FN(discovery_CSDiscovery, native_1initialize)(JNIEnv *env, jobject thiz) {
    set_handle(env, thiz, calloc(1, sizeof(int)));
}

FN(discovery_CSDiscovery, native_1destructor)(JNIEnv *env, jobject thiz) {
    free((void *)(intptr_t)get_handle(env, thiz));
    set_handle(env, thiz, NULL);
}

FN(discovery_CSDiscovery, discover_1ssdp_1devices)(JNIEnv *env, jobject thiz) {
    int *pending = (int *)(intptr_t)get_handle(env, thiz);
    if (pending) *pending = 1;
}

FN(discovery_CSDiscovery, native_1stop)(JNIEnv *env, jobject thiz) {
    int *pending = (int *)(intptr_t)get_handle(env, thiz);
    if (pending) *pending = 0;
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_discovery_CSDiscovery_receive_1ssdp_1response(JNIEnv *env, jobject thiz) {
    int *pending = (int *)(intptr_t)get_handle(env, thiz);
    if (!pending || !*pending) return NULL;
    *pending = 0;
    cs_device *d = dev_lock(env);
    if (!d->loaded) {
        dev_unlock();
        return NULL;
    }
    jbuf b = {0};
    jb_printf(&b, "[{\"name\":");
    jb_str(&b, d->name);
    jb_printf(&b, ",\"hardware\":");
    jb_str(&b, d->model);
    jb_printf(&b, ",\"mac\":");
    jb_str(&b, d->mac);
    jb_printf(&b, ",\"deviceType\":\"NetworkVideoTransmitter\",\"url\":\"http://%s:%d/onvif/device_service\",\"urn\":", d->host, d->port);
    jb_str(&b, d->urn);
    char scope[200];
    snprintf(scope, sizeof scope, "onvif://www.onvif.org/name/%s", d->name);
    jb_printf(&b, ",\"scopes\":[\"onvif://www.onvif.org/type/video_encoder\",");
    jb_str(&b, scope);
    jb_printf(&b, "],\"types\":[\"dn:NetworkVideoTransmitter\"],\"type\":\"onvif\"}]");
    dev_unlock();
    return jb_take(env, &b);
}

/* ---- CSDevice ---- */

FN(models_device_CSDevice, native_1constructor)(JNIEnv *env, jobject thiz, jstring url) {
    char u[512];
    cs_url p;
    session *s = calloc(1, sizeof *s);
    cs_jcopy(env, url, u, sizeof u);
    if (cs_parse_url(u, &p) == 0) {
        snprintf(s->host, sizeof s->host, "%s", p.host);
        s->port = p.port;
    }
    set_handle(env, thiz, s);
}

FN(models_device_CSDevice, native_1destructor)(JNIEnv *env, jobject thiz) {
    session *s = (session *)(intptr_t)get_handle(env, thiz);
    if (s) s->closed = 1;
}

FN(models_device_CSDevice, native_1authenticate)(JNIEnv *env, jobject thiz, jstring user, jstring pass) {
    session *s = (session *)(intptr_t)get_handle(env, thiz);
    if (!s) return;
    cs_jcopy(env, user, s->user, sizeof s->user);
    cs_jcopy(env, pass, s->pass, sizeof s->pass);
    s->has_creds = 1;
}

static const char *service_names[] = {"device", "media", "ptz", "search", "recording", "replay"};

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_models_device_CSDevice_discover_1services(JNIEnv *env, jobject thiz) {
    session *s = (session *)(intptr_t)get_handle(env, thiz);
    cs_device *d = dev_lock(env);
    jbuf b = {0};
    char msg[256];
    if (!reachable(d, s)) {
        snprintf(msg, sizeof msg, "No device answers at %s:%d.", s ? s->host : "", s ? s->port : 0);
        error(&b, "Connection failed", msg, 28);
    } else {
        s->discovered = 1;
        jb_printf(&b, "[");
        for (int i = 0, n = 0; i < 6; i++)
            if (dev_has_service(d, service_names[i]))
                jb_printf(&b, "%s{\"namespace\":\"%s\",\"xaddr\":\"http://%s:%d/onvif/%s_service\"}", n++ ? "," : "",
                          service_names[i], d->host, d->port, service_names[i]);
        jb_printf(&b, "]");
    }
    dev_unlock();
    return jb_take(env, &b);
}

/* A service's handle is its device's session, or 0 when the device does not offer the service. */
static jlong service(JNIEnv *env, jobject thiz, const char *name) {
    session *s = (session *)(intptr_t)get_handle(env, thiz);
    cs_device *d = dev_lock(env);
    jlong h = s && s->discovered && reachable(d, s) && dev_has_service(d, name) ? (jlong)(intptr_t)s : 0;
    dev_unlock();
    return h;
}

JNIEXPORT jlong JNICALL Java_com_galvotia_csconnect_models_device_CSDevice_get_1device_1service(JNIEnv *env, jobject thiz) { return service(env, thiz, "device"); }
JNIEXPORT jlong JNICALL Java_com_galvotia_csconnect_models_device_CSDevice_get_1media_1service(JNIEnv *env, jobject thiz) { return service(env, thiz, "media"); }
JNIEXPORT jlong JNICALL Java_com_galvotia_csconnect_models_device_CSDevice_get_1ptz_1service(JNIEnv *env, jobject thiz) { return service(env, thiz, "ptz"); }
JNIEXPORT jlong JNICALL Java_com_galvotia_csconnect_models_device_CSDevice_get_1search_1service(JNIEnv *env, jobject thiz) { return service(env, thiz, "search"); }
JNIEXPORT jlong JNICALL Java_com_galvotia_csconnect_models_device_CSDevice_get_1recording_1service(JNIEnv *env, jobject thiz) { return service(env, thiz, "recording"); }
JNIEXPORT jlong JNICALL Java_com_galvotia_csconnect_models_device_CSDevice_get_1replay_1service(JNIEnv *env, jobject thiz) { return service(env, thiz, "replay"); }

/* ---- CSDeviceService ---- */

JNIEXPORT jboolean JNICALL Java_com_galvotia_csconnect_services_CSDeviceService_reboot(JNIEnv *env, jobject thiz) {
    jbuf b = {0};
    cs_device *d = enter(env, thiz, &b);
    free(b.s);
    if (!d) return JNI_FALSE;
    for (int i = 0; i < d->nch; i++) { /* a restart ends any move */
        ptz_update(&d->ch[i]);
        d->ch[i].vx = d->ch[i].vy = d->ch[i].vz = 0;
    }
    dev_unlock();
    return JNI_TRUE;
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSDeviceService_get_1device_1information(JNIEnv *env, jobject thiz) {
    jbuf b = {0};
    cs_device *d = enter(env, thiz, &b);
    if (d) {
        jb_printf(&b, "{\"model\":");
        jb_str(&b, d->model);
        jb_printf(&b, ",\"manufacturer\":");
        jb_str(&b, d->manufacturer);
        jb_printf(&b, ",\"serialNumber\":");
        jb_str(&b, d->serial);
        jb_printf(&b, ",\"hardwareId\":");
        jb_str(&b, d->hardware);
        jb_printf(&b, ",\"firmwareVersion\":");
        jb_str(&b, d->firmware);
        jb_printf(&b, "}");
        dev_unlock();
    }
    return jb_take(env, &b);
}

/* ---- CSMediaService ---- */

static void resolution(jbuf *b, cs_profile *p) {
    jb_printf(b, "{\"height\":%d,\"width\":%d}", p->height, p->width);
}

static void media_profile(jbuf *b, cs_device *d, int c, int i) {
    cs_profile *p = &d->ch[c].prof[i];
    jb_printf(b, "{\"name\":\"%s\",\"token\":\"%s\",\"fixed\":true,\"videoSourceConfiguration\":"
                 "{\"name\":\"VideoSourceConfig_%d\",\"token\":\"VideoSourceConfig_%d\",\"sourceToken\":\"%s\",\"useCount\":%d},"
                 "\"videoEncoderConfiguration\":{\"name\":\"VideoEncoder_%s\",\"token\":\"VideoEncoder_%s\",\"encoding\":\"%s\","
                 "\"quality\":5.0,\"profile\":\"Main\",\"govLength\":%d,\"useCount\":1,\"guaranteedFrameRate\":false,\"resolution\":",
              p->token, p->token, c + 1, c + 1, d->ch[c].source, d->ch[c].nprof, p->token, p->token, p->encoding, p->fps * 2);
    resolution(b, p);
    jb_printf(b, ",\"rateControl\":{\"bitrateLimit\":%d,\"framerateLimit\":%d.0}}}", p->kbps, p->fps);
}

static void encoder_configuration(jbuf *b, cs_profile *p) {
    jb_printf(b, "{\"name\":\"VideoEncoder_%s\",\"token\":\"VideoEncoder_%s\",\"encoding\":\"%s\",\"quality\":5.0,"
                 "\"profile\":\"Main\",\"govLength\":%d,\"guaranteedFrameRate\":false,"
                 "\"rateControl\":{\"bitrateLimit\":%d,\"constantBitrate\":false,\"framerateLimit\":%d.0},\"resolution\":",
              p->token, p->token, p->encoding, p->fps * 2, p->kbps, p->fps);
    resolution(b, p);
    if (!strcasecmp(p->encoding, "H264")) jb_printf(b, ",\"h264\":{\"govLength\":%d,\"profile\":\"Main\"}", p->fps * 2);
    jb_printf(b, "}");
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSMediaService_get_1media_1channels(JNIEnv *env, jobject thiz) {
    jbuf b = {0};
    cs_device *d = enter(env, thiz, &b);
    if (d) {
        jb_printf(&b, "[");
        for (int c = 0; c < d->nch; c++) {
            jb_printf(&b, "%s{\"sourceToken\":\"%s\",\"profiles\":[", c ? "," : "", d->ch[c].source);
            for (int i = 0; i < d->ch[c].nprof; i++) {
                cs_profile *p = &d->ch[c].prof[i];
                jb_printf(&b, "%s{\"name\":\"%s\",\"token\":\"%s\",\"streamURI\":\"rtsp://%s:%d/live/%s\","
                              "\"snapshotURL\":\"http://%s:%d/onvif/snapshot/%s\",\"width\":%d,\"height\":%d}",
                          i ? "," : "", p->token, p->token, d->host, d->rtsp_port, p->token, d->host, d->port, p->token,
                          p->width, p->height);
            }
            jb_printf(&b, "]}");
        }
        jb_printf(&b, "]");
        dev_unlock();
    }
    return jb_take(env, &b);
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSMediaService_get_1profiles(JNIEnv *env, jobject thiz) {
    jbuf b = {0};
    cs_device *d = enter(env, thiz, &b);
    if (d) {
        int n = 0;
        jb_printf(&b, "[");
        for (int c = 0; c < d->nch; c++)
            for (int i = 0; i < d->ch[c].nprof; i++) {
                jb_printf(&b, n++ ? "," : "");
                media_profile(&b, d, c, i);
            }
        jb_printf(&b, "]");
        dev_unlock();
    }
    return jb_take(env, &b);
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSMediaService_get_1profile(JNIEnv *env, jobject thiz, jstring json) {
    jbuf b = {0};
    char args[512], tok[64];
    int c, i;
    cs_jcopy(env, json, args, sizeof args);
    arg(args, "profileToken", tok, sizeof tok);
    cs_device *d = enter(env, thiz, &b);
    if (d) {
        if ((i = dev_find_profile(d, tok, &c)) < 0) {
            error(&b, "No profile", "The requested profile token does not exist.", 404);
        } else {
            jb_printf(&b, "[");
            media_profile(&b, d, c, i);
            jb_printf(&b, "]");
        }
        dev_unlock();
    }
    return jb_take(env, &b);
}

/* The profiles that the arguments select: the configuration's, else the profile's, else all. */
static int select_profiles(cs_device *d, const char *args, cs_profile **out, int *channel) {
    char prof[64], conf[80];
    int n = 0;
    arg(args, "profileToken", prof, sizeof prof);
    arg(args, "configurationToken", conf, sizeof conf);
    for (int c = 0; c < d->nch; c++)
        for (int i = 0; i < d->ch[c].nprof; i++) {
            cs_profile *p = &d->ch[c].prof[i];
            char name[80];
            snprintf(name, sizeof name, "VideoEncoder_%s", p->token);
            if (*conf ? !strcmp(conf, name) : !*prof || !strcmp(prof, p->token)) {
                *channel = c;
                out[n++] = p;
            }
        }
    return n;
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSMediaService_get_1video_1encoder_1configurations(JNIEnv *env, jobject thiz, jstring json) {
    jbuf b = {0};
    char args[512];
    cs_profile *sel[CS_MAXCH * CS_MAXPROF];
    int c;
    cs_jcopy(env, json, args, sizeof args);
    cs_device *d = enter(env, thiz, &b);
    if (d) {
        int n = select_profiles(d, args, sel, &c);
        if (!n) error(&b, "No configuration", "The requested configuration or profile does not exist.", 404);
        else {
            jb_printf(&b, "[");
            for (int i = 0; i < n; i++) {
                jb_printf(&b, i ? "," : "");
                encoder_configuration(&b, sel[i]);
            }
            jb_printf(&b, "]");
        }
        dev_unlock();
    }
    return jb_take(env, &b);
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSMediaService_get_1video_1encoder_1configuration_1options(JNIEnv *env, jobject thiz, jstring json) {
    jbuf b = {0};
    char args[512];
    cs_profile *sel[CS_MAXCH * CS_MAXPROF];
    int c;
    cs_jcopy(env, json, args, sizeof args);
    cs_device *d = enter(env, thiz, &b);
    if (d) {
        if (!select_profiles(d, args, sel, &c)) {
            error(&b, "No configuration", "The requested configuration or profile does not exist.", 404);
        } else {
            /* What the channel of the selected configuration can do: its profiles' sizes and rates. */
            cs_channel *ch = &d->ch[c];
            int fps = 1, kbps = 64;
            jbuf res = {0};
            jb_printf(&res, "[");
            for (int i = 0; i < ch->nprof; i++) {
                jb_printf(&res, i ? "," : "");
                resolution(&res, &ch->prof[i]);
                if (ch->prof[i].fps > fps) fps = ch->prof[i].fps;
                if (ch->prof[i].kbps > kbps) kbps = ch->prof[i].kbps;
            }
            jb_printf(&res, "]");
            jb_printf(&b, "[{\"constantBitrateSupported\":false,\"encoding\":\"%s\",\"frameRatesSupported\":\"1-%d\","
                          "\"guaranteedFrameRateSupported\":false,\"h264\":{\"encodingIntervalRange\":{\"max\":1,\"min\":1},"
                          "\"frameRateRange\":{\"max\":%d,\"min\":1},\"govLengthRange\":{\"max\":%d,\"min\":1},"
                          "\"resolutionsAvailable\":%s,\"h264ProfilesSupported\":[\"Baseline\",\"Main\",\"High\"]},"
                          "\"profilesSupported\":[\"Main\"],\"govLengthRange\":\"1-%d\",\"resolutionsAvailable\":%s,"
                          "\"qualityRange\":{\"max\":10,\"min\":0},\"bitrateRange\":{\"max\":%d,\"min\":64}}]",
                      sel[0]->encoding, fps, fps, fps * 10, res.s, fps * 10, res.s, kbps);
            free(res.s);
        }
        dev_unlock();
    }
    return jb_take(env, &b);
}

/* ---- CSPTZService: moves and presets change the device's state ---- */

static jboolean ptz_void(JNIEnv *env, jobject thiz, jstring profile, int op, float a, float b_, float c) {
    jbuf b = {0};
    cs_device *d = enter(env, thiz, &b);
    cs_channel *ch = d ? ptz_channel(d, env, profile, &b) : NULL;
    if (ch) {
        switch (op) {
        case 0: ch->pan = clamp(a, -1, 1), ch->tilt = clamp(b_, -1, 1), ch->zoom = clamp(c, 0, 1); break;
        case 1: ch->pan = clamp(ch->pan + a, -1, 1), ch->tilt = clamp(ch->tilt + b_, -1, 1), ch->zoom = clamp(ch->zoom + c, 0, 1); break;
        case 2: ch->vx = a, ch->vy = b_, ch->vz = c; break;
        case 3: ch->vx = ch->vy = ch->vz = 0; break;
        case 4: ch->pan = ch->home[0], ch->tilt = ch->home[1], ch->zoom = ch->home[2], ch->vx = ch->vy = ch->vz = 0; break;
        case 5: ch->home[0] = ch->pan, ch->home[1] = ch->tilt, ch->home[2] = ch->zoom; break;
        }
    }
    if (d) dev_unlock();
    free(b.s);
    return ch != NULL;
}

FN(services_CSPTZService, absolute_1move)(JNIEnv *env, jobject thiz, jstring profile, jfloat x, jfloat y, jfloat z, jfloat sx, jfloat sy, jfloat sz) {
    ptz_void(env, thiz, profile, 0, x, y, z);
}

FN(services_CSPTZService, relative_1move)(JNIEnv *env, jobject thiz, jstring profile, jfloat x, jfloat y, jfloat z, jfloat sx, jfloat sy, jfloat sz) {
    ptz_void(env, thiz, profile, 1, x, y, z);
}

FN(services_CSPTZService, continuous_1move)(JNIEnv *env, jobject thiz, jstring profile, jfloat x, jfloat y, jfloat z) {
    ptz_void(env, thiz, profile, 2, x, y, z);
}

FN(services_CSPTZService, stop_1move)(JNIEnv *env, jobject thiz, jstring profile) {
    ptz_void(env, thiz, profile, 3, 0, 0, 0);
}

FN(services_CSPTZService, goto_1home_1position)(JNIEnv *env, jobject thiz, jstring profile) {
    ptz_void(env, thiz, profile, 4, 0, 0, 0);
}

FN(services_CSPTZService, set_1home_1position)(JNIEnv *env, jobject thiz, jstring profile) {
    ptz_void(env, thiz, profile, 5, 0, 0, 0);
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSPTZService_get_1presets(JNIEnv *env, jobject thiz, jstring profile) {
    jbuf b = {0};
    cs_device *d = enter(env, thiz, &b);
    cs_channel *ch = d ? ptz_channel(d, env, profile, &b) : NULL;
    if (ch) {
        int n = 0;
        jb_printf(&b, "[");
        for (int i = 0; i < d->npre; i++) {
            cs_preset *p = &d->pre[i];
            if (p->channel - 1 != ch - d->ch) continue;
            jb_printf(&b, "%s{\"name\":", n++ ? "," : "");
            jb_str(&b, p->name);
            jb_printf(&b, ",\"token\":");
            jb_str(&b, p->token);
            jb_printf(&b, ",\"position\":{\"panTilt\":{\"x\":%.3f,\"y\":%.3f},\"zoom\":{\"x\":%.3f}}}", p->pan, p->tilt, p->zoom);
        }
        jb_printf(&b, "]");
    }
    if (d) dev_unlock();
    return jb_take(env, &b);
}

static cs_preset *find_preset(cs_device *d, cs_channel *ch, const char *token) {
    for (int i = 0; i < d->npre; i++)
        if (d->pre[i].channel - 1 == ch - d->ch && !strcmp(d->pre[i].token, token)) return &d->pre[i];
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSPTZService_set_1preset(JNIEnv *env, jobject thiz, jstring profile, jstring name, jstring token) {
    jbuf b = {0};
    char nm[64], tok[64];
    cs_jcopy(env, name, nm, sizeof nm);
    cs_jcopy(env, token, tok, sizeof tok);
    cs_device *d = enter(env, thiz, &b);
    cs_channel *ch = d ? ptz_channel(d, env, profile, &b) : NULL;
    if (ch) {
        cs_preset *p = *tok ? find_preset(d, ch, tok) : NULL;
        for (int n = 1; !*tok; n++) { /* a new preset gets the first free token */
            snprintf(tok, sizeof tok, "Preset_%d", n);
            if (find_preset(d, ch, tok)) *tok = 0;
        }
        if (!p && d->npre < CS_MAXPRESET) {
            p = &d->pre[d->npre++];
            p->channel = (int)(ch - d->ch) + 1;
            snprintf(p->token, sizeof p->token, "%s", tok);
            snprintf(p->name, sizeof p->name, "%s", *nm ? nm : tok);
        }
        if (!p) {
            error(&b, "Too many presets", "The device holds no more presets.", 400);
        } else {
            if (*nm) snprintf(p->name, sizeof p->name, "%s", nm);
            p->pan = ch->pan, p->tilt = ch->tilt, p->zoom = ch->zoom;
            jb_printf(&b, "{\"presetToken\":");
            jb_str(&b, p->token);
            jb_printf(&b, "}");
        }
    }
    if (d) dev_unlock();
    return jb_take(env, &b);
}

static jboolean preset_op(JNIEnv *env, jobject thiz, jstring profile, jstring token, int remove) {
    jbuf b = {0};
    char tok[64];
    cs_jcopy(env, token, tok, sizeof tok);
    cs_device *d = enter(env, thiz, &b);
    cs_channel *ch = d ? ptz_channel(d, env, profile, &b) : NULL;
    cs_preset *p = ch ? find_preset(d, ch, tok) : NULL;
    if (p && remove) {
        memmove(p, p + 1, (d->pre + d->npre - p - 1) * sizeof *p);
        d->npre--;
    } else if (p) {
        ch->pan = p->pan, ch->tilt = p->tilt, ch->zoom = p->zoom;
        ch->vx = ch->vy = ch->vz = 0;
    }
    if (d) dev_unlock();
    free(b.s);
    return p != NULL;
}

JNIEXPORT jboolean JNICALL Java_com_galvotia_csconnect_services_CSPTZService_goto_1preset(JNIEnv *env, jobject thiz, jstring profile, jstring token) {
    return preset_op(env, thiz, profile, token, 0);
}

JNIEXPORT jboolean JNICALL Java_com_galvotia_csconnect_services_CSPTZService_remove_1preset(JNIEnv *env, jobject thiz, jstring profile, jstring token) {
    return preset_op(env, thiz, profile, token, 1);
}

/* ---- CSRecordingService and CSReplayService ---- */

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSRecordingService_get_1recordings(JNIEnv *env, jobject thiz) {
    jbuf b = {0};
    cs_device *d = enter(env, thiz, &b);
    if (d) {
        jb_printf(&b, "[");
        for (int i = 0; i < d->nrec; i++) {
            cs_recording *r = &d->rec[i];
            int c = r->channel;
            jb_printf(&b, "%s{\"recordingToken\":", i ? "," : "");
            jb_str(&b, r->token);
            jb_printf(&b, ",\"configuration\":{\"source\":{\"sourceId\":\"%s\",\"name\":\"Camera %d\",\"location\":\"\","
                          "\"sourceDescription\":\"Channel %d\",\"address\":\"http://%s:%d/onvif/device_service\"},"
                          "\"content\":\"Recording of channel %d\"},\"tracks\":[{\"trackToken\":\"VIDEO001\","
                          "\"configuration\":{\"trackType\":\"Video\",\"configurationDescription\":\"Video track\"}}]}",
                      c >= 1 && c <= d->nch ? d->ch[c - 1].source : "", c, c, d->host, d->port, c);
        }
        jb_printf(&b, "]");
        dev_unlock();
    }
    return jb_take(env, &b);
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSReplayService_get_1replay_1url(JNIEnv *env, jobject thiz, jstring token) {
    jbuf b = {0};
    char tok[64];
    cs_jcopy(env, token, tok, sizeof tok);
    cs_device *d = enter(env, thiz, &b);
    if (d) {
        if (dev_find_recording(d, tok) < 0)
            error(&b, "No recording", "The requested recording token does not exist.", 404);
        else
            jb_printf(&b, "{\"URL\":\"rtsp://%s:%d/replay/%s\",\"originalURL\":\"rtsp://%s:%d/replay/%s\"}",
                      d->host, d->rtsp_port, tok, d->host, d->rtsp_port, tok);
        dev_unlock();
    }
    return jb_take(env, &b);
}

/* ---- CSSearchService: a find starts a search and answers its token; the results come from the
 * device file, recordings whole and events within the search's window (epoch seconds) ---- */

static jstring find(JNIEnv *env, jobject thiz, jobjectArray tokens, int events, int bysource, long start, long end) {
    jbuf b = {0};
    cs_device *d = enter(env, thiz, &b);
    if (!d) return jb_take(env, &b);
    search *s = &searches[++search_count % 16];
    memset(s, 0, sizeof *s);
    s->id = search_count, s->events = events, s->bysource = bysource, s->start = start, s->end = end;
    s->ntok = tokens ? (*env)->GetArrayLength(env, tokens) : -1; /* -1: no filter */
    if (s->ntok > 8) s->ntok = 8;
    for (int i = 0; i < s->ntok; i++)
        cs_jcopy(env, (jstring)(*env)->GetObjectArrayElement(env, tokens, i), s->tok[i], sizeof s->tok[i]);
    jb_printf(&b, "SearchToken_%d", s->id);
    dev_unlock();
    return jb_take(env, &b);
}

static search *find_search(JNIEnv *env, jstring token) {
    char tok[64];
    cs_jcopy(env, token, tok, sizeof tok);
    int id = strncmp(tok, "SearchToken_", 12) ? 0 : atoi(tok + 12);
    search *s = &searches[id % 16];
    return id > 0 && s->id == id ? s : NULL;
}

static int selected(cs_device *d, search *s, cs_recording *r) {
    if (s->ntok < 0) return 1;
    for (int i = 0; i < s->ntok; i++) {
        const char *key = s->bysource ? (r->channel >= 1 && r->channel <= d->nch ? d->ch[r->channel - 1].source : "") : r->token;
        if (*s->tok[i] && !strcmp(s->tok[i], key)) return 1;
    }
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSSearchService_find_1recordings_1with_1recording_1tokens(JNIEnv *env, jobject thiz, jobjectArray tokens) {
    return find(env, thiz, tokens, 0, 0, 0, 0);
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSSearchService_find_1recordings_1with_1source_1tokens(JNIEnv *env, jobject thiz, jobjectArray tokens) {
    return find(env, thiz, tokens, 0, 1, 0, 0);
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSSearchService_find_1events_1with_1recording_1tokens(JNIEnv *env, jobject thiz, jobjectArray tokens, jlong start, jlong end) {
    return find(env, thiz, tokens, 1, 0, start, end);
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSSearchService_find_1events_1with_1source_1tokens(JNIEnv *env, jobject thiz, jobjectArray tokens, jlong start, jlong end) {
    return find(env, thiz, tokens, 1, 1, start, end);
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSSearchService_get_1recordings_1search_1results(JNIEnv *env, jobject thiz, jstring token) {
    jbuf b = {0};
    cs_device *d = enter(env, thiz, &b);
    if (!d) return jb_take(env, &b);
    search *s = find_search(env, token);
    if (!s || s->events) {
        error(&b, "No search", "The requested search token does not exist.", 404);
    } else {
        int n = 0;
        jb_printf(&b, "{\"searchState\":\"completed\",\"recordings\":[");
        for (int i = 0; i < d->nrec; i++) {
            cs_recording *r = &d->rec[i];
            long from = dev_time(r->from), to = dev_time(r->to);
            if (!selected(d, s, r)) continue;
            jb_printf(&b, "%s{\"token\":", n++ ? "," : "");
            jb_str(&b, r->token);
            jb_printf(&b, ",\"earliestRecording\":%ld,\"latestRecording\":%ld,\"tracks\":[{\"trackToken\":\"VIDEO001\","
                          "\"description\":\"Video track\",\"dataFrom\":%ld,\"dataTo\":%ld,\"trackType\":\"video\"}]}",
                      from, to, from, to);
        }
        jb_printf(&b, "]}");
    }
    dev_unlock();
    return jb_take(env, &b);
}

typedef struct { const char *recording; long start, end; } found_event;

static int by_start(const void *a, const void *b) {
    long x = ((const found_event *)a)->start, y = ((const found_event *)b)->start;
    return x < y ? -1 : x > y;
}

JNIEXPORT jstring JNICALL Java_com_galvotia_csconnect_services_CSSearchService_get_1events_1search_1results(JNIEnv *env, jobject thiz, jstring token) {
    enum { MAXFOUND = 500 };
    jbuf b = {0};
    cs_device *d = enter(env, thiz, &b);
    if (!d) return jb_take(env, &b);
    search *s = find_search(env, token);
    if (!s || !s->events) {
        error(&b, "No search", "The requested search token does not exist.", 404);
        dev_unlock();
        return jb_take(env, &b);
    }
    found_event *f = malloc(MAXFOUND * sizeof *f);
    int n = 0;
    for (int i = 0; i < d->nrec; i++) {
        cs_recording *r = &d->rec[i];
        long from = dev_time(r->from), to = dev_time(r->to);
        if (!selected(d, s, r)) continue;
        /* the file's own events, then one every events.every seconds while the recording runs */
        for (int e = 0; e < d->nev && n < MAXFOUND; e++) {
            long a = dev_time(d->ev[e].start), z = dev_time(d->ev[e].end);
            if (!strcmp(d->ev[e].recording, r->token) && a < s->end && z > s->start)
                f[n++] = (found_event){r->token, a, z};
        }
        if (d->every <= 0) continue;
        long lo = from > s->start ? from : s->start, hi = to < s->end ? to : s->end;
        for (long a = (lo / d->every) * d->every; a < hi && n < MAXFOUND; a += d->every)
            if (a >= from && a + d->length <= to && a + d->length > s->start)
                f[n++] = (found_event){r->token, a, a + d->length};
    }
    qsort(f, n, sizeof *f, by_start);
    jb_printf(&b, "{\"searchState\":\"completed\",\"events\":[");
    for (int i = 0; i < n; i++) {
        jb_printf(&b, "%s{\"recordingToken\":", i ? "," : "");
        jb_str(&b, f[i].recording);
        jb_printf(&b, ",\"trackToken\":\"VIDEO001\",\"startStateEvent\":false,\"startDate\":%ld,\"endDate\":%ld}", f[i].start, f[i].end);
    }
    jb_printf(&b, "]}");
    free(f);
    dev_unlock();
    return jb_take(env, &b);
}
