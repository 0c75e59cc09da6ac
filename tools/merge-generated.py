#!/usr/bin/env python3
"""The committed Hilt/Dagger processor output (an earlier build's) is kept out of kapt's input; after kapt, each
committed file replaces the processor's copy of the same class, so each class is compiled once and the committed
copy is used, except the files named in processor-wins.txt (their committed copy does not fit this build).
Usage: merge-generated.py COMMITTED_GEN_DIR KAPT_OUT_DIR PROCESSOR_WINS_FILE
"""
import os, shutil, sys

gen, out, wins_file = sys.argv[1:4]
wins = {l.split("#")[0].strip() for l in open(wins_file)} - {""}
for root, _, files in os.walk(gen):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), gen)
        if rel.replace(os.sep, "/") in wins or f in wins:
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copyfile(os.path.join(root, f), os.path.join(out, rel))
