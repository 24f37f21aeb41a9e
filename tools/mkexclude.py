#!/usr/bin/env python3
"""mkexclude.py SRC OK_LIST > sources-exclude.txt: every source file not in OK_LIST, folded to dir/** where a whole dir is out."""
import os, sys
src, okf = sys.argv[1:3]
ok = set(l.strip() for l in open(okf) if l.strip())
allf = []
for d, _, fs in os.walk(src):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            allf.append(os.path.relpath(os.path.join(d, f), src))
out = set(f for f in allf if f not in ok)
# directory -> all files below it out?
below = {}
for f in allf:
    parts = f.split('/')
    for i in range(1, len(parts)):
        dd = '/'.join(parts[:i])
        below.setdefault(dd, [0, 0])
        below[dd][0] += 1
        if f in out: below[dd][1] += 1
full = {dd for dd, (n, o) in below.items() if n == o}
res = []
for f in sorted(out):
    parts = f.split('/')
    top = None
    for i in range(1, len(parts)):
        dd = '/'.join(parts[:i])
        if dd in full: top = dd; break
    res.append(top + '/**' if top else f)
seen = []
for r in res:
    if not seen or seen[-1] != r: seen.append(r)
print('\n'.join(sorted(set(seen))))
