#!/usr/bin/env python3
"""Rewrites the exclude list in pom.xml: every source file that does not compile yet, found by compiling
what is left until nothing fails. Run from the checkout: python3 .ci/excludes.py [--check]
--check only reports the files of the list that would now compile, without writing pom.xml."""
import glob, os, re, subprocess, sys, tempfile

os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
roots = sorted(glob.glob('[0-9][0-9][0-9]_*/src/main/java')) + ['stubs/src/main/java']
files = {}
for r in roots:
    for d, _, fs in os.walk(r):
        for f in fs:
            if f.endswith('.java'):
                p = os.path.join(d, f)
                files[p] = os.path.relpath(p, r)
subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True,
               stdout=subprocess.DEVNULL)
cp = open('target/cp.txt').read().strip()
out = tempfile.mkdtemp()
left = set(files)
while True:
    with open(out + '/args', 'w') as a:
        a.write('\n'.join(sorted(left)))
    r = subprocess.run(['javac', '-d', out, '-proc:none', '--release', '17', '-nowarn', '-encoding', 'UTF-8',
                        '-Xmaxerrs', '1000000', '-cp', cp, '@' + out + '/args'],
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    bad = {m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error', r.stdout, re.M)} & left
    if r.returncode == 0:
        break
    if not bad:
        sys.exit(r.stdout[-3000:])
    left -= bad
excluded = sorted(files[p] for p in set(files) - left)
print('%d of %d files compile; %d excluded' % (len(left), len(files), len(excluded)))
if '--check' in sys.argv:
    sys.exit(0)
pom = open('pom.xml').read()
body = ''.join('            <exclude>%s</exclude>\n' % e for e in excluded)
pom = re.sub(r'(<excludes>\n).*?(\s*</excludes>)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
