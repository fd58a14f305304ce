#!/usr/bin/env python3
"""Resolves the library graph once, the way Gradle does, and writes it flat into pom.xml.

Maven alone can't resolve the AndroidX/Compose graphs (strict ranges clash, POMs name AARs as jars,
Kotlin-multiplatform roots), so: highest version wins, the POMs' dependencyManagement entries act
as constraints on modules in the graph, a KMP root is redirected to its -android/-jvm variant (from
its Gradle module file), each artifact's type comes from its POM's packaging. The result goes
between the markers in pom.xml, each entry with a *:* exclusion. Roots: build/deps-roots.txt
("scope group:artifact:version" a line). Re-run after changing the roots.
"""
import os, re, sys, json, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def fetch(g, a, v, ext):
    rel = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    path = os.path.join(CACHE, rel)
    if os.path.exists(path):
        with open(path, "rb") as f:
            return f.read()
    miss = path + ".missing"
    if os.path.exists(miss):
        return None
    try:
        data = urllib.request.urlopen(f"{REPO}/{rel}", timeout=60).read()
    except Exception:
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(miss, "w").close()
        return None
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(data)
    return data


def vkey(v):
    m = re.match(r"^(\d+(?:\.\d+)*)(.*)$", v)
    nums, rest = (m.group(1), m.group(2)) if m else ("0", v)
    n = [int(x) for x in nums.split(".")]
    n += [0] * (6 - len(n))
    q = re.match(r"^[.\-]?([a-zA-Z]*)[.\-]?(\d*)", rest)
    word, num = q.group(1).lower(), int(q.group(2) or 0)
    rank = {"dev": -5, "alpha": -4, "a": -4, "beta": -3, "b": -3, "m": -2, "milestone": -2,
            "rc": -1, "cr": -1}.get(word, 0)
    return (n, rank, num, rest)


def clean_version(v):
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)(,([^\])]*))?[\])]$", v)
    if m:
        lo, hi = m.group(1).strip(), (m.group(3) or "").strip()
        return lo or hi
    return v


NS = "{http://maven.apache.org/POM/4.0.0}"
_poms = {}


def strip_ns(e):
    for el in e.iter():
        if isinstance(el.tag, str) and el.tag.startswith(NS):
            el.tag = el.tag[len(NS):]
    return e


