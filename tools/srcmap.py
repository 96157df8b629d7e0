#!/usr/bin/env python3
"""Print 'class-name<TAB>SourceFile' for every .class under a folder (reads the SourceFile attribute)."""
import os, struct, sys
def sourcefile(path):
    d = open(path, 'rb').read()
    if d[:4] != b'\xca\xfe\xba\xbe': return None
    n = struct.unpack('>H', d[8:10])[0]; i = 10; cp = [None] * n; k = 1
    while k < n:
        t = d[i]
        if t == 1:
            ln = struct.unpack('>H', d[i+1:i+3])[0]; cp[k] = d[i+3:i+3+ln].decode('utf-8', 'replace'); i += 3 + ln
        elif t in (3, 4): i += 5
        elif t in (5, 6): i += 9; k += 1
        elif t in (7, 8, 16, 19, 20): i += 3
        elif t in (9, 10, 11, 12, 17, 18): i += 5
        elif t == 15: i += 4
        else: return None
        k += 1
    i += 6
    ni = struct.unpack('>H', d[i:i+2])[0]; i += 2 + 2 * ni
    for _ in range(2):  # fields, methods
        cnt = struct.unpack('>H', d[i:i+2])[0]; i += 2
        for _ in range(cnt):
            i += 6; ac = struct.unpack('>H', d[i:i+2])[0]; i += 2
            for _ in range(ac):
                ln = struct.unpack('>I', d[i+2:i+6])[0]; i += 6 + ln
    ac = struct.unpack('>H', d[i:i+2])[0]; i += 2
    for _ in range(ac):
        nm = struct.unpack('>H', d[i:i+2])[0]; ln = struct.unpack('>I', d[i+2:i+6])[0]
        if cp[nm] == 'SourceFile':
            return cp[struct.unpack('>H', d[i+6:i+8])[0]]
        i += 6 + ln
    return None
root = sys.argv[1]
for dp, _, fs in os.walk(root):
    for f in fs:
        if f.endswith('.class'):
            p = os.path.join(dp, f)
            cls = os.path.relpath(p, root)[:-6].replace('/', '.')
            print(f"{cls}\t{sourcefile(p)}")
