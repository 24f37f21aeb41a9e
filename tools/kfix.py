#!/usr/bin/env python3
"""Kotlin fixpoint: kotlinc (with Java sources of JAVA_LIST for resolution) over KT files; drop kt files with errors.
usage: kfix.py SRC CPFILE JAVA_LIST OUT_KT_LIST OUTDIR [kt-candidates]"""
import os, re, subprocess, sys
src, cpf, jl, outl, outdir = sys.argv[1:6]
cp = open(cpf).read().strip()
kcp = open('/tmp/kc-cp.txt').read().strip()
plugin = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.4.21/kotlin-compose-compiler-plugin-embeddable-2.4.21.jar')
java = [os.path.join(src, l.strip()) for l in open(jl) if l.strip()]
if len(sys.argv) > 6:
    kts = set(l.strip() for l in open(sys.argv[6]) if l.strip())
else:
    kts = set()
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith('.kt'): kts.add(os.path.relpath(os.path.join(d, f), src))
ARGS = '/tmp/kf-args-%d.txt' % os.getpid()
it = 0
while True:
    it += 1
    with open(ARGS, 'w') as f:
        for x in sorted(kts): f.write(os.path.join(src, x) + '\n')
        for x in java: f.write(x + '\n')
    subprocess.run(['rm', '-rf', outdir])
    r = subprocess.run(['java', '-Xmx8g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', outdir, '-cp', cp,
                        '-jvm-target', '17', '-nowarn', '-Xplugin=' + plugin, '-Xplugin=' + plugin.replace('compose-compiler', 'lombok-compiler'), '-Xplugin=' + os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.4.21/kotlin-parcelize-compiler-2.4.21.jar'), '@'+ARGS], capture_output=True, text=True)
    bad = set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?(' + re.escape(src) + r'/\S+?\.(?:kt|java)):\d+:\d+:? (?:error|e:)?', r.stderr, re.M):
        bad.add(os.path.relpath(m.group(1), src))
    for m in re.finditer(r'^e: (?:file://)?(' + re.escape(src) + r'/\S+?\.(?:kt|java))', r.stderr, re.M):
        bad.add(os.path.relpath(m.group(1), src))
    badk = {b for b in bad if b.endswith('.kt')}
    print(f'round {it}: {len(kts)} kt, {len(badk)} kt with errors, {len(bad)-len(badk)} java named, rc={r.returncode}', flush=True)
    if r.returncode == 0: break
    if not badk:
        print(r.stderr[-4000:]); break
    kts -= badk
open(outl, 'w').write('\n'.join(sorted(kts)) + '\n')
