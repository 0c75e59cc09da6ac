#!/usr/bin/env python3
"""Writes android-libs/pom.xml: a flat list of the Android libraries (AARs and the jars they need).

Google's POMs (Gradle metadata) lack <type>aar</type>, use exact ranges and carry Gradle constraints in
<dependencyManagement>, which Maven's own resolution cannot handle. This walks the POMs itself with Gradle's
rule (the highest requested version wins, a range is taken at its lower bound, a selected module's
dependencyManagement acts as constraints), then lists every module with its real type and a *:* exclusion.
Reads tools/deps.args (root g:a:v, force g:a:v, skip g:a). Needs the network (Maven fetches the POMs).
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            q = p.lower()
            rank = {"alpha": -3, "beta": -2, "rc": -1}.get(re.sub(r"\d+$", "", q), 0)
            out.append((1 if rank == 0 else 0, rank, q))
    return out


def vmax(a, b):
    return a if vkey(a) >= vkey(b) else b


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
    pom = ("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
           "<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version>"
           f"<packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, "pom.xml"), "w").write(pom)
        subprocess.run(["mvn", "-B", "-q", "-U", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"], check=False)
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if len(gavs) > 1 and missing:
        for x in missing:
            fetch([x])


def txt(el, name):
    x = el.find(NS + name)
    return x.text.strip() if x is not None and x.text else None


cache = {}


def read_pom(g, a, v):
    if (g, a, v) in cache:
        return cache[(g, a, v)]
    fetch([(g, a, v)])
    if not os.path.exists(pom_path(g, a, v)):
        return dict(packaging="missing", deps=[], dm=[], props={})
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {"project.version": v, "project.groupId": g, "pom.version": v}
    parent = root.find(NS + "parent")
    pdm = []
    if parent is not None:
        pg, pa, pv = txt(parent, "groupId"), txt(parent, "artifactId"), txt(parent, "version")
        pinfo = read_pom(pg, pa, pv)
        props.update(pinfo["props"])
        props["project.version"], props["project.groupId"] = v, g
        props["project.parent.version"] = pv
        pdm = pinfo["dm"]
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    def deps_of(container):
        out = []
        if container is None:
            return out
        for d in container.findall(NS + "dependency"):
            out.append(dict(g=sub(txt(d, "groupId")), a=sub(txt(d, "artifactId")), v=sub(txt(d, "version") or ""),
                            scope=txt(d, "scope") or "compile", optional=txt(d, "optional") == "true",
                            type=txt(d, "type") or "jar"))
        return out

    dme = root.find(NS + "dependencyManagement")
    dm = deps_of(dme.find(NS + "dependencies") if dme is not None else None) + pdm
    info = dict(packaging=txt(root, "packaging") or "jar", deps=deps_of(root.find(NS + "dependencies")),
                dm=dm, props=props)
    cache[(g, a, v)] = info
    return info


def lower(v):
    m = re.match(r"^[\[(]([^,\]\)]*)", v)
    return m.group(1) if m else v


def main():
    roots, forces, skips = [], {}, set()
    for line in open(os.path.join(HERE, "deps.args")):
        line = line.split("#")[0].split()
        if not line:
            continue
        kind, gav = line
        p = gav.split(":")
        if kind == "skip":
            skips.add((p[0], p[1]))
        elif kind == "root":
            roots.append((p[0], p[1], p[2], p[3] if len(p) > 3 else "compile"))
        else:
            forces[(p[0], p[1])] = p[2]
    fetch([(g, a, v) for g, a, v, _ in roots])
    selected = {}
    for _ in range(30):
        req, scope, dmreq = {}, {}, {}
        queue = [((g, a), v, s) for g, a, v, s in roots]
        seen = set()
        while queue:
            ga, v, s = queue.pop(0)
            v = forces.get(ga) or selected.get(ga) or v
            req[ga] = vmax(req.get(ga, v), v)
            if scope.get(ga) != "compile":
                scope[ga] = s
            if (ga, v, s) in seen:
                continue
            seen.add((ga, v, s))
            info = read_pom(ga[0], ga[1], v)
            for d in info["dm"]:
                if d["v"] and d["scope"] != "import" and d["type"] != "pom":
                    k = (d["g"], d["a"])
                    dmreq[k] = vmax(dmreq.get(k, lower(d["v"])), lower(d["v"]))
            for d in info["deps"]:
                if d["scope"] not in ("compile", "runtime") or d["optional"] or not d["v"] or (d["g"], d["a"]) in skips:
                    continue
                queue.append(((d["g"], d["a"]), lower(d["v"]), s))
        new = {}
        for ga, v in req.items():
            if ga in dmreq:
                v = vmax(v, dmreq[ga])
            new[ga] = forces.get(ga, v)
        if new == selected:
            break
        selected = new
        fetch([(g, a, v) for (g, a), v in selected.items()])
    rows = []
    for (g, a), v in sorted(selected.items()):
        pk = read_pom(g, a, v)["packaging"]
        if pk == "missing":
            sys.exit(f"not served: {g}:{a}:{v}")
        t = "aar" if pk == "aar" else "jar"
        rows.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                    f"<type>{t}</type>"
                    "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
                    "</exclusions></dependency>")
    tpl = open(os.path.join(HERE, "android-libs.pom.in")).read()
    open(os.path.join(HERE, "..", "android-libs", "pom.xml"), "w").write(tpl.replace("@DEPS@", "\n".join(rows)))
    print(f"{len(rows)} modules")


main()
