#!/usr/bin/env python3
"""The build's Android steps, run by Maven (exec-maven-plugin) in generate-sources.

1. stage: hard-links every file under src/main/java that left-out.txt does not list into
   target/staged-src, the compilers' source root.
2. aars: unpacks each AAR that dependency:copy-dependencies put in target/aar (test: target/aar-test):
   classes.jar and libs/*.jar into target/classes (target/test-classes), res/ into target/aar-res
   rewritten for aapt v1 (it reads aapt2-era XML only after the rewrite below), with the items that
   name framework resources newer than the linking target removed.
3. aapt: Debian's aapt makes R (for the app's package and, with --extra-packages, for the app's other
   module packages and every library package with resources) and target/resources.ap_, which
   Robolectric loads; the generated R is compiled on its own into target/classes.
"""
import os, re, shutil, subprocess, sys, zipfile, hashlib, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.galvotia.mvr.android"
# packages whose R the app's code names, beside the app's own and the libraries'
MODULE_PACKAGES = [
    "com.galvotia.mvr.android.common.resources", "com.galvotia.mvr.android.tv",
    "com.galvotia.mvr.android.feature.player", "com.galvotia.mvr.andriod.feature.playback",
    "com.galvotia.mvr.android.intro", "com.galvotia.mvr.android.data.prefstore",
    "com.galvotia.mvr.android.common.android", "com.galvotia.mvr.android.common.ads",
    "com.melvinia.beacon.ui", "com.melvinia.common",
]


def log(*a):
    print("[android.py]", *a, file=sys.stderr)


def stage():
    left = set()
    path = os.path.join(ROOT, "left-out.txt")
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#")[0].strip()
            if line:
                left.add(line)
    out = os.path.join(T, "staged-src")
    shutil.rmtree(out, ignore_errors=True)
    n = 0
    src = os.path.join(ROOT, "src/main/java")
    for d, _, files in os.walk(src):
        for f in files:
            full = os.path.join(d, f)
            rel = os.path.relpath(full, ROOT)
            if rel in left or not f.endswith((".java", ".kt")):
                continue
            dst = os.path.join(out, os.path.relpath(full, src))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            try:
                os.link(full, dst)
            except OSError:
                shutil.copy2(full, dst)
            n += 1
    os.makedirs(out, exist_ok=True)
    log(f"staged {n} source files ({len(left)} left out)")


def framework_names():
    cache = os.path.join(T, "framework-names.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x\w+ android:(\w+/[\w.]+):", dump)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    return set(open(cache).read().split())


