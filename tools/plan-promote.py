#!/usr/bin/env python3
"""After a main+pending compile whose Kotlin is clean (javac errors in target/pending-errors.txt, Kotlin
classes in target/classes): list the pending files that do not depend, directly or not, on a file with a
javac error. Usage: plan-promote.py ROOT > files.txt  (uses jdeps and srcmap.py)"""
import collections, os, re, subprocess, sys
ROOT = sys.argv[1]
errfiles = set(l.split('\t')[0] for l in open(os.path.join(ROOT, 'target/pending-errors.txt')))
files = {}  # rel -> (pkg, text)
for base in ('src/main/java', 'src/pending/java'):
    for d, _, fs in os.walk(os.path.join(ROOT, base)):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(d, f); rel = os.path.relpath(p, ROOT)
                s = open(p, errors='replace').read()
                m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
                files[rel] = (m.group(1).rstrip(';') if m else '', s)
bykey = {}
for rel, (pkg, _) in files.items():
    bykey[(pkg, os.path.basename(rel))] = rel
cls2file = {}
out = subprocess.run(['python3', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'srcmap.py'), os.path.join(ROOT, 'target/classes')], capture_output=True, text=True).stdout
for l in out.splitlines():
    c, sf = l.split('\t')
    pkg = c.rsplit('.', 1)[0] if '.' in c else ''
    r = bykey.get((pkg, sf))
    if r: cls2file[c.split('$')[0]] = r
for rel, (pkg, s) in files.items():
    if rel.endswith('.java'):
        cls2file[(pkg + '.' if pkg else '') + os.path.basename(rel)[:-5]] = rel
deps = collections.defaultdict(set)
jd = subprocess.run(['jdeps', '-verbose:class', '-filter:none', '-cp', os.path.join(ROOT, 'target/classes'), os.path.join(ROOT, 'target/classes')], capture_output=True, text=True).stdout
for l in jd.splitlines():
    if '->' not in l: continue
    a, _, b = l.split()[:3]
    fa, fb = cls2file.get(a.split('$')[0]), cls2file.get(b.split('$')[0])
    if fa and fb and fa != fb: deps[fa].add(fb)
bypkg = collections.defaultdict(set)
for c in cls2file:
    pk, _, sn = c.rpartition('.'); bypkg[pk].add(sn)
for rel, (pkg, s) in files.items():
    if not rel.endswith('.java'): continue
    for m in re.finditer(r'^import\s+(?:static\s+)?([\w.]+)\s*;', s, re.M):
        parts = m.group(1).split('.')
        for i in range(len(parts), 0, -1):
            f = cls2file.get('.'.join(parts[:i]))
            if f: deps[rel].add(f); break
    words = set(re.findall(r'\b[A-Z]\w*\b', s))
    for sn in bypkg.get(pkg, ()):
        if sn in words:
            f = cls2file.get((pkg + '.' if pkg else '') + sn)
            if f and f != rel: deps[rel].add(f)
    for m in re.finditer(r'\b((?:[a-z]\w*\.)+[A-Z]\w*)', s):
        f = cls2file.get(m.group(1))
        if f and f != rel: deps[rel].add(f)
rdeps = collections.defaultdict(set)
for a, bs in deps.items():
    for b in bs: rdeps[b].add(a)
bad = set(errfiles); st = list(errfiles)
while st:
    x = st.pop()
    for y in rdeps.get(x, ()):
        if y not in bad: bad.add(y); st.append(y)
pend = [r for r in files if r.startswith('src/pending/java/')]
sys.stderr.write(f"pending {len(pend)}, bad {len([r for r in pend if r in bad])}, promotable {len([r for r in pend if r not in bad])}\n")
for r in sorted(pend):
    if r not in bad: print(r)
