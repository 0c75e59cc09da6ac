#!/usr/bin/env python3
"""Rewrites, in copies of the AARs' res/ dirs, the constructs that Debian's aapt (AAPT1, framework API 29) rejects.

Usage: aapt1-filter.py FRAMEWORK_APK DIR...   (each DIR is a copied res/ folder, changed in place)
Prints the android: attrs dropped from styleables (tools/patch-r.py puts them back into R).
"""
import os, re, subprocess, sys, shutil

apk, dirs = sys.argv[1], sys.argv[2:]
dump = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True, text=True).stdout
known = {}
for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+)", dump):
    known.setdefault(m.group(1), set()).add(m.group(2))
attrs = known.get("attr", set())

macros = {}
for d in dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith(".xml") and "/values" in root:
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f)).read()):
                    macros[m.group(1)] = m.group(2).strip()


def demacro(s):
    for _ in range(10):
        s2 = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
        if s2 == s:
            break
        s = s2
    return s


def android_ref_ok(m):
    typ, name = m.group(1), m.group(2)
    return name in known.get(typ, set())


dropped = set()
for d in dirs:
    for sub in list(os.listdir(d)):
        v = re.search(r"-v(\d+)$", sub)
        if v and int(v.group(1)) >= 30:
            shutil.rmtree(os.path.join(d, sub))
    for root, _, files in os.walk(d):
        values = os.path.basename(root).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            s = o = open(p, encoding="utf-8").read()
            s = demacro(s)
            if values:
                s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', s)

                def styleable(m):
                    body, seen = m.group(2), set()

                    def attr(a):
                        name = a.group(1)
                        if name.startswith("android:") and name[8:] not in attrs:
                            dropped.add((m.group(1), name[8:]))
                            return ""
                        if name in seen:
                            return ""
                        seen.add(name)
                        if name.startswith("android:"):
                            return f'<attr name="{name}"/>'
                        return a.group(0)
                    body = re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?/>', attr, body)
                    return m.group(0)[:m.start(2) - m.start(0)] + body + "</declare-styleable>"
                s = re.sub(r'(?s)<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', styleable, s)
                s = re.sub(r'<item name="android:(\w+)">[^<]*</item>',
                           lambda m: m.group(0) if m.group(1) in attrs else "", s)
            else:
                s = s.replace('"@id/', '"@+id/')
                s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in attrs else "", s)
            s = re.sub(r'@android:(\w+)/([\w.]+)', lambda m: m.group(0) if android_ref_ok(m) else "@null", s)
            if s != o:
                open(p, "w", encoding="utf-8").write(s)
for styleable, a in sorted(dropped):
    print(f"{styleable} {a}")