def unzip_jar_into(jar_bytes, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for n in z.namelist():
            if n.endswith(".class") and not n.startswith("META-INF/versions/"):
                z.extract(n, dest)
            elif n.startswith("META-INF/") and not n.endswith("/") and not n.endswith((".SF", ".RSA", ".DSA", "MANIFEST.MF")):
                z.extract(n, dest)


# -- rewriting AAR res written for aapt2 so aapt v1 reads it ------------------------------------
COMPAT_ATTRS = set()
ATTR_RE = re.compile(r'\s+android:(\w+)="[^"]*"')


def rewrite_xml(text, fw, macros, is_values):
    def ok_ref(m):
        return m.group(1) + "/" + m.group(2) in fw

    # @macro/x -> its value
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<macro\b[^>]*/>", "", text)
    # attributes android:x that the linking target lacks
    text = ATTR_RE.sub(lambda m: m.group(0) if ("attr/" + m.group(1)) in fw else "", text)
    if is_values:
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        # styleable attrs of the framework take no format
        text = re.sub(r'<attr\b[^>]*name="android:\w+"[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)

        # style items / styleable attrs naming framework attrs the target lacks
        def drop_item(m):
            name = m.group(2)
            return "" if ("attr/" + name) not in fw else m.group(0)
        text = re.sub(r'(<item\s+name="android:(\w+)"[^>]*>.*?</item>)', lambda m: drop_item(m), text, flags=re.S)
        text = re.sub(r'(<item\s+name="android:(\w+)"[^>]*/>)', lambda m: drop_item(m), text)
        # a styleable's framework attr that the target lacks becomes a local stand-in attr, so that the
        # library's compiled code still finds its R.styleable index (aliased after aapt, see compat_aliases)
        def compat_attr(m):
            if ("attr/" + m.group(2)) in fw:
                return m.group(0)
            COMPAT_ATTRS.add(m.group(2))
            return f'<attr name="android_{m.group(2)}_compat"/>'
        text = re.sub(r'(<attr\s+name="android:(\w+)"\s*/>)', compat_attr, text)
        text = re.sub(r'(<attr\s+name="android:(\w+)"\s*>.*?</attr>)', compat_attr, text, flags=re.S)
        # items whose value names a framework resource the target lacks
        def drop_ref(m):
            refs = re.findall(r"@\*?android:(\w+)/([\w.]+)", m.group(0))
            return "" if any(r[0] + "/" + r[1] not in fw for r in refs) else m.group(0)
        text = re.sub(r"<item\b[^>]*>[^<]*</item>", drop_ref, text)
        text = re.sub(r'<(color|dimen|drawable|string|integer|bool)\s+name="[^"]*"[^>]*>[^<]*</\1>', drop_ref, text)
    else:
        text = re.sub(r'"@id/', '"@+id/', text)
    return text


INLINE_TYPES = {"objectAnimator": "animator", "animator": "animator", "set": "animator",
                "propertyValuesHolder": "animator", "pathInterpolator": "interpolator"}


def extract_inline(text, name, dst):
    """Inline <aapt:attr> resources (aapt2 only) become files of their own, as aapt2 makes them."""
    from xml.dom import minidom
    doc = minidom.parseString(text.encode("utf-8"))
    count = [0]

    def walk(el):
        for child in list(el.childNodes):
            if child.nodeType != child.ELEMENT_NODE:
                continue
            if child.tagName == "aapt:attr":
                inner = [c for c in child.childNodes if c.nodeType == c.ELEMENT_NODE][0]
                walk(inner)
                typ = INLINE_TYPES.get(inner.tagName, "drawable")
                rname = f"{name}__inline{count[0]}"
                count[0] += 1
                inner.setAttribute("xmlns:android", "http://schemas.android.com/apk/res/android")
                os.makedirs(os.path.join(dst, typ), exist_ok=True)
                with open(os.path.join(dst, typ, rname + ".xml"), "w", encoding="utf-8") as out:
                    out.write('<?xml version="1.0" encoding="utf-8"?>\n' + inner.toxml())
                el.setAttribute(child.getAttribute("name"), f"@{typ}/{rname}")
                el.removeChild(child)
            else:
                walk(child)

    walk(doc.documentElement)
    if doc.documentElement.hasAttribute("xmlns:aapt"):
        doc.documentElement.removeAttribute("xmlns:aapt")
    return doc.toxml()


def rewrite_res(src, dst, fw):
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for d, _, files in os.walk(src):
        rel_dir = os.path.relpath(d, src)
        q = re.search(r"-v(\d+)(?:$|-)", rel_dir)
        if q and int(q.group(1)) > 29:
            continue  # qualifiers newer than the linking target
        for f in files:
            s = os.path.join(d, f)
            t = os.path.join(dst, rel_dir, f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                if "aapt:attr" in text:
                    text = extract_inline(text, f[:-4], dst)
                with open(t, "w", encoding="utf-8") as out:
                    out.write(rewrite_xml(text, fw, macros, rel_dir.split(os.sep)[0].startswith("values")))
            else:
                shutil.copy2(s, t)


def aars(kind):
    src_dir = os.path.join(T, "aar" if kind == "main" else "aar-test")
    classes = os.path.join(T, "classes" if kind == "main" else "test-classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    if not os.path.isdir(src_dir):
        return res_dirs, packages
    fw = framework_names() if kind == "main" else set()
    # pom.xml lists each library before its dependencies: that is the overlay order aapt needs
    pom = open(os.path.join(ROOT, "pom.xml"), encoding="utf-8").read()
    order = [f"{a}-{v}.aar" for a, v in re.findall(
        r"<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>", pom)]
    main_names = set(os.listdir(os.path.join(T, "aar"))) if kind != "main" and os.path.isdir(os.path.join(T, "aar")) else set()
    for name in order:
        path = os.path.join(src_dir, name)
        if name in main_names or not os.path.exists(path):
            continue
        base = name[:-4]
        with zipfile.ZipFile(path) as z:
            names = z.namelist()
            if "classes.jar" in names:
                unzip_jar_into(z.read("classes.jar"), classes)
            for n in names:
                if n.startswith("libs/") and n.endswith(".jar"):
                    unzip_jar_into(z.read(n), classes)
            if kind != "main":
                continue
            man = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in names else ""
            m = re.search(r'package="([^"]+)"', man)
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in names)
            if m and has_res:
                packages.append(m.group(1))
            if has_res:
                raw = os.path.join(T, "aar-res-raw", base)
                shutil.rmtree(raw, ignore_errors=True)
                for n in names:
                    if n.startswith("res/") and not n.endswith("/"):
                        z.extract(n, raw)
                out = os.path.join(T, "aar-res", base)
                shutil.rmtree(out, ignore_errors=True)
                rewrite_res(os.path.join(raw, "res"), out, fw)
                res_dirs.append(out)
    if kind == "main" and COMPAT_ATTRS:
        out = os.path.join(T, "aar-res", "_compat", "values")
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "compat_attrs.xml"), "w") as f:
            f.write("<resources>\n" + "".join(
                f'  <attr name="android_{a}_compat" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n'
                for a in sorted(COMPAT_ATTRS)) + "</resources>\n")
        res_dirs.append(os.path.dirname(out))
    return res_dirs, packages


def compat_aliases(gen):
    """R.styleable.X_android_Y for the stand-in attrs (see rewrite_xml), under the name the libraries use."""
    for d, _, fs in os.walk(gen):
        for f in fs:
            path = os.path.join(d, f)
            text = open(path, encoding="utf-8").read()
            extra = [f"        public static final int {a}_android_{b}={v};\n"
                     for a, b, v in re.findall(r"public static (?:final )?int (\w+?)_android_(\w+?)_compat\s*=\s*(\w+);", text)]
            if extra:
                i = text.index("public static final class styleable {")
                j = text.index("{", i) + 1
                text = text[:j] + "\n" + "".join(extra) + text[j:]
                with open(path, "w", encoding="utf-8") as out:
                    out.write(text)


def aapt(res_dirs, packages):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    if not os.path.exists(manifest):
        manifest = os.path.join(T, "AndroidManifest.xml")
        with open(manifest, "w") as f:
            f.write(f'<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="{APP_PACKAGE}"/>\n')
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK]
    app_res = os.path.join(ROOT, "src/main/res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    extra = [p for p in dict.fromkeys(MODULE_PACKAGES + packages) if p != APP_PACKAGE]
    cmd += ["--extra-packages", ":".join(extra), "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit("aapt failed")
    compat_aliases(gen)
    srcs = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith(".java")]
    with open(os.path.join(T, "r-sources.txt"), "w") as f:
        f.write("\n".join(srcs))
    r = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-J-Xmx2g", "-d", os.path.join(T, "classes"),
                        "@" + os.path.join(T, "r-sources.txt")], capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-5000:])
        sys.exit("javac of R failed")
    log(f"aapt: R for {len(extra) + 1} packages, {len(res_dirs)} library res folders")


