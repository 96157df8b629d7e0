#!/usr/bin/env python3
"""The holding tree: src/main/java is what compiles; src/pending/java waits, unchanged, until it does.

usage: tools/pending.py report [PREFIX...]   compile src/main/java and src/pending/java together
                                              (mvn -Ppending compile) and list the errors by file
                                              (only files under the PREFIXes, when given)
       tools/pending.py settle                compile src/main/java; move each file that reports an
                                              error to src/pending/java (git mv), until it compiles
       tools/pending.py promote [PREFIX...]   move pending files back (under the PREFIXes), then settle
       tools/pending.py javacheck [PREFIX...] compile src/main/java, then run javac on every .java of both
                                              trees against it, so Java files show their errors while
                                              Kotlin files still wait; an error on a class that a pending
                                              .kt file declares is marked "(pending Kotlin)"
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


def javacheck(prefixes):
    ok, errs = compile_()
    if not ok:
        sys.exit("src/main/java does not compile: settle first")
    cpf = os.path.join(ROOT, "target", "cp.txt")
    subprocess.run(["mvn", "-B", "-o", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + cpf,
                    "-Dmdep.includeScope=compile"], cwd=ROOT, check=True, capture_output=True)
    cp = open(cpf).read().strip() + os.pathsep + os.path.join(ROOT, "target", "classes")
    srcs, pending_kt = [], set()
    for top in ("src/main/java", "src/pending/java", "stubs/java", "target/aapt/gen"):
        for dp, _, fs in os.walk(os.path.join(ROOT, top)):
            for f in fs:
                if f.endswith(".java"):
                    srcs.append(os.path.join(dp, f))
                elif f.endswith(".kt") and top == "src/pending/java":
                    text = open(os.path.join(dp, f), encoding="utf-8", errors="replace").read()
                    pending_kt |= set(re.findall(r"(?:class|object|interface)\s+([A-Z]\w*)", text))
                    pending_kt.add(f[:-3] + "Kt")
    out = os.path.join(ROOT, "target", "javacheck")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with open(os.path.join(out, "sources.txt"), "w") as f:
        f.write("\n".join(srcs))
    r = subprocess.run(["javac", "-d", out, "-cp", cp, "-proc:none", "-nowarn", "-encoding", "UTF-8",
                        "-Xmaxerrs", "100000", "@" + os.path.join(out, "sources.txt")],
                       cwd=ROOT, capture_output=True, text=True)
    errs = collections.defaultdict(list)
    lines = r.stderr.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r"^(/\S+?\.java):(\d+): error: (.*)$", line)
        if not m:
            continue
        msg = m.group(3)
        sym = next((l.strip() for l in lines[i + 1:i + 4] if l.strip().startswith("symbol:")), "")
        name = sym.split()[-1] if sym else ""
        if name in pending_kt or any(n in pending_kt for n in re.findall(r"\b([A-Z]\w*)\b", msg)[:1]):
            msg += " (pending Kotlin)"
        elif sym:
            msg += " [" + sym + "]"
        errs[os.path.relpath(m.group(1), ROOT)].append(m.group(2) + " " + msg)
    with open(os.path.join(ROOT, "target", "pending-errors.txt"), "w") as f:
        for p in sorted(errs):
            for e in errs[p]:
                f.write(f"{p}\t{e}\n")
    sel = {p: e for p, e in errs.items() if not prefixes or any(p.startswith(PEND + x) or p.startswith(MAIN + x) for x in prefixes)}
    for p in sorted(sel, key=lambda p: -len(sel[p])):
        own = sum(1 for e in sel[p] if not e.endswith("(pending Kotlin)"))
        print(f"{len(sel[p]):5d} {own:5d} own  {p}")
    print(f"{sum(map(len, sel.values()))} javac errors in {len(sel)} files (second column: not on pending Kotlin)")


def promote(prefixes):
    for dp, _, fs in os.walk(os.path.join(ROOT, PEND)):
        for f in fs:
            p = os.path.relpath(os.path.join(dp, f), ROOT)
            if not prefixes or any(p.startswith(PEND + x) for x in prefixes):
                move(p, PEND, MAIN)
    settle()


if __name__ == "__main__":
    if len(sys.argv) < 2 or sys.argv[1] not in ("report", "settle", "promote", "javacheck"):
        sys.exit(__doc__)
    {"report": lambda: report(sys.argv[2:]), "settle": settle, "promote": lambda: promote(sys.argv[2:]),
     "javacheck": lambda: javacheck(sys.argv[2:])}[sys.argv[1]]()