def text(e, tag):
    x = e.find(tag)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        data = fetch(g, a, v, "pom")
        if data is None:
            raise RuntimeError(f"no pom {g}:{a}:{v}")
        root = strip_ns(ET.fromstring(data))
        self.packaging = text(root, "packaging") or "jar"
        self.props = {}
        self.parent = None
        p = root.find("parent")
        if p is not None:
            self.parent = pom(text(p, "groupId"), text(p, "artifactId"), text(p, "version"))
            self.props.update(self.parent.props)
        pr = root.find("properties")
        if pr is not None:
            for c in pr:
                self.props[c.tag] = (c.text or "").strip()
        self.props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v,
                           "project.artifactId": a, "groupId": g})
        if self.parent:
            self.props["project.parent.version"] = self.parent.v
        self.managed = dict(self.parent.managed) if self.parent else {}
        for d in root.findall("dependencyManagement/dependencies/dependency"):
            dg, da, dv = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId")), self.sub(text(d, "version") or "")
            if text(d, "scope") == "import":
                try:
                    self.managed.update(pom(dg, da, clean_version(dv)).managed)
                except RuntimeError:
                    pass
            elif dv:
                self.managed[(dg, da)] = clean_version(dv)
        self.deps = []
        for d in root.findall("dependencies/dependency"):
            dg, da = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId"))
            scope = text(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or (text(d, "optional") or "").strip() == "true":
                continue
            dv = self.sub(text(d, "version") or "") or self.managed.get((dg, da))
            if not dv:
                continue
            ex = {(self.sub(text(x, "groupId")), self.sub(text(x, "artifactId")))
                  for x in d.findall("exclusions/exclusion")}
            self.deps.append((dg, da, clean_version(dv), frozenset(ex)))

    def sub(self, s):
        if s is None:
            return None
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s


def pom(g, a, v):
    k = (g, a, v)
    if k not in _poms:
        _poms[k] = Pom(g, a, v)
    return _poms[k]


_redirect = {}


def redirect(g, a, v):
    """A Kotlin-multiplatform root -> its Android (else JVM) variant, from the Gradle module file."""
    k = (g, a, v)
    if k in _redirect:
        return _redirect[k]
    res = k
    data = fetch(g, a, v, "module")
    if data:
        mod = json.loads(data)
        best = None
        for var in mod.get("variants", []):
            at = var.get("available-at")
            attrs = var.get("attributes", {})
            plat = attrs.get("org.jetbrains.kotlin.platform.type")
            if not at or attrs.get("org.gradle.usage") not in ("java-runtime", "java-api"):
                continue
            rank = {"androidJvm": 0, "jvm": 1}.get(plat)
            if rank is not None and (best is None or rank < best[0]):
                best = (rank, (at["group"], at["module"], at["version"]))
        if best:
            res = best[1]
    _redirect[k] = res
    return res


def topo(roots, chosen, excluded):
    """Each library before its dependencies (reverse post-order); multiplatform roots left out."""
    post, seen = [], set()

    def visit(ga):
        if ga in seen or ga in excluded or ga not in chosen:
            return
        seen.add(ga)
        r = redirect(ga[0], ga[1], chosen[ga])
        if r != (ga[0], ga[1], chosen[ga]):
            visit(r[:2])
            return
        for dg, da, _, _ in pom(ga[0], ga[1], chosen[ga]).deps:
            visit((dg, da))
        post.append(ga)

    for g, a, _ in roots:
        visit((g, a))
    return post[::-1]


def resolve(roots, forced, excluded):
    chosen = {}
    for _ in range(50):
        requests = {}
        constraints = {}
        seen = set()
        kmp = set()
        for g, a, v in roots:
            requests.setdefault((g, a), set()).add(v)
        stack = [((g, a), frozenset()) for g, a, v in roots]
        order = []
        while stack:
            ga, ex = stack.pop()
            if (ga, ex) in seen or ga in excluded:
                continue
            seen.add((ga, ex))
            if ga not in order:
                order.append(ga)
            v = forced.get(ga) or chosen.get(ga) or max(requests[ga], key=vkey)
            r = redirect(ga[0], ga[1], v)
            if r != (ga[0], ga[1], v):  # a multiplatform root: its variant carries the dependencies
                kmp.add(ga)
                requests.setdefault(r[:2], set()).add(r[2])
                stack.append((r[:2], ex))
                continue
            try:
                p = pom(ga[0], ga[1], v)
            except RuntimeError:
                continue  # an older version that the registry lacks; a higher one wins below
            for (mg, ma), mv in p.managed.items():
                if (mg, ma) != ga and mg == ga[0]:
                    constraints.setdefault((mg, ma), set()).add(mv)
            for dg, da, dv, dex in p.deps:
                if (dg, da) in ex or (dg, "*") in ex:
                    continue
                requests.setdefault((dg, da), set()).add(dv)
                stack.append(((dg, da), ex | dex))
        new = {}
        for ga, vs in requests.items():
            for v in vs:
                new[ga] = max(new.get(ga, v), v, key=vkey)
        for ga, vs in constraints.items():
            if ga in new:
                for v in vs:
                    if fetch(ga[0], ga[1], v, "pom") is not None:  # unserved versions can't align
                        new[ga] = max(new[ga], v, key=vkey)
        new.update({k: v for k, v in forced.items() if k in new})
        if new == chosen:
            return topo(roots, chosen, excluded), chosen
        chosen = new
    raise RuntimeError("no fixpoint")


def main():
    roots = {"compile": [], "test": [], "provided": []}
    forced = {}
    excluded = set()
    for line in open(os.path.join(ROOT, "build/deps-roots.txt")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        scope, coord = line.split()
        g, a, v = (coord.split(":") + [""])[:3]
        if scope == "force":
            forced[(g, a)] = v
        elif scope == "exclude":
            excluded.add((g, a))
        else:
            roots[scope].append((g, a, v))
    main_order, main_v = resolve(roots["compile"], forced, excluded)
    test_order, test_v = resolve(roots["compile"] + roots["test"], forced, excluded)
    entries = []
    for order, vers, scope, skip in ((main_order, main_v, "compile", set()),
                                     (test_order, test_v, "test", set(main_order))):
        for ga in order:
            if ga in skip:
                continue
            v = vers[ga]
            p = pom(ga[0], ga[1], v)
            typ = p.packaging
            if typ == "pom":
                continue
            typ = "aar" if typ == "aar" else "jar"
            entries.append((ga[0], ga[1], v, typ, scope))
    for g, a, v in roots["provided"]:
        entries.append((g, a, v, "jar", "provided"))
    out = []
    for g, a, v, t, s in entries:
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   + (f"<type>{t}</type>" if t != "jar" else "")
                   + (f"<scope>{s}</scope>" if s != "compile" else "")
                   + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pomf = os.path.join(ROOT, "pom.xml")
    text_ = open(pomf).read()
    text_ = re.sub(r"(<!-- BEGIN resolved -->\n).*?(\s*<!-- END resolved -->)",
                   lambda m: m.group(1) + "\n".join(out) + m.group(2), text_, flags=re.S)
    open(pomf, "w").write(text_)
    print(f"{len(entries)} artifacts written", file=sys.stderr)


if __name__ == "__main__":
    main()