def inputs_hash():
    h = hashlib.sha1()
    for base in ("src/main/res", "src/main/assets", "src/main/AndroidManifest.xml", "target/aar", "target/aar-test"):
        p = os.path.join(ROOT, base)
        for d, _, fs in (os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]):
            for f in sorted(fs):
                full = os.path.join(d, f)
                if os.path.exists(full):
                    st = os.stat(full)
                    h.update(f"{full}:{st.st_size}:{st.st_mtime_ns}".encode())
    h.update(open(__file__, "rb").read())
    return h.hexdigest()


def listing(d):
    return {os.path.relpath(os.path.join(dp, f), d) for dp, _, fs in os.walk(d) for f in fs}


def drop_stale_classes():
    """Compiled app classes of files now left out or deleted must not linger: only what this
    script unpacked and generated stays in target/classes between builds."""
    for sub in ("classes", "test-classes"):
        d, keep = os.path.join(T, sub), os.path.join(T, f"android-{sub}.txt")
        if os.path.isdir(d) and os.path.exists(keep):
            kept = set(open(keep).read().split("\n"))
            for rel in listing(d) - kept:
                os.remove(os.path.join(d, rel))


def main():
    stage()
    drop_stale_classes()
    stamp = os.path.join(T, "android-steps.stamp")
    digest = inputs_hash()
    if os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(os.path.join(T, "resources.ap_")):
        log("resources and AAR classes up to date")
        return
    for sub in ("classes", "test-classes"):
        shutil.rmtree(os.path.join(T, sub), ignore_errors=True)
    res_dirs, packages = aars("main")
    aars("test")
    aapt(res_dirs, packages)
    for sub in ("classes", "test-classes"):
        with open(os.path.join(T, f"android-{sub}.txt"), "w") as f:
            f.write("\n".join(sorted(listing(os.path.join(T, sub)))))
    with open(stamp, "w") as f:
        f.write(digest)


if __name__ == "__main__":
    main()
