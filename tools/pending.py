#!/usr/bin/env python3
"""The holding tree: src/main/java is what compiles; src/pending/java waits, unchanged, until it does.

usage: tools/pending.py report [PREFIX...]   compile src/main/java and src/pending/java together
                                              (mvn -Ppending compile) and list the errors by file
                                              (only files under the PREFIXes, when given)
       tools/pending.py settle                compile src/main/java; move each file that reports an
                                              error to src/pending/java (git mv), until it compiles
       tools/pending.py promote [PREFIX...]   move pending files back (under the PREFIXes), then settle
Errors of the last run: target/pending-errors.txt (file<TAB>line:col message).
"""
import collections, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAIN, PEND = "src/main/java/", "src/pending/java/"
ERR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?(\d+)[:,](\d+)\]?)?:? (.*)$")


def compile_(profile=None):
    # classes left in target/classes by files that have since moved would let their callers compile
    shutil.rmtree(os.path.join(ROOT, "target", "classes"), ignore_errors=True)
    cmd = ["mvn", "-B", "-o", "-Dstyle.color=never", "compile"] + (["-P" + profile] if profile else [])
    r = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    errs = collections.defaultdict(list)
    for line in r.stdout.splitlines():
        m = ERR.match(line)
        if m:
            path = os.path.relpath(m.group(1), ROOT)
            errs[path].append(f"{m.group(2)}:{m.group(3)} {m.group(4)}")
    os.makedirs(os.path.join(ROOT, "target"), exist_ok=True)
    with open(os.path.join(ROOT, "target", "pending-errors.txt"), "w") as f:
        for p in sorted(errs):
            for e in errs[p]:
                f.write(f"{p}\t{e}\n")
    if r.returncode != 0 and not errs:
        sys.stderr.write(r.stdout[-6000:])
        sys.exit("the build failed without errors by file")
    return r.returncode == 0, errs


def move(path, src, dst):
    rel = path[len(src):]
    target = os.path.join(ROOT, dst, rel)
    os.makedirs(os.path.dirname(target), exist_ok=True)
    subprocess.run(["git", "mv", "-k", os.path.join(ROOT, src, rel), target], cwd=ROOT, check=True)


def settle():
    for it in range(60):
        ok, errs = compile_()
        if ok:
            print(f"settled after {it} moves: src/main/java compiles")
            return
        bad = [p for p in errs if p.startswith(MAIN)]
        if not bad:
            sys.exit("errors outside src/main/java: " + ", ".join(sorted(errs)[:20]))
        print(f"round {it}: {len(bad)} files with errors -> {PEND}")
        for p in bad:
            move(p, MAIN, PEND)
    sys.exit("did not settle")


def report(prefixes):
    ok, errs = compile_("pending")
    sel = {p: e for p, e in errs.items() if not prefixes or any(p.startswith(x) or p.startswith(PEND + x) or p.startswith(MAIN + x) for x in prefixes)}
    for p in sorted(sel, key=lambda p: -len(sel[p])):
        print(f"{len(sel[p]):5d}  {p}")
    print(f"{sum(map(len, sel.values()))} errors in {len(sel)} files" + (" (Kotlin; javac runs once Kotlin is clean)" if any(p.endswith('.kt') for p in errs) else ""))


def promote(prefixes):
    for dp, _, fs in os.walk(os.path.join(ROOT, PEND)):
        for f in fs:
            p = os.path.relpath(os.path.join(dp, f), ROOT)
            if not prefixes or any(p.startswith(PEND + x) for x in prefixes):
                move(p, PEND, MAIN)
    settle()


if __name__ == "__main__":
    if len(sys.argv) < 2 or sys.argv[1] not in ("report", "settle", "promote"):
        sys.exit(__doc__)
    {"report": lambda: report(sys.argv[2:]), "settle": settle, "promote": lambda: promote(sys.argv[2:])}[sys.argv[1]]()
