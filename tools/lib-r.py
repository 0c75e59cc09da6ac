#!/usr/bin/env python3
"""Makes the app's R inner classes non-final, puts back the styleable attrs aapt1 had to drop (their framework
ids), and writes for each library package an R whose inner classes extend the app's (the JVM resolves the static
fields through the superclass, so the ids are the app's, as aapt's --extra-packages copies would hold).
Usage: lib-r.py R_DIR APP_PACKAGE DROPPED_ATTRS_FILE LIB_PACKAGE...
"""
import os, re, sys

rdir, pkg, dropped_file, libs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
FRAMEWORK_IDS = {"lStar": 0x01010647}  # android.R.attr ids (API 31+) that framework-res 29 lacks
path = os.path.join(rdir, *pkg.split("."), "R.java")
src = open(path).read().replace("public static final class", "public static class")
for line in open(dropped_file):
    styleable, attr = line.split()
    m = re.search(r"public static (?:final )?int\[\] %s = \{([^}]*)\};" % styleable, src)
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    fid = FRAMEWORK_IDS[attr]
    ids = sorted(ids + [fid])
    src = src[:m.start(1)] + "\n" + ",".join("0x%08x" % i for i in ids) + "\n" + src[m.end(1):]
    pos = ids.index(fid)
    def renum(mm):
        i = int(mm.group(2))
        return "public static int %s_%s = %d;" % (styleable, mm.group(1), i + 1 if i >= pos else i)
    src = re.sub(r"public static int %s_(\w+)\s*=\s*(\d+);" % styleable, renum, src)
    src = src.replace("public static class styleable {",
                      "public static class styleable {\n    public static int %s_android_%s = %d;" % (styleable, attr, pos), 1)
open(path, "w").write(src)
kinds = re.findall(r"public static class (\w+) \{", src)
for lib in sorted(set(libs)):
    if lib == pkg:
        continue
    d = os.path.join(rdir, *lib.split("."))
    os.makedirs(d, exist_ok=True)
    body = "".join(f"  public static class {k} extends {pkg}.R.{k} {{}}\n" for k in kinds)
    open(os.path.join(d, "R.java"), "w").write(f"package {lib};\n\npublic final class R {{\n{body}}}\n")
