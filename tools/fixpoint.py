#!/usr/bin/env python3
"""Find the largest set of Java files (under given roots) that compiles: javac all, drop files with errors, repeat.
usage: fixpoint.py SRCROOT CLASSPATHFILE OUTLIST [candidates-file]"""
import os, re, subprocess, sys, tempfile
src, cpf, outlist = sys.argv[1:4]
cp = open(cpf).read().strip()
if len(sys.argv) > 4:
    files = [l.strip() for l in open(sys.argv[4]) if l.strip()]
else:
    files = []
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith('.java'):
                files.append(os.path.relpath(os.path.join(d, f), src))
files = set(files)
ARGS = tempfile.mktemp(prefix='fp-args', suffix='.txt')
LOMBOK = os.path.expanduser('~/.m2/repository/org/projectlombok/lombok/1.18.38/lombok-1.18.38.jar')
it = 0
while True:
    it += 1
    with open(ARGS, 'w') as f:
        for x in sorted(files): f.write(os.path.join(src, x) + '\n')
    out = tempfile.mkdtemp(prefix='fp-out')
    r = subprocess.run(['javac', '-J-Xmx6g', '-processorpath', LOMBOK, '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-d', out,
                        '-cp', cp, '-implicit:none', '-sourcepath', '', '@'+ARGS+''], capture_output=True, text=True)
    bad = set()
    for m in re.finditer(r'^(' + re.escape(src) + r'/\S+?\.java):\d+: error', r.stderr, re.M):
        bad.add(os.path.relpath(m.group(1), src))
    print(f'round {it}: {len(files)} files, {len(bad)} with errors, rc={r.returncode}', flush=True)
    subprocess.run(['rm', '-rf', out])
    if r.returncode == 0:
        break
    if not bad:
        print(r.stderr[-3000:]); sys.exit(1)
    files -= bad
open(outlist, 'w').write('\n'.join(sorted(files)) + '\n')
