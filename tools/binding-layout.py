#!/usr/bin/env python3
"""Writes the plainest layout a binding class needs: its root and the views it looks up or binds,
with their ids and the view types it casts to (data-binding roots get the "layout/<name>_0" tag).

usage: tools/binding-layout.py BINDING.java LAYOUT_NAME [--data] > src/main/res/layout/LAYOUT_NAME.xml
"""
import re, sys

WIDGET = ("android.widget.", "android.view.", "android.webkit.")


def resolve(simple, src):
    if "." in simple:
        return simple
    m = re.search(r"^import\s+([\w.]+\." + re.escape(simple) + r");", src, re.M)
    if m:
        return m.group(1)
    return simple  # android.widget/android.view names inflate unqualified


def tag_name(fq):
    for p in WIDGET:
        if fq.startswith(p) and fq.count(".") == 2:
            return fq[len(p):]
    return fq


def views(src):
    """(slot or None, id or None, type) of each view, root first."""
    out, ids = {}, {}
    for rid, slot in re.findall(r"\.put\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)", src):
        ids[int(slot)] = rid
    for typ, slot in re.findall(r"\(\s*([\w.]+)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]", src):
        out.setdefault(int(slot), typ)
    res = [(s, ids.get(s), out.get(s, "View")) for s in sorted(set(out) | set(ids))]
    for typ, rid in re.findall(r"\(\s*([\w.]+)\s*\)\s*(?:[\w.]*x0_2\.S|[\w.]*findChildViewById)\(\s*[\w.]*R\.id\.(\w+)", src):
        if rid not in [r[1] for r in res]:
            res.append((None, rid, typ))
    for rid, typ, cast in re.findall(r"[\w.]*R\.id\.(\w+)\s*;\s*([\w.]+)\s+\w+\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?[\w.]*(?:findChildViewById|x0_2\.S)", src):
        typ = cast or typ
        if rid not in [r[1] for r in res]:
            res.append((None, rid, typ))
    return res


def main():
    path, name = sys.argv[1], sys.argv[2]
    data = "--data" in sys.argv
    src = open(path, encoding="utf-8").read()
    vs = views(src)
    root = next((v for v in vs if v[0] == 0), None)
    if root is None:
        m = re.search(r"public final ([\w.]+) (?:root|rootView)\s*;", src)
        root = (0, None, m.group(1) if m else "FrameLayout")
    kids = [v for v in vs if v is not root and v[0] != 0]
    rt = tag_name(resolve(root[2], src))
    print('<?xml version="1.0" encoding="utf-8"?>')
    print(f"<{rt} xmlns:android=\"http://schemas.android.com/apk/res/android\"")
    if root[1]:
        print(f'    android:id="@+id/{root[1]}"')
    if data:
        print(f'    android:tag="layout/{name}_0"')
    orient = ' android:orientation="vertical"' if rt == "LinearLayout" else ""
    print(f'    android:layout_width="match_parent" android:layout_height="wrap_content"{orient}>')
    # one column, so that no view covers another whatever the root's own layout rules
    wrap = rt != "LinearLayout" and len(kids) > 1
    ind = "        " if wrap else "    "
    if wrap:
        print('    <LinearLayout android:orientation="vertical"\n        android:layout_width="match_parent" android:layout_height="wrap_content">')
    for slot, rid, typ in kids:
        t = tag_name(resolve(typ, src))
        attrs = f'android:id="@+id/{rid}"' if rid else f'android:tag="binding_{slot}"'
        extra = ' android:orientation="horizontal"' if t.endswith("Guideline") else ""
        print(f'{ind}<{t} {attrs}{extra}\n{ind}    android:layout_width="wrap_content" android:layout_height="wrap_content" />')
    if wrap:
        print("    </LinearLayout>")
    print(f"</{rt}>")


main()
